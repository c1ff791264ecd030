/*
 * Shows a dimmed update notice with three tappable areas. The exit area closes the dialog. The
 * notice area opens the app's store listing through a market: URI. The unsee area saves the
 * current day into preferences under "updateDate" and then closes. Every view and listener is
 * bound in onCreate, which the framework runs when the dialog is first shown.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class UpdateDialog extends Dialog {

    private LinearLayout close,nosee,notice;
    private CloseDialog closeDialog;
    private boolean noticeCheck;
    private String im1,im2,im3;
    private String idx;
    private String linkno;
    private String linkurl;
    private Preferences preferences;

    private long backKeyPressedTime = 0;
    Activity activity;


    private ImageView notice_im1, notice_im2, notice_im3;

    /**
     * Keeps the activity; with this constructor the image, link and flag fields keep their Java
     * defaults of null and false.
     */
    public UpdateDialog(Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }


    /**
     * Stores the three image strings and the link values exactly as given, without checks, and
     * starts with noticeCheck false.
     */
    public UpdateDialog(Context context, String im1, String im2, String im3, String idx, String linkno, String linkurl) {
        super(context);
        this.im1 = im1;
        this.im2 = im2;
        this.im3 = im3;
        this.idx = idx;
        this.linkno = linkno;
        this.linkurl = linkurl;
        noticeCheck = false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh LayoutParams with FLAG_DIM_BEHIND darkens whatever lies behind the dialog, at
        // strength 0.8 on the 0 to 1 scale. The transparent background then removes the default
        // window frame, so only the layout's own drawing shows.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.8f;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.update_dialog);

        // Reads versionName of the installed package; a NameNotFoundException is swallowed and
        // leaves the initial value in place.
        String version = "";
        try {
            PackageInfo i = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            version = i.versionName;
        } catch(PackageManager.NameNotFoundException e) { }

        // Created here so the unsee click handler below has an instance to save through.
        preferences = new Preferences();

        close = (LinearLayout)findViewById(R.id.exit);
        nosee = (LinearLayout)findViewById(R.id.unsee);
        notice = (LinearLayout)findViewById(R.id.notice);

        notice_im2 = findViewById(R.id.alarm_image);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /* 해당 앱스토어로 강제 연결 */
                Intent goMarket = new Intent(Intent.ACTION_VIEW);
                // If no installed app handles market: URIs, startActivity throws
                // ActivityNotFoundException, which is caught so the tap does nothing.
                goMarket.setData(Uri.parse("market://details?id=com.calbevan.mindwiz"));
                try {
                    getContext().startActivity(goMarket);
                } catch (ActivityNotFoundException e) { }
            }
        });

        nosee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pattern gives a four-digit year, a two-digit month and a two-digit day
                // joined by hyphens. It uses the device's default time zone, so the saved value
                // marks the local calendar day of the tap.
                long now = System.currentTimeMillis();
                // 현재시간을 date 변수에 저장한다.
                Date date = new Date(now);
                // 시간을 나타냇 포맷을 정한다 ( yyyy/MM/dd 같은 형태로 변형 가능 )
                SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy-MM-dd");

                // formatDate 변수에 값을 저장한다.
                String formatDate = sdfNow.format(date);
                System.out.println("==== 업데이트 체크 : "+formatDate);
                // Writing under the same key replaces any date saved by an earlier tap.
                preferences.savePreferences(getContext(),"updateDate",formatDate);


                dismiss();
            }
        });

    }
    
}
