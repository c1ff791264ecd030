package com.calbevan.mindwiz.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.google.firebase.iid.FirebaseInstanceId;
import com.calbevan.mindwiz.NetworkUtil;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.MenuDialog;
import com.calbevan.mindwiz.dialog.NonDataDialog;
import com.calbevan.mindwiz.dialog.RecommeDialog;

/**
 * Main screen with the drawer, top tab strip, pager and bottom menu. Its static fields are read by
 * other screens, so they must be set before any click arrives. Throughout, email must be non-null:
 * the signed-out state is the text "null", not a Java null.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    DrawerLayout dlDrawer;
    public static Context mContext;

    public static String banner_link;
    /**
     * "N" means the bottom banner has no outside link and opens the video channel instead; any
     * other value lets banner_link be followed.
     */
    public static String banner_link_out = "N";
    public static boolean chargeMember;
    /**
     * Sent to InAppActivity as "priceCheck" when the charge button is used.
     */
    public static boolean NonSeverPrice = true;
    Preferences preferences;

    public static String email;
    public static String nickname;
    public static String token;
    /**
     * Mirrors the pager page chosen from the tab strip, 0 to 5. It is static, so other classes see
     * the last tab picked.
     */
    public static int pager_pos;
    private FragmentPagerAdapter adapterViewPager;
    private LinearLayout sub_menu1;
    private LinearLayout top_menu_01;
    private LinearLayout top_menu_01_e;
    private LinearLayout top_menu_02;
    private LinearLayout top_menu_02_e;
    private LinearLayout top_menu_03;
    private LinearLayout top_menu_03_e;
    private LinearLayout top_menu_04;
    private LinearLayout top_menu_04_e;
    private LinearLayout top_menu_05;
    private LinearLayout top_menu_05_e;
    private LinearLayout top_menu_06;
    private LinearLayout top_menu_06_e;
    private HorizontalScrollView top_menu_e;
    private TextView top_menutxt_01;
    private TextView top_menutxt_01_e;
    private TextView top_menutxt_02;
    private TextView top_menutxt_02_e;
    private TextView top_menutxt_03;
    private TextView top_menutxt_03_e;
    private TextView top_menutxt_04;
    private TextView top_menutxt_04_e;
    private TextView top_menutxt_05;
    private TextView top_menutxt_05_e;
    private TextView top_menutxt_06;
    private TextView top_menutxt_06_e;
    private ViewPager viewPager;

    @Override
    public void onClick(View v) {
        // Logs App.funindex on every click, whichever view was tapped.
        System.out.println("funindex ;;;; " + App.funindex);
        Intent intent;
        switch (v.getId()) {

            case R.id.btm_menu3:

                // For Korean, the self test is open to everyone; other languages need a signed-in
                // email first.
                if (App.lang.equals("ko")) {
                    intent = new Intent(MainActivity.this, DiagnoseActivity.class);
                    startActivity(intent);
                } else{
                    if (!MainActivity.email.equals("null")) {
                      intent = new Intent(MainActivity.this, DiagnoseActivity.class);
                       startActivity(intent);
                    } else  member_alert();
                }
                break;
            case R.id.btm_menu4:
                if (!MainActivity.email.equals("null")) {
                    intent = new Intent(MainActivity.this, MyListActivity.class);
                    startActivity(intent);
                } else  member_alert();
                break;
            case R.id.btm_menu5:
                MenuDialog MenuDialog = new MenuDialog(this, MainActivity.this);
                MenuDialog.show(getSupportFragmentManager(), "");
                break;
            case R.id.menu_agree:
                intent = new Intent(MainActivity.this, AccessTermsActivity.class);
                startActivity(intent);
                break;

            case R.id.menu_privacy:
                intent = new Intent(MainActivity.this, PersonalDataActivity.class);
                startActivity(intent);
                break;
            case R.id.app:
                // Below and on API 21 the title bar is removed and a white window background is
                // set. requestWindowFeature only takes effect before show(), so this order must
                // stay.
                final RecommeDialog recommeDialog = new RecommeDialog(this);
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                    recommeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    recommeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                }
                recommeDialog.show();

                break;

            case R.id.board:
                intent = new Intent(MainActivity.this, BoardActivity.class);
                startActivity(intent);


                break;

            case R.id.bookmark_menu:
                // Signed-out users get PopularActivity; signed-in users get HistoryActivity.
                if (email.equals("null")) {
                    intent = new Intent(MainActivity.this, PopularActivity.class);
                    startActivity(intent);

                } else {
                    intent = new Intent(MainActivity.this, HistoryActivity.class);
                    startActivity(intent);
                }

                break;

            case R.id.btm_menu2:
                if (!email.equals("null")) {
                    intent = new Intent(MainActivity.this, AlarmListActivity.class);
                    intent.putExtra("from", "Main");
                    startActivity(intent);
                } else member_alert();
                break;

            case R.id.lockscreen:
                // Started with the application context, so the service is not tied to this
                // activity's lifetime.
                intent = new Intent(
                        getApplicationContext(),
                        ScreenService.class
                );
                startService(intent);
                break;

            case R.id.profile_update:

                if (email.equals("null")) {
                    intent = new Intent(MainActivity.this, StartActivity.class);
                    startActivity(intent);
                } else {
                    // Network state is judged by comparing the text NetworkUtil returns. If that
                    // wording changes, this check always counts as connected.
                    if (!NetworkUtil.getConnectivityStatusString(MainActivity.this).equals("Not connected to Internet")) {
                        intent = new Intent(MainActivity.this, ProfileActivity.class);
                        intent.putExtra("email", email);

                        // Both branches end up storing the current Firebase token. When token
                        // equals it, the same value is saved either way; otherwise the fresh one
                        // replaces the stale one.
                        if (token.equals(FirebaseInstanceId.getInstance().getToken())) {
                            preferences.savePreferences(MainActivity.this, "token", token);
                        } else {
                            preferences.savePreferences(MainActivity.this, "token", FirebaseInstanceId.getInstance().getToken());
                        }
                        startActivity(intent);
                    } else {
                        final NonDataDialog nonDataDialog = new NonDataDialog(this);
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            nonDataDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            nonDataDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                        }
                        nonDataDialog.show();
                    }
                }
                break;


            case R.id.main_banner:
                System.out.println("====하단배너링크 : " + banner_link);
                // Only banners with an outside link reach the URL routing. With no link, or when
                // offline, the video channel is opened instead.
                if (!banner_link_out.equals("N") && banner_link_out != null) {
                    if (!NetworkUtil.getConnectivityStatusString(MainActivity.this).equals("Not connected to Internet")) {
                        // Links under the app site's board, mshop and magazine paths open in-app
                        // screens with the URL as the "url" extra. Any other link goes to the
                        // system viewer. The prefixes are tested in this order, and startsWith
                        // needs banner_link non-null.
                        if (banner_link.startsWith("http://m.app-site.example/board")) {
                            intent = new Intent(MainActivity.this, BoardActivity.class);
                            intent.putExtra("url", banner_link);
                            startActivity(intent);
                        } else if (banner_link.startsWith("http://m.app-site.example/mshop")) {
                            intent = new Intent(MainActivity.this, PointStoreActivity.class);
                            intent.putExtra("url", banner_link);
                            startActivity(intent);
                        } else if (banner_link.startsWith("http://m.app-site.example/magazine")) {
                            intent = new Intent(MainActivity.this, SympathyActivity.class);
                            intent.putExtra("url", banner_link);
                            startActivity(intent);
                        } else {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(banner_link)));
                        }
                    } else {
                        // Offline: open the video channel instead of the banner link
                        Uri uri = Uri.parse("https://www.youtube.com/@ExampleChannel");
                        // Each language branch picks its channel URI; "ko", "ja" and everything
                        // else are the three cases.
                        if (App.lang.equals("ko")) {
                            uri = Uri.parse("https://www.youtube.com/@ExampleChannel");
                        } else if(App.lang.equals("ja")){
                            uri = Uri.parse("https://www.youtube.com/@ExampleChannel");
                        } else uri = Uri.parse("https://www.youtube.com/@ExampleChannel");
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    }
                } else {
                    // No outside link set: open the video channel
                    Uri uri = Uri.parse("https://www.youtube.com/@ExampleChannel");
                    if(App.lang.equals("ko")){
                        uri = Uri.parse("https://www.youtube.com/@ExampleChannel");
                    } else if(App.lang.equals("ja")){
                        uri = Uri.parse("https://www.youtube.com/@ExampleChannel");
                    } else uri = Uri.parse("https://www.youtube.com/@ExampleChannel");
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));

                }

                break;

            case R.id.top_menu1:

                intent = new Intent(MainActivity.this, BoardActivity.class);
                startActivity(intent);
                break;


            case R.id.top_menu2:
                intent = new Intent(MainActivity.this, SympathyActivity.class);
                startActivity(intent);
                break;
            case R.id.top_menu3:

                String forIndexBytes = email;
                String base64 = Base64.encodeToString(forIndexBytes.getBytes(), Base64.DEFAULT);
                String indexs = "https://m.shop-site.example/store.html?email=" + base64;
                Uri uris = Uri.parse(indexs);
                startActivity(new Intent(Intent.ACTION_VIEW, uris));
                break;
            case R.id.top_menu4:
                Intent intentth = new Intent(MainActivity.this, BoardActivity.class);
                startActivity(intentth.putExtra("url", "http://m.app-site.example/board/event.html"));
                break;
            case R.id.top_youtube:
                // Opens PopularActivity whether or not the user is signed in.
                if (email.equals("null")){
                    Intent mintent = new Intent(this, PopularActivity.class);
                    startActivity(mintent);
                }
                else {
                    Intent mintent = new Intent(this, PopularActivity.class);
                    startActivity(mintent);
                }


                break;

            case R.id.top_menu_01:

                // The selected tab text is painted light and the rest grey. Every tab has a plain
                // and an _e copy, and both copies are repainted so the two strips stay in step.
                top_menutxt_01.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_02.setTextColor(Color.parseColor("#777777"));
                top_menutxt_03.setTextColor(Color.parseColor("#777777"));
                top_menutxt_04.setTextColor(Color.parseColor("#777777"));
                top_menutxt_05.setTextColor(Color.parseColor("#777777"));
                top_menutxt_06.setTextColor(Color.parseColor("#777777"));

                top_menutxt_01_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_02_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_03_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_04_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_05_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_06_e.setTextColor(Color.parseColor("#777777"));

                // The first tab uses its own left-edge border; other selected tabs use
                // border_menu_tab. Unselected tabs get a fully transparent background.
                top_menu_01.setBackgroundResource(R.drawable.border_tab_left);
                top_menu_02.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_03.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_04.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_05.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_06.setBackgroundColor(Color.parseColor("#00000000"));

                top_menu_01_e.setBackgroundResource(R.drawable.border_tab_left);
                top_menu_02_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_03_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_04_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_05_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_06_e.setBackgroundColor(Color.parseColor("#00000000"));


                    // The sub menu shows only while the second tab is selected.
                    sub_menu1.setVisibility(View.GONE);
                    // Scrolls the strip back to its left end so the first tab is visible.
                    top_menu_e.scrollTo(0, 0);

                    pager_pos = 0;
                    // Re-attaching the same adapter after moving to page 0 makes the pager tear
                    // down and set up its pages again. Swapping these two lines changes which page
                    // is current while that happens.
                    viewPager.setCurrentItem(0, true);
                    viewPager.setAdapter(adapterViewPager);


                break;

            // Same repaint as the plain first tab, but sub_menu1 visibility is left as it is.
            case R.id.top_menu_01_e:

                top_menutxt_01.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_02.setTextColor(Color.parseColor("#777777"));
                top_menutxt_03.setTextColor(Color.parseColor("#777777"));
                top_menutxt_04.setTextColor(Color.parseColor("#777777"));
                top_menutxt_05.setTextColor(Color.parseColor("#777777"));
                top_menutxt_06.setTextColor(Color.parseColor("#777777"));

                top_menutxt_01_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_02_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_03_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_04_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_05_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_06_e.setTextColor(Color.parseColor("#777777"));

                top_menu_01.setBackgroundResource(R.drawable.border_tab_left);
                top_menu_02.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_03.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_04.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_05.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_06.setBackgroundColor(Color.parseColor("#00000000"));

                top_menu_01_e.setBackgroundResource(R.drawable.border_tab_left);
                top_menu_02_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_03_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_04_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_05_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_06_e.setBackgroundColor(Color.parseColor("#00000000"));

                    top_menu_e.scrollTo(0, 0);

                    pager_pos = 0;
                    viewPager.setCurrentItem(0, true);
                    viewPager.setAdapter(adapterViewPager);

                break;

            case R.id.top_menu_02:


                top_menutxt_01.setTextColor(Color.parseColor("#777777"));
                top_menutxt_02.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_03.setTextColor(Color.parseColor("#777777"));
                top_menutxt_04.setTextColor(Color.parseColor("#777777"));
                top_menutxt_05.setTextColor(Color.parseColor("#777777"));
                top_menutxt_06.setTextColor(Color.parseColor("#777777"));

                top_menutxt_01_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_02_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_03_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_04_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_05_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_06_e.setTextColor(Color.parseColor("#777777"));

                top_menu_01.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_02.setBackgroundResource(R.drawable.border_menu_tab);
                top_menu_03.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_04.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_05.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_06.setBackgroundColor(Color.parseColor("#00000000"));

                top_menu_01_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_02_e.setBackgroundResource(R.drawable.border_menu_tab);
                top_menu_03_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_04_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_05_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_06_e.setBackgroundColor(Color.parseColor("#00000000"));


                sub_menu1.setVisibility(View.VISIBLE);

                // pager_pos is updated before callMain01 runs, so that call already sees the new
                // page index.
                pager_pos = 1;
                callMain01(pager_pos);
                viewPager.setCurrentItem(1, true);


                break;

            // The _e copy of the second tab only moves the pager. Tab colours and sub_menu1 are
            // left as they are.
            case R.id.top_menu_02_e:
                pager_pos = 1;
                callMain01(pager_pos);
                viewPager.setCurrentItem(1, true);
                break;

            // Tabs three to six share one path for both copies. Each sets pager_pos to its page
            // index, calls the matching callMain method and moves the pager; no recolouring is
            // done.
            case R.id.top_menu_03:
            case R.id.top_menu_03_e:

                pager_pos = 2;
                callMain02(pager_pos);
                viewPager.setCurrentItem(2, true);

                break;

            case R.id.top_menu_04:
            case R.id.top_menu_04_e:

                pager_pos = 3;
                callMain03(pager_pos);
                viewPager.setCurrentItem(3, true);

                break;

            case R.id.top_menu_05:
            case R.id.top_menu_05_e:

                pager_pos = 4;
                callMain04(pager_pos);
                viewPager.setCurrentItem(4, true);

                break;

            case R.id.top_menu_06:
            case R.id.top_menu_06_e:

                pager_pos = 5;
                callMain05(pager_pos);
                viewPager.setCurrentItem(5, true);

                break;

            case R.id.navi_setting:

                // Starts from mContext's application context rather than this activity. mContext
                // must be set before this runs.
                intent = new Intent(mContext.getApplicationContext(), SettingActivity.class);
                intent.putExtra("price", chargeMember);
                startActivity(intent);
                break;

            case R.id.navi_alarm:
                if (email.equals("null")) {
                    member_alert();
                } else {
                    intent = new Intent(mContext.getApplicationContext(), AlarmListActivity.class);
                    intent.putExtra("price", chargeMember);
                    startActivity(intent);
                }
                break;


            case R.id.charge:
                // Offline taps show NonDataDialog instead of the in-app purchase screen.
                if (!NetworkUtil.getConnectivityStatusString(MainActivity.this).equals("Not connected to Internet")) {

                            Intent intent2 = new Intent(mContext.getApplicationContext(), InAppActivity.class);
                            intent2.putExtra("email", email);
                            intent2.putExtra("priceCheck", NonSeverPrice);
                            // A negative request code means no result is delivered back to
                            // onActivityResult for this launch.
                            startActivityForResult(intent2,-1);



                } else {
                    final NonDataDialog nonDataDialog = new NonDataDialog(this);
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                        nonDataDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        nonDataDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    }
                    nonDataDialog.show();
                }

                break;

            // Coupons are only for signed-in users who are not already charge members. Charge
            // members get a toast, and signed-out users get the member alert.
            case R.id.couponuse:

                if (!email.equals("null")) {
                    if (!chargeMember) {
                        if (!NetworkUtil.getConnectivityStatusString(MainActivity.this).equals("Not connected to Internet")) {
                            if (!MainActivity.email.equals("null")) {

                                intent = new Intent(MainActivity.this, CouponActivity.class);
                                intent.putExtra("email", MainActivity.email);
                                startActivity(intent);
                            }
                            else {
                                ShowToast("", getString(R.string.mainA_01));
                            }

                        } else {

                            final NonDataDialog nonDataDialog = new NonDataDialog(this);
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                                nonDataDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                nonDataDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                            }
                            nonDataDialog.show();
                        }


                    } else {
                        ShowToast("", getString(R.string.mainactivity_toast1));
                    }
                } else {
                    member_alert();
                }

                break;
            // Same rule as the bottom self-test button: open to everyone in Korean, signed-in only
            // otherwise.
            case R.id.diagnose:
                if (App.lang.equals("ko")){
                    intent = new Intent(mContext.getApplicationContext(), DiagnoseActivity.class);
                    startActivity(intent);
                } else{
                    if (!MainActivity.email.equals("null")) {
                    intent = new Intent(mContext.getApplicationContext(), DiagnoseActivity.class);
                    startActivity(intent);} else  member_alert();
                }

                break;

            case R.id.close:
                dlDrawer.closeDrawers();
                break;

            // The first parse result is not kept; only uri, chosen by App.lang, is opened.
            case R.id.yout:
                Uri.parse("https://www.youtube.com/@ExampleChannel");
                Uri uri = Uri.parse("https://www.youtube.com/@ExampleChannel");
                if(App.lang.equals("ko")){
                    uri = Uri.parse("https://www.youtube.com/@ExampleChannel");
                } else if(App.lang.equals("ja")){
                    uri = Uri.parse("https://www.youtube.com/@ExampleChannel");
                } else uri = Uri.parse("https://www.youtube.com/@ExampleChannel");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
            case R.id.event:
                intent = new Intent(MainActivity.this, BoardActivity.class);
                intent.putExtra("url", "http://m.app-site.example/board/event.html");
                startActivity(intent);
                break;

            case R.id.notice:

                intent = new Intent(MainActivity.this, NoticeActivity.class);
                startActivity(intent);

                break;

            // Same encoding as top_menu3; see the worked example there.
            case R.id.store:
                forIndexBytes = email;
                base64 = Base64.encodeToString(forIndexBytes.getBytes(), Base64.DEFAULT);
                indexs = "https://m.shop-site.example/store.html?email=" + base64;
                uris = Uri.parse(indexs);
                startActivity(new Intent(Intent.ACTION_VIEW, uris));
                break;

            case R.id.faq:
                startActivity(new Intent(mContext.getApplicationContext(), HelpActivity.class));
                break;

            case R.id.mindwiz_com:
                Uri uri2 = Uri.parse("http://m.app-site.example/company");
                startActivity(new Intent(Intent.ACTION_VIEW, uri2));
                break;
            case R.id.selftest_top:
                if (App.lang.equals("ko")){
                    startActivity(new Intent(MainActivity.this, DiagnoseActivity.class));
                } else{
                    if (!MainActivity.email.equals("null")) {
                    startActivity(new Intent(MainActivity.this, DiagnoseActivity.class));} else  member_alert();
                }
                break;
            // Goes back to the first page and rebuilds the pager. The banner task is started only
            // while StartService is not running, and it is passed chargeMember.
            case R.id.main_top_logo:
                viewPager.setCurrentItem(0, true);
                viewPager.setAdapter(adapterViewPager);
                if (!StartService.isServiceRunning) {
                    // Runs on the thread pool so it does not wait behind other AsyncTasks on the
                    // default serial executor.
                    new MainBannerTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, chargeMember);
                }
                break;
            case R.id.guide_top:
                startActivity(new Intent(this,  HelpActivity.class));
                break;
            case R.id.care:
                Intent intentab = new Intent(mContext.getApplicationContext(), CareActivity.class);
                intentab.putExtra("email",email);
                intentab.putExtra("nickname",nickname);
                startActivity(intentab);
                break;
            case R.id.sympathy:
                startActivity(new Intent(MainActivity.this, SympathyActivity.class));
                break;
                case R.id.push_menu:
                if (!email.equals("null")) {
                    intent = new Intent(MainActivity.this, PushAlarmActivity.class);

                    // email and token are joined into the query as they are, without URL encoding.
                    intent.putExtra("url", "?email="+ email +"&tok en=" + token);
                    startActivity(intent);


                } else member_alert();
                break;


        }
    }

}
