package com.calbevan.mindwiz.alarm;

import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.AlarmMusicSelectActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import host.StartApp;

@RunWith(RobolectricTestRunner.class)
public class PickerProbeTest {
    @Test
    public void probe() throws Exception {
        StartApp.prepare(true);
        Application app = RuntimeEnvironment.getApplication();
        StartApp.launch(app.getPackageManager().getLaunchIntentForPackage(StartApp.PACKAGE));
        StartApp.launch(StartApp.nextStarted(app, 5000));
        StartApp.launch(StartApp.nextStarted(app, 10000));
        StartApp.nextStarted(app, 3000);
        for (String sel : new String[] {"bin", "nat", "fun", "noz"}) {
            Activity a = StartApp.launch(new Intent(app, AlarmMusicSelectActivity.class)
                .putExtra("category", "01").putExtra("select", sel).putExtra("price", false));
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("PICK " + sel + " " + StartApp.texts(a.getWindow().getDecorView()));
            a.findViewById(R.id.select).performClick();
            System.out.println("PICK result " + shadowOf(a).getResultCode());
        }
    }
}
