package com.calbevan.mindwiz.alarm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.AlarmListActivity;
import com.calbevan.mindwiz.model.AlarmSetDTO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.StartApp;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class AlarmProbeTest {
    @Test
    public void probe() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        AlarmSetDTO a = realm.createObject(AlarmSetDTO.class, 1);
        a.setAs_idx(111); a.setAs_cat("01"); a.setAs_start("10"); a.setAs_bin("10"); a.setAs_base("1");
        a.setAs_nfile("null"); a.setAs_cfile("null"); a.setAs_ffile("null"); a.setAs_vol("12");
        a.setAs_date("00000000"); a.setAs_hour("7"); a.setAs_min("5"); a.setAs_alarm("true");
        a.setAs_sun("false"); a.setAs_mon("true"); a.setAs_tue("false"); a.setAs_wed("false"); a.setAs_thu("false"); a.setAs_fri("false"); a.setAs_sat("false");
        realm.commitTransaction();
        Activity act = StartApp.launch(new Intent(app, AlarmListActivity.class));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("TEXTS " + StartApp.texts(act.getWindow().getDecorView()));
        act.findViewById(R.id.alarmadd).performClick();
        System.out.println("NEXT " + shadowOf(app).getNextStartedActivity());
    }
}
