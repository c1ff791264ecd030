package com.calbevan.mindwiz.fragment;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.vending.expansion.zipfile.ZipResourceFile;
import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.NetworkUtil;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.activity.StartActivity;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.model.AiRecommCategoryDTO;
import com.calbevan.mindwiz.model.AiRecommDiseaseDTO;
import com.calbevan.mindwiz.model.AiRecommJobDTO;
import com.calbevan.mindwiz.model.AiRecommTestDTO;

import io.realm.Realm;
import io.realm.RealmResults;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class Main00Fragment extends Fragment implements View.OnClickListener {

    private LinearLayout topLayout;
    private LinearLayout sub_title1;
    private LinearLayout sub_title2;
    private LinearLayout sub_title3;
    private LinearLayout sub_title4;
    private LinearLayout sub_title5;

    private ScrollView scrollView;
    private TextView tempTxt;
    private TextView humTxt;
    private ImageView weatherIcon;

    private Realm realm;

    private int randomNum;

    private Integer strDate;
    private String recomm_cat;
    private String recomm_cat_ko;
    private String recomm_cat_en;
    private String recomm_cat_jp;
    private String testcat;
    private String testcatname;

    Boolean netOk;

    private Preferences preferences;

    private String address;
    private String city_country;

    //현재요일
    private Integer weekday;
    private  String windex;
    private  Integer wnfile;

    // 회원정보
    private String email;
    private Integer job;

    private Integer jobindex;

    // 질병정보
    private Boolean disease1;
    private Boolean disease2;
    private Boolean disease3;
    private Boolean disease4;
    private Boolean disease5;
    private Boolean disease6;
    private Boolean disease7;
    private Boolean disease8;

    // 휴가
    private Boolean off_sun;
    private Boolean off_mon;
    private Boolean off_tue;
    private Boolean off_wed;
    private Boolean off_thu;
    private Boolean off_fri;
    private Boolean off_sat;

    //욕구검사, 컨디션검사
    private Boolean test_ok;

    /**
     * Returns null if the package lookup fails or the expansion file cannot be opened.
     */
    private AssetFileDescriptor getAssetFileDescriptor(final String targetFileName) {
        PackageManager pm = getContext().getPackageManager();
        PackageInfo pi;
        AssetFileDescriptor assetFileDescriptor = null;
        try {
            pi = pm.getPackageInfo(getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }

        final String packageName = getContext().getPackageName();
        final int version = pi.versionCode;

        // 확장 파일 버전은 209로 고정
        final String path = Environment.getExternalStorageDirectory().getPath() + "/Android/obb/" + packageName + "/main.209." + packageName + ".obb";

        try {
            final ZipResourceFile expansionFile = new ZipResourceFile(path);
            assetFileDescriptor = expansionFile.getAssetFileDescriptor(targetFileName);
        } catch (final IOException e) {
            e.printStackTrace();
        }

        return assetFileDescriptor;
    }

    public void scrollMid0(){
        int before = scrollView.getScrollY();
        int middle = 0;
        // Animates scrollY from the current position back to the top over 500 ms.
        ObjectAnimator animation2 = ObjectAnimator.ofInt(scrollView, "scrollY", before, middle);
        animation2.setDuration(500);//in mSec
    }

    public void scrollMid1(){
        final float scale = getResources().getDisplayMetrics().density;
        int before = scrollView.getScrollY();
        // The target scroll is the top section's bottom plus the subtitle's top, minus 40 dp. At
        // density 2.0 with a bottom of 600 and a top of 300, that gives 600 + 300 - 80 = 820.
        // scrollMid2 to scrollMid5 use the same formula.
        int middle = (int) (topLayout.getBottom()+sub_title1.getTop() - 40 * scale);
        ObjectAnimator animation2 = ObjectAnimator.ofInt(scrollView, "scrollY", before, middle);
        animation2.setDuration(500);//in mSec
    }

    public void scrollMid2(){
        final float scale = getResources().getDisplayMetrics().density;
        int before = scrollView.getScrollY();
        int middle = (int) (topLayout.getBottom()+sub_title2.getTop() - 40 * scale);
        ObjectAnimator animation2 = ObjectAnimator.ofInt(scrollView, "scrollY", before, middle);
        animation2.setDuration(500);//in mSec
    }

    public void scrollMid3(){
        final float scale = getResources().getDisplayMetrics().density;
        int before = scrollView.getScrollY();
        int middle = (int) (topLayout.getBottom()+sub_title3.getTop() - 40 * scale);
        ObjectAnimator animation2 = ObjectAnimator.ofInt(scrollView, "scrollY", before, middle);
        animation2.setDuration(500);//in mSec
    }

    public void scrollMid4(){
        final float scale = getResources().getDisplayMetrics().density;
        int before = scrollView.getScrollY();
        int middle = (int) (topLayout.getBottom()+sub_title4.getTop() - 40 * scale);
        ObjectAnimator animation2 = ObjectAnimator.ofInt(scrollView, "scrollY", before, middle);
        animation2.setDuration(500);//in mSec
    }

    public void scrollMid5(){
        final float scale = getResources().getDisplayMetrics().density;
        int before = scrollView.getScrollY();
        int middle = (int) (topLayout.getBottom()+sub_title5.getTop() - 40 * scale);
        ObjectAnimator animation2 = ObjectAnimator.ofInt(scrollView, "scrollY", before, middle);
        animation2.setDuration(500);//in mSec
    }

    public Bitmap backImage(String str){
        AssetManager am = getContext().getResources().getAssets();
        Bitmap bm=null;

        try {
            // A missing asset or a failed decode leaves bm null, so callers must handle a null
            // bitmap.
            bm = BitmapFactory.decodeStream(am.open(str));
        } catch(Exception e) {

        }
        return  bm;
    }

    private byte[] bitmapToByte(Bitmap bitmap) {

        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        // JPEG at quality 100 keeps the most detail but drops any alpha channel.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

        byte[] byteArray = stream.toByteArray();

        return byteArray;
    }

    public  Boolean netCheck(){
        // Only this exact status string counts as offline. Any other text from NetworkUtil is
        // treated as connected.
        if(NetworkUtil.getConnectivityStatusString(getContext()).equals("Not connected to Internet")){
            netOk =false;
        }else {
            netOk =true;
        }
        return  netOk;
    }

    private void member_alert() {
        Intent intent = new Intent(getContext(), StartActivity.class);
        getContext().startActivity(intent);
    }

    public String getCurrentAddress(double lat, double lng) {

        try {

            //지오코더... GPS를 주소로 변환
            Geocoder geocoder = new Geocoder(getContext(), Locale.ENGLISH);

            List<Address> addresses;

            try {

                // Up to 10 matches are requested, but only the first one is used. Network and
                // coordinate errors return "", other exceptions return null, and an empty result
                // returns the saved city_country.
                addresses = geocoder.getFromLocation(
                        lat,
                        lng,
                        10);
            } catch (IOException ioException) {
                //네트워크 문제
                return "";
            } catch (IllegalArgumentException illegalArgumentException) {
                //잘못된 GPS 좌표
                return "";
            }



            // When no address is found, no server request is made and the last saved weather is
            // shown instead.
            if (addresses == null || addresses.size() == 0) {
                Log.d("주소 미발견",lat +" "+ lng);

                // 저장된 날씨 정보를 사용합니다.
                App.city_country  = preferences.getStPreferences(getContext(), "city_country");
                App.weather = preferences.getStPreferences(getContext(), "weather");
                App.weather_icon = preferences.getStPreferences(getContext(), "weather_icon");
                App.windex = preferences.getStPreferences(getContext(), "windex");

                Log.d("weather_icon1",App.weather_icon);
                // Double.parseDouble accepts a trailing f suffix, so a stored "21.5" parses as
                // "21.5f", which is 21.5. An empty stored value leaves just "f", which throws and
                // is caught below, returning null.
                App.temp = Double.parseDouble(preferences.getStPreferences(getContext(), "temp")+"f");
                App.humidity = Double.parseDouble(preferences.getStPreferences(getContext(), "humidity")+"f");

                Glide.with(getContext()).asGif().load("http://m.sample-host.example/appsrc/weather/"+App.weather_icon+".gif").into(weatherIcon);

                // The saved value has the form "AdminArea,CountryCode", and index 1 is the country
                // code. A value without a comma throws, and the outer catch then returns null.
                String cntry = App.city_country.split(",")[1];

                //영어권국가는 화씨로 표시
                switch (cntry){
                    case "US":

                    case "BZ":
                    case "MM":
                    case "LR":
                    case "PW":
                    case "FM":
                    case "MH":
                        // Celsius is converted with C * 1.8 + 32, for example 25 becomes 77.
                        // "%.0f" rounds to a whole degree.
                        tempTxt.setText(String.format("%.0f", App.temp * 1.8 + 32.0) +"℉");
                        break;

                    default:
                        tempTxt.setText(String.format("%.0f", App.temp) +"℃");
                        break;
                }

                humTxt.setText(String.format("%.0f", App.humidity) +"％");

                return App.city_country;

            }

            Address address = addresses.get(0);
            String address_str = address.toString();
            Log.d("주소1", address_str);

            city_country = address.getAdminArea() + ","+address.getCountryCode();

            // The weather request runs on the shared thread pool, so this method returns before
            // any weather result arrives.
            new WeatherServerTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,String.valueOf(lat),String.valueOf(lng),city_country);

            // The result has the same "AdminArea,CountryCode" format as city_country. A null admin
            // area shows up as the text "null".
            return  address.getAdminArea() + ","+address.getCountryCode();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * multitype 인 경우 Content-Disposition, value 를 값을 셋팅해 주는 메소드
     */
    public static String setValue(String key, String value) {
        // This builds the header and value of a single multipart part, with the blank line between
        // them given by CRLF CRLF. The caller must add the boundary lines.
        return "Content-Disposition: form-data; name=\"" + key + "\"\r\n\r\n" + value;
    }

    /**
     * 상황구분 변수값(회원, 직업, 요일, 질병)을 통해 AI 추천 결과값을 변경합니다.
     *
     */
    private  void aiTask(){

        /**
         * 현재 요일을 찾습니다.
         */
        weekday = getCurrentWeek();

        /**
         * 회원오류 예외처리
         */
        if(email.equals("null")){


            //일요일(1), 토요일(7)이면 쉬는날
            if(weekday.intValue() == 1 || weekday.intValue() == 7){

                //모든 질병이 없는 것으로 판단, 쉬는날
                jobindex = 99;

            }else{

                //직업없음, 학생
                jobindex  = 9;

            }


            //회원이면
        }else{

            /**
             * 회원정보를 가져옵니다.
             * 질병데이터를 가져옵니다.
             */

            job = preferences.getInPreferences(getContext(),"job");

            disease1  = preferences.gettodayPreferences(getContext(),"disease1");
            disease2  = preferences.gettodayPreferences(getContext(),"disease2");
            disease3  = preferences.gettodayPreferences(getContext(),"disease3");
            disease4  = preferences.gettodayPreferences(getContext(),"disease4");
            disease5  = preferences.gettodayPreferences(getContext(),"disease5");
            disease6  = preferences.gettodayPreferences(getContext(),"disease6");
            disease7  = preferences.gettodayPreferences(getContext(),"disease7");
            disease8  = preferences.gettodayPreferences(getContext(),"disease8");

            /**
             * 휴가정보를 가져옵니다.
             */

            off_sun = preferences.gettodayPreferences(getContext(),"off_sun");
            off_mon = preferences.gettodayPreferences(getContext(),"off_mon");
            off_tue = preferences.gettodayPreferences(getContext(),"off_tue");
            off_wed = preferences.gettodayPreferences(getContext(),"off_wed");
            off_thu = preferences.gettodayPreferences(getContext(),"off_thu");
            off_fri = preferences.gettodayPreferences(getContext(),"off_fri");
            off_sat = preferences.gettodayPreferences(getContext(),"off_sat");

            test_ok = preferences.gettodayPreferences(getContext(),"test_ok");


            //회원이고 직업이 있으면서
            if(!job.equals(0)){

                //쉬는 날이면
                if(weekday.intValue() == 1 && off_sun){

                    //모든 질병이 없는 것으로 판단, 쉬는날
                    jobindex = 99;

                }else if(weekday.intValue() == 2 && off_mon){

                    //모든 질병이 없는 것으로 판단, 쉬는날
                    jobindex = 99;

                }else if(weekday.intValue() == 3 && off_tue){

                    //모든 질병이 없는 것으로 판단, 쉬는날
                    jobindex = 99;


                }else if(weekday.intValue() == 4 && off_wed){

                    //모든 질병이 없는 것으로 판단, 쉬는날
                    jobindex = 99;

                }else if(weekday.intValue() == 5 && off_thu){

                    //모든 질병이 없는 것으로 판단, 쉬는날
                    jobindex = 99;

                }else if(weekday.intValue() == 6 && off_fri){

                    //모든 질병이 없는 것으로 판단, 쉬는날
                    jobindex = 99;

                }else if(weekday.intValue() == 7 && off_sat){

                    //모든 질병이 없는 것으로 판단, 쉬는날
                    jobindex = 99;

                }
                else{

                    // On a working day, the stored job code becomes the lookup key directly.
                    jobindex = job;

                }

                //직업이 없으면
            }else{

                //일요일(1), 토요일(7)이면 쉬는날
                if(weekday.intValue() == 1 || weekday.intValue() == 7){

                    //모든 질병이 없는 것으로 판단, 쉬는날
                    jobindex = 99;

                }else{

                    //직업없음, 학생
                    jobindex  = 9;

                }

            }

        }
        /*********질병별, 요일별 메인 카테고리 결과값**************/

        Log.d("AI 추천 요일",jobindex + " / "+ weekday +" / "+  strDate);

        //오늘 요일 질병분류 데이터를 가져옵니다. (고객 직업, 시간)
        RealmResults<AiRecommJobDTO> results = realm.where(AiRecommJobDTO.class)
                .equalTo("ar_job", jobindex + "")
                .equalTo("ar_time", strDate + "")
                .findAll();

        Log.d("AI 추천", "" + jobindex + strDate);

        //질병분류를 변수값을 변경합니다.
        try{
            // Only this line is guarded. The ar_disease check below calls first() again without a
            // try, so a job row must exist for this jobindex and strDate.
            recomm_cat = results.first().getAr_cat();
        }catch (Exception e){ e.printStackTrace(); }

        //질병이 있다면
        if(results.first().getAr_disease().equals("Y")){

           //후보 작성용 동적 배열 생성
            ArrayList list = new ArrayList();

            // ArrayList 비우기
            list.clear();

            int i=0;

            //질병분류 DB 저장된 질병이 있는지 체크합니다.
            Log.d("AI 질병 체크",results.first().getAr_disease());

            // Each flagged disease 1 to 7 contributes only its first category row, so each one
            // needs at least one AiRecommDiseaseDTO row.
            if(disease1){

                //질병마다 포함된 세부 카테고리를 다 찾는다.
                RealmResults<AiRecommDiseaseDTO> results2 = realm.where(AiRecommDiseaseDTO.class)
                        .equalTo("ar_disease", "1")
                        .findAll();

                //ArrayList에 카테고리 저장
                list.add(i, results2.first().getAr_cat());

                i++;

            }if(disease2){

                //질병마다 포함된 세부 카테고리를 다 찾는다.
                RealmResults<AiRecommDiseaseDTO> results2 = realm.where(AiRecommDiseaseDTO.class)
                        .equalTo("ar_disease", "2")
                        .findAll();

                //ArrayList에 카테고리 저장
                list.add(i, results2.first().getAr_cat());
                i++;

            }if(disease3){

                //질병마다 포함된 세부 카테고리를 다 찾는다.
                RealmResults<AiRecommDiseaseDTO> results2 = realm.where(AiRecommDiseaseDTO.class)
                        .equalTo("ar_disease", "3")
                        .findAll();

                //ArrayList에 카테고리 저장
                list.add(i, results2.first().getAr_cat());
                i++;

            }if(disease4){

                //질병마다 포함된 세부 카테고리를 다 찾는다.
                RealmResults<AiRecommDiseaseDTO> results2 = realm.where(AiRecommDiseaseDTO.class)
                        .equalTo("ar_disease", "4")
                        .findAll();

                //ArrayList에 카테고리 저장
                list.add(i, results2.first().getAr_cat());
                i++;

            }if(disease5){

                //질병마다 포함된 세부 카테고리를 다 찾는다.
                RealmResults<AiRecommDiseaseDTO> results2 = realm.where(AiRecommDiseaseDTO.class)
                        .equalTo("ar_disease", "5")
                        .findAll();

                //ArrayList에 카테고리 저장
                list.add(i, results2.first().getAr_cat());
                i++;

            }if(disease6){

                //질병마다 포함된 세부 카테고리를 다 찾는다.
                RealmResults<AiRecommDiseaseDTO> results2 = realm.where(AiRecommDiseaseDTO.class)
                        .equalTo("ar_disease", "6")
                        .findAll();

                //ArrayList에 카테고리 저장
                list.add(i, results2.first().getAr_cat());
                i++;

            }if(disease7){

                //질병마다 포함된 세부 카테고리를 다 찾는다.
                RealmResults<AiRecommDiseaseDTO> results2 = realm.where(AiRecommDiseaseDTO.class)
                        .equalTo("ar_disease", "7")
                        .findAll();

                //ArrayList에 카테고리 저장
                list.add(i, results2.first().getAr_cat());
                i++;

            }if(disease8){

                //8번은 조울증으로 해당 세부 카테고리를 모두 후보에 넣는다.
                RealmResults<AiRecommDiseaseDTO> results2 = realm.where(AiRecommDiseaseDTO.class)
                        .equalTo("ar_disease", "8")
                        .findAll();

                for (int a = 0; a < results2.size(); a++){
                    // Every row is inserted at the same index i, so these categories end up in
                    // reverse query order. Order does not matter because the final pick is random.
                    list.add(i, results2.get(a).getAr_cat());

                    //DB에서 가져온 질병카테고리를 확인합니다.
                    Log.d("AI 조울증"+a,results2.get(a).getAr_cat());

                }
                // i grows by one here even though several rows may have been added. Nothing is
                // added after this branch, so i no longer has to match the list size.
                i++;

            }


            //DB에서 가져온 질병카테고리를 확인합니다.
            Log.d("AI 질병 체크",list.size()+"");


            if(list.size()>0){
                //후보 세부 카테고리 중 랜덤 추출
                int min = 0;
                int max = list.size()-1;

                // The candidate index runs from 0 to size - 1. For example, 3 candidates give
                // nextInt(3), which is 0 to 2.
                randomNum = new Random().nextInt((max-min)+1)+min;

                recomm_cat = (String) list.get(randomNum);
            }


        }

        RealmResults<AiRecommTestDTO> results3 = realm.where(AiRecommTestDTO.class).equalTo("ar_cat", recomm_cat + "").findAll();

        Random rand = new Random();

        int max = results3.size();
        int min = 1;

        Log.d("질병",String.valueOf(max));
        // ar_num is treated as 1-based within a category, so the pick is drawn from 1 to max
        // inclusive. For example, 4 tests give nextInt(4) + 1, which is 1 to 4. At least one test
        // row must exist for recomm_cat, because nextInt(0) throws IllegalArgumentException.
        randomNum  = rand.nextInt((max -min)+1)+ min;

        // 카테고리와 난수 번호에 맞는 테스트를 가져온다.
        RealmResults<AiRecommTestDTO> results4 = realm.where(AiRecommTestDTO.class)
                .equalTo("ar_cat", recomm_cat + "").equalTo("ar_num", randomNum+"").findAll();

        testcat = results4.first().getAr_test();

        // "ko" selects the Korean name and "ja" the Japanese name. Every other language falls back
        // to English.
        if(App.lang.equals("ko")) {
            testcatname = results4.first().getAr_name();
        }else if(App.lang.equals("ja")){
            testcatname = results4.first().getAr_name_ja();
        }else{
            testcatname = results4.first().getAr_name_en();
        }


        // The category row supplies the display names in three languages. A row must exist for
        // recomm_cat.
        RealmResults<AiRecommCategoryDTO> results5 = realm.where(AiRecommCategoryDTO.class)
                .equalTo("ar_cat", recomm_cat + "").findAll();

        Log.d("디비",String.valueOf( results5.first().getAr_no() ));

        recomm_cat_ko = results5.first().getAr_cat_ko();
        recomm_cat_en = results5.first().getAr_cat_en();
        recomm_cat_jp = results5.first().getAr_cat_jp();

        if(!windex.equals(null) && !windex.equals("") && !windex.equals("null")){

            wnfile = Integer.valueOf(windex);

        }else{
             // With no stored windex, the file number is a random 5, 6 or 7.
             wnfile = rand.nextInt(3)+5;
        }
        Log.d("AI 추천 카테고리",recomm_cat_ko + " / "+ recomm_cat_en +" / "+  recomm_cat_jp+" / "+  wnfile+" / "+  windex);

    }
}
