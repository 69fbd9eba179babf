/*
 * Shows a pull-to-refresh list of prescription-review rows for one list type and sends row actions
 * to the detail, medical card, report and web screens. initView gives the type to the view model,
 * builds the adapter and ties pull-to-refresh to the list request. lazyLoad starts the first
 * refresh. initObserver puts each result into the list and ends the refresh on success or failure.
 * A RESULT_OK returning from a screen started for a result triggers another refresh, so changes
 * made there show in the list.
 */
package cn.com.dorlatec.jzmu.workbench.ui.prescription

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import cn.com.dorlatec.base.ext.dp
import cn.com.dorlatec.base.ext.getColorFromRes
import cn.com.dorlatec.jzmu.common.Constants
import cn.com.dorlatec.jzmu.common.base.BaseFragment
import cn.com.dorlatec.jzmu.common.common.setDifString
import cn.com.dorlatec.jzmu.common.utils.dateToWeek
import cn.com.dorlatec.jzmu.common.utils.judgmentCDate
import cn.com.dorlatec.jzmu.common.utils.judgmentDate
import cn.com.dorlatec.jzmu.common.widget.WebViewActivity
import cn.com.dorlatec.jzmu.common.widget.divider.SpacesItemDecoration
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.PrescriptionListBean
import cn.com.dorlatec.jzmu.workbench.databinding.FragmentPrescriptionBinding
import cn.com.dorlatec.jzmu.workbench.ui.medical.card.MedicalCardActivity
import cn.com.dorlatec.jzmu.workbench.ui.prescription.detail.PrescriptionDetailActivity
import cn.com.dorlatec.jzmu.workbench.ui.prescription.report.PrescriptionReportActivity
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import android.widget.TextView

/**
 * description：处方审核列表页面
 */
