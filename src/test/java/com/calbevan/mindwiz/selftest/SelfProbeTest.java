package com.calbevan.mindwiz.selftest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.calbevan.mindwiz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import host.StartApp;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ko")
public class SelfProbeTest {
    @Test
    public void explore() throws Exception {
        StartApp.prepare(true);
        Application app = RuntimeEnvironment.getApplication();
        StartApp.launch(app.getPackageManager().getLaunchIntentForPackage(StartApp.PACKAGE));
        StartApp.launch(StartApp.nextStarted(app, 5000));
        Activity main = StartApp.launch(StartApp.nextStarted(app, 10000));
        System.out.println("=== main started; next " + StartApp.nextStarted(app, 2000));
        for (String t : StartApp.texts(main.getWindow().getDecorView())) System.out.println("  " + t);
        main.findViewById(R.id.btm_menu3).performClick();
        Intent diag = StartApp.nextStarted(app, 3000);
        System.out.println("=== diag " + diag);
        Activity d = StartApp.launch(diag);
        WebView w = d.findViewById(R.id.help_webView);
        System.out.println("=== url " + shadowOf(w).getLastLoadedUrl());
        shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, "file:///android_asset/www/test22/test_01.html?start=1");
        System.out.println("=== url " + shadowOf(w).getLastLoadedUrl());
        shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, "mindwiz://result/01/3/3/75");
        Intent res = StartApp.nextStarted(app, 3000);
        System.out.println("=== res " + res);
        Activity r = StartApp.launch(res);
        shadowOf(Looper.getMainLooper()).idle();
        for (String t : StartApp.texts(r.getWindow().getDecorView())) System.out.println("  " + t);
        r.findViewById(R.id.go_play1).performClick();
        System.out.println("=== after play " + StartApp.nextStarted(app, 3000));
    }
}
