/*
 * Shows one page-loaded list of consultation orders for a given consultType and list type, with
 * OrderChildViewModel doing the loading. Pull-to-refresh and load-more call the view model. Its
 * picture and video list results both flow into setData, which clears the list on page 1, appends
 * rows and keeps the view model's pageNum in step with the page layout's index. Each row picks one
 * of four layouts from consultType and status, and onBind fills in the description, times, refund
 * countdown and end reason. Taps open the chat route or RemarkActivity, and the list reloads on
 * every resume and whenever returnResult emits.
 */
package cn.com.dorlatec.jzmu.workbench.ui.order

import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import cn.com.dorlatec.base.ext.dp
import cn.com.dorlatec.base.ext.getColorFromRes
import cn.com.dorlatec.jzmu.common.base.BaseFragment
import cn.com.dorlatec.jzmu.common.bean.PageBean
import cn.com.dorlatec.jzmu.common.common.setDifString
import cn.com.dorlatec.jzmu.common.utils.bookedSlotEnd
import cn.com.dorlatec.jzmu.common.utils.dateToWeek
import cn.com.dorlatec.jzmu.common.utils.judgmentDate
import cn.com.dorlatec.jzmu.common.widget.divider.SpacesItemDecoration
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.OrderBean
import cn.com.dorlatec.jzmu.workbench.databinding.FragmentOrderChildBinding
import cn.com.dorlatec.jzmu.workbench.ui.order.remark.RemarkActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.math.ceil

/**
 * 问诊订单
 */
class OrderChildFragment() : BaseFragment<FragmentOrderChildBinding>(R.layout.fragment_order_child) {

    /**
     * Callers use this constructor. The primary no-argument constructor is the one the system
     * calls when it re-creates the fragment, and both read the same argument keys.
     */
    constructor(consultType: Int, type: String) : this() {
        arguments = bundleOf("consultType" to consultType, "type" to type)
    }

    /** Kept in the arguments, which the system hands back to the fragment it re-creates. */
    private val consultType get() = requireArguments().getInt("consultType")
    /**
     * Both getters need arguments holding these keys. requireArguments throws if no bundle was
     * set, and the !! throws if "type" is absent.
     */
    private val type get() = requireArguments().getString("type")!!

    /**
     * Scoped to this fragment, so each tab instance gets its own view model and paging state.
     */
    private val viewModel: OrderChildViewModel by viewModels()
    /**
     * Number of pages the server reports, worked out in setData with a page size of 20. It decides
     * whether load-more stays enabled.
     */
    var totalPage = 1

    private var position = -1;

    override fun initData() {
        // autoRefresh starts the first load when the view opens. Later pages come from onLoadMore,
        // and every result comes back through initObserver.
        binding.page.onRefresh { viewModel.refresh() }.onLoadMore { viewModel.loadMore() }.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment returns to the foreground, so changes made in the chat or
        // remark screens show up.
        binding.page.refresh()
    }

    override fun initObserver() {
        // The picture and video results share setData. The list shows whichever one the view model
        // fills for its consultType.
        viewModel.picOrderListResult.observe(viewLifecycleOwner){
            setData(it)
        }
        viewModel.videoOrderListResult.observe(viewLifecycleOwner){
            setData(it)
        }
        // A failed page ends the refresh or load-more, so the spinner stops.
        viewModel.listFailed.observe(viewLifecycleOwner) {
            binding.page.closeHeaderOrFooter()
        }
        // Any returnResult emission reloads the list through the page layout's refresh path.
        viewModel.returnResult.observe(viewLifecycleOwner) {
            binding.page.refresh()
        }
    }


    private fun setData(it: PageBean<OrderBean>) {
        // Example: total 45 gives 45 / 20 = 2.25, rounded up to 3 pages. A total of 0 gives 0
        // pages.
        totalPage = ceil(it.total * 1.0 / 20).toInt()
        binding.page.apply {
            //是否是刷新
            if (viewModel.pageNum == 1) {
                // Only a first-page load posts this event, so listeners on "refreshCount" can
                // reload their counts once per refresh and not on every load-more.
                LiveEventBus.get("refreshCount", String::class.java).post("refreshCount")
                // Clears the old rows and resets the index before the fresh page is added, so a
                // refresh replaces the list and does not append to it.
                binding.rv.bindingAdapter.setModels(null)
                index = 1
            }
            // Appends this page's rows. The lambda reports whether more pages remain: with
            // totalPage 3, index 1 and 2 allow load-more and index 3 does not.
            addData(
                it.rows,
            ) { index < totalPage }

            // Copies the layout's index back into the view model. The next request and the page-1
            // check above then use the same counter.
            viewModel.pageNum = index
        }
    }

