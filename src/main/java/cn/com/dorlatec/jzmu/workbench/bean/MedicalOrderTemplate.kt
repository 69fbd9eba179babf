/*
 * Holds one order-template row as a serializable, data-bound item that satisfies IMedicalOrder
 * through its checked and visibility flags. The constructor fields carry the row's values, and two
 * bindable text properties in the body tell bound views when they change.
 */
package cn.com.dorlatec.jzmu.workbench.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.com.dorlatec.jzmu.workbench.BR
import java.io.Serializable

/**
 * Only constructor properties feed the generated equals, hashCode, copy and toString, so mark and
 * lscmtd_name are ignored there, and copy() resets both to empty.
 */
data class MedicalOrderTemplate(val cadn_becode_py: String,
                                val cadn_becode_wb: String,
                                val citem_type: String,
                                val operation_type: String,
                                val item_id: String,
                                val citem_spcm_parts: String,
                                val item_name: String,
                                val page_no: String,
                                val sev_obj: String,
                                var parts_list: List<Part>,
                                val item_no: String,
                                val exedept_type: String,
                                val unit: String,
                                val citem_gitem: String,
                                val create_date: String,
                                val modify_date: String,
                                val perform_type: String,
                                val seq: String,
                                val sex_restrict: String,
                                val exedept_name: String,
                                val exedept_id: String,
                                var collect_list: List<Collect>,
                                override var checked: Boolean = false,
                                override var visibility: Boolean = false,
                                var partsList: List<Part>,
                                var lscmtd_id: String
) : BaseObservable(), Serializable, IMedicalOrder {

    // Starts empty. The setter raises the BR.mark change event so bound views refresh.
    @get:Bindable
    var mark = ""
        set(value) {
            // The field is stored before notifying, so listeners that read the getter see the new
            // value.
            field = value
            notifyPropertyChanged(BR.mark)
        }

    @get:Bindable
    var lscmtd_name = ""
        set(value) {
            field = value
            // Same pattern as mark, using the lscmtd_name binding id.
            notifyPropertyChanged(BR.lscmtd_name)
        }

}
