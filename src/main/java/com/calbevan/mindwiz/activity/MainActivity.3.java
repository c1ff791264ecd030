package com.calbevan.mindwiz.activity;

import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.calbevan.mindwiz.dialog.CloseDialog;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private static CloseDialog closeDialog;
    private ImageView top_menu1, top_menu2, top_menu3, top_menu4, main_top_logo, top_youtube, main_banner;
    private LinearLayout topMenu, bottomMenu, selftest_top, mylist_top, guide_top, lockscreen, bookmark_menu, recomme, navi_setting, navi_alarm,
            top_menu_01, top_menu_02, top_menu_03, top_menu_04, top_menu_05, top_menu_06,
            top_menu_01_e, top_menu_02_e, top_menu_03_e, top_menu_04_e, top_menu_05_e, top_menu_06_e,
            couponuse, board, push_menu, profile_update, care, diagnose, notice, charge, store, event, faq, mindwiz_com, yout, sympathy,
            btm_menu1, btm_menu2, btm_menu3, btm_menu4, btm_menu5, menu_agree, menu_privacy;

    /**
     * Every menu view shares this activity as its one click handler, so onClick must tell them
     * apart by view. All these fields must be bound before this runs, or the first unbound one
     * throws NullPointerException.
     */
    private void listener() {

        main_banner.setOnClickListener(this);
        couponuse.setOnClickListener(this);
        bottomMenu.setOnClickListener(this);
        profile_update.setOnClickListener(this);
        notice.setOnClickListener(this);
        event.setOnClickListener(this);
        push_menu.setOnClickListener(this);
        bookmark_menu.setOnClickListener(this);
        topMenu.setOnClickListener(this);
        recomme.setOnClickListener(this);
        navi_setting.setOnClickListener(this);
        navi_alarm.setOnClickListener(this);
        care.setOnClickListener(this);
        charge.setOnClickListener(this);
        yout.setOnClickListener(this);
        mindwiz_com.setOnClickListener(this);
        diagnose.setOnClickListener(this);
        faq.setOnClickListener(this);
        sympathy.setOnClickListener(this);
        store.setOnClickListener(this);
        board.setOnClickListener(this);
        top_youtube.setOnClickListener(this);
        selftest_top.setOnClickListener(this);
        mylist_top.setOnClickListener(this);
        guide_top.setOnClickListener(this);
        lockscreen.setOnClickListener(this);

        main_top_logo.setOnClickListener(this);
        top_menu1.setOnClickListener(this);
        top_menu2.setOnClickListener(this);
        top_menu3.setOnClickListener(this);
        top_menu4.setOnClickListener(this);
        top_menu_01.setOnClickListener(this);
        top_menu_02.setOnClickListener(this);
        top_menu_03.setOnClickListener(this);
        top_menu_04.setOnClickListener(this);
        top_menu_05.setOnClickListener(this);
        top_menu_06.setOnClickListener(this);
        top_menu_01_e.setOnClickListener(this);
        top_menu_02_e.setOnClickListener(this);
        top_menu_03_e.setOnClickListener(this);
        top_menu_04_e.setOnClickListener(this);
        top_menu_05_e.setOnClickListener(this);
        top_menu_06_e.setOnClickListener(this);
        menu_agree.setOnClickListener(this);
        menu_privacy.setOnClickListener(this);
        btm_menu1.setOnClickListener(this);
        btm_menu2.setOnClickListener(this);
        btm_menu3.setOnClickListener(this);
        btm_menu4.setOnClickListener(this);
        btm_menu5.setOnClickListener(this);

    }

    /**
     * Decodes an image from the app's assets; returns null if it cannot be read.
     */
    public Bitmap backImage(String images) {
        AssetManager mngr = getResources().getAssets();
        Bitmap bitmap = null;
        InputStream inputStream = null;
        try {
            // The path is relative to the assets root. A missing file or any read error is
            // swallowed, and decodeStream gives null for undecodable data, so callers must check
            // for null.
            inputStream = mngr.open(images);
            bitmap = BitmapFactory.decodeStream(inputStream);
        } catch (Exception ignored) {
        }
        return bitmap;
    }

    private byte[] bitmapToByte(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // JPEG at quality 100, the top of the 0–100 range, still drops any alpha channel. A null
        // bitmap throws here.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back never reaches super.onBackPressed(), so leaving this screen always goes through the
        // close dialog. Each press builds a new dialog and replaces the static reference.
        closeDialog = new CloseDialog(this, this);

        // On API 21 and below the dialog is shown without a title and on a white background. Both
        // calls come before show(), since window features must be requested before the dialog's
        // content is created.
        if (Build.VERSION.SDK_INT <= 21) {
            closeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            closeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.WHITE));
        }
        closeDialog.show();
    }


}
