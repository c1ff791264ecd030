package com.calbevan.mindwiz.premium;

import static com.calbevan.mindwiz.premium.Steps.app;
import static com.calbevan.mindwiz.premium.Steps.label;
import static com.calbevan.mindwiz.premium.Steps.pref;
import static com.calbevan.mindwiz.premium.Steps.premium;
import static com.calbevan.mindwiz.premium.Steps.toast;
import static com.calbevan.mindwiz.premium.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.InAppActivity;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.application.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Job 1: buy premium from the main screen's charge button. */
@RunWith(RobolectricTestRunner.class)
public class BuyPremiumTest {

    @After
    public void tearDown() {
        Steps.reset();
    }

    @Test
    public void probe() throws Exception {
        String email = Steps.signedIn();
        Store store = Store.bind();
        ActivityController<MainActivity> main = Steps.main();
        Steps.settle(2000);
        System.out.println("LABEL " + label(main.get()) + " premium " + premium());
        main.get().findViewById(R.id.charge).performClick();
        Intent intent = shadowOf(app()).getNextStartedActivity();
        System.out.println("INTENT " + intent + " " + intent.getExtras());
        main.pause();
        Activity inapp = host.StartApp.launch(intent);
        Steps.settle(500);
        ListView list = inapp.findViewById(R.id.inapp_list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) System.out.println("ITEM " + list.getAdapter().getItem(i));
        list.performItemClick(list.getChildAt(3), 3, 3);
        ShadowActivity.IntentSenderRequest req = shadowOf(inapp).getLastIntentSenderRequest();
        System.out.println("REQ " + req + " " + store.buyRequests + " toast " + toast());
        shadowOf(inapp).callOnActivityResult(req.requestCode, Activity.RESULT_OK, store.pay(store.buyRequests.get(0), "GPA.1", System.currentTimeMillis(), true));
        waitFor(inapp::isFinishing);
        System.out.println("PREFS " + premium() + " " + pref("firstDate") + " " + pref("lastDate"));
        main.resume();
        Steps.settle(2000);
        System.out.println("LABEL " + label(main.get()) + " premium " + premium() + " " + App.price + " " + pref("lastDate"));
    }
}
