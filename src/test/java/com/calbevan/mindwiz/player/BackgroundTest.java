/*
 * Robolectric tests of the background picker, reached from the home screen through settings.
 * themes() lays the grid out at a fixed size so its child views exist, and open() taps one theme
 * and returns the BackGroundDialog it shows. The tests then tap image slots and the select button
 * and read the saved keys back from Preferences. Player supplies the home screen, taps, toast
 * reading and the cleanup run in tearDown.
 */
package com.calbevan.mindwiz.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.BackGroundActivity;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.SettingActivity;
import com.calbevan.mindwiz.dialog.BackGroundDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import host.StartApp;

/** Choosing a background image; the slots the code keeps for paying members stay locked for the others. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {

    @After
    public void tearDown() {
        Player.finish();
    }

    /** Home → settings → background: the grid of themes. */
    private static GridView themes() throws Exception {
        // Checks that the setting button started SettingActivity, launches it and shows the grid.
        // The grid is measured and laid out at 1080 by 5000 so its children exist before the tests
        // index them.
        MainActivity main = Player.home();
        main.findViewById(R.id.navi_setting).performClick();
        Intent intent = StartApp.nextStarted(Player.app(), 2000);
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        Activity settings = StartApp.launch(intent);
        Player.tap(settings.findViewById(R.id.background_check));
        GridView grid = settings.findViewById(R.id.background_gridview);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 5000);
        return grid;
    }

    private static Dialog open(GridView grid, int theme) {
        // The tap must show a BackGroundDialog, otherwise the assertion below fails.
        Player.tap(grid.getChildAt(theme).findViewById(R.id.backGround_image));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BackGroundDialog);
        return dialog;
    }

    private static String pref(String key) {
        return new Preferences().getStPreferences(Player.app(), key);
    }

    @Test
    public void aFreeMemberPicksAnImageOfAThemeButNotTheLockedOnes() throws Exception {
        Player.prepare(Player.EMAIL);
        GridView grid = themes();
        // Grid index 2 opens the theme titled back_03, whose image files are named back_03_NN.
        Dialog dialog = open(grid, 2); // autumn
        assertTrue(((TextView) dialog.findViewById(R.id.title)).getText().toString()
                .startsWith(Player.app().getString(R.string.back_03)));

        // Slot t5 is locked for a free member. Select shows back_text_03, the dialog stays open
        // and the stored image stays "null".
        Player.tap(dialog.findViewById(R.id.t5));
        Player.tap(dialog.findViewById(R.id.select));
        assertEquals(Player.app().getString(R.string.back_text_03), Player.toast());
        assertTrue(dialog.isShowing());
        assertEquals("null", pref("background_image"));

        Player.tap(dialog.findViewById(R.id.t3));
        // The full-screen preview carries the chosen slot as the "image" extra (3). It is launched
        // before select is tapped again.
        Player.tap(dialog.findViewById(R.id.backImage)); // full-screen look first
        Intent look = StartApp.nextStarted(Player.app(), 1000);
        assertEquals(BackGroundActivity.class.getName(), look.getComponent().getClassName());
        assertEquals(3, look.getIntExtra("image", 0));
        StartApp.launch(look);

        // Select then saves back_03_03.jpg as the image, slot 3 under the theme's own key, and
        // grid position 2.
        Player.tap(dialog.findViewById(R.id.select));
        assertEquals(Player.app().getString(R.string.back_text_02), Player.toast());
        assertEquals("back_03_03.jpg", pref("background_image"));
        assertEquals(3, new Preferences().getBackGroundPreferences(Player.app(), "가을"));
        assertEquals(2, new Preferences().getInPreferences(Player.app(), "backimage_position"));
    }

    @Test
    public void aPayingMemberMayTakeEveryImage() throws Exception {
        Player.prepare(Player.EMAIL);
        GridView grid = themes();
        // The paid preference is saved after the grid appears but before the dialog opens. The
        // dialog therefore treats the member as paying, and slot t9 of theme 1 saves
        // back_02_09.jpg.
        new Preferences().savePreferences(Player.app(), "chargeMember", true);
        Dialog dialog = open(grid, 1); // summer
        Player.tap(dialog.findViewById(R.id.t9));
        Player.tap(dialog.findViewById(R.id.select));
        assertEquals(Player.app().getString(R.string.back_text_02), Player.toast());
        assertEquals("back_02_09.jpg", pref("background_image"));
    }

    @Test
    public void randomAndNoBackgroundAreChosenFromTheGrid() throws Exception {
        Player.prepare(Player.EMAIL);
        GridView grid = themes();
        // Children 12 and 13 act at once, with a toast and no dialog, saving "random" and
        // "default".
        Player.tap(grid.getChildAt(12).findViewById(R.id.backGround_image));
        assertEquals(Player.app().getString(R.string.back_random), Player.toast());
        // The grid is measured and laid out again after the tap, as in themes(), before the next
        // child is indexed.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 5000);
        assertEquals("random", pref("background_image"));

        Player.tap(grid.getChildAt(13).findViewById(R.id.backGround_image));
        assertEquals(Player.app().getString(R.string.back_no), Player.toast());
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 5000);
        assertEquals("default", pref("background_image"));
    }
}
