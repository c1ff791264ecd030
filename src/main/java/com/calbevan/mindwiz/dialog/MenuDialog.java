/*
 * Shows the app's main navigation menu as a title-less dialog fragment and sends each menu row to
 * another screen, an outside app or a share sheet. Account state, language, badges and plan flags
 * are read from static fields on MainActivity and App rather than passed in. email and token are
 * copied in onCreateDialog, which the fragment framework runs before onCreateView, where they are
 * first used. The literal string "null" in email marks the no-account case: the header swaps to
 * the pre-login notice and several rows send the user to StartActivity through member_alert. Most
 * rows close the menu after acting.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calbevan.mindwiz.NetworkUtil;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.AccessTermsActivity;
import com.calbevan.mindwiz.activity.CareActivity;
import com.calbevan.mindwiz.activity.CouponActivity;
import com.calbevan.mindwiz.activity.DiagnoseActivity;
import com.calbevan.mindwiz.activity.HelpActivity;
import com.calbevan.mindwiz.activity.InAppActivity;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.MyListActivity;
import com.calbevan.mindwiz.activity.NoticeActivity;
import com.calbevan.mindwiz.activity.PersonalDataActivity;
import com.calbevan.mindwiz.activity.ProfileActivity;
import com.calbevan.mindwiz.activity.PushAlarmActivity;
import com.calbevan.mindwiz.activity.SettingActivity;
import com.calbevan.mindwiz.activity.StartActivity;
import com.calbevan.mindwiz.application.App;

public class MenuDialog extends DialogFragment {

    private TextView profile_nikname, profile_date, pay_free, pay_premium;
    private LinearLayout profile_update, exit, bookmark_menu, diagnose, notice, share, push_menu, charge, yout,
    mindwiz_com, menu_agree, menu_privacy;
    private LinearLayout navi_setting, faq, couponuse, care, profile_member, profile_memberno;
    private ImageView profile_image, noti_new, push_new;
    /**
     * email and token are copied from MainActivity in onCreateDialog. Every click handler reads
     * these copies, so changes to MainActivity's fields after the dialog is built are not seen
     * here.
     */
    private String email, token, pay, m_index,cat,price;
    Activity activity;
    Context context;
    Preferences preferences;
    private boolean NonSeverPrice = true;


    /**
     * Keeps the caller's activity so the bookmark row can tell which screen opened the menu.
     */
    public MenuDialog(Context context, Activity activity){
        this.context = context;
        this.activity = activity;
    }

    /**
     * Needed by the framework, which recreates fragments through a no-argument constructor. A menu
     * built this way has a null activity, whose string form "null" matches none of the bookmark
     * checks.
     */
    public MenuDialog(){
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // The title bar is removed and the window background made transparent so only the inflated
        // layout's own drawing shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Read here so the values are current when the dialog is built; onCreateView depends on
        // email already being set at this point.
        email = MainActivity.email;
        token = MainActivity.token;

        Log.d("Menu : ", email);

        return dialog;
    }

    /**
     * Runs each time the dialog comes back to the foreground and resizes the window to the screen
     * width minus 150 pixels. For example, on a 1080-pixel-wide screen the dialog becomes 930
     * pixels wide.
     */
    public void onResume() {
        super.onResume();

        try {
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();

            Point size = new Point();
            display.getSize(size);

            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();


            int x = size.x - 150;

            params.width = x;
            System.out.println("==== 다이알로그 가로 : "+params.width);
            params.horizontalMargin = 0;

            // The edited attributes must be written back to take effect. Any failure while
            // resizing is only printed, leaving the default dialog width.
            getDialog().getWindow().setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Binds every menu row, fills the header from MainActivity's static profile fields, then
     * attaches one click listener per row. Nothing here fetches data itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.mainmenu_dialog, container);

        profile_update = v.findViewById(R.id.profile_update);
        profile_image = v.findViewById(R.id.profile_image);
        profile_nikname = v.findViewById(R.id.profile_nikname);
        profile_date = v.findViewById(R.id.profile_date);
        pay_free = v.findViewById(R.id.pay_free);
        pay_premium = v.findViewById(R.id.pay_premium);
        profile_member = v.findViewById(R.id.profile_member);
        profile_memberno = v.findViewById(R.id.profile_memberno);  //로그인 전 안내문구
        noti_new = v.findViewById(R.id.noti_new);
        push_new = v.findViewById(R.id.push_new);
        exit = v.findViewById(R.id.exit);
        bookmark_menu = v.findViewById(R.id.bookmark_menu);
        diagnose = v.findViewById(R.id.diagnose);
        faq = v.findViewById(R.id.faq);
        notice = v.findViewById(R.id.notice);
        share = v.findViewById(R.id.share);
        push_menu = v.findViewById(R.id.push_menu);
        charge = v.findViewById(R.id.charge);
        couponuse = v.findViewById(R.id.couponuse);
        navi_setting =  v.findViewById(R.id.navi_setting);
        care = v.findViewById(R.id.care);
        yout = v.findViewById(R.id.yout);
        mindwiz_com = v.findViewById(R.id.mindwiz_com);
        menu_agree = v.findViewById(R.id.menu_agree);
        menu_privacy = v.findViewById(R.id.menu_privacy);

        // Badges are only ever switched on here; when a flag is false the badge keeps whatever
        // visibility the layout gives it.
        if(MainActivity.noti_new) {
            noti_new.setVisibility(View.VISIBLE);
        }
        if(MainActivity.push_new){
            push_new.setVisibility(View.VISIBLE);
        }
        Log.d("Menu : ", String.valueOf(MainActivity.new_menu));

        // No-account case: the member header and both plan labels are hidden and the pre-login
        // notice is shown instead.
        if(email.equals("null")) {
            profile_member.setVisibility(View.GONE);
            profile_memberno.setVisibility(View.VISIBLE);
            pay_free.setVisibility(View.GONE);
            pay_premium.setVisibility(View.GONE);
        }
        else {
            image(MainActivity.image, profile_image);
            profile_nikname.setText(MainActivity.nickname);
            // Multi-line date text is flattened for the header, so "a\nb" is shown as "a : b".
            profile_date.setText(MainActivity.profile_date_text.replace("\n"," : "));
            Log.d("Menu : ", MainActivity.image);
            // 로그인 사용자 구분
            if(MainActivity.profile_date_text.equals(getString(R.string.mainactivity_settext1))) {
                pay_free.setVisibility(View.VISIBLE);
                pay_premium.setVisibility(View.GONE);
            }
            else{
                pay_free.setVisibility(View.GONE);
                pay_premium.setVisibility(View.VISIBLE);
            }
        }



        exit.setOnClickListener(new View.OnClickListener() { //닫기
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });

        profile_update.setOnClickListener(new View.OnClickListener() { //프로필
            @Override
            public void onClick(View v) {

                // Without an account the profile row opens StartActivity. Otherwise it needs a
                // connection and passes the email to ProfileActivity.
                if(email.equals("null")) {
                    Intent intent = new Intent(getContext(), StartActivity.class);
                    startActivity(intent);
                }
                else{
                String networkStatus = NetworkUtil.getConnectivityStatusString(getContext());

                // Connectivity is judged by comparing NetworkUtil's status text to this exact
                // message; any other text counts as online.
                if (!networkStatus.equals("Not connected to Internet")) {
                    Intent intent = new Intent(getContext(), ProfileActivity.class);
                    intent.putExtra("email",email);
                    startActivity(intent);
                } else {
                    NonDataDialog nonDataDialog = new NonDataDialog(getContext());
                    // On API 21 and lower, the offline dialog's title bar is removed and its
                    // background set to white before it is shown.
                    if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.LOLLIPOP) {  // API 21 이하 버젼 처리
                        nonDataDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        nonDataDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    }
                    nonDataDialog.show();
                }}
                // The menu closes in every branch, after the next screen or the offline dialog has
                // been started.
                dismiss();

            }

        });
        bookmark_menu.setOnClickListener(new View.OnClickListener() { //북마크
            @Override
            public void onClick(View v) {

                // String.valueOf on an activity normally yields its class name followed by a hash.
                // This check therefore skips opening the list when the menu was opened from any of
                // these three screens, but the menu still closes.
                if (!(String.valueOf(activity).contains("PopularActivity")||
                            String.valueOf(activity).contains("HistoryActivity")||
                            String.valueOf(activity).contains("MyListActivity"))) {
                        if(email.equals("null")){
                            member_alert();
                         }
                        else {
                                        Intent intent = new Intent(getContext(), MyListActivity.class);
                                        startActivity(intent);
                                    }
                        Log.d("Menu : ", String.valueOf(activity));
                }
                dismiss();
            }
        });

        diagnose.setOnClickListener(new View.OnClickListener() { //진단
            @Override
            public void onClick(View v) {

                // When App.lang is "ko", the diagnosis screen opens even without an account. Other
                // languages require an account and otherwise go to StartActivity.
                if (App.lang.equals("ko")) {
                    Intent intent = new Intent(getContext(), DiagnoseActivity.class);
                    startActivity(intent);
                }
                else {
                    if(email.equals("null")){
                        member_alert();
                    }
                    else {
                            Intent intent = new Intent(getContext().getApplicationContext(), DiagnoseActivity.class);
                            startActivity(intent);
                    }
                }

                dismiss();
            }
        });

        faq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HelpActivity.class);
                startActivity(intent);
                dismiss();
            }
        });

        notice.setOnClickListener(new View.OnClickListener() { //공지사항
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getContext(), NoticeActivity.class);
                startActivity(intent);
                dismiss();
            }
        });

        // Sends a fixed link as plain text through the system chooser. Unlike the other rows, this
        // one leaves the menu open.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent msg = new Intent(Intent.ACTION_SEND);

                msg.setType("text/plain");

                String test = "https://www.appsite.example/share/";

                Log.d("공유 : ", "https://www.appsite.example/share/");

                String test_msg = test;

                msg.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_title));

                msg.putExtra(Intent.EXTRA_TEXT, test_msg);

                Intent chooser = Intent.createChooser(msg, getString(R.string.share_title));

                startActivity(chooser);
            }
        });


        push_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(email.equals("null")) {
                    member_alert();
                }
                else{
                    Intent intent = new Intent(getContext(), PushAlarmActivity.class);
                    // Builds the query passed as the "url" extra. The email is percent-encoded
                    // except for '@', the token is appended as it is, and the leading '?' is added
                    // when the extra is set.
                    String url = "email=" + Uri.encode(email, "@") + "&token=" + (token);
                    intent.putExtra("url", "?" + url);
                    startActivity(intent);
                }
                dismiss();

            }
        });

        charge.setOnClickListener(new View.OnClickListener() { //구독하기
            @Override
            public void onClick(View v) {

                String networkStatus = NetworkUtil.getConnectivityStatusString(getContext());

                // Online users go to InAppActivity with the email and MainActivity's price flag. A
                // negative request code means no result comes back to this fragment's
                // onActivityResult.
                if (!networkStatus.equals("Not connected to Internet")) {
                    Intent intent = new Intent(getContext(), InAppActivity.class);
                    intent.putExtra("email",email);
                    intent.putExtra("priceCheck",MainActivity.NonSeverPrice);
                    startActivityForResult(intent, -1);
                } else {

                    NonDataDialog nonDataDialog = new NonDataDialog(getContext());
                    if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.LOLLIPOP) {  // API 21 이하 버젼 처리
                        nonDataDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        nonDataDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    }
                    nonDataDialog.show();
                }
                dismiss();
            }
        });
        couponuse.setOnClickListener(new View.OnClickListener() { //쿠폰등록
            @Override
            public void onClick(View v) {
                // Coupon entry needs an account and is offered only when MainActivity.chargeMember
                // is false. With chargeMember true, the mainactivity_toast1 message is shown
                // instead.
                if(email.equals("null")) {
                    member_alert();
                }
                else{

                    if(MainActivity.chargeMember==false){
                        String networkStatus = NetworkUtil.getConnectivityStatusString(getContext());

                        if (!networkStatus.equals("Not connected to Internet")) {

                            if (!email.equals("null")) {

                                Intent intent = new Intent(getContext(), CouponActivity.class);
                                intent.putExtra("email",email);
                                startActivity(intent);
                            }
                            else {
                                ShowToast("",getString(R.string.mainA_01));
                            }
                        } else {

                            NonDataDialog nonDataDialog = new NonDataDialog(getContext());
                            if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.LOLLIPOP) {  // API 21 이하 버젼 처리
                                nonDataDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                nonDataDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                            }
                            nonDataDialog.show();
                        }
                    }else{
                        ShowToast("",getString(R.string.mainactivity_toast1));
                    }
                }
                dismiss();

            }
        });
        navi_setting.setOnClickListener(new View.OnClickListener() { //설정
            @Override
            public void onClick(View v) {

                 Intent intent = new Intent(getContext(), SettingActivity.class);
                // SettingActivity receives the chargeMember flag under the key "price".
                intent.putExtra("price",MainActivity.chargeMember);
                 startActivity(intent);
                 dismiss();
            }
        });
        care.setOnClickListener(new View.OnClickListener() { //마음이 가는 길
            @Override
            public void onClick(View v) {

                 Intent intent = new Intent(getContext(), CareActivity.class);
                intent.putExtra("email",email);
                intent.putExtra("nickname",MainActivity.nickname);
                 startActivity(intent);
                 dismiss();
            }
        });
        yout.setOnClickListener(new View.OnClickListener() { //유투브
            @Override
            public void onClick(View v) {

                Uri uri = Uri.parse("https://www.youtube.com/@SampleChannel");

                // The link is chosen by App.lang.
                if (App.lang.equals("ko")) {
                    uri = Uri.parse("https://www.youtube.com/@SampleChannel");
                }
                else if (App.lang.equals("ja")) {
                    uri = Uri.parse("https://www.youtube.com/@SampleChannel");
                }
                else {
                    uri = Uri.parse(" ");
                }

                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // If no installed app can handle the link, the exception is printed and the menu
                // still closes.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                dismiss();
            }
        });
        mindwiz_com.setOnClickListener(new View.OnClickListener() { //회사 소개
            @Override
            public void onClick(View v) {

                // Opens a fixed web page in whatever app handles ACTION_VIEW for it.
                Uri uri = Uri.parse("http://m.appsite.example/company");

                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                dismiss();
            }
        });
        menu_agree.setOnClickListener(new View.OnClickListener() { //이용약관
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getContext(), AccessTermsActivity.class);
                startActivity(intent);
                dismiss();
            }
        });
        menu_privacy.setOnClickListener(new View.OnClickListener() { //개인정보
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getContext(), PersonalDataActivity.class);
                startActivity(intent);
                dismiss();
            }
        });

        return v;

    }

    /**
     * Loads the profile picture into the header as a circle: centerCrop fills the view first, then
     * circleCrop masks it. Disk caching is turned off, so each load goes to the URL rather than a
     * copy stored on disk. Glide.with(this) ties the request to this fragment's lifecycle.
     */
    public void image(String url, ImageView imageView){  // 이미지 가져오는 Glide

        Glide.with(this)
                .load(url)
                .centerCrop()
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }
    /**
     * Sends users without an account to StartActivity. It does not close the menu, so callers call
     * dismiss themselves.
     */
    public void member_alert() {

        Intent intent = new Intent(getContext(), StartActivity.class);
        startActivity(intent);
    }

    /**
     * Shows a centered toast built from the custom_toast layout. value2 always fills the second
     * line; value1 fills the first line, which is hidden when value1 is empty. The text given to
     * makeText is not displayed, because setView replaces the default toast view.
     */
    public void ShowToast(String value1, String value2) {

        Toast toast = Toast.makeText(getContext(), value1, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER,0,0);

        View toastdesign = getLayoutInflater().inflate(R.layout.custom_toast,null);

        toast.setView(toastdesign);


        TextView textView = (TextView)toastdesign.findViewById(R.id.toastText);
        TextView textView2 = (TextView)toastdesign.findViewById(R.id.toastText2);

        if((value1.equals("") | value1.equals(null))){
            textView.setVisibility(View.GONE);
        }
        else {
            textView.setText(value1);
        }

        textView2.setText(value2);
        toast.show();
    }
}
