/*
 * Configures an XPopup builder so that neither back presses nor outside taps can dismiss the
 * popup.
 */
package cn.com.dorlatec.jzmu.workbench.ui.advice

import com.lxj.xpopup.XPopup

internal object CommitAdviceDialogConfig : (XPopup.Builder) -> Unit {
    override fun invoke(builder: XPopup.Builder) {
        builder.dismissOnBackPressed(false)
        builder.dismissOnTouchOutside(false)
    }
}
