package com.calbevan.mindwiz.selftest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.model.AiRecommCategoryDTO;
import com.calbevan.mindwiz.model.AiRecommJobDTO;
import com.calbevan.mindwiz.model.AiRecommSoundDTO;
import com.calbevan.mindwiz.model.AiRecommTestDTO;
import com.calbevan.mindwiz.model.AiRecommWeatherDTO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import host.StartApp;
import io.realm.Realm;

/** The home screen's AI recommendation, picked by job, hour, days off, conditions and weather. */
@RunWith(RobolectricTestRunner.class)
public class AiRecommendationTest {

    /** A member with no extra info kept on the server (its restore answers "none" and resets job to 0 after each start). */
    private static final String MEMBER = "kakao@example.com";
    private static final String[] DAYS = {"off_sun", "off_mon", "off_tue", "off_wed", "off_thu", "off_fri", "off_sat"};
    private final Preferences prefs = new Preferences();

    @After
    public void tearDown() {
        Home.reset();
    }

    private static int hour() {
        return Integer.parseInt(new SimpleDateFormat("HH").format(new Date()));
    }

    /** The category the job table names for a job at an hour. */
    private static AiRecommJobDTO row(int job, int hour) {
        return Realm.getDefaultInstance().where(AiRecommJobDTO.class).equalTo("ar_job", "" + job).equalTo("ar_time", "" + hour).findFirst();
    }

    /** Starts the app with the prefs set so far; returns the categories the job table allows for the hours the start spanned. */
    private Set<String> startAndExpect(Activity[] main, int job) throws Exception {
        int before = hour();
        main[0] = Home.startMain();
        int after = hour();
        return new HashSet<>(Arrays.asList(row(job, before).getAr_cat(), row(job, after).getAr_cat()));
    }

    private static String shownCategory(Activity main) {
        String name = ((TextView) main.findViewById(R.id.top_text1)).getText().toString();
        return Realm.getDefaultInstance().where(AiRecommCategoryDTO.class).equalTo("ar_cat_en", name).findFirst().getAr_cat();
    }

    @Test
    public void theHomeScreenRecommendsByJobAndHourWithTheWeathersSoundAndPlaysIt() throws Exception {
        StartApp.prepare(true);
        Home.signIn(MEMBER, "k");
        prefs.savePreferences(Home.app(), "job", 3);
        prefs.savePreferences(Home.app(), "windex", "4");
        prefs.savePreferences(Home.app(), "test_ok", true);
        Activity[] main = new Activity[1];
        Set<String> expected = startAndExpect(main, 3);

        String cat = shownCategory(main[0]);
        assertTrue(cat + " not in " + expected, expected.contains(cat));
        AiRecommWeatherDTO weather = Realm.getDefaultInstance().where(AiRecommWeatherDTO.class)
                .equalTo("ar_cat", cat).equalTo("ar_windex", "4").findFirst();
        assertEquals(weather.getAr_nfile(), MainActivity.n_file);

        // a self-test suggested for the category (the member agreed to suggestions) opens the test list with it
        Set<String> tests = new HashSet<>();
        for (AiRecommTestDTO t : Realm.getDefaultInstance().where(AiRecommTestDTO.class).equalTo("ar_cat", cat).findAll()) {
            tests.add("file:///android_asset/www/test22/test2_en.html?re_cat=" + t.getAr_test());
        }
        assertEquals(View.VISIBLE, main[0].findViewById(R.id.recomm_test).getVisibility());
        main[0].findViewById(R.id.recomm_test_go).performClick();
        Activity diagnose = StartApp.launch(StartApp.nextStarted(Home.app(), 2000));
        String list = shadowOf((WebView) diagnose.findViewById(R.id.help_webView)).getLastLoadedUrl();
        assertTrue(list, tests.contains(list));

        main[0].findViewById(R.id.top_image).performClick();
        Intent player = StartApp.nextStarted(Home.app(), 2000);
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(cat, player.getStringExtra("sub"));
        assertTrue(player.getBooleanExtra("setRecomm", false));
    }

    @Test
    public void daysOffConditionsAndGuestsChangeThePick() throws Exception {
        StartApp.prepare(true);
        Activity[] main = new Activity[1];

        // a guest: job 9 on weekdays, the day-off row 99 at weekends
        int weekday = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        boolean weekend = weekday == Calendar.SUNDAY || weekday == Calendar.SATURDAY;
        Set<String> expected = startAndExpect(main, weekend ? 99 : 9);
        assertTrue(expected.contains(shownCategory(main[0])));

        // a member with a job, off every day: the day-off row 99
        Home.signIn(MEMBER, "k");
        prefs.savePreferences(Home.app(), "job", 4);
        for (String day : DAYS) prefs.savePreferences(Home.app(), day, true);
        expected = startAndExpect(main, 99);
        assertTrue(expected.contains(shownCategory(main[0])));

        // working today with condition 2 (the job's row allows conditions): the condition's category
        prefs.savePreferences(Home.app(), "job", 4);
        for (String day : DAYS) prefs.savePreferences(Home.app(), day, false);
        prefs.savePreferences(Home.app(), "disease2", true);
        startAndExpect(main, 4);
        assertEquals("Y", row(4, hour()).getAr_disease());
        assertEquals("02", shownCategory(main[0]));
    }

    /** The number of the category's sound row that the player was handed. */
    private static int handedRow(String cat) {
        return Integer.parseInt(Realm.getDefaultInstance().where(AiRecommSoundDTO.class).equalTo("ar_cat", cat)
                .equalTo("ar_bbin", MainActivity.b_bin).findFirst().getAr_bnum());
    }

    private static void assertPlayerOpensRow(String cat, int row, String picture) throws Exception {
        Intent player = StartApp.nextStarted(Home.app(), 2000);
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(cat, player.getStringExtra("sub"));
        AiRecommSoundDTO sound = Realm.getDefaultInstance().where(AiRecommSoundDTO.class).equalTo("ar_cat", cat).equalTo("ar_bnum", "" + row).findFirst();
        assertEquals(Arrays.asList(sound.getAr_bbin(), sound.getAr_bstart(), sound.getAr_bend(), sound.getAr_ffile(), sound.getAr_cfile(), picture),
                Arrays.asList(MainActivity.b_bin, MainActivity.b_start, MainActivity.b_end, MainActivity.f_file, MainActivity.c_file, MainActivity.n_file));
    }

    @Test
    public void bannerPagesAndCardsPlayTheCategorysNextPresets() throws Exception {
        Activity main = Home.start(false);
        String cat = shownCategory(main);
        main.findViewById(R.id.top_image).performClick();
        int drawn = handedRow(cat);
        String picture = MainActivity.n_file;
        Home.drain();

        // banner page 2 plays the row after the drawn one; card 3 the one after that, wrapping over the category's three rows
        ViewPager banner = main.findViewById(R.id.viewPager);
        banner.setCurrentItem(151);
        banner.findViewById(R.id.top_image).performClick();
        assertPlayerOpensRow(cat, drawn % 3 + 1, picture);
        main.findViewById(R.id.sub_image3).performClick();
        assertPlayerOpensRow(cat, (drawn + 1) % 3 + 1, picture);
    }
}
