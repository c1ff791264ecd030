package com.calbevan.mindwiz.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.app.AppCompatActivity;
import com.calbevan.mindwiz.model.FunHotDTO;
import com.calbevan.mindwiz.model.FunRankDTO;
import com.calbevan.mindwiz.model.NatRankDTO;
import com.calbevan.mindwiz.model.NozHotDTO;
import com.calbevan.mindwiz.model.NozSettingDTO;
import com.calbevan.mindwiz.model.SelfRecommDTO;

import io.realm.Realm;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Main activity. Holds the background tasks that post requests to the server and store
 * the returned recommendation, ranking and setting lists in Realm.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private LinearLayout close;
    private ProgressBar progressBar;
    /**
     * Checked by every onPostExecute; while it is false, finished tasks throw their response away.
     */
    public static boolean bMainRunning;
    /**
     * Sent as the email field by every task. It is read when the request is built, so it must be
     * set before a task starts.
     */
    public static String email;
    /**
     * Shared by all tasks and touched only from their onPostExecute methods.
     */
    private static Realm realm;

    /**
     * Posts the email to the self_recomm endpoint and replaces all SelfRecommDTO rows with the
     * selfrecomm_data list, then hides the progress bar. Inner class so it can read the app
     * version.
     */
    public class SelfRecommTask extends AsyncTask<Boolean, String, String> {
        /**
         * Returns the whole response body, or null on any exception.
         */
        @Override
        protected String doInBackground(Boolean... booleans) {
            String result = "";
            try {
                String requestURL = "https://www.app-server.example:444/app_api/lite/self_recomm_2405.php";

                BufferedReader br = null;

                Log.d("print_log_for_request", "url : " + requestURL);
                Log.d("print_log_for_request", "request method : " + "POST");
                Log.d("print_log_for_request", "parameters : " + "email="+ email);

                // If the http.agent property is unset, the concatenation makes the User-Agent
                // start with the text "null".
                String useragent = System.getProperty("http.agent");

                URL url = new URL(requestURL); // 호출할 URL
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();

                // 앱 버전
                PackageManager app =
                        getPackageManager();
                PackageInfo pinfo =
                        app.getPackageInfo(getPackageName(), 0);

                // The installed package's versionName is appended to the User-Agent, so the server
                // sees which app version made the call.
                String version = pinfo.versionName;

                // Must match the boundary sent in the Content-Type header below; the server splits
                // the body on it.
                String boundary = "^******^";
                String newLine = "\r\n";

                StringBuffer postDataBuilder = new StringBuffer();
                // Body layout: CRLF, "--" plus the boundary, CRLF, the field, then the same
                // delimiter line again. Each added field needs its own delimiter line after it.
                postDataBuilder.append(newLine).append("--").append(boundary).append(newLine);
                postDataBuilder.append(setValue("email",email));
                System.out.println("진단 추천 디비==post8 : " + email);
                postDataBuilder.append(newLine).append("--").append(boundary).append(newLine);

                conn.setDoInput(true); // 입력설정(Evoke the input for the connection)
                conn.setDoOutput(true); // OutputStream으로 post 데이터를 넘겨주겠다는 옵션
                // Caching is off so each run fetches the current list instead of a stored
                // response.
                conn.setUseCaches(false);
                conn.setRequestMethod("POST"); // 전송 방식은 POST

                // 앱 정보 전송
                conn.setRequestProperty("User-Agent", useragent + " MindWizLite " + version);

                conn.setRequestProperty("Connection", "Keep-Alive"); // header ("Connection",
                // "Keep-Alive" or "close")
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                // All request properties must be set before this call, because getOutputStream
                // opens the connection. HttpURLConnection throws IllegalStateException for headers
                // set after connecting.
                OutputStream ops = conn.getOutputStream(); // OutputStream에 POST 데이터를 넣음
                // The body is sent as UTF-8, matching the charset used to read the response.
                ops.write(postDataBuilder.toString().getBytes("UTF-8"));
                ops.flush(); // Flush the data
                ops.close();  // Close the stream

                br= new BufferedReader(new InputStreamReader(conn.getInputStream(),"UTF-8"));
                String line=""; // Read response from server

                // readLine strips the line breaks, so the response ends up as one unbroken JSON
                // string.
                while((line=br.readLine())!=null){
                    result += line;
                }

                Log.d("자가진단 추천 음원 디비 결과", result);
                Log.d("print_log_for_response", result);
                return result;
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure here returns null, including a missing package entry or an HTTP
                // error status (getInputStream throws on those). onPostExecute then fails before
                // it clears the table.
                return null;
            }
        }

        /**
         * Runs on the UI thread, so the Realm writes of all tasks go through the one static realm
         * instance on a single thread.
         */
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            // If the activity is no longer running, the response is dropped and nothing is stored.
            // In this task the progress bar is also left as it is.
            if(bMainRunning == false) {
                System.out.println("==bMainRunning");
                return;
            }

            try {
                Log.d("MSCC SelfRecommTask", result);
                JSONObject jobject = new JSONObject(result);

                //디비 초기화
                realm.beginTransaction();

                SelfRecommDTO selfrecommDTO;
                // The table is emptied only after the response has parsed as a JSON object, so a
                // null or malformed response keeps the previous rows. Once this commit runs, a
                // missing selfrecomm_data key or an unparsable array leaves the table empty.
                realm.delete(SelfRecommDTO.class);

                realm.commitTransaction();
                try {
                    // getString also returns an embedded array as its JSON text, so this reparses
                    // whether the server sends an array or a string holding one.
                    String selfrecommdata = jobject.getString("selfrecomm_data");
                    JSONArray selfrecommdata1 = new JSONArray(selfrecommdata);
                    int i = 0;
                    int max = selfrecommdata1.length() - 1;
                    while (i < max) {

                        // Each row is written in its own transaction. If an element lacks a field,
                        // the exception ends the loop, and the rows committed before it stay
                        // stored.
                        realm.beginTransaction();
                        // The array index is the primary key, so keys restart at 0 on every load.
                        // They cannot clash with old rows because the table was cleared just
                        // before.
                        selfrecommDTO = realm.createObject(SelfRecommDTO.class, i);

                        JSONObject jobject2 = selfrecommdata1.getJSONObject(i);

                        selfrecommDTO.setM_cat(jobject2.getString("cat"));
                        selfrecommDTO.setB_num(jobject2.getString("b_num"));
                        selfrecommDTO.setB_start(jobject2.getString("b_start"));
                        selfrecommDTO.setB_base(jobject2.getString("b_base"));
                        selfrecommDTO.setB_bin(jobject2.getString("b_bin"));
                        selfrecommDTO.setB_end(jobject2.getString("b_end"));
                        selfrecommDTO.setN_file(jobject2.getString("n_file"));
                        selfrecommDTO.setF_file(jobject2.getString("f_file"));
                        selfrecommDTO.setC_file(jobject2.getString("c_file"));

                        realm.commitTransaction();
                        i += 1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Reached after a load and after any caught exception; skipped only when bMainRunning
            // is false.
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Static nested class, so unlike the other tasks it has no activity to call getPackageManager
     * on. It sends no User-Agent with the app version and uses only the static email, realm and
     * bMainRunning fields.
     */
    public static class NozSetTask extends AsyncTask<Boolean, String, String> {
        @Override
        protected String doInBackground(Boolean... booleans) {
            String result = "";
            try {
                String requestURL = "https://www.app-server.example:444/app_api/lite/music_setting_2405.php";

                URL url;
                HttpURLConnection conn;
                String boundary = "^******^";

                BufferedReader br = null;

                Log.d("print_log_for_request", "url : " + requestURL);
                Log.d("print_log_for_request", "request method : " + "POST");
                Log.d("print_log_for_request", "parameters : " + "none");

                System.getProperty("http.agent");

                url = new URL(requestURL); // 호출할 URL
                conn = (HttpURLConnection) url.openConnection();

                String newLine = "\r\n";

                StringBuffer postDataBuilder = new StringBuffer();
                postDataBuilder.append(newLine).append("--").append(boundary).append(newLine);
                // Two fields, type then email, each followed by a delimiter line.
                postDataBuilder.append(setValue("type", "fz"));
                postDataBuilder.append(newLine).append("--").append(boundary).append(newLine);
                postDataBuilder.append(setValue("email", email));
                System.out.println("사용자세팅==post8 : " + email);
                postDataBuilder.append(newLine).append("--").append(boundary).append(newLine);

                conn.setDoInput(true); // 입력설정(Evoke the input for the connection)
                conn.setDoOutput(true); // OutputStream으로 post 데이터를 넘겨주겠다는 옵션
                conn.setUseCaches(false);
                conn.setRequestMethod("POST"); // 전송 방식은 POST

                conn.setRequestProperty("Connection", "Keep-Alive"); // header ("Connection", "Keep-Alive" or "close")
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                OutputStream ops = conn.getOutputStream(); // OutputStream에 POST 데이터를 넣음
                ops.write(postDataBuilder.toString().getBytes("UTF-8"));
                ops.flush(); // Flush the data
                ops.close();  // Close the stream

                br= new BufferedReader(new InputStreamReader(conn.getInputStream(),"UTF-8"));
                String line=""; // Read response from server
                while((line=br.readLine())!=null){
                    result += line;
                }

                Log.d("음악 사용자목록 디비 결과", result);
                Log.d("print_log_for_response", result);
                return result;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if(bMainRunning == false) {
                System.out.println("==bMainRunning");
                return;
            }

            try {

                Log.d("MSC20", result);
                JSONObject jobject = new JSONObject(result);

                //디비 초기화
                System.out.println("==== 디비 삭제 시작5");

                realm.beginTransaction();
                NozSettingDTO nozsettingDTO;
                // Same order as the other tasks: the response has already parsed, so clearing here
                // cannot lose rows to a failed request.
                realm.delete(NozSettingDTO.class);
                realm.commitTransaction();

                System.out.println("==== 디비 삭제 끝6");

                try {
                    String mainrecomm = jobject.getString("noz_setdata");
                    JSONArray mainrecomm2 = new JSONArray(mainrecomm);
                    int i = 0;
                    int max = mainrecomm2.length() - 1;
                    while (i < max) {

                        realm.beginTransaction();
                        nozsettingDTO = realm.createObject(NozSettingDTO.class, i);

                        JSONObject jobject2 = mainrecomm2.getJSONObject(i);

                        nozsettingDTO.setM_cat(jobject2.getString("cat"));
                        nozsettingDTO.setM_index(jobject2.getString("type"));
                        // idx is read with getInt here. A numeric string converts, but a
                        // non-numeric value throws and ends the load at that row. The ranking
                        // tables store idx as a string instead.
                        nozsettingDTO.setM_order(jobject2.getInt("idx"));
                        nozsettingDTO.setM_file1(jobject2.getString("file1"));
                        nozsettingDTO.setM_file2(jobject2.getString("file2"));
                        nozsettingDTO.setM_price(jobject2.getString("price"));

                        realm.commitTransaction();
                        i += 1;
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
     * Posts type "z" with the email and replaces all FunRankDTO rows with fun_rankdata.
     */
    public class FunRankTask extends AsyncTask<Boolean, String, String> {
        @Override
        protected String doInBackground(Boolean... booleans) {
            String result = "";
            try {

                String requestURL = "https://www.app-server.example:444/app_api/lite/bookmark_top_20221226.php";

                URL url;
                HttpURLConnection conn;
                String boundary = "^******^";

                BufferedReader br = null;
                String useragent = System.getProperty("http.agent");

                url = new URL(requestURL); // 호출할 URL
                conn = (HttpURLConnection) url.openConnection();

                // 앱 버전
                PackageManager app =
                        getPackageManager();
                PackageInfo pinfo =
                        app.getPackageInfo(getPackageName(), 0);

                String version = pinfo.versionName;

                String newLine = "\r\n";

                StringBuffer postDataBuilder = new StringBuffer();
                postDataBuilder.append(newLine).append("--").append(boundary).append(newLine);
                postDataBuilder.append(setValue("type", "z"));
                postDataBuilder.append(newLine).append("--").append(boundary).append(newLine);
                postDataBuilder.append(setValue("email",email));
                postDataBuilder.append(newLine).append("--").append(boundary).append(newLine);

                conn.setDoInput(true); // 입력설정(Evoke the input for the connection)
                conn.setDoOutput(true); // OutputStream으로 post 데이터를 넘겨주겠다는 옵션
                conn.setUseCaches(false);
                conn.setRequestMethod("POST"); // 전송 방식은 POST


                conn.setRequestProperty("User-Agent", useragent + " MindWizLite " + version );

                conn.setRequestProperty("Connection", "Keep-Alive"); // header ("Connection", "Keep-Alive" or "close")
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                OutputStream ops = conn.getOutputStream(); // OutputStream에 POST 데이터를 넣음
                ops.write(postDataBuilder.toString().getBytes("UTF-8"));
                ops.flush(); // Flush the data
                ops.close();  // Close the stream

                br= new BufferedReader(new InputStreamReader(conn.getInputStream(),"UTF-8"));
                String line=""; // Read response from server
                while((line=br.readLine())!=null){
                    result += line;
                }
                System.out.println("hot5Task==post7"+ result);
                return result;

            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if(bMainRunning == false) {
                System.out.println("==bMainRunning");
                return;
            }

            try {
                Log.d("MSC19", result);
                JSONObject jobject = new JSONObject(result);

                //디비 초기화
                realm.beginTransaction();
                FunRankDTO funrankDTO;
                // Cleared only after the response parsed; a missing fun_rankdata key from here on
                // leaves the table empty.
                realm.delete(FunRankDTO.class);
                realm.commitTransaction();
                try {
                    String funrank = jobject.getString("fun_rankdata");
                    JSONArray funrankdata1 = new JSONArray(funrank);
                    int i = 0;
                    int max = funrankdata1.length() - 1;
                    while (i < max) {

                        realm.beginTransaction();
                        funrankDTO = realm.createObject(FunRankDTO.class, i);

                        JSONObject jobject2 = funrankdata1.getJSONObject(i);

                        funrankDTO.setM_cat(jobject2.getString("cat"));
                        funrankDTO.setM_index(jobject2.getString("type"));
                        funrankDTO.setM_order(jobject2.getString("idx"));
                        funrankDTO.setM_file1(jobject2.getString("file1"));
                        funrankDTO.setM_file2(jobject2.getString("file2"));
                        funrankDTO.setM_price(jobject2.getString("price"));
                        realm.commitTransaction();
                        i += 1;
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
     * Posts type "n2" with the email and replaces all NatRankDTO rows with nat_rankdata.
     */
    public class NatRankTask extends AsyncTask<Boolean, String, String> {
        @Override
        protected String doInBackground(Boolean... booleans) {
            String result = "";
            try {

                String requestURL = "https://www.app-server.example:444/app_api/lite/bookmark_top_20210720.php";

                URL url;
                HttpURLConnection conn;
                String boundary = "^******^";

                BufferedReader br = null;
                String useragent = System.getProperty("http.agent");

                url = new URL(requestURL); // 호출할 URL
                conn = (HttpURLConnection) url.openConnection();

                // 앱 버전
                PackageManager app =
                        getPackageManager();
                PackageInfo pinfo =
                        app.getPackageInfo(getPackageName(), 0);

                String version = pinfo.versionName;

                String newLine = "\r\n";

                StringBuffer postDataBuilder = new StringBuffer();
                postDataBuilder.append(newLine).append("--").append(boundary).append(newLine);
                postDataBuilder.append(setValue("type", "n2"));
                postDataBuilder.append(newLine).append("--").append(boundary).append(newLine);
                postDataBuilder.append(setValue("email",email));
                postDataBuilder.append(newLine).append("--").append(boundary).append(newLine);

                conn.setDoInput(true); // 입력설정(Evoke the input for the connection)
                conn.setDoOutput(true); // OutputStream으로 post 데이터를 넘겨주겠다는 옵션
                conn.setUseCaches(false);
                conn.setRequestMethod("POST"); // 전송 방식은 POST

                conn.setRequestProperty("User-Agent", useragent + " MindWizLite " + version);

                conn.setRequestProperty("Connection", "Keep-Alive"); // header ("Connection", "Keep-Alive" or "close")
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                OutputStream ops = conn.getOutputStream(); // OutputStream에 POST 데이터를 넣음
                ops.write(postDataBuilder.toString().getBytes("UTF-8"));
                ops.flush(); // Flush the data
                ops.close();  // Close the stream

                br= new BufferedReader(new InputStreamReader(conn.getInputStream(),"UTF-8"));
                String line=""; // Read response from server
                while((line=br.readLine())!=null){
                    result += line;
                }
                System.out.println("hot5Task==post6"+ result);
                return result;

            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if(bMainRunning == false) {
                System.out.println("==bMainRunning");
                return;
            }

            try {
                Log.d("MSC18", result);
                JSONObject jobject = new JSONObject(result);

                //디비 초기화
                realm.beginTransaction();
                NatRankDTO natrankDTO;
                // Cleared only after the response parsed; a missing nat_rankdata key from here on
                // leaves the table empty.
                realm.delete(NatRankDTO.class);
                realm.commitTransaction();

                try {
                    String natrank = jobject.getString("nat_rankdata");
                    JSONArray natrankdata1 = new JSONArray(natrank);
                    int i = 0;
                    int max = natrankdata1.length() - 1;
                    while (i < max) {

                        realm.beginTransaction();
                        natrankDTO = realm.createObject(NatRankDTO.class, i);

                        JSONObject jobject2 = natrankdata1.getJSONObject(i);

                        natrankDTO.setM_cat(jobject2.getString("cat"));
                        natrankDTO.setM_index(jobject2.getString("type"));
                        natrankDTO.setM_order(jobject2.getString("idx"));
                        natrankDTO.setM_file1(jobject2.getString("file1"));
                        natrankDTO.setM_file2(jobject2.getString("file2"));
                        natrankDTO.setM_price(jobject2.getString("price"));

                        realm.commitTransaction();
                        i += 1;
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
     * Sends the same type "z" as FunRankTask but to the top3 endpoint; replaces FunHotDTO rows
     * with fun_hotdata and stores no price.
     */
    public class FunHot5Task extends AsyncTask<Boolean, String, String> {
        @Override
        protected String doInBackground(Boolean... booleans) {
            String result = "";
            try {
                String requestURL = "https://www.app-server.example:444/app_api/lite/bookmark_top3_20221226.php";

                URL url;
                HttpURLConnection conn;
                String boundary = "^******^";

                BufferedReader br = null;
                String useragent = System.getProperty("http.agent");

                url = new URL(requestURL); // 호출할 URL
                conn = (HttpURLConnection) url.openConnection();

                // 앱 버전
                PackageManager app =
                        getPackageManager();
                PackageInfo pinfo =
                        app.getPackageInfo(getPackageName(), 0);

                String version = pinfo.versionName;

                String newLine = "\r\n";

                StringBuffer postDataBuilder = new StringBuffer();
                postDataBuilder.append(newLine).append("--").append(boundary).append(newLine);
                postDataBuilder.append(setValue("type", "z"));
                postDataBuilder.append(newLine).append("--").append(boundary).append(newLine);
                postDataBuilder.append(setValue("email",email));
                postDataBuilder.append(newLine).append("--").append(boundary).append(newLine);

                conn.setDoInput(true); // 입력설정(Evoke the input for the connection)
                conn.setDoOutput(true); // OutputStream으로 post 데이터를 넘겨주겠다는 옵션
                conn.setUseCaches(false);
                conn.setRequestMethod("POST"); // 전송 방식은 POST

                conn.setRequestProperty("User-Agent", useragent + " MindWiz " + version );

                conn.setRequestProperty("Connection", "Keep-Alive"); // header ("Connection", "Keep-Alive" or "close")
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                OutputStream ops = conn.getOutputStream(); // OutputStream에 POST 데이터를 넣음
                ops.write(postDataBuilder.toString().getBytes("UTF-8"));
                ops.flush(); // Flush the data
                ops.close();  // Close the stream
                br= new BufferedReader(new InputStreamReader(conn.getInputStream(),"UTF-8"));
                String line=""; // Read response from server
                while((line=br.readLine())!=null){
                    result += line;
                }
                System.out.println("hot5Task==post5"+ result);
                return result;

            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if(bMainRunning == false) {
                System.out.println("==bMainRunning");
                return;
            }

            try {

                Log.d("MSC17", result);
                JSONObject jobject = new JSONObject(result);

                //디비 초기화
                realm.beginTransaction();
                FunHotDTO funhotDTO;
                // Cleared only after the response parsed; a missing fun_hotdata key from here on
                // leaves the table empty.
                realm.delete(FunHotDTO.class);
                realm.commitTransaction();

                try {
                    String funhot = jobject.getString("fun_hotdata");
                    JSONArray funhotdata1 = new JSONArray(funhot);
                    int i = 0;
                    int max = funhotdata1.length() - 1;
                    while (i < max) {

                        realm.beginTransaction();
                        funhotDTO = realm.createObject(FunHotDTO.class, i);

                        JSONObject jobject2 = funhotdata1.getJSONObject(i);

                        funhotDTO.setM_cat(jobject2.getString("cat"));
                        funhotDTO.setM_index(jobject2.getString("type"));
                        funhotDTO.setM_order(jobject2.getString("idx"));
                        funhotDTO.setM_file1(jobject2.getString("file1"));
                        funhotDTO.setM_file2(jobject2.getString("file2"));

                        realm.commitTransaction();
                        i += 1;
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
     * Sends type "fz" like NozSetTask but to the top3 endpoint; replaces NozHotDTO rows with
     * noz_hotdata and stores no price.
     */
    public class NozHot5Task extends AsyncTask<Boolean, String, String> {
        @Override
        protected String doInBackground(Boolean... booleans) {
            String result = "";
            try {
                String requestURL = "https://www.app-server.example:444/app_api/lite/bookmark_top3_2405.php";

                URL url;
                HttpURLConnection conn;
                String boundary = "^******^";

                BufferedReader br = null;
                String useragent = System.getProperty("http.agent");

                url = new URL(requestURL); // 호출할 URL
                conn = (HttpURLConnection) url.openConnection();

                // 앱 버전
                PackageManager app =
                        getPackageManager();
                PackageInfo pinfo =
                        app.getPackageInfo(getPackageName(), 0);

                String version = pinfo.versionName;

                String newLine = "\r\n";

                StringBuffer postDataBuilder = new StringBuffer();
                postDataBuilder.append(newLine).append("--").append(boundary).append(newLine);
                postDataBuilder.append(setValue("type", "fz"));
                postDataBuilder.append(newLine).append("--").append(boundary).append(newLine);
                postDataBuilder.append(setValue("email",email));
                postDataBuilder.append(newLine).append("--").append(boundary).append(newLine);

                conn.setDoInput(true); // 입력설정(Evoke the input for the connection)
                conn.setDoOutput(true); // OutputStream으로 post 데이터를 넘겨주겠다는 옵션
                conn.setUseCaches(false);
                conn.setRequestMethod("POST"); // 전송 방식은 POST

                conn.setRequestProperty("User-Agent", useragent + " MindWiz " + version);

                conn.setRequestProperty("Connection", "Keep-Alive"); // header ("Connection", "Keep-Alive" or "close")
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                OutputStream ops = conn.getOutputStream(); // OutputStream에 POST 데이터를 넣음
                ops.write(postDataBuilder.toString().getBytes("UTF-8"));
                ops.flush(); // Flush the data
                ops.close();  // Close the stream

                br= new BufferedReader(new InputStreamReader(conn.getInputStream(),"UTF-8"));
                String line=""; // Read response from server
                while((line=br.readLine())!=null){
                    result += line;
                }
                System.out.println("hot5Task==post4"+ result);
                return result;

            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if(bMainRunning == false) {
                System.out.println("==bMainRunning");
                return;
            }

            try {

                Log.d("MSC16", result);
                JSONObject jobject = new JSONObject(result);

                //디비 초기화
                realm.beginTransaction();
                NozHotDTO nozhotDTO;
                // Cleared only after the response parsed; a missing noz_hotdata key from here on
                // leaves the table empty.
                realm.delete(NozHotDTO.class);
                realm.commitTransaction();

                try {
                    String noz_hotdata = jobject.getString("noz_hotdata");
                    JSONArray data1 = new JSONArray(noz_hotdata);
                    int i = 0;
                    int max = data1.length() - 1;
                    while (i < max) {

                        realm.beginTransaction();
                        nozhotDTO = realm.createObject(NozHotDTO.class, i);

                        JSONObject jobject2 = data1.getJSONObject(i);

                        nozhotDTO.setM_cat(jobject2.getString("cat"));
                        nozhotDTO.setM_index(jobject2.getString("type"));
                        nozhotDTO.setM_order(jobject2.getString("idx"));
                        nozhotDTO.setM_file1(jobject2.getString("file1"));
                        nozhotDTO.setM_file2(jobject2.getString("file2"));

                        realm.commitTransaction();
                        i += 1;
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
