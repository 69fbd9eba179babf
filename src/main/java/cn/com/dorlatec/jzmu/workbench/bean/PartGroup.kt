/*
 * Header row of an expandable list, holding a title and its Method children; itemSublist hands
 * jsonSublist to the adapter, while itemExpand and positions sit on the item.
 */
package cn.com.dorlatec.jzmu.workbench.bean

import androidx.databinding.BaseObservable
import cn.com.dorlatec.jzmu.workbench.R
import com.drake.brv.item.ItemExpand
import com.drake.brv.item.ItemPosition

class PartGroup ( var title: String): BaseObservable(), ItemExpand, ItemPosition {

    override var itemPosition: Int = 0
    var  jsonSublist:  List<Method> =  ArrayList()
    override var itemExpand = false
    override var itemGroupPosition = 0

    /**
     * Derived on each read from itemExpand: down arrow when expanded, right arrow when collapsed.
     */
    val expandIcon: Int
        get() = if (itemExpand) R.drawable.icon_arrow_bottom else R.drawable.icon_arrow_right

    override var itemSublist: List<Any?>?
        get() = jsonSublist
        set(value) {
            jsonSublist = value as List<Method>
        }
}
