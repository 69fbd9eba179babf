/*
 * Edits one medication order passed in by the launching intent and returns it as the activity
 * result. initView reads the order, a list position and an edit flag, then fills in defaults when
 * position is -1. It binds the order to the layout and wires each field to a selection or input
 * dialog that writes straight into viewModel.medicalOrder. The usage, frequency and dose-unit
 * dialogs need the dictionary that initData starts loading, and do nothing until dictResult has a
 * value. Save checks the required fields in a fixed order, then finishes with RESULT_OK.
 */
package cn.com.dorlatec.jzmu.workbench.ui.medical.apply

import android.content.Intent
import android.text.InputType
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.base.ext.getColorFromRes
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.onClick
import cn.com.dorlatec.jzmu.common.common.onDebouncedClick
import cn.com.dorlatec.jzmu.common.common.setStatusBarColor
import cn.com.dorlatec.jzmu.common.common.toDialog
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.common.widget.popup.input.InputDialogView
import cn.com.dorlatec.jzmu.common.widget.popup.select.SelectDialogView
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityMedicalApplyBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 医嘱申请
 */
class MedicalApplyActivity : BaseActivity() {

    /**
     * The first access to binding inflates the layout and makes it the content view, so nothing
     * may touch binding before the activity is ready to show it.
     */
    private val binding: ActivityMedicalApplyBinding by lazy {
        DataBindingUtil.setContentView<ActivityMedicalApplyBinding>(this, R.layout.activity_medical_apply)
            .apply {
                // Setting the lifecycle owner lets any LiveData expressions in the layout update
                // while the activity is active.
                lifecycleOwner = this@MedicalApplyActivity
            }
    }

    /**
     * The viewModels() delegate scopes the ViewModel to this activity, so it survives
     * configuration changes.
     */
    private val viewModel: MedicalApplyViewModel by viewModels()


    /**
     * Starts the dictionary load; the selection dialogs later read its result from dictResult.
     */
    override fun initData() {
        viewModel.getDrugDict()
    }

    override fun initObserver() {
    }

    override fun initView() {
        setStatusBarColor(R.color.background)
        // If the extra is absent, patientName is null and the title template prints "null".
        val patientName: String? = intent.getStringExtra("patientName")
        // The flag defaults to true, so a caller must pass false explicitly to get a read-only
        // view.
        val canEdit = intent.getBooleanExtra("canEdit", true)

        binding.titleBar.setTitle("$patientName-医嘱" + (if (canEdit) "申请" else "详情"))
        binding.canEdit = canEdit
        // -1 marks a new order; any other position is echoed back on save so the caller can
        // replace that entry.
        viewModel.position = intent.getIntExtra("position", -1)
        // The extra is required: if it is missing, the non-null cast throws.
        viewModel.medicalOrder = intent.getSerializableExtra("medicalOrder") as MedicalOrder
        // The receiving department is overwritten on every open, for new and existing orders
        // alike.
        viewModel.medicalOrder.receiveDeptName = "流转药房"
        //新增的初始化赋值
        if (viewModel.position == -1) {
            // New orders start with one package, skin test off, and a start time of now.
            viewModel.medicalOrder.packageCnt = "1"
            viewModel.medicalOrder.isPHA = "0"
            viewModel.medicalOrder.startDate =
                TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()))

            // The dose unit defaults to the drug's form unit until the user picks another.
            viewModel.medicalOrder.dosageUnit = viewModel.medicalOrder.drug_form_unit

