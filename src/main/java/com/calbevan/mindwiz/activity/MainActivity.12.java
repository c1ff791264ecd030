package com.calbevan.mindwiz.activity;
import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.app.AppCompatActivity;
import com.calbevan.mindwiz.model.HistoryServerDTO;
import com.calbevan.mindwiz.model.MyListRankNewDTO;
import com.calbevan.mindwiz.model.NozSongDataDTO;
import com.calbevan.mindwiz.model.NozSongListDTO;
import com.calbevan.mindwiz.model.SelfResult2310DTO;

import io.realm.Realm;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The static realm and email are shared by all four tasks. SelfResultTask and HistoryTask are
 * static nested classes and can reach only these static members.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
     private static Realm realm;
     private LinearLayout close;
     public static String email;
     private ProgressBar progressBar;

     /**
      * Every onPostExecute checks this flag first. While it is false, finished downloads are
      * dropped and Realm is not written.
      */
     public static boolean bMainRunning;

     /**
      * Posts the stored email and replaces every SelfResult2310DTO row with the entries of the
      * response's selfresult_data array.
      */
     public static class SelfResultTask extends AsyncTask<Boolean, String, String> {
          @Override
          protected String doInBackground(Boolean... params) {
               try {
                    Log.d("print_log_for_request", "url : https://api.sound-app.example:444/app/lite/self_result_2310.php");
                    Log.d("print_log_for_request", "request method : POST");
                    Log.d("print_log_for_request", "parameters : email="+ email);
                    StringBuilder buffer = new StringBuilder();
                    BufferedReader bufferedReader = null;
                    System.getProperty("http.agent");
                    URL url = new URL("https://api.sound-app.example:444/app/lite/self_result_2310.php");

                    //PostURL 문자셋팅 후 Server 연결

                    final String boundary = "^******^";
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    // Despite its name, this holds a full delimiter line: CRLF, two hyphens, the
                    // boundary, then CRLF. With this boundary that is "\r\n--^******^\r\n". It is
                    // written both before and after the email field.
                    String twoHyphens = "\r\n--" + boundary + "\r\n";


                    StringBuffer sbParams = new StringBuffer();
                    sbParams.append(twoHyphens);
                    sbParams.append(setValue("email",email));
                    System.out.println("email : "+email);
                    sbParams.append(twoHyphens);


                    conn.setDoInput(true);
                    conn.setDoOutput(true);
                    conn.setUseCaches(false);
                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("Connection", "Keep-Alive");
                    // The boundary in this header must match the one written into the body.
                    // Changing one requires changing the other.
                    conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                    OutputStream wr = conn.getOutputStream();
                    // The request body is built entirely in memory and written in one go. Its
                    // bytes are UTF-8, so an email with non-ASCII characters reaches the server in
                    // that encoding.
                    wr.write(sbParams.toString().getBytes("UTF-8"));
                    wr.flush();
                    wr.close();
                    // getInputStream sends the request and waits for the reply, so it must come
                    // after the body is written and the output stream is closed.
                    bufferedReader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
                    String inputLine;
                    // readLine drops line breaks, so the lines are joined with no separator.
                    // "{\n\"a\":1}" becomes "{\"a\":1}", which is still the same JSON.
                    while ((inputLine = bufferedReader.readLine()) != null) {
                         buffer.append(inputLine);
                    }
                    String response = buffer.toString();
                    Log.d("자가진단 이력 디비 결과", response);
                    Log.d("print_log_for_response", response);
                    return response;
               } catch (Exception e) {
                    e.printStackTrace();
                    // Any network or I/O failure returns null. onPostExecute then fails on that
                    // null before touching Realm, so stored rows are kept.
                    return null;
               }

          }
          @Override
          protected void onPostExecute(String result) {
               super.onPostExecute(result);
               // This runs on the main thread after the download. A false flag means the result is
               // discarded, and the Realm and views are left alone.
               if(!bMainRunning){
                    System.out.println("==bMainRunning");
                    return;
               }
               try {
                    Log.d("MSC33", result);
                    System.out.println("==진단결과");

                    // The response is parsed before anything is deleted, so a null or malformed
                    // response throws here and leaves the stored SelfResult2310DTO rows as they
                    // were.
                    JSONObject root = new  JSONObject (result);
                    System.out.println("==== 진단결과 삭제 시작5");
                    // Clearing runs in its own committed transaction ahead of the inserts. Once
                    // the array step starts, the old rows are gone even if the array later fails
                    // to parse.
                    realm.beginTransaction(); // 트렌젝션 시작
                    realm.delete(SelfResult2310DTO.class);
                    realm.commitTransaction(); // 트렌젝션 종료
                    System.out.println("==== 진단결과 삭제 끝6");

                    try {

                         // getString returns the value's string form, so re-parsing it works
                         // whether the server sends the array itself or a JSON string containing
                         // it.
                         String  value = root.getString("selfresult_data");

                         JSONArray ja = new JSONArray(value);
                         System.out.println("==== 진단결과 배열 크기 : "+ ja.length());

                         for( int  i = 0 ; i < ja.length() - 1 ; i++){

                              realm.beginTransaction(); // 트렌젝션 시작
                              // The loop index is the primary key, so rows get keys 0, 1, 2 and so
                              // on. This only works because the table was emptied above; a
                              // leftover row with the same key would make createObject throw.
                              SelfResult2310DTO selfResult2310DTO = realm.createObject(SelfResult2310DTO.class, i);
                              JSONObject order = ja.getJSONObject(i);
                              // getString throws JSONException when a key is absent. That stops
                              // the loop, but rows committed in earlier iterations stay stored.
                              System.out.println("====진단결과 : "+order.getString("sr_no"));
                              System.out.println("====진단결과 : "+order.getString("sr_cat"));
                              System.out.println("====진단결과 : "+order.getString("sr_result"));
                              System.out.println("====진단결과 : "+order.getString("sr_img"));
                              System.out.println("====진단결과 : "+order.getString("sr_result_index"));
                              System.out.println("====진단결과 : "+order.getString("sr_date"));



                              selfResult2310DTO.setSR_no(order.getString("sr_no"));
                              selfResult2310DTO.setSR_cat(order.getString("sr_cat"));
                              selfResult2310DTO.setSR_result(order.getString("sr_result"));
                              selfResult2310DTO.setSR_img(order.getString("sr_img"));
                              selfResult2310DTO.setSR_result_index(order.getString("sr_result_index"));
                              selfResult2310DTO.setSR_date(order.getString("sr_date"));


                              realm.commitTransaction(); // 트렌젝션 종료

                         }
                    }catch (Exception e){
                         e.printStackTrace();

                    }


               }catch (Exception e){
                    e.printStackTrace();
               }
          }

     }


     /**
      * Same flow as SelfResultTask, but against the history endpoint. It replaces every
      * HistoryServerDTO row with the entries of history_data.
      */
     public static class HistoryTask extends AsyncTask<Boolean, String, String> {
          @Override
          protected String doInBackground(Boolean... params) {
               try {
                    Log.d("print_log_for_request", "url : https://api.sound-app.example:444/app/lite/history_2405.php");
                    Log.d("print_log_for_request", "request method : POST");
                    Log.d("print_log_for_request", "parameters : email="+ email);
                    StringBuilder buffer = new StringBuilder();
                    BufferedReader bufferedReader = null;
                    System.getProperty("http.agent");
                    URL url = new URL("https://api.sound-app.example:444/app/lite/history_2405.php");

                    //PostURL 문자셋팅 후 Server 연결

                    final String boundary = "^******^";
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    String twoHyphens = "\r\n--" + boundary + "\r\n";


                    StringBuffer sbParams = new StringBuffer();
                    sbParams.append(twoHyphens);
                    sbParams.append(setValue("email",email));
                    System.out.println("email : "+email);
                    sbParams.append(twoHyphens);


                    conn.setDoInput(true);
                    conn.setDoOutput(true);
                    conn.setUseCaches(false);
                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("Connection", "Keep-Alive");
                    conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                    OutputStream wr = conn.getOutputStream();
                    wr.write(sbParams.toString().getBytes("UTF-8"));
                    wr.flush();
                    wr.close();
                    bufferedReader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
                    String inputLine;
                    while ((inputLine = bufferedReader.readLine()) != null) {
                         buffer.append(inputLine);
                    }
                    String response = buffer.toString();
                    Log.d("최근 청취 디비 결과", response);
                    Log.d("print_log_for_response", response);
                    return response;
               } catch (Exception e) {
                    e.printStackTrace();
                    return null;
               }

          }
          @Override
          protected void onPostExecute(String result) {
               super.onPostExecute(result);
               if(!bMainRunning){
                    System.out.println("==bMainRunning");
                    return;
               }
               try {
                    Log.d("MSC32", result);
                    System.out.println("==히스토리");

                    // Parsing comes before the delete, so a null or malformed response keeps the
                    // current history rows.
                    JSONObject root = new  JSONObject (result);
                    System.out.println("==== 히스토리 삭제 시작5");
                    // The delete commits on its own. From here on a failure inside history_data
                    // leaves the table empty or only partly filled.
                    realm.beginTransaction(); // 트렌젝션 시작
                    realm.delete(HistoryServerDTO.class);
                    realm.commitTransaction(); // 트렌젝션 종료
                    System.out.println("==== 히스토리 삭제 끝6");

                    try {

                         String  value = root.getString("history_data");

                         JSONArray ja = new JSONArray(value);
                         System.out.println("==== 히스토리 배열 크기 : "+ ja.length());

                         for( int  i = 0 ; i < ja.length() - 1 ; i++){

                              realm.beginTransaction(); // 트렌젝션 시작
                              // Keys restart at 0 after the delete, so reusing the loop index as
                              // primary key cannot collide with old rows.
                              HistoryServerDTO historyServerDTO = realm.createObject(HistoryServerDTO.class, i);
                              JSONObject order = ja.getJSONObject(i);
                              System.out.println("====히스토리 : "+order.getString("cat"));
                              System.out.println("====히스토리 : "+order.getString("b_start"));
                              System.out.println("====히스토리 : "+order.getString("b_base"));
                              System.out.println("====히스토리 : "+order.getString("b_bin"));
                              System.out.println("====히스토리 : "+order.getString("b_end"));
                              System.out.println("====히스토리 : "+order.getString("n_file"));
                              System.out.println("====히스토리 : "+order.getString("f_file"));
                              System.out.println("====히스토리 : "+order.getString("c_file"));
                              System.out.println("====히스토리 : "+order.getString("m_date"));



                              historyServerDTO.setM_cat(order.getString("cat"));
                              historyServerDTO.setB_start(order.getString("b_start"));
                              historyServerDTO.setB_base(order.getString("b_base"));
                              historyServerDTO.setB_bin(order.getString("b_bin"));
                              historyServerDTO.setB_end(order.getString("b_end"));
                              historyServerDTO.setN_file(order.getString("n_file"));
                              historyServerDTO.setF_file(order.getString("f_file"));
                              historyServerDTO.setC_file(order.getString("c_file"));
                              historyServerDTO.setM_date(order.getString("m_date"));

                              realm.commitTransaction(); // 트렌젝션 종료

                         }
                    }catch (Exception e){
                         e.printStackTrace();

                    }


               }catch (Exception e){
                    e.printStackTrace();
               }
          }
     }




     //인기 조합 디비
     public class MylistRankTask extends AsyncTask<Boolean, String, String> {
          @Override
          protected String doInBackground(Boolean... params) {
               try {
                    Log.d("print_log_for_request", "url : https://api.sound-app.example:444/app/lite/mylist_top_2405.php");
                    Log.d("print_log_for_request", "request method : POST");
                    Log.d("print_log_for_request", "parameters : none");
                    StringBuilder buffer = new StringBuilder();
                    BufferedReader bufferedReader = null;
                    String  userAgent = System.getProperty("http.agent");
                    URL url = new URL("https://api.sound-app.example:444/app/lite/mylist_top_2405.php");

                    //PostURL 문자셋팅 후 Server 연결

                    final String boundary = "^******^";
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();

                    // The version name goes into the User-Agent below. A missing package throws
                    // and ends the task with a null result.
                    PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(),0);
                    String version = packageInfo.versionName;

                    String twoHyphens = "\r\n--" + boundary + "\r\n";


                    StringBuffer sbParams = new StringBuffer();
                    sbParams.append(twoHyphens);
                    sbParams.append(setValue("email",email));
                    sbParams.append(twoHyphens);


                    conn.setDoInput(true);
                    conn.setDoOutput(true);
                    conn.setUseCaches(false);
                    conn.setRequestMethod("POST");
                    // The header becomes the system http.agent value followed by " MindWizLite "
                    // and the version name, e.g. "<agent> MindWizLite <versionName>".
                    conn.setRequestProperty("User-Agent", userAgent + " MindWizLite "+version);
                    conn.setRequestProperty("Connection", "Keep-Alive");
                    conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                    OutputStream wr = conn.getOutputStream();
                    wr.write(sbParams.toString().getBytes("UTF-8"));
                    wr.flush();
                    wr.close();
                    bufferedReader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
                    String inputLine;
                    while ((inputLine = bufferedReader.readLine()) != null) {
                         buffer.append(inputLine);
                    }
                    String response = buffer.toString();
                    Log.d("인기 조합 디비 결과", response);
                    Log.d("print_log_for_response", response);
                    return response;
               } catch (Exception e) {
                    e.printStackTrace();
                    return null;
               }

          }
          @Override
          protected void onPostExecute(String result) {
               super.onPostExecute(result);
               if(!bMainRunning){
                    System.out.println("==bMainRunning");
                    return;
               }
               try {
                    Log.d("MSC34", result);
                    System.out.println("==보관함");

                    // Parsing first means a null or malformed response leaves the MyListRankNewDTO
                    // rows untouched. It still reaches the outer catch, which hides the progress
                    // bar.
                    JSONObject root = new  JSONObject (result);
                    System.out.println("==== 보관함 삭제 시작5");
                    realm.beginTransaction(); // 트렌젝션 시작
                    realm.delete(MyListRankNewDTO.class);
                    realm.commitTransaction(); // 트렌젝션 종료
                    System.out.println("==== 보관함 삭제 끝6");

                    try {

                         String  value = root.getString("mylist_data");

                         JSONArray ja = new JSONArray(value);
                         System.out.println("==== 보관함 배열 크기 : "+ ja.length());

                         for( int  i = 0 ; i < ja.length() - 1 ; i++){

                              realm.beginTransaction(); // 트렌젝션 시작
                              MyListRankNewDTO myListRankNewDTO = realm.createObject(MyListRankNewDTO.class, i);
                              JSONObject order = ja.getJSONObject(i);
                              System.out.println("====보관함 : "+order.getString("cat"));
                              System.out.println("====보관함 : "+order.getString("b_base"));
                              System.out.println("====보관함 : "+order.getString("b_start"));
                              System.out.println("====보관함 : "+order.getString("b_bin"));
                              System.out.println("====보관함 : "+order.getString("b_end"));
                              System.out.println("====보관함 : "+order.getString("n_file"));
                              System.out.println("====보관함 : "+order.getString("f_file"));
                              System.out.println("====보관함 : "+order.getString("c_file"));



                              myListRankNewDTO.setM_cat(order.getString("cat"));
                              myListRankNewDTO.setB_base(order.getString("b_base"));
                              myListRankNewDTO.setB_start(order.getString("b_start"));
                              myListRankNewDTO.setB_bin(order.getString("b_bin"));
                              myListRankNewDTO.setB_end(order.getString("b_end"));
                              myListRankNewDTO.setN_file(order.getString("n_file"));
                              myListRankNewDTO.setF_file(order.getString("f_file"));
                              myListRankNewDTO.setC_file(order.getString("c_file"));

                              realm.commitTransaction(); // 트렌젝션 종료

                         }
                         // The progress bar is hidden on success and in both catch blocks. The
                         // only path that leaves it visible is the early return when bMainRunning
                         // is false.
                         progressBar.setVisibility(View.GONE);
                    }catch (Exception e){
                         progressBar.setVisibility(View.GONE);
                         e.printStackTrace();

                    }


               }catch (Exception e){
                    progressBar.setVisibility(View.GONE);
                    e.printStackTrace();
               }
          }
     }

     /**
      * Not static, for the same reason as MylistRankTask. Its body carries two fields, type=fz and
      * email, each enclosed by the delimiter line.
      */
     public class NozSongTask extends AsyncTask<Boolean, String, String> {
          @Override
          protected String doInBackground(Boolean... params) {

               try {
                    System.out.println("==== 프로그래스 4");

                    StringBuilder buffer = new StringBuilder();
                    BufferedReader bufferedReader = null;
                    String  userAgent = System.getProperty("http.agent");
                    URL url = new URL("https://api.sound-app.example:444/app/lite/sound_noz_stream_2405.php");

                    //PostURL 문자셋팅 후 Server 연결

                    final String boundary = "^******^";
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();

                    PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(),0);
                    String version = packageInfo.versionName;

                    String twoHyphens = "\r\n--" + boundary + "\r\n";


                    StringBuffer sbParams = new StringBuffer();
                    sbParams.append(twoHyphens);
                    // Each field needs a delimiter line before it. The line appended after type
                    // therefore also serves as the opening delimiter of email.
                    sbParams.append(setValue("type","fz"));
                    sbParams.append(twoHyphens);
                    sbParams.append(setValue("email",email));
                    System.out.println("email : "+email);
                    sbParams.append(twoHyphens);

                    conn.setDoInput(true);
                    conn.setDoOutput(true);
                    conn.setUseCaches(false);
                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("User-Agent", userAgent + " MindWizLite "+version);
                    conn.setRequestProperty("Connection", "Keep-Alive");
                    conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                    OutputStream wr = conn.getOutputStream();
                    wr.write(sbParams.toString().getBytes("UTF-8"));
                    wr.flush();
                    wr.close();
                    bufferedReader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
                    String inputLine;
                    while ((inputLine = bufferedReader.readLine()) != null) {
                         buffer.append(inputLine);
                    }
                    String response = buffer.toString();
                    System.out.println("hot5Task==post10"+response);
                    return response;
               } catch (Exception e) {
                    e.printStackTrace();
                    return null;
               }


          }
          @Override
          protected void onPostExecute(String result) {
               super.onPostExecute(result);
               if(!bMainRunning){
                    System.out.println("==bMainRunning");
                    return;
               }
               try {
                    Log.d("MSCC NozSongTask", result);

                    JSONObject root = new  JSONObject (result);
                    // Both tables are cleared together because each NozSongDataDTO row refers to
                    // the NozSongListDTO row created with the same index.
                    realm.beginTransaction(); // 트렌젝션 시작
                    realm.delete(NozSongListDTO.class);
                    realm.delete(NozSongDataDTO.class);
                    realm.commitTransaction(); // 트렌젝션 종료

                    try {

                         String  value = root.getString("noz_songlist");

                         JSONArray ja = new JSONArray(value);


                         for( int  i = 0 ; i < ja.length() - 1 ; i++){

                              realm.beginTransaction(); // 트렌젝션 시작
                              // The song list row and the song data row share key i. For example,
                              // element 3 yields NozSongListDTO 3 and NozSongDataDTO 3, and the
                              // data row links to the list row.
                              NozSongListDTO songlist = realm.createObject(NozSongListDTO.class, i);
                              NozSongDataDTO item = realm.createObject(NozSongDataDTO.class, i);
                              JSONObject order = ja.getJSONObject(i);
                              System.out.println("==== 디비 noz "+i+" "+(order.getString("m_number"))+" "+order.getString("m_name"));
                              songlist.setM_price(order.getString("m_price"));
                              songlist.setM_cat(order.getString("m_cat"));
                              // The list row takes its file field from m_fileno, while the data
                              // row below reads m_file. These are two different keys in the same
                              // JSON element.
                              songlist.setM_file(order.getString("m_fileno"));
                              songlist.setM_number(order.getString("m_number"));

                              item.setM_name((order.getString("m_name")));
                              item.setM_name_e((order.getString("m_name_e")));
                              item.setM_name_j((order.getString("m_name_j")));
                              item.setM_file((order.getString("m_file")));
                              item.setM_image((order.getString("m_image")));
                              item.setM_index((order.getString("m_index")));
                              item.setM_open((order.getString("m_open")));
                              item.setM_new((order.getString("m_new")));
                              item.setM_number((order.getString("m_number")));
                              // The link is set inside the same transaction that created both
                              // objects, so it commits together with them.
                              item.setM_contents(songlist);

                              realm.commitTransaction(); // 트렌젝션 종료

                         }
                         // The bar is hidden here and in both catch blocks, so a failed download
                         // or parse does not leave it spinning.
                         progressBar.setVisibility(View.GONE);

                    }catch (Exception e){
                         progressBar.setVisibility(View.GONE);
                         e.printStackTrace();

                    }


               }catch (Exception e){
                    progressBar.setVisibility(View.GONE);
                    e.printStackTrace();
               }
          }
     }




}
