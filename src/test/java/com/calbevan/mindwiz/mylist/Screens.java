package com.calbevan.mindwiz.mylist;

import com.calbevan.mindwiz.TestSupport;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.StartService;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.model.AlarmSetDTO;
import com.calbevan.mindwiz.model.HistoryServerDTO;
import com.calbevan.mindwiz.model.MyListRankNewDTO;
import com.calbevan.mindwiz.model.MyListServerDTO;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import host.StartApp;
import io.realm.Realm;

/** What the tests of this folder share: the way to the main screen, the list rows, and the backend's view. */
final class Screens {

    static final String EMAIL = "test@example.com";

    private Screens() {}

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The phone before the app starts: the host's part, an empty local store, the member signed in (null: a guest). */
    static void prepare(String email) throws Exception {
        StartApp.prepare(true);
        Realm.init(app());
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(MyListServerDTO.class);
        realm.delete(HistoryServerDTO.class);
        realm.delete(MyListRankNewDTO.class);
        realm.delete(AlarmSetDTO.class);
        realm.commitTransaction();
        if (email != null) {
            new Preferences().savePreferences(app(), "email", email);
            clearServerMyList(email);
        }
    }

    /** Starts the app from the launcher and waits for the main screen's syncs. */
    static MainActivity startMain() throws Exception {
        StartApp.launch(app().getPackageManager().getLaunchIntentForPackage(StartApp.PACKAGE));
        StartApp.launch(StartApp.nextStarted(app(), 5000));
        MainActivity main = (MainActivity) StartApp.launch(StartApp.nextStarted(app(), 10000));
        until(() -> Realm.getDefaultInstance().where(MyListRankNewDTO.class).findAll().size() > 0, 10000);
        StartApp.nextStarted(app(), 1000);
        return main;
    }

    /** Opens the screen the app starts next. */
    static Activity next() throws Exception {
        Intent intent = StartApp.nextStarted(app(), 3000);
        return intent == null ? null : StartApp.launch(intent);
    }

    static String nextName() throws Exception {
        Intent intent = StartApp.nextStarted(app(), 3000);
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The list of a My List / History / Popular screen. */
    static RecyclerView list(Activity screen) {
        RecyclerView rv = screen.findViewById(R.id.mylist_rv);
        shadowOf(Looper.getMainLooper()).idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    /** The position of the first row showing the category's title, or -1. */
    static int rowOf(Activity screen, int categoryTitle) {
        RecyclerView rv = list(screen);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView title = rv.getChildAt(i).findViewById(R.id.recomm_text1);
            if (title.getText().toString().equals(text(categoryTitle))) {
                return i;
            }
        }
        return -1;
    }

    /** Taps a view of the given row of a list screen. */
    static void tap(Activity screen, int row, int id) {
        list(screen).getChildAt(row).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean until(BooleanSupplier done, long millis) throws InterruptedException {
        return StartApp.until(done, millis);
    }

    /** Calls the backend stand-in as any client would (the app's own calls go the same way). */
    static String backend(String url, String... keyValues) throws Exception {
        return TestSupport.backend(url, keyValues);
    }

    static String serverMyList(String email) {
        try {
            return backend("https://www.sound-server.example:444/app/lite/mylist_2405.php", "email", email);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Rows of the member's my list on the backend (its answer ends with an empty sentinel). */
    static int serverMyListSize(String email) {
        try {
            return new JSONObject(serverMyList(email)).getJSONArray("mylist_data").length() - 1;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static String text(int id) {
        return app().getString(id);
    }

    /** A mix as the backend keys it: category, base, start, bin, end, nature, noise, music. */
    static void saveOnServer(String email, String... mix) throws Exception {
        backend("https://www.service.example:444/app/lite/bookmark_2021.php", "mode", "insert", "email", email,
                "category", mix[0], "b_base", mix[1], "b_start", mix[2], "b_bin", mix[3], "b_end", mix[4],
                "n_file", mix[5], "f_file", mix[6], "c_file", mix[7]);
    }

    /** Empties the member's my list on the backend, so that each test starts from its own state. */
    static void clearServerMyList(String email) throws Exception {
        JSONArray rows = new JSONObject(serverMyList(email)).getJSONArray("mylist_data");
        for (int i = 0; i < rows.length() - 1; i++) {
            JSONObject r = rows.getJSONObject(i);
            backend("https://www.service.example:444/app/lite/bookmark_2021.php", "mode", "delete", "email", email,
                    "category", r.getString("cat"), "b_base", r.getString("b_base"), "b_start", r.getString("b_start"),
                    "b_bin", r.getString("b_bin"), "b_end", r.getString("b_end"), "n_file", r.getString("n_file"),
                    "f_file", r.getString("f_file"), "c_file", r.getString("c_file"));
        }
    }

    /** Puts back the statics the tests change. */
    static void reset() {
        MainActivity.chargeMember = false;
        App.price = false;
        App.alarm_set = false;
        App.main = "OFF";
        App.type = "null";
        App.time = 0;
        StartService.isPlaying = false;
    }
}
