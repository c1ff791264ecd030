/*
 * Shows a dimmed popup of three stacked images and sends a tap on it to the matching screen. The
 * one-argument constructor selects a bundled mode with built-in images and a fixed notice. The
 * seven-argument constructor instead takes remote image sources, a record id and optional link
 * targets, and noticeCheck records which mode applies. onCreate loads the images with Glide, then
 * wires three controls: close, the image area, and the nosee row. The nosee row saves a preference
 * keyed by the app version in bundled mode or by the record id in remote mode.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.BoardActivity;
import com.calbevan.mindwiz.activity.NoticeActivity;
import com.calbevan.mindwiz.activity.PointStoreActivity;
import com.calbevan.mindwiz.activity.SympathyActivity;

public class NoticeDialog extends Dialog {
    private LinearLayout close, nosee, notice;
    private ImageView notice_im1, notice_im2, notice_im3;
    private String im1, im2, im3, idx, linkno, linkurl;
    private Preferences preferences;
    /**
     * This is true in bundled mode and is cleared only by the seven-argument constructor; image
     * loading and both the notice and nosee handlers branch on it.
     */
    private boolean noticeCheck = true;

    public NoticeDialog(Context context) {
        super(context);
        Log.d("앱안에서 받아옴", "");
    }

    public NoticeDialog(Context context, String im1, String im2, String im3, String idx, String linkno, String linkurl) {
        super(context);
        this.im1 = im1;
        this.im2 = im2;
        this.im3 = im3;
        this.idx = idx;
        this.linkno = linkno;
        this.linkurl = linkurl;

        // Clearing the flag makes onCreate load im1 to im3 as remote sources instead of the
        // bundled mipmap images.
        noticeCheck = false;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.8f;
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setAttributes(lpWindow);
        setContentView(R.layout.notice_dialog);
        // The version stays null if the package lookup fails, and in bundled mode nosee then
        // passes null as the saved value.
        String version = null;
        try {
            PackageInfo packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }


        preferences = new Preferences();
        close = (LinearLayout) findViewById(R.id.close);
        nosee = (LinearLayout) findViewById(R.id.nosee);
        notice = (LinearLayout) findViewById(R.id.notice);
        notice_im1 = (ImageView) findViewById(R.id.notice_im1);
        // The second image view is bound to the layout's alarm_image id.
        notice_im2 = (ImageView) findViewById(R.id.alarm_image);
        notice_im3 = (ImageView) findViewById(R.id.notice_im3);

        if (noticeCheck) {
            Glide.with(getContext())
                    .load(R.mipmap.main_popup_740_01)
                    .into(notice_im1);

            Glide.with(getContext())
                    .load(R.mipmap.main_popup_740_02)
                    .into(notice_im2);

            Glide.with(getContext())
                    .load(R.mipmap.main_popup_740_03)
                    .into(notice_im3);
        } else {
            // In remote mode each string is handed straight to Glide as the image source.
            Glide.with(getContext())
                    .load(im1)
                    .into(notice_im1);

            Glide.with(getContext())
                    .load(im2)
                    .into(notice_im2);

            Glide.with(getContext())
                    .load(im3)
                    .into(notice_im3);
        }

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is dismissed first in every branch, including the branches that open
                // nothing.
                dismiss();
                if (noticeCheck) {//앱에서 받아옴
                    String email = preferences.getStPreferences(getContext(), "email");

                    Intent intent = new Intent(getContext(), NoticeActivity.class);
                    // Bundled mode always opens notice 102, with the saved email encoded (all but
                    // its @) after "&email=".
                    intent.putExtra("url","&no="+"102"+"&email="+Uri.encode(email, "@"));
                    getContext().startActivity(intent);
                } else {

                    // A non-empty linkno takes priority over linkurl and opens that notice by
                    // number, with a "?no=" query passed as the url extra.
                    if (linkno != null && !linkno.equals("")) {
                        Intent intent = new Intent(getContext(), NoticeActivity.class);
                        intent.putExtra("url", "?no=" + linkno);
                        getContext().startActivity(intent);
                    } else if (linkurl == null || linkurl.equals("")) {
                        // No link to open; the popup is simply closed.
                    } else if (linkurl.startsWith("http://m.service.example/board")) {
                        // Links starting with the board, mshop and magazine prefixes open
                        // BoardActivity, PointStoreActivity and SympathyActivity with the full
                        // URL; each prefix is matched exactly, scheme included.
                        Intent intent = new Intent(getContext(), BoardActivity.class);
                        intent.putExtra("url", linkurl);
                        getContext().startActivity(intent);
                    } else if (linkurl.startsWith("http://m.service.example/mshop")) {
                        Intent intent = new Intent(getContext(), PointStoreActivity.class);
                        intent.putExtra("url", linkurl);
                        getContext().startActivity(intent);
                    } else if (linkurl.startsWith("http://m.service.example/magazine")) {
                        Intent intent = new Intent(getContext(), SympathyActivity.class);
                        intent.putExtra("url", linkurl);
                        getContext().startActivity(intent);
                    } else {
                        // Any other URL goes to whatever app handles ACTION_VIEW; if no app
                        // handles it, startActivity throws ActivityNotFoundException.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkurl));
                        getContext().startActivity(intent);
                    }
                }
            }
        });


        // The version is copied into a final local so the anonymous listener below can capture it.
        final String finalVersion = version;
        nosee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (noticeCheck) {//앱에서 받아옴
                    // Bundled mode stores the app version under the key noticeCheck, while remote
                    // mode stores idx using idx itself as the key, so each remote popup gets its
                    // own entry.
                    preferences.savePreferences(getContext(),"noticeCheck",finalVersion);
                }else {
                    preferences.savePreferences(getContext(), idx, idx);
                }

                dismiss();
            }
        });
    }
}
