/*
 * Shows two order lists as pages of a ViewPager2 linked to a TabLayout, opening on the page index
 * passed in the "position" intent extra. Swiping is turned off, so pages change only through tab
 * taps or showTab.
 */
package cn.com.dorlatec.jzmu.workbench.ui.order

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.hideToolTipText
import cn.com.dorlatec.jzmu.common.common.onClick
import cn.com.dorlatec.jzmu.common.common.setStatusBarColor
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityOrderBinding
import cn.com.dorlatec.jzmu.workbench.ui.order.search.OrderSearchActivity
import com.google.android.material.tabs.TabLayoutMediator

class OrderActivity : BaseActivity() {
    /**
     * Lazy, so the first access in initView inflates the layout and sets it as content view; the
     * lifecycle owner lets bound LiveData update.
     */
    private val binding: ActivityOrderBinding by lazy {
        DataBindingUtil.setContentView<ActivityOrderBinding>(this, R.layout.activity_order)
            .apply { lifecycleOwner = this@OrderActivity }
    }

    /**
     * Page order matters: index 0 holds OrderFragment(2) and gets the pic_consult title, index 1
     * holds OrderFragment(1) with the video_consultation title.
     */
    val fragmentList = listOf(
        OrderFragment(2),
        OrderFragment(1)
    )

    private var position = 0

    override fun initView() {
        setStatusBarColor(R.color.background)

        // Falls back to 0, the first tab, when the extra is absent.
        position = intent.getIntExtra("position", 0)
        binding.run {
            ivBack.onClick { finish() }

            viewPager2.isUserInputEnabled = false
            // A limit equal to the page count (2) keeps both pages alive once created.
            viewPager2.offscreenPageLimit = fragmentList.size
            viewPager2.adapter = object : FragmentStateAdapter(this@OrderActivity) {
                override fun getItemCount(): Int {
                    return fragmentList.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }
            }

            viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {

                }
            })
            // Passing true as autoRefresh rebuilds the tabs if the adapter data changes; any
            // position other than 0 gets the video title.
            TabLayoutMediator(tabLayout, viewPager2, true) { tab, position ->
                tab.text = if (position == 0) {
                    getString(R.string.pic_consult)
                } else {
                    getString(R.string.video_consultation)
                }
            }.attach()

            //搜索订单
            ivSearch.onClick { startActivity(Intent(this@OrderActivity, OrderSearchActivity::class.java)) }

            // Relies on the pager's first child being its internal RecyclerView.
            val recyclerView = viewPager2.getChildAt(0) as RecyclerView
            val layoutManager = recyclerView.layoutManager!!
            layoutManager.isItemPrefetchEnabled = false

            /**
             * 跳转指定card, 默认跳转第一个
             */
            showTab(position)

            //去除tabLayout的长按提示
            for (i in 0..tabLayout.tabCount) {
                binding.tabLayout.getTabAt(i)?.let(::hideToolTipText)
            }
        }
    }

    /**
     * Moves the pager and selects the matching tab together; for example, an extra of 1 opens the
     * video consultation page with its tab highlighted.
     */
    private fun ActivityOrderBinding.showTab(position: Int) {
        //显示ViewPager中的指定fragment
        viewPager2.setCurrentItem(position, true)
        //tabLayout对应的position置为选中
        tabLayout.getTabAt(position)?.select()
    }

    override fun initData() {
    }

    override fun initObserver() {
    }
}
