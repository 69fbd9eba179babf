/*
 * Shows one message's detail and lets the user act on it. The id from the launching intent's "id"
 * extra goes to MessageDetailViewModel, which fetches the detail, and the layout binds to that
 * view model. The deal button then reads msg_type and jump_id from the loaded detail to choose an
 * ARouter destination. Because id is lateinit, initView must assign it before initData reads it.
 */
package cn.com.dorlatec.jzmu.mine.ui.message.inquiry.detail

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.onClick
import cn.com.dorlatec.jzmu.common.common.setStatusBarColor
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.databinding.ActivityMessageDetailBinding

import com.alibaba.android.arouter.launcher.ARouter

class MessageDetailActivity : BaseActivity() {
    /**
     * Because setContentView runs on first access, reading this lazy property also sets the
     * screen's content. Setting lifecycleOwner lets LiveData-bound views in the layout refresh.
     */
    private val binding: ActivityMessageDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityMessageDetailBinding>(
            this,
            R.layout.activity_message_detail
        )
            .apply { lifecycleOwner = this@MessageDetailActivity }
    }

    private val viewModel: MessageDetailViewModel by viewModels()
    private lateinit var id: String

    override fun initData() {
        viewModel.messageDetail(id)
    }

    override fun initObserver() {
        observeLoading(viewModel)
    }

    override fun initView() {
        setStatusBarColor(R.color.background)
        // If the extra is missing, id falls back to an empty string instead of null, so the
        // request is still sent.
        id = intent.getStringExtra("id") ?: ""
        binding.vm = viewModel

        // Before the detail has loaded, or with a msg_type other than E, S, V or T, a tap does nothing.
        binding.tvDeal.onClick {
            // Route to the target page according to the message type
            when (viewModel.detailResult.value?.msg_type) {
                "E", "S" -> {
                    ARouter.getInstance().build("/workbench/check")
                        .withString("hosRxCode",viewModel.detailResult.value!!.jump_id).navigation()
                }
                "V" -> {
                    // V and T use the same chat route and differ only in consultType: 1 for V and
                    // 2 for T.
                    ARouter.getInstance().build("/chat/chitchat")
                        .withString("orderNo", viewModel.detailResult.value!!.jump_id)
                        .withInt("consultType", 1)
                        .navigation()
                }
                "T" -> {
                    ARouter.getInstance().build("/chat/chitchat")
                        .withString("orderNo", viewModel.detailResult.value!!.jump_id)
                        .withInt("consultType", 2)
                        .navigation()
                }
            }
        }
    }
}
