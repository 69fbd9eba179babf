/*
 * Shows a swipeable three-page history screen, with each page a HistoryPrescriptionFragment,
 * linked to a tab strip. initView builds the pager adapter, attaches the tab labels and wires the
 * title bar's right icon to open the search screen. It then jumps to the page given by the
 * "position" intent extra. The binding is created lazily, so its first access inside initView is
 * what sets the content view.
 */
package cn.com.dorlatec.jzmu.workbench.ui.prescription.history

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.hideToolTipText
import cn.com.dorlatec.jzmu.common.utils.setViewPager2Slop
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityHistoryPrescriptionBinding
import com.google.android.material.tabs.TabLayoutMediator

class HistoryPrescriptionActivity : BaseActivity() {

    private val binding: ActivityHistoryPrescriptionBinding by lazy {
        DataBindingUtil.setContentView<ActivityHistoryPrescriptionBinding>(
            this,
            R.layout.activity_history_prescription
        ).apply {
            lifecycleOwner = this@HistoryPrescriptionActivity
        }
    }

    /**
     * These are built eagerly with the activity, and createFragment hands back these same
     * instances rather than making new ones.
     */
    val fragmentList: List<HistoryPrescriptionFragment> = listOf(
        HistoryPrescriptionFragment("0"),
        HistoryPrescriptionFragment("1"),
        HistoryPrescriptionFragment("2")
    )

    private var position: Int = 0

    override fun initView() {
        // A missing extra gives page 0.
        position = intent.getIntExtra("position", 0)
        val viewPager2 = binding.viewPager2
        viewPager2.setViewPager2Slop()
        viewPager2.isUserInputEnabled = true
        // This equals 3, so every page stays alive off screen.
        viewPager2.offscreenPageLimit = fragmentList.size
        viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int = fragmentList.size
        }

        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })

        TabLayoutMediator(binding.tabLayout, binding.viewPager2, true) { tab, pos ->
            tab.text = when (pos) {
                0 -> "待审核"
                1 -> "已通过"
                else -> "被驳回"
            }
        }.attach()

        binding.titleBar.onRightIconClick {
            startActivity(Intent(this, HistoryPrescriptionSearchActivity::class.java))
        }

        // ViewPager2 hosts its pages in an internal RecyclerView
        val recyclerView = binding.viewPager2.getChildAt(0) as RecyclerView
        // This throws if the pager's RecyclerView has no layout manager.
        val layoutManager = recyclerView.layoutManager!!
        layoutManager.isItemPrefetchEnabled = false

        showTab(position)

        // This runs tabCount + 1 times. The last index has no tab, so getTabAt returns null and
        // the let is skipped.
        repeat(binding.tabLayout.tabCount + 1) {
            binding.tabLayout.getTabAt(it)?.let(::hideToolTipText)
        }
    }

    override fun initObserver() {
    }

    override fun initData() {
    }

    private fun showTab(i: Int) {
        // This scrolls with animation. An index with no tab leaves the selection unchanged,
        // because getTabAt returns null.
        binding.viewPager2.setCurrentItem(i, true)
        binding.tabLayout.getTabAt(i)?.select()
    }
}
