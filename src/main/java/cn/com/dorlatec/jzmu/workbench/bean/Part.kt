/*
 * Models an item row that a list adapter expands into its Method rows. Data binding observes the
 * row, and the sublist that the adapter reads and writes is kept in method_list.
 */
package cn.com.dorlatec.jzmu.workbench.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import cn.com.dorlatec.jzmu.workbench.BR
import cn.com.dorlatec.jzmu.workbench.R

import com.drake.brv.item.ItemExpand
import com.drake.brv.item.ItemPosition

import java.io.Serializable

data class Part(
    val citem_name:String,
    val note:String,
    val citem_id :String,
    val operation_type:String,
    val parts_name:String,
    val parts_sex:String,
    var method_id:String,
    var radio_graphy:String,
    var rmethod_name:String
)
    :BaseObservable(), ItemExpand, ItemPosition, Serializable,Cloneable{
    @get:Bindable
    var checked = false
        set(value) {
            field=value
            notifyPropertyChanged(BR.checked)
        }
    override var itemExpand: Boolean=false
        set(value) {
            field=value
         // Refreshes all bindings, so expandIcon, which sends no notification of its own, updates
         // along with the flag.
         notifyChange()
        }
   override var itemGroupPosition: Int=0
    override var itemSublist: List<Any?>?
        get() = method_list
        set(value) {
            // A sublist set by the adapter is cast to List<Method> and replaces method_list.
            method_list = value as List<Method>
        }
    override var itemPosition: Int = 0
    var method_list:List<Method> = mutableListOf()
    val expandIcon:Int
        get() = if (itemExpand) R.drawable.ic_arrow_down_green else R.drawable.ic_arrow_right_green
    /**
     * Object.clone makes a shallow copy, so the copy shares the same method_list.
     */
    public override fun clone(): Part {
        return super.clone() as Part
    }
}
