/*
 * Shows two PrescriptionFragment pages in a ViewPager2 tied to a TabLayout labelled pending review
 * and completed. It opens on the tab index passed in the "position" intent extra. initView wires
 * the adapter, tab labels, search button and tooltip suppression, then selects the starting tab.
 * initData and initObserver do nothing. The adapter hands out the instances held in fragmentList
 * rather than building new ones.
 */
package cn.com.dorlatec.jzmu.workbench.ui.prescription

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.hideToolTipText
import cn.com.dorlatec.jzmu.common.common.setStatusBarColor
import cn.com.dorlatec.jzmu.common.utils.setViewPager2Slop
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityPrescriptionBinding
import cn.com.dorlatec.jzmu.workbench.ui.prescription.search.PrescriptionSearchActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class PrescriptionActivity : BaseActivity() {

    private var position = 0

    /**
     * The first read of binding inflates the layout and makes it the content view. Setting
     * lifecycleOwner lets LiveData expressions in the layout update themselves.
     */
    private val binding: ActivityPrescriptionBinding by lazy {
        DataBindingUtil.setContentView<ActivityPrescriptionBinding>(
            this,
            R.layout.activity_prescription
        ).apply {
            lifecycleOwner = this@PrescriptionActivity
        }
    }

    override fun initView() {
        setStatusBarColor(R.color.background)

        position = intent.getIntExtra("position", 0)

        binding.apply {
            viewPager2.setViewPager2Slop()
            viewPager2.isUserInputEnabled = true
            // With a limit equal to the two pages, both fragments stay alive, so switching tabs
            // never rebuilds either one.
            viewPager2.offscreenPageLimit = fragmentList.size
            viewPager2.adapter = object : FragmentStateAdapter(this@PrescriptionActivity) {
                override fun getItemCount(): Int {
                    return fragmentList.size
                }

                // The same fragmentList instance is returned for each position. The first page was
                // built with "1" and the second with "0".
                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }
            }
            // Viewpage2注册监听器
            viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {

                }
            })
            // 绑定 TabLayout 与 viewPager2，并设置各标签文字
            TabLayoutMediator(tabLayout, viewPager2, true) { tab: TabLayout.Tab, position: Int ->
                tab.text = when (position) {
                    0 -> "待审核"
                    1 -> "已完成"
                    else -> "待审核"
                }
            }.attach()

            titleBar.onRightIconClick {
                startActivity(Intent(this@PrescriptionActivity, PrescriptionSearchActivity::class.java))
            }

            // ViewPager2's first child is its internal RecyclerView. The !! throws if that
            // RecyclerView has no layout manager.
            val recyclerView = viewPager2.getChildAt(0) as RecyclerView
            val layoutManager = recyclerView.layoutManager
            layoutManager!!.isItemPrefetchEnabled = false

            // This runs after the mediator is attached, so the page and the tab move together. For
            // an extra outside 0..1, setCurrentItem clamps the page while getTabAt returns null
            // and no tab is selected.
            showTab(position)

            // The range includes tabCount, one past the last tab. getTabAt returns null there and
            // ?.let skips it.
            for (i in 0..tabLayout.tabCount) {
                tabLayout.getTabAt(i)?.let { t ->
                    hideToolTipText(t)
                }
            }
        }
    }

    private fun showTab(index: Int) {
        binding.apply {
            viewPager2.setCurrentItem(index, true)
            // 让 TabLayout 同步切换
            tabLayout.getTabAt(index)?.select()
        }
    }

    override fun initData() {

    }

    override fun initObserver() {

    }

    /**
     * This property is initialized when the activity is constructed, so it is ready before
     * initView reads it, even though it is declared later.
     */
    val fragmentList: List<PrescriptionFragment> = listOf(
        PrescriptionFragment("1"),
        PrescriptionFragment("0")
    )

}
