/*
 * Shows a paged list of messages whose kind comes from the "type" extra (0 gives the inquiry
 * title, anything else the system title), fetched through InquiryViewModel. Each resume wires the
 * page layout's refresh and load-more to the view model and starts a refresh. Results arrive
 * through messageResult, and setData appends them. Tapping a row opens MessageDetailActivity with
 * the message id, and the more button offers mark-read or delete-all.
 */
package cn.com.dorlatec.jzmu.mine.ui.message.inquiry

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.bean.PageBean
import cn.com.dorlatec.jzmu.common.common.onDebouncedClick
import cn.com.dorlatec.jzmu.common.common.toDialog
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.bean.MessageBean
import cn.com.dorlatec.jzmu.mine.databinding.ActivityInquiryBinding
import cn.com.dorlatec.jzmu.mine.ui.message.inquiry.detail.MessageDetailActivity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import kotlin.math.ceil
import kotlin.properties.Delegates

class InquiryActivity : BaseActivity() {

    /**
     * Lazy, so the content view is set on first access; the lifecycle owner lets bound LiveData
     * update the layout.
     */
    private val binding: ActivityInquiryBinding by lazy {
        DataBindingUtil.setContentView<ActivityInquiryBinding>(
            this,
            R.layout.activity_inquiry
        ).apply {
            lifecycleOwner=this@InquiryActivity
        }

    }

    private val viewModel:InquiryViewModel by viewModels()

    /**
     * Reading this before initView assigns it throws.
     */
    private var type by Delegates.notNull<Int>()
    /**
     * Runs on every resume, so returning from the detail screen refreshes the list again.
     */
    override fun onResume() {
        super.onResume()
        binding.page.onRefresh {
            viewModel.refresh()
        }.onLoadMore {
            viewModel.loadMore()
        }.autoRefresh()
    }

    var totalPage = 1
    override fun initObserver() {
        observeLoading(viewModel)
        // A failed page ends the refresh or load-more, so the spinner stops.
        viewModel.listFailed.observe(this) {
            binding.page.closeHeaderOrFooter()
        }
        viewModel.messageResult.observe(this){
            setData(it)
        }
    }

    private fun setData(it: PageBean<MessageBean>) {
        // 20 rows per page
        totalPage = ceil(it.total.toDouble() * 1.0 / 20).toInt()
        binding.page.apply {
            // On the first page, old rows are cleared and the index is reset, so a refresh
            // replaces the list instead of appending to it.
            if (viewModel.pageNum == 1){
                binding.rv.bindingAdapter.models = null
                index = 1
            }
            // With totalPage 3, indexes 1 and 2 allow load-more and index 3 ends it.
            addData(it.rows){
                index < totalPage
            }
            // Keeps the view model's page number in step with the layout's index for the next
            // request.
            viewModel.pageNum = index
        }
    }


    override fun initView() {
        type = intent.getIntExtra("type",0)
        viewModel.type = type
        binding.apply {
            titleBar.setTitle(if (type == 0) "问诊消息" else "系统消息")

            ivMore.onDebouncedClick{
              showSelectDialog()

            }

            rv.setup {
                addType<MessageBean>(R.layout.item_message_detail_list)
                onClick(R.id.container){
                    val model = getModel<MessageBean>()
                    val bundle = bundleOf("id" to model.id)
                    val intent = Intent(this@InquiryActivity, MessageDetailActivity::class.java).apply {
                        flags = 0
                        putExtras(bundle)
                    }
                    startActivity(intent)
                }
            }

        }
    }

    private fun showSelectDialog() {
        InquiryDialogView(this){
                // The dialog passes 0 for mark-read; any other value deletes all.
                if(it == 0){
                    viewModel.makeRead()
                }else{
                    viewModel.deleteAll()
                }

        }.toDialog().show()

    }


    override fun initData() {

    }
}
