package com.calbevan.mindwiz.activity;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;

import com.android.vending.expansion.zipfile.ZipResourceFile;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.PwdDialog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    Preferences preferences;
    public static String price;
    public static String b_base,b_start,b_end,b_bin,main_sub;
    public static String n_file,f_file,c_file;
    public static boolean bMainRunning;
    public static boolean isSub;
    public static boolean setRecomm;
    public static String cat, email, mpoint, firstDate, lastDate,image,nickname,regDate;
    public static boolean chargeMember = false;
    private ImageView profile_image;
    private TextView profile_nikname,profile_mpoint,profile_date;
    public static String profile_date_text;
    long sTime;
    public int serverChk1no, serverChk2no;
    public boolean serverChk1ok, serverChk2ok;
    MusicStateChangeBroadCastReceiver musicStateChangeBroadCastReceiver;
    private BillingProcessor bp;

    /**param할 이름, 값**/
    public static String setValue(String name, String value){
        // Builds the body of one multipart/form-data part: the header line, a blank line (two
        // CRLFs), then the value. No boundary is added, so the caller must put one between parts.
        // For example, setValue("id", "7") gives the header line with name="id", an empty line,
        // then 7.
        return "Content-Disposition: form-data; name=\"" + name + "\"\r\n\r\n" + value;
    }

    public void ShowToast(String msg1, String msg2){
        Toast ToastMsg = Toast.makeText(getApplicationContext(), msg1, Toast.LENGTH_SHORT);
        ToastMsg.setGravity(Gravity.CENTER, 0, 0);
        // LayoutInflater from Activity
        LayoutInflater inflater = getLayoutInflater();
        View toastLayout = inflater.inflate(R.layout.custom_toast, null);
        ToastMsg.setView(toastLayout);
        TextView text1 = toastLayout.findViewById(R.id.toastText);
        TextView text2 = toastLayout.findViewById(R.id.toastText2);
        // An empty msg1 hides the first text line and shows only msg2.
        if(msg1.equals("")| msg1.equals(null)){
            text1.setVisibility(View.GONE);  //char데이터에 아무값이 없을때 visibility조작
        }else{
            text1.setText(msg1);
        }
        text2.setText(msg2);
        ToastMsg.show();
    }

    private int PriceDate(String EndDate){
        // An empty or "null" end date returns 1, so it is treated the same as an expired date.
        if(EndDate.equals("") || EndDate.equals("null")){
            return 1;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        String m_nowDate = sf.format(cal.getTime());//오늘날자
        // Plain string comparison. It orders dates correctly only because both sides are
        // fixed-width, zero-padded yyyy-MM-dd. A negative result means today is before EndDate, 0
        // means the same day, and positive means EndDate has passed.
        int chargeDate = m_nowDate.compareTo(EndDate);
        return chargeDate;
    }

    private int noticeDate(String mpointDate, String cureent){
        if(cureent.equals("") || cureent.equals("null")){
            return 1;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Also a lexicographic string comparison. It gives time order only if both strings share
        // the same fixed-width format. An empty or "null" current value returns 1 before any
        // comparison.
        int nodate = mpointDate.compareTo(cureent);
        return nodate;
    }

    public void MemberInfoTask(){
        // Start time for the elapsed-time log written after a successful response.
        sTime = System.currentTimeMillis();
        final Handler handler = new Handler(Looper.getMainLooper());
        AndroidNetworking.post("https://api.example:444/app/lite/member_2021.php")
                .setTag("email")
                .setPriority(Priority.HIGH)
                .addBodyParameter("m_email",email)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        //response는 php로부터 날라온 값
                        if(!bMainRunning) {
                            System.out.println("==bMainRunning");
                            return;
                        }
                        try {
                            System.out.println("==memberinfo");
                            image = response.getString("m_pic");
                            // storeCropImage opens a network connection and writes a file. Android
                            // forbids network access on the main thread, so it runs on its own
                            // thread. If storing fails, null is saved under "image".
                            new Thread() {
                                public void run() {
                                    String sss = storeCropImage(image);
                                    Log.e("memberinfo", "== : " + sss);
                                    preferences.savePreferences(MainActivity.this,"image",sss);
                                }
                            }.start();
                            nickname = response.getString("m_nick");
                            cat = response.getString("cat");
                            firstDate = response.getString("firstdate");
                            lastDate = response.getString("lastdate");
                            regDate = response.getString("m_date");
                            preferences.savePreferences(MainActivity.this,"regDate",regDate);
                            System.out.println("==== 가입일 : "+regDate);
                            mpoint = response.getString("point");
                            String pwd_ok = response.getString("pwd_ok");

                            // Any value other than exactly "1" shows the password dialog.
                            if(!pwd_ok.equals("1")){
                                PwdDialog pwdDialog = new PwdDialog(MainActivity.this);
                                pwdDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                pwdDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                                pwdDialog.show();
                            }

                            image(image, profile_image);
                            // Nicknames longer than 8 characters use 10sp instead of 15sp.
                            if (nickname.length() > 8) {
                                profile_nikname.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                                profile_nikname.setText(nickname);
                            } else {
                                profile_nikname.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                                profile_nikname.setText(nickname);
                            }
                            profile_mpoint.setText("Mpoint : " + mpoint + " p");
                            System.out.println("memberinfo : " + cat);
                            // When isSub is true, profile_date and chargeMember are left as they
                            // were.
                            if(!isSub){
                                // The server sends a missing value as the literal string "null".
                                // An empty or "null" cat means a free member. "99" counts as paid
                                // without checking firstDate. Any other cat is paid only when
                                // firstDate is not "null".
                                if (cat.equals("null") || cat.equals("")) {//결재정보,비결재 여부
                                    profile_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                                    profile_date.setText(getString(R.string.mainactivity_settext1));
                                    profile_date_text = String.valueOf(profile_date.getText());
                                    chargeMember = false;
                                } else if (!cat.equals("99")) {
                                    profile_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                                    System.out.println("memberinfo firstDate : " + firstDate);
                                    if (firstDate.equals("null")) { //첫구매일이 없음 => 결재하지 않음
                                        profile_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                                        profile_date.setText(getString(R.string.mainactivity_settext1));
                                        profile_date_text = String.valueOf(profile_date.getText());
                                        chargeMember = false;
                                    } else { //첫구매일이 있음 => 결재(유료회원)
                                        // Only this branch stores the paid-member values. The
                                        // fallback paths below read firstDate and lastDate back
                                        // from these keys, so they reflect the last successful
                                        // paid response.
                                        preferences.savePreferences(MainActivity.this, "chargeMember",  true);
                                        preferences.savePreferences(MainActivity.this, "firstDate", firstDate);
                                        preferences.savePreferences(MainActivity.this, "lastDate", lastDate);
                                        preferences.savePreferences(MainActivity.this, "price", price);
                                        preferences.savePreferences(MainActivity.this, "cat", cat);

                                        profile_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                                        profile_date.setText(getString(R.string.mainactivity_settext2) + "\n" + firstDate + "~" + lastDate);
                                        profile_date_text = String.valueOf(profile_date.getText());
                                        chargeMember = true;
                                    }
                                } else {
                                    profile_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                                    profile_date.setText(getString(R.string.inappactivity_settext1));
                                    profile_date_text = String.valueOf(profile_date.getText());
                                    chargeMember = true;
                                }
                            }
                            preferences.savePreferences(MainActivity.this,  "nickname", nickname);
                            long eTime = System.currentTimeMillis();
                            Log.e("유료 회원 무료 회원 member", "Time : " + (eTime - sTime));
                        } catch (Exception e) {
                            // Any exception while reading the response lands here, for example
                            // getString throwing on a missing key. The display is rebuilt from
                            // cached preferences. cat is not reread and keeps its current static
                            // value.
                            firstDate = preferences.getStPreferences(MainActivity.this,  "firstDate");
                            lastDate = preferences.getStPreferences(MainActivity.this,  "lastDate");
                            nickname = preferences.getStPreferences(MainActivity.this,  "nickname");
                            image = preferences.getStPreferences(MainActivity.this,  "image");
                            image(image, profile_image);
                            profile_nikname.setText(nickname);
                            if(!isSub){
                                if (cat.equals("null") || cat.equals("")) {//결재정보,비결재 여부
                                    profile_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                                    profile_date.setText(getString(R.string.mainactivity_settext1));
                                    profile_date_text = String.valueOf(profile_date.getText());
                                    chargeMember = false;
                                } else if (!cat.equals("99")) {
                                    profile_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                                    if (firstDate.equals("null")){ //첫구매일이 없음 => 결재하지 않음
                                        profile_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                                        profile_date.setText(getString(R.string.mainactivity_settext1));
                                        profile_date_text = String.valueOf(profile_date.getText());
                                        chargeMember = false;
                                    }else if(firstDate.equals("null")){
                                        profile_date.setText("");
                                        profile_date_text = String.valueOf(profile_date.getText());
                                    }else{
                                        profile_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                                        profile_date.setText(getString(R.string.mainactivity_settext2) + "\n"+firstDate+"~"+lastDate);
                                        profile_date_text = String.valueOf(profile_date.getText());
                                        chargeMember = true;
                                    }
                                } else {
                                    profile_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                                    profile_date.setText(getString(R.string.inappactivity_settext1));
                                    profile_date_text = String.valueOf(profile_date.getText());
                                    chargeMember = true;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        // A network or server failure uses the same cached-preference fallback as
                        // the parse failure above.
                        Log.e("SKY", "ANError getErrorBody :: " + error.getErrorBody());
                        Log.e("SKY", "ANError getErrorDetail :: " + error.getErrorDetail());
                        firstDate = preferences.getStPreferences(MainActivity.this,  "firstDate");
                        lastDate = preferences.getStPreferences(MainActivity.this,  "lastDate");
                        nickname = preferences.getStPreferences(MainActivity.this,  "nickname");
                        image = preferences.getStPreferences(MainActivity.this,  "image");
                        image(image, profile_image);
                        profile_nikname.setText(nickname);
                        if(!isSub) {
                            if (cat.equals("null") || cat.equals("")) {//결재정보,비결재 여부
                                profile_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                                profile_date.setText(getString(R.string.mainactivity_settext1));
                                profile_date_text = String.valueOf(profile_date.getText());
                                chargeMember = false;
                            } else if (!cat.equals("99")) {
                                profile_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                                if (firstDate.equals("null")) {//첫구매일이 없음 => 결재하지 않음
                                    profile_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                                    profile_date.setText(getString(R.string.mainactivity_settext1));
                                    profile_date_text = String.valueOf(profile_date.getText());
                                    chargeMember = false;
                                } else if (firstDate.equals("null")) {
                                    profile_date.setText("");
                                    profile_date_text = String.valueOf(profile_date.getText());
                                } else {
                                    profile_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                                    profile_date.setText(getString(R.string.mainactivity_settext2) + "\n" + firstDate + "~" + lastDate);
                                    profile_date_text = String.valueOf(profile_date.getText());
                                    chargeMember = true;
                                }
                            } else {
                                profile_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                                profile_date.setText(getString(R.string.inappactivity_settext1));
                                profile_date_text = String.valueOf(profile_date.getText());
                                chargeMember = true;
                            }
                        }
                    }
                });
    }

    /**
     * Glide's disk cache is skipped. storeCropImage always writes to the same image.jpg path, so a
     * copy cached under that path could show an older picture.
     */
    public void image(String image, ImageView img){
        Glide.with(this)
                .load(image)
                .centerCrop()
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(img);
    }

    /**
     * Returns the absolute path of the saved JPEG, or null on any failure. decodeStream returns
     * null for data it cannot decode, so the getWidth call then throws and is caught.
     */
    private String storeCropImage(String imageUrl) {
        HttpURLConnection con = null;
        InputStream is = null;
        String path = null;
        try {
            con = (HttpURLConnection) new URL(imageUrl).openConnection();
            con.setDoInput(true);
            con.connect();
            // Let's read the response
            is = con.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            //짧은 쪽이 200이 되도록 비율을 유지하며 크기를 맞춘다.
            int imgwidth=bitmap.getWidth();
            int imgheight = bitmap.getHeight();
            int width = 200;
            int heigth = 200;
            if (imgwidth>imgheight){
                // Landscape case: the height becomes 200 and the width keeps the ratio. For
                // example, 400x300 gives 400 * (200/300) = 266 after the int cast truncates, so
                // the result is 266x200.
                imgwidth = (int)((double)imgwidth*(200.0/(double)imgheight));//이미지 너비를 그 비율만큼 재수정
                width = imgwidth;
                heigth = 200;
            }else if (imgwidth<imgheight){
                // Portrait case: the width stays 200 and the height keeps the ratio. For example,
                // 300x600 gives 600 * (200/300) = 400, so the result is 200x400. A square image
                // falls through to 200x200.
                imgheight = (int)((double)imgheight*(200.0/(double)imgwidth));//이미지 높이를 그 비율만큼 재수정
                heigth = imgheight;
            }
            Bitmap resized = Bitmap.createScaledBitmap(bitmap,width, heigth,true);
            String path2 = "" + getExternalCacheDir();
            File fileCacheItem = new File(path2);
            if(!fileCacheItem.exists()){
                fileCacheItem.mkdirs();
            }else     fileCacheItem.mkdirs();

            // The file name is fixed, so each call overwrites the previous profile picture.
            String path1 = getExternalCacheDir() + "/image.jpg";
            File fileCacheItem1 = new File(path1);
            fileCacheItem1.createNewFile();
            BufferedOutputStream out = null;
            out = new BufferedOutputStream(new FileOutputStream(fileCacheItem1));
            resized.compress(Bitmap.CompressFormat.JPEG, 100, out);
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,Uri.fromFile(fileCacheItem1)));
            out.flush();
            out.close();

            path = fileCacheItem1.toString();

        } catch (Exception ex) {
            ex.printStackTrace();
        }finally {
            if (con != null) {
                con.disconnect();
            }
        }
        return path;  // 이 path를 preference에 저장한다.
    }

    @Override
    protected void onDestroy() {
        System.out.println("==== 메인 종료 (더미)");
        // The receiver must already be registered by this activity. unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered.
        unregisterReceiver(musicStateChangeBroadCastReceiver);
        // Cleared so a MemberInfoTask response still in flight returns early.
        bMainRunning = false;
        Log.e("bMainRunning", "== : " + bMainRunning);

        if(bp !=null){
            bp.release();
        }
        super.onDestroy();
    }

    /**서비스 실행 상태 판단(실행중=true)*/
    private boolean isServiceRunningCheck() {
        ActivityManager manager = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
        // The match is on the fully qualified class name as a string, so renaming or moving
        // StartService makes this silently return false.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if ("com.calbevan.mindwiz.activity.StartService".equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**확장 파일(obb)에서 에셋을 가져온다**/
    private AssetFileDescriptor getAssetFileDescriptor(String assetFileName) {
        PackageManager pm = getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        String packageName = getPackageName();
        int versionCode = pi.versionCode;

        // The obb file name is built from a fixed number and the package name. A file with any
        // other name is not found, and the method returns null.
        String obbPath = Environment.getExternalStorageDirectory().getPath() +
                "/Android/obb/" + packageName + "/main.209." + packageName + ".obb";

        ZipResourceFile zipFile = null;
        try {
            zipFile = new ZipResourceFile(obbPath);
            return zipFile.getAssetFileDescriptor(assetFileName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    private void ServerChk1(){
        new NewCheck().execute();
        new MainActivity.NozSongTask().execute();
        new MainActivity.NozTitleTask().execute(); //노이즈 푸시 소리...
        new MainActivity.RecommServerTask().execute();
        new MainActivity.SelfRecommTask().execute();

        // The value is saved as soon as the tasks are started, not after they finish.
        preferences.savePreferences(MainActivity.this,"serverChk1",serverChk1no);
        Log.d("MSCC1ok : ", String.valueOf(serverChk1no));
        Log.d("MSCC1ok : ", String.valueOf(serverChk1ok));
    }

    private void ServerChk2(){
        new MainActivity.AiRecommCategory().execute(); //카테고리 번호
        new MainActivity.AiRecommJob().execute(); //AI추천 정보(중직, 사무직, 학생)
        new MainActivity.AiRecommTest().execute(); //AI추천 테스트 정보
        new MainActivity.AiRecommWeather().execute();//AI추천 날씨 정보
        new MainActivity.AiRecommDisease().execute();//AI추천 질병 정보
        new MainActivity.AiRecommSound().execute();//AI추천 랜덤 소리 정보

        preferences.savePreferences(MainActivity.this,"serverChk2",serverChk1no);
        Log.d("MSCC2ok : ", String.valueOf(serverChk2no));
        Log.d("MSCC2ok : ", String.valueOf(serverChk2ok));
    }

    private void alarmIntent(){
        // The running service is stopped and the App state reset before the alarm settings load.
        // This means setMusic() starts from a stopped state.
        if(StartService.isServiceRunning){ //서비스가 돌아가고 있으면 꺼준다.
            App.time = 0;
            App.main = "OFF";
            App.type = "null";
            StartService.isPlaying = false;
            Intent stopintent = new Intent(MainActivity.this,StartService.class);
            stopService(stopintent);
        }
        main_sub = preferences.getStPreferences(MainActivity.this,"alarm_cat");
        b_base = "2"; //기본값이랑 구분
        b_bin = preferences.getStPreferences(MainActivity.this,"alarm_bin");
        b_start = preferences.getStPreferences(MainActivity.this,"alarm_start");
        b_end = preferences.getStPreferences(MainActivity.this,"alarm_end");

        n_file = preferences.getStPreferences(MainActivity.this,"alarm_nfile");
        f_file = preferences.getStPreferences(MainActivity.this,"alarm_ffile");
        c_file = preferences.getStPreferences(MainActivity.this,"alarm_cfile");

        System.out.println("==== 알람 시작" + main_sub);
        System.out.println("==== 알람 시작" + b_bin);
        System.out.println("==== 알람 시작" + b_start);
        System.out.println("==== 알람 시작" + b_end);
        System.out.println("==== 알람 시작" + n_file);
        System.out.println("==== 알람 시작" + f_file);
        System.out.println("==== 알람 시작" + c_file);

        // Set before setMusic() and goCat() run, so both see it already true.
        setRecomm = true;
        setMusic();
        goCat();
    }
}
