/*
 * Lets the user search prescriptions by keyword and open one in the detail screen. The view model
 * loads the list, and each listResult emission replaces the rows in the RecyclerView. The button
 * next to the field toggles by its own label: as "search" it stores the keyword in the view model
 * and reloads; as "cancel" it clears the field and the list. Each row picks a pending or completed
 * layout from its examineStatus, and tapping a row or its audit button opens the detail screen.
 */
package cn.com.dorlatec.jzmu.workbench.ui.prescription.search

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.base.ext.dp
import cn.com.dorlatec.base.ext.getColorFromRes
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.onClick
import cn.com.dorlatec.jzmu.common.common.setDifString
import cn.com.dorlatec.jzmu.common.common.setStatusBarColor
import cn.com.dorlatec.jzmu.common.utils.dateToWeek
import cn.com.dorlatec.jzmu.common.utils.judgmentCDate
import cn.com.dorlatec.jzmu.common.utils.judgmentDate
import cn.com.dorlatec.jzmu.common.widget.divider.SpacesItemDecoration
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.PrescriptionListBean
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityPrescriptionSearchBinding
import cn.com.dorlatec.jzmu.workbench.ui.prescription.detail.PrescriptionDetailActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

class PrescriptionSearchActivity : BaseActivity() {

    /**
     * The first access calls setContentView, so the layout is attached whenever binding is first
     * touched; setting the lifecycleOwner lets LiveData used in the layout update it.
     */
    private val binding: ActivityPrescriptionSearchBinding by lazy {
        return@lazy DataBindingUtil.setContentView<ActivityPrescriptionSearchBinding>(
            this,
            R.layout.activity_prescription_search
        ).apply {
            lifecycleOwner = this@PrescriptionSearchActivity
        }
    }

    private val viewModel: PrescriptionSearchViewModel by viewModels()

    override fun initData() {
        viewModel.getPrescriptionExamineList()
    }

    override fun initObserver() {
        // Each emission replaces the whole row list rather than appending to it.
        viewModel.listResult.observe(this) {
            binding.rv.models = it
        }
    }

    override fun initView() {
        setStatusBarColor(R.color.background)
        binding.divider = SpacesItemDecoration(0, 0, dp(16), 0)
        binding.tvSearch.onClick {
            // The button's current label selects the mode, and search() switches it to cancel only
            // after a non-empty query, so this comparison must match the resource text exactly.
            if(getString(R.string.search) == binding.tvSearch.text.toString()){
                search()
            }else{
                binding.tvSearch.text = getString(R.string.search)
                binding.etSearch.setText("")
                // Clearing the models empties the list locally without a new request.
                binding.rv.bindingAdapter.models = null
            }
        }
        // Returning true consumes the keyboard's search action; any other action is left to
        // default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true;
            }
            return@setOnEditorActionListener false
        }
        setRecycleView()
    }

    fun setRecycleView() {
        binding.rv.setup {
            addType<PrescriptionListBean>() {
                // Status "1" or "2" uses the completed layout; any other value, null included,
                // uses the pending layout.
                when (examineStatus) {
                    "1", "2" -> R.layout.item_prescription_completed_list
                    else -> R.layout.item_prescription_list
                }
            }
            onBind {
                val model = this.getModel<PrescriptionListBean>()
                this.findView<TextView>(R.id.tv_desc).setDifString(
                    "病情描述：${model.question}"
                    , "病情描述："
                    , getColorFromRes(this.context, R.color.color_7b9481)
                    , null)
                // The view type is the layout id chosen in addType, so each branch binds only the
                // views of that layout.
                when(this.itemViewType){
                    R.layout.item_prescription_list -> {
                        // When rxDatetime is empty nothing is written to tv_time.
                        if (!StringUtils.isEmpty(model.rxDatetime)) {
                            // A judgmentCDate value of 24 or less shows a countdown whose hours
                            // are colored color_3b413a at 3 or more and color_FF7474 below 3. For
                            // example, 10 gives the first color and 2 the second, while 30 falls
                            // through to the date text below.
                            if (judgmentCDate(model.rxDatetime) <= 24) {
                                val hours = "${judgmentDate(model.rxDatetime)}小时"
                                this.findView<TextView>(R.id.tv_time).setDifString(
                                    "距离审核超时$hours"
                                    , hours
                                    , if (judgmentCDate(model.rxDatetime) >= 3) {
                                        getColorFromRes(this.context, R.color.color_3b413a)
                                    } else {
                                        getColorFromRes(this.context, R.color.color_FF7474)
                                    }
                                    , null)
                            } else {
                                // Takes the token before the first space of rxDatetime and adds
                                // the weekday, parsed with the "yyyy-MM-dd HH:mm:ss" pattern.
                                this.findView<TextView>(R.id.tv_time).text = "${
                                    model.rxDatetime.split(
                                        " "
                                    )[0]
                                } ${dateToWeek(model.rxDatetime, "yyyy-MM-dd HH:mm:ss")}"
                            }
                        }
                    }
                    R.layout.item_prescription_completed_list -> {
                        this.findView<TextView>(R.id.tv_reason).setDifString(
                            "结束原因：${model.examineOpinion}"
                            , "结束原因："
                            , getColorFromRes(this.context, R.color.color_7b9481)
                            , null)
                        // The completed label is set only when rxDatetime is non-empty.
                        if (!StringUtils.isEmpty(model.rxDatetime)) {
                            this.findView<TextView>(R.id.tv_time).text = "已完成"
                        }
                    }
                }
            }

            // Passes the row's hosRxCode to the detail screen under request code 1.
            onClick(R.id.tv_to_audit) {
                val intent = Intent(this@PrescriptionSearchActivity, PrescriptionDetailActivity::class.java)
                intent.putExtras(bundleOf("hosRxCode" to getModel<PrescriptionListBean>().hosRxCode))
                this@PrescriptionSearchActivity.startActivityForResult(intent, 1)
            }
            // A tap anywhere on the row does the same thing as the audit button.
            onClick(R.id.itemView) {
                val intent = Intent(this@PrescriptionSearchActivity, PrescriptionDetailActivity::class.java)
                intent.putExtras(bundleOf("hosRxCode" to getModel<PrescriptionListBean>().hosRxCode))
                this@PrescriptionSearchActivity.startActivityForResult(intent, 1)
            }
        }
    }


    fun search(){
        val search = binding.etSearch.text.toString()
        // Blank input does nothing: the keyword, the list and the button label stay as they are.
        if(!StringUtils.isEmpty(search)){
            viewModel.keyword = search
            viewModel.getPrescriptionExamineList()
            KeyboardUtils.hideSoftInput(this)
            // Switching the label to cancel makes the next tap clear the search.
            binding.tvSearch.text = getString(R.string.cancel)
        }
    }
}
