/*
 * Models one selectable method row for a list adapter, observed through data binding so that a
 * bound checkbox follows its checked state.
 */
package cn.com.dorlatec.jzmu.workbench.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import cn.com.dorlatec.jzmu.workbench.BR

import com.drake.brv.item.ItemExpand
import com.drake.brv.item.ItemPosition

import java.io.Serializable

data class Method(
    val radio_graphy:String,
    val id:String,
    val rmethod_name:String,
    val default_sign:String,
    override var itemGroupPosition: Int=0,
    override var itemExpand: Boolean=false,
    override var itemSublist: List<Any?>?=null,
    override var itemPosition: Int=0,
    var itemGroupSize:Int = 0,
):BaseObservable(), Serializable, ItemExpand,ItemPosition{
   @get:Bindable
   var checked = false
       set(value) {
           field=value
           // Tells bindings that listen on BR.checked to refresh; without this call a bound view
           // keeps showing the old state.
           notifyPropertyChanged(BR.checked)
       }

}
