/*
 * Shows an examination medical order passed in the launching Intent. The user can pick parts or
 * methods, remove them from a list and add a remark, and the edited order goes back to the caller.
 * The "canEdit" extra switches between editable and read-only modes. It sets the title suffix,
 * hides the save and delete buttons, and makes the part and remark taps do nothing. The order is
 * held on the view model and changed in place. Part picking goes through ExaminationPartActivity,
 * and its result replaces the adapter models, which needs rvPartAdapter to be set up in initView
 * first.
 */
package cn.com.dorlatec.jzmu.workbench.ui.medical.apply

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.onClick
import cn.com.dorlatec.jzmu.common.common.onDebouncedClick
import cn.com.dorlatec.jzmu.common.common.setStatusBarColor
import cn.com.dorlatec.jzmu.common.common.toDialog
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.common.widget.popup.input.InputDialogView
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate
import cn.com.dorlatec.jzmu.workbench.bean.Part
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityExaminationApplyBinding

class ExaminationApplyActivity : BaseActivity() {

    /**
     * The first access inflates the layout and sets it as the content view.
     */
    private val binding: ActivityExaminationApplyBinding by lazy {
        DataBindingUtil.setContentView<ActivityExaminationApplyBinding>(
            this,
            R.layout.activity_examination_apply
        ).apply { lifecycleOwner = this@ExaminationApplyActivity }
    }
    private val viewModel by viewModels<ExaminationApplyViewModel>()

    private lateinit var rvPartAdapter: BindingAdapter

    override fun initData() {
    }

    override fun initObserver() {
        // Any emission shows the part section, whatever value it carries.
        viewModel.partsListResult.observe(this) {
            binding.llPart.visibility = View.VISIBLE
        }
    }

    override fun initView() {
        setStatusBarColor(R.color.background)

        //数据初始化
        val patientName = intent.getStringExtra("patientName")
        // When the extra is absent, the screen opens in editable mode.
        val canEdit = intent.getBooleanExtra("canEdit", true)

        binding.titleBar.setTitle(patientName + "-检查医嘱" + if (canEdit) "申请" else "详情")
        binding.canEdit = canEdit

        // A value of -1 means the launcher gave no list position.
        viewModel.position = intent.getIntExtra("position", -1)
        // The order extra is required, because a missing one fails the non-null cast.
        viewModel.medicalOrder =
            intent.getSerializableExtra("medicalOrder") as MedicalOrderTemplate
        LogUtils.i(viewModel.medicalOrder)

        if (canEdit) {
            val partsList = viewModel.medicalOrder.parts_list
            // The section is hidden only in edit mode with no parts, while item info for item_no
            // is requested. The observer above shows the section again.
            if (partsList.isNullOrEmpty()) {
                binding.llPart.visibility = View.GONE
                viewModel.getRisInfo(viewModel.medicalOrder.item_no)
            }
        }
        binding.order = viewModel.medicalOrder

        //选择部位
        binding.tvPart.onClick {
            if (!canEdit) {
                return@onClick
            }
            // The current parts go to the picker under "parts". Request code 0 is not checked when
            // the result comes back.
            val bundle = bundleOf("parts" to viewModel.medicalOrder.parts_list)
            val intent = Intent(this, ExaminationPartActivity::class.java).apply {
                putExtras(bundle)
            }
            startActivityForResult(intent, 0)
        }

        rvPartAdapter = binding.rvPart.setup {
            addType<Part>(R.layout.item_part_method)
            onBind {
                if (!canEdit) {
                    findView<View>(R.id.iv_delete).visibility = View.GONE
                }
            }
            onClick(R.id.iv_delete) {
                // The row is removed from the backing list before notifying the adapter. The list
                // view is hidden once the last row is gone.
                mutable.removeAt(modelPosition)
                notifyItemRemoved(modelPosition)
                if (mutable.size == 0) {
                    this@ExaminationApplyActivity.binding.rvPart.visibility = View.GONE
                }
            }
        }
        // The first rows come from the order's partsList property.
        rvPartAdapter.models = viewModel.medicalOrder.partsList

        //备注
        binding.flRemark.onClick {
            if (!canEdit) {
                return@onClick
            }
            // Entered text is written straight into the order. It reaches the caller only when
            // Save is pressed.
            InputDialogView(this, "备注", "请输入备注内容", 1, false) {
                viewModel.medicalOrder.mark = it
            }.toDialog {
                autoOpenSoftInput(true)
            }.show()
        }

        //保存
        binding.btnSave.visibility = if (!canEdit) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.btnSave.onDebouncedClick {
            LogUtils.i(viewModel.medicalOrder)

            // Parts are required only while the section is visible. When it is hidden, saving with
            // no rows is allowed.
            if (binding.llPart.visibility == View.VISIBLE) {
                if (rvPartAdapter.modelCount == 0) {
                    toastShort("请选择检查部位/方法")
                    return@onDebouncedClick
                }
            }
            val models = rvPartAdapter.models
            // An empty row list leaves the order's existing partsList as it was.
            if (!models.isNullOrEmpty()) {
                viewModel.medicalOrder.partsList = rvPartAdapter.models as List<Part>
            }
            val intent = Intent().apply {
                putExtra("medicalOrder", viewModel.medicalOrder)
            }

            // The position is read again from the launching intent and sent back only when the
            // launcher supplied one.
            val position = this@ExaminationApplyActivity.intent.getIntExtra("position", -1)
            if (position != -1) {
                intent.putExtra("position", position)
            }

            setResult(RESULT_OK, intent)
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick keeps the current rows.
        if (resultCode != RESULT_OK) {
            return
        }
        data!!
        // A successful result must carry a "partsBundle" holding "parts". Without them, the
        // non-null assertions throw.
        val bundle = data.getBundleExtra("partsBundle")
        val parts = bundle!!.getSerializable("parts") as List<Part>
        binding.rvPart.visibility = View.VISIBLE
        rvPartAdapter.models = parts
    }
}
