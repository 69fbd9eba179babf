/*
 * Shows the screen where a doctor edits one consultation's advice text, diagnoses, and three lists
 * of orders: prescriptions, examinations and analyses. Intent extras configure the view model,
 * initData loads the suggestion, and every emission of suggestionsResult rebinds the text,
 * checkbox and all four lists. Add buttons open child screens under request codes 1 to 6, and
 * onActivityResult merges what they return into the shown lists in place. A prescription add first
 * goes through getSeniorDoctorInfo, and the confirm screen opens only when canAddMedicalOrder
 * emits true. Commit either saves directly or, once orders were edited, asks for a CA password and
 * requests sign data; saveResult then closes the screen with RESULT_OK.
 */
package cn.com.dorlatec.jzmu.workbench.ui.advice

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.core.os.bundleOf
import cn.com.dorlatec.base.ext.toJsonStr
import cn.com.dorlatec.jzmu.ca.ui.CAPasswordDialogView
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.confirmDialog
import cn.com.dorlatec.jzmu.common.common.onDebouncedClick
import cn.com.dorlatec.jzmu.common.common.setStatusBarColor
import cn.com.dorlatec.jzmu.common.common.toDialog
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.common.widget.divider.RecyclerViewDivider
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.Diagnosis
import cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityMedicalAdviceBinding
import cn.com.dorlatec.jzmu.workbench.ui.medical.confirm.MedicalConfirmActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.addModels
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView

class MedicalAdviceActivity : BaseActivity() {


    /**
     * Built on first access and cast to the generated binding type; every view reference in this
     * class goes through it.
     */
    private val binding by lazy { BindingInitializer(this, R.layout.activity_medical_advice)() as ActivityMedicalAdviceBinding }
    /**
     * Internal rather than private, so other code in the same module that holds this activity can
     * reach the view model.
     */
    internal val viewModel: MedicalAdviceViewModel by ViewModelLazy(MedicalAdviceViewModel::class, ViewModelStoreProvider(this), ViewModelFactoryProvider(this))

    /**
     * Mirror of the advice text box, rewritten on each edit; the suggestion observer copies it
     * into a newly loaded suggestion whose docAdvice is empty, so typed text survives a reload.
     */
    private var docAdvice: String = ""

