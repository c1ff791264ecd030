/*
 * Robolectric tests of the home screen's weather. deviceAt gives the location manager a GPS fix
 * and fills the list that the Geocoder shadow answers with. The app is then started, and
 * windexAfterWeather waits until the weather's index is stored. The tests check that index, the
 * stored place and the temperature and humidity shown. When the place can't be named, the next
 * start shows the last weather again. A final test recreates MainActivity and checks that the info
 * prompt comes back with its button.
 */
package com.calbevan.mindwiz.selftest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.dialog.WeatherDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import host.StartApp;

/** The home screen's weather from the device's place, through weather.php / OpenWeatherMap / weather_set.php. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WeatherTest.Places.class)
public class WeatherTest {

    /** The device's geocoding service (the host's part): names the place the test puts the device in. */
    @Implements(Geocoder.class)
    public static class Places {
        /**
         * Static so that deviceAt can fill the list without a handle on the shadow instance;
         * tearDown empties it so a place set in one test never reaches the next.
         */
        static final List<Address> found = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            // Ignores the coordinates and the limit and returns a copy of the list, so an empty
            // list means the place can't be named.
            return new ArrayList<>(found);
        }
    }

    @After
    public void tearDown() {
        Places.found.clear();
        Home.reset();
    }

    /** The host puts the device at a place: a GPS fix and the geocoder's answer for it. */
    private static void deviceAt(double lat, double lon, String adminArea, String country) {
        ShadowLocationManager gps = shadowOf((LocationManager) Home.app().getSystemService(Context.LOCATION_SERVICE));
        // The provider is enabled and given a last-known fix, so the app's location query receives
        // these coordinates.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Places.found.clear();
        // A null area leaves the geocoder's list empty, as when the place has no name.
        if (adminArea != null) {
            Address place = new Address(Locale.ENGLISH);
            place.setAdminArea(adminArea);
            place.setCountryCode(country);
            place.setLatitude(lat);
            place.setLongitude(lon);
            Places.found.add(place);
        }
    }

    private static String text(Activity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** Runs the app's background work until the weather's index is stored (or time runs out). */
    private static String windexAfterWeather() throws InterruptedException {
        // Up to 100 passes, each giving background work a turn through nextStarted with 100 as its
        // wait; the loop treats the string "null" as not yet stored.
        for (int i = 0; i < 100 && new Preferences().getStPreferences(Home.app(), "windex").equals("null"); i++) {
            StartApp.nextStarted(Home.app(), 100);
        }
        Home.drain();
        return new Preferences().getStPreferences(Home.app(), "windex");
    }

    @Test
    public void theWeatherOfTheDevicesPlaceShowsOnTheHomeScreen() throws Exception {
        StartApp.prepare(true);
        deviceAt(35.1796, 129.0756, "Busan", "KR");
        Activity main = Home.startMain();

        assertEquals("6", windexAfterWeather());
        // The stored place joins the geocoder's admin area and country code with a comma.
        assertEquals("Busan,KR", new Preferences().getStPreferences(Home.app(), "city_country"));
        assertEquals("15℃", text(main, R.id.tempTxt));
        assertEquals("60％", text(main, R.id.humTxt));
        assertNotNull(((ImageView) main.findViewById(R.id.weatherIcon)).getDrawable());
    }

    @Test
    public void whenThePlaceCannotBeNamedTheLastWeatherShowsInFahrenheitForTheUS() throws Exception {
        StartApp.prepare(true);
        deviceAt(36.7783, -119.4179, "California", "US");
        Activity main = Home.startMain();
        assertEquals("5", windexAfterWeather());
        // The US country code makes the temperature show in Fahrenheit.
        assertEquals("72℉", text(main, R.id.tempTxt));

        // Same fix with no address, so the place can't be named and the restart must show the
        // weather kept from the first start.
        deviceAt(36.7783, -119.4179, null, null);
        main = Home.startMain();
        assertEquals("72℉", text(main, R.id.tempTxt));
        assertEquals("30％", text(main, R.id.humTxt));
    }

    @Test
    public void turningThePhoneWhileTheInfoPromptShowsKeepsThePromptWithItsButtons() throws Exception {
        StartApp.prepare(true);
        // Built directly instead of through the launcher path; the prompt it shows by itself is
        // what the recreate must keep.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent(Home.app(), MainActivity.class)).setup();
        Home.drain();
        // recreate destroys and rebuilds the activity as a rotation does, so the dialog fragment
        // must come back through the fragment manager.
        main.recreate();
        Home.drain();

        // the prompt the home screen showed by itself comes back with its "not today" button
        WeatherDialog prompt = null;
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof WeatherDialog) {
                prompt = (WeatherDialog) f;
                assertEquals(View.VISIBLE, prompt.getDialog().findViewById(R.id.btn_nosee).getVisibility());
            }
        }
        prompt.getDialog().findViewById(R.id.btn_nosee).performClick();
        assertTrue(new Preferences().gettodayPreferences(Home.app(), "infonosee"));
    }
}
