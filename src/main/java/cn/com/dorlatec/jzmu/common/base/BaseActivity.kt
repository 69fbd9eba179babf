/*
 * Locks each subclass activity to portrait in both onCreate overloads and ties a view model's
 * showLoading flag to a modal progress popup shown over a tinted background.
 */
package cn.com.dorlatec.jzmu.common.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.PersistableBundle

import androidx.annotation.CallSuper

import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.base.DataBindingActivity
import cn.com.dorlatec.base.ext.getColorFromRes
import cn.com.dorlatec.jzmu.common.R
import cn.com.dorlatec.jzmu.common.widget.popup.PopProgress

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

abstract class BaseActivity : DataBindingActivity() {
    /**
     * Latest popup built by showLoading; it is only replaced, never set back to null.
     */
    private var loadingPopup: BasePopupView? = null

    /**
     * Overriding subclasses must call super here, or the portrait lock is skipped.
     */
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    fun observeLoading(viewModel: BaseViewModel,title:String? = null) {
        viewModel.showLoading.observe(this) {
            if (it) {
                // Closes any open popup first, so repeated true values never stack popups whose
                // reference is lost.
                loadingDismiss()
                showLoading(title)
            } else {
                loadingDismiss()
            }
        }
    }

    private fun loadingDismiss() {
        loadingPopup?.dismiss()
    }

    private fun showLoading(loadingTitle: String?) {
        // Back presses and outside touches are ignored, so only a false showLoading value closes
        // this popup.
        loadingPopup = XPopup.Builder(this).isLightStatusBar(true).shadowBgColor(
            getColorFromRes(
                this, R.color.bg_pop
            )
        ).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(PopProgress(this, loadingTitle)).show()
    }

}
