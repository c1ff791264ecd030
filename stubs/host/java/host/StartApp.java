package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.server.StubServer;

/**
 * The host: plays the phone's part for the app in Robolectric, and no more. It brings up the backend's stand-in,
 * grants the runtime permissions as a user would, puts the expansion file where the store would, tells Robolectric's
 * MediaPlayer about the media, then starts the launcher intent and follows each activity the app starts, printing
 * what each screen shows (and a PNG of it where Robolectric's native graphics run).
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static final String PACKAGE = "com.calbevan.mindwiz";
    public static final String[] PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.READ_EXTERNAL_STORAGE};

    /** The host's part before the app runs. */
    public static void prepare(boolean grant) throws Exception {
        StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // an installed app is signed
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(PACKAGE).signatures =
                new Signature[] {new Signature("0123456789abcdef")};
        if (grant) {
            shadowOf(app).grantPermissions(PERMISSIONS);
            ShadowSettings.setCanDrawOverlays(true);
        }
        File obb = new File(System.getProperty("build.dir", "target") + "/obb/main.209." + PACKAGE + ".obb");
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/obb/" + PACKAGE);
        dir.mkdirs();
        Files.copy(obb.toPath(), new File(dir, obb.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30000, 0));
    }

    /** Runs the main looper (and so the answers of background work) until the condition holds or time runs out. */
    public static boolean until(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(50);
        }
    }

    /** Runs the main looper and background work until the app starts another activity, or time runs out. */
    public static Intent nextStarted(Application app, long millis) throws InterruptedException {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, millis);
        return next[0];
    }

    private static ActivityController<? extends Activity> top;

    /** Starts the activity an intent names, as the system would: a singleTop activity on top gets the intent. */
    public static Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (top != null && top.get().getApplication() == RuntimeEnvironment.getApplication()
                && top.get().getClass() == type && !top.get().isFinishing() && top.get().getPackageManager()
                .getActivityInfo(intent.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TOP) {
            return top.newIntent(intent).get();
        }
        top = Robolectric.buildActivity(type, intent).setup();
        return top.get();
    }

    /** The texts a screen shows, in view order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void start() throws Exception {
        prepare(true);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(PACKAGE);
        for (int screen = 1; intent != null && screen <= 8; screen++) {
            Activity activity = launch(intent);
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            System.out.println("=== screen " + screen + ": " + activity.getClass().getSimpleName());
            for (String text : texts(root)) {
                System.out.println("  " + text);
            }
            snapshot(root, screen + "-" + activity.getClass().getSimpleName());
            intent = nextStarted(app, 10000);
        }
        System.out.println("=== the app started no further screen");
    }

    private static void snapshot(View root, String name) {
        try {
            if (root.getWidth() == 0 || !"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
                return;
            }
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File(System.getProperty("build.dir", "target"), "screens");
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Throwable e) {
            System.out.println("  (no picture: " + e + ")");
        }
    }
}
