// Stand-in for AgentWeb (com.just.agentweb.AgentWeb): its builder chain puts a real android.webkit.WebView into the
// given parent; go(url) loads the page.
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AgentWeb {
    public enum SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    private final WebView webView;

    private AgentWeb(WebView webView) { this.webView = webView; }

    public static AgentBuilder with(Activity activity) { return new AgentBuilder(activity); }

    public IAgentWebSettings getAgentWebSettings() { return webView::getSettings; }

    public static class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) { this.activity = activity; }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            WebView webView = new WebView(activity);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            parent.addView(webView, lp);
            return new IndicatorBuilder(new AgentWeb(webView));
        }
    }

    public static class IndicatorBuilder {
        private final AgentWeb agentWeb;

        IndicatorBuilder(AgentWeb agentWeb) { this.agentWeb = agentWeb; }

        public CommonBuilder closeIndicator() { return new CommonBuilder(agentWeb); }
    }

    public static class CommonBuilder {
        private final AgentWeb agentWeb;

        CommonBuilder(AgentWeb agentWeb) { this.agentWeb = agentWeb; }

        /**
         * The security type is ignored in this stub, while AgentWeb uses it to choose how strictly
         * to check its JavaScript interfaces.
         */
        public CommonBuilder setSecurityType(SecurityType type) { return this; }

        public PreAgentWeb createAgentWeb() { return new PreAgentWeb(agentWeb); }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) { this.agentWeb = agentWeb; }

        public PreAgentWeb ready() { return this; }

        public AgentWeb go(String url) {
            if (url != null) agentWeb.webView.loadUrl(url);
            return agentWeb;
        }
    }
}
