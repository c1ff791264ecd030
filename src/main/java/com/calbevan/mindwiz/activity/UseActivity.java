/*
 * Shows a fixed web page in a WebView with JavaScript enabled. The WebView's user agent is the
 * system http.agent plus the app tag and versionName, the same format the detail screen sends with
 * its HTTP requests. init and the overridden callbacks have empty bodies.
 */
package com.calbevan.mindwiz.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.calbevan.mindwiz.R;

public class UseActivity extends BaseActivity implements View.OnClickListener {
    WebView webView_use;
    WebSettings mWebSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_use);
        init();

        webView_use = (WebView) findViewById(R.id.web_use);
        webView_use.setWebChromeClient(new WebChromeClient());
        mWebSettings = webView_use.getSettings(); //세부 세팅 등록
        mWebSettings.setJavaScriptEnabled(true);
        String http_agent = System.getProperty("http.agent");
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // If the package lookup fails, packageInfo is still null when this line runs.
        String versionCode = packageInfo.versionName;
        mWebSettings.setUserAgentString(http_agent + " MindWizLite " + versionCode);
        // The page loads only after the user agent is set, so the first request already carries
        // it.
        webView_use.loadUrl("https://m.shop.example/mshop/buy_list.html");
    }

    public void init() {

    }

    @Override
    public void nullCheck() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void onClick(View v) {

    }
}
