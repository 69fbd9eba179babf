package cn.com.dorlatec.base.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of the app's activities. onCreate runs initView, initData and initObserver, in that order.
 * It sets no content view itself: a screen sets it on first use of its binding, e.g. through
 * [binding].
 */
abstract class DataBindingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initObserver()
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun initObserver()

    /**
     * A delegate whose first read sets the layout as content view and gives its binding, tied to
     * this activity's lifecycle so LiveData in the layout updates the views.
     */
    protected fun <T : ViewDataBinding> binding(@LayoutRes resId: Int): Lazy<T> = lazy {
        DataBindingUtil.setContentView<T>(this, resId).also { it.lifecycleOwner = this }
    }
}