            //默认用法频次使用列表第一条的
            if (!viewModel.medicalOrder.drug_usage_list.isNullOrEmpty()) {
                viewModel.medicalOrder.drug_usage_list!![0].apply {
                    viewModel.medicalOrder.wmFrequencyCode = order_freq_id
                    viewModel.medicalOrder.wmFrequencyDes = order_freq_name
                    viewModel.medicalOrder.wmUsewayCode = citem_id
                    viewModel.medicalOrder.wmUsewayDes = citem_name
                    // ROUND_DOWN truncates toward zero at two decimals, so a growth quantity of
                    // 1.239 becomes "1.23".
                    viewModel.medicalOrder.wmOnceDosage =
                        BigDecimal(once_qunt_growup).setScale(2, BigDecimal.ROUND_DOWN).toString()
                }
            }
        }

        LogUtils.i(viewModel.medicalOrder)
        // Later dialog callbacks change this same order object rather than a copy.
        binding.order = viewModel.medicalOrder


        // Shows the drug name in the primary color, followed by its specification in grey
        // parentheses.
        SpanUtils.with(binding.tvName)
            .append(viewModel.medicalOrder.hosDrugName)
            .setForegroundColor(getColorFromRes(this, R.color.text_primary))
            .append("(${viewModel.medicalOrder.drugSpecDes})")
            .setForegroundColor(getColorFromRes(this, R.color.color_B0B0B0))
            .create()

        binding.tvWay.onDebouncedClick {//用法
            if (!canEdit) return@onDebouncedClick

            // The dialog is built only once the dictionary has loaded. Labels come from wayList,
            // but the callback indexes getWayList(), so both must give the same list in the same
            // order.
            viewModel.dictResult.value?.let {
                val list: MutableList<String> = arrayListOf()
                it.wayList.forEach { way ->
                    list.add(way.value)
                }
                // The chosen index stores both the code (key) and the description (value).
                val dialog = SelectDialogView(this, "选择用法", list) { position ->
                    viewModel.medicalOrder.wmUsewayCode = viewModel.getWayList()!![position].key
                    viewModel.medicalOrder.wmUsewayDes = viewModel.getWayList()!![position].value
                }.toDialog()
                dialog.show()
            }
        }

        binding.tvFrequency.onDebouncedClick {//频次
            if (!canEdit) return@onDebouncedClick
            viewModel.dictResult.value?.let {
                val list: MutableList<String> = arrayListOf()
                // Each label reads key(value), but the stored values are still taken by index from
                // getFrequencyList().
                it.frequencyList.forEach { frequency ->
                    list.add("${frequency.key}(${frequency.value})")
                }
                val dialog = SelectDialogView(this, "选择频次", list) { position ->
                    viewModel.medicalOrder.wmFrequencyCode = viewModel.getFrequencyList()!![position].key
                    viewModel.medicalOrder.wmFrequencyDes = viewModel.getFrequencyList()!![position].value
                }.toDialog()
                dialog.show()
            }
        }

        binding.tvDoseUnit.onDebouncedClick {//单次剂量单位
            if (!canEdit) return@onDebouncedClick
            // When dictResult is set, getDrugsDoseList() must be non-null, because both the label
            // list and the callback dereference it with !!.
            if (viewModel.dictResult.value != null) {
                val list: MutableList<String> = mutableListOf<String>().apply {
                    viewModel.getDrugsDoseList()!!.forEach { doseList ->
                        doseList.dose.let { add(it) }
                    }
                }
                val dialog = SelectDialogView(this, "选择单次剂量单位", list) { position ->
                    viewModel.medicalOrder.dosageUnit = viewModel.getDrugsDoseList()!![position].dose
                }.toDialog()
                dialog.show()
            }
        }

        binding.tvCount.onClick {
            if (!canEdit) return@onClick
            InputDialogView(
                activity = this,
                title = "计价数量",
                hint = "请输入计价数量内容",
                inputType = InputType.TYPE_CLASS_NUMBER,
                inputRegex = true,
                confirm = { content ->
                    if (content.isNotEmpty()) {
                        // Stock is parsed as a Double and truncated, so "12.8" allows at most 12.
                        // Entering 13 shows a toast and leaves the count unchanged.
                        val available =
                            viewModel.medicalOrder.available_quantity.toDouble().toInt()
                        val currentUserCount = content.toInt()
                        if (available < currentUserCount) {
                            toastShort("库存不足，最大库存：$available")
                        } else {
                            // Converting through Int removes leading zeros, so "007" is stored as
                            // "7".
                            viewModel.medicalOrder.packageCnt = content.toInt().toString()
                        }

                    }
                }
            ).toDialog {
                // Opens the keyboard as soon as the dialog appears.
                autoOpenSoftInput(true)
            }.show()
        }

        binding.tvDose.onClick {
            if (!canEdit) return@onClick
            // The unit is read on each tap, so the title shows whatever unit was picked most
            // recently.
            val unit = viewModel.medicalOrder.dosageUnit
            InputDialogView(
                activity = this,
                title = if (unit.isNullOrEmpty()) "单次剂量" else "单次剂量（${unit})",
                hint = "请输入单次剂量内容",
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
                inputRegex = true,
                confirm = { content ->
                    if (content.isNotEmpty()) {
                        // Truncates to two decimals, so "2.567" is stored as "2.56". Empty input
                        // leaves the old value.
                        viewModel.medicalOrder.wmOnceDosage =
                            BigDecimal(content).setScale(2, BigDecimal.ROUND_DOWN).toString()
                    }
                }
            ).toDialog {
                autoOpenSoftInput(true)
                // The popup is released after dismissal instead of being kept for reuse.
                isDestroyOnDismiss(true)
            }.show()
        }

        binding.tvTotalDosage.onClick {
            if (!canEdit) return@onClick
            val unit = viewModel.medicalOrder.dosageUnit
            InputDialogView(
                activity = this,
                title = if (unit.isNullOrEmpty()) "药品总剂量" else "药品总剂量（${unit})",
                hint = "请输入药品总剂量内容",
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
                inputRegex = true,
                confirm = { content ->
                    if (content.isNotEmpty()) {
                        // Uses the same two-decimal truncation as the single dose, for example
                        // "10.999" becomes "10.99".
                        viewModel.medicalOrder.totalDosage =
                            BigDecimal(content).setScale(2, BigDecimal.ROUND_DOWN).toString()
                    }
                }
            ).toDialog {
                autoOpenSoftInput(true)
                isDestroyOnDismiss(true)
            }.show()
        }

        binding.flRemark.onClick {//备注
            if (!canEdit) return@onClick
            // There is no empty check here, so confirming blank text clears any existing remark.
            InputDialogView(
                activity = this,
                title = "备注",
                hint = "请输入备注内容",
                inputType = InputType.TYPE_CLASS_TEXT,
                inputRegex = false,
                confirm = { content ->
                    viewModel.medicalOrder.useDescription = content
                }
            ).toDialog {
                autoOpenSoftInput(true)
            }.show()
        }

        binding.tvTreatment.onClick {//疗程
            if (!canEdit) return@onClick
            InputDialogView(
                activity = this,
                title = "疗程（天）",
                hint = "请输入疗程内容",
                inputType = InputType.TYPE_CLASS_NUMBER,
                inputRegex = true,
                confirm = { content ->
                    if (content.isNotEmpty()) {
                        // Days are normalized through Int, so "03" becomes "3".
                        viewModel.medicalOrder.durationDays = content.toInt().toString()
                    }
                }
            ).toDialog {
                autoOpenSoftInput(true)
            }.show()
        }

        binding.flSkinTestRemark.onClick {//皮试备注
            if (!canEdit) return@onClick
            // Like the remark, a blank confirmation clears the stored skin-test note.
            InputDialogView(
                activity = this,
                title = "皮试备注",
                hint = "请输入皮试备注内容",
                inputType = InputType.TYPE_CLASS_TEXT,
                inputRegex = false,
                confirm = { content ->
                    viewModel.medicalOrder.PHARemark = content
                }
            ).toDialog {
                autoOpenSoftInput(true)
            }.show()
        }

        // The initial state is set before the listener is attached, so opening the screen does not
        // rewrite isPHA.
        binding.sbSkinTest.setChecked(viewModel.medicalOrder.isPHA == "1")
        binding.sbSkinTest.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) viewModel.medicalOrder.isPHA = "1"
            else viewModel.medicalOrder.isPHA = "0"
        }
        // In read-only mode the switch is disabled rather than hidden.
        binding.sbSkinTest.setEnabled(canEdit)
        binding.tvDate.onClick {//开始日期
            if (!canEdit) return@onClick
            // Both the default and the lower bound are taken at tap time with no upper bound, so
            // only the present or future can be picked.
            val picker = TimePickerPopup(this@MedicalApplyActivity)
                .setDefaultDate(Calendar.getInstance())
                .setShowLabel(true)
                .setMode(TimePickerPopup.Mode.YMDHMS)
                .setDateRange(Calendar.getInstance(), null)
                .setTimePickerListener(object : TimePickerListener {

                    override fun onTimeChanged(date: Date?) {
                    }

                    // Uses the same pattern as the default start date, keeping startDate in one
                    // format.
                    override fun onTimeConfirm(date: Date, view: View?) {
                        // 选择时间回调
                        viewModel.medicalOrder.startDate =
                            TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss")
                    }
                })
            XPopup.Builder(this).asCustom(picker).show()
        }

        // Read-only mode hides save, so the result is only ever set after editing.
        binding.btnSave.visibility = if (canEdit) View.VISIBLE else View.GONE
        binding.btnSave.onDebouncedClick {
            LogUtils.i(viewModel.medicalOrder)
            // Checks run in this order and stop at the first gap. A new order has no total dosage
            // or course length by default, so the user must enter both before saving.
            if (viewModel.medicalOrder.wmUsewayCode.isNullOrEmpty()) {
                toastShort("请选择用法")
                return@onDebouncedClick
            }
            if (viewModel.medicalOrder.wmFrequencyCode.isNullOrEmpty()) {
                toastShort("请选择频次")
                return@onDebouncedClick
            }
            if (viewModel.medicalOrder.wmOnceDosage.isNullOrEmpty()) {
                toastShort("请输入单次剂量")
                return@onDebouncedClick
            }
            if (viewModel.medicalOrder.dosageUnit.isNullOrEmpty()) {
                toastShort("请选择单次剂量单位")
                return@onDebouncedClick
            }
            if (viewModel.medicalOrder.totalDosage.isNullOrEmpty()) {
                toastShort("请输入药品总剂量")
                return@onDebouncedClick
            }
            if (viewModel.medicalOrder.startDate.isNullOrEmpty()) {
                toastShort("请选择开始日期")
                return@onDebouncedClick
            }
            if (viewModel.medicalOrder.durationDays.isNullOrEmpty()) {
                toastShort("请填写疗程")
                return@onDebouncedClick
            }

            // Position is added only when editing an existing entry, so the caller can tell adding
            // from replacing by whether it is present.
            val intent = Intent()
            intent.putExtra("medicalOrder", viewModel.medicalOrder)
            // getIntent() is called explicitly because the local variable shadows the activity's
            // intent property.
            val position = getIntent().getIntExtra("position", -1)
            if (position != -1) {
                intent.putExtra("position", position)
            }
            setResult(RESULT_OK, intent)

            finish()
        }
    }

}
