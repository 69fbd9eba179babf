/*
 * Shows the user's quick replies in a list where each can be deleted, pinned or unpinned, or
 * edited, and offers a button to add a new one. The view model loads the list into
 * quickReplyResult, and the observer hands each emission to the adapter. Add and edit both open
 * EditQuickReplyActivity for a result, and any OK result reloads the list. When started with from
 * = "advice", the add button is hidden and tapping an item returns its content to the caller
 * instead.
 */
package cn.com.dorlatec.jzmu.mine.ui.reply

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.base.ext.dp
import cn.com.dorlatec.base.ext.getColorFromRes
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.confirmDialog
import cn.com.dorlatec.jzmu.common.common.onDebouncedClick
import cn.com.dorlatec.jzmu.common.common.setStatusBarColor
import cn.com.dorlatec.jzmu.common.widget.divider.RecyclerViewDivider
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.bean.QuickReply
import cn.com.dorlatec.jzmu.mine.databinding.ActivityQuickReplyBinding
import cn.com.dorlatec.jzmu.mine.databinding.ItemQuickReplyBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup

class QuickReplyActivity : BaseActivity() {

    /**
     * The first access inflates the layout and sets it as the content view, so the layout appears
     * when initView first touches binding. Setting lifecycleOwner lets LiveData bound in the
     * layout refresh itself.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityQuickReplyBinding>(
            this, R.layout.activity_quick_reply
        ).apply { lifecycleOwner = this@QuickReplyActivity }
    }
    private val viewModel by viewModels<QuickReplyViewModel>()

    /**
     * Assigned in initView. The observer in initObserver writes to it, so initView must run before
     * any list emission arrives.
     */
    private lateinit var adapter: BindingAdapter

    override fun initView() {
        setStatusBarColor(R.color.background)

        val from = intent.getStringExtra("from")
        if (from == "advice") {
            binding.tvAdd.visibility = View.GONE
        }

        binding.tvAdd.onDebouncedClick {
            // Add and edit both use request code 0. onActivityResult never checks the request
            // code.
            startActivityForResult(Intent(this, EditQuickReplyActivity::class.java), 0)
        }

        binding.recyclerView.addItemDecoration(
            RecyclerViewDivider(
                RecyclerViewDivider.MODE_ALL,
                16.dp(), getColorFromRes(this, R.color.background)
            )
        )

        adapter = binding.recyclerView.setup {
            addType<QuickReply>(R.layout.item_quick_reply)
            onBind {
                val data = getModel<QuickReply>()
                val itemBinding = getBinding<ItemQuickReplyBinding>()
                // An isTop of "0" draws the row as already pinned. Any other value, null included,
                // shows the pin action instead.
                if (data.isTop == "0") {
                    itemBinding.tvTop.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_reply_toped, 0, 0, 0
                    )
                    itemBinding.tvTop.text = getString(R.string.already_top)
                } else {
                    itemBinding.tvTop.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_reply_top, 0, 0, 0
                    )
                    itemBinding.tvTop.text = getString(R.string.to_top)
                }
            }

            // Outside advice mode, tapping the item body does nothing.
            onClick(R.id.itemView) {
                if (from == "advice") {
                    setResult(
                        Activity.RESULT_OK,
                        Intent().apply {
                            putExtra("reply", getModel<QuickReply>().content)
                        })
                    finish()
                }
            }

            onClick(R.id.tv_delete) {
                confirmDialog(
                    getString(R.string.tip),
                    getString(R.string.confirm_delete_reply),
                    null,
                    {
                        // The delete call sends only the item's id, and it runs only when the user
                        // confirms the dialog.
                        viewModel.deleteQuickReply(getModel<QuickReply>().id)
                    }
                ).show()
            }

            onClick(R.id.tv_top) {
                val data = getModel<QuickReply>()
                // The prompt depends on whether isTop is "1". The whole item goes to
                // topQuickReply, so the view model receives the current flag.
                val message = if (data.isTop == "1") "是否置顶？" else "是否取消置顶？"
                confirmDialog(
                    getString(R.string.tip), message, null,
                    {
                        viewModel.topQuickReply(data)
                    }
                ).show()
            }

            onClick(R.id.tv_edit) {
                val data = getModel<QuickReply>()
                // Passing the id and content opens the editor on an existing reply. The add button
                // sends no extras.
                val bundle = bundleOf(
                    "id" to data.id, "content" to data.content
                )

                startActivityForResult(
                    Intent(this@QuickReplyActivity, EditQuickReplyActivity::class.java).apply {
                        putExtras(bundle)
                    }, 0
                )
            }
        }
    }

    override fun initData() {
        // Loads the list once when the screen starts.
        viewModel.getQuickReply()
    }

    override fun initObserver() {
        observeLoading(viewModel)
        viewModel.quickReplyResult.observe(this) {
            // Each emission replaces the whole model list.
            adapter.models = it
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled editor leaves the list as it is. Any OK result reloads it from the view
        // model.
        if (resultCode != Activity.RESULT_OK) return
        viewModel.getQuickReply()
    }
}
