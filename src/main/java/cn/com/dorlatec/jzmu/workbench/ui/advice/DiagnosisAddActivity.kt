/*
 * Lets the user add, view or edit one diagnosis and hands the result back to the calling screen
 * through setResult. Intent extras set edit mode and, when position is not -1, load an existing
 * entry from a parcelable list into the view model's live fields, which the data-bound layout
 * displays. Name and code come from a search screen started for a result, while status and type
 * come from pick-list dialogs. Committing validates the fields, builds a Diagnosis and returns it
 * with the position, and deleting returns only the position.
 */
package cn.com.dorlatec.jzmu.workbench.ui.advice

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.confirmDialog
import cn.com.dorlatec.jzmu.common.common.onDebouncedClick
import cn.com.dorlatec.jzmu.common.common.toDialog
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.common.widget.popup.select.SelectDialogView
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.Diagnosis
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityDiagnosisAddBinding
import com.blankj.utilcode.util.TimeUtils

class DiagnosisAddActivity : BaseActivity() {

    /**
     * Inflates and sets the content view on first access, and the lifecycle owner lets
     * LiveData-bound views refresh.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityDiagnosisAddBinding>(
            this,
            R.layout.activity_diagnosis_add
        ).apply {
            lifecycleOwner = this@DiagnosisAddActivity
        }
    }

    internal val viewModel by viewModels<DiagnosisAddViewModel>()

    /**
     * Dialog picks index straight into these lists, so their order is the order shown.
     */
    internal val statusList = arrayListOf("待诊", "疑诊", "确诊")
    internal val typeList = arrayListOf("西医门诊诊断")


    override fun initView() {

        // Defaults to editable when the caller passes no flag.
        val canEdit = intent.getBooleanExtra("canEdit", true)
        binding.titleBar.setTitle(if (canEdit) "添加诊断" else "查看诊断")
        binding.canEdit = canEdit

        viewModel.orderNo = intent.getStringExtra("orderNo") ?: ""
        viewModel.position = intent.getIntExtra("position", -1)
        // A position of -1 means a new entry; any other value needs diagnosisList to contain that
        // index, or the !! calls throw.
        if (viewModel.position != -1) {
            viewModel.diagnosisList = intent.getParcelableArrayListExtra("diagnosisList")
            viewModel.diagnosis = viewModel.diagnosisList!![viewModel.position]
            // Kept so that commit reuses the original id instead of creating a new one.
            viewModel.diagnosisId = viewModel.diagnosis!!.id
        }

        if (viewModel.diagnosis != null){
            binding.ivDelete.visibility = View.VISIBLE
            binding.ivDelete.onDebouncedClick {
                showDeleteConfirmDialog()
            }
            viewModel.name.value = viewModel.diagnosis?.diagnosis
            viewModel.code.value = viewModel.diagnosis?.diagnosisCode
            viewModel.status.value = viewModel.diagnosis?.diagnosisStatus
            viewModel.type.value = viewModel.diagnosis?.diagnosisType
            // Falls back to an empty remark so that remark!! in commit does not fail for a loaded
            // entry with no remark.
            viewModel.remark.value = viewModel.diagnosis?.remark ?: ""
        }

        binding.vm = viewModel

        binding.tvName.onDebouncedClick {
            if (!canEdit) return@onDebouncedClick
            // Request code 1 is the only one started here, and onActivityResult does not check it.
            startActivityForResult(Intent(this, DiagnosisSearchActivity::class.java), 1)
        }

        binding.tvStatus.onDebouncedClick {
            if (!canEdit) return@onDebouncedClick
            SelectDialogView(this, "选择诊疗状态", statusList) { pos ->
                viewModel.status.value = statusList[pos]
            }.toDialog().show()
        }

        binding.tvType.onDebouncedClick {
            if (!canEdit) return@onDebouncedClick
            SelectDialogView(this, "选择诊断类型", typeList) { pos ->
                viewModel.type.value = typeList[pos]
            }.toDialog().show()
        }

        // Read-only mode also hides the delete icon, even for an existing entry.
        if (!canEdit) {
            binding.etRemark.isClickable = false
            binding.etRemark.isFocusable = false
            binding.ivDelete.visibility = View.GONE
        }

        binding.btnCommit.onDebouncedClick {
            commit()
        }
    }

    private fun showDeleteConfirmDialog() {
        // The result carries the position but no diagnosis extra.
        confirmDialog("删除诊断", viewModel.diagnosis!!.diagnosis, null, {
            val intent = Intent().apply {
                putExtra("position", viewModel.position)
            }
            setResult(RESULT_OK, intent)
            finish()
        }).show()
    }

    /**
     * Checks name, then status, then type, toasting only the first missing one. Code and remark
     * are still asserted non-null below.
     */
    private fun commit() {
        if (viewModel.name.value.isNullOrEmpty()) {
            toastShort("请选择诊断名称")
            return
        }
        if (viewModel.status.value.isNullOrEmpty()) {
            toastShort("请选择诊疗状态")
            return
        }
        if (viewModel.type.value.isNullOrEmpty()) {
            toastShort("请选择诊断类型")
            return
        }

        // addTime is always the current time, so editing an entry replaces its original time.
        val diagnosis = Diagnosis(
            id = viewModel.diagnosisId,
            diagnosis = viewModel.name.value!!,
            diagnosisCode = viewModel.code.value!!,
            diagnosisStatus = viewModel.status.value!!,
            diagnosisType = viewModel.type.value!!,
            addTime = TimeUtils.getNowString(),
            remark = viewModel.remark.value!!,
            canDelete = true
        )

        val intent = Intent().apply {
            putExtra("diagnosis", diagnosis)
            // For a new entry this is -1.
            putExtra("position", viewModel.position)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        // Any OK result is read as coming from the search screen, and it must carry both name and
        // code.
        viewModel.name.value = data!!.getStringExtra("name")!!
        viewModel.code.value = data.getStringExtra("code")!!
    }

    override fun initObserver() {
        observeLoading(viewModel)
        // Unlike commit, this result has no position extra.
        viewModel.saveResult.observe(this) { diagnosis ->
            val intent = Intent().apply {
                putExtra("diagnosis", diagnosis)
            }
            setResult(RESULT_OK, intent)
            finish()
        }
        viewModel.deleteResult.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun initData() {

    }
}
