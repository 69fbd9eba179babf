/*
 * Lists a patient's earlier prescriptions and lets the user pick one to reuse. The patient id
 * comes from the launching intent, and the view model loads the history. Its result fills the
 * outer list, and the total fills the count field. Each row nests its own list of drug orders.
 * Confirming the dialog behind a row's reference button returns that row's drugs to the caller as
 * JSON and closes the screen.
 */
package cn.com.dorlatec.jzmu.workbench.ui.prescription.history

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.base.ext.toJsonStr
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.toDialog
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.HistoryPrescription
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityPrescriptionRefListBinding
import cn.com.dorlatec.jzmu.workbench.databinding.ItemHistoryPrescriptionRefBinding
import cn.com.dorlatec.jzmu.workbench.databinding.ItemPrescriptionBinding
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup

class PrescriptionRefListActivity : BaseActivity() {
    /**
     * The first access calls setContentView, so the layout is inflated wherever binding is first
     * touched. The lifecycle owner lets bound LiveData refresh the views.
     */
    private val binding: ActivityPrescriptionRefListBinding by lazy {
        DataBindingUtil.setContentView<ActivityPrescriptionRefListBinding>(
            this,
            R.layout.activity_prescription_ref_list
        ).apply {
            lifecycleOwner = this@PrescriptionRefListActivity
        }
    }
    private val viewModel by viewModels<PrescriptionRefListViewModel>()

    override fun initData() {
        viewModel.getPrescriptionHistoryList()
    }

    override fun initObserver() {
        observeLoading(viewModel)
        viewModel.listResult.observe(this) {
            binding.rv.setModels(it.rows)
            binding.count = it.total.toString()
        }
    }

    override fun initView() {
        // A missing extra becomes an empty string instead of null.
        viewModel.patientId = intent.getStringExtra("patientId") ?: ""
        binding.run {

        }

        setRecycleView()
    }

    private fun setRecycleView() {
        binding.rv.setup {
            addType<HistoryPrescription> {
                R.layout.item_history_prescription_ref
            }

            onBind {
                val binding = getBinding<ItemHistoryPrescriptionRefBinding>()
                val item = getModel<HistoryPrescription>()
                // The inner list is set up again on every bind of an outer row, and its models are
                // replaced with that row's drugs.
                binding.rvMedicine.setup {
                    addType<MedicalOrder> {
                        R.layout.item_prescription
                    }

                    onBind {
                        val binding = getBinding<ItemPrescriptionBinding>()
                        // modelPosition is zero-based, so the first drug shows "1".
                        binding.sequence = (modelPosition + 1).toString()
                    }
                }.models = item.drugsList
            }

            onClick(R.id.tv_ref) {
                val item = getModel<HistoryPrescription>()
                // Only the value "0" blocks the tap; any other value opens the dialog.
                if (item.canRefer == "0")
                    return@onClick
                PrescriptionRefDialogView(this@PrescriptionRefListActivity, item) {
                    val intent = Intent().apply {
                        // The drugs travel as a JSON string, which the caller must parse back.
                        putExtra("drugsList", item.drugsList.toJsonStr())
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }.toDialog().show()
            }
        }
    }
}
