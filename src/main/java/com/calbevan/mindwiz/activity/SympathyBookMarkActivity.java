/*
 * Shows the signed-in user's bookmarked items in a scrolling list. When online, onCreate reads the
 * stored email and the "no" extra, sets up the recycler, and starts a background task. That task
 * posts the email and page 1 as a multipart form, parses the JSON reply, and fills the adapter and
 * the total field. onPostExecute then either attaches the adapter or shows the empty placeholder.
 * Leaving the screen sets a result code from the adapter's getItem(no).
 */
package com.calbevan.mindwiz.activity;

import android.app.Service;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbevan.mindwiz.NetworkUtil;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.adapter.SympathyBookMarkAdapter;
import com.calbevan.mindwiz.dialog.NonDataDialog;
import com.calbevan.mindwiz.model.SympathyBookMarkDTO;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

public class SympathyBookMarkActivity extends AppCompatActivity {
    private LinearLayoutManager mLinearLayoutManager;
    private SympathyBookMarkAdapter sympathyBookMarkAdapter;
    private RecyclerView magazine_recycler;

    private LinearLayout toolbarBack,bookmark_null;
    private Preferences preferences;
    private String email,total,no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When offline, only the dialog is shown: no layout is set, no fields below are assigned
        // and no request is sent.
        if(NetworkUtil.getConnectivityStatusString(this).equals("Not connected to Internet")){
            NonDataDialog nonDataDialog=new NonDataDialog(this,"PushAlarmActivity");
            // On API 21 and lower, the dialog's title bar is removed and its window background is
            // set to white before it is shown.
            if(Build.VERSION.SDK_INT<=21) {
                nonDataDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                nonDataDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
            nonDataDialog.show();

        }else{
            InputMethodManager imm = (InputMethodManager)getSystemService(Service.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            setContentView(R.layout.activity_symathybookmark);
            toolbarBack = (LinearLayout)findViewById(R.id.toolbarBack);
            bookmark_null=(LinearLayout)findViewById(R.id.bookmark_null);


            preferences=new Preferences();
            email=preferences.getStPreferences(this,"email");
            // A value of "-1" means no result code is set when leaving; any other value is looked
            // up in the adapter on exit.
            no=getIntent().getStringExtra("no");
            // total is still null at this point; the adapter receives the real value later through
            // addTotal in bookmarkList.
            sympathyBookMarkAdapter =new SympathyBookMarkAdapter(this,this,email,total);

            mLinearLayoutManager=new LinearLayoutManager(this);

            magazine_recycler=(RecyclerView)findViewById(R.id.magazine_recycler);
            magazine_recycler.setHasFixedSize(true);
            magazine_recycler.setLayoutManager(mLinearLayoutManager);

            // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of
            // waiting in the default serial queue.
            new BookMarkListTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            toolbarBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // onBackPressed repeats the same check, so the result is set twice with the
                    // same value on this path.
                    if(!no.equals("-1")) {
                        if (sympathyBookMarkAdapter.getItem(no)) {
                            setResult(RESULT_OK);
                        } else {
                            setResult(1);
                        }
                    }
                    onBackPressed();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // The result is RESULT_OK when getItem(no) is true and 1 otherwise. With no null or "-1",
        // the activity keeps its default result.
        if(no != null && !no.equals("-1")) {
            if (sympathyBookMarkAdapter.getItem(no)) {
                setResult(RESULT_OK);
            } else {
                setResult(1);
            }
        }
        super.onBackPressed();

    }

    /**
     * The generic parameters and return value carry nothing. The task communicates only through
     * the email, total and adapter fields.
     */
    private class BookMarkListTask extends AsyncTask<String, String,String> {

        @Override
        protected String doInBackground(String... strings) {
            bookmarkList(email);

            return null;
        }

        @Override
        protected void onPostExecute(String s) {

            super.onPostExecute(s);

            // total is assigned in doInBackground, which finishes before onPostExecute runs
            // on the UI thread, but stays null if the request fails. A null or "0" keeps the list
            // hidden and shows the empty placeholder.
            if(total == null || total.equals("0")){
                bookmark_null.setVisibility(View.VISIBLE);
            }else{
                bookmark_null.setVisibility(View.GONE);
                magazine_recycler.setAdapter(sympathyBookMarkAdapter);

            }
        }
    }

    /**
     * Blocking network call that runs from doInBackground. It reports back only through side
     * effects on total and the adapter.
     */
    private void bookmarkList(String email){
        HttpURLConnection con=null;
        BufferedReader br=null;
        try{

            String useragent=System.getProperty("http.agent");
            URL url=new URL("https://www.service.example:444/app_service/web/cast_book_list.html");
            con=(HttpURLConnection) url.openConnection();
            PackageInfo info=getPackageManager().getPackageInfo(this.getPackageName(),0);
            String version=info.versionName;
            String boundary = "^******^";
            String lineEnd = "\r\n";
            String dash = "--";

            // Multipart body: each field is followed by a boundary line
            StringBuffer strBuf = new StringBuffer();
            // Body traced: a CRLF, then "--^******^" and a CRLF, then each field as its
            // Content-Disposition block followed by a CRLF, "--^******^" and a CRLF.
            strBuf.append(lineEnd).append(dash).append(boundary).append(lineEnd);
            strBuf.append(setValue("email",email)).append(lineEnd).append(dash).append(boundary).append(lineEnd);
            strBuf.append(setValue("page","1")).append(lineEnd).append(dash).append(boundary).append(lineEnd);

            con.setDoInput(true);
            con.setDoOutput(true);
            con.setUseCaches(false);
            con.setRequestMethod("POST");
            con.setRequestProperty("User-Agent", useragent + " MindWizLite " + version);
            con.setRequestProperty("Connection", "Keep-Alive");
            con.setRequestProperty("Content-Type","multipart/form-data;boundary=" + boundary);
            OutputStream out = con.getOutputStream();
            // The body is encoded as UTF-8, matching the charset used to read the response.
            out.write((strBuf.toString()).getBytes("UTF-8"));
            out.flush();
            out.close();

            br=new BufferedReader(new InputStreamReader(con.getInputStream(),"UTF-8"));
            String line;
            String list = "";

            // readLine strips line breaks, so list holds the whole response joined into one line
            // before JSON parsing.
            while ((line = br.readLine()) != null) {
                list = list + line;
            }

            JSONObject jsonObject=new JSONObject(list);
            // The "list" value is read as text and then parsed again as a JSON array.
            JSONArray jsonArray=new JSONArray(jsonObject.getString("list"));

            // total is set before any item is parsed. If a later item fails, total keeps this
            // value and the items added so far remain in the adapter.
            total=jsonObject.getString("total_page");
            sympathyBookMarkAdapter.addTotal(total);
            // A total of "0" adds no items, even if the array is not empty.
            if(total.equals("0")){

            }else{
                for(int i = 0;i<jsonArray.length();i++) {
                    SympathyBookMarkDTO sympathyBookMarkDTO=new SympathyBookMarkDTO();
                    JSONObject childObject=jsonArray.getJSONObject(i);
                    sympathyBookMarkDTO.setNo(childObject.getString("No"));
                    sympathyBookMarkDTO.setImage(childObject.getString("image"));
                    // Turns <br> into a newline and &quot; into a double quote before display.
                    sympathyBookMarkDTO.setTitle(childObject.getString("title").replace("<br>","\n").replace("&quot;","\""));
                    sympathyBookMarkDTO.setDate(childObject.getString("date"));
                    sympathyBookMarkAdapter.addItme(sympathyBookMarkDTO);
                }

            }


        }catch(Exception e){
            e.printStackTrace();
        }finally{
            // The reader is closed and the connection dropped whether the request succeeded or
            // threw.
            if(br!=null){
                try{
                    br.close();
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
            if(con!=null){
                con.disconnect();
            }
        }
    }

    /**
     * Builds one multipart field without boundaries: setValue("page","1") gives the disposition
     * line for name "page", a blank line, then 1.
     */
    public static String setValue(String key, String value) {
        return "Content-Disposition: form-data; name=\""+key+"\"\r\n\r\n"+value;
    }

    /**
     * Shows the empty placeholder without detaching the adapter. It relies on the layout branch of
     * onCreate having assigned bookmark_null.
     */
    public void bookmarking_null(){
        bookmark_null.setVisibility(View.VISIBLE);
    }
}
