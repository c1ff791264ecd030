/*
 * Routing activity that opens the local Realm, reads the stored app-data version, and on every
 * resume sends the user on. Users with the first guide not yet completed and a Korean locale go to
 * FirstGuideActivity. Everyone else goes to PermissonActivity, carrying the launch intent's
 * param_url, activity, alarm, sub and bTime extras. When a VIEW intent delivers a link, its cat,
 * start, bin, base, nfile, cfile and ffile query parameters are also forwarded as "s_" extras with
 * share set to "Y". The uri field is shared between onNewIntent, which fills it, and onResume,
 * which reads it. Realm is opened in onCreate and closed in onDestroy.
 */
package com.calbevan.mindwiz.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.model.AppDataDTO;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;

import java.util.Locale;

public class DummyActivity extends AppCompatActivity {

    private Preferences preferences;
    /**
     * Holds the link from a VIEW intent. Once set it is never cleared, so later resumes forward
     * the same link again.
     */
    private Uri uri;
    private Realm realm;
    RealmConfiguration realmConfiguration;
    private boolean appDataClear = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d("DummyActivity |||","DummyActivity");
        // Context를 이용한 Realm 초기화
        System.out.println("::::일루지나감2 : 더미");
        // Realm.init has to run before getDefaultInstance below, or no default configuration
        // exists.
        Realm.init(getApplicationContext());

        realm = Realm.getDefaultInstance();

        RealmQuery<AppDataDTO> query = realm.where(AppDataDTO.class);

        if(query.findAll().size() > 0 ){
            // 키값 있을때
            AppDataDTO appDataDTO = query.findFirst();
            // Version "2", as written by ClearAppDataTransaction, gives 2 and no clear; "1" would
            // give 1 and mark a clear. A non-numeric value throws NumberFormatException here.
            int version = Integer.parseInt(appDataDTO.getApp_version());
            if(version >= 2) {
                appDataClear = false;
            }else{
                appDataClear = true;
            }
        }else {
            appDataClear = true;
            System.out.println("====더미 AppData : " );
        }

        appDataClear = false;


        Intent intent = getIntent();
        Intent intent1 = new Intent(this, PermissonActivity.class);

        try{
            String url = intent.getStringExtra("param_url");
            intent1.putExtra("param_url", url);

        }catch(NullPointerException e){
            e.printStackTrace();
        }
        try{
            String activity = intent.getStringExtra("activity");
            intent1.putExtra("activity", activity);

        }catch(NullPointerException e){

        }

