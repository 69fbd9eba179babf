/*
 * Shows a doctor's consultation orders as three swipeable pages, one per order status, under a tab
 * strip whose first two tabs carry count badges. initView wires a ViewPager2 to a TabLayout,
 * builds a new OrderChildFragment for each page from consultType and that page's status, creates
 * the two badges hidden, and listens for refreshCount events. initData and each refreshCount event
 * ask OrderViewModel for the counts, and initObserver copies each result into the badges.
 * consultType 1 selects order type V; any other value selects G.
 */
package cn.com.dorlatec.jzmu.workbench.ui.order

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.com.dorlatec.base.ext.getColorFromRes
import cn.com.dorlatec.jzmu.common.base.BaseFragment
import cn.com.dorlatec.jzmu.common.common.hideToolTipText
import cn.com.dorlatec.jzmu.common.utils.setViewPager2Slop
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.databinding.FragmentOrderBinding

import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus

class OrderFragment() : BaseFragment<FragmentOrderBinding>(R.layout.fragment_order) {

    /**
     * Stores consultType in the arguments rather than in a field. A fragment made with the no-arg
     * constructor and no arguments makes the consultType getter throw.
     */
    constructor(consultType: Int) : this() {
        arguments = bundleOf("consultType" to consultType)
    }

    /** Kept in the arguments, which the system hands back to the fragment it re-creates. */
    private val consultType get() = requireArguments().getInt("consultType")

    private val viewModel: OrderViewModel by viewModels()

    /**
     * These stay null until initView creates them, and the observer's ?.apply skips any update
     * that arrives before then.
     */
    private var waitConsultBadgeDrawable: BadgeDrawable? = null
    private var consultingBadgeDrawable: BadgeDrawable? = null

    /**
     * The child list's status at each page; createFragment builds a new child for it each time,
     * so this order must match the tab titles at positions 0 to 2.
     */
    val fragmentList = listOf("1", "2", "3")

    override fun initView() {
        val viewPager = binding.viewPager2
        viewPager.setViewPager2Slop()
        viewPager.isUserInputEnabled = true
        // Keeps one page on each side of the shown page alive, so the neighbouring lists are
        // already built when the user swipes to them.
        viewPager.offscreenPageLimit = 1
        // ViewPager2 holds its pages in a RecyclerView that is its first child. Item prefetch is
        // switched off on that RecyclerView's layout manager.
        val recyclerView = viewPager.getChildAt(0) as RecyclerView
        val layoutManager = recyclerView.layoutManager!!
        layoutManager.isItemPrefetchEnabled = false

        viewPager.adapter = object : FragmentStateAdapter(this) {

            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return OrderChildFragment(consultType, fragmentList[position])
            }

        }

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        // Titles follow page positions 0 to 2, and any other position falls back to the waiting
        // label. With autoRefresh true, the tabs are rebuilt when the adapter's data changes.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2, true) { tab, position ->
            tab.text = when (position) {
                0 -> {
                    getString(R.string.wait_consult)
                }
                1 -> {
                    getString(R.string.consulting)
                }
                2 -> {
                    getString(R.string.completed)
                }
                else -> {
                    getString(R.string.wait_consult)
                }
            }
        }.attach()
        // Only the waiting and in-progress tabs get badges, and both start hidden until a count
        // arrives.
        binding.tabLayout.getTabAt(0)?.let {
            val badge = it.orCreateBadge
            badge.backgroundColor = getColorFromRes(requireActivity(), R.color.color_EA5E71)
            badge.badgeTextColor = getColorFromRes(requireActivity(), R.color.white)
            badge.isVisible = false
            waitConsultBadgeDrawable = badge
        }

        binding.tabLayout.getTabAt(1)?.let {
            val badge = it.orCreateBadge
            badge.backgroundColor = getColorFromRes(requireActivity(), R.color.color_EA5E71)
            badge.badgeTextColor = getColorFromRes(requireActivity(), R.color.white)
            badge.isVisible = false
            consultingBadgeDrawable = badge
        }

        for (index in 0..binding.tabLayout.tabCount) {
            binding.tabLayout.getTabAt(index)?.apply {
                hideToolTipText(this)
            }
        }
        //接收问诊单刷新页面
        LiveEventBus.get("refreshCount", String::class.java).observe(viewLifecycleOwner) {
            // Re-fetches the counts whenever refreshCount is posted; the posted string itself is
            // not read.
            viewModel.getOrderNum(if(1==consultType){
                "V"
            }else{
                "G"
            })
        }
    }


    override fun initData() {
        viewModel.getOrderNum(if(1==consultType){
            "V"
        }else{
            "G"
        })
    }

    override fun initObserver() {
        // A count of zero hides its badge. For example, waitingNum 3 shows 3 on the first tab,
        // while consultNum 0 hides the badge on the second.
        viewModel.orderNumResult.observe(viewLifecycleOwner) {
            waitConsultBadgeDrawable?.apply {
                if (it.waitingNum == 0) {
                    this.isVisible = false
                } else {
                    this.isVisible = true
                    this.number = it.waitingNum
                }
            }

            consultingBadgeDrawable?.apply {
                if (it.consultNum == 0) {
                    this.isVisible = false
                } else {
                    this.isVisible = true
                    this.number = it.consultNum
                }
            }
        }
    }


}
