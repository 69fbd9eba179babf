/*
 * Hosts the app's two main tabs: a ViewPager2 holding a workbench fragment and a mine fragment,
 * switched only through the bottom navigation. The binding is created lazily, so its first use in
 * initView also sets the content view. initData just logs the push registration ID.
 */
package cn.com.dorlatec.jzmu

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.com.dorlatec.base.base.DataBindingFragment
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.interceptLongClick
import cn.com.dorlatec.jzmu.databinding.ActivityMainBinding
import cn.com.dorlatec.jzmu.mine.MineFragment
import cn.com.dorlatec.jzmu.workbench.WorkbenchFragment
import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.LogUtils

class MainActivity : BaseActivity() {
    /**
     * Being lazy, this calls setContentView on first access. Setting lifecycleOwner lets the
     * layout's LiveData bindings update.
     */
    private val binding: ActivityMainBinding by lazy {
        DataBindingUtil.setContentView<ActivityMainBinding>(
            this,
            R.layout.activity_main
        ).apply {
            lifecycleOwner = this@MainActivity
        }
    }

    override fun initData() {
        LogUtils.i(JPushInterface.getRegistrationID(this))
    }

    override fun initView() {
        binding.viewPager2.apply {
            // Swiping is off, so pages change only when a navigation item is selected.
            isUserInputEnabled = false
            // Equal to the fragment count (2), this keeps both pages alive instead of recreating
            // them when switching tabs.
            offscreenPageLimit = fragmentList.size
            adapter = object : FragmentStateAdapter(this@MainActivity) {
                // Returns the instances already held in fragmentList rather than building new
                // ones.
                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }

                override fun getItemCount(): Int {
                    return fragmentList.size
                }
            }
        }
        binding.bottomNavView.apply {
            //显示图标原色
            itemIconTintList = null
            // Selecting the workbench item shows page 0 and the person centre item shows page 1,
            // with no scroll animation. Returning true marks the item as selected.
            setOnItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.workingTableFragment -> {
                        binding.viewPager2.setCurrentItem(0, false)
                    }

                    R.id.personCenterFragment -> {
                        binding.viewPager2.setCurrentItem(1, false)
                    }
                }
                true
            }
            interceptLongClick(R.id.workingTableFragment, R.id.personCenterFragment)
        }
    }

    /**
     * List order must match the page indices used in the listener above: workbench first, then
     * mine.
     */
    internal val fragmentList: List<DataBindingFragment<out ViewDataBinding>> = listOf(
        WorkbenchFragment(),
        MineFragment()
    )

    override fun initObserver() {}
}
