package com.calbevan.mindwiz.board;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.calbevan.mindwiz.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BoardProbeTest {
    void tryIt(Class<? extends Activity> c) {
        Application app = RuntimeEnvironment.getApplication();
        try {
            Activity a = Robolectric.buildActivity(c, new Intent(app, c)).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("PROBE " + c.getSimpleName() + " ok; url=" + (a.findViewById(com.calbevan.mindwiz.R.id.board) != null ? shadowOf((android.webkit.WebView) a.findViewById(com.calbevan.mindwiz.R.id.board)).getLastLoadedUrl() : "-"));
        } catch (Throwable t) {
            System.out.println("PROBE " + c.getSimpleName() + " FAIL " + t);
            t.printStackTrace(System.out);
        }
    }
    @Test
    public void online() {
        tryIt(BoardActivity.class); tryIt(SympathyActivity.class); tryIt(NoticeActivity.class); tryIt(PushAlarmActivity.class);
        tryIt(SympathyDedailActivity.class); tryIt(SympathyBookMarkActivity.class);
    }
    @Test
    public void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        tryIt(BoardActivity.class); tryIt(SympathyActivity.class); tryIt(NoticeActivity.class); tryIt(PushAlarmActivity.class);
        tryIt(SympathyDedailActivity.class); tryIt(SympathyBookMarkActivity.class);
    }
}
