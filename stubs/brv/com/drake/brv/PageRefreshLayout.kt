// Stand-in for BRV's com.drake.brv.PageRefreshLayout: a SmartRefreshLayout that pages a BindingAdapter list
// (index = next page to load, 1 after a refresh) and ends refresh/load-more as the added data says.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {

    var index = 1
    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null

    /** [block] loads page 1; it runs on pull-down, autoRefresh and refresh. */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        setOnRefreshListener { refresh() }
        return this
    }

    /** [block] loads page [index]; it runs on pull-up. */
    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        setOnLoadMoreListener { block() }
        return this
    }

    /** Loads page 1 again. */
    fun refresh() {
        index = 1
        onRefresh?.invoke(this)
    }

    /**
     * Appends the page [data] to [adapter] (default: the list inside this layout), moves [index] to the next page
     * when the page had rows, and ends refresh/load-more, with no more data when [hasMore] says so or the list is empty.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        hasMore: BindingAdapter.(List<Any?>?) -> Boolean = { true }
    ) {
        val list = adapter ?: findList(this)!!.bindingAdapter
        list.addModels(data)
        val noMore = !list.hasMore(data) || list.modelCount == 0
        if (!data.isNullOrEmpty()) index++
        when (state) {
            RefreshState.Refreshing -> finishRefresh(0, true, noMore)
            RefreshState.Loading -> finishLoadMore(0, true, noMore)
            else -> setNoMoreData(noMore)
        }
    }

    private fun findList(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findList(group.getChildAt(it)) } }
}
