/*
 * Shows one prescription, chosen by the "hosRxCode" extra, and lets the user sign or refuse it.
 * initView hands the code to the view model and wires up the drug list and both buttons. initData
 * asks the view model to load the prescription, and initObserver fills the screen when it arrives.
 * Signing asks for a password in a dialog, then sends it to the view model together with the drug
 * list as JSON. A sign result, or a successful refusal from RefuseActivity, closes this screen
 * with RESULT_OK.
 */
package cn.com.dorlatec.jzmu.workbench.ui.prescription.detail

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Base64
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import cn.com.dorlatec.base.ext.dp
import cn.com.dorlatec.base.ext.toJsonStr
import cn.com.dorlatec.jzmu.ca.ui.CAPasswordDialogView
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.onDebouncedClick
import cn.com.dorlatec.jzmu.common.common.toDialog
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.common.widget.divider.RecyclerViewDivider
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityPrescriptionDetailBinding
import cn.com.dorlatec.jzmu.workbench.databinding.ItemPrescriptionBinding
import cn.com.dorlatec.jzmu.workbench.ui.prescription.RefuseActivity

class PrescriptionDetailActivity: BaseActivity() {
    /**
     * Lazy, so the content view is only set on first access; lifecycleOwner lets LiveData bound in
     * the layout update the views.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityPrescriptionDetailBinding>(this, R.layout.activity_prescription_detail).also {
            it.lifecycleOwner = this
        }
    }
    private val viewModel: PrescriptionViewModel by viewModels()

    override fun initView() {
        // A missing extra becomes an empty string rather than null.
        viewModel.hosRxCode = intent.getStringExtra("hosRxCode") ?: ""
        binding.rv.apply {
            addItemDecoration(RecyclerViewDivider(dividerHeight = 16.dp(), dividerColor = Color.WHITE))
            setup {
                addType<MedicalOrder>(R.layout.item_prescription)
                onBind {
                    // modelPosition is zero-based, so the first drug is labelled "1".
                    getBinding<ItemPrescriptionBinding>().sequence = (modelPosition + 1).toString()
                }
            }
        }

        binding.btnSign.onDebouncedClick {
            CAPasswordDialogView(this) { dialog, pwd ->
                viewModel.prescription.value?.let { viewModel.getDoctorSignData(pwd, it.drugsList.toJsonStr()) }
                dialog.dismiss()
            }.toDialog {
                // The dialog can only be closed through its own callback, not by the back key or a
                // tap outside it.
                dismissOnBackPressed(false)
                dismissOnTouchOutside(false)
            }.show()
        }

        binding.btnRefuse.onDebouncedClick {
            val bundle = bundleOf("hosRxCode" to viewModel.hosRxCode)
            val intent = Intent(this@PrescriptionDetailActivity, RefuseActivity::class.java)
            intent.putExtras(bundle)
            // Request code 1 is the one matched in onActivityResult.
            startActivityForResult(intent, 1)
        }
    }

    override fun initData() {
        viewModel.getPrescription()
    }

    override fun initObserver() {
        observeLoading(viewModel)
        viewModel.prescription.observe(this) { prescription ->
            binding.rv.models = prescription.drugsList
            // Numbers each map's "diagnosis" entry from 1 and joins them with newlines, so two
            // entries give "1. A\n2. B". A map without that key throws. The string is set before
            // binding.data is assigned, so the bound layout reads the filled value.
            prescription.diagnosisString = prescription.diagnosisList.withIndex().joinToString("\n") {"${it.index+1}. ${it.value["diagnosis"]!!}"}
            binding.data = prescription

            if (!prescription.doctNameUrl.isNullOrEmpty()) {
                // The field holds Base64-encoded image bytes rather than a URL. They are decoded
                // into the bitmap shown as the doctor's signature.
                val bs = Base64.decode(prescription.doctNameUrl, Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(bs, 0, bs.size)
                binding.ivDoctorName.setImageBitmap(bitmap)
            }
            if (!prescription.seniorPharNameUrl.isNullOrEmpty()) {
                val bs = Base64.decode(prescription.seniorPharNameUrl, Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(bs, 0, bs.size)
                binding.ivAuditDoctorName.setImageBitmap(bitmap)
            }
        }

        viewModel.examineResult.observe(this) {
            toastShort("已审方")
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as a cancelled refusal, leaves this screen open.
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == 1) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
