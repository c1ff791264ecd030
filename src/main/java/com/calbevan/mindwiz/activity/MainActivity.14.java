package com.calbevan.mindwiz.activity;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.app.AppCompatActivity;
import com.calbevan.mindwiz.model.AiRecommCategoryDTO;
import com.calbevan.mindwiz.model.AiRecommDiseaseDTO;
import com.calbevan.mindwiz.model.AiRecommJobDTO;
import com.calbevan.mindwiz.model.AiRecommTestDTO;
import com.calbevan.mindwiz.model.AiRecommWeatherDTO;

import io.realm.Realm;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Main screen. The nested tasks below each fetch one AI recommendation list for the static email
 * and cache it in the shared Realm.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener
{
	/**
	 * Sent as the only form field by every task below, and read on their background threads.
	 */
	public static String email;
	/**
	 * Checked by every onPostExecute. While it is false, a finished task drops its response
	 * without touching realm or the progress bar.
	 */
	public static boolean bMainRunning = false;
	private ProgressBar progressBar;
	/**
	 * One static instance shared by all five tasks. Each task writes only its own DTO table, and
	 * only from onPostExecute, which runs on the main thread.
	 */
	private static Realm realm;
	private LinearLayout close;

    /**
     * Fetches the disease recommendations and replaces every AiRecommDiseaseDTO row with them.
     */
    public class AiRecommDisease extends AsyncTask<Boolean, String, String>
    {
        /**
         * Returns the whole response body, or null when any step fails (URL, package lookup, I/O).
         * The caller must handle null.
         */
        @Override
        protected String doInBackground(Boolean... params) {
            try {

                // May be null, in which case the header starts with the text "null".
                String userAgent = System.getProperty("http.agent");

                // Each task posts to its own endpoint. The request building and reading below are
                // the same in all five tasks.
                URL url = new URL("https://www.app-server.example:444/app_server/lite/ai_recomm_disease.php");
                HttpURLConnection con = (HttpURLConnection) url.openConnection();
                // Used in the User-Agent as "<http.agent> MindWizLite <versionName>".
                String Version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

                String lineEnd = "\r\n";

                // The same variable feeds the body separators and the Content-Type header, so the
                // two always match. If either were written as its own literal and changed, the
                // server could not split the parts.
                String boundary = "^******^";

                //웹서버쪽으로 텍스트 데이터를 보낼 때
                StringBuffer buffer = new StringBuffer();

                buffer.append(lineEnd).append("--").append(boundary).append(lineEnd);
                // The output of setValue sits between two boundary lines and is the body's only
                // field.
                buffer.append(setValue("email", email)).append(lineEnd).append("--").append(boundary).append(lineEnd);

                con.setDoInput(true);
                con.setDoOutput(true);
                con.setUseCaches(false);
                con.setRequestMethod("POST");                  //Post방식으로 보냄
                con.setRequestProperty("User-Agent", userAgent + " MindWizLite " + Version);
                con.setRequestProperty("Connection", "Keep-Alive");        //Keep-Alive 옵션을 켜서 한 세션이 여러개의 데이터를 주고받을 수 있게 함
                con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);    //Boundary를 정의함
                //웹서버로 보내기 위한 출력 스트림을 생성함
                OutputStream outputStream = con.getOutputStream();
                //웹서버로 텍스트 데이터 보내기
                outputStream.write(buffer.toString().getBytes("UTF-8"));

                // The body must be fully written before getInputStream, which is where the request
                // completes and the response is awaited.
                outputStream.flush();
                outputStream.close();

                // A status of 400 or above makes getInputStream throw, so the catch runs and null
                // is returned.
                BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));

                String input = "";
                //응답 문자열을 읽기 위한 문자열 버퍼를 생성함
                String line = null;
                StringBuffer result = new StringBuffer();

                //입력 스트림으로부터 응답을 읽음
                while((line = br.readLine()) != null)
                {
                    // readLine drops the line breaks, so lines are joined with nothing between
                    // them. This does not disturb JSON parsing.
                    result.append(line);
                }
                //응답내용(response)을 문자열로 변환해 input에 넣음
                input = result.toString();

                Log.d("AI 추천 질병 결과", input);

                return input;
            }
            catch (Exception e) {
                Log.d("AI 추천 질병 결과", String.valueOf(e));
                e.printStackTrace();
            }

            return null;
        }

        /**
         * Runs on the main thread. It stores the parsed rows and hides the progress bar, unless
         * the activity flag is off.
         */
        @Override
        protected void onPostExecute(String s)
        {
            super.onPostExecute(s);

            // Returning here also leaves progressBar as it was.
            if(bMainRunning == false)
            {
                System.out.println("==bMainRunning");
                return;
            }

            try
            {
                // A null s (failed request) throws here or on the next line and jumps to the outer
                // catch. The stored rows stay as they were.
                Log.d("MSCC AiRecommDisease", s);

                JSONObject json = new JSONObject(s);

                // Old rows are cleared only after the response has parsed as JSON, and in their
                // own committed transaction. If reading the array fails after this, the table
                // stays empty.
                realm.beginTransaction();

                realm.delete(AiRecommDiseaseDTO.class);

                realm.commitTransaction();

                try
                {
                    // The field is read as text and then parsed a second time as an array.
                    String Str_ar_disease = json.getString("ai_recomm_disease");
                    JSONArray disease_jsonArray = new JSONArray(Str_ar_disease);

                    //마지막 원소는 저장하지 않음
                    for (int i = 0; i < disease_jsonArray.length()-1; i++)
                    {
                        //row data -> realm

                        realm.beginTransaction();

                        // The loop index is the primary key. Deleting all rows first keeps keys
                        // 0..n-2 from clashing with rows from an earlier run.
                        AiRecommDiseaseDTO ard = realm.createObject(AiRecommDiseaseDTO.class, i);

                        JSONObject jobj = disease_jsonArray.getJSONObject(i);
                        ard.setAr_cat(jobj.getString("cat"));
                        ard.setAr_disease(jobj.getString("disease"));

                        // Each row commits on its own, so rows stored before a failing element
                        // stay when the loop stops.
                        realm.commitTransaction();
                    }

                    // Logs the stored count. 5 elements store rows 0..3 and log 4. A single
                    // element stores nothing and logs 0. An empty array stores nothing and logs
                    // -1.
                    Log.d("AI 추천 질병 결과", String.valueOf(disease_jsonArray.length()-1));
                }
                catch (Exception e)
                {
                    // Errors inside the array are caught here, so the progress bar is still hidden
                    // below.
                    Log.d("AI 추천 질병 결과", String.valueOf(e));
                    e.printStackTrace();
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            // All five tasks hide the same bar, so it disappears when the first of them finishes,
            // not the last.
            progressBar.setVisibility(View.GONE);

        }
    }

    /**
     * Same flow as AiRecommDisease, filling AiRecommWeatherDTO rows.
     */
    public class AiRecommWeather extends AsyncTask<Boolean, String, String>
    {
        @Override
        protected String doInBackground(Boolean... params) {
            try {

                String userAgent = System.getProperty("http.agent");

                URL url = new URL("https://www.app-server.example:444/app_server/lite/ai_recomm_weather.php");
                HttpURLConnection con = (HttpURLConnection) url.openConnection();
                String Version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

                String lineEnd = "\r\n";

                String boundary = "^******^";

                //웹서버쪽으로 텍스트 데이터를 보낼 때
                StringBuffer buffer = new StringBuffer();

                buffer.append(lineEnd).append("--").append(boundary).append(lineEnd);
                buffer.append(setValue("email", email)).append(lineEnd).append("--").append(boundary).append(lineEnd);

                con.setDoInput(true);
                con.setDoOutput(true);
                con.setUseCaches(false);
                con.setRequestMethod("POST");                  //Post방식으로 보냄
                con.setRequestProperty("User-Agent", userAgent + " MindWizLite " + Version);
                con.setRequestProperty("Connection", "Keep-Alive");        //Keep-Alive 옵션을 켜서 한 세션이 여러개의 데이터를 주고받을 수 있게 함
                con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);    //Boundary를 정의함
                //웹서버로 보내기 위한 출력 스트림을 생성함
                OutputStream outputStream = con.getOutputStream();
                //웹서버로 텍스트 데이터 보내기
                outputStream.write(buffer.toString().getBytes("UTF-8"));

                outputStream.flush();
                outputStream.close();

                BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));

                String input = "";
                //응답 문자열을 읽기 위한 문자열 버퍼를 생성함
                String line = null;
                StringBuffer result = new StringBuffer();

                //입력 스트림으로부터 응답을 읽음
                while((line = br.readLine()) != null)
                {
                    result.append(line);
                }
                //응답내용(response)을 문자열로 변환해 input에 넣음
                input = result.toString();

                Log.d("AI 추천 날씨 결과", input);

                return input;
            }
            catch (Exception e) {
                Log.d("AI 추천 날씨 결과", String.valueOf(e));
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(String s)
        {
            super.onPostExecute(s);

            // As in AiRecommDisease, nothing is stored and the bar is not hidden while the flag is
            // false.
            if(bMainRunning == false)
            {
                System.out.println("==bMainRunning");
                return;
            }

            try
            {
                Log.d("MSCC AiRecommWeather", s);

                JSONObject json = new JSONObject(s);

                realm.beginTransaction();

                // Cleared only after the response parsed. A missing "ai_recomm_weather" key leaves
                // this table empty.
                realm.delete(AiRecommWeatherDTO.class);

                realm.commitTransaction();

                try
                {
                    String Str_ar_weather = json.getString("ai_recomm_weather");
                    JSONArray weather_jsonArray = new JSONArray(Str_ar_weather);

                    //마지막 원소는 저장하지 않음
                    for (int i = 0; i < weather_jsonArray.length()-1; i++)
                    {
                        //row data -> realm

                        realm.beginTransaction();

                        // Keys run 0..n-2 and the last array element is never stored.
                        AiRecommWeatherDTO ard = realm.createObject(AiRecommWeatherDTO.class, i);

                        JSONObject jobj = weather_jsonArray.getJSONObject(i);
                        ard.setAr_cat(jobj.getString("cat"));
                        ard.setAr_windex(jobj.getString("windex"));
                        ard.setAr_num(jobj.getString("num"));
                        // windex, num and nfile are all stored as the text returned by getString.
                        // A missing key throws and ends the loop at that element.
                        ard.setAr_nfile(jobj.getString("nfile"));

                        realm.commitTransaction();
                    }

                    Log.d("AI 추천 날씨 결과", String.valueOf(weather_jsonArray.length()-1));
                }
                catch (Exception e)
                {
                    Log.d("AI 추천 날씨 결과", String.valueOf(e));
                    e.printStackTrace();
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Same flow as AiRecommDisease, filling AiRecommTestDTO rows.
     */
    public class AiRecommTest extends AsyncTask<Boolean, String, String>
    {
        @Override
        protected String doInBackground(Boolean... params) {
            try {

                String userAgent = System.getProperty("http.agent");

                URL url = new URL("https://www.app-server.example:444/app_server/lite/ai_recomm_test.php");
                HttpURLConnection con = (HttpURLConnection) url.openConnection();
                String Version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

                String lineEnd = "\r\n";

                String boundary = "^******^";

                //웹서버쪽으로 텍스트 데이터를 보낼 때
                StringBuffer buffer = new StringBuffer();

                buffer.append(lineEnd).append("--").append(boundary).append(lineEnd);
                buffer.append(setValue("email", email)).append(lineEnd).append("--").append(boundary).append(lineEnd);

                con.setDoInput(true);
                con.setDoOutput(true);
                con.setUseCaches(false);
                con.setRequestMethod("POST");                  //Post방식으로 보냄
                con.setRequestProperty("User-Agent", userAgent + " MindWizLite " + Version);
                con.setRequestProperty("Connection", "Keep-Alive");        //Keep-Alive 옵션을 켜서 한 세션이 여러개의 데이터를 주고받을 수 있게 함
                con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);    //Boundary를 정의함
                //웹서버로 보내기 위한 출력 스트림을 생성함
                OutputStream outputStream = con.getOutputStream();
                //웹서버로 텍스트 데이터 보내기
                outputStream.write(buffer.toString().getBytes("UTF-8"));

                outputStream.flush();
                outputStream.close();

                BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));

                String input = "";
                //응답 문자열을 읽기 위한 문자열 버퍼를 생성함
                String line = null;
                StringBuffer result = new StringBuffer();

                //입력 스트림으로부터 응답을 읽음
                while((line = br.readLine()) != null)
                {
                    result.append(line);
                }
                //응답내용(response)을 문자열로 변환해 input에 넣음
                input = result.toString();

                Log.d("AI 추천 자가진단 결과", input);

                return input;
            }
            catch (Exception e) {
                Log.d("AI 추천 자가진단 결과", String.valueOf(e));
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(String s)
        {
            super.onPostExecute(s);

            if(bMainRunning == false)
            {
                System.out.println("==bMainRunning");
                return;
            }

            try
            {
                Log.d("MSCC AiRecommTest", s);

                JSONObject json = new JSONObject(s);

                realm.beginTransaction();

                // Cleared only after the response parsed. A missing "ai_recomm_test" key leaves
                // this table empty.
                realm.delete(AiRecommTestDTO.class);

                realm.commitTransaction();

                try
                {
                    String Str_ar_test = json.getString("ai_recomm_test");
                    JSONArray test_jsonArray = new JSONArray(Str_ar_test);

                    //마지막 원소는 저장하지 않음
                    for (int i = 0; i < test_jsonArray.length()-1; i++)
                    {
                        //row data -> realm

                        realm.beginTransaction();

                        // Keys run 0..n-2, so at least two elements are needed for anything to be
                        // stored.
                        AiRecommTestDTO ard = realm.createObject(AiRecommTestDTO.class, i);

                        JSONObject jobj = test_jsonArray.getJSONObject(i);
                        ard.setAr_cat(jobj.getString("cat"));
                        ard.setAr_test(jobj.getString("test"));
                        // name, name_en and name_ja must all be present. A missing key throws and
                        // keeps only the rows stored before this element.
                        ard.setAr_name(jobj.getString("name"));
                        ard.setAr_name_en(jobj.getString("name_en"));
                        ard.setAr_name_ja(jobj.getString("name_ja"));
                        ard.setAr_num(jobj.getString("num"));

                        realm.commitTransaction();
                    }

                    Log.d("AI 추천 자가진단 결과", String.valueOf(test_jsonArray.length()-1));
                }
                catch (Exception e)
                {
                    Log.d("AI 추천 자가진단 결과", String.valueOf(e));
                    e.printStackTrace();
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Same flow as AiRecommDisease, filling AiRecommJobDTO rows.
     */
    public class AiRecommJob extends AsyncTask<Boolean, String, String>
    {
        @Override
        protected String doInBackground(Boolean... params) {
            try {

                String userAgent = System.getProperty("http.agent");

                URL url = new URL("https://www.app-server.example:444/app_server/lite/ai_recomm_job.php");
                HttpURLConnection con = (HttpURLConnection) url.openConnection();
                String Version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

                String lineEnd = "\r\n";

                String boundary = "^******^";

                //웹서버쪽으로 텍스트 데이터를 보낼 때
                StringBuffer buffer = new StringBuffer();

                buffer.append(lineEnd).append("--").append(boundary).append(lineEnd);
                buffer.append(setValue("email", email)).append(lineEnd).append("--").append(boundary).append(lineEnd);

                con.setDoInput(true);
                con.setDoOutput(true);
                con.setUseCaches(false);
                con.setRequestMethod("POST");                  //Post방식으로 보냄
                con.setRequestProperty("User-Agent", userAgent + " MindWizLite " + Version);
                con.setRequestProperty("Connection", "Keep-Alive");        //Keep-Alive 옵션을 켜서 한 세션이 여러개의 데이터를 주고받을 수 있게 함
                con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);    //Boundary를 정의함
                //웹서버로 보내기 위한 출력 스트림을 생성함
                OutputStream outputStream = con.getOutputStream();
                //웹서버로 텍스트 데이터 보내기
                outputStream.write(buffer.toString().getBytes("UTF-8"));

                outputStream.flush();
                outputStream.close();

                BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));

                String input = "";
                //응답 문자열을 읽기 위한 문자열 버퍼를 생성함
                String line = null;
                StringBuffer result = new StringBuffer();

                //입력 스트림으로부터 응답을 읽음
                while((line = br.readLine()) != null)
                {
                    result.append(line);
                }
                //응답내용(response)을 문자열로 변환해 input에 넣음
                input = result.toString();

                Log.d("AI 추천 직업 결과", input);

                return input;
            }
            catch (Exception e) {
                Log.d("AI 추천 직업 결과", String.valueOf(e));
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(String s)
        {
            super.onPostExecute(s);

            if(bMainRunning == false)
            {
                System.out.println("==bMainRunning");
                return;
            }

            try
            {
                Log.d("MSC23", s);

                JSONObject json = new JSONObject(s);

                realm.beginTransaction();

                // Cleared only after the response parsed. A missing "ai_recomm_job" key leaves
                // this table empty.
                realm.delete(AiRecommJobDTO.class);

                realm.commitTransaction();

                try
                {
                    String Str_ar_job = json.getString("ai_recomm_job");
                    JSONArray job_jsonArray = new JSONArray(Str_ar_job);

                    //마지막 원소는 저장하지 않음
                    for (int i = 0; i < job_jsonArray.length()-1; i++)
                    {
                        //row data -> realm

                        realm.beginTransaction();

                        // Keys run 0..n-2 and the last array element is never stored.
                        AiRecommJobDTO ard = realm.createObject(AiRecommJobDTO.class, i);

                        JSONObject jobj = job_jsonArray.getJSONObject(i);
                        // job, time, cat and disease are each required. The first missing key ends
                        // the loop at that element.
                        ard.setAr_job(jobj.getString("job"));
                        ard.setAr_time(jobj.getString("time"));
                        ard.setAr_cat(jobj.getString("cat"));
                        ard.setAr_disease(jobj.getString("disease"));

                        realm.commitTransaction();
                    }

                    Log.d("AI 추천 직업 결과", String.valueOf(job_jsonArray.length()-1));
                }
                catch (Exception e)
                {
                    Log.d("AI 추천 직업 결과", String.valueOf(e));
                    e.printStackTrace();
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Same flow as AiRecommDisease, filling AiRecommCategoryDTO rows that carry cat, cat_ko,
     * cat_en and cat_jp.
     */
    public class AiRecommCategory extends AsyncTask<Boolean, String, String>
    {
        @Override
        protected String doInBackground(Boolean... params)
        {
            try
            {
                String userAgent = System.getProperty("http.agent");

                URL url = new URL("https://www.app-server.example:444/app_server/lite/ai_recomm_category.php");
                HttpURLConnection con = (HttpURLConnection) url.openConnection();
                String Version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

                String lineEnd = "\r\n";

                String boundary = "^******^";

                //웹서버쪽으로 텍스트 데이터를 보낼 때
                StringBuffer buffer = new StringBuffer();

                buffer.append(lineEnd).append("--").append(boundary).append(lineEnd);
                buffer.append(setValue("email", email)).append(lineEnd).append("--").append(boundary).append(lineEnd);

                con.setDoInput(true);
                con.setDoOutput(true);
                con.setUseCaches(false);
                con.setRequestMethod("POST");                  //Post방식으로 보냄
                con.setRequestProperty("User-Agent", userAgent + " MindWizLite " + Version);
                con.setRequestProperty("Connection", "Keep-Alive");        //Keep-Alive 옵션을 켜서 한 세션이 여러개의 데이터를 주고받을 수 있게 함
                con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);    //Boundary를 정의함
                //웹서버로 보내기 위한 출력 스트림을 생성함
                OutputStream outputStream = con.getOutputStream();
                //웹서버로 텍스트 데이터 보내기
                outputStream.write(buffer.toString().getBytes("UTF-8"));

                outputStream.flush();
                outputStream.close();

                BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));

                String input = "";
                //응답 문자열을 읽기 위한 문자열 버퍼를 생성함
                String line = null;
                StringBuffer result = new StringBuffer();

                //입력 스트림으로부터 응답을 읽음
                while((line = br.readLine()) != null)
                {
                    result.append(line);
                }
                //응답내용(response)을 문자열로 변환해 input에 넣음
                input = result.toString();

                Log.d("AI 추천 카테고리 결과", input);

                return input;
            }
            catch (Exception e)
            {
                Log.d("AI 추천 카테고리 결과", String.valueOf(e));
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(String s)
        {
            super.onPostExecute(s);

            if(bMainRunning == false)
            {
                System.out.println("==bMainRunning");
                return;
            }

            try
            {
                Log.d("MSCC AiRecommCategory", s);

                JSONObject json = new JSONObject(s);

                realm.beginTransaction();

                // Cleared only after the response parsed. A missing "ai_recomm_category" key
                // leaves this table empty.
                realm.delete(AiRecommCategoryDTO.class);

                realm.commitTransaction();

                try
                {
                    String Str_ar_category = json.getString("ai_recomm_category");
                    JSONArray category_jsonArray = new JSONArray(Str_ar_category);

                    //마지막 원소는 저장하지 않음
                    for (int i = 0; i < category_jsonArray.length()-1; i++)
                    {
                        //row data -> realm

                        realm.beginTransaction();

                        // Keys run 0..n-2 and the last array element is never stored.
                        AiRecommCategoryDTO ard = realm.createObject(AiRecommCategoryDTO.class, i);

                        JSONObject jobj = category_jsonArray.getJSONObject(i);
                        ard.setAr_cat(jobj.getString("cat"));
                        // cat_ko, cat_en and cat_jp must all be present. A missing key keeps only
                        // the rows stored before this element.
                        ard.setAr_cat_ko(jobj.getString("cat_ko"));
                        ard.setAr_cat_en(jobj.getString("cat_en"));
                        ard.setAr_cat_jp(jobj.getString("cat_jp"));

                        realm.commitTransaction();
                    }

                    Log.d("AI 추천 카테고리 결과", String.valueOf(category_jsonArray.length()-1));
                }
                catch (Exception e)
                {
                    Log.d("AI 추천 카테고리 결과", String.valueOf(e));
                    e.printStackTrace();
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            // Hidden whether or not parsing succeeded, as in the other tasks.
            progressBar.setVisibility(View.GONE);
        }
    }

}
