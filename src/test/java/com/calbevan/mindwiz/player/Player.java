package com.calbevan.mindwiz.player;

import com.calbevan.mindwiz.TestSupport;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.activity.StartService;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.model.BinListDTO;
import com.calbevan.mindwiz.model.BookMarkDTO;
import com.calbevan.mindwiz.model.FunListDTO;
import com.calbevan.mindwiz.model.HistoryServerDTO;
import com.calbevan.mindwiz.model.MyListServerDTO;
import com.calbevan.mindwiz.model.NatListDTO;
import com.calbevan.mindwiz.model.NewBinListDTO;
import com.calbevan.mindwiz.model.NozListDTO;
import com.calbevan.mindwiz.model.NozSettingDTO;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import host.StartApp;
import io.realm.Realm;

/** What the player tests share: the way from the launcher to the player, its lists, and the playback service. */
final class Player {

    static final String EMAIL = "test@example.com";

    private static final List<ServiceController<StartService>> services = new ArrayList<>();
    private static final java.util.Map<PlayerActivity, org.robolectric.android.controller.ActivityController<PlayerActivity>> players =
            new java.util.HashMap<>();

    private Player() {}

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The phone before the app starts: the host's part, the player's stored state cleared, the member signed in (null: a guest). */
    static void prepare(String email) throws Exception {
        StartApp.prepare(true);
        Realm.init(app());
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (Class<? extends io.realm.RealmModel> type : List.of(NatListDTO.class, NozListDTO.class, FunListDTO.class,
                NewBinListDTO.class, BinListDTO.class, PlaySettingDTO.class, BookMarkDTO.class, HistoryServerDTO.class,
                MyListServerDTO.class, NozSettingDTO.class)) {
            realm.delete(type);
        }
        realm.commitTransaction();
        App.time = 0;
        App.main = "OFF";
        App.type = "null";
        App.maxTime = 15 * 60;
        App.repeat = 0;
        App.bintype = "null";
        App.order_nat = 0;
        App.order_noz = 0;
        App.order_fun = 0;
        App.setRecomm = false;
        App.catbg = 0;
        StartService.isPlaying = false;
        StartService.isServiceRunning = false;
        MainActivity.chargeMember = false;
        if (email != null) {
            new Preferences().savePreferences(app(), "email", email);
        }
    }

    /** Ends what a test left running: the services it started, the player's poll task, and the backend's state. */
    static void finish() {
        stub.server.StubServer.stop();
        for (ServiceController<StartService> service : services) {
            service.destroy();
        }
        services.clear();
        running(false);
        players.clear();
        PlayerActivity.bPlayerRun = false;
        App.main = "OFF";
    }

    /** Starts the app from the launcher and returns the home screen. */
    static MainActivity home() throws Exception {
        StartApp.launch(app().getPackageManager().getLaunchIntentForPackage(StartApp.PACKAGE));
        StartApp.launch(StartApp.nextStarted(app(), 5000));
        MainActivity main = (MainActivity) StartApp.launch(StartApp.nextStarted(app(), 10000));
        StartApp.nextStarted(app(), 1000);
        // the home screen's start-up syncs (rankings, settings) have landed before the user goes on
        java.util.concurrent.ThreadPoolExecutor tasks = (java.util.concurrent.ThreadPoolExecutor) android.os.AsyncTask.THREAD_POOL_EXECUTOR;
        until(() -> tasks.getActiveCount() == 0 && tasks.getQueue().isEmpty(), 15000);
        idle();
        return main;
    }

    /** The user leaves the player: the system pauses, stops and ends it. */
    static void leave(PlayerActivity player) {
        player.finish();
        players.remove(player).pause().stop().destroy();
        idle();
    }

    /** Taps a category icon of the home screen's drawer and opens the player it starts. */
    static PlayerActivity open(MainActivity main, int icon) throws Exception {
        main.findViewById(icon).performClick();
        Intent intent = StartApp.nextStarted(app(), 3000);
        return show(intent);
    }

    /** Starts the player an intent names, as the system would. */
    static PlayerActivity show(Intent intent) throws Exception {
        org.robolectric.android.controller.ActivityController<PlayerActivity> controller =
                Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        players.put(controller.get(), controller);
        PlayerActivity player = controller.get();
        until(() -> tab(player, Fragment.class) != null, 5000);
        idle();
        return player;
    }

    /** Turns the phone while the player shows: the system saves its state and builds it anew from that state. */
    static PlayerActivity rotate(PlayerActivity player) throws Exception {
        org.robolectric.android.controller.ActivityController<PlayerActivity> controller = players.remove(player).recreate();
        PlayerActivity again = controller.get();
        players.put(again, controller);
        until(() -> tab(again, Fragment.class) != null, 5000);
        idle();
        return again;
    }

    /** Opens category 01 and picks the first nature, music and noise sound of their lists. */
    static PlayerActivity mix(MainActivity main) throws Exception {
        PlayerActivity player = open(main, R.id.icon_03);
        tap(row(player, com.calbevan.mindwiz.fragment.NatFragment.class, 0).findViewById(R.id.textView));
        tap(row(player, com.calbevan.mindwiz.fragment.FunFragment.class, 0).findViewById(R.id.textView));
        tap(row(player, com.calbevan.mindwiz.fragment.NozFragment.class, 0).findViewById(R.id.textView));
        return player;
    }

    /** Chooses an item of the popup menu the app showed last, as a finger would. */
    static void choose(int item) {
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        idle();
    }

