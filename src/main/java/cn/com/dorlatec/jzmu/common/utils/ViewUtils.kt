/*
 * Makes a ViewPager2 slower to start paging by tripling the touch slop of its inner RecyclerView.
 * Both fields are private, so they are read and written through reflection.
 */
package cn.com.dorlatec.jzmu.common.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.lang.reflect.Field

fun ViewPager2.setViewPager2Slop() {
    try {
        // ViewPager2 中 RecyclerView 的 mTouchSlop 本身就不为 0，我们需要的是设置一个更大的值
        // 这里设置为 3 倍
        // 获取 ViewPager2 中的 RecyclerView 并改变了触摸滑动的最小值
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(this) as RecyclerView

        val touchSlopField: Field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        // The current slop is read and multiplied each time, so calling this twice gives nine
        // times the original value.
        val touchSlop = touchSlopField.get(recyclerView) as Int
        // For example, a slop of 8px becomes 24px, so a finger must move further before paging
        // starts.
        touchSlopField[recyclerView] = touchSlop * 3

    } catch (e: Exception) {
        // If either field cannot be found or accessed, the error is printed and the pager keeps
        // its default slop.
        e.printStackTrace()
    }
}
