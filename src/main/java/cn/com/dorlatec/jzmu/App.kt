/*
 * Sets up process-wide libraries once when the application starts, then registers an activity
 * lifecycle callback that lays a faint watermark over each started screen while a user is logged
 * in. onCreate runs the router, push, list, refresh-layout and audio converter setup in sequence.
 * The watermark callback reads the logged-in doctor's data from LocalCommonCache each time an
 * activity starts. attachBaseContext runs before onCreate and installs MultiDex.
 */
package cn.com.dorlatec.jzmu

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import cafe.adriel.androidaudioconverter.AndroidAudioConverter
import cafe.adriel.androidaudioconverter.callback.ILoadCallback

import cn.com.dorlatec.base.DorlatecLib
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.widget.WaterMarkBg
import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.core.RouteTables
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.BRV
import com.drake.statelayout.StateConfig
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

class App : MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()
        //*************初始化*************//
        DorlatecLib.init(this)

        RouteTables.register()
        ARouter.init(this)

        //初始化极光推送
        JPushInterface.setDebugMode(false)
        // The push SDK is initialised here, ahead of the silence-time and badge calls below that
        // use it.
        JPushInterface.init(this)
        //设置极光免打扰评论，每天21:00到次日07:00 不提醒
        JPushInterface.setSilenceTime(applicationContext, 21, 0, 7, 0)

        //这里是RecyclerView局部刷新id设置
        BRV.modelId = BR.item

        //这里是statusLayout全局的空布局控制
        StateConfig.setEmptyLayout(R.layout.layout_empty)

        // These creators are process-wide defaults. Every SmartRefreshLayout built later gets a
        // MaterialHeader and a ClassicsFooter unless it sets its own, so they must be set before
        // any screen inflates one.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, _: RefreshLayout ->
            MaterialHeader(context)
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, _: RefreshLayout ->
            ClassicsFooter(context)
        }

        // The result only reaches the callback and is only logged. onCreate carries on either way,
        // and a failed load is not retried here.
        AndroidAudioConverter.load(this@App, object : ILoadCallback {
            override fun onSuccess() {
                LogUtils.i("AndroidAudioConverter init success")
            }

            override fun onFailure(error: Exception) {
                LogUtils.i("AndroidAudioConverter init failure")
            }
        })
        //**************开启水印************//
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
                Unit

            // This runs each time an activity becomes visible again, not only on first creation,
            // so the guards below decide whether an overlay is needed.
            override fun onActivityStarted(activity: Activity) {
                if (activity is SplashActivity) {
                    return
                }
                if (!LocalCommonCache.isLogin) {
                    return
                }
                // An overlay already carries the fl_watermark id, so a restarted activity keeps
                // its one overlay instead of stacking another.
                if (activity.findViewById<View>(R.id.fl_watermark) != null) {
                    return
                }
                val texts = mutableListOf<String>().apply {
                    // The !! assumes doctorData is set whenever isLogin is true, or this throws.
                    // The text is the name and doctorId joined by a space, for example "Li 1024".
                    add("${LocalCommonCache.doctorData!!.doctorInfo.name} ${LocalCommonCache.doctorData!!.doctorInfo.doctorId}")
                }
                val drawable = WaterMarkBg(activity, texts, 20, 14)
                //直接使用 drawable 传入参数 setBackgroundDrawable 即可实现背景水印，看当前页面有多大加载多少的效果
                val viewGroup: ViewGroup = activity.findViewById(android.R.id.content)
                // The overlay is not made clickable, so touches pass through to the views beneath
                // it. Alpha 0.17 keeps the watermark faint over the content.
                val layout = FrameLayout(activity).apply {
                    alpha = 0.17f
                    id = R.id.fl_watermark
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    background = drawable
                }
                // It is added as the last child of the content frame, so it draws above the
                // activity's own layout.
                viewGroup.addView(layout)
            }

            override fun onActivityResumed(activity: Activity) = Unit

            override fun onActivityPaused(activity: Activity) = Unit

            override fun onActivityStopped(activity: Activity) = Unit

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

            override fun onActivityDestroyed(activity: Activity) = Unit
        })
        //*************角标清除***********//
        JPushInterface.setBadgeNumber(this, 0)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // This runs before onCreate, so classes in secondary dex files can load when the libraries
        // above initialise.
        MultiDex.install(base)
    }

}
