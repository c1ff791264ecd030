package com.calbevan.mindwiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.PermissonActivity;
import com.calbevan.mindwiz.model.NatSongListDTO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.StartApp;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Activity startFromLauncher(boolean grant) throws Exception {
        StartApp.prepare(grant);
        Application app = RuntimeEnvironment.getApplication();
        StartApp.launch(app.getPackageManager().getLaunchIntentForPackage(StartApp.PACKAGE));
        Intent permission = StartApp.nextStarted(app, 5000);
        assertEquals(PermissonActivity.class.getName(), permission.getComponent().getClassName());
        return StartApp.launch(permission);
    }

    @Test
    public void withoutPermissionsTheAppStaysOnThePermissionPage() throws Exception {
        Activity activity = startFromLauncher(false);
        Intent next = StartApp.nextStarted(RuntimeEnvironment.getApplication(), 3000);
        assertEquals(null, next == null ? null : next.getComponent());
        assertNotNull(activity.findViewById(R.id.permisson_check));
    }

    @Test
    public void withPermissionsTheAppReachesMainWithTheCatalogueLoaded() throws Exception {
        startFromLauncher(true);
        Intent main = StartApp.nextStarted(RuntimeEnvironment.getApplication(), 10000);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        StartApp.launch(main);
        assertTrue(Realm.getDefaultInstance().where(NatSongListDTO.class).findAll().size() > 0);
    }
}
