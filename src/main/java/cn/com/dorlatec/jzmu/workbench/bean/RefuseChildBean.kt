/*
 * Holds a selectable sub-reason; it is Serializable so the parent's reasonChild list can also be
 * serialized.
 */
package cn.com.dorlatec.jzmu.workbench.bean

import androidx.databinding.BaseObservable
import java.io.Serializable

data class RefuseChildBean(
    var reasonChildName: String,
    var checked: Boolean = false
): BaseObservable(),Serializable {
}
