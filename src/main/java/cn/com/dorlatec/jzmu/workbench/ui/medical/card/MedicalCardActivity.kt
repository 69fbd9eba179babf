/*
 * Shows one medical record card. initView copies the intent's type and orderNo into the view
 * model, and initData then asks it to load the card. Each card it publishes is bound to the layout
 * and fills a four-column image grid. That order matters because getMedicalCard reads both
 * lateinit fields, so initView must run before initData.
 */
package cn.com.dorlatec.jzmu.workbench.ui.medical.card

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.setStatusBarColor
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityMedicalCardBinding
import cn.com.dorlatec.jzmu.workbench.databinding.ItemMedicalCardImgBinding

import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

/**
 * 病历
 */

class MedicalCardActivity : BaseActivity() {

    /**
     * The content view is set lazily, on the first read of binding.
     */
    private val binding: ActivityMedicalCardBinding by lazy {
        DataBindingUtil.setContentView<ActivityMedicalCardBinding>(
            this,
            R.layout.activity_medical_card
        ).apply {
            lifecycleOwner = this@MedicalCardActivity
        }
    }
    private val viewModel: MedicalCardViewModel by viewModels()

    override fun initView() {
        setStatusBarColor(R.color.background)
        // A missing "type" extra falls back to "G", and a missing orderNo falls back to an empty
        // string, so the lateinit fields are always set.
        viewModel.type = intent.getStringExtra("type") ?: "G"
        viewModel.orderNo = intent.getStringExtra("orderNo") ?: ""
        // Reading root forces the lazy binding, so the layout is attached during initView.
        binding.root
    }

    override fun initData() {
        viewModel.getMedicalCard()
    }

    override fun initObserver() {
        observeLoading(viewModel)
        viewModel.medicalCardResult.observe(this) {
            binding.data = it
            // The grid adapter is set up again on every emission, and each emission replaces the
            // whole image list.
            binding.rvImg.grid(4).setup {
                addType<String>(R.layout.item_medical_card_img)
                // getBinding and getModel give the tapped row's ImageView and its image model,
                // which the viewer opens.
                onClick(R.id.iv_image) {
                    XPopup.Builder(this@MedicalCardActivity)
                        .asImageViewer(
                            getBinding<ItemMedicalCardImgBinding>().ivImage,
                            getModel<Any>(),
                            SmartGlideImageLoader()
                        )
                        .show()
                }
            }.models = it.orderInfo.imgList
        }
    }
}
