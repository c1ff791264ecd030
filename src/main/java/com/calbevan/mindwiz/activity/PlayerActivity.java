package com.calbevan.mindwiz.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;
import com.calbevan.mindwiz.adapter.FragmentAdapter;
import com.calbevan.mindwiz.adapter.FunAdapter;
import com.calbevan.mindwiz.adapter.NatAdapter;
import com.calbevan.mindwiz.adapter.NozAdapter;
import com.calbevan.mindwiz.dialog.GlossaryDialog;
import com.calbevan.mindwiz.dialog.NozTipDialog;
import com.calbevan.mindwiz.dialog.RecommDialog;
import com.calbevan.mindwiz.dialog.TimeDialog;
import com.calbevan.mindwiz.dialog.TipDialog;
import com.calbevan.mindwiz.dialog.UseDialog;
import com.calbevan.mindwiz.dialog.UseDialog2;
import com.calbevan.mindwiz.dialog.VolumeDialog;
import com.calbevan.mindwiz.fragment.BinFragment;
import com.calbevan.mindwiz.fragment.FunFragment;
import com.calbevan.mindwiz.fragment.NatFragment;
import com.calbevan.mindwiz.fragment.NozFragment;

import io.realm.Realm;
import java.util.ArrayList;

/**
 * Player screen whose views, adapters, fragments and dialogs are held as fields; it also handles
 * its own view clicks.
 */
public class PlayerActivity extends AppCompatActivity implements View.OnClickListener {

    private ViewPager viewPager;
    private LinearLayout soundVol, select_sound1, select_sound2, select_sound3, select_sound4;
    private LinearLayout tile_image1, tile_image2, tile_image3, tile_image4;
    private LinearLayout mylist, brainbeat_sel, brainbeat_rank, recomm, hot5, full, fullback, catmenu, player, player_bg;
    private TextView funMusic, natMusic, binMusic, nozMusic, soundTitle;
    private TextView funVolum, natVolum, binVolum, nozVolum, maxtimetv, timer, nowbeat, prebeat, nextbeat, nowbeat2, prebeat2, nextbeat2;
    private LinearLayout fullLinear, playLayer, beatGraphLinear, soundList, soundListClose, toolbarBack, top_guide2;
    private RelativeLayout funLinear, natLinear, binLinear, nozLinear;
    private LinearLayout toolbarmenu, inductionSleepLLout, fulledLinear, beat_tip, beat_button, noz_tip, noz_button;
    private ImageView playbeatGraph;
    private ImageView background, background_check, bookmark, guide, menu, previous;
    private ImageView soundBar, repeatType, maxtimebt, play, prev_back, mask_top, fullScreen, start, restart;
    private WebView webview;
    private ImageView next;
    private ImageView fullScreened; //full화면
    private ImageView top_guide, funVolumImage, natVolumImage, binVolumImage, nozVolumImage;
    private View top_line_01, top_line_02, top_line_03, top_line_04;
    private TextView toolbarTitle, toolbarCatTitle;
    private TextView fulledTime1, fulledTime2;
    private TextView timeView, maxTimetv;
    private ProgressBar progressBar, progressCircle;
    private Realm realm;
    private AlphaAnimation fade_in, fade_out;
    private AssetFileDescriptor webp;
    private natImage natImage;

    /**
     * fun_title starts as the four-letter string "null", not a null reference, so checks for "no
     * title yet" must compare against that text.
     */
    private String fun_title="null", titleText, email, category, category_title, wave;

    private int catbg, randomNum;

    private ArrayList<String> music = new ArrayList<String>();
    private ArrayList<String> sound = new ArrayList<String>();
    private ArrayList<String> noise = new ArrayList<String>();
    private ArrayList<String> noiseset = new ArrayList<String>();
    private ArrayList<String> beat = new ArrayList<String>();
    private ArrayList<String> imageList = new ArrayList<String>();
    /**
     * Unlike the lists above, random starts as null and must be assigned before use.
     */
    private ArrayList<String> random;

    /**
     * Static, so the value is shared across all instances of this activity and is readable without
     * one.
     */
    public static boolean bPlayerRun;
    public static Activity aActivity;

    private FragmentAdapter fragmentAdapter;
    private FunAdapter funAdapter;
    private NatAdapter natAdapter;
    private NozAdapter nozAdapter;

    private FunFragment funFragment;
    private NatFragment natFragment;
    private BinFragment binFragment;
    private NozFragment nozFragment;


    private TipDialog tipDialog;
    private NozTipDialog nozTipDialog;
    private UseDialog useDialog;
    private RecommDialog recommDialog;
    private VolumeDialog volumeDialog;
    private UseDialog2 useDialog2;
    private TimeDialog timeDialog;
    private GlossaryDialog glossaryDialog;

    private PowerManager.WakeLock sCpuWakeLock;

    private String fromActivity = "Main";
    private String startCheck = "Stopping";


    private boolean price;

    private int viewPagerNo = 0;
    private int randomIndex = 0;
    private int size;

    private boolean playBackGround = false;
    private boolean setRecomm = false;
    private boolean setTop = false;
    private boolean fullmode = false;
    private boolean fromMenu = false;
    private boolean alertTime = false;
    private boolean bExit = false;

    /**
     * The new intent is not passed to setIntent, so getIntent() still returns the intent the
     * activity was started with.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Log.e("PlayerActivity", " onNewIntent");
        // Only logs; category still holds the value from before this intent arrived.
        if (intent.hasExtra("fromNoti")) {
            Log.e("PlayerActivity", "onNewIntent category : " + category);
        }
        // Offline, previous, next and repeatType are kept on screen at half opacity. This block
        // matches the one in onResume, so change both together.
        if (netCheck() == false) {
            previous.setVisibility(View.VISIBLE);
            previous.setAlpha((float) 0.5);
            next.setVisibility(View.VISIBLE);
            next.setAlpha((float) 0.5);
            repeatType.setAlpha((float) 0.5);
        }
    }

    /**
     * Repeats the offline dimming every time the screen returns to the foreground. This code only
     * lowers opacity and never restores it to 1.
     */
    @Override
    protected void onResume() {
        super.onResume();

        Log.e("PlayerActivity", "onResume");
        Log.e("플레이어 액티비티", "onResume");
        if (netCheck() == false) {
            previous.setVisibility(View.VISIBLE);
            previous.setAlpha((float) 0.5);
            next.setVisibility(View.VISIBLE);
            next.setAlpha((float) 0.5);
            repeatType.setAlpha((float) 0.5);
        }
    }

    /**
     * The no-argument constructor binds to the looper of the creating thread, which is the main
     * thread here. Only what == 0 triggers the fade-out; any other message is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                fadeOutImage();
            }
            super.handleMessage(msg);
        }
    };

    Animation.AnimationListener animationListener = new Animation.AnimationListener() {

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            Log.i("Test", "onAnimationEnd");

            // INVISIBLE rather than GONE keeps the views' layout space, so surrounding views do
            // not shift when the fade-out ends.
            full.setVisibility(View.INVISIBLE);

            mask_top.setVisibility(View.INVISIBLE);



        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };
}
