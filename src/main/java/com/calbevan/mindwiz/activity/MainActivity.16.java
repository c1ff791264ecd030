package com.calbevan.mindwiz.activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.NoticeDialog;
import com.calbevan.mindwiz.dialog.UpdateDialog;
import com.calbevan.mindwiz.model.BinHotDTO;
import com.calbevan.mindwiz.model.NatHotDTO;
import com.calbevan.mindwiz.model.NewBinHotDTO;

import io.realm.Realm;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * Main screen. The background tasks below request hot-list, popup and version data from the
 * server, store the hot lists and show notice or update dialogs.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    public static String email;
    public static boolean bMainRunning = false;
    public static Context mContext;
    public static String noticeCheck;
    private LinearLayout close;
    Preferences preferences;
    private String updateDate;
    private String popupok;
    private static Realm realm;

    /**
     * Posts type "b" with the user's email and replaces all stored BinHotDTO rows with the
     * returned "bin_hotdata" list. doInBackground returns null on any failure.
     */
    public class BinHot5Task extends AsyncTask<Boolean, String, String> {
        @Override
        protected String doInBackground(Boolean... booleans) {
            String json = "";

            try {
                String ua = System.getProperty("http.agent");
                URL url = new URL("https://app-server.example:444/app/lite/bookmark_top3.php");
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

                // This boundary must be the same as the one in the Content-Type header below. Each
                // field is preceded by CRLF, "--", the boundary and CRLF.
                String boundary = "^******^";
                String reE = "\r\n";

                String postParam = "";
                postParam += "\r\n--" + boundary + reE;
                postParam += setValue("type", "b");
                postParam += "\r\n--" + boundary + reE;
                postParam += setValue("email", email);
                postParam += "\r\n--" + boundary + reE;

                connection.setDoInput(true);
                connection.setDoOutput(true);
                connection.setUseCaches(false);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("User-Agent", ua + " MindWizLite " + version);
                connection.setRequestProperty("Connection", "Keep-Alive");
                connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);


                // Every request property must be set before getOutputStream, which opens the
                // connection. HttpURLConnection throws IllegalStateException if a property is set
                // after that.
                OutputStream os = connection.getOutputStream();
                os.write(postParam.toString().getBytes("UTF-8"));
                os.flush();
                os.close();

                BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(),"UTF-8"));
                StringBuilder sb = new StringBuilder();
                json = "";
                // readLine drops line breaks, so a reply spread over several lines is joined into
                // one string. JSON still parses, because breaks may only appear between tokens.
                while ((json = in.readLine()) != null) {
                    sb.append(json);
                }
                json = sb.toString();
                System.out.println("hot5Task==post1" + json);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return json;
        }

        //doInBackground가 종료된 후 실행
        @Override
        protected void onPostExecute(String json) {
            super.onPostExecute(json);

            // Results that arrive while bMainRunning is false are dropped, and nothing is stored
            // or shown.
            if(bMainRunning == false){
                System.out.println("==bMainRunning");
                return;
            }

            try {
                // A failed request hands null to this method, and parsing throws before the delete
                // above runs, so the previous hot list stays in place.
                Log.d("MSC13", json);
                JSONObject jsonObj = new JSONObject(json);
                // The old rows are deleted in their own transaction before any insert, because
                // createObject with primary key i fails if a row with that key already exists. The
                // commit comes before the inner try, so the stored list is emptied even when
                // "bin_hotdata" is missing or malformed.
                realm.beginTransaction();
                realm.delete(BinHotDTO.class);
                realm.commitTransaction();
                try {
                    String data = jsonObj.getString("bin_hotdata");
                    JSONArray jsonArray = new JSONArray(data);

                    // Each element is written in its own transaction, with its array position as
                    // the primary key, starting at 0. Rows committed before an element that fails
                    // (for example, one missing "file2") stay stored.
                    for (int i = 0; i < jsonArray.length() - 1; i++) {
                        realm.beginTransaction();
                        BinHotDTO binHotDTO = realm.createObject(BinHotDTO.class, i);
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        binHotDTO.setM_cat(jsonObject.getString("cat"));
                        // The JSON "type" value goes into m_index and "idx" goes into m_order.
                        binHotDTO.setM_index(jsonObject.getString("type"));
                        binHotDTO.setM_order(jsonObject.getString("idx"));
                        binHotDTO.setM_file1(jsonObject.getString("file1"));
                        binHotDTO.setM_file2(jsonObject.getString("file2"));
                        realm.commitTransaction();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same flow as BinHot5Task, with type "nb" and the "newbin_hotdata" list, storing NewBinHotDTO
     * rows with six extra fields.
     */
    public class newBinHot5Task extends AsyncTask<Boolean, String, String> {
        @Override
        protected String doInBackground(Boolean... booleans) {
            String json = "";

            try {
                String ua = System.getProperty("http.agent");
                URL url = new URL("https://app-server.example:444/app/lite/bookmark_top_nb.php");
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

                String boundary = "^******^";
                String reE = "\r\n";

                String postParam = "";
                postParam += "\r\n--" + boundary + reE;
                postParam += setValue("type", "nb");
                postParam += "\r\n--" + boundary + reE;
                postParam += setValue("email", email);
                postParam += "\r\n--" + boundary + reE;

                connection.setDoInput(true);
                connection.setDoOutput(true);
                connection.setUseCaches(false);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("User-Agent", ua + " MindWizLite " + version);
                connection.setRequestProperty("Connection", "Keep-Alive");
                connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);


                OutputStream os = connection.getOutputStream();
                os.write(postParam.toString().getBytes("UTF-8"));
                os.flush();
                os.close();

                BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(),"UTF-8"));
                StringBuilder sb = new StringBuilder();
                json = "";
                while ((json = in.readLine()) != null) {
                    sb.append(json);
                }
                json = sb.toString();
                System.out.println("hot5Task==post2" + json);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return json;
        }

        //doInBackground가 종료된 후 실행
        @Override
        protected void onPostExecute(String json) {
            super.onPostExecute(json);

            if(bMainRunning == false){
                System.out.println("==bMainRunning");
                return;
            }

            try {
                Log.d("MSC14", json);
                JSONObject jsonObj = new JSONObject(json);
                realm.beginTransaction();
                realm.delete(NewBinHotDTO.class);
                realm.commitTransaction();
                try {
                    String data = jsonObj.getString("newbin_hotdata");
                    JSONArray jsonArray = new JSONArray(data);

                    for (int i = 0; i < jsonArray.length() - 1; i++) {
                        realm.beginTransaction();
                        NewBinHotDTO newBinHotDTO = realm.createObject(NewBinHotDTO.class, i);
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        newBinHotDTO.setM_cat(jsonObject.getString("cat"));
                        newBinHotDTO.setM_index(jsonObject.getString("type"));
                        newBinHotDTO.setM_order(jsonObject.getString("idx"));
                        newBinHotDTO.setM_file1(jsonObject.getString("file1"));
                        newBinHotDTO.setM_file2(jsonObject.getString("file2"));
                        // All eleven keys are required. getString throws on a missing key, and
                        // only the rows committed before that element are kept.
                        newBinHotDTO.setM_number(jsonObject.getString("number"));
                        newBinHotDTO.setM_base(jsonObject.getString("base"));
                        newBinHotDTO.setM_bin(jsonObject.getString("bin"));
                        newBinHotDTO.setM_start(jsonObject.getString("start"));
                        newBinHotDTO.setM_beat(jsonObject.getString("beat"));
                        newBinHotDTO.setM_end(jsonObject.getString("end"));
                        realm.commitTransaction();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same flow as BinHot5Task, with type "n2" and the "nat_hotdata" list, storing NatHotDTO rows.
     */
    public class NatHot5Task extends AsyncTask<Boolean, String, String> {
        @Override
        protected String doInBackground(Boolean... booleans) {
            String json = "";

            try {
                String ua = System.getProperty("http.agent");
                URL url = new URL("https://app-server.example:444/app/lite/bookmark_top3_20210720.php");
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

                String boundary = "^******^";
                String reE = "\r\n";

                String postParam = "";
                postParam += "\r\n--" + boundary + reE;
                postParam += setValue("type", "n2");
                postParam += "\r\n--" + boundary + reE;
                postParam += setValue("email", email);
                postParam += "\r\n--" + boundary + reE;

                connection.setDoInput(true);
                connection.setDoOutput(true);
                connection.setUseCaches(false);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("User-Agent", ua + " MindWizLite " + version);
                connection.setRequestProperty("Connection", "Keep-Alive");
                connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);


                OutputStream os = connection.getOutputStream();
                os.write(postParam.toString().getBytes("UTF-8"));
                os.flush();
                os.close();

                BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(),"UTF-8"));
                StringBuilder sb = new StringBuilder();
                json = "";
                while ((json = in.readLine()) != null) {
                    sb.append(json);
                }
                json = sb.toString();
                System.out.println("hot5Task==post3" + json);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return json;
        }

        //doInBackground가 종료된 후 실행
        @Override
        protected void onPostExecute(String json) {
            super.onPostExecute(json);

            if(bMainRunning == false){
                System.out.println("==bMainRunning");
                return;
            }

            try {
                Log.d("MSC15", json);
                JSONObject jsonObj = new JSONObject(json);
                realm.beginTransaction();
                realm.delete(NatHotDTO.class);
                realm.commitTransaction();
                try {
                    String data = jsonObj.getString("nat_hotdata");
                    JSONArray jsonArray = new JSONArray(data);

                    for (int i = 0; i < jsonArray.length() - 1; i++) {
                        realm.beginTransaction();
                        NatHotDTO natHotDTO = realm.createObject(NatHotDTO.class, i);
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        natHotDTO.setM_cat(jsonObject.getString("cat"));
                        natHotDTO.setM_index(jsonObject.getString("type"));
                        natHotDTO.setM_order(jsonObject.getString("idx"));
                        natHotDTO.setM_file1(jsonObject.getString("file1"));
                        natHotDTO.setM_file2(jsonObject.getString("file2"));
                        realm.commitTransaction();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Posts the email and App.lang, then shows the server popup, the built-in notice, or nothing.
     * popupok records whether a dialog was shown.
     */
    private class PopUpTask extends AsyncTask<String, String, String> {
        //doInBackground 실행
        //execute() 함수 실행 시 넘어온 파라미터를 순서대로 받는다
        @Override
        protected String doInBackground(String... strings) {
            String json = "";

            try {
                String ua = System.getProperty("http.agent");
                URL url = new URL("https://app-server.example:444/app/lite/main_popup_2021.php");
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

                String boundary = "^******^";
                String reE = "\r\n";

                String postParam = "";
                postParam += "\r\n--" + boundary + reE;
                System.out.print("====팝업이메일 : " + email);
                postParam += setValue("email", email);
                postParam += "\r\n--" + boundary + reE;
                postParam += setValue("lang", App.lang);
                postParam += "\r\n--" + boundary + reE;

                connection.setDoInput(true);
                connection.setDoOutput(true);
                connection.setUseCaches(false);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("User-Agent", ua + " MindWizLite " + version);
                connection.setRequestProperty("Connection", "Keep-Alive");
                connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);


                OutputStream os = connection.getOutputStream();
                os.write(postParam.toString().getBytes("UTF-8"));
                os.flush();
                os.close();

                BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(),"UTF-8"));
                StringBuilder sb = new StringBuilder();
                json = "";
                while ((json = in.readLine()) != null) {
                    sb.append(json);
                }
                json = sb.toString();
                System.out.println("메인 팝업" + json);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return json;
        }

        //doInBackground가 종료된 후 실행
        @Override
        protected void onPostExecute(String json) {

            super.onPostExecute(json);

            if(bMainRunning == false){
                System.out.println("==bMainRunning");
                return;
            }
            // This is reset on every run, so "Y" only reflects a dialog opened for this result.
            popupok = "N";

            try {
                Log.d("MSC12", json);
                Log.d("image1", ": " );

                JSONObject jsonObj = new JSONObject(json);

                // Code "1" means the server supplies a popup. All six keys read below are
                // required, and a missing one throws into the outer catch, so nothing is shown.
                if (jsonObj.getString("code").equals("1")) {

                    String image_id = jsonObj.getString("idx");
                    String link_no = jsonObj.getString("linkno");
                    String image1 = jsonObj.getString("image1");
                    String image2 = jsonObj.getString("image2");
                    String image3 = jsonObj.getString("image3");
                    String link = jsonObj.getString("linkurl");

                    Log.d("image1", ": " + image1);

                    // The server popup is shown unless the preference stored under the key
                    // image_id already holds image_id itself. A new idx from the server therefore
                    // shows the popup again.
                    if(!image_id.equals(preferences.getStPreferences(MainActivity.this, image_id))) {

                        NoticeDialog dialog = new NoticeDialog(MainActivity.this, image1, image2, image3, image_id, link_no, link);
                        Log.d("URL에서 받아옴", "1");
                        // requestWindowFeature must be called before show(), which builds the
                        // dialog's content. On API 21 and below, the title bar is removed and the
                        // background is set to white.
                        if (Build.VERSION.SDK_INT <= 21) {
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                        }
                        popupok = "Y";
                        dialog.show();
                    } else {
                        String version = null;

                        try {
                            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                        } catch (PackageManager.NameNotFoundException e) {
                        }
                        System.out.println("noticeCheck1 : " + noticeCheck);
                        // The built-in notice is skipped when the first four characters of
                        // noticeCheck equal those of the version name, e.g. "7.3.0" and "7.3.5"
                        // both give "7.3.", or when noticeCheck starts with "4.0". If either
                        // string is null or shorter than four characters, this line throws and
                        // ends in the outer catch, so no notice is shown.
                        if(noticeCheck.substring(0,4).equals(version.substring(0,4)) || noticeCheck.substring(0,3).equals("4.0")) {
                        } else {
                            // For version name "7.3.0", the built-in notice appears only when
                            // App.lang is "ko". Every other version shows it in any language.
                            if (version.equals("7.3.0")) {
                                if (App.lang.equals("ko")) {
                                    NoticeDialog dialog = new NoticeDialog(MainActivity.this);
                                    Log.d("앱에서 받아옴", "2");
                                    if (Build.VERSION.SDK_INT <= 21) {
                                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                                    }
                                    popupok = "Y";
                                    if (popupok == "Y") {
                                        dialog.show();
                                    }
                                }
                            } else {
                                NoticeDialog dialog = new NoticeDialog(MainActivity.this);
                                Log.d("앱에서 받아옴", "2");
                                if (Build.VERSION.SDK_INT <= 21) {
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                                }
                                popupok = "Y";
                                if (popupok == "Y") {
                                    dialog.show();
                                }
                            }
                        }
                    }

                } else {

                    String version = null;
                    try {
                        version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                    } catch (PackageManager.NameNotFoundException e) {

                    }
                    System.out.println("noticeCheck2 : " + noticeCheck);
                    if(noticeCheck.substring(0,4).equals(version.substring(0,4)) || noticeCheck.substring(0,3).equals("4.0")) {
                    } else {
                        // With no server popup, versions "6.6.0", "6.7.0" and "6.8.0" show the
                        // built-in notice only for "ko". Other versions show it in any language.
                        if (version.equals("6.6.0") || version.equals("6.7.0") || version.equals("6.8.0")) {

                            if (App.lang.equals("ko")) {
                                Log.d("앱에서 받아옴", "2");
                                NoticeDialog dialog = new NoticeDialog(MainActivity.this);
                                if (Build.VERSION.SDK_INT <= 21) {
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                                }
                                popupok = "Y";
                                if (popupok == "Y") {
                                    dialog.show();
                                }
                            }
                        } else {
                            Log.d("앱에서 받아옴", "2");
                            NoticeDialog dialog = new NoticeDialog(MainActivity.this);
                            if (Build.VERSION.SDK_INT <= 21) {
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                            }
                            popupok = "Y";
                            if (popupok == "Y") {
                                dialog.show();
                            }
                        }
                    }
                }

            } catch (Exception e) {
                Log.d("앱에서 받아옴", "오류");
                e.printStackTrace();
            }
            String popupState = popupok;

        }
    }

    /**
     * Posts the email and App.lang and receives a version string. onPostExecute stores it in
     * App.appver and offers an update when it is higher than the installed version.
     */
    private class UpdateTask extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings) {
            String json = "";

            try {
                String ua = System.getProperty("http.agent");
                URL url = new URL("https://app-server.example:444/app/lite/version.php");
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

                String boundary = "^******^";
                String reE = "\r\n";

                String postParam = "";
                postParam += "\r\n--" + boundary + reE;
                System.out.print("====팝업이메일 : " + email);
                postParam += setValue("email", email);
                postParam += "\r\n--" + boundary + reE;
                postParam += setValue("lang", App.lang);
                postParam += "\r\n--" + boundary + reE;

                connection.setDoInput(true);
                connection.setDoOutput(true);
                connection.setUseCaches(false);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("User-Agent", ua + " MindWizLite " + version);
                connection.setRequestProperty("Connection", "Keep-Alive");
                connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);


                OutputStream os = connection.getOutputStream();
                os.write(postParam.toString().getBytes("UTF-8"));
                os.flush();
                os.close();

                BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(),"UTF-8"));
                StringBuilder sb = new StringBuilder();
                json = "";
                while ((json = in.readLine()) != null) {
                    sb.append(json);
                }
                json = sb.toString();
                System.out.println("버전1 : " + json);
                // Dots are stripped and the rest is parsed as an int, e.g. "7.3.1" becomes "731"
                // and then 731. Parsing here acts as a check: a reply that is empty, holds letters
                // or spaces, or has too many digits for an int throws, and null is returned, so
                // such a reply never reaches the version comparison.
                String afterJson = json.replaceAll("\\.","");
                System.out.println("버전2 : " + afterJson);
                int afterInt = Integer.parseInt(afterJson);
                System.out.println("버전3 : " + afterInt);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return json;
        }

        //doInBackground가 종료된 후 실행
        @Override
        protected void onPostExecute(String appver) {

            super.onPostExecute(appver);

            if(bMainRunning == false){
                System.out.println("==bMainRunning");
                return;
            }
            popupok = "N";

            try {
                Log.d("MSC11", appver);
                // The server version is stored before the daily check, so it is kept even when no
                // dialog opens.
                App.appver = appver;

                String currentVersion = null;

                try {
                    currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                }

                long now = System.currentTimeMillis();
                Date date = new Date(now);
                SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                System.out.println("==== 업데이트 unsee : " + updateDate);
                // A missing date, either null or the literal text "null", falls back to a fixed
                // past date, so the one-day check passes and the versions are compared.
                if(updateDate == null || updateDate.equals("null")) {
                    updateDate = "2020-01-01";
                }
                Date date1;

                try {

                    // updateDate must be in "yyyy-MM-dd" form, because a time of midnight is
                    // appended before parsing. Any other form throws, and the inner catch skips
                    // the update check.
                    date1 = sdfNow.parse(updateDate + " 00:00:00");
                    // dataInterval is in milliseconds. The threshold 86400000 is 24 × 60 × 60 ×
                    // 1000, counted from local midnight of updateDate.
                    long dataInterval = date.getTime() - date1.getTime();

                    // at most once a day
                    if (dataInterval >= 86400000) {
                        // Versions are compared as integers with the dots removed, e.g. server
                        // "7.4.0" gives 740 and installed "7.3.0" gives 730, so the dialog opens.
                        // Equal or lower values are only logged. If the package lookup failed,
                        // currentVersion is null, this throws into the catch below, and no dialog
                        // is shown.
                        if (Integer.parseInt(appver.replaceAll("\\.","")) > Integer.parseInt(currentVersion.replaceAll("\\.",""))) {
                            Log.d("버전1 :", "" + Integer.parseInt(appver.replaceAll("\\.","")));
                            UpdateDialog dialog = new UpdateDialog(mContext, MainActivity.this);
                            if (Build.VERSION.SDK_INT <= 21) {
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                            }
                            dialog.show();
                        } else {
                            Log.d("버전2 :", ""+ Integer.parseInt(currentVersion.replaceAll("\\.","")));
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

}