    override fun initView() {
        // Copies the fragment arguments into the view model, whose loads are started from
        // initData.
        viewModel.consultType = consultType
        viewModel.type = type

        // Adds a 16dp gap at the third spacing position between rows.
        binding.divider = SpacesItemDecoration(0, 0, dp(16), 0)
        setRecycleView()
    }

    fun setRecycleView() {

        binding.rv.setup {
            // consultType 1 picks the video layouts and any other value picks the picture layouts.
            // Status "4", "5" or "6" picks the completed variant. Example: consultType 2 with
            // status "5" gives item_pic_order_completed_list.
            addType<OrderBean> {
                if(consultType==1) {
                    when (status) {
                        "4", "5", "6" -> { R.layout.item_video_order_completed_list }
                        else -> R.layout.item_video_order_list
                    }
                } else {
                    when (status) {
                        "4", "5", "6" -> R.layout.item_pic_order_completed_list
                        else -> R.layout.item_pic_order_list
                    }
                }
            }
            onBind {

                val orderBean = getModel<OrderBean>()
                val addTime = orderBean.addTime

                // Only the "病情描述：" label is tinted. The question text after it keeps the view's
                // default color.
                val text = "病情描述：${orderBean.question}"
                findView<TextView>(R.id.tv_desc).setDifString(
                    text,
                    "病情描述：",
                    context.getColorFromRes(R.color.color_7b9481),
                    null
                )

                // The layout id doubles as the view type, so each branch below fills only the
                // views that its layout has.
                if (itemViewType == R.layout.item_pic_order_list) {
                    if (!StringUtils.isEmpty(addTime)) {
                        // List type "2" always shows the date part of addTime, taken before the
                        // first space, plus its weekday. Other list types may show a refund
                        // countdown.
                        if ("2" == type) {
                            findView<TextView>(R.id.tv_time).text =
                                addTime!!.split(" ")[0] + " " + dateToWeek(
                                    orderBean.addTime,
                                    "yyyy-MM-dd HH:mm:ss"
                                )
                        } else {
                            // A value of 24 or less shows the countdown, in red under 3 hours.
                            // Example: 2 gives a red "2小时", 10 gives the darker color, and 30
                            // falls back to the date.
                            if (judgmentDate(orderBean.addTime!!) <= 24) {
                                val timeText = judgmentDate(orderBean.addTime!!).toString() + "小时"
                                val text = "距离系统自动退费${timeText}"
                                findView<TextView>(R.id.tv_time).setDifString(
                                    text,
                                    timeText,
                                    if (judgmentDate(orderBean.addTime!!) >= 3) context.getColorFromRes(
                                        R.color.color_3b413a
                                    ) else context.getColorFromRes(R.color.color_FF7474),
                                    null
                                )
                            } else {
                                findView<TextView>(R.id.tv_time).text =
                                    addTime!!.split(" ")[0] + " " + dateToWeek(
                                        orderBean.addTime,
                                        "yyyy-MM-dd HH:mm:ss"
                                    )
                            }
                        }

                    }
                } else if (itemViewType == R.layout.item_pic_order_completed_list) {
                    // A null remark becomes an empty string, so the row shows just the label.
                    val reason = "结束原因：${orderBean.remark ?: ""}"
                    findView<TextView>(R.id.tv_reason).setDifString(
                        reason,
                        "结束原因：",
                        context.getColorFromRes(R.color.color_7b9481),
                        null
                    )

                    if (!StringUtils.isEmpty(addTime))
                        findView<TextView>(R.id.tv_time).text =
                            addTime!!.split(" ")[0] + " " + dateToWeek(
                                orderBean.addTime,
                                "yyyy-MM-dd HH:mm:ss"
                            )
                } else if (itemViewType == R.layout.item_video_order_list) {
                    // The appointment time is written only when preTime is non-empty.
                    if (!StringUtils.isEmpty(orderBean.preTime)) {
                        val preTime = "预约时间：${orderBean.preTime}"

                        findView<TextView>(R.id.tv_time).setDifString(
                            preTime,
                            "预约时间：",
                            context.getColorFromRes(R.color.color_7b9481),
                            null
                        )
                    }
                    if (!StringUtils.isEmpty(addTime)) {
                        if ("2" == type) {
                            findView<TextView>(R.id.tv_date).text =
                                addTime!!.split(" ")[0] + " " + dateToWeek(
                                    orderBean.addTime,
                                    "yyyy-MM-dd HH:mm:ss"
                                )
                        } else {
                            // A slot without ")" and "-" in that order shows the date instead.
                            var preTime = bookedSlotEnd(orderBean.preTime)
                            // For video orders the countdown is measured from the end of the
                            // booked slot, not from addTime. A null slot end gives a null time,
                            // and the row shows the date.
                            var time = preTime?.let { judgmentDate(it) }
                            if (time != null && time <= 24) {
                                val timeText = time.toString() + "小时"
                                val text = "距离系统自动退费${timeText}"
                                findView<TextView>(R.id.tv_date).setDifString(
                                    text,
                                    timeText,
                                    if (time >= 3) context.getColorFromRes(R.color.color_3b413a) else context.getColorFromRes(
                                        R.color.color_FF7474
                                    ),
                                    null
                                )
                            } else {
                                findView<TextView>(R.id.tv_date).text =
                                    addTime!!.split(" ")[0] + " " + dateToWeek(
                                        orderBean.addTime,
                                        "yyyy-MM-dd HH:mm:ss"
                                    )
                            }
                        }

                    }
                } else if (itemViewType == R.layout.item_video_order_completed_list) {
                    if (!StringUtils.isEmpty(orderBean.preTime)) {
                        val preTime = "预约时间：${orderBean.preTime}"

                        findView<TextView>(R.id.tv_time).setDifString(
                            preTime,
                            "预约时间：",
                            context.getColorFromRes(R.color.color_7b9481),
                            null
                        )
                    }

                    val reason = "结束原因：${orderBean.remark ?: ""}"
                    findView<TextView>(R.id.tv_reason).setDifString(
                        reason,
                        "结束原因：",
                        context.getColorFromRes(R.color.color_7b9481),
                        null
                    )
                    if (!StringUtils.isEmpty(addTime))
                    findView<TextView>(R.id.tv_date).text =
                        addTime!!.split(" ")[0] + " " + dateToWeek(
                            orderBean.addTime,
                            "yyyy-MM-dd HH:mm:ss"
                        )

                }
            }

            onClick(R.id.tv_chat) {
                // Opens the chat route with the order number and consultType, but without the
                // completed flag that a tap on the whole row sends.
                ARouter.getInstance().build("/chat/chitchat")
                    .withString("orderNo", getModel<OrderBean>().orderNo)
                    .withInt("consultType", consultType)
                    .navigation()
            }
            onClick(R.id.tv_remark) {
                val orderBean = getModel<OrderBean>()
                val bundle = bundleOf("orderNo" to orderBean.orderNo, "consultType" to consultType)
                val fragment = this@OrderChildFragment
                // The fragment has no activity while detached, so the tap is ignored then and no
                // Intent is built.
                if (fragment.activity != null) {
                    val intent = fragment.activity?.let {
                        Intent(it, RemarkActivity::class.java).apply {
                            // Sets the flags to 0, so RemarkActivity is started with no extra
                            // launch flags. The bundle carries orderNo and consultType.
                            flags = 0
                            putExtras(bundle)
                        }
                    }
                    fragment.startActivity(intent)
                }
            }


            onClick(R.id.itemView) {
                val orderBean = getModel<OrderBean>()
                // Uses the same status set that chose the completed layouts, so the chat screen
                // opens in completed mode exactly for rows that show a completed layout.
                val completed = orderBean.status == "4" ||  orderBean.status == "5" || orderBean.status=="6"
                ARouter.getInstance().build("/chat/chitchat")
                    .withString("orderNo", getModel<OrderBean>().orderNo)
                    .withInt("consultType", consultType)
                    .withBoolean("completed", completed)
                    .navigation()
            }



        }
    }
}
