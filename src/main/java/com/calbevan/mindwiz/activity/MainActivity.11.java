package com.calbevan.mindwiz.activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.fragment.Main00Fragment;
import com.calbevan.mindwiz.fragment.Main01Fragment;
import com.calbevan.mindwiz.fragment.Main02Fragment;
import com.calbevan.mindwiz.fragment.Main03Fragment;
import com.calbevan.mindwiz.fragment.Main04Fragment;
import com.calbevan.mindwiz.fragment.Main05Fragment;
import com.calbevan.mindwiz.model.AlarmSetDTO;
import com.calbevan.mindwiz.model.FunHotDTO;
import com.calbevan.mindwiz.model.FunRankDTO;
import com.calbevan.mindwiz.model.NatRankDTO;
import com.calbevan.mindwiz.model.NozHotDTO;
import com.calbevan.mindwiz.model.NozRankDTO;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView btm_menu2_img;
    Preferences preferences;
    private AlarmManager manager;

    private static Realm realm;

    public static String token;

    public static Boolean alarmCheck;
    public static Boolean isAlarm_check;

    private LinearLayout close;

    public String loadrank_noz(String JSONFIle) {

        realm.beginTransaction();
        realm.delete(NozRankDTO.class);
        realm.commitTransaction();



        String json = null;
        try {

            InputStream is = getAssets().open(JSONFIle);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");
            JSONObject ob = new JSONObject(json);
            JSONArray array = ob.getJSONArray(JSONFIle.replace(".json",""));

            System.out.println("==== 인기순 디비 : " + array.length());

            for(int i = 0; i < array.length() - 1; i++) {

                realm.beginTransaction();
                NozRankDTO vo = realm.createObject(NozRankDTO.class, i);

                JSONObject j = array.getJSONObject(i);
                vo.setM_cat(j.getString("cat"));
                vo.setM_index(j.getString("type"));
                vo.setM_order(j.getString("idx"));
                vo.setM_file1(j.getString("file1"));
                vo.setM_file2(j.getString("file2"));
                vo.setM_price(j.getString("price"));
                realm.commitTransaction();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // 랭킹 업데이트 상태 true 저장
       preferences.savePreferences(this, "data651","true");

        return json;

    }

    public String loadrank_fun(String JSONFIle) {

        realm.beginTransaction();
        realm.delete(FunRankDTO.class);
        realm.commitTransaction();



        String json = null;
        try {

            InputStream is = getAssets().open(JSONFIle);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");
            JSONObject ob = new JSONObject(json);
            JSONArray array = ob.getJSONArray(JSONFIle.replace(".json",""));

            System.out.println("==== 인기순 디비 : " + array.length());

            for(int i = 0; i < array.length() - 1; i++) {

                realm.beginTransaction();
                FunRankDTO vo = realm.createObject(FunRankDTO.class, i);

                JSONObject j = array.getJSONObject(i);
                vo.setM_cat(j.getString("cat"));
                vo.setM_index(j.getString("type"));
                vo.setM_order(j.getString("idx"));
                vo.setM_file1(j.getString("file1"));
                vo.setM_file2(j.getString("file2"));
                vo.setM_price(j.getString("price"));
                realm.commitTransaction();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;

    }

    public String loadrank_nat(String JSONFIle) {

        realm.beginTransaction();
        realm.delete(NatRankDTO.class);
        realm.commitTransaction();



        String json = null;
        try {

            InputStream is = getAssets().open(JSONFIle);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");
            JSONObject ob = new JSONObject(json);
            JSONArray array = ob.getJSONArray(JSONFIle.replace(".json",""));

            System.out.println("==== 인기순 디비 : " + array.length());

            for(int i = 0; i < array.length() - 1; i++) {

                realm.beginTransaction();
                NatRankDTO vo = realm.createObject(NatRankDTO.class, i);

                JSONObject j = array.getJSONObject(i);
                vo.setM_cat(j.getString("cat"));
                vo.setM_index(j.getString("type"));
                vo.setM_order(j.getString("idx"));
                vo.setM_file1(j.getString("file1"));
                vo.setM_file2(j.getString("file2"));
                vo.setM_price(j.getString("price"));
                realm.commitTransaction();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;

    }

    public String loadhot_noz(String JSONFIle) {

        realm.beginTransaction();
        realm.delete(NozHotDTO.class);
        realm.commitTransaction();

        String json = null;
        try {

            InputStream is = getAssets().open(JSONFIle);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");
            JSONObject ob = new JSONObject(json);
            JSONArray array = ob.getJSONArray(JSONFIle.replace(".json",""));

            for(int i = 0; i < array.length() - 1; i++) {

                realm.beginTransaction();
                NozHotDTO vo = realm.createObject(NozHotDTO.class, i);

                JSONObject j = array.getJSONObject(i);
                vo.setM_cat(j.getString("cat"));
                vo.setM_index(j.getString("type"));
                vo.setM_order(j.getString("idx"));
                vo.setM_file1(j.getString("file1"));
                vo.setM_file2(j.getString("file2"));

                realm.commitTransaction();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;

    }

    public String loadhot_fun(String JSONFIle) {

        realm.beginTransaction();
        realm.delete(FunHotDTO.class);
        realm.commitTransaction();

        String json = null;
        try {

            InputStream is = getAssets().open(JSONFIle);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");
            JSONObject ob = new JSONObject(json);
            JSONArray array = ob.getJSONArray(JSONFIle.replace(".json",""));

            for(int i = 0; i < array.length() - 1; i++) {

                realm.beginTransaction();

                FunHotDTO vo = realm.createObject(FunHotDTO.class, i);

                JSONObject j = array.getJSONObject(i);
                vo.setM_cat(j.getString("cat"));
                vo.setM_index(j.getString("type"));
                vo.setM_order(j.getString("idx"));
                vo.setM_file1(j.getString("file1"));
                vo.setM_file2(j.getString("file2"));
                realm.commitTransaction();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;

    }

    public String GetDate2(String oDate, int setday){

        SimpleDateFormat fm = new SimpleDateFormat("E MMM dd hh:mm:ss z yyyy", Locale.ENGLISH);
        Date toDate = null;

        try {

            toDate = fm.parse(oDate);
            System.out.println("변환 : " + fm.toString());

            // Date -> Calendar 변환하기
            Calendar cal = Calendar.getInstance();
            cal.setTime(toDate);

            long oDate2 = (cal.getTimeInMillis()) / 1000;
            String sDate2 = String.valueOf(oDate2);


            return sDate2;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    //날짜 만료일 처리 메소드
    public String GetDate(String oDate, int setday){

        SimpleDateFormat fm = new SimpleDateFormat("yyyy-MM-dd");
        Date toDate = null;

        String eDate = null;

        try {

            toDate = fm.parse(oDate);
            Calendar ca1 = Calendar.getInstance();
            ca1.setTime(toDate);

            Calendar ca2 = Calendar.getInstance();
            ca2.setTime(new Date());
            String now = fm.format(ca2.getTime());

            if (setday == 0) {
                do {
                    ca1.add(Calendar.MONTH, 1);
                    eDate = ca1.getTime().toString();
                } while (now.compareTo(fm.format(ca1.getTime())) >= 0);
            } else if (setday == 1) {
                ca1.add(Calendar.DATE, 180);
                eDate = ca1.getTime().toString();
            } else if (setday == 2) {

                ca1.add(Calendar.YEAR, 1);
                eDate = ca1.getTime().toString();

            } else {
                ca1.add(Calendar.YEAR, 99);
                eDate = ca1.getTime().toString();

            }

            Date toDate2 = new SimpleDateFormat("E MMM dd hh:mm:ss z yyyy", Locale.ENGLISH).parse(eDate);

            return new SimpleDateFormat("yyyy-MM-dd").format(toDate2);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    //알람 상태 확인(버튼 2색 표시용)
    public void SetAlarmText() {

        RealmResults<AlarmSetDTO> result = realm.where(AlarmSetDTO.class).equalTo("as_alarm", "true").findAll();

        alarmCheck = false;
        isAlarm_check = false;

        Log.d("알람 크기", String.valueOf(result.size()));

        RealmResults<AlarmSetDTO> results = realm.where(AlarmSetDTO.class).equalTo("as_alarm", "true").sort("as_no", Sort.DESCENDING).findAll();

        for(int i = 0; i < result.size(); i++){

            Log.d("알람 no", String.valueOf(results.get(i).getAs_idx()));

            int as_idx = results.get(i).getAs_idx();
            String as_date = results.get(i).getAs_date();
            String as_hour = results.get(i).getAs_hour();
            String as_min = results.get(i).getAs_min();

            if (as_date.equals("00000000")) {

                alarmCheck = true;
                isAlarm_check = true;

                break;

            } else {

                long now = System.currentTimeMillis();

                SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd HH:mm:ss");

                Date date = null;

                try {
                    date = format.parse(as_date + " " + String.format("%02d", Integer.parseInt(as_hour)) + ":" + String.format("%02d", Integer.parseInt(as_min)) + ":" + "00");
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                Log.d("알람 시간", String.valueOf(date.getTime()));

                if (now <= date.getTime()) {

                    alarmCheck = true;
                    isAlarm_check = true;
                    break;

                }else{

                    // 지난 알람은 꺼짐으로 저장
                    realm.beginTransaction();
                    realm.where(AlarmSetDTO.class).equalTo("as_idx", as_idx).findFirst().setAs_alarm("false");

                    realm.commitTransaction();

                }

            }
        }

        System.out.println("====알람체크1 + " + alarmCheck);
        System.out.println("====알람체크2 + " + isAlarm_check);

        if(isAlarm_check && alarmCheck) {
            Glide.with(this).load(R.mipmap.alarm_menu_on2).into(btm_menu2_img);
        }else{
            Glide.with(this).load(R.mipmap.alarm_menu).into(btm_menu2_img);
        }
    }

    // 회원 관련 알림 메소드
    public void member_alert(){

        Intent intent = new Intent(MainActivity.this, StartActivity.class);
        startActivity(intent);

    }

    // 캐시 폴더 안의 파일을 하위 폴더까지 삭제
    private void clearApplicationCache(File dir) {

        if (dir == null) {
            dir = getCacheDir();
        }

        if (dir == null) {
            return;
        }

        File[] children = dir.listFiles();

        try {

            for (int i = 0; i < children.length; i++) {

                if (children[i].isDirectory()) {
                    clearApplicationCache(children[i]);
                } else {
                    children[i].delete();
                }

            }

        } catch (Exception e) {
        }
    }

    private void loadBanner() {
    }

    private static class MyPagerAdapter extends FragmentPagerAdapter {
        private static int NUM_ITEMS = 6;

        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        // Returns total number of pages
        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

        // Returns the fragment to display for that page
        @Override
        public Fragment getItem(int position) {

            switch (position) {

                case 0:

                    return new Main00Fragment();
                case 1:
                    return new Main01Fragment();

                case 2:
                    return new Main02Fragment();

                case 3:
                    return new Main03Fragment();

                case 4:
                    return new Main04Fragment();

                case 5:
                    return new Main05Fragment();

                default:

                    return null;
            }
        }
    }

    public class InappTask extends AsyncTask<String, String, String> { // m_email, cat, price, date,orderId

        String logout_token;

        @Override
        protected String doInBackground(String... strings) {

            HttpURLConnection con = null;
            BufferedReader reader = null;
            StringBuffer Result = new StringBuffer();

            try{


                //입력값 헤더 셋팅
                String userAgent = System.getProperty("http.agent");
                URL url = new URL("https://api.app-server.example:444/app_api/lite/inapp_sub.php");     //URL 설정
                con = (HttpURLConnection) url.openConnection();

                String VersionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

                String lineEnd = "\r\n";
                String twoHyphens = "--";
                String boundary =  "^******^";

                StringBuffer buffer = new StringBuffer();

                buffer.append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("m_email", strings[0]));
                buffer.append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("cat", strings[1]));
                buffer.append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("price", strings[2]));
                buffer.append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("date", strings[3]));
                buffer.append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("toekn", token));
                buffer.append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("sub", "Y"));
                buffer.append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);

                System.out.println("인앱결제 태스크 안에 date 값 : " + strings[3]);

                if (strings[4].equals("")) {

                    System.out.println("플레이스토어 미결제");

                } else {

                    buffer.append(setValue("orderId", strings[4])); //구글 orderId
                    buffer.append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);

                }

                con.setDoInput(true);
                con.setDoOutput(true);
                con.setUseCaches(false);

                con.setRequestMethod("POST");
                con.setRequestProperty("User-Agent", userAgent + " MindWizLite " + VersionName);
                con.setRequestProperty("Connection", "Keep-Alive");
                con.setRequestProperty("Content-Type", "multipart/form-data;boundary="+boundary);

                OutputStream out = con.getOutputStream(); //HTTP데이터 전송 스트림
                out.write(buffer.toString().getBytes("UTF-8"));
                out.flush();
                out.close();

                InputStream stream = con.getInputStream();
                reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
                String str;

                //  text 형태의 데이터를 빌더에 이어 붙이기
                while (( str = reader.readLine()) != null ) {

                    Result.append(str);

                }

                System.out.println("==post" + Result); // 최종적으로 서버로 부터 받은 echo 값

                return Result.toString();

            }catch (Exception e){

                e.printStackTrace();

            }

            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            try{

                Log.d("MSC36", result);

            } catch( Exception e ){

                e.printStackTrace();
            }


        }
    }

    public class NewCheck extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            HttpURLConnection con = null;
            BufferedReader reader = null;
            StringBuffer Result = new StringBuffer();

            try{

                //입력값 헤더 셋팅
                String userAgent = System.getProperty("http.agent");
                URL url = new URL("https://api.app-server.example:444/app_api/lite/music_new_2405.php");     //URL 설정
                con = (HttpURLConnection) url.openConnection();

                String VersionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

                String boundary =  "^******^";

                StringBuffer buffer = new StringBuffer();
                con.setDoInput(true);
                con.setDoOutput(true);
                con.setUseCaches(false);

                con.setRequestMethod("POST");
                con.setRequestProperty("User-Agent", userAgent + " MindWizLite " + VersionName);
                con.setRequestProperty("Connection", "Keep-Alive");
                con.setRequestProperty("Content-Type", "multipart/form-data;boundary="+boundary);

                OutputStream out = con.getOutputStream(); //HTTP데이터 전송 스트림
                out.write(buffer.toString().getBytes("UTF-8"));
                out.flush();
                out.close();

                InputStream stream = con.getInputStream();
                reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
                String str;

                //  text 형태의 데이터를 빌더에 이어 붙이기
                while (( str = reader.readLine()) != null ) {

                    Result.append(str);

                }

                System.out.println("==post" + Result); // 최종적으로 서버로 부터 받은 echo 값

                return Result.toString();

            }catch (Exception e){

                e.printStackTrace();

            }

            return null;

        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            Log.d("MSCC NewCheck", String.valueOf(result));

            App.muzNew01 = false;
            App.muzNew02 = false;
            App.muzNew03 = false;
            App.muzNew04 = false;
            App.muzNew05 = false;
            App.muzNew06 = false;
            App.muzNew07 = false;
            App.muzNew08 = false;
            App.muzNew09 = false;
            App.muzNew10 = false;
            App.muzNew11 = false;
            App.muzNew12 = false;
            App.muzNew13 = false;
            App.muzNew14 = false;
            App.muzNew15 = false;

            if(result != null) {

                try {
                    JSONObject myobject = new JSONObject(result);
                    String muz_new = myobject.getString("muz_new");
                    JSONArray json_array = new JSONArray(muz_new);

                    for (int i = 0; i < json_array.length(); i++) {

                        JSONObject jo1 = json_array.getJSONObject(i);
                        try {
                            long now = System.currentTimeMillis();
                            Date current_time = new Date(now);

                            SimpleDateFormat date_format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                            System.out.println("==== 기능성 NEW : " + jo1.getString("date"));

                            try {

                                Date toDate = date_format.parse(jo1.getString("date"));
                                long show_date = current_time.getTime() - toDate.getTime();

                                if (show_date < 0) {

                                    if (jo1.getString("cat").equals("01")) {

                                        App.muzNew01 = true;

                                    }
                                    if (jo1.getString("cat").equals("02")) {

                                        App.muzNew02 = true;

                                    }
                                    if (jo1.getString("cat").equals("03")) {

                                        App.muzNew03 = true;

                                    }
                                    if (jo1.getString("cat").equals("04")) {

                                        App.muzNew04 = true;

                                    }
                                    if (jo1.getString("cat").equals("05")) {

                                        App.muzNew05 = true;

                                    }
                                    if (jo1.getString("cat").equals("06")) {

                                        App.muzNew06 = true;

                                    }
                                    if (jo1.getString("cat").equals("07")) {

                                        App.muzNew07 = true;
                                    }
                                    if (jo1.getString("cat").equals("08")) {

                                        App.muzNew08 = true;
                                    }
                                    if (jo1.getString("cat").equals("09")) {

                                        App.muzNew09 = true;
                                    }
                                    if (jo1.getString("cat").equals("10")) {

                                        App.muzNew10 = true;
                                    }
                                    if (jo1.getString("cat").equals("11")) {

                                        App.muzNew11 = true;
                                    }
                                    if (jo1.getString("cat").equals("12")) {

                                        App.muzNew12 = true;
                                    }
                                    if (jo1.getString("cat").equals("13")) {

                                        App.muzNew13 = true;
                                    }
                                    if (jo1.getString("cat").equals("14")) {

                                        App.muzNew14 = true;
                                    }

                                    if (jo1.getString("cat").equals("15")) {

                                        App.muzNew15 = true;

                                    }

                                }

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                       } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                } catch (JSONException ex) {
                    ex.printStackTrace();
                }

            }

        }
    }

}
