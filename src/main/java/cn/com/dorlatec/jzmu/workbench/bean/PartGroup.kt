package cn.com.dorlatec.jzmu.workbench.bean

import androidx.databinding.BaseObservable
import cn.com.dorlatec.jzmu.workbench.R
import com.drake.brv.item.ItemExpand
import com.drake.brv.item.ItemPosition

/**
 * Group header for an expandable list; its child rows are the Method entries held in jsonSublist.
 */
class PartGroup ( var title: String): BaseObservable(), ItemExpand, ItemPosition {

    private  var itemPosition: Int = 0
    var  jsonSublist:  List<Method> =  ArrayList()
    private var itemExpand = false
    private var itemGroupPosition = 0
    override fun getItemGroupPosition(): Int {
        return itemGroupPosition
    }
    override fun setItemGroupPosition(itemGroupPosition: Int) {
        this.itemGroupPosition = itemGroupPosition
    }

    override fun getItemExpand(): Boolean {
        return itemExpand
    }

    override fun setItemExpand(itemExpand: Boolean) {
        this.itemExpand = itemExpand
    }

    val expandIcon: Int
        get() = if (getItemExpand()) R.drawable.icon_arrow_bottom else R.drawable.icon_arrow_right

    override fun getItemSublist(): List<Any> {
        return jsonSublist as List<Any>
    }

    override fun setItemSublist(value: List<Any?>?) {
        // This cast does not check element types: a null value throws here, while other element
        // types fail only when read as Method.
        jsonSublist = value as List<Method>
    }

    override fun getItemPosition(): Int {
        return itemPosition
    }

    override fun setItemPosition(itemPosition: Int) {
        this.itemPosition = itemPosition
    }
}