class PrescriptionFragment() :
    BaseFragment<FragmentPrescriptionBinding>(R.layout.fragment_prescription) {

    /**
     * The type is written only into the arguments bundle, and the no-argument primary constructor
     * stays, so the framework can still create the fragment without it.
     */
    constructor(type: String) : this() {
        arguments = bundleOf("type" to type)
    }

    /** Kept in the arguments, which the system hands back to the fragment it re-creates. */
    private val type get() = requireArguments().getString("type")!!

    /**
     * viewModels() scopes the view model to this fragment, so the list data lives outside the view
     * and its bindings.
     */
    private val viewModel: PrescriptionViewModel by viewModels()

    override fun initData() {
    }

    override fun initObserver() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so binding
        // is touched only while it exists.
        viewModel.listResult.observe(viewLifecycleOwner) {
            binding.page.finishRefresh()
            binding.rv.setModels(it)
        }
        // Failure must also end the refresh, or the refresh indicator would keep spinning with the
        // old list shown.
        viewModel.listFailed.observe(viewLifecycleOwner) {
            binding.page.finishRefresh()
        }
    }

    override fun initView() {
        // Set before the refresh callback is wired below, so the view model already holds the list
        // type when a refresh calls getPrescriptionExamineList.
        viewModel.type = type

        //设置RecycleView
        binding.divider = SpacesItemDecoration(0, 0, 16.dp, 0)
        setRecycleView()
        binding.page.onRefresh {
            viewModel.getPrescriptionExamineList()
        }
    }

    override fun lazyLoad() {
        binding.page.autoRefresh()
    }

    /**
     * recycleView设置adapter，显示不同数据及设置点击事件处理
     */
    fun setRecycleView() {
        binding.rv.setup {
            // 设置列表布局
            addType<PrescriptionListBean> {
                // Type "0" gets the completed-row layout, and every other value gets the
                // pending-row layout, whose id then appears as itemViewType in onBind.
                if (type == "0") {
                    R.layout.item_prescription_completed_list
                } else {
                    R.layout.item_prescription_list
                }
            }
            // 绑定条目数据
            onBind {
                val model = getModel<PrescriptionListBean>()
                val time = model.rxDatetime
                val text = "病情描述：" + model.question
                findView<TextView>(R.id.tv_desc).setDifString(
                    text,
                    "病情描述：",
                    color = getColorFromRes(context, R.color.color_7b9481),
                    null
                )
                //设置显示超时、时间及提交时间显示逻辑
                val tvTime = findView<TextView>(R.id.tv_time)
                if (itemViewType == R.layout.item_prescription_list) {
                    if (!StringUtils.isEmpty(time)) {
                        //获取倒计时
                        val countDownTime = judgmentCDate(model.rxDatetime)
                        // Only rows within 24 countdown units show a countdown. For example, 10
                        // shows the hours in the darker color, 2.5 shows them in the red color
                        // (below 3), and 30 falls to the date branch.
                        if (countDownTime <= 24) {
                            //距离超时提交时间
                            val hours = judgmentDate(model.rxDatetime).toString() + "小时"
                            //UI显示
                            tvTime.setDifString(
                                "距离审核超时$hours",
                                hours,
                                //判断颜色
                                color = if (countDownTime >= 3) getColorFromRes(
                                    context,
                                    R.color.color_3b413a
                                ) else getColorFromRes(context, R.color.color_FF7474),
                                null
                            )
                            //超时显示提交时间
                            if (countDownTime == 0.0) {
                                // An exactly zero countdown replaces the countdown text set just
                                // above with the raw submit time.
                                tvTime.text = time
                            }
                        } else {
                            // The part of rxDatetime before the first space, followed by the
                            // weekday that dateToWeek parses with the same pattern.
                            tvTime.text = time.split(" ")[0] + " " + dateToWeek(
                                model.rxDatetime,
                                "yyyy-MM-dd HH:mm:ss"
                            )
                        }
                    }
                } else if (itemViewType == R.layout.item_prescription_completed_list) {
                    //设置完成原因
                    findView<TextView>(R.id.tv_reason).setDifString(
                        "结束原因：" + model.examineOpinion,
                        "结束原因：",
                        color = getColorFromRes(context, R.color.color_7b9481),
                        null
                    )
                    //设置已完成
                    if (!StringUtils.isEmpty(time)) {
                        // Completed rows show a fixed finished label in place of any time, but
                        // only when a submit time exists.
                        tvTime.text = "已完成"
                    }
                }
            }
            // 设置Item子控件的点击监听
            onClick(R.id.tv_to_audit) {
                // The audit button acts only in list type "1". Request code 1 brings the result
                // back to onActivityResult, which refreshes the list.
                if (type == "1") {
                    val bundle = bundleOf(
                        "hosRxCode" to getModel<PrescriptionListBean>().hosRxCode
                    )
                    // requireActivity throws when the fragment is detached, so each navigation
                    // first checks activity for null.
                    if (activity != null) {
                        val intent = Intent(requireActivity(), PrescriptionDetailActivity::class.java)
                        intent.putExtras(bundle)
                        startActivityForResult(intent, 1)
                    }
                }
            }
            onClick(R.id.tv_medical_card) {
                // The row's orderType is passed under the key "type", separate from this
                // fragment's own list type.
                val bundle = bundleOf(
                    "orderNo" to getModel<PrescriptionListBean>().orderNo,
                    "type" to getModel<PrescriptionListBean>().orderType
                )
                if (activity != null) {
                    val intent = Intent(requireActivity(), MedicalCardActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
            onClick(R.id.tv_report) {
                val bundle = bundleOf(
                    "patientId" to getModel<PrescriptionListBean>().patientId,
                    "name" to getModel<PrescriptionListBean>().name,
                    "age" to "${getModel<PrescriptionListBean>().age}岁",
                    "gender" to getModel<PrescriptionListBean>().sex,
                    "idCardNo" to getModel<PrescriptionListBean>().idCardNo
                )
                if (activity != null) {
                    val intent = Intent(requireActivity(), PrescriptionReportActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
            onClick(R.id.tv_patient_view) {
                val bundle = bundleOf(
                    "title" to "患者视图",
                    "url" to "${Constants.PATIENT_VIEW_URL}?username=admin&patient_id=${
                        getModel<PrescriptionListBean>().patientId
                    }&visit_id=21&visit_type=02&way=en"
                )
                if (activity != null) {
                    val intent = Intent(requireActivity(), WebViewActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
            // Tapping a whole row opens the detail only in the completed list, type "0". Pending
            // rows use the audit button instead.
            onClick(R.id.itemView) {
                if (type == "0") {
                    val bundle = bundleOf(
                        "hosRxCode" to getModel<PrescriptionListBean>().hosRxCode
                    )
                    if (activity != null) {
                        val intent = Intent(requireActivity(), PrescriptionDetailActivity::class.java)
                        intent.putExtras(bundle)
                        startActivityForResult(intent, 1)
                    }
                }
            }

        }
    }

    /**
     * 开启PrescriptionDetailActivity后，详情中如果数据有变化，刷新当前列表
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, and requestCode is not checked, so a success from any screen
        // started for a result triggers a refresh.
        when (resultCode) {
            RESULT_OK -> {
                binding.page.autoRefresh()
            }
        }
    }
}
