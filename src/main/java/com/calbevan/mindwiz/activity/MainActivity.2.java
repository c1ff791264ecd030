package com.calbevan.mindwiz.activity;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.calbevan.mindwiz.AlarmReceiver;
import com.calbevan.mindwiz.NetworkUtil;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.model.BinListDTO;
import com.calbevan.mindwiz.model.BookMarkAllDTO;
import com.calbevan.mindwiz.model.BookMarkDTO;
import com.calbevan.mindwiz.model.FunListDTO;
import com.calbevan.mindwiz.model.NatListDTO;
import com.calbevan.mindwiz.model.NatSongDataDTO;
import com.calbevan.mindwiz.model.NewBinListDTO;
import com.calbevan.mindwiz.model.NozListDTO;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import io.realm.Realm;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MainActivity extends AppCompatActivity implements View.OnClickListener{

    public static Context mContext;
    public static String param_url;
    public static boolean joinToken;
    public static boolean loginToken;
    private String activity;
    private static Realm realm;
    private LinearLayout profile_member;
    private LinearLayout profile_memberno;

    private ProgressBar progressBar;
    // 광고 컨테이너
    private FrameLayout adContainerView;
    // 배너 광고
    private AdView mAdView;

    public RequestManager mGlideRequestManager;

    Preferences preferences;
    public static String price; //유료회원 구분 변수
    public static String main_sub;
    public static String main_category;
    public static boolean main_chargeMember;

    Toolbar toolbar;
    public static Boolean alarmCheck;
	 public static String m_index,firstDate,lastDate,id,email,sub,cat,s_cat,s_start,s_bin,s_base,s_nfile,s_cfile,s_ffile,
            regDate,noticeCheck,inappCoupon,inappCat,coupon,inappPrice,orderId,share,MusicStateChange,token;
    public static boolean chargeMember;   // 유료 회원여부 체크
    // 유료 회원 미연동시 우선적으로 설정, 다운로드를 위해서 다른 동작과 따로 구분한다.
    public static boolean NonSeverPrice = true;   // 유료 회원여부 체크
    public static  boolean bMainRunning = false; // Main 창이 작동중인지 체크

    public int serverChk1, serverChk2, serverChkRank;
    MusicStateChangeBroadCastReceiver musicStateChangeBroadCastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.e("MainActivity::","onCreate");

        mGlideRequestManager = Glide.with(this);

        bMainRunning = true; // Main 창이 작동중인지 체크

        // 변화된 음악 상태 broadcast receiver 선언 (play, pause, stop)
        if (musicStateChangeBroadCastReceiver == null){
            musicStateChangeBroadCastReceiver = new MusicStateChangeBroadCastReceiver();
            IntentFilter musicStateIntentFilter = new IntentFilter(MusicStateChange);
            registerReceiver(musicStateChangeBroadCastReceiver, musicStateIntentFilter);
        }

        // 이어폰 연결 해제 시 재생 중인 음악 일시정지 처리 시작
        BroadcastReceiver headsetReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                int isEarphoneJackOn = 0;
                int isEarphoneBlueToothOn = 0;

                // 인텐트에서 액션명 얻어오기
                String action = intent.getAction();
                System.out.println("==== 이어폰 액션 : " + action);

                if (action.equals(Intent.ACTION_HEADSET_PLUG)) {
                    isEarphoneJackOn = intent.getExtras().getInt("state");  // 이어폰 잭 연결 여부 감지
                    System.out.println("==== 이어폰1 : " + isEarphoneJackOn);

                } else if (action.equals(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED)) {
                    isEarphoneBlueToothOn = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1);   // 블루투스 연결여부 감지
                    System.out.println("==== 이어폰3 : " + isEarphoneBlueToothOn);
                }

                System.out.println("==== 이어폰 액션2 : " + action);

                /** 이어폰 잭과 블루투스 둘 다 연결안된 경우 */
                if (isEarphoneJackOn == 0 && isEarphoneBlueToothOn == 0) {
                    System.out.println("==== EarPhone : 이어폰 해제");
                    System.out.println("==== EarPhone : App.EarPhone1 : " + App.EarPhone);

                    System.out.println("==== EarPhone : isEarphoneOn1 : " + isEarphoneJackOn);
                    System.out.println("==== EarPhone : isEarphoneOn1 : " + isEarphoneBlueToothOn);
                    System.out.println("==== EarPhone : StartService.isPlaying : " + StartService.isPlaying);

                    if(isEarphoneJackOn == 0 && isEarphoneBlueToothOn == 0){
                        if (StartService.isPlaying){
                            // 재생 중이면 pause 처리
                            Intent pauseMusic = new Intent(context, StartService.class);
                            App.main = "STOP";
                            App.type = "stop";

                            pauseMusic.putExtra("type", "pause");
                            pauseMusic.putExtra("category", main_sub);
                            pauseMusic.putExtra("from_call", "from_call");
                            context.startService(pauseMusic);

                            App.EarPhone = false;
                            System.out.println("==== EarPhone32 : " + App.EarPhone);
                        }
                    }

                    System.out.println("==== EarPhone3 : " + App.EarPhone);


                }
                /** 이어폰 잭 or 블루투스 연결되어 있는 경우 */
                else {
                    System.out.println("==== EarPhone : 이어폰 연결");

                    System.out.println("==== EarPhone1 : " + StartService.isPlaying);

                    // 이어폰 연결 상태 저장
                    App.EarPhone = true;

                    System.out.println("==== EarPhone2 : " + App.EarPhone);
                }
            }
        };

        //인텐트 필터 객체 생성 및 이어폰 상태 브로드캐스트 리시버 등록
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        intentFilter.addAction(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED);
        intentFilter.setPriority(1001);
        registerReceiver(headsetReceiver, intentFilter);

        System.out.println("==== 이어폰 연결 : " + headsetReceiver);
        // 이어폰 연결 해제 처리 끝

        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    "com.calbevan.mindwiz", PackageManager.GET_SIGNATURES);//자신의 패키지네임 입력
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash::::::::::::::::::::::::::::::::::::::", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // 액티비티 목록에 추가
        BaseActivity.actList.add(this);
        realm = Realm.getDefaultInstance();


        super.onCreate(savedInstanceState);
        if(Build.VERSION.SDK_INT >= 21) {
            getWindow().setNavigationBarColor(Color.parseColor("#000000"));
            getWindow().setStatusBarColor(Color.parseColor("#000000"));
        }
        setContentView(R.layout.drawer_main);
        FirebaseApp.initializeApp(this);

        // Google Admob 초기화
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        toolbar = (Toolbar) findViewById(R.id.toolbar);


        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        init();


        Intent intent4 = getIntent();
        joinToken = intent4.getBooleanExtra("joinToken", true);
        loginToken = intent4.getBooleanExtra("loginToken",true);

        activity = intent4.getStringExtra("activity");
        param_url = intent4.getStringExtra("param_url");


        try{
            share = intent4.getStringExtra("share");
            s_cat = intent4.getStringExtra("s_cat");
            s_start = intent4.getStringExtra("s_start");
            s_bin = intent4.getStringExtra("s_bin");
            s_base = intent4.getStringExtra("s_base");
            s_nfile = intent4.getStringExtra("s_nfile");
            s_cfile = intent4.getStringExtra("s_cfile");
            s_ffile = intent4.getStringExtra("s_ffile");
        }catch(NullPointerException e){
            share = "N";
            e.printStackTrace();
        }


        email = preferences.getStPreferences(MainActivity.this, "email");
        System.out.println("서비스 email : " + email);

        Resources res = getResources();
        Configuration conf = res.getConfiguration();
        Locale savedLocale = conf.locale;

        if (!preferences.getStPreferences(this, "firstMain700").equals("true")) {
            if (savedLocale.getLanguage().equals("ko")) {
                Intent in = new Intent(MainActivity.this, FirstMainActivity.class);
                startActivity(in);
            }
        }

        // 데이터 버전(data** 값이 "true"인지)에 따라 DB 데이터 세팅

        if (!preferences.getStPreferences(this, "data600").equals("true")){

            loadtrecomm_data("recomm_data.json");       // 추천 음악 데이터
            loadtselfrecomm_data("selfrecomm_data.json");       // 내 추천 음악 데이터
            loadJson("fun_songlist.json","fun_songdata.json");
            loadJson2("nat_songlist.json","nat_songdata.json");
            loadJson22("noz_songlist.json","noz_songdata.json");
            loadJson3("bin_songlist.json","bin_songdata.json");
            loadJson4("newbin_songlist.json", "newbin_songdata.json");      // 신규 바인라
            loadJson5("newbin_data.json");      // 신규 바인라

            realm.beginTransaction();
            realm.delete(PlaySettingDTO.class);
            realm.delete(BinListDTO.class);
            realm.delete(NewBinListDTO.class);
            realm.delete(NatListDTO.class);
            realm.delete(NozListDTO.class);
            realm.delete(FunListDTO.class);
            realm.delete(BookMarkDTO.class);
            realm.commitTransaction();

            loadhot_bin("bin_hotdata.json");
            loadhot_newbin("newbin_hotdata.json");
            loadhot_nat("nat_hotdata.json");
            loadhot_noz("noz_hotdata.json");
            loadhot_fun("fun_hotdata.json");
            loadrank_nat("nat_rankdata.json");
            loadrank_noz("noz_rankdata.json");
            loadrank_fun("fun_rankdata.json");
            loadrank_mylist("mylist_data.json");
            loadtitle_noz("noz_titledata.json");
            clearApplicationCache(null);             //데이터 변경시 캐시 삭제
        }

        else if (!preferences.getStPreferences(this, "data610").equals("true")){

            realm.beginTransaction();
            realm.delete(NatListDTO.class);
            realm.delete(NozListDTO.class);
            realm.delete(BookMarkAllDTO.class);
            realm.commitTransaction();
            loadJson("fun_songlist.json","fun_songdata.json");
            loadJson2("nat_songlist.json","nat_songdata.json");
            loadJson22("noz_songlist.json","noz_songdata.json");
            loadhot_bin("bin_hotdata.json");
            loadhot_newbin("newbin_hotdata.json");
            loadhot_nat("nat_hotdata.json");
            loadhot_noz("noz_hotdata.json");
            loadhot_fun("fun_hotdata.json");
            loadrank_nat("nat_rankdata.json");
            loadrank_noz("noz_rankdata.json");
            loadrank_fun("fun_rankdata.json");
        }

        else if(!preferences.getStPreferences(this, "data630").equals("true")){
            System.out.println("==== 메인 : " + preferences.getStPreferences(this, "data630"));
            realm.beginTransaction();
            realm.delete(NozListDTO.class);
            realm.delete(BookMarkAllDTO.class);
            realm.commitTransaction();
            loadJson22("noz_songlist.json","noz_songdata.json");
            loadhot_noz("noz_hotdata.json");
            loadrank_noz("noz_rankdata.json");
        }

        else if(!preferences.getStPreferences(this, "data640").equals("true")){
            loadJson5("newbin_data.json");
            loadJson22("noz_songlist.json","noz_songdata.json");
            loadhot_noz("noz_hotdata.json");
            loadrank_noz("noz_rankdata.json");
            loadrank_mylist("mylist_data.json");
        }

        else if(!preferences.getStPreferences(this, "data650").equals("true")){
            loadJson2("nat_songlist.json","nat_songdata.json");
        }

        else if(!preferences.getStPreferences(this, "data651").equals("true")){
            loadrank_noz("noz_rankdata.json");
        }

        else if(!preferences.getStPreferences(this, "data660").equals("true")){
            loadJson2("nat_songlist.json","nat_songdata.json");
            loadtitle_noz("noz_titledata.json");
            loadtrecomm_data("recomm_data.json");
            loadtselfrecomm_data("selfrecomm_data.json");
        }

        else if(!preferences.getStPreferences(this, "data681").equals("true")){
            realm.beginTransaction();
            realm.delete(NozListDTO.class);
            realm.commitTransaction();
            loadJson2("nat_songlist.json","nat_songdata.json");
            loadtitle_noz("noz_titledata.json");
            loadrank_mylist("mylist_data.json");
            loadhot_noz("noz_hotdata.json");
            loadrank_noz("noz_rankdata.json");
            loadtrecomm_data("recomm_data.json");
            loadtselfrecomm_data("selfrecomm_data.json");
            preferences.savePreferences(this,"data681","true");
        }

        else if(!preferences.getStPreferences(this, "data693").equals("true")){
            loadrank_mylist("mylist_data.json");
            loadJson("fun_songlist.json","fun_songdata.json");
            loadrank_fun("fun_rankdata.json");
            preferences.savePreferences(this,"data693","true");
        }

        else if(!preferences.getStPreferences(this, "data695").equals("true")){
            loadJson2("nat_songlist.json","nat_songdata.json");
            realm.beginTransaction();
            realm.delete(NatListDTO.class);
            realm.commitTransaction();
            preferences.savePreferences(this,"data695","true");
            loadhot_nat("nat_hotdata.json");
            loadrank_nat("nat_rankdata.json");
        }


        if(!preferences.getStPreferences(this, "data701").equals("true")){
            // 목록 데이터 삭제후 다시 세팅
            realm.beginTransaction();
            realm.delete(NozListDTO.class);
            realm.commitTransaction();


            // 추천결과 데이터
            loadtselfrecomm_data("selfrecomm_data.json");
            // 데이터 생성
            loadAiRecommCategory_data("ai_recomm_category.json");
            loadAiRecommJob_data("ai_recomm_job.json");
            loadAiRecommTest_data("ai_recomm_test.json");
            loadAiRecommWeather_data("ai_recomm_weather.json");
            loadAiRecommDisease_data("ai_recomm_disease.json");
            loadAiRecommSound_data("ai_recomm_sound.json");
        }

        if(!preferences.getStPreferences(this, "data710").equals("true")){
            loadSelfCategory_data("selfcategory_data.json");     // 카테고리 데이터
            loadSelfComment_data("selfcomment_data.json");       // 코멘트 데이터
        }


        // 전체 데이터 다시 세팅
        if(!preferences.getStPreferences(this, "data730").equals("true")){
            Log.d("DB 세팅", "ai_recomm_category");
            loadAiRecommCategory_data("ai_recomm_category.json");
            Log.d("DB 세팅", "ai_recomm_disease");
            loadAiRecommDisease_data("ai_recomm_disease.json");
            Log.d("DB 세팅", "ai_recomm_job");
            loadAiRecommJob_data("ai_recomm_job.json");
            Log.d("DB 세팅", "ai_recomm_sound");
            loadAiRecommSound_data("ai_recomm_sound.json");
            Log.d("DB 세팅", "ai_recomm_test");
            loadAiRecommTest_data("ai_recomm_test.json");
            Log.d("DB 세팅", "ai_recomm_weather");
            loadAiRecommWeather_data("ai_recomm_weather.json");
            Log.d("DB 세팅", "bin_hotdata");
            loadhot_bin("bin_hotdata.json");
            Log.d("DB 세팅", "fun_hotdata");
            loadhot_fun("fun_hotdata.json");
            Log.d("DB 세팅", "nat_hotdata");
            loadhot_nat("nat_hotdata.json");
            Log.d("DB 세팅", "newbin_hotdata");
            loadhot_newbin("newbin_hotdata.json");
            Log.d("DB 세팅", "noz_hotdata");
            loadhot_noz("noz_hotdata.json");
            Log.d("DB 세팅", "fun_songlist");
            loadJson("fun_songlist.json","fun_songdata.json");
            Log.d("DB 세팅", "nat_songlist");
            loadJson2("nat_songlist.json","nat_songdata.json");
            Log.d("DB 세팅", "noz_songlist");
            loadJson22("noz_songlist.json","noz_songdata.json");
            Log.d("DB 세팅", "bin_songlist");
            loadJson3("bin_songlist.json","bin_songdata.json");
            Log.d("DB 세팅", "newbin_songlist");
            loadJson4("newbin_songlist.json", "newbin_songdata.json");      // 신규 바인라

            Log.d("DB 세팅", "newbin_data");
            loadJson5("newbin_data.json");      // 신규 바인라

            Log.d("DB 세팅", "fun_rankdata");
            loadrank_fun("fun_rankdata.json");
            Log.d("DB 세팅", "mylist_data");
            loadrank_mylist("mylist_data.json");
            Log.d("DB 세팅", "nat_rankdata");
            loadrank_nat("nat_rankdata.json");
            Log.d("DB 세팅", "noz_rankdata");
            loadrank_noz("noz_rankdata.json");
            Log.d("DB 세팅", "selfcategory_data");
            loadSelfCategory_data("selfcategory_data.json");     // 카테고리 데이터
            Log.d("DB 세팅", "selfcomment_data");
            loadSelfComment_data("selfcomment_data.json");       // 코멘트 데이터
            Log.d("DB 세팅", "noz_titledata");
            loadtitle_noz("noz_titledata.json");
            Log.d("DB 세팅", "recomm_data");
            loadtrecomm_data("recomm_data.json");       // 추천 음악 데이터
            Log.d("DB 세팅", "selfrecomm_data");
            loadtselfrecomm_data("selfrecomm_data.json");       // 내 추천 음악 데이터
        }


        if(!preferences.getStPreferences(this, "data740").equals("true")){
            realm.beginTransaction();
            realm.delete(NozListDTO.class);
            realm.commitTransaction();
            preferences.savePreferences(this,"data740","true");
            alarmCheck();
        }

        PendingIntent checkAlarmIntent = PendingIntent.getBroadcast(MainActivity.this, 0, new Intent(MainActivity.this, AlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

        if (checkAlarmIntent != null){
            Log.d("예약 설정 있음", "");
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(MainActivity.this, 0, new Intent(MainActivity.this, AlarmSettingActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            if (pendingIntent != null){
                alarmManager.cancel(pendingIntent);
                checkAlarmIntent.cancel();
            }
        } else {
            Log.d("예약 설정 없음", "");

        }

        if(!NetworkUtil.getConnectivityStatusString(MainActivity.this).equals("Not connected to Internet")){
            System.out.println("==== 버전 체크 시작");       // 접속 버전 체크
            new UpdateTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            System.out.println("==== 버전 체크 끝");
            serverChk1 = preferences.getInPreferences(this, "serverChk1");       // 서버 인증 체크를 위함
            serverChk2 = preferences.getInPreferences(this, "serverChk2");       // 서버 인증 체크를 위함
            new ServerChk1Task().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            new ServerChk2Task().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


            // 로그인한 경우 사용자 데이터 받아오기
            if (!email.equals("null")){


                new SelfResultTask().execute();
                new MyListTask().execute();
                new HistoryTask().execute();
                new NozSetTask().execute();
            }

            new NoticeCheck().execute();
            if (!email.equals("null")){
                new PushCheck().execute(email, token);
            }

            // 순위 정보(일기준) 서버 동기화 내부 체크

            // 날짜를 yyyyMMdd 형식의 정수로 비교
            @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
            serverChkRank = preferences.getInPreferences(this, "serverChkRank");       // 마지막 동기화 날짜
            // 현재 날자 판단
            long mNow = System.currentTimeMillis();
            Date mReDate = new Date(mNow);
            Log.d("MSC 체크날짜 : ", String.valueOf(serverChkRank));
            Log.d("MSC 날짜 : ", simpleDateFormat.format(mReDate));

            // Rank 정보 갱신 기준일자 고정
            serverChkRank = 20231011;

            // 기준일자 이후이면 Rank 정보 다시 새로 받아오기
            if (Integer.parseInt(simpleDateFormat.format(mReDate)) > serverChkRank){

                new MylistRankTask().execute();
                new BinHot5Task().execute();
                new newBinHot5Task().execute();
                new NatHot5Task().execute();
                new NozHot5Task().execute();
                new FunHot5Task().execute();

                // Rank 정보(일기준)
                new NatRankTask().execute();
                new FunRankTask().execute();
                new NozRankTask().execute();

                // Rank 정보 동기화일자 업데이트
                preferences.savePreferences(MainActivity.this, "serverChkRank", Integer.parseInt(simpleDateFormat.format(mReDate)));
            }
        }



        m_index=preferences.getStPreferences(MainActivity.this, "m_index");
        cat=preferences.getStPreferences(MainActivity.this, "cat");
        System.out.println("서비스 기간333 : " + cat);

        price=preferences.getStPreferences(MainActivity.this, "price");
        firstDate=preferences.getStPreferences(MainActivity.this, "firstDate");
        lastDate=preferences.getStPreferences(MainActivity.this, "lastDate");
        regDate=preferences.getStPreferences(MainActivity.this, "regDate");

        NonSeverPrice = preferences.getPriceCheckPreferences(MainActivity.this, "priceCheck");

        inappCat = preferences.getStPreferences(MainActivity.this, "inappCat");
        inappCoupon = preferences.getStPreferences(MainActivity.this, "inappCoupon");
        coupon=preferences.getStPreferences(MainActivity.this, "coupon");
        inappPrice=preferences.getStPreferences(MainActivity.this, "inappPrice");

        orderId=preferences.getStPreferences(MainActivity.this, "orderId");

        // 유료 회원 구분 전역 변수
        chargeMember = preferences.getPricePreferences(this, "chargeMember");
        App.price = chargeMember;

        System.out.println("==== App.price1 " + App.price);

        noticeCheck = preferences.getStPreferences(this, "noticeCheck");     // 공지사항 확인 여부
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        token = preferences.getStPreferences(this, "token");        // 토큰 정보 전역 선언
        mContext = this;

        // 툴바 제목 숨김
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        listener();

        boolean fromNoti = getIntent().hasExtra("fromNoti");
        if (fromNoti && getIntent().getBooleanExtra("fromNoti", false)) {
            //fromNoti로 들어왔다면, PlayerActivity로 바로 이동시킨다.
            Log.e("MainActivity", "onCreate fromNoti");
            Intent intent = new Intent(MainActivity.this, PlayerActivity.class);
            intent.putExtra("price", main_chargeMember);
            intent.putExtra("sub", main_sub);
            intent.putExtra("category", main_category);
            //알람 타이머터치로 들어왔는지 아닌지 여부를 전달
            intent.putExtra("alertTime", getIntent().getBooleanExtra("alertTime", false));

            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }

        try {
            if (activity.equals("PushAlarmActivity")) {
                Intent intent3 = new Intent(MainActivity.this, PushAlarmActivity.class);
                intent3.putExtra("url", "?email=" + email + "&token=" + token);
                startActivity(intent3);
            }
        } catch (NullPointerException e) {
            activity = "null";
        }

        System.out.println("== 푸시 param_url : "+param_url);
        System.out.println("== 푸시 activity : "+activity);

        try {
            if (activity.equals("InAppSecretActivity")) {
                Intent inAppIntent = new Intent(MainActivity.this, InAppSecretActivity.class);
                inAppIntent.putExtra("url", "?email=" + email + "&token=" + token);
                startActivity(inAppIntent);
            }
        } catch (NullPointerException e) {
            activity = "null";
        }

        System.out.println("== 푸시 param_url : "+param_url);
        System.out.println("== 푸시 activity : "+activity);

        try {
            if (activity.equals("BoardActivity")) {
                Intent intent2 = new Intent( MainActivity.this, BoardActivity.class);
                intent2.putExtra("url", param_url);
                startActivity(intent2);
            }
        } catch (NullPointerException e) {
            activity = "null";
        }
        try {
            if (activity.equals("SympathyActivity")) {
                Intent intent5 = new Intent(MainActivity.this, SympathyActivity.class);
                intent5.putExtra("url", param_url);
                startActivity(intent5);
            }
        } catch (NullPointerException e) {
            activity = "null";
        }

    try {
        if (activity.equals("PointStoreActivity")) {
            Intent intent6 = new Intent(MainActivity.this, PointStoreActivity.class);
            intent6.putExtra("url", param_url);
            startActivity(intent6);
        }
    }catch (NullPointerException e){
        activity = "null";
    }

    try {
        Log.d("param_url", param_url);
        if(!activity.equals("BoardActivity") && !activity.equals("SympathyActivity") && !activity.equals("PointStoreActivity") && !activity.equals("InAppSecretActivity") && !param_url.equals("null")) {
            Uri uri = Uri.parse(param_url);
            Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);
            viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            startActivity(viewIntent);
        }
    }catch (NullPointerException e){
        activity = "null";
    }

        System.out.println("==== 메인 팝업 시작");
        if(!NetworkUtil.getConnectivityStatusString(MainActivity.this).equals("Not connected to Internet")){

        new PopUpTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        System.out.println("==== 메인 팝업 끝");
        if(!email.equals("null")){
            MemberInfoTask();
        }


        if(email.equals("null")){
            profile_member.setVisibility(View.GONE);
            profile_memberno.setVisibility(View.VISIBLE);

        }

            TokenUpdateTask task = new TokenUpdateTask();

            System.out.println("==============resume token ===="+token);
            System.out.println("==============resume token ===="+ FirebaseInstanceId.getInstance().getToken());
            if (token.equals(FirebaseInstanceId.getInstance().getToken())) {
                task.execute(email, token);
            } else {
                task.execute(email, FirebaseInstanceId.getInstance().getToken());
            }

            SetAlarmText();

            Log.d("nddto", "nddto : " + realm.where(NatSongDataDTO.class).findAll().size());

            // 배너 광고 생성
        mAdView = new AdView(this);
            adContainerView = findViewById(R.id.ad_view_container);

            mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            adContainerView.addView(mAdView);

            loadBanner();

            if (intent4.getBooleanExtra("alarm", false)){
                sub = intent4.getStringExtra("sub");
                alarmIntent();
                Log.d("알람인탠드", "안들어오나?1");
            }

    }
}
