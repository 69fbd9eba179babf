/*
 * Checks that a prescription row in the audit list opens the medical record screen. That screen
 * shows the record's allergy text, lists its two images, and opens an image viewer when one is
 * tapped. The test logs in as P2001 and seeds an order and a prescription for doctor 1003 in the
 * stub store when they are absent. It then polls PrescriptionFragment's list until the
 * prescription is bound, clicks the row's card button, and builds MedicalCardActivity from the
 * intent that click started.
 */
package cn.com.dorlatec.jzmu.workbench.ui.medical.card

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.dorlatec.jzmu.TestEnv
import cn.com.dorlatec.jzmu.row
import cn.com.dorlatec.jzmu.common.Constants
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.ui.prescription.PrescriptionActivity
import cn.com.dorlatec.jzmu.workbench.ui.prescription.PrescriptionFragment
import com.drake.brv.utils.bindingAdapter
import com.lxj.xpopup.core.ImageViewerPopupView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.gateway.Store

@RunWith(RobolectricTestRunner::class)
class MedicalCardTest {
    @Test fun auditRowOpensTheRecordWithItsImageGrid() {
        TestEnv.loginAs("P2001")
        val db = TestEnv.gateway.store()
        // The rows are seeded only if absent, so running again against the same store adds no
        // duplicates.
        if (db.find("orders", "orderNo", "OCARD9003") == null) {
            db.add("orders", Store.copy(db.find("orders", "orderNo", "G20240001")).apply {
                // The record map is copied before it is changed, so seed order G20240001 keeps its
                // own images and allergy.
                putAll(Store.map("orderNo", "OCARD9003", "doctorId", "1003", "status", "2", "record", Store.copy(get("record") as Map<String, Any>)
                    .apply { put("imgList", listOf(Constants.BASE_URL + "files/a.png", Constants.BASE_URL + "files/b.png")); put("allergic", "青霉素过敏") }))
            })
            db.add("prescriptions", Store.copy(db.find("prescriptions", "hosRxCode", "RX1002")).apply {
                putAll(Store.map("hosRxCode", "RXCARD9003", "orderNo", "OCARD9003", "doctorId", "1003", "patientId", "P001", "rxDatetime", Store.now()))
            })
        }
        val a = Robolectric.buildActivity(PrescriptionActivity::class.java).setup().get()
        var rv: RecyclerView? = null
        TestEnv.idleUntil {
            // The fragment and its list appear asynchronously, so both are looked up again on
            // every poll.
            rv = a.supportFragmentManager.fragments.filterIsInstance<PrescriptionFragment>().firstOrNull()?.view?.findViewById(R.id.rv)
            rv?.bindingAdapter?.models.orEmpty().any { (it as cn.com.dorlatec.jzmu.workbench.bean.PrescriptionListBean).hosRxCode == "RXCARD9003" }
        }
        // The row index is taken from the models rather than assumed, because other prescriptions
        // can be listed ahead of this one.
        val i = rv!!.bindingAdapter.models!!.indexOfFirst { (it as cn.com.dorlatec.jzmu.workbench.bean.PrescriptionListBean).hosRxCode == "RXCARD9003" }
        rv!!.row(i).findViewById<View>(R.id.tv_medical_card).performClick()
        val c = Robolectric.buildActivity(MedicalCardActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        val grid = c.findViewById<RecyclerView>(R.id.rv_img)
        // Two rows, one for each URL placed in imgList.
        TestEnv.idleUntil { grid.adapter?.itemCount == 2 }
        assertTrue(c.findViewById<TextView>(R.id.tv_allergic).text.contains("青霉素过敏"))
        // Tapping the second image adds an ImageViewerPopupView as a direct child of the decor
        // view, which is what the wait searches for.
        grid.row(1).findViewById<View>(R.id.iv_image).performClick()
        TestEnv.idleUntil { (c.window.decorView as ViewGroup).let { d -> (0 until d.childCount).any { d.getChildAt(it) is ImageViewerPopupView } } }
    }
}
