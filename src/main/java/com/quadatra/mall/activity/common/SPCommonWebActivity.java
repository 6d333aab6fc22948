/*
 * Shows a full-screen WebView that loads web_url, with web_title as the title and a back arrow; a
 * missing web_title leaves customerTitle null, so no title is set.
 */
package com.quadatra.mall.activity.common;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * 描述：网页页面，标题和地址来自 web_title、web_url
 */
public class SPCommonWebActivity extends SPBaseActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setCustomerTitle(true, true, getIntent().getStringExtra("web_title"));
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        // Runs after webView is assigned, so the initData override below has a view to load into.
        super.init();
    }

    @Override
    public void initData() {
        webView.loadUrl(getIntent().getStringExtra("web_url"));
    }
}