    /** Turns a number picker to a value, as a finger would. */
    static void pick(android.widget.NumberPicker picker, int value) {
        int old = picker.getValue();
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    /** The player's page of the given kind (BinFragment, NatFragment, FunFragment, NozFragment). */
    static <T extends Fragment> T tab(PlayerActivity player, Class<T> type) {
        for (Fragment f : player.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** A row of a sound list page, laid out as the screen would show it. */
    static View row(PlayerActivity player, Class<? extends Fragment> type, int position) {
        RecyclerView list = tab(player, type).getView().findViewById(R.id.play_list);
        return row(list, position);
    }

    static View row(RecyclerView list, int position) {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Drags a seek bar to a position and lets go, as a finger would. */
    static void slide(android.widget.SeekBar bar, int progress) {
        shadowOf(bar).getOnSeekBarChangeListener().onStartTrackingTouch(bar);
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        idle();
    }

    /**
     * Sets the beat of the brain-beat page with its sliders: start and target in Hz. The sliders list the
     * category's range from the catalogue (NewBinDataDTO): the target from low to high, the start from low
     * to start when the beat goes down ("d"), else from start to high.
     */
    static void beat(PlayerActivity player, String category, int startHz, int targetHz) {
        com.calbevan.mindwiz.model.NewBinDataDTO range = Realm.getDefaultInstance()
                .where(com.calbevan.mindwiz.model.NewBinDataDTO.class).equalTo("m_cat", category).findFirst();
        int low = Integer.parseInt(range.getM_low());
        int first = "d".equals(range.getM_dir()) ? low : Integer.parseInt(range.getM_start());
        View page = tab(player, com.calbevan.mindwiz.fragment.BinFragment.class).getView();
        slide(page.findViewById(R.id.beat1), startHz - first + 1);
        slide(page.findViewById(R.id.beat2), targetHz - low + 1);
    }

    static void tap(View view) {
        view.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main thread's clock run on, so that what the app posted for later runs. */
    static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    static boolean until(BooleanSupplier done, long millis) throws InterruptedException {
        return StartApp.until(done, millis);
    }

    /** The name of the screen the app starts next, or null. */
    static String nextScreen() throws Exception {
        Intent intent = StartApp.nextStarted(app(), 1000);
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Hands the intents the app sent to the playback service to it, as the system would: the first creates
     * the service, later ones reach the same instance. Returns the service, or null if none was sent.
     */
    static StartService deliver() {
        Intent intent;
        while ((intent = shadowOf(app()).getNextStartedService()) != null) {
            if (!isPlaybackService(intent)) {
                continue;
            }
            if (services.isEmpty()) {
                services.add(Robolectric.buildService(StartService.class, intent).create());
                running(true);
            }
            services.get(0).withIntent(intent).startCommand(0, services.size());
            idle();
        }
        idle();
        boolean stopped = false;
        while ((intent = shadowOf(app()).getNextStoppedService()) != null) {
            stopped |= isPlaybackService(intent);
        }
        if (!services.isEmpty() && (stopped || shadowOf(services.get(0).get()).isStoppedBySelf())) {
            // the system ends a service that was stopped or stopped itself
            StartService ended = services.remove(0).destroy().get();
            running(false);
            idle();
            return ended;
        }
        return services.isEmpty() ? null : services.get(0).get();
    }

    /** What ActivityManager tells the app about its running services. */
    private static void running(boolean yes) {
        android.app.ActivityManager.RunningServiceInfo info = new android.app.ActivityManager.RunningServiceInfo();
        info.service = new android.content.ComponentName(app(), StartService.class);
        shadowOf((android.app.ActivityManager) app().getSystemService(android.content.Context.ACTIVITY_SERVICE))
                .setServices(yes ? List.of(info) : new ArrayList<>());
    }

    private static boolean isPlaybackService(Intent intent) {
        return intent.getComponent() != null && StartService.class.getName().equals(intent.getComponent().getClassName());
    }

    /** Sends the service an intent as a notification button or another app component would. */
    static void send(Intent intent) {
        intent.setClass(app(), StartService.class);
        app().startService(intent);
        deliver();
    }

    /** The message of the last toast the app showed (its own layout puts the text in toastText2). */
    static String toast() {
        return TestSupport.toast();
    }

    static <T extends io.realm.RealmModel> T first(Class<T> type, String category) {
        return Realm.getDefaultInstance().where(type).equalTo("m_cat", category).findFirst();
    }

    /** The tone in a PCM buffer the app wrote (16-bit mono at its 4000 samples a second), from the rising zero crossings. */
    static int hz(byte[] data) {
        int samples = data.length / 2, rising = 0, first = -1, last = -1;
        short previous = 0;
        for (int i = 0; i < samples; i++) {
            short s = (short) ((data[2 * i] & 0xff) | (data[2 * i + 1] << 8));
            if (i > 0 && previous < 0 && s >= 0) {
                rising++;
                first = first < 0 ? i : first;
                last = i;
            }
            previous = s;
        }
        return Math.round((rising - 1) * 4000f / (last - first));
    }

    /** Where a sound's entry starts in the expansion file the host placed. */
    static long entry(String file) throws Exception {
        java.io.File obb = new java.io.File(android.os.Environment.getExternalStorageDirectory(),
                "Android/obb/com.calbevan.mindwiz/main.209.com.calbevan.mindwiz.obb");
        return new com.android.vending.expansion.zipfile.ZipResourceFile(obb.getPath())
                .getAssetFileDescriptor(file + ".mindwiz").getStartOffset();
    }

    /** Calls the backend stand-in as any client would (the app's own calls go the same way). */
    static String backend(String url, String... keyValues) throws Exception {
        return TestSupport.backend(url, keyValues);
    }
}
