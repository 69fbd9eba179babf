/*
 * Holds one medical order. The drug details are fixed at construction, and the order fields the
 * user edits each notify data binding when set, so bound views refresh. Only the constructor
 * values take part in the generated equals, hashCode, toString and copy. Two orders with different
 * dosages or dates still compare equal, and a copy resets the edited fields to their defaults.
 * checked and visibility come from IMedicalOrder.
 */
package cn.com.dorlatec.jzmu.workbench.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.com.dorlatec.jzmu.workbench.BR
import java.io.Serializable

/**
 * 医嘱实体类
 */
data class MedicalOrder (
    var supplyOrgName: String,
    var drugCode: String,
    var hosDrugCode: String,
    var hosDrugName: String,
    var factoryName: String,
    var drugSpecDes: String,
    var drugFormCode: String,
    var drugFormDes: String,
    var packageUnit: String,
    var drugPrice: String,
    var ifBaseDrug: String,
    var ifAntibiotics: String,
    var hosRxCode: String,
    var drug_apprnumber: String,
    val drug_outp_content: String,
    val available_quantity: String,
    val drug_form_unit: String,
    val drug_usage_list: List<DrugUsage>?,
    override var checked: Boolean = false,
    override var visibility: Boolean = false
): BaseObservable(), Serializable, IMedicalOrder
{
    // Quantity is kept as text and starts at one package, so a new order already has a count
    // before the user edits it.
    @get:Bindable
    var packageCnt: String = "1"
        set(value) {
            field = value
            notifyPropertyChanged(BR.packageCnt)
        }

    @get:Bindable
    var useDescription: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.useDescription)
        }

    @get:Bindable
    var wmOnceDosage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.wmOnceDosage)
        }

    @get:Bindable
    var dosageUnit: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.dosageUnit)
        }

    @get:Bindable
    var wmFrequencyCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.wmFrequencyCode)
        }

    @get:Bindable
    var wmFrequencyDes: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.wmFrequencyDes)
        }

    @get:Bindable
    var wmUsewayCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.wmUsewayCode)
        }

    @get:Bindable
    var wmUsewayDes: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.wmUsewayDes)
        }

    @get:Bindable
    var durationDays: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.durationDays)
        }

    @get:Bindable
    var totalDosage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalDosage)
        }


    // Not bindable: assigning it notifies no observer, so views bound to it will not refresh after
    // a change.
    var isPHA = "0"

    // The binding id is pHARemark because data binding derives the id from the getter name
    // getPHARemark with its first letter lowered.
    @get:Bindable
    var PHARemark: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.pHARemark)
        }


    // Starts as a fixed department name until another is assigned.
    @get:Bindable
    var receiveDeptName: String = "流转药房"
        set(value) {
            field = value
            notifyPropertyChanged(BR.receiveDeptName)
        }

    @get:Bindable
    var priorityLevel: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.priorityLevel)
        }

    @get:Bindable
    var startDate: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.startDate)
        }

    // One usage option for the drug, with separate single-dose amounts for adults and children.
    data class DrugUsage(
        val citem_id: String,
        val citem_name: String,
        val order_freq_id: String,
        val order_freq_name: String,
        val once_qunt_growup: Double,
        val once_qunt_child: Double,
        val properties: Int
    ): Serializable
}
