package cn.com.dorlatec.base

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * The base library's entry point, called once from Application.onCreate.
 */
object DorlatecLib {
    /**
     * Hands the application to blankj's Utils (toasts, logs, sizes), which is also where
     * LocalCache's key-value store takes its SharedPreferences from.
     */
    fun init(app: Application) = Utils.init(app)
}
