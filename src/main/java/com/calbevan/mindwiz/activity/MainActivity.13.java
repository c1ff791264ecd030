package com.calbevan.mindwiz.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.app.AppCompatActivity;
import com.calbevan.mindwiz.model.AiRecommSoundDTO;
import com.calbevan.mindwiz.model.MyListServerDTO;
import com.calbevan.mindwiz.model.NozRankDTO;
import com.calbevan.mindwiz.model.NozTitleDTO;
import com.calbevan.mindwiz.model.RecommServerDTO;

import io.realm.Realm;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Screen that fetches several lists from the server and replaces the matching Realm tables with
 * them. Each task posts a multipart form and parses the JSON reply in onPostExecute.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Checked first in every task's onPostExecute. While false, server results are dropped,
     * nothing is written and the progress bar is left as it is.
     */
    public static boolean bMainRunning;
    private ProgressBar progressBar;

    /**
     * Static so the static MyListTask can write through it. Every task uses it only in
     * onPostExecute, on the main thread.
     */
    private static Realm realm;

    /**
     * Sent as the "email" form field by every task, and read on their background threads.
     */
    public static String email;

    private LinearLayout close;

    /**
     * Static, so it holds no reference to the activity. It therefore cannot read the package
     * version, sends no User-Agent, and touches only the static realm and email fields. It posts
     * email and replaces the MyListServerDTO rows with the "mylist_data" array.
     */
    public static class MyListTask extends AsyncTask<Boolean, String, String> {

        @Override
        protected String doInBackground(Boolean... booleans) {
            try {
                String registUrl = "https://www.sound-server.example:444/app/lite/mylist_2405.php";

                Log.d("print_log_for_request", "url : " + registUrl);
                Log.d("print_log_for_request", "request method : " + "POST");
                Log.d("print_log_for_request", "parameters : " + "email=" + email);

                String agent = System.getProperty("http.agent");

                URL url = new URL(registUrl);
                HttpURLConnection con = (HttpURLConnection) url.openConnection();

                // Must match the boundary in the Content-Type header below and must not occur
                // inside any field value.
                String boundary = "^******^";
                String lineEnd = "\r\n";
                String twoHyphens = "--";

                StringBuffer buffer = new StringBuffer();
                // Body layout is a CRLF, then "--" plus the boundary and a CRLF before each field,
                // with setValue supplying the field part.
                buffer
                        .append(lineEnd)
                        .append(twoHyphens)
                        .append(boundary)
                        .append(lineEnd)
                        .append(setValue("email", email));

                System.out.println("email : " + email);

                // Delimiter line after the last field.
                buffer
                        .append(lineEnd)
                        .append(twoHyphens)
                        .append(boundary)
                        .append(lineEnd);

                // All of these must be set before getOutputStream, which opens the connection;
                // changing them afterwards throws IllegalStateException. setDoOutput(true) is what
                // allows a request body at all.
                con.setDoInput(true);
                con.setDoOutput(true);
                con.setUseCaches(false);
                con.setRequestMethod("POST");
                con.setRequestProperty("Connection", "Keep-Alive");
                con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                OutputStream os = con.getOutputStream();
                // Encoded as UTF-8, so a non-ASCII email goes out as multi-byte characters.
                os.write(buffer.toString().getBytes("UTF-8"));
                os.flush();
                os.close();

                // getInputStream throws for a 4xx or 5xx status, so those responses end in the
                // catch and the task returns null.
                BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
                String data = "";
                String readData = "";
                // readLine strips the line breaks. The JSON still parses, because breaks between
                // tokens are only whitespace.
                while ((readData = br.readLine()) != null) {
                    data += readData;
                }

                Log.d("북마크 디비 결과", data);
                Log.d("print_log_for_response", data);

                return data;

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            // Results are dropped while the activity is not running, so no Realm write happens for
            // a screen that is gone.
            if(bMainRunning == false) {
                System.out.println("==bMainRunning");
                return;
            }

            try {

                // A null result from doInBackground throws here or in the JSONObject constructor.
                // It ends in the outer catch before anything is deleted.
                Log.d("MSC31", s);

                System.out.println("==마이리스트");

                JSONObject json_ef_cate = new JSONObject(s);

                System.out.println("==== 마이리스트 삭제 시작5");

                // Runs only after the outer JSON has parsed, so a null or non-JSON response keeps
                // the old rows. Past this point, a missing "mylist_data" key or a bad entry leaves
                // the table empty, or holding only the rows committed before the failure.
                realm.beginTransaction();
                realm.delete(MyListServerDTO.class);
                realm.commitTransaction();

                System.out.println("==== 마이리스트 삭제 끝6");

                try {
                    String data = json_ef_cate.getString("mylist_data");


                    JSONArray tr = new JSONArray(data);
                    System.out.println("==== 마이리스트 배열 크기 : " + tr.length());


                    // Stops one short of the array end, so the last element is never stored. An
                    // array of 5 entries gives 4 rows keyed 0 to 3, and an array of 1 or 0 entries
                    // gives none.
                    for (int i = 0; i < tr.length() - 1; i++) {
                        // Each row commits in its own transaction, so rows written before a
                        // failing entry stay stored.
                        realm.beginTransaction();
                        // The loop index is the primary key. This works only because every row of
                        // the table was deleted above, since Realm rejects a second object with
                        // the same key.
                        MyListServerDTO obj = realm.createObject(MyListServerDTO.class, i);
                        JSONObject jsonObject = tr.getJSONObject(i);

                        String cate = jsonObject.getString("cat");
                        System.out.println("====마이리스트 : " + jsonObject.getString("cat"));

                        String start = jsonObject.getString("b_start");
                        System.out.println("====마이리스트 : " + jsonObject.getString("b_start"));
                        String base = jsonObject.getString("b_base");
                        System.out.println("====마이리스트 : " + jsonObject.getString("b_base"));
                        String bin = jsonObject.getString("b_bin");
                        System.out.println("====마이리스트 : " + jsonObject.getString("b_bin"));
                        String end = jsonObject.getString("b_end");
                        System.out.println("====마이리스트 : " + jsonObject.getString("b_end"));

                        String n_file = jsonObject.getString("n_file");
                        System.out.println("====마이리스트 : " + jsonObject.getString("n_file"));
                        String f_file = jsonObject.getString("f_file");
                        System.out.println("====마이리스트 : " + jsonObject.getString("f_file"));
                        String c_file = jsonObject.getString("c_file");
                        System.out.println("====마이리스트 : " + jsonObject.getString("c_file"));


                        obj.setM_cat(cate);
                        obj.setB_start(start);
                        obj.setB_base(base);
                        obj.setB_bin(bin);
                        obj.setB_end(end);
                        obj.setN_file(n_file);
                        obj.setF_file(f_file);
                        obj.setC_file(c_file);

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
     * Inner class because it needs the activity's package manager and progress bar. It posts type
     * "fz" and email, and replaces the NozRankDTO rows with the "noz_rankdata" array.
     */
    public  class NozRankTask extends AsyncTask<Boolean, String, String> {

        @Override
        protected String doInBackground(Boolean... booleans) {
            try {


                String agent = System.getProperty("http.agent");

                URL url = new URL("https://www.sound-server.example:444/app/lite/bookmark_top_2405.php");
                HttpURLConnection con = (HttpURLConnection) url.openConnection();

                PackageManager pm = getPackageManager();
                PackageInfo packageInfo = pm.getPackageInfo(
                        getPackageName(), 0);
                // versionName is what goes into the User-Agent below.
                String version_code = packageInfo.versionName;

                String boundary = "^******^";
                String lineEnd = "\r\n";
                String twoHyphens = "--";

                StringBuffer buffer = new StringBuffer();
                buffer
                        .append(lineEnd)
                        .append(twoHyphens)
                        .append(boundary)
                        .append(lineEnd)
                        .append(setValue("type", "fz"))
                        .append(lineEnd)
                        .append(twoHyphens)
                        .append(boundary)
                        .append(lineEnd)
                        .append(setValue("email", email));
                System.out.println("hot5Task==post8 : " + email);
                buffer
                        .append(lineEnd)
                        .append(twoHyphens)
                        .append(boundary)
                        .append(lineEnd);




                con.setDoInput(true);
                con.setDoOutput(true);
                con.setUseCaches(false);
                con.setRequestMethod("POST");
                // Gives "<http.agent> MindWizLite <versionName>". If the http.agent property is
                // unset, the string starts with "null".
                con.setRequestProperty("User-Agent", agent + "" + " MindWizLite" + " " + version_code);
                con.setRequestProperty("Connection", "Keep-Alive");
                con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                OutputStream os = con.getOutputStream();
                os.write(buffer.toString().getBytes("UTF-8"));
                os.flush();
                os.close();

                BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
                String data = "";
                String readData = "";
                while ((readData = br.readLine()) != null) {
                    data += readData;
                }

                System.out.println("hot5Task==post9" + data);

                return data;

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            if(bMainRunning == false) {
                System.out.println("==bMainRunning");
                return;
            }

            try {

                Log.d("MSC30", s);
                JSONObject json_ef_cate = new JSONObject(s);

                // Same order as in MyListTask: the table is cleared only after the reply has
                // parsed as JSON.
                realm.beginTransaction();
                realm.delete(NozRankDTO.class);
                realm.commitTransaction();

                try {
                    String data = json_ef_cate.getString("noz_rankdata");

                    JSONArray tr = new JSONArray(data);

                    // Same rule as in MyListTask: the last element is skipped, and the index
                    // serves as the primary key.
                    for (int i = 0; i < tr.length() - 1; i++) {
                        realm.beginTransaction();
                        NozRankDTO obj = realm.createObject(NozRankDTO.class, i);
                        JSONObject jsonObject = tr.getJSONObject(i);

                        String cate = jsonObject.getString("cat");
                        String type = jsonObject.getString("type");
                        String idx = jsonObject.getString("idx");
                        String file1 = jsonObject.getString("file1");
                        String file2 = jsonObject.getString("file2");
                        String price = jsonObject.getString("price");

                        obj.setM_cat(cate);
                        // The "type" value goes into M_index and the "idx" value into M_order.
                        obj.setM_index(type);
                        obj.setM_order(idx);
                        obj.setM_file1(file1);
                        obj.setM_file2(file2);
                        obj.setM_price(price);

                        realm.commitTransaction();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            } catch (Exception e) {
                e.printStackTrace();
            }


            // Reached on success and after every caught failure, but not when bMainRunning is
            // false, which returns earlier.
            progressBar.setVisibility(View.GONE);

        }
    }

    /**
     * Sends the same fields as NozRankTask to a different script and replaces the NozTitleDTO rows
     * from "noz_titledata".
     */
    public  class NozTitleTask extends AsyncTask<Boolean, String, String> {

        @Override
        protected String doInBackground(Boolean... booleans) {
            try {

                String registUrl = "https://www.sound-server.example:444/app/lite/music_title_2405.php";

                Log.d("print_log_for_request","url : "+registUrl);
                Log.d("print_log_for_request","request method : " + "POST");
                Log.d("print_log_for_request","parameters : " + "none");

                String agent = System.getProperty("http.agent");

                URL url = new URL(registUrl);
                HttpURLConnection con = (HttpURLConnection) url.openConnection();

                PackageManager pm = getPackageManager();
                PackageInfo packageInfo = pm.getPackageInfo(
                        getPackageName(), 0);
                String version_code = packageInfo.versionName;

                String boundary = "^******^";
                String lineEnd = "\r\n";
                String twoHyphens = "--";

                StringBuffer buffer = new StringBuffer();
                buffer
                        .append(lineEnd)
                        .append(twoHyphens)
                        .append(boundary)
                        .append(lineEnd)
                        .append(setValue("type", "fz"))
                        .append(lineEnd)
                        .append(twoHyphens)
                        .append(boundary)
                        .append(lineEnd)
                        .append(setValue("email", email));
                System.out.println("hot5Task==post8 : " + email);
                buffer
                        .append(lineEnd)
                        .append(twoHyphens)
                        .append(boundary)
                        .append(lineEnd);




                con.setDoInput(true);
                con.setDoOutput(true);
                con.setUseCaches(false);
                con.setRequestMethod("POST");
                con.setRequestProperty("User-Agent", agent + "" + " MindWizLite" + " " + version_code);
                con.setRequestProperty("Connection", "Keep-Alive");
                con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                OutputStream os = con.getOutputStream();
                os.write(buffer.toString().getBytes("UTF-8"));
                os.flush();
                os.close();

                BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
                String data = "";
                String readData = "";
                while ( (readData = br.readLine()) != null ) {
                    data += readData;
                }

                Log.d("음악 제목순 디비 결과", data);
                Log.d("print_log_for_response", data);

                return data;

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            if(bMainRunning == false) {
                System.out.println("==bMainRunning");
                return;
            }

            try {

                Log.d("MSCC NozTitleTask", s);
                JSONObject json_ef_cate = new JSONObject(s);

                // Cleared only after the reply has parsed as JSON.
                realm.beginTransaction();
                realm.delete(NozTitleDTO.class);
                realm.commitTransaction();

                try {
                    String data = json_ef_cate.getString("noz_titledata");

                    JSONArray tr = new JSONArray(data);

                    // The last element is skipped, and the index is the primary key, as in
                    // MyListTask.
                    for (int i = 0; i < tr.length() - 1; i++) {
                        realm.beginTransaction();
                        NozTitleDTO obj = realm.createObject(NozTitleDTO.class, i);
                        JSONObject jsonObject = tr.getJSONObject(i);

                        String cate = jsonObject.getString("cat");
                        String type = jsonObject.getString("type");
                        String idx = jsonObject.getString("idx");
                        String file1 = jsonObject.getString("file1");
                        String file2 = jsonObject.getString("file2");
                        String price = jsonObject.getString("price");

                        obj.setM_cat(cate);
                        // The "type" value goes into M_index and the "idx" value into M_order.
                        obj.setM_index(type);
                        obj.setM_order(idx);
                        obj.setM_file1(file1);
                        obj.setM_file2(file2);
                        obj.setM_price(price);

                        realm.commitTransaction();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            } catch (Exception e) {
                e.printStackTrace();
            }


            // Hidden after success or a caught failure, but not when the early return above was
            // taken.
            progressBar.setVisibility(View.GONE);

        }

    }

    /**
     * Posts email and replaces the RecommServerDTO rows from "recomm_data".
     */
    public  class RecommServerTask extends AsyncTask<Boolean, String, String> {

        @Override
        protected String doInBackground(Boolean... booleans) {
            try {

                String registUrl = "https://www.sound-server.example:444/app/lite/main_recomm.php";

                Log.d("print_log_for_request","url : "+registUrl);
                Log.d("print_log_for_request","request method : " + "POST");
                Log.d("print_log_for_request","parameters : " + "none");

                String agent = System.getProperty("http.agent");

                URL url = new URL(registUrl);
                HttpURLConnection con = (HttpURLConnection) url.openConnection();

                PackageManager pm = getPackageManager();
                PackageInfo packageInfo = pm.getPackageInfo(
                        getPackageName(), 0);
                String version_code = packageInfo.versionName;

                String boundary = "^******^";
                String lineEnd = "\r\n";
                String twoHyphens = "--";

                StringBuffer buffer = new StringBuffer();
                buffer
                        .append(lineEnd)
                        .append(twoHyphens)
                        .append(boundary)
                        .append(lineEnd)
                        .append(setValue("email", email));
                System.out.println("메인 추천 디비==post8 : " + email);
                buffer
                        .append(lineEnd)
                        .append(twoHyphens)
                        .append(boundary)
                        .append(lineEnd);




                con.setDoInput(true);
                con.setDoOutput(true);
                con.setUseCaches(false);
                con.setRequestMethod("POST");
                con.setRequestProperty("User-Agent", agent + "" + " MindWizLite" + " " + version_code);
                con.setRequestProperty("Connection", "Keep-Alive");
                con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                OutputStream os = con.getOutputStream();
                os.write(buffer.toString().getBytes("UTF-8"));
                os.flush();
                os.close();

                BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
                String data = "";
                String readData = "";
                while ( (readData = br.readLine()) != null ) {
                    data += readData;
                }

                Log.d("메인 추천 디비 결과", data);
                Log.d("print_log_for_response", data);

                return data;

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            if(bMainRunning == false) {
                System.out.println("==bMainRunning");
                return;
            }


            try {

                Log.d("MSCC RecommServerTask", s);
                JSONObject json_ef_cate = new JSONObject(s);

                // Cleared only after the reply has parsed as JSON.
                realm.beginTransaction();
                realm.delete(RecommServerDTO.class);
                realm.commitTransaction();

                try {
                    String data = json_ef_cate.getString("recomm_data");


                    JSONArray tr = new JSONArray(data);

                    // The last element is skipped, and the index is the primary key, as in
                    // MyListTask.
                    for (int i = 0; i < tr.length() - 1; i++) {
                        realm.beginTransaction();
                        RecommServerDTO obj = realm.createObject(RecommServerDTO.class, i);
                        JSONObject jsonObject = tr.getJSONObject(i);

                        String cate = jsonObject.getString("cat");
                        String text1 = jsonObject.getString("b_text1");
                        String text2 = jsonObject.getString("b_text2");
                        String text2_en = jsonObject.getString("b_text2_en");
                        String text2_jp = jsonObject.getString("b_text2_jp");
                        String num = jsonObject.getString("b_num");
                        String start = jsonObject.getString("b_start");
                        String base = jsonObject.getString("b_base");
                        String bin = jsonObject.getString("b_bin");
                        String end = jsonObject.getString("b_end");
                        String n_file = jsonObject.getString("n_file");
                        String f_file = jsonObject.getString("f_file");
                        String c_file = jsonObject.getString("c_file");

                        obj.setM_cat(cate);
                        obj.setB_text1(text1);
                        obj.setB_text2(text2);
                        obj.setB_text2_en(text2_en);
                        obj.setB_text2_jp(text2_jp);
                        obj.setB_num(num);
                        obj.setB_start(start);
                        obj.setB_base(base);
                        obj.setB_bin(bin);
                        obj.setB_end(end);
                        obj.setN_file(n_file);
                        obj.setF_file(f_file);
                        obj.setC_file(c_file);

                        realm.commitTransaction();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            } catch (Exception e) {
                e.printStackTrace();
            }


            // Hidden after success or a caught failure, but not when the early return above was
            // taken.
            progressBar.setVisibility(View.GONE);

        }
    }

    /**
     * Posts email and replaces the AiRecommSoundDTO rows from "ai_recomm_sound". Unlike the other
     * tasks, it also logs the exception text on failure.
     */
    public  class AiRecommSound extends AsyncTask<Boolean, String, String> {

        @Override
        protected String doInBackground(Boolean... booleans) {
            try {
                String agent = System.getProperty("http.agent");

                URL url = new URL("https://www.sound-server.example:444/app/lite/ai_recomm_sound_2405.php");
                HttpURLConnection con = (HttpURLConnection) url.openConnection();

                PackageManager pm = getPackageManager();
                PackageInfo packageInfo = pm.getPackageInfo(
                        getPackageName(), 0);
                String version_code = packageInfo.versionName;

                String boundary = "^******^";
                String lineEnd = "\r\n";
                String twoHyphens = "--";

                StringBuffer buffer = new StringBuffer();
                buffer
                        .append(lineEnd)
                        .append(twoHyphens)
                        .append(boundary)
                        .append(lineEnd)
                        .append(setValue("email", email));

                buffer
                        .append(lineEnd)
                        .append(twoHyphens)
                        .append(boundary)
                        .append(lineEnd);

                con.setDoInput(true);
                con.setDoOutput(true);
                con.setUseCaches(false);
                con.setRequestMethod("POST");
                con.setRequestProperty("User-Agent", agent + "" + " MindWizLite" + " " + version_code);
                con.setRequestProperty("Connection", "Keep-Alive");
                con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                OutputStream os = con.getOutputStream();
                os.write(buffer.toString().getBytes("UTF-8"));
                os.flush();
                os.close();

                BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
                String data = "";
                String readData = "";
                while ((readData = br.readLine()) != null) {
                    data += readData;
                }

                Log.d("AI 추천 음원 결과" , data);

                return data;

            } catch (Exception e) {
                Log.d("AI 추천 음원 결과" , String.valueOf(e));
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            if(bMainRunning == false) {
                System.out.println("==bMainRunning");
                return;
            }

            try {
                Log.d("MSCC AiRecommSound", s);
                JSONObject json_ef_cate = new JSONObject(s);

                // Cleared only after the reply has parsed as JSON.
                realm.beginTransaction();
                realm.delete(AiRecommSoundDTO.class);
                realm.commitTransaction();

                try {
                    String data = json_ef_cate.getString("ai_recomm_sound");

                    JSONArray tr = new JSONArray(data);

                    // The last element is skipped, and the index is the primary key, as in
                    // MyListTask.
                    for (int i = 0; i < tr.length() - 1; i++) {
                        realm.beginTransaction();
                        AiRecommSoundDTO obj = realm.createObject(AiRecommSoundDTO.class, i);
                        JSONObject jsonObject = tr.getJSONObject(i);

                        // Local names do not follow the JSON keys; the key read decides which
                        // field is filled. For example, "b_start" goes to Ar_bstart and "b_bin" to
                        // Ar_bbin.
                        String m_cat = jsonObject.getString("cat");
                        String qty = jsonObject.getString("b_num");
                        String text = jsonObject.getString("b_start");
                        String text2 = jsonObject.getString("b_base");
                        String text2_en = jsonObject.getString("b_bin");
                        String end = jsonObject.getString("b_end");

                        String hex_ff = jsonObject.getString("f_file");
                        String hex_eng = jsonObject.getString("c_file");

                        obj.setAr_cat(m_cat);
                        obj.setAr_bnum(qty);
                        obj.setAr_bstart(text);
                        obj.setAr_bbase(text2);
                        obj.setAr_bbin(text2_en);
                        obj.setAr_bend(end);
                        obj.setAr_ffile(hex_ff);
                        obj.setAr_cfile(hex_eng);

                        realm.commitTransaction();
                    }
                    // Logs the number of rows written, which is one less than the array length. An
                    // array of 5 logs 4.
                    Log.d("AI 추천 음원 결과" , String.valueOf(tr.length() - 1));
                } catch (Exception e) {
                    Log.d("AI 추천 음원 결과" , String.valueOf(e));
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Hidden after success or a caught failure, but not when the early return above was
            // taken.
            progressBar.setVisibility(View.GONE);

        }



}
}