    override fun initView() {
        setStatusBarColor(R.color.background)
        binding.titleBar.onLeftIconClick {
            // The back arrow follows the same rule as onBackPressed: with unsaved edits the user
            // must confirm before the screen closes.
            if (viewModel.isEditedAndNotSave()) {
                showConfirmFinishDialog()
            } else {
                finish()
            }
        }
        // Missing extras fall back to order type "G", empty order numbers, not completed and
        // commit shown; refreshViewsStatus reads completed and showCommit each time a suggestion
        // arrives.
        viewModel.orderType = intent.getStringExtra("orderType") ?: "G"
        viewModel.orderNo = intent.getStringExtra("orderNo") ?: ""
        viewModel.historyOrderNo = intent.getStringExtra("historyOrderNo") ?: ""
        viewModel.completed = intent.getBooleanExtra("completed", false)
        viewModel.showCommit = intent.getBooleanExtra("showCommit", true)

        binding.etAdvice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                docAdvice = s!!.toString()
            }

        })
        binding.rvDiagnose.addItemDecoration(RecyclerViewDivider(RecyclerViewDivider.MODE_BOTTOM))

        binding.tvQuickReply.onDebouncedClick {
            // Request code 1; a RESULT_OK reply string replaces the suggestion's docAdvice in
            // onActivityResult.
            ARouter.getInstance().build("/mine/reply")
                .withString("from", "advice")
                .navigation(this@MedicalAdviceActivity, 1)
        }

        binding.tvAddDiagnosis.onDebouncedClick {
            // Request code 2; the returned Diagnosis is appended to the diagnosis list and the
            // adapter is told about the new last item.
            startActivityForResult(Intent(this, DiagnosisAddActivity::class.java).putExtras(bundleOf(Pair("orderNo", viewModel.orderNo))), 2)
        }
        binding.tvAddMedicalOrder.onDebouncedClick {
            val suggestion = viewModel.suggestionsResult.value
            // If the suggestion has not loaded yet, this check passes, but the next one stops the
            // click, because a null suggestion makes diagnosisList read as null.
            if (suggestion?.ageFlag == "false") {//6岁以下儿童不得线上开方
                confirmDialog("提示", "根据互联网诊疗管理办法规定，6岁以下儿童不得线上开方。",
                    "确定", {}, "取消").show()
                return@onDebouncedClick
            }
            if (suggestion?.diagnosisList.isNullOrEmpty()) {
                toastShort("请先填写诊断")
                return@onDebouncedClick
            }
            if (suggestion?.historyFlag == "0") {//未选取在本院的诊断记录，可能为首诊
                // The dialog variable exists before it is assigned so the cancel lambda can
                // dismiss the very dialog it belongs to; "continue" runs addMedicalOrder instead.
                var dialog: BasePopupView? = null
                dialog = confirmDialog("提示", "该患者没有选取在本院的诊断记录，可能为首诊患者，您是否仍然录入医嘱？",
                    "继续", ::addMedicalOrder, "取消", { dialog?.dismiss() }).show()
                return@onDebouncedClick
            }
            addMedicalOrder()
        }
        binding.tvAddMedicalOrderExamination.onDebouncedClick {
            val suggestion = viewModel.suggestionsResult.value
            if (suggestion?.diagnosisList.isNullOrEmpty()) {
                toastShort("请先填写诊断")
                return@onDebouncedClick
            }
            // Type 2 plus order and patient identity go to the confirm screen; the result returns
            // under request code 4.
            val bundle = bundleOf(
                Pair("medicalType", 2),
                Pair("orderNo", viewModel.orderNo),
                Pair("orderType", viewModel.orderType),
                Pair("patientId", suggestion?.userInfo?.patientId),
                Pair("patientName", suggestion?.userInfo?.patientName)
            )
            // Only groups with an empty hosRxCode count as unsubmitted and are passed on as JSON;
            // if several qualify, each putString overwrites the last, so only the final matching
            // group is sent.
            suggestion?.risList?.let {
                for (item in it) {
                    if (item.hosRxCode.isNullOrEmpty()) {
                        bundle.putString("risList", item.list.toJsonStr())
                    }
                }
            }
            startActivityForResult(
                Intent(this@MedicalAdviceActivity, MedicalConfirmActivity::class.java)
                    .putExtras(bundle),
                4
            )
        }
        binding.tvAddMedicalOrderAnalysis.onDebouncedClick {
            val suggestion = viewModel.suggestionsResult.value
            if (suggestion?.diagnosisList.isNullOrEmpty()) {
                toastShort("请先填写诊断")
                return@onDebouncedClick
            }
            val bundle = bundleOf(
                Pair("medicalType", 3),
                Pair("orderNo", viewModel.orderNo),
                Pair("orderType", viewModel.orderType),
                Pair("patientId", suggestion?.userInfo?.patientId),
                Pair("patientName", suggestion?.userInfo?.patientName)
            )
            // Same rule as for examinations: the last unsubmitted analysis group is sent as
            // "lisList", and the result returns under request code 5.
            suggestion?.lisList?.let {
                for (item in it) {
                    if (item.hosRxCode.isNullOrEmpty()) {
                        bundle.putString("lisList", item.list.toJsonStr())
                    }
                }
            }
            startActivityForResult(
                Intent(this@MedicalAdviceActivity, MedicalConfirmActivity::class.java)
                    .putExtras(bundle),
                5
            )
        }
        // The whole row toggles the checkbox; commitAdvice turns its state into limitStatus, "0"
        // when checked and "1" otherwise.
        binding.llCb.setOnClickListener {
            binding.cb.isChecked = !binding.cb.isChecked
        }
        binding.tvCommit.onDebouncedClick {
            commitAdvice()
        }
    }

    /**
     * Collects the drugs of every prescription group without a hosRxCode into one list. The view
     * model answers through canAddMedicalOrder, whose second value carries these same two keys on
     * to the confirm screen.
     */
    private fun addMedicalOrder() {
        val prescriptions = arrayListOf<MedicalOrder>()
        val suggestion = viewModel.suggestionsResult.value
        suggestion?.prescriptionList?.let {
            if (it.isNotEmpty()) {
                for (item in it) {
                    if (item.hosRxCode.isNullOrEmpty()) {//只取没有hosRxCode的处方药品
                        prescriptions.addAll(item.drugsList)
                    }
                }
            }
        }
        // For example, two unsubmitted groups of 2 and 3 drugs give a JSON list of 5 drugs, and
        // hosRxCode is taken from the first drug; with no drugs both values are empty.
        viewModel.getSeniorDoctorInfo(
            hashMapOf(
                Pair("drugsList", prescriptions.toJsonStr()),
                Pair("hosRxCode", if (prescriptions.isNotEmpty()) prescriptions[0].hosRxCode else "")
            )
        )
    }

    private fun commitAdvice() {
        val suggestion = viewModel.suggestionsResult.value
        // Reads the suggestion's own field rather than the text box mirror, so a suggestion that
        // has not loaded also stops the commit here.
        if (suggestion?.docAdvice.isNullOrEmpty()) {//医生建议不能为空
            toastShort("请输入医生建议")
            return
        }
        if (viewModel.isAddedMedicalOrderButNoDiagnosis()) {//已添加医嘱但未填写诊断
            toastShort("请添加诊断")
            return
        }
        // Set before branching so that both saveSuggestion and the signing path send the current
        // checkbox state.
        viewModel.suggestionsResult.value?.limitStatus = if (binding.cb.isChecked) "0" else "1"
        // Drugs are gathered with the same hosRxCode rule as addMedicalOrder, then the entered
        // password and the drug JSON go to getDoctorSignData.
        if (viewModel.isEditMedicalOrder()) {//编辑过医嘱时提交前需输入CA密码签名
            CAPasswordDialogView(this) { _, pwd ->
                val medicalOrderList = ArrayList<MedicalOrder>()
                viewModel.suggestionsResult.value?.prescriptionList?.let {
                    if (it.isNotEmpty()) {
                        for (item in it) {
                            if (item.hosRxCode.isNullOrEmpty()) {//只提交没有hosRxCode的处方药品
                                medicalOrderList.addAll(item.drugsList)
                            }
                        }
                    }
                }
                viewModel.getDoctorSignData(pwd, medicalOrderList.toJsonStr())
            }.toDialog(CommitAdviceDialogConfig).show()
        } else {
            viewModel.saveSuggestion()
        }
    }

    override fun initData() {
        viewModel.getSuggestion()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled child screen leaves every list unchanged, whatever the request code.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            1 -> {//快捷回复
                viewModel.suggestionsResult.value!!.docAdvice = data!!.getStringExtra("reply")!!
            }

            2 -> {//添加诊断
                val diagnosis = data!!.getParcelableExtra<Diagnosis>("diagnosis")
                viewModel.suggestionsResult.value!!.apply {
                    (diagnosisList as MutableList).add(diagnosis!!)
                    binding.rvDiagnose.adapter!!.notifyItemInserted(diagnosisList.lastIndex)
                }
            }

            3 -> {//添加处方
                // Walks the list in reverse so that each removeAt leaves the indices still to
                // visit unchanged. With [A(code), B(empty), C(empty)], index 2 and then index 1
                // are removed, leaving A. All unsubmitted groups are then replaced by the one
                // group built from the result.
                binding.rvMedicalOrder.models?.withIndex()?.reversed()?.forEach { (index, any) ->
                    val hosRxCode = (any as DiagnosisSuggestion.Prescription).hosRxCode
                    if (hosRxCode.isNullOrEmpty()) {
                        binding.rvMedicalOrder.mutable.removeAt(index)
                        binding.rvMedicalOrder.adapter?.notifyItemRemoved(index)
                    }
                }
                val jsonStr = data!!.getStringExtra("medicalOrder")!!
                val drugsList = try {
                    Gson().fromJson<List<MedicalOrder>>(jsonStr, MedicalOrderListToken().type)
                } catch (e: Exception) {
                    null
                } as MutableList<MedicalOrder>
                // An empty result adds nothing, so the unsubmitted groups removed above stay
                // removed; the new group has an empty hosRxCode and so counts as unsubmitted on
                // the next add or commit.
                if (drugsList.isNotEmpty()) {
                    binding.rvMedicalOrder.addModels(mutableListOf(DiagnosisSuggestion.Prescription("", TimeUtils.getNowString(), "-1", "", drugsList)))
                }
            }
            4 -> {//添加检查
                // Same replace-unsubmitted pattern as for prescriptions, applied to examination
                // groups.
                binding.rvMedicalOrderExamination.models?.withIndex()?.reversed()?.forEach { (index, any) ->
                    val hosRxCode = (any as DiagnosisSuggestion.RisMap).hosRxCode
                    if (hosRxCode.isNullOrEmpty()) {
                        binding.rvMedicalOrderExamination.mutable.removeAt(index)
                        binding.rvMedicalOrderExamination.adapter?.notifyItemRemoved(index)
                    }
                }
                val jsonStr = data!!.getStringExtra("medicalOrder")!!
                val list = try {
                    Gson().fromJson<List<MedicalOrderTemplate>>(jsonStr, TemplateListToken().type)
                } catch (e: Exception) {
                    null
                } as MutableList<MedicalOrderTemplate>
                // A non-empty result becomes one new examination group stamped with the current
                // time and an empty hosRxCode.
                if (list.isNotEmpty()) {
                    binding.rvMedicalOrderExamination.addModels(mutableListOf(DiagnosisSuggestion.RisMap("", TimeUtils.getNowString(), "-1", list)))
                }
            }
            5 -> {//添加检验
                // Same reverse removal for analysis groups, so that only groups already carrying a
                // hosRxCode remain before the new one is added.
                binding.rvMedicalOrderAnalysis.models?.withIndex()?.reversed()?.forEach { (index, any) ->
                    val hosRxCode = (any as DiagnosisSuggestion.LisMap).hosRxCode
                    if (hosRxCode.isNullOrEmpty()) {
                        binding.rvMedicalOrderAnalysis.mutable.removeAt(index)
                        binding.rvMedicalOrderAnalysis.adapter?.notifyItemRemoved(index)
                    }
                }
                val jsonStr = data!!.getStringExtra("medicalOrder")!!
                val list = try {
                    Gson().fromJson<List<MedicalOrderTemplate>>(jsonStr, TemplateListToken().type)
                } catch (e: Exception) {
                    null
                } as MutableList<MedicalOrderTemplate>
                if (list.isNotEmpty()) {
                    binding.rvMedicalOrderAnalysis.addModels(mutableListOf(DiagnosisSuggestion.LisMap("", TimeUtils.getNowString(), "-1", list)))
                }
            }
            6 -> {//编辑诊断
                // The old entry at position is removed and the returned diagnosis is inserted at
                // the same index, so a result without a diagnosis acts as a deletion; a full
                // refresh follows because the count may change.
                val position = data!!.getIntExtra("position", -1)
                binding.rvDiagnose.mutable.removeAt(position)
                data.getParcelableExtra<Diagnosis>("diagnosis")?.let { binding.rvDiagnose.mutable.add(position, it) }
                binding.rvDiagnose.adapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun initObserver() {
        observeLoading(viewModel)
        // Each emission rebinds everything: data binding, the checkbox, visibility rules, and a
        // fresh setup of all four lists.
        viewModel.suggestionsResult.observe(this) {
            binding.data = it
            // Restores text typed before this emission when the loaded suggestion carries no
            // advice of its own.
            if (it.docAdvice.isNullOrEmpty() && docAdvice.isNotEmpty()) {//输入过医生建议
                it.docAdvice = docAdvice
            }
            // Mirrors the commit rule: limitStatus "0" means checked.
            binding.cb.isChecked = it.limitStatus == "0"
            refreshViewsStatus()
            setDiagnose(it)
            setMedicalOrder(it)
            setMedicalOrderExamination(it)
            setMedicalOrderAnalysis(it)
        }
        // Any emitted save result ends the screen, and the caller receives RESULT_OK.
        viewModel.saveResult.observe(this) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
        viewModel.canAddMedicalOrder.observe(this) {
            // first tells whether adding is allowed, and second is the map built in
            // addMedicalOrder; the result returns under request code 3.
            if (it.first) {
                val suggestion = viewModel.suggestionsResult.value
                val bundle = bundleOf(
                    Pair("medicalType", 1),
                    Pair("orderNo", viewModel.orderNo),
                    Pair("orderType", viewModel.orderType),
                    Pair("drugsList", it.second["drugsList"]),
                    Pair("hosRxCode", it.second["hosRxCode"]),
                    Pair("patientId", suggestion?.userInfo?.patientId),
                    Pair("patientName", suggestion?.userInfo?.patientName)
                )
                startActivityForResult(
                    Intent(this@MedicalAdviceActivity, MedicalConfirmActivity::class.java)
                        .putExtras(bundle),
                    3
                )
            }
        }
    }

    private fun setMedicalOrderExamination(it: DiagnosisSuggestion) {
        binding.rvMedicalOrderExamination.itemAnimator = null
        // Configures one item type whose delete button removes an examination group, then binds
        // the suggestion's risList as the models.
        binding.rvMedicalOrderExamination.setup {
            addType<DiagnosisSuggestion.RisMap>(R.layout.item_medical_order_examination_group)
            onBind(MedicalOrderExaminationBinder(this@MedicalAdviceActivity))
            onClick(R.id.tv_delete, MedicalOrderExaminationClick(this@MedicalAdviceActivity, this))//删除检查医嘱
        }.models = it.risList
    }

    private fun setMedicalOrderAnalysis(it: DiagnosisSuggestion) {
        binding.rvMedicalOrderAnalysis.itemAnimator = null
        // Same arrangement for analysis groups, bound to lisList.
        binding.rvMedicalOrderAnalysis.setup {
            addType<DiagnosisSuggestion.LisMap>(R.layout.item_medical_order_analysis_group)
            onBind(AnalysisGroupOnBind(this@MedicalAdviceActivity))
            onClick(R.id.tv_delete, AnalysisListDeleteClick(this@MedicalAdviceActivity, this))//删除检验医嘱
        }.models = it.lisList
    }

    private fun setMedicalOrder(it: DiagnosisSuggestion) {
        binding.rvMedicalOrder.itemAnimator = null
        // Same arrangement for prescription groups, bound to prescriptionList; the delete button
        // removes a prescription group.
        binding.rvMedicalOrder.setup {
            addType<DiagnosisSuggestion.Prescription>(R.layout.item_medical_order_group)
            onBind(MedicalOrderGroupBind(this@MedicalAdviceActivity))
            onClick(R.id.tv_delete, MedicalOrderDeleteClick(this@MedicalAdviceActivity, this))//删除处方医嘱
        }.models = it.prescriptionList
    }

    private fun setDiagnose(it: DiagnosisSuggestion) {
        // Hides the add-diagnosis button when the first diagnosis has canDelete false or null;
        // nothing here shows it again.
        if (it.diagnosisList.isNotEmpty()) {
            if (it.diagnosisList[0].canDelete != true) {
                binding.tvAddDiagnosis.visibility = View.GONE
            }
        }
        binding.rvDiagnose.itemAnimator = null
        binding.rvDiagnose.setup {
            addType<Diagnosis>(R.layout.item_diagnose)
            onBind(DiagnosisOnBind(this@MedicalAdviceActivity))
            // Tapping an item opens the diagnosis for editing, and the result comes back under
            // request code 6.
            onClick(R.id.item, DiagnosisAddClick(this@MedicalAdviceActivity))//编辑诊断
            onClick(R.id.iv_delete, DiagnosisDeleteClick(this@MedicalAdviceActivity, this))//删除诊断
        }.models = it.diagnosisList
    }

    private fun refreshViewsStatus() {
        // A completed order is read-only: every editing control is hidden and the advice is shown
        // as plain text.
        if (viewModel.completed) {
            binding.tvAddDiagnosis.visibility = View.GONE
            binding.tvAddMedicalOrder.visibility = View.GONE
            binding.tvAddMedicalOrderExamination.visibility = View.GONE
            binding.tvAddMedicalOrderAnalysis.visibility = View.GONE
            binding.tvQuickReply.visibility = View.GONE
            binding.tvCommit.visibility = View.GONE
            binding.llCb.visibility = View.GONE
            binding.tvCbDesc.visibility = View.GONE
            binding.etAdvice.visibility = View.GONE
            binding.tvAdvice.visibility = View.VISIBLE
            return
        }
        // Commit can also be hidden on its own, without the rest of the screen becoming read-only.
        if (!viewModel.showCommit) {
            binding.tvCommit.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        if (viewModel.isEditedAndNotSave()) {
            showConfirmFinishDialog()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Only the confirm choice finishes the screen; cancelling just closes the dialog and keeps the
     * edits.
     */
    private fun showConfirmFinishDialog() {
        confirmDialog("提示", "您还未提交已编辑的内容，退出后所有内容需重新添加，是否仍要退出？",
            "确认退出", { finish() }, "取消").show()
    }
}
