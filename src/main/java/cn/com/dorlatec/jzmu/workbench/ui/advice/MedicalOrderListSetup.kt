/*
 * Setup block for a prescription's nested drug list. It registers the drug-row layout for
 * MedicalOrder models, then attaches a bind callback and a click handler that both hold this
 * prescription or this adapter together with the activity.
 */
package cn.com.dorlatec.jzmu.workbench.ui.advice

import androidx.recyclerview.widget.RecyclerView

import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder

import com.drake.brv.BindingAdapter

import java.lang.reflect.Modifier

internal class MedicalOrderListSetup(
    private val item: DiagnosisSuggestion.Prescription,
    private val activity: MedicalAdviceActivity
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        with(adapter) {
            // Register the item layout for MedicalOrder models
            val layout = R.layout.item_medical_order
            // An interface type goes through addInterfaceType, which covers classes that implement
            // it. A concrete class goes into typePool keyed by that class. Either path yields the
            // same layout id.
            if (Modifier.isInterface(MedicalOrder::class.java.modifiers)) {
                addInterfaceType(MedicalOrder::class.java, MedicalOrderTypeInterface(layout))
            } else {
                typePool[MedicalOrder::class.java] = MedicalOrderTypePool(layout)
            }
            onBind(MedicalOrderItemBind(item, activity))
            // Clicks are caught on the view with id item. The handler gets this same adapter so it
            // can look up the clicked model by position.
            onClick(R.id.item, MedicalOrderItemClick(activity, adapter))
        }
    }
}
