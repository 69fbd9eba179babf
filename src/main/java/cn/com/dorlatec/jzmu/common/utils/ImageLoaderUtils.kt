/*
 * Decides whether an image load should go ahead by checking whether the context's Activity is
 * finishing or destroyed.
 */
package cn.com.dorlatec.jzmu.common.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ImageLoaderUtils {
    fun assertValidRequest(context: Context): Boolean {
        if (context is Activity) {
            return !isDestroy(context)
        } else if (context is ContextWrapper) {
            // Only one wrapper layer is unwrapped. A context wrapped twice falls through and
            // returns true.
            if (context.baseContext is Activity) {
                val activity = context.baseContext as Activity
                return !isDestroy(activity)
            }
        }
        // Contexts not tied to an Activity, such as the application context, always allow the
        // request.
        return true
    }

    private fun isDestroy(activity: Activity?): Boolean {
        return activity == null || activity.isFinishing || activity.isDestroyed
    }
}
