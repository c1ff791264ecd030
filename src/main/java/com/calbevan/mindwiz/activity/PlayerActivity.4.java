package com.calbevan.mindwiz.activity;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.fragment.FunFragment;
import com.calbevan.mindwiz.fragment.NatFragment;
import com.calbevan.mindwiz.fragment.NozFragment;
import com.calbevan.mindwiz.model.BinListDTO;
import com.calbevan.mindwiz.model.FunListDTO;
import com.calbevan.mindwiz.model.NatListDTO;
import com.calbevan.mindwiz.model.NewBinListDTO;
import com.calbevan.mindwiz.model.NozListDTO;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * Player screen. Rebuilds the toolbar title and the sound-menu labels from the Realm rows for the
 * current category.
 */
public class PlayerActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static, so it can be read without a reference to this activity. It is cleared in onDestroy.
     */
    public static boolean bPlayerRun;
    private ImageView background;
    private ImageView background_check;

    private LinearLayout playLayer;
    private LinearLayout soundList;
    private LinearLayout player;

    private RelativeLayout funLinear;
    private RelativeLayout natLinear;
    private RelativeLayout nozLinear;
    private RelativeLayout binLinear;

    private TextView funMusic;
    private TextView natMusic;
    private TextView nozMusic;
    private TextView binMusic;

    private TextView funVolum;
    private TextView natVolum;
    private TextView binVolum;
    private TextView nozVolum;

    private ImageView next;
    private ImageView previous;

    private Realm realm;
    private TextView toolbarTitle;
    private TextView timeView;
    private String email;
    private String category;
    private String fun_title = "null";

    private ProgressBar progressBar;
    private ProgressBar progressCircle;

    private String titleText;

    private ImageView repeatType;
    private TextView fulledTime1;
    private TextView fulledTime2;
    private TextView prebeat;
    private TextView nowbeat;
    private TextView nextbeat;
    private TextView prebeat2;
    private TextView nowbeat2;
    private TextView nextbeat2;
    private LinearLayout fulledLinear;
    private LinearLayout fullLinear;
    private LinearLayout full;
    private ImageView restart;
    private ImageView prev_back;

    private LinearLayout toolbarBack;
    private LinearLayout inductionSleepLLout;


    private ImageView fullScreened;
    private ImageView fullScreen;

    private natImage natImage;


    /**
     * Binds the views. It must run before funmusic, natmusic or any other method that touches
     * these fields.
     */
    public void init() {
        background_check = findViewById(R.id.background_check);
        fulledTime1 = findViewById(R.id.fulledTime1);
        fulledTime2 = findViewById(R.id.fulledTime2);

        prebeat = findViewById(R.id.prebeat);
        nowbeat = findViewById(R.id.nowbeat);
        nextbeat = findViewById(R.id.nextbeat);

        prebeat2 = findViewById(R.id.prebeat2);
        nowbeat2 = findViewById(R.id.nowbeat2);
        nextbeat2 = findViewById(R.id.nextbeat2);

        restart = findViewById(R.id.restart);
        previous = findViewById(R.id.previous);

        repeatType = findViewById(R.id.repeatType);
        fulledLinear = findViewById(R.id.fulledLinear);
        fullLinear = findViewById(R.id.fullLinear);
        toolbarBack = findViewById(R.id.toolbarBack);
        inductionSleepLLout = findViewById(R.id.inductionSleepLLout);
        fullScreened = findViewById(R.id.fullScreened);
        fulledLinear = findViewById(R.id.fulledLinear);
        fullScreen = findViewById(R.id.fullScreen);
        full = findViewById(R.id.full);
        maxTimetv = findViewById(R.id.maxtimetv);
        maxtimebt = findViewById(R.id.maxtimebt);

        background = findViewById(R.id.background);

        prev_back = findViewById(R.id.prev_back);
        player = findViewById(R.id.player);

        //Layer
        funLinear = findViewById(R.id.funLinear);
        natLinear = findViewById(R.id.natLinear);
        nozLinear = findViewById(R.id.nozLinear);
        binLinear = findViewById(R.id.binLinear);

        top_line_01 = findViewById(R.id.top_line_01);
        top_line_02 = findViewById(R.id.top_line_02);
        top_line_03 = findViewById(R.id.top_line_03);
        top_line_04 = findViewById(R.id.top_line_04);

        funMusic = findViewById(R.id.funMusic);
        natMusic = findViewById(R.id.natMusic);
        nozMusic = findViewById(R.id.nozMusic);
        binMusic = findViewById(R.id.binMusic);

        funVolum = findViewById(R.id.funVolum);
        natVolum = findViewById(R.id.natVolum);
        binVolum = findViewById(R.id.binVolum);
        nozVolum = findViewById(R.id.nozVolum);

        next = findViewById(R.id.next);
        toolbarTitle = findViewById(R.id.toolbarTitle);
        timeView = findViewById(R.id.time);
        progressBar = findViewById(R.id.progressbar);
        progressCircle = findViewById(R.id.progressCircle);

        // Display.getCutout exists only from API 29 (Q), so older devices get no cutout padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);

            // 스크린 화면 크기
            int height = displayMetrics.heightPixels;
            int width = displayMetrics.widthPixels;

            DisplayCutout displayCutout = getWindowManager().getDefaultDisplay().getCutout();
            System.out.println("컷아웃 : " + displayCutout);

            if (displayCutout != null) {
                // 컷아웃의 사각형 좌표를 가져오기 위한 리스트
                List<Rect> rects = displayCutout.getBoundingRects();

                // Padding is applied only when the cutout reports at least one bounding rect. The
                // layout is pushed down by the top safe inset.
                if (rects.size() > 0) {
                    int left = displayCutout.getSafeInsetLeft(); // 기기의 좌측면에서 컷아웃 영역 까지 거리
                    int right = displayCutout.getSafeInsetRight(); // 기기의 우측면에서 컷아웃 영역 까지 거리
                    int top = displayCutout.getSafeInsetTop(); // 기기의 상단에서 컷아웃 영역 까지 거리
                    int bottom = displayCutout.getSafeInsetBottom(); // 기기의 하단에서 컷아웃 영역 까지 거리
                    // Holds the top safe inset, the same value as top, not a size taken from the
                    // bounding rects.
                    int cutoutHeigh = displayCutout.getSafeInsetTop(); // 컷아웃 영역의 높이
                    int cutoutWidth = displayCutout.getSafeInsetLeft(); // 컷아웃 영역의 너비

                    System.out.println("컷아웃 top : " + cutoutHeigh);

                    inductionSleepLLout.setPadding(0, cutoutHeigh, 0, 0);

                }
            }
        }

    }

    /**
     * Shows title and msg in the custom_toast layout, centred on screen. msg is always shown.
     */
    public void ShowToast(String title, String msg) {
        //토스트 메시지 설정

        Toast toast = Toast.makeText(getApplicationContext(), title, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);

        //토스트가 보여질 뷰를 설정
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast, null);
        toast.setView(layout);

        TextView text = (TextView) layout.findViewById(R.id.toastText);
        TextView text2 = (TextView) layout.findViewById(R.id.toastText2);
        // An empty title hides the title line, so only msg is shown.
        if (title.equals("") | title.equals(null)) {
            text.setVisibility(View.GONE);
        } else {
            text.setText(title);
        }

        text2.setText(msg);

        toast.show();
    }

    private ImageView maxtimebt;
    private TextView maxTimetv;

    private View top_line_01;
    private View top_line_02;
    private View top_line_03;
    private View top_line_04;


    private boolean setRecomm = false;

    /**
     * Matches by the fully qualified class name string, so moving or renaming StartService makes
     * this always return false. From Android 8.0, getRunningServices returns only the app's own
     * services.
     */
    private boolean isServiceRunningCheck() {
        ActivityManager manager = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if ("com.calbevan.mindwiz.activity.StartService".equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private String fromActivity = "Main";

    /**
     * Clears bPlayerRun first, then cancels natImage and drops the reference.
     */
    @Override
    protected void onDestroy() {
        bPlayerRun = false;

        if (natImage != null) {
            natImage.cancel(true);
            natImage = null;
        }
        if (natImage == null)
            Log.e("onDestroy", "natImage == null");
        else
            Log.e("onDestroy", "natImage != null");
        email.equals("null");
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        // With no StartService running and no recommendation set, back always returns to
        // MainActivity with no transition animation.
        if (!isServiceRunningCheck() && !setRecomm) {
            Intent out_player = new Intent(PlayerActivity.this, MainActivity.class);
            out_player.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(out_player);
            super.onBackPressed();
        } else {
            // The first back press only closes an open sound list and shows the play layer again.
            if (soundList.getVisibility() == View.VISIBLE) {
                soundList.setVisibility(View.GONE);
                playLayer.setVisibility(View.VISIBLE);

            } else {
                // Otherwise the player returns to the screen named by fromActivity, passing
                // category back as "fromCat". Any exception falls back to the default back
                // behaviour.
                try {
                    if (fromActivity.equals("MyList")) {
                        Intent finish = new Intent(PlayerActivity.this, MyListActivity.class);
                        finish.putExtra("fromCat", category);
                        startActivity(finish);

                        finish();
                    } else if (fromActivity.equals("Popular")) {
                        Intent pop = new Intent(PlayerActivity.this, PopularActivity.class);
                        pop.putExtra("fromCat", category);
                        startActivity(pop);
                        finish();
                    } else if (fromActivity.equals("History")) {
                        Intent pop = new Intent(PlayerActivity.this, HistoryActivity.class);
                        pop.putExtra("fromCat", category);
                        startActivity(pop);
                        finish();
                    } else {
                        super.onBackPressed();
                    }
                } catch (Exception e) {
                    super.onBackPressed();
                }
            }
        }

    }

    /**
     * Rebuilds the toolbar title from the selections for category in the order bin, nat, fun, noz.
     * For example, bin "Alpha", nat "Rain" and no fun or noz selection give "Alpha / Rain". The
     * string "null" means nothing is selected. Every query must match a row, because Realm's
     * findFirst returns null otherwise and the getM_name calls throw.
     */
    public void funmusic() {
        RealmQuery<BinListDTO> binquery;
        RealmQuery<NewBinListDTO> newbinquery;
        RealmQuery<NatListDTO> natquery;
        RealmQuery<FunListDTO> funMusicquery;
        RealmQuery<NozListDTO> nozquery;
        RealmQuery<PlaySettingDTO> playSettingQuery;

        // contains is a substring match on m_cat, so the first row whose m_cat includes category
        // is used.
        binquery = realm.where(BinListDTO.class).contains("m_cat", category);
        newbinquery = realm.where(NewBinListDTO.class).contains("m_cat", category);
        natquery = realm.where(NatListDTO.class).contains("m_cat", category);
        funMusicquery = realm.where(FunListDTO.class).contains("m_cat", category);
        nozquery = realm.where(NozListDTO.class).contains("m_cat", category);

        // Reset to the literal so the == "" checks below stay true until a name is assigned.
        titleText = "";

        playSettingQuery = realm.where(PlaySettingDTO.class).contains("m_cat", category);
        PlaySettingDTO playSettingDTO = playSettingQuery.findFirst();

        String bin_mTitle = playSettingDTO.getM_bin_type();

        System.out.println("====== bin_type : " + bin_mTitle);

        // App.bintype picks between the two bin tables. The bin type read from playSettingDTO
        // above is only logged.
        if (App.bintype.equals("bin_iso")) { //아이소모드
            binMusic.setText(newbinquery.findFirst().getM_name().equals("null") ? getString(R.string.BrainBeat) + " no" : newbinquery.findFirst().getM_name());
            System.out.println("==== 브레인비트 선택안함4 : " + binMusic.getText());
            // A stored "선택안함" (no selection) gets the same "no" label as "null".
            if (binMusic.getText().equals("선택안함")) {
                binMusic.setText(getString(R.string.BrainBeat) + " no");
            }
            // Neither placeholder value ever reaches the title.
            if (!newbinquery.findFirst().getM_name().equals("선택안함") && !newbinquery.findFirst().getM_name().equals("null")) {
                titleText = newbinquery.findFirst().getM_name();
            }
        } else { //그냥 브레인비트
            binMusic.setText(binquery.findFirst().getM_name().equals("null") ? getString(R.string.BrainBeat) + " no" : binquery.findFirst().getM_name());
            System.out.println("==== 브레인비트 선택안함5 : " + binMusic.getText());
            if (binMusic.getText().equals("선택안함")) {
                binMusic.setText(getString(R.string.BrainBeat) + " no");
            }
            if (!binquery.findFirst().getM_name().equals("선택안함") && !binquery.findFirst().getM_name().equals("null")) {
                titleText = binquery.findFirst().getM_name();
            }
        }


        // mTitle 바뀜
        if (!natquery.findFirst().getM_name().equals("null")) {
            if (titleText == "") {
                titleText = natquery.findFirst().getM_name();
            } else {
                titleText = titleText + " / " + natquery.findFirst().getM_name();
            }
        }

        if (!funMusicquery.findFirst().getM_name().equals("null")) {
            if (titleText == "") {
                titleText = funMusicquery.findFirst().getM_name();
            } else {
                titleText = titleText + " / " + funMusicquery.findFirst().getM_name();
            }
        }

        // Only a noz selection brings previous, next and repeatType to full opacity. Without one
        // they stay visible but dimmed to 0.5, and fun_title becomes "null".
        if (!nozquery.findFirst().getM_name().equals("null")) {
            if (titleText == "") {
                titleText = nozquery.findFirst().getM_name();
            } else {
                titleText = titleText + " / " + nozquery.findFirst().getM_name();
            }
            fun_title = nozquery.findFirst().getM_name();
            previous.setVisibility(View.VISIBLE);
            next.setVisibility(View.VISIBLE);

            previous.setAlpha(1F);
            next.setAlpha(1F);
            repeatType.setAlpha(1F);
        } else {
            fun_title = "null";
            previous.setVisibility(View.VISIBLE);
            previous.setAlpha(0.5F);
            next.setVisibility(View.VISIBLE);
            next.setAlpha(0.5F);

            repeatType.setAlpha(0.5F);
        }

        // When nothing is selected, the toolbar keeps its previous text.
        if (titleText != "") {
            toolbarTitle.setText(titleText);
        }

        // 소리메뉴 text 바뀜

        funMusic.setText(funMusicquery.findFirst().getM_name().equals("null") ? getString(R.string.ColorNoise) + " no" : funMusicquery.findFirst().getM_name());
        BookMarkCheck();
    }

    /**
     * Writes to a static view held by NatFragment, which must be assigned there before this is
     * called.
     */
    public void natno() {
        NatFragment.selno.setTextColor(Color.parseColor("#ffffff"));
    }

    /**
     * Same rule as natno, for FunFragment.selno_fun.
     */
    public void funno() {

        FunFragment.selno_fun.setTextColor(Color.parseColor("#ffffff"));
    }

    /**
     * Same rule as natno, for NozFragment.selno_noz.
     */
    public void nozno() {

        NozFragment.selno_noz.setTextColor(Color.parseColor("#ffffff"));
    }

    /**
     * Same title rebuild as funmusic. It then updates the nat label and opens that sound's image
     * asset.
     */
    public void natmusic() {
        RealmQuery<BinListDTO> binquery;
        RealmQuery<NewBinListDTO> newbinquery;
        RealmQuery<NatListDTO> natquery;
        RealmQuery<FunListDTO> funMusicquery;
        RealmQuery<NozListDTO> nozquery;
        RealmQuery<PlaySettingDTO> playSettingQuery;

        binquery = realm.where(BinListDTO.class).contains("m_cat", category);
        newbinquery = realm.where(NewBinListDTO.class).contains("m_cat", category);
        natquery = realm.where(NatListDTO.class).contains("m_cat", category);
        funMusicquery = realm.where(FunListDTO.class).contains("m_cat", category);
        nozquery = realm.where(NozListDTO.class).contains("m_cat", category);


        titleText = "";

        playSettingQuery = realm.where(PlaySettingDTO.class).contains("m_cat", category);
        PlaySettingDTO playSettingDTO = playSettingQuery.findFirst();

        String bin_mTitle = playSettingDTO.getM_bin_type();
        System.out.println("====== bin_type : " + bin_mTitle);
        if (App.bintype.equals("bin_iso")) {
            binMusic.setText(newbinquery.findFirst().getM_name().equals("null") ? getString(R.string.BrainBeat) + " no" : newbinquery.findFirst().getM_name());
            System.out.println("==== 브레인비트 선택안함6 : " + binMusic.getText());
            if (binMusic.getText().equals("선택안함")) {
                binMusic.setText(getString(R.string.BrainBeat) + " no");
            }
            if (!newbinquery.findFirst().getM_name().equals("선택안함") && !newbinquery.findFirst().getM_name().equals("null")) {
                titleText = newbinquery.findFirst().getM_name();
            }
        } else {
            binMusic.setText(binquery.findFirst().getM_name().equals("null") ? getString(R.string.BrainBeat) + " no" : binquery.findFirst().getM_name());
            System.out.println("==== 브레인비트 선택안함7 : " + binMusic.getText());
            if (binMusic.getText().equals("선택안함")) {
                binMusic.setText(getString(R.string.BrainBeat) + " no");
            }
            if (!binquery.findFirst().getM_name().equals("선택안함") && !binquery.findFirst().getM_name().equals("null")) {
                titleText = binquery.findFirst().getM_name();
            }
        }


        // mTitle 바뀜
        if (!natquery.findFirst().getM_name().equals("null")) {
            if (titleText == "") {
                titleText = natquery.findFirst().getM_name();
            } else {
                titleText = titleText + " / " + natquery.findFirst().getM_name();
            }
        }

        if (!funMusicquery.findFirst().getM_name().equals("null")) {
            if (titleText == "") {
                titleText = funMusicquery.findFirst().getM_name();
            } else {
                titleText = titleText + " / " + funMusicquery.findFirst().getM_name();
            }
        }

        if (!nozquery.findFirst().getM_name().equals("null")) {
            if (titleText == "") {
                titleText = nozquery.findFirst().getM_name();
            } else {
                titleText = titleText + " / " + nozquery.findFirst().getM_name();
            }
            fun_title = nozquery.findFirst().getM_name();
            previous.setVisibility(View.VISIBLE);
            next.setVisibility(View.VISIBLE);

            previous.setAlpha(1F);
            next.setAlpha(1F);
            repeatType.setAlpha(1F);
        } else {
            fun_title = "null";
            previous.setVisibility(View.VISIBLE);
            previous.setAlpha(0.5F);
            next.setVisibility(View.VISIBLE);
            next.setAlpha(0.5F);
            repeatType.setAlpha(0.5F);
        }

        if (titleText != "") {
            toolbarTitle.setText(titleText);
        }

        // 소리메뉴 text 바뀜

        natMusic.setText(natquery.findFirst().getM_name().equals("null") ? getString(R.string.NatSound) + " no" : natquery.findFirst().getM_name());
        // The asset name is m_file plus "_01.jpg", so "rain" gives "rain_01.jpg".
        AssetFileDescriptor afd = getAssetFileDescriptor(natquery.findFirst().getM_file() + "_01.jpg");
        // Decoding is skipped when there is no nat selection. Failures are only printed.
        if (!natquery.findFirst().getM_file().equals("null")) {
            try {
                Drawable image = Drawable.createFromStream(afd.createInputStream(), null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        BookMarkCheck();
    }

}