        try{
            // An absent alarm extra reads as false and an absent bTime as 0, while missing string
            // extras stay null.
            boolean alarm = intent.getBooleanExtra("alarm",false);

            String sub = intent.getStringExtra("sub");
            long bTime = intent.getLongExtra("bTime", 0);
            intent1.putExtra("alarm", alarm);
            intent1.putExtra("sub", sub);
            intent1.putExtra("bTime", bTime);
            Log.d("더미 ll23", String.valueOf(alarm));
            Log.d("더미 ll", "더미");
        }catch(NullPointerException e){
            e.printStackTrace();
        }


    }

    @Override
    protected void onResume() {
        super.onResume();

        System.out.println("::::일루지나감2 : 더미스타트");
        preferences = new Preferences();

        Resources res = getResources();
        Configuration conf = res.getConfiguration();
        Locale locale = conf.locale;

        // A stored value other than exactly "true" counts as the first guide not yet completed.
        if(!preferences.getStPreferences(this,"firstGuide").equals("true")){
            if(locale.getLanguage().equals("ko")){
                Intent intent2 = new Intent(this, FirstGuideActivity.class);
                startActivity(intent2);
            }else{


                // Only non-Korean users who have not completed the first guide reach this branch.
                // It builds the same forwarding intent as the else branch below.
                Intent intent = getIntent();
                Intent intent1 = new Intent(this, PermissonActivity.class);

                try{
                    String url = intent.getStringExtra("param_url");
                    intent1.putExtra("param_url", url);

                }catch(NullPointerException e){
                    e.printStackTrace();
                }
                try{
                    String activity = intent.getStringExtra("activity");
                    intent1.putExtra("activity", activity);

                }catch(NullPointerException e){

                }

                try{
                    boolean alarm = intent.getBooleanExtra("alarm",false);

                    String sub = intent.getStringExtra("sub");
                    long bTime = intent.getLongExtra("bTime", 0);
                    intent1.putExtra("alarm", alarm);
                    intent1.putExtra("sub", sub);
                    intent1.putExtra("bTime", bTime);
                    Log.d("더미 ll24", String.valueOf(alarm));
                    Log.d("더미 ll", "더미");
                }catch(NullPointerException e){
                    e.printStackTrace();
                }


                Log.d("더미 공유 resume", String.valueOf(uri));
                // A uri already set by onNewIntent takes priority; the launch intent's data is
                // used only when none is stored yet.
                if (uri == null && Intent.ACTION_VIEW.equals(intent.getAction())) {

                    uri = intent.getData();
                }

                if(uri != null) {
                    // Each query parameter is null when it is missing from the link, and is
                    // forwarded as null.
                    String cat = uri.getQueryParameter("cat");
                    String start = uri.getQueryParameter("start");
                    String bin = uri.getQueryParameter("bin");
                    String base = uri.getQueryParameter("base");
                    String nfile = uri.getQueryParameter("nfile");
                    String cfile = uri.getQueryParameter("cfile");
                    String ffile = uri.getQueryParameter("ffile");

                    intent1.putExtra("uri", uri);
                    intent1.putExtra("share", "Y");
                    intent1.putExtra("s_cat", cat);
                    intent1.putExtra("s_start", start);
                    intent1.putExtra("s_bin", bin);
                    intent1.putExtra("s_base", base);
                    intent1.putExtra("s_nfile", nfile);
                    intent1.putExtra("s_cfile", cfile);
                    intent1.putExtra("s_ffile", ffile);
                }
                Log.d("공유", String.valueOf(uri));

                // This extra is added whether or not a shared link is present.
                intent1.putExtra("ssss", "공유");

                startActivity(intent1);
            }
        }else{
            Intent intent = getIntent();
            Intent intent1 = new Intent(this, PermissonActivity.class);

            try{
                String url = intent.getStringExtra("param_url");
                intent1.putExtra("param_url", url);

            }catch(NullPointerException e){
                e.printStackTrace();
            }
            try{
                String activity = intent.getStringExtra("activity");
                intent1.putExtra("activity", activity);

            }catch(NullPointerException e){

            }

            try{
                boolean alarm = intent.getBooleanExtra("alarm",false);
                String sub = intent.getStringExtra("sub");
                long bTime = intent.getLongExtra("bTime", 0);

                intent1.putExtra("alarm", alarm);
                intent1.putExtra("sub", sub);
                intent1.putExtra("bTime", bTime);
                Log.d("더미 ll24", String.valueOf(alarm));
                Log.d("더미 ll", "더미");
            }catch(NullPointerException e){
                e.printStackTrace();
            }

            Log.d("더미 공유 resume", String.valueOf(uri));
            if (uri == null && Intent.ACTION_VIEW.equals(intent.getAction())) {

                uri = intent.getData();
            }

            if(uri != null) {
                String cat = uri.getQueryParameter("cat");
                String start = uri.getQueryParameter("start");
                String bin = uri.getQueryParameter("bin");
                String base = uri.getQueryParameter("base");
                String nfile = uri.getQueryParameter("nfile");
                String cfile = uri.getQueryParameter("cfile");
                String ffile = uri.getQueryParameter("ffile");

                intent1.putExtra("uri", uri);
                intent1.putExtra("share", "Y");
                intent1.putExtra("s_cat", cat);
                intent1.putExtra("s_start", start);
                intent1.putExtra("s_bin", bin);
                intent1.putExtra("s_base", base);
                intent1.putExtra("s_nfile", nfile);
                intent1.putExtra("s_cfile", cfile);
                intent1.putExtra("s_ffile", ffile);
            }
            Log.d("공유", String.valueOf(uri));

            intent1.putExtra("ssss", "공유");


            startActivity(intent1);

        }




    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d("더미", "NewIntent");
        Intent intent1 = new Intent(this, PermissonActivity.class);



        // setIntent is not called, so onResume keeps reading extras from the original launch
        // intent while taking the link from this newer one.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {

            uri = intent.getData();

            Log.d("더미 공유", String.valueOf(uri));

        }



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.out.println("==== 더미 종료");
        // The instance opened in onCreate is closed only if it exists and is still open, so a
        // second close is avoided.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * StartService 가 실행 중인지 체크하는 메소드
     */
    private boolean isServiceRunningCheck() {
        // Walks every running service the manager reports and compares its class name with the
        // fully qualified StartService name.
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if ("com.calbevan.mindwiz.activity.StartService".equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
