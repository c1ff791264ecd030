/*
 * Shows one post as a swipeable pager of images fetched from a server, and lets the user toggle
 * its like and bookmark state. onCreate checks connectivity, wires the views, then starts
 * DetailTask; searchAdd runs on a worker thread and fills the shared String fields (like,
 * bookmark, title and the rest), and DetailTask.onPostExecute reads them on the main thread to
 * fill the screen. The like and bookmark clicks start LikeTask and BookMarkingTask, which post to
 * the server and update the icons only after the request ends. Both handlers depend on the fetch
 * having set like and bookmark first.
 */
package com.calbevan.mindwiz.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.NetworkUtil;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.adapter.SympathyDataAdatper;
import com.calbevan.mindwiz.adapter.SympathyDetailAdapter;
import com.calbevan.mindwiz.dialog.NonDataDialog;
import com.calbevan.mindwiz.dialog.SympathyBookMarkDialog;
import com.calbevan.mindwiz.fragment.SympathyDetailFragment;
import com.calbevan.mindwiz.model.SympathyDedatilDTO;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SympathyDedailActivity extends AppCompatActivity {
    private SympathyDataAdatper sympathyDataAdatper;
    private SympathyDetailFragment sympathyDetailFragment;
    private SympathyDetailAdapter sympathyDetailAdapter;
    private ViewPager viewPager;
    private TextView itemNumber;
    private ImageView sympathy_mark, magazine_bookmark;
    private boolean markCheck =  false;
    private Preferences preferences;
    /**
     * Server values kept as strings. like and bookmark hold "0" or "1", like_no holds the like
     * count, and all of them stay null until searchAdd parses a response.
     */
    private String email, date,  like, bookmark, title,  no, like_no, view;
    /**
     * itemsize is the page count parsed from the server's "imageno"; it stays 0 until a fetch
     * succeeds and feeds the "n of m" label.
     */
    private int itemsize, position;
    private ArrayList<String> items = new ArrayList<>();
    private LinearLayout sympathy_back, sympathy_title, sympathy_marker, magazine_bookmarking;
    private TextView sympathy_date, sympathy_view, sympathy_like;
    private SympathyBookMarkDialog sympathyBookMarkDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String networkStatus = NetworkUtil.getConnectivityStatusString(SympathyDedailActivity.this);
        // When offline only the dialog is shown. setContentView is never called, so the view
        // fields stay null and no click listeners are registered.
        if(networkStatus.equals("Not connected to Internet")){
            final NonDataDialog nonDataDialog = new NonDataDialog(SympathyDedailActivity.this, "PushAlarmActivity");
            // On API 21 and below the dialog loses its title bar and gets a white window
            // background before it is shown.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                nonDataDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                nonDataDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
            nonDataDialog.show();
        }else {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            setContentView(R.layout.activity_sympathydedail);
            viewPager = (ViewPager) findViewById(R.id.viewPager);
            itemNumber = (TextView) findViewById(R.id.itemNumber);
            sympathy_mark = (ImageView) findViewById(R.id.sympathy_mark);
            sympathy_back = (LinearLayout) findViewById(R.id.sympathy_back);
            sympathy_title = (LinearLayout) findViewById(R.id.sympathy_title);
            sympathy_marker = (LinearLayout) findViewById(R.id.sympathy_marker);
            sympathy_date = (TextView) findViewById(R.id.sympathy_date);
            sympathy_view = (TextView) findViewById(R.id.sympathy_view);
            sympathy_like = (TextView) findViewById(R.id.sympathy_like);
            magazine_bookmark = (ImageView) findViewById(R.id.magazine_bookmark);
            magazine_bookmarking = (LinearLayout) findViewById(R.id.magazine_bookmarking);
            // The adapter starts empty. searchAdd adds the post's DTO to it, and
            // DetailTask.onPostExecute attaches it to the pager.
            sympathyDataAdatper = new SympathyDataAdatper(this);
            preferences = new Preferences();
            Intent intent = getIntent();
            // -1 means the intent carried no "position" extra. The post is fetched either way;
            // the like and bookmark handlers read fields that only that fetch fills in.
            position = intent.getIntExtra("position", -1);
            // If email or no is null, URLEncoder.encode in like() throws, and LikeTask reports
            // that as a failure.
            email = preferences.getStPreferences(this, "email");
            no = intent.getStringExtra("no");
            if (position == -1) {
                new DetailTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, no, email);
            } else {
                items.add("http://image.content.example/cast/contents/20170616_01_10.jpg");
                new DetailTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, no, email);
            }
            // Only onPageSelected does work. It keeps the counter label in step with the pager and
            // shows the date and view counts on the first page only.
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    Log.d("onPageScrolled", "position : " + position);
                    // Pages are zero-based, so with itemsize 5, selecting position 2 shows "3 of
                    // 5".
                    itemNumber.setText(String.format("%d of %d", position + 1, itemsize));
                    // Any page after the first gets a fully transparent title bar (alpha 00) and
                    // hides date and views. The first page restores the translucent dark bar
                    // (alpha 88).
                    if(position+1>1){
                        sympathy_title.setBackgroundColor(Color.parseColor("#00ff0000"));
                        sympathy_date.setVisibility(View.INVISIBLE);
                        sympathy_view.setVisibility(View.INVISIBLE);
                    }else {
                        sympathy_title.setBackgroundColor(Color.parseColor("#88111111"));
                        sympathy_date.setVisibility(View.VISIBLE);
                        sympathy_view.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            magazine_bookmarking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // bookmark is null until the detail fetch succeeds, so clicks before then do
                    // nothing.
                    if (bookmark == null) return;
                    BookMarkingTask bookMarkingTask = new BookMarkingTask();
                    // The field is flipped before the request is sent, and BookMarkingTask flips
                    // it back if the request fails. The new state is passed as the task parameter.
                    if (bookmark.equals("0")) {
                        bookmark = "1";
                        bookMarkingTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, bookmark);
                    } else {
                        bookmark = "0";
                        bookMarkingTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, bookmark);
                    }
                }
            });
            sympathy_marker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current state is passed, and LikeTask sends the opposite. If like is
                    // still null, the NullPointerException is thrown inside LikeTask's try, so the
                    // task returns "fail" and nothing changes.
                    new LikeTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, like);
                }
            });
            sympathy_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }
    /**
     * Sends the like state in the query string with an empty POST body. Exceptions are printed and
     * rethrown unchecked, so the caller can tell when the request failed.
     */
    private void like(String likeState) {
        // The response body is read to the end but not parsed. Reaching the end means the request
        // succeeded, and an HTTP error status makes getInputStream throw, which reaches the catch
        // block.
        String value = "";
        HttpURLConnection connection = null;
        BufferedReader reader = null;
        try {
            String http_agent = System.getProperty("http.agent");
            // All three query values are URL-encoded as UTF-8. With like "1" the query ends
            // "&like=1".
            String urlAddress = "https://www.service.example:444/app/web/cast_like.html?no=" + URLEncoder.encode(no, "UTF-8") + "&email=" + URLEncoder.encode(email, "UTF-8") + "&like=" + URLEncoder.encode(likeState, "UTF-8");
            URL url = new URL(urlAddress);
            connection = (HttpURLConnection) url.openConnection();
            // The app's versionName is appended to the User-Agent. A failed package lookup ends up
            // in the same catch and is rethrown.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionCode = packageInfo.versionName;
            StringBuffer buffer = new StringBuffer();
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("User-Agent", http_agent + " MindWizLite " + versionCode);
            connection.setRequestProperty("Connection", "Keep-Alive");
            connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + "^******^");

            OutputStream outputStream = connection.getOutputStream();
            DataOutputStream out = new DataOutputStream(outputStream);
            out.write(buffer.toString().getBytes("UTF-8"));
            out.flush();
            out.close();

            InputStream inputStream = connection.getInputStream();
            reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            value = "";
            String line = null;
            while ((line = reader.readLine()) != null) {
                value = value + line;
            }

        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            // Runs on success and on failure alike, before any rethrown exception leaves the
            // method.
            close(reader, connection);
        }
    }
    /**
     * Posts no, email and the new bookmark state as multipart form fields. Failures are printed
     * and rethrown unchecked, so the caller can skip the UI update.
     */
    private void Bookmarking(String bookmarkState) {
        String value = "";
        HttpURLConnection connection = null;
        BufferedReader reader = null;
        try {
            String http_agent = System.getProperty("http.agent");

            String urlAddress = "https://www.service.example:444/app/web/cast_book.html";
            URL url = new URL(urlAddress);
            connection = (HttpURLConnection) url.openConnection();
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionCode = packageInfo.versionName;

            String crlf = "\r\n";
            String twoHyphens = "--";
            String boundary = "^******^";

            StringBuffer buffer = new StringBuffer();
            // The body starts with a CRLF, and each field follows a "--boundary" line. With no
            // "12" the first part reads CRLF, "--^******^", CRLF, the Content-Disposition header
            // for "no", a blank line, then "12", CRLF.
            buffer.append(crlf + twoHyphens + boundary + crlf);
            buffer.append(setValue("no", no) + crlf);
            buffer.append(twoHyphens + boundary + crlf);
            buffer.append(setValue("email", email) + crlf);
            buffer.append(twoHyphens + boundary + crlf);
            buffer.append(setValue("bookmark", bookmarkState) + crlf);
            // The body closes with a plain boundary line followed by CRLF.
            buffer.append(twoHyphens + boundary + crlf);


            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("User-Agent", http_agent + " MindWizLite " + versionCode);
            connection.setRequestProperty("Connection", "Keep-Alive");
            connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

            OutputStream outputStream = connection.getOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(outputStream);
            dataOutputStream.write(buffer.toString().getBytes("UTF-8"));
            dataOutputStream.flush();
            dataOutputStream.close();

            InputStream inputStream = connection.getInputStream();
            reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            value = "";
            String line = null;
            while ((line = reader.readLine()) != null) {
                value = value + line;
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            close(reader, connection);
        }
    }
    /**
     * Fetches the post's details by number and email and stores them in the activity fields.
     * Exceptions are only printed, so on failure like and bookmark stay null and
     * DetailTask.onPostExecute returns early. Because like and bookmark are assigned before title
     * and the image list, a failure after them still lets onPostExecute bind the screen, with no
     * DTO added to the adapter.
     */
    private void searchAdd(String articles, String email) {
        String value = "";
        HttpURLConnection connection = null;
        BufferedReader reader = null;
        try {
            String http_agent = System.getProperty("http.agent");
            String urlAddress = "https://www.service.example:444/app/web/cast_view.html";
            URL url = new URL(urlAddress);
            connection = (HttpURLConnection) url.openConnection();
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionCode = packageInfo.versionName;
            String crlf = "\r\n";
            String twoHyphens = "--";
            String boundary = "^******^";

            StringBuffer buffer = new StringBuffer();
            buffer.append(crlf + twoHyphens + boundary + crlf);
            buffer.append(setValue("no", articles) + crlf);
            buffer.append(twoHyphens + boundary + crlf);
            buffer.append(setValue("email", email) + crlf);
            buffer.append(twoHyphens + boundary + crlf);

            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("User-Agent", http_agent + " MindWizLite " + versionCode);
            connection.setRequestProperty("Connection", "Keep-Alive");
            connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

            OutputStream outputStream = connection.getOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(outputStream);
            dataOutputStream.write(buffer.toString().getBytes("UTF-8"));
            dataOutputStream.flush();
            dataOutputStream.close();

            InputStream inputStream = connection.getInputStream();
            reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            value = "";
            String line = null;
            while ((line = reader.readLine()) != null) {
                value = value + line;
            }
            JSONObject jsonObject = new JSONObject(value);
            // getString returns the value's text, so this parses both a JSON array and a string
            // that holds one.
            JSONArray jsonArray = new JSONArray(jsonObject.getString("image"));

            SympathyDedatilDTO sympathyDedatilDTO = new SympathyDedatilDTO();
            view = jsonObject.getString("view");
            like = jsonObject.getString("like");
            like_no = jsonObject.getString("like_no");
            date = jsonObject.getString("date");
            bookmark = jsonObject.getString("bookmark");
            // Turns <br> into newlines and &quot; into a quote. The title is later passed to the
            // bookmark dialog.
            title = jsonObject.getString("title").replace("<br>", "\n").replace("&quot;","\"");

            sympathyDedatilDTO.setDate(date);
            sympathyDedatilDTO.setLike(like);
            sympathyDedatilDTO.setView(view);
            sympathyDedatilDTO.setBookMark(bookmark);
            sympathyDedatilDTO.setImageNo(jsonObject.getString("imageno"));

            ArrayList<String> image = new ArrayList<String>();
            // Each array element must be an object with an "imageurl" key, or the whole fetch
            // falls into the catch block.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject sobject = jsonArray.getJSONObject(i);
                image.add(sobject.getString("imageurl"));
                Log.d("image", "" + image.get(i).toString());
            }
            sympathyDedatilDTO.setImage(image);
            // The DTO is added here on the worker thread. The adapter is set on the pager only
            // later, in onPostExecute.
            sympathyDataAdatper.addItem(sympathyDedatilDTO);
            // A non-numeric "imageno" throws NumberFormatException into the catch, so itemsize
            // keeps its old value (0 on the first fetch).
            this.itemsize = Integer.parseInt(sympathyDedatilDTO.getImageNo());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(reader, connection);
        }
    }
    /**
     * Shows a centered toast with a custom two-line layout. An empty title hides the first line,
     * which is how every caller in this class uses it.
     */
    public void ShowToast(String title, String text) {
        Toast toast = Toast.makeText(getApplicationContext(), title, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        View layout = getLayoutInflater().inflate(R.layout.custom_toast, null);
        toast.setView(layout);
        TextView text1 = (TextView) layout.findViewById(R.id.toastText);
        TextView text2 = (TextView) layout.findViewById(R.id.toastText2);
        if(title.equals("") | title.equals(null)){
            text1.setVisibility(View.GONE);
        }else {
            text1.setText(title);
        }
        text2.setText(text);
        toast.show();
    }
    /**
     * Runs searchAdd off the main thread. The result is always null, so onPostExecute checks the
     * fields themselves to tell whether the fetch succeeded.
     */
    private class DetailTask extends AsyncTask<String, String, String> {
        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected String doInBackground(String... params) {
            searchAdd(params[0], params[1]);
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (like == null || bookmark == null) {
                return;
            }
            sympathyDetailFragment = new SympathyDetailFragment();
            // Looked up again here before the adapter is set.
            viewPager = (ViewPager) findViewById(R.id.viewPager);
            viewPager.setAdapter(sympathyDataAdatper);
            // The counter starts on the first page. For example, imageno "4" gives "1 of 4".
            itemNumber.setText(String.format("%d of %d", 1, itemsize));
            sympathy_date.setText(String.format("Date : %s", date));
            sympathy_view.setText(String.format("View : %s", view));
            // The raw like_no text is shown. LikeTask later parses this label as an integer to
            // change it by one.
            sympathy_like.setText(like_no);
            // "0" shows the empty heart, and any other value shows the filled one. The bookmark
            // icon below follows the same rule.
            if (like.equals("0")) {
                Glide.with(SympathyDedailActivity.this).load(R.mipmap.heart).into(sympathy_mark);
            } else {
                Glide.with(SympathyDedailActivity.this).load(R.mipmap.heart_on).into(sympathy_mark);
            }
            if(bookmark.equals("0")){
                Glide.with(SympathyDedailActivity.this).load(R.mipmap.bookmark_off).into(magazine_bookmark);
            }else {
                Glide.with(SympathyDedailActivity.this).load(R.mipmap.magazine_bookmarking).into(magazine_bookmark);
            }
        }
    }
    /**
     * Returns the state it sent on success, and null on failure so onPostExecute can undo the
     * optimistic flip.
     */
    private class BookMarkingTask extends AsyncTask<String, String, String> {
        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                Bookmarking(params[0]);
            } catch (RuntimeException e) {
                return null;
            }
            return params[0];
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (s == null) {
                // Undo of the click handler's flip. For example, bookmark "0" is set to "1" on
                // click, and if the request fails it goes back to "0".
                bookmark = bookmark.equals("0") ? "1" : "0";
                return;
            }

            // "0" means the bookmark was removed, so the off icon and a toast are shown. Otherwise
            // the dialog is shown with the title and post number.
            if (s.equals("0")) {
                Glide.with(SympathyDedailActivity.this).load(R.mipmap.bookmark_off).into(magazine_bookmark);
                ShowToast("", "이 글이 즐겨찾기에서 삭제되었습니다.");
            } else {
                sympathyBookMarkDialog = new SympathyBookMarkDialog(SympathyDedailActivity.this, title, no);
                sympathyBookMarkDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Opens SympathyBookMarkActivity with request code 1 only when the dialog
                        // reports true on dismiss. The result is handled in onActivityResult.
                        if(sympathyBookMarkDialog.getBoolean()){
                            Intent intent = new Intent(SympathyDedailActivity.this, SympathyBookMarkActivity.class);
                            intent.putExtra("no", no);
                            startActivityForResult(intent, 1);
                        }
                    }
                });
                sympathyBookMarkDialog.show();
                // The on icon is set right after the dialog opens, without waiting for it to
                // close.
                Glide.with(SympathyDedailActivity.this).load(R.mipmap.magazine_bookmarking).into(SympathyDedailActivity.this.magazine_bookmark);
            }

        }
    }

    /**
     * Sends the opposite of the current like state. doInBackground returns "fail" on error and
     * null on success.
     */
    private class LikeTask extends AsyncTask<String, String, String> {
        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                if (params[0].equals("1")) {
                    like("0");
                } else {
                    like("1");
                }
            } catch (RuntimeException e) {
                return "fail";
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if ("fail".equals(s)) {
                return;
            }
            // Flips the local state and changes the count by one. For example, like "0" with the
            // label at "7" sends "1", and on success shows the filled heart, sets like to "1" and
            // shows "8".
            if (like.equals("1")) {
                ShowToast("", "이 글에 공감을 해제하였습니다.");
                Glide.with(SympathyDedailActivity.this).load(R.mipmap.heart).into(sympathy_mark);
                like = "0";
                // The label must hold a plain integer, which it does when like_no was numeric.
                sympathy_like.setText(String.valueOf(Integer.parseInt(sympathy_like.getText().toString()) - 1));
            } else {
                ShowToast("", "이 글에 공감을 표시하였습니다.");
                Glide.with(SympathyDedailActivity.this).load(R.mipmap.heart_on).into(sympathy_mark);
                like = "1";
                sympathy_like.setText(String.valueOf(Integer.parseInt(sympathy_like.getText().toString()) + 1));
            }
        }
    }

    /**
     * Builds one multipart part: the header, a blank line, then the value. For example,
     * setValue("no", "12") gives the Content-Disposition line for "no", CRLF CRLF, then "12".
     */
    public static String setValue(String key, String value) {
        return "Content-Disposition: form-data; name=\"" + key + "\"\r\n\r\n" + value;
    }

    /**
     * Accepts nulls for either argument, so it can run in a finally block even when the connection
     * never opened. Close errors are ignored.
     */
    private static void close(BufferedReader reader, HttpURLConnection connection) {
        if (reader != null) {
            try {
                reader.close();
            } catch (IOException ignored) {
            }
        }
        if (connection != null) {
            connection.disconnect();
        }
    }
    /**
     * requestCode is only logged, so any child screen that returns result code 1 resets the
     * bookmark.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("requestCode", "requestCode : " + requestCode);
        Log.d("resultCode", "resultCode : " + resultCode);
        // RESULT_OK leaves the state as it is. Code 1 equals RESULT_FIRST_USER, a custom code, and
        // sets bookmark back to "0" with the off icon.
        if(resultCode == RESULT_OK){
        }else if(resultCode == 1){
            // the bookmark was removed in the bookmark screen
            bookmark = "0";
            Glide.with(SympathyDedailActivity.this).load(R.mipmap.bookmark_off).into(magazine_bookmark);
        }
    }
}
