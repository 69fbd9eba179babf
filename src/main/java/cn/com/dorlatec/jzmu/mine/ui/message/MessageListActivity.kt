/*
 * Shows two rows that both open InquiryActivity and differ only in the "type" extra: 0 for
 * clInquiry and 1 for clSystem. The layout is inflated when binding is first read, which happens
 * in initView.
 */
package cn.com.dorlatec.jzmu.mine.ui.message

import android.content.Intent

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.onClick
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.databinding.ActivityMessageBinding
import cn.com.dorlatec.jzmu.mine.ui.message.inquiry.InquiryActivity

class MessageListActivity : BaseActivity() {

    /**
     * setContentView runs on first access. Setting lifecycleOwner lets LiveData bound in the
     * layout update the views.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityMessageBinding>(
            this,
            R.layout.activity_message
        ).apply { lifecycleOwner = this@MessageListActivity }
    }

    override fun initView() {
        binding.apply {
            clInquiry.onClick {
                val intent = Intent(this@MessageListActivity, InquiryActivity::class.java)
                // Clears any launch flags, so the activity opens with default behaviour.
                intent.flags = 0
                intent.putExtras(bundleOf("type" to 0))
                this@MessageListActivity.startActivity(intent)
            }
            clSystem.onClick {
                val intent = Intent(this@MessageListActivity, InquiryActivity::class.java)
                intent.flags = 0
                intent.putExtras(bundleOf("type" to 1))
                this@MessageListActivity.startActivity(intent)
            }
        }
    }

    override fun initData() {

    }

    override fun initObserver() {

    }
}
