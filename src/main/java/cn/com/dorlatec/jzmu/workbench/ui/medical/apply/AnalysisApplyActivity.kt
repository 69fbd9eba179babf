/*
 * Shows one lab-test order passed in through the launching Intent and lets the user pick a
 * collection method and enter a remark when editing is allowed. It then returns the edited order
 * as the activity result. initView copies the Intent extras into the view model and the binding.
 * If the order has no collection methods yet, it hides the collection row and asks the view model
 * to load them; initObserver shows the row again once collectListResult emits. Saving checks for a
 * method only while that row is visible.
 */
package cn.com.dorlatec.jzmu.workbench.ui.medical.apply

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.onClick
import cn.com.dorlatec.jzmu.common.common.onDebouncedClick
import cn.com.dorlatec.jzmu.common.common.setStatusBarColor
import cn.com.dorlatec.jzmu.common.common.toDialog
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.common.widget.popup.input.InputDialogView
import cn.com.dorlatec.jzmu.common.widget.popup.select.SelectDialogView
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityAnalysisApplyBinding
import com.blankj.utilcode.util.LogUtils

class AnalysisApplyActivity : BaseActivity() {

    private val viewModel: AnalysisApplyViewModel by viewModels()
    /**
     * The layout is inflated and set as content on first access. Setting the lifecycle owner lets
     * LiveData used in the layout's binding expressions refresh the views.
     */
    private val binding: ActivityAnalysisApplyBinding by lazy {
        DataBindingUtil.setContentView<ActivityAnalysisApplyBinding>(
            this,
            R.layout.activity_analysis_apply
        ).apply {
            lifecycleOwner = this@AnalysisApplyActivity
        }
    }

    override fun initObserver() {
        // Any emission shows the row, whatever the list holds.
        viewModel.collectListResult.observe(this) {
            binding.viewLineCollect.isVisible = true
            binding.llCollect.isVisible = true
        }
    }

    override fun initView() {
        setStatusBarColor(R.color.background)
        val patientName = intent.getStringExtra("patientName")
        val canEdit = intent.getBooleanExtra("canEdit", true)
        binding.titleBar.setTitle("${patientName}-检验医嘱" + (if (canEdit) "申请" else "详情"))
        binding.canEdit = canEdit
        // -1 marks a missing position extra.
        viewModel.position = intent.getIntExtra("position", -1)
        val serializableExtra = intent.getSerializableExtra("medicalOrder")
        // The cast throws if the extra is absent or of another type.
        viewModel.medicalOrder = serializableExtra as MedicalOrderTemplate
        LogUtils.i(viewModel.medicalOrder)
        binding.order = viewModel.medicalOrder
        // In view-only mode an empty list leaves the row visible and nothing is fetched.
        if (canEdit && (viewModel.medicalOrder.collect_list.isNullOrEmpty())) {
            binding.viewLineCollect.isVisible = false
            binding.llCollect.isVisible = false
            // 获取采集方法
            viewModel.getLisInfo(viewModel.medicalOrder.item_no)
        }
        binding.tvMethod.onDebouncedClick {
            if (!canEdit) return@onDebouncedClick
            val collectList = viewModel.medicalOrder.collect_list
            val methodNameList = collectList!!.map { it.lscmtd_name }.toMutableList()
            // The callback receives the index of the chosen name, which matches the same index in
            // collect_list. For example, picking the second name copies entry 1's id and name onto
            // the order.
            SelectDialogView(this, "选择采集方法", methodNameList) {
                viewModel.medicalOrder.lscmtd_id = viewModel.medicalOrder.collect_list!![it].lscmtd_id
                viewModel.medicalOrder.lscmtd_name = viewModel.medicalOrder.collect_list!![it].lscmtd_name
            }.toDialog().show()
        }
        binding.flRemark.onClick {
            if (!canEdit) return@onClick
            InputDialogView(
                this,
                "备注",
                "请输入备注内容",
                1,
                false
            ){
                // The dialog text replaces the whole remark.
                viewModel.medicalOrder.mark = it
            }.toDialog {
                autoOpenSoftInput(true)
            }.show()
        }
        binding.btnSave.isVisible = canEdit
        binding.btnSave.onDebouncedClick {
            LogUtils.i(viewModel.medicalOrder)
            // A method is required only when the row is shown, meaning the order arrived with
            // methods or they were loaded.
            if (binding.llCollect.isVisible) {
                if (viewModel.medicalOrder.lscmtd_name.isNullOrEmpty()) {
                    toastShort("请选择采集方法")
                    return@onDebouncedClick
                }
            }
            val intent = Intent()
            intent.putExtra("medicalOrder", viewModel.medicalOrder)
            // Position is echoed back only if the caller supplied one.
            this@AnalysisApplyActivity.intent.getIntExtra("position", -1).let {
                if (it != -1) {
                    intent.putExtra("position", it)
                }
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun initData() {

    }
}
