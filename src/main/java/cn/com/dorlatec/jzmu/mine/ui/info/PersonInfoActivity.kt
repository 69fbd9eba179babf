/*
 * Shows the cached doctor's profile and lets the user replace the avatar. A picked image goes to
 * the view model's upload; when its result arrives, the file URL is kept in fileUrl and the header
 * update request is sent with the returned business id and attachment URL. Only when that update
 * is posted is fileUrl written into LocalCommonCache and the binding refreshed, so the two
 * observers must fire in that order.
 */
package cn.com.dorlatec.jzmu.mine.ui.info

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.onClick
import cn.com.dorlatec.jzmu.common.common.setStatusBarColor
import cn.com.dorlatec.jzmu.common.common.toDialog
import cn.com.dorlatec.jzmu.common.widget.popup.picture.PopChoosePicture
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.databinding.ActivityPersonInfoBinding
import cn.com.dorlatec.jzmu.mine.ui.info.good.PersonalGoodActivity

class PersonInfoActivity : BaseActivity(){

    /**
     * The layout is inflated on first access, from initView or onResume, whichever touches binding
     * first.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityPersonInfoBinding>(
            this,
            R.layout.activity_person_info
        ).apply {
            lifecycleOwner = this@PersonInfoActivity
        }
    }
    internal val viewModel by viewModels<PersonInfoViewModel>()

    /**
     * Holds the uploaded file's URL between the upload result and the update result.
     */
    private var fileUrl = ""

    override fun initData() {

    }

    override fun initView() {
        setStatusBarColor(R.color.background)
        binding.ivAvatar.onClick {
            // Both picker callbacks hand the chosen image to the same upload call.
            PopChoosePicture(this, {
                viewModel.upload(it)
            }, {
                viewModel.upload(it)
            }).toDialog().show()
        }
        binding.tvEdit.onClick {
            // Both edit buttons open PersonalGoodActivity and differ only in this "status" value:
            // "2" here, "1" for the intro button.
            val bundle = bundleOf("status" to "2")
            val intent = Intent(this, PersonalGoodActivity::class.java)
            intent.flags = 0
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.tvEditIntro.onClick {
            val bundle = bundleOf("status" to "1")
            val intent = Intent(this, PersonalGoodActivity::class.java)
            intent.flags = 0
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.tvCommit.onClick {
            finish()
        }
    }

    override fun initObserver() {
        observeLoading(viewModel)
        viewModel.upload.observe(this) {
            fileUrl = it.fileUrl
            /* 修改头像 */
            viewModel.updateHeader(it.businessId, it.uploadAttachmentUrl)
        }

        viewModel.update.observe(this) {
            // 修改成功 修改数据显示最新数据
            val data = LocalCommonCache.doctorData!!
            data.doctorInfo.photoUrl = fileUrl
            LocalCommonCache.doctorData = data
            binding.dInfo = LocalCommonCache.doctorData!!.doctorInfo
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinds from the cache on every resume, so cache changes made while another screen was
        // on top show on return.
        binding.dInfo = LocalCommonCache.doctorData!!.doctorInfo
    }
}
