/*
 * Shows a web page in an activity. It reads the "title" and "url" intent extras, puts the title in
 * the layout's title bar, and loads the URL with AgentWeb inside llRoot. Zoom settings are applied
 * only after the page has started loading.
 */
package cn.com.dorlatec.jzmu.common.widget

import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.jzmu.common.R
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.databinding.ActivityWebViewBinding
import com.just.agentweb.AgentWeb

class WebViewActivity : BaseActivity() {

    /**
     * The lazy delegate inflates the layout on first access, so the first use of binding in
     * initView sets the content view.
     */
    private val binding: ActivityWebViewBinding by lazy {
        DataBindingUtil.setContentView<ActivityWebViewBinding>(this, R.layout.activity_web_view).apply {
            lifecycleOwner = this@WebViewActivity
        }
    }

    override fun initView() {
        // A missing title becomes an empty string, so setTitle adds no title view in that case.
        val title = intent.getStringExtra("title") ?: ""
        val url = intent.getStringExtra("url")
        binding.run {
            titleBar.setTitle(title)
            // AgentWeb puts its own web view into llRoot with match-parent size, and go starts
            // loading the URL read from the intent.
            val agentWeb = AgentWeb.with(this@WebViewActivity)
                .setAgentWebParent(llRoot, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .setSecurityType(AgentWeb.SecurityType.DEFAULT_CHECK)
                .createAgentWeb()
                .ready()
                .go(url)
            if (title == "患者视图"){ // 仅为患者视图时放大缩小
                agentWeb.agentWebSettings.webSettings.setSupportZoom(true) //是否可放大缩小，默认true
                agentWeb.agentWebSettings.webSettings.setBuiltInZoomControls(true)//是否启用内置缩放，默认false
                agentWeb.agentWebSettings.webSettings.setDisplayZoomControls(false)//是否显示缩放控件
            }
        }
    }

    override fun initData() {}

    override fun initObserver() {}
}
