/*
 * Shows a keyword search over orders as a paged list, with one layout per row chosen from the
 * order type and whether the order is finished. A search from the keyboard or the search button
 * stores the keyword in the view model and triggers a refresh of the paging layout. Its refresh
 * and load-more callbacks ask the view model for data, and the observers in initObserver feed each
 * result page back into the list. The row that opened the remark screen is stored in position, so
 * the remark result can remove that row later.
 */
package cn.com.dorlatec.jzmu.workbench.ui.order.search

import android.annotation.SuppressLint
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.base.ext.dp
import cn.com.dorlatec.base.ext.getColorFromRes
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.onClick
import cn.com.dorlatec.jzmu.common.common.setDifString
import cn.com.dorlatec.jzmu.common.common.setStatusBarColor
import cn.com.dorlatec.jzmu.common.utils.bookedSlotEnd
import cn.com.dorlatec.jzmu.common.utils.dateToWeek
import cn.com.dorlatec.jzmu.common.utils.judgmentDate
import cn.com.dorlatec.jzmu.common.widget.divider.SpacesItemDecoration
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.OrderBean
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityOrderSearchBinding
import cn.com.dorlatec.jzmu.workbench.ui.order.remark.RemarkActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import kotlin.math.ceil

class OrderSearchActivity :
    BaseActivity() {

    /**
     * Created on first access, and that access also sets the content view, so it must first be
     * read during the activity's setup, not before. The lifecycle owner lets LiveData bound in the
     * layout update the views.
     */
    private val binding: ActivityOrderSearchBinding by lazy {
        DataBindingUtil.setContentView<ActivityOrderSearchBinding>(
            this, R.layout.activity_order_search
        ).apply {
            lifecycleOwner = this@OrderSearchActivity
        }
    }
    private val viewModel by viewModels<OrderSearchViewModel>()

    /**
     * Pages available for the current search, worked out from the total in each result; load-more
     * stops once the page index reaches it.
     */
    private var totalPage = 1
    /**
     * Adapter index of the row whose remark button was last tapped; it stays -1 until a remark
     * click.
     */
    private var position = -1
    override fun initObserver() {

        viewModel.searchOrderListResult.observe(this) {
            // Assumes 20 rows per page: a total of 45 gives ceil(2.25) = 3 pages, and a total of
            // 40 gives exactly 2.
            totalPage = ceil(it.total * 1.0 / 20).toInt()
            // Appends or replaces rows depending on whether a refresh or a load-more is running;
            // the lambda reports whether more pages remain, so page 3 of 3 turns load-more off.
            binding.page.addData(
                it.rows
            ) { binding.page.index < totalPage }
            // Copies the paging layout's index back into the view model so both agree on the
            // current page.
            viewModel.pageNum = binding.page.index
        }

        // A failed page ends the refresh or load-more, so the spinner stops.
        viewModel.listFailed.observe(this) {
            binding.page.closeHeaderOrFooter()
        }
        // Fires after the remark flow, and removes the row stored in position from both the
        // backing list and the adapter so the change animates.
        viewModel.returnResult.observe(this) {
            binding.rv.bindingAdapter.mutable.removeAt(position)
            binding.rv.bindingAdapter.notifyItemRemoved(position)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setStatusBarColor(R.color.background)
        // Passes 16dp as the third spacing argument and zero for the other three.
        binding.divider = SpacesItemDecoration(0, 0, 16.dp(), 0)

        // The button label holds the state: while it reads "search" a tap searches, and after a
        // search it works as cancel, restoring the label, clearing the input and emptying the
        // list.
        binding.tvSearch.onClick {
            if (getString(R.string.search) == binding.tvSearch.text.toString()) {
                search()
            } else {
                binding.tvSearch.text = getString(R.string.search)
                binding.etSearch.setText("")
                binding.rv.bindingAdapter.setModels(null)
            }
        }
        // Only the keyboard's search action is handled, and returning true consumes it; any other
        // action returns false and falls through to default handling.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                search()
                return@setOnEditorActionListener true
            }
            false
        }

        setRecyclerView()

        // A pull or autoRefresh calls the view model's refresh, and scrolling to the end calls
        // searchOrder for the next page.
        binding.page
            .onRefresh { viewModel.refresh() }
            .onLoadMore { viewModel.searchOrder() }
    }

    private fun setRecyclerView() {
        binding.rv.setup {
            // Picks the row layout: orderType "V" uses the video layouts, and any other value,
            // null included, uses the picture ones. Status 4, 5 or 6 selects the completed
            // variant.
            addType<OrderBean> {
                when {
                    this.orderType == "V" -> {
                        when (status) {
                            "4", "5", "6" -> R.layout.item_video_order_completed_list
                            else -> R.layout.item_video_order_list
                        }
                    }
                    else -> {
                        when (status) {
                            "4", "5", "6" -> R.layout.item_pic_order_completed_list
                            else -> R.layout.item_pic_order_list
                        }
                    }
                }
            }
            onBind {
                val model = getModel<OrderBean>()
                val addTime = model.addTime
                // Colours only the label prefix, so the question text keeps its default colour.
                findView<TextView>(R.id.tv_desc).setDifString(
                    "病情描述：${model.question}",
                    "病情描述：",
                    context.getColorFromRes(R.color.color_7b9481),
                    null
                )
                // itemViewType is the layout id returned by addType above, so each branch fills
                // only the views that layout has.
                when (itemViewType) {
                    R.layout.item_pic_order_list -> {
                        if (!StringUtils.isEmpty(addTime)) {
                            if ("2" == model.status) {
                                // Takes the text before the first space in addTime as the date
                                // part and adds the weekday worked out with the pattern
                                // "yyyy-MM-dd HH:mm:ss".
                                findView<TextView>(R.id.tv_time).text = "${addTime!!.split(" ")[0]} ${
                                    dateToWeek(
                                        model.addTime,
                                        "yyyy-MM-dd HH:mm:ss"
                                    )
                                }"
                            } else if ("1" == model.status) {
                                // For status "1", a judgmentDate result above 24 shows the date
                                // instead of a countdown. Statuses other than "1" and "2" leave
                                // tv_time unset.
                                if (judgmentDate(model.addTime!!) > 24) {
                                    findView<TextView>(R.id.tv_time).text = "${addTime!!.split(" ")[0]} ${
                                        dateToWeek(
                                            model.addTime,
                                            "yyyy-MM-dd HH:mm:ss"
                                        )
                                    }"
                                } else {
                                    val hour = "${judgmentDate(model.addTime!!)}小时"
                                    findView<TextView>(R.id.tv_time).setDifString(
                                        "距离系统自动退费${hour}",
                                        hour,
                                        context.getColorFromRes(if (judgmentDate(model.addTime!!) >= 3) R.color.color_3b413a else R.color.color_FF7474),
                                        null
                                    )
                                }
                            }
                        }
                    }
                    R.layout.item_pic_order_completed_list -> {
                        // Finished orders with no remark still show the label, with an empty
                        // reason after it.
                        findView<TextView>(R.id.tv_reason).setDifString(
                            "结束原因：${model.remark ?: ""}",
                            "结束原因：",
                            context.getColorFromRes(R.color.color_7b9481),
                            null
                        )
                        if (!StringUtils.isEmpty(addTime)) {
                            findView<TextView>(R.id.tv_time).text =
                                "${addTime!!.split(" ")[0]} ${
                                    dateToWeek(
                                        model.addTime,
                                        "yyyy-MM-dd HH:mm:ss"
                                    )
                                }"
                        }
                    }
                    R.layout.item_video_order_list -> {
                        // The booked time is only shown when preTime is non-empty.
                        if (!StringUtils.isEmpty(model.preTime)) {
                            findView<TextView>(R.id.tv_time).setDifString(
                                "预约时间：${model.preTime}",
                                "预约时间：",
                                context.getColorFromRes(R.color.color_7b9481),
                                null
                            )
                        }
                        if (!StringUtils.isEmpty(addTime)) {
                            if ("2" == model.status) {
                                findView<TextView>(R.id.tv_date).text =
                                    "${addTime!!.split(" ")[0]} ${
                                        dateToWeek(
                                            model.addTime,
                                            "yyyy-MM-dd HH:mm:ss"
                                        )
                                    }"
                            } else if ("1" == model.status) {

                                // Counts from the end of the booked slot; a slot of any other shape shows the date.
                                val judgmentDate = bookedSlotEnd(model.preTime)?.let { judgmentDate(it) } ?: Int.MAX_VALUE
                                // When the slot cannot be parsed, Int.MAX_VALUE lands here and the
                                // date is shown. For example, a result of 5 shows the countdown.
                                if (judgmentDate > 24) {
                                    findView<TextView>(R.id.tv_date).text =
                                        "${addTime!!.split(" ")[0]} ${
                                            dateToWeek(
                                                model.addTime,
                                                "yyyy-MM-dd HH:mm:ss"
                                            )
                                        }"
                                } else {
                                    val hour = "${judgmentDate}小时"
                                    findView<TextView>(R.id.tv_date).setDifString(
                                        "距离系统自动退费${hour}",
                                        hour,
                                        if (judgmentDate >= 3) context.getColorFromRes(R.color.color_3b413a) else context.getColorFromRes(
                                            R.color.color_FF7474
                                        ),
                                        null
                                    )
                                }
                            }
                        }
                    }
                    // Finished video rows show only the booked time and end reason, with no
                    // addTime date.
                    R.layout.item_video_order_completed_list -> {
                        if (!StringUtils.isEmpty(model.preTime)) {
                            findView<TextView>(R.id.tv_time).setDifString(
                                "预约时间：${model.preTime}",
                                "预约时间：",
                                context.getColorFromRes(R.color.color_7b9481),
                                null
                            )
                        }
                        findView<TextView>(R.id.tv_reason).setDifString(
                            "结束原因：${model.remark ?: ""}",
                            "结束原因：",
                            context.getColorFromRes(R.color.color_7b9481),
                            null
                        )
                    }
                }

            }
            // consultType is 1 for video orders and 2 for every other type; the chat route gets it
            // together with the order number.
            onClick(R.id.tv_chat) {
                val model = getModel<OrderBean>()
                val consultType =
                    if (model.orderType == "V") {
                        1
                    } else {
                        2
                    }
                ARouter.getInstance().build("/chat/chitchat")
                    .withString("orderNo", model.orderNo)
                    .withInt("consultType", consultType)
                    .navigation()
            }
            onClick(R.id.tv_remark) {
                // Stored before leaving the screen, so returnResult can remove this row once the
                // remark is done.
                this@OrderSearchActivity.position = modelPosition
                val model = getModel<OrderBean>()
                val consultType =
                    if (model.orderType == "V") {
                        1
                    } else {
                        2
                    }
                // Passes the same order number and consultType keys as the chat route, using plain
                // Intent extras.
                val bundle = bundleOf("orderNo" to model.orderNo, "consultType" to consultType)
                startActivity(Intent(this@OrderSearchActivity, RemarkActivity::class.java).apply {
                    flags = 0
                    putExtras(bundle)
                })
            }
            // Tapping the row opens the same chat route but also passes completed, which is true
            // for statuses 4, 5 and 6, matching the completed layouts.
            onClick(R.id.itemView) {
                val model = getModel<OrderBean>()
                val consultType =
                    if (model.orderType == "V") {
                        1
                    } else {
                        2
                    }
                val completed =
                    model.status == "4" || model.status == "5" || model.status == "6"
                ARouter.getInstance()
                    .build("/chat/chitchat")
                    .withString("orderNo", model.orderNo)
                    .withInt("consultType", consultType)
                    .withBoolean("completed", completed)
                    .navigation()
            }
        }
    }

    override fun initData() {
    }

    /**
     * A blank keyword does nothing, so the button label and the list stay as they are.
     */
    private fun search() {
        val keyword = binding.etSearch.text.toString()
        if (!StringUtils.isEmpty(keyword)) {
            viewModel.keyword = keyword
            // Starts the refresh animation, which runs the onRefresh callback and therefore
            // viewModel.refresh with the new keyword.
            binding.page.autoRefresh()
            KeyboardUtils.hideSoftInput(this)
            // Switches the button into cancel mode; the next tap clears the search instead of
            // running it again.
            binding.tvSearch.text = getString(R.string.cancel)
        }
    }
}
