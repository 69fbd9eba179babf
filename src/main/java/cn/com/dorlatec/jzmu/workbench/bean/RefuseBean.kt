/*
 * Holds a selectable, Serializable refusal reason; checked defaults to false, and reasonChild
 * stays null unless sub-reasons are passed in.
 */
package cn.com.dorlatec.jzmu.workbench.bean

import androidx.databinding.BaseObservable
import java.io.Serializable

data class RefuseBean(
    var reasonName: String,
    var reasonType: String,
    var checked:Boolean = false,
    var other:String,
    var reasonChild:ArrayList<RefuseChildBean>? = null
): BaseObservable(),Serializable {
}
