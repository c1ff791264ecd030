package com.calbevan.mindwiz.activity;

import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.SkuDetails;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.calbevan.mindwiz.NetworkUtil;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private FragmentPagerAdapter adapterViewPager;
    public static String firstDate;
    public static String lastDate;
    public static String regDate;
    private String updateDate;
    public static String email;

    LinearLayout notibar;
    ImageView img;
    ImageView playpause;
    TextView title;
    TextView songname;
    private String background_image;
    private LinearLayout chargeBanner;
    private ImageView main_banner;
    private ViewPager viewPager;
    private TextView profile_date;
    private LinearLayout mindwiz_com;
    private LinearLayout event;
    private LinearLayout board;
    private LinearLayout sympathy;
    private LinearLayout store;
    boolean bNewIntent;
    public static int pager_pos;
    public static boolean NonSeverPrice = true;
    public static boolean chargeMember;
    public static boolean isSub;
    public static boolean updateCheck;
    Preferences preferences;
    private BillingProcessor bp;
    public static String cat;
    public static String m_index;
    public static String price;
    public static String inappCat;
    public static String inappCoupon;
    public static String coupon;
    public static String inappPrice;
    public static String orderId;

    public static String profile_date_text;
    private String sub_type;
    public static String id;
    private int now_recomm_cat;
    private AssetFileDescriptor readImage;

    @Override
    protected void onResume() {
        super.onResume();
        long pilsuTime = System.currentTimeMillis();
        Date date = new Date(pilsuTime);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH");
        int hour = Integer.parseInt(simpleDateFormat.format(date));
        System.out.println("====시간1 : " + hour);

        // 시간대별 추천 카테고리가 바뀌었을 때만 어댑터를 다시 설정
        boolean changed = false;

        if (hour < 6) {
            if(now_recomm_cat != 0) {
                now_recomm_cat = 0;
                changed = true;
            }
        } else if  (hour < 9) {
            if(now_recomm_cat != 1) {
                now_recomm_cat = 1;
                changed = true;
            }
        } else if (hour < 12) {
            if(now_recomm_cat != 2) {
                now_recomm_cat = 2;
                changed = true;
            }
        } else if (hour < 13) {
            if(now_recomm_cat != 3) {
                now_recomm_cat = 3;
                changed = true;
            }
        } else if (hour < 14) {
            if(now_recomm_cat != 4) {
                now_recomm_cat = 4;
                changed = true;
            }
        } else if (hour < 15) {
            if(now_recomm_cat != 5) {
                now_recomm_cat = 5;
                changed = true;
            }
        } else if (hour < 18) {
            if(now_recomm_cat != 2) {
                now_recomm_cat = 2;
                changed = true;
            }
        } else if (hour < 20) {
            if(now_recomm_cat != 6) {
                now_recomm_cat = 6;
                changed = true;
            }
        } else if (hour < 22) {
            if(now_recomm_cat != 7) {
                now_recomm_cat = 7;
                changed = true;
            }
        } else if (hour < 23) {
            if(now_recomm_cat != 8) {
                now_recomm_cat = 8;
                changed = true;
            }
        } else {
            if(now_recomm_cat != 0) {
                now_recomm_cat = 0;
                changed = true;
            }
        }

        if(changed) {
            viewPager.setAdapter(adapterViewPager);
            viewPager.setCurrentItem(pager_pos, true);
        }

        App.lang = getResources().getConfiguration().locale.getLanguage();
        System.out.println("====기기언어 : " + App.lang);

        if (App.lang.equals("ko")) {
            mindwiz_com.setVisibility(View.VISIBLE);
        } else {
            mindwiz_com.setVisibility(View.GONE);
        }

        android.util.Log.e("MainActivity::" , "onResume");
        if(bNewIntent) {
            bNewIntent = false;
            android.util.Log.e("MainActivity::" , "onResume return");
            return;
        }


        background_image = preferences.getStPreferences(this, "background_image");
        String temp = background_image.replace(".jpg", "");
        String temp2 = background_image.substring(temp.length() - 2, temp.length());

        if (background_image != null && !background_image.equals("null")) {
            if (background_image.equals("random")) {
                Random rd = new Random();
                int cat = rd.nextInt(12) + 1; //카테고리 숫자 - 12개
                int i = (chargeMember ? rd.nextInt(10) : rd.nextInt(4)) + 1; //번호 숫자 - 유료 10개, 무료 4개
                background_image = String.format("back_%02d_%02d.jpg", cat, i); //변경된 이미지이름

                try {
                    readImage =  getAssets().openFd("bgimage/"+background_image);
                    Drawable abc = Drawable.createFromStream(readImage.createInputStream(), null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                preferences.savePreferences(this, "background_image", "random");
            } else if (!background_image.equals("default")) {
                if(Integer.parseInt(temp2) <= 4) {
                    try {
                        readImage =  getAssets().openFd("bgimage/" + background_image);
                        preferences.savePreferences(this, "background_image", background_image);
                        Drawable abc = Drawable.createFromStream(readImage.createInputStream(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if(chargeMember == true) {
                    try {
                        readImage =  getAssets().openFd("bgimage/" + background_image);
                        preferences.savePreferences(this, "background_image", background_image);
                        Drawable abc = Drawable.createFromStream(readImage.createInputStream(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        }

        if(bp != null) {
            bp.release();
        }

        email = preferences.getStPreferences(this, "email");
        m_index = preferences.getStPreferences(this, "m_index");
        cat = preferences.getStPreferences(this, "cat");
        price = preferences.getStPreferences(this, "price");
        firstDate = preferences.getStPreferences(this, "firstDate");
        lastDate = preferences.getStPreferences(this, "lastDate");
        regDate = preferences.getStPreferences(this, "regDate");
        NonSeverPrice = preferences.getPriceCheckPreferences(this, "priceCheck");

        inappCat = preferences.getStPreferences(this, "inappCat");
        inappCoupon = preferences.getStPreferences(this, "inappCoupon");
        coupon = preferences.getStPreferences(this, "coupon");
        inappPrice = preferences.getStPreferences(this, "inappPrice");
        orderId = preferences.getStPreferences(this, "orderId");
        chargeMember = preferences.getPricePreferences(this, "chargeMember");
        App.price = chargeMember;
        System.out.println("==== App.price2 " + App.price);
        updateCheck = preferences.getUpdatePreferences(this, "updateCheck");
        updateDate = preferences.getStPreferences(this, "updateDate");

        System.out.println("==== 가입일 : " + regDate);

        if(!email.equals("null")) { //이메일(아이디)로 결제정보 가져오기
            new InappCheckTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, email);
        }

        if(!chargeMember && !email.equals("null")) {
            bp = new BillingProcessor(this, null, null, new BillingProcessor.IBillingHandler() {
                @Override
                public void onProductPurchased(String productId, com.anjlab.android.iab.v3.TransactionDetails details) {
                }

                @Override
                public void onPurchaseHistoryRestored() {
                }

                @Override
                public void onBillingError(int errorCode, Throwable error) {
                }

                @Override
                public void onBillingInitialized() {
                    chargeMember= preferences.getPricePreferences(MainActivity.this, "chargeMember");
                    if(PriceDate(lastDate) > 0) {
                        chargeMember = false;
                        preferences.savePreferences(MainActivity.this, "chargeMember", false);

                        preferences.savePreferences(MainActivity.this,"firstDate" , "null");
                        preferences.savePreferences(MainActivity.this,"lastDate" , "null");
                        preferences.savePreferences(MainActivity.this,"price" , "null");
                        profile_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                        profile_date.setText(getString(R.string.mainactivity_settext1));
                        profile_date_text =String.valueOf(profile_date.getText());
                    }
                    bp.loadOwnedPurchasesFromGoogle();
                    // Shows if a subscription is currently active for the current user for the given productId
                    com.anjlab.android.iab.v3.TransactionDetails time = bp.getSubscriptionTransactionDetails("mindwiz_sub_1");
                    System.out.println("==== 결제완료 time : " + time);
                    if(time == null) {
                        time = bp.getSubscriptionTransactionDetails("mindwiz_sub_1s");
                        System.out.println("==== 결제완료 time2 : " + time);
                        sub_type = "mindwiz_sub_1s";
                    }
                    if(time == null) {
                        time = bp.getSubscriptionTransactionDetails("mindwiz_sub_1t");
                        System.out.println("==== 결제완료 time2 : " + time);
                        sub_type = "mindwiz_sub_1t";
                    }

                    if(time == null) {
                        time = bp.getSubscriptionTransactionDetails("mindwiz_sub_12t");
                        System.out.println("==== 결제완료 time2 : " + time);
                        sub_type = "mindwiz_sub_12t";
                    }

                    if(time == null) {
                        time = bp.getSubscriptionTransactionDetails("mindwiz_sub_1t2");
                        System.out.println("==== 결제완료 time2 : " + time);
                        sub_type = "mindwiz_sub_1t";
                    }
                    if(time == null) {
                        time = bp.getSubscriptionTransactionDetails("mindwiz_sub_12t2");
                        System.out.println("==== 결제완료 time2 : " + time);
                        sub_type = "mindwiz_sub_12t";
                    }
                    if(time == null) {
                        time = bp.getSubscriptionTransactionDetails("mindwiz_sub_12t3");
                        System.out.println("==== 결제완료 time2 : " + time);
                        sub_type = "mindwiz_sub_12t";
                    }

                    if(time != null) {
                        System.out.println("==== 결제완료 time.purchaseTime : " + time.purchaseTime);
                        System.out.println("==== 결제완료 time.orderId : " + time.orderId);
                        System.out.println("==== 결제완료 time.purchaseToken : " + time.purchaseToken);
                        System.out.println("==== 결제완료 time.purchaseInfo : " + time.purchaseInfo);
                        System.out.println("==== 결제완료 time.purchaseInfo.responseData : " + time.purchaseInfo.responseData);
                        System.out.println("==== 결제완료 time.purchaseInfo.signature : " + time.purchaseInfo.signature);
                        System.out.println("==== 결제완료 time.purchaseInfo.purchaseData : " + time.purchaseInfo.purchaseData);
                        System.out.println("==== 결제완료 time.purchaseInfo.purchaseData.purchaseTime : " + time.purchaseInfo.purchaseData.purchaseTime);
                        System.out.println("==== 결제완료 time.purchaseInfo.purchaseData.purchaseState : " + time.purchaseInfo.purchaseData.purchaseState);
                        System.out.println("==== 결제완료 구독여부 : " + time.purchaseInfo.purchaseData.autoRenewing);

                        SkuDetails skuDetails = bp.getSubscriptionListingDetails(sub_type);
                        System.out.println("==== 구독완료 : " + time);
                        String oneMonthPrice = skuDetails.priceText ;
                        System.out.println("==== 구독완료 : " + oneMonthPrice);
                        System.out.println("==== 구독완료 : " + time.purchaseInfo.purchaseData);
                        String inappOrderId = time.purchaseInfo.purchaseData.orderId;
                        String inappTime = time.purchaseInfo.purchaseData.purchaseTime.toString();
                        System.out.println("==== 결제완료 timer1 : " + inappTime);
                        String string = null;
                        try {
                            string = GetDate2(inappTime, 0);

                            SimpleDateFormat sdf = new SimpleDateFormat("E MMM dd hh:mm:ss z yyyy", Locale.ENGLISH);
                            Date date = sdf.parse(inappTime);
                            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                            String nowTime = sdf2.format(date);
                            inappTime = nowTime;
                        } catch(Exception e) {
                            e.printStackTrace();
                            inappTime = null;
                        }
                        System.out.println("==== 결제완료 timer2 : " + inappTime);
                        firstDate = inappTime;


                        String lastDate2 = null;

                        if(time.purchaseInfo.purchaseData.autoRenewing) { // 구독 중
                            if (sub_type.equals("mindwiz_sub_12t")) {
                                lastDate2 = GetDate(inappTime, 2) + " 갱신";
                            } else {
                                lastDate2 = GetDate(inappTime, 0) + " 갱신";
                            }
                            preferences.savePreferences(MainActivity.this, "isSubOk", true);
                        } else { //구독 아닐때
                            if (sub_type.equals("mindwiz_sub_12t")) {
                                lastDate2 = GetDate(inappTime, 2) + " 종료";
                            } else {
                                lastDate2 = GetDate(inappTime, 0) + " 종료";
                            }
                            preferences.savePreferences(MainActivity.this, "isSubOk", false);

                        }


                        if (sub_type.equals("mindwiz_sub_12t")) {
                            lastDate = GetDate(inappTime, 2);
                        } else {
                            lastDate = GetDate(inappTime, 0);
                        }
                        System.out.println("==== 결제완료 lastDate : " + lastDate);

                        preferences.savePreferences(MainActivity.this,"chargeMember" , true);
                        preferences.savePreferences(MainActivity.this,"firstDate" , firstDate);
                        preferences.savePreferences(MainActivity.this,"lastDate" , lastDate);
                        preferences.savePreferences(MainActivity.this,"price" , "4900");
                        preferences.savePreferences(MainActivity.this,"cat" , "1");
                        preferences.savePreferences(MainActivity.this,"isSub" , true);

                        //###성공했을때
                        profile_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                        if (sub_type.equals("mindwiz_sub_12t")) {
                            profile_date.setText("마인드위즈 1년 정기결제\n(" + lastDate2 + ")");
                            profile_date_text =String.valueOf(profile_date.getText());
                        } else {
                            profile_date.setText("마인드위즈 1개월 정기결제\n(" + lastDate2 + ")");
                            profile_date_text =String.valueOf(profile_date.getText());
                        }

                        chargeMember = true;
                        isSub = true;
                        InappTask task = new InappTask();
                        if (sub_type.equals("mindwiz_sub_12t")) {
                            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, email, "12", oneMonthPrice, string, inappOrderId);
                        } else {
                            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, email, "1", oneMonthPrice, string, inappOrderId);
                        }

                    } else { //결제 아무것도 없을때
                        preferences.savePreferences(MainActivity.this, "isSub", false);
                        preferences.savePreferences(MainActivity.this, "isSubOk", false);
                        isSub = false;
                        //###실패했을때
                        Log.d("bp", "0보다작을때");
                        InappCheckTask task = new InappCheckTask();
                        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, email);
                    }
                }
            });
        }

        chargeMember = preferences.getPricePreferences(this, "chargeMember");
        App.price = chargeMember;
        System.out.println("==== App.price3 " + App.price);
        Log.d("유료 회원 무료 회원", "" + email);
        Log.d("유료 회원 무료 회원", "" + chargeMember);
        Log.d("유료 회원 무료 회원", "" + profile_date.getText().toString());


        Log.e("isServiceRunning", "" + StartService.isServiceRunning);
        if(StartService.isServiceRunning == true) {
            chargeBanner.setVisibility(View.VISIBLE);
            main_banner.setVisibility(View.GONE);
            findViewById(R.id.ad_view_container).setVisibility(View.GONE);
            findViewById(R.id.notibar).setVisibility(View.VISIBLE);
            img.setImageBitmap(StartService.music_categoryBg);
            playpause.setImageResource(StartService.music_startNotiIcon);
            if(StartService.music_funname.equals("null")) {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(0.5f);
                findViewById(R.id.next).setAlpha(0.5f);
            } else {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(1f);
                findViewById(R.id.next).setAlpha(1f);
            }
            title.setText(StartService.music_index);
            songname.setText(StartService.music_category);

        } else {
            chargeBanner.setVisibility(View.VISIBLE);
            System.out.println("==== 배너 유료 무료4 : " + chargeMember);
            if(chargeMember) {
                findViewById(R.id.ad_view_container).setVisibility(View.GONE);
                main_banner.setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ad_view_container).setVisibility(View.GONE);
                main_banner.setVisibility(View.VISIBLE);
            }

            findViewById(R.id.notibar).setVisibility(View.GONE);
            MainBannerTask task = new MainBannerTask();
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, chargeMember);
        }

        System.out.println("====네트워크 : " + NetworkUtil.getConnectivityStatusString(MainActivity.this));
        if(NetworkUtil.getConnectivityStatusString(MainActivity.this).equals("Not connected to Internet")) { //네트워크 오류
            System.out.println("=====네트워크 오류");
            findViewById(R.id.top_menubg).setVisibility(View.GONE);
            findViewById(R.id.event).setVisibility(View.GONE);
            findViewById(R.id.board).setVisibility(View.GONE);
            findViewById(R.id.sympathy).setVisibility(View.GONE);
            findViewById(R.id.store).setVisibility(View.GONE);

        } else {
            boolean endDate = true;
            pilsuTime = System.currentTimeMillis();
            date = new Date(pilsuTime);
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date startDate_date = simpleDateFormat.parse("2020-05-27 00:00:00");
                long diff = date.getTime() - startDate_date.getTime();
                System.out.println("==== 날짜 : " + diff);
                if(diff < 0) // 날짜 안지났으면
                    endDate = true;
                else
                    endDate = false;
            } catch (ParseException e) {
                e.printStackTrace();
                endDate = false;
            }

            boolean endDate_store = false;
            try {
                Date startDate_date = simpleDateFormat.parse("2020-08-07 00:00:00");
                long diff = date.getTime() - startDate_date.getTime();
                System.out.println("==== 날짜 : " + diff);
                if(diff < 0) // 날짜 안지났으면
                    endDate_store = true;
                else
                    endDate_store = false;
            } catch (ParseException e) {
                e.printStackTrace();
                endDate_store = false;
            }

            System.out.println("==== 날짜2 : " + endDate_store);

            if (endDate) {

                findViewById(R.id.top_menubg).setVisibility(View.VISIBLE);
                findViewById(R.id.event).setVisibility(View.VISIBLE);
                findViewById(R.id.board).setVisibility(View.VISIBLE);
                findViewById(R.id.sympathy).setVisibility(View.VISIBLE);

            } else {
                findViewById(R.id.top_menubg).setVisibility(View.GONE);
                findViewById(R.id.event).setVisibility(View.GONE);
                findViewById(R.id.board).setVisibility(View.GONE);
                findViewById(R.id.sympathy).setVisibility(View.GONE);
            }

            if (endDate_store) {
                findViewById(R.id.store).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.store).setVisibility(View.GONE);
            }

        }

    }
}
