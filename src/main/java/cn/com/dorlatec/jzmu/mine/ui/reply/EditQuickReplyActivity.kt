/*
 * Edits one quick reply. initView copies the extras into the view model and the text field. The
 * save button pushes the typed text into viewModel.content and calls save. Each saveResult value
 * is shown as a toast, then the screen returns RESULT_OK and closes.
 */
package cn.com.dorlatec.jzmu.mine.ui.reply

import android.app.Activity
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.onDebouncedClick
import cn.com.dorlatec.jzmu.common.common.setStatusBarColor
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.databinding.ActivityEditQuickReplyBinding

/**
 * 新增/编辑快捷回复 (route /mine/reply/edit). Extras: id (empty or absent = new) and content.
 */
class EditQuickReplyActivity : BaseActivity() {

    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityEditQuickReplyBinding>(
            this, R.layout.activity_edit_quick_reply
        ).apply { lifecycleOwner = this@EditQuickReplyActivity }
    }
    private val viewModel by viewModels<EditQuickReplyViewModel>()

    override fun initView() {
        setStatusBarColor(R.color.background)
        // Never null after this line, so the view model always gets a string.
        viewModel.id = intent.getStringExtra("id") ?: ""
        binding.etContent.setText(intent.getStringExtra("content"))
        binding.tvSave.onDebouncedClick {
            // The field is not bound to content, so the text is copied only at this click.
            viewModel.content.set(binding.etContent.text.toString())
            viewModel.save()
        }
    }

    override fun initData() {
    }

    override fun initObserver() {
        observeLoading(viewModel)
        viewModel.saveResult.observe(this) {
            toastShort(it)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
