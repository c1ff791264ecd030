package com.calbevan.mindwiz.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.StartApp;

@RunWith(RobolectricTestRunner.class)
public class PlayerExploreTest {
    @Test
    public void explore() throws Exception {
        StartApp.prepare(true);
        Application app = RuntimeEnvironment.getApplication();
        StartApp.launch(app.getPackageManager().getLaunchIntentForPackage(StartApp.PACKAGE));
        Activity perm = StartApp.launch(StartApp.nextStarted(app, 5000));
        Activity main = StartApp.launch(StartApp.nextStarted(app, 10000));
        StartApp.nextStarted(app, 2000);
        main.findViewById(R.id.icon_03).performClick();
        Intent player = StartApp.nextStarted(app, 5000);
        System.out.println("=== next " + player);
        Activity p = StartApp.launch(player);
        shadowOf(Looper.getMainLooper()).idle();
        for (String t : StartApp.texts(p.getWindow().getDecorView())) System.out.println("  " + t);
        System.out.println("=== after " + StartApp.nextStarted(app, 3000));
    }
}
