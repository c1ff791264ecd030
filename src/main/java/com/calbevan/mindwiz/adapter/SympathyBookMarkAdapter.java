/*
 * Shows the user's bookmarked sympathy items in a RecyclerView, fetches more pages from the server
 * as the last row is bound, and deletes a bookmark when its remove control is tapped. The caller
 * seeds the list through addItme and sets the page count through addTotal. Binding the last row
 * raises the page counter to and starts BookMarkListTask, which runs bookmarkList off the main
 * thread. Both network helpers post multipart forms and turn any failure into a RuntimeException,
 * which their task turns into a result value. The tasks change the list only in onPostExecute or
 * through handler posts, never on the background thread.
 */
package com.calbevan.mindwiz.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.SympathyBookMarkActivity;
import com.calbevan.mindwiz.activity.SympathyDedailActivity;
import com.calbevan.mindwiz.model.SympathyBookMarkDTO;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SympathyBookMarkAdapter extends RecyclerView.Adapter<SympathyBookMarkAdapter.ViewHolder> {

    private Context context;
    private SympathyBookMarkActivity sympathyBookMarkActivity;
    private ArrayList<SympathyBookMarkDTO> sympathyBookMarkList = new ArrayList<SympathyBookMarkDTO>();
    private String email;
    private String no;
    /**
     * Number of the last page requested; it starts at 1, so the first fetch asks for page 2, and
     * bookmarkList sends its current value as the page field.
     */
    private int to = 1;
    /**
     * True while a page fetch is running, so further binds of the last row wait for it.
     */
    private boolean loading = false;
    /**
     * Page count as text from addTotal; onBindViewHolder parses it with Integer.parseInt, so it
     * must hold a number before the last row is bound or that bind throws NumberFormatException.
     */
    private String total;
    /**
     * Tied to the looper of the thread that builds the adapter; fetched rows and the refresh are
     * both posted here, so they run there in the order posted.
     */
    Handler handler = new Handler();
    final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            notifyDataSetChanged();
        }
    };
    public SympathyBookMarkAdapter(Context context, SympathyBookMarkActivity sympathyBookMarkActivity, String email, String data1) {
        this.sympathyBookMarkActivity = sympathyBookMarkActivity;
        this.context = context;
        this.email = email;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.sympathybookmark_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.magazine_title.setText(sympathyBookMarkList.get(position).getTitle());
        Glide.with(context).load(sympathyBookMarkList.get(position).getImage()).into(holder.magazine_imgae);
        holder.magazine_date.setText(sympathyBookMarkList.get(position).getDate());
        // Reaching the last item loads the next page, if any
        if(!loading && position >= sympathyBookMarkList.size() - 1){
            Log.d("total", total + "to : " + to);
            // The counter rises before the check: with total "3" and to 1, the first last-row bind
            // makes to 2 and fetches page 2; once to passes 3, no request goes out and later binds
            // only keep raising it.
            to++;
            if(Integer.parseInt(total) >= to) {

                // Cleared in BookMarkListTask.onPostExecute whether the page arrived or failed.
                loading = true;
                new BookMarkListTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }
    }

    /**
     * Only the first row is checked, and by substring: if the first row's no is "125", both "12"
     * and "25" return true; an empty list returns false.
     */
    public boolean getItem(String no){

        boolean getNo = false;
        if(sympathyBookMarkList.size() > 0) {
            if(sympathyBookMarkList.get(0).getNo().contains(no))
                getNo = true;

        }
        return getNo;
    }

    @Override
    public int getItemCount() {
        return sympathyBookMarkList.size();
    }

    /**
     * Appends without notifying the RecyclerView, so the caller must trigger a refresh before the
     * new row is drawn.
     */
    public void addItme(SympathyBookMarkDTO item) {
        sympathyBookMarkList.add(item);
    }
    /**
     * Expected to be the total page count; onBindViewHolder compares it against to.
     */
    public void addTotal(String total) { this.total = total; }

    /**
     * Holds the row's views and wires its three tap targets; each listener reads its row through
     * getAdapterPosition at tap time, so it acts on the row the holder currently shows, not the
     * one it was first bound to.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout magazine_remove, magazine_bookmark_data1, magazine_bookmark_data2;
        ImageView magazine_imgae;
        TextView magazine_title, magazine_date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            magazine_bookmark_data1 = itemView.findViewById(R.id.magazine_bookmark_data1);
            magazine_bookmark_data2 = itemView.findViewById(R.id.magazine_bookmark_data2);
            magazine_imgae = itemView.findViewById(R.id.magazine_imgae);
            magazine_title = itemView.findViewById(R.id.magazine_title);
            magazine_date = itemView.findViewById(R.id.magazine_date);
            magazine_remove = itemView.findViewById(R.id.magazine_remove);

            magazine_remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's no travels through the task and comes back in onPostExecute,
                    // where the row to remove is looked up by it.
                    new RemoveTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, sympathyBookMarkList.get(getAdapterPosition()).getNo());
                }
            });

            // Both data areas open the detail screen with the same extra: the row's no under the
            // key "no".
            magazine_bookmark_data1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, SympathyDedailActivity.class);
                    intent.putExtra("no", sympathyBookMarkList.get(getAdapterPosition()).getNo());
                    context.startActivity(intent);

                }
            });
            magazine_bookmark_data2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, SympathyDedailActivity.class);
                    intent.putExtra("no", sympathyBookMarkList.get(getAdapterPosition()).getNo());
                    context.startActivity(intent);
                }
            });

        }
    }
    /* 북마크 삭제 */
    private class RemoveTask extends AsyncTask<String, String, String> {
        /**
         * Sends the delete off the main thread and returns the row's no to onPostExecute, or
         * null when the delete failed.
         */
        @Override
        protected String doInBackground(String... params) {
            try {
                bookmarkRemove(email, params[0]);
            } catch (RuntimeException e) {
                return null;
            }
            return params[0];
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // A failed delete leaves the list as it was.
            if (s == null) return;
            int data = -1;
            // The row is found again by no instead of by position, because rows may have been
            // added or removed while the request ran; only the first match is removed, and an
            // unknown no is ignored.
            for (int i = 0; i < sympathyBookMarkList.size(); i++) {
                if (s.equals(sympathyBookMarkList.get(i).getNo())) {
                    data = i;
                    break;
                }
            }
            if (data < 0) return;
            sympathyBookMarkList.remove(data);
            Log.d("sympathyBookMarkList", "" + sympathyBookMarkList.size());
            Log.d("s", "" + data);
            notifyItemRemoved(data);
            // When the last row is removed, the activity's bookmarking_null is called.
            if(sympathyBookMarkList.size() <= 0){
                sympathyBookMarkActivity.bookmarking_null();
            }
        }
    }

    /**
     * Fetches page to in the background, appends its rows, then posts the refresh. A failed page
     * steps to back and posts no refresh, so the next bind of the last row asks for it again.
     */
    private class BookMarkListTask extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            /* 공감 북마크 리스트 가져오기 */
            try {
                // bookmarkList reads the field to while building the request, so it sends the page
                // that onBindViewHolder set before starting this task.
                bookmarkList(email);
            } catch (RuntimeException e) {
                return "fail";
            }
            return null;
        }
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            loading = false;
            if ("fail".equals(s)) {
                to--;
                return;
            }
            // The addAll that bookmarkList posted is already queued on the same handler, so this
            // refresh runs after the new rows are in the list.
            handler.post(refreshRunnable);
        }
    }

    /**
     * Posts a multipart form with email, no and bookmark set to "0"; the reply is read to the end
     * but not parsed, so any reply that raises no exception counts as success. Any exception,
     * including the IOException that getInputStream raises for an HTTP error status, is rethrown
     * as RuntimeException for RemoveTask.
     */
    private void bookmarkRemove(String email, String no) {
        try {
            String userAgent = System.getProperty("http.agent");
            URL url = new URL("https://www.app-server.example:444/app_api/web/cast_book.html");
            HttpURLConnection connection = (HttpURLConnection)url.openConnection();

            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String version = info.versionName;

            String crlf = "\r\n";
            String twoHyphens = "--";
            String boundary = "^******^";

            String input = "";
            StringBuffer sb = new StringBuffer();

            // The body opens with CRLF, two hyphens and the boundary, and the same line separates
            // and closes the parts; the boundary must match the one in the Content-Type header.
            sb.append(crlf + twoHyphens + boundary + crlf);

            sb.append(setValue("email", email));
            sb.append(crlf + twoHyphens + boundary + crlf);
            sb.append(setValue("no", no));
            sb.append(crlf + twoHyphens + boundary + crlf);
            sb.append(setValue("bookmark", "0"));
            sb.append(crlf + twoHyphens + boundary + crlf);

            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");

            // The User-Agent is the system agent followed by an app label and the installed
            // versionName.
            connection.setRequestProperty("User-Agent", userAgent + " MindWizLite " + version);
            connection.setRequestProperty("Connection", "Keep-Alive");
            connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

            OutputStream os = connection.getOutputStream();
            os.write(sb.toString().getBytes("UTF-8"));
            os.flush();
            os.close();

            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(),"UTF-8"));
            String line = "";
            while ((line = reader.readLine()) != null) {
                input += line;
            }
            reader.close();
            connection.disconnect();

        }catch (Exception e){
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }
    /* 공감 북마크 리스트 가져오기 */
    private void bookmarkList(String email) {
        // Requests page to for email with the same multipart layout as bookmarkRemove, turns each
        // entry of list into a DTO, and hands the batch to the handler; any network or JSON error
        // becomes a RuntimeException for BookMarkListTask.
        try {
            String userAgent = System.getProperty("http.agent");
            URL url = new URL("https://www.app-server.example:444/app_api/web/cast_book_list.html");
            HttpURLConnection connection = (HttpURLConnection)url.openConnection();

            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String version = info.versionName;

            String crlf = "\r\n";
            String twoHyphens = "--";
            String boundary = "^******^";

            String input = "";
            StringBuffer sb = new StringBuffer();

            sb.append(crlf + twoHyphens + boundary + crlf);

            sb.append(setValue("email", email));
            sb.append(crlf + twoHyphens + boundary + crlf);
            sb.append(setValue("page", String.valueOf(to)));
            sb.append(crlf + twoHyphens + boundary + crlf);


            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");

            connection.setRequestProperty("User-Agent", userAgent + " MindWizLite " + version);
            connection.setRequestProperty("Connection", "Keep-Alive");
            connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

            OutputStream os = connection.getOutputStream();
            os.write(sb.toString().getBytes("UTF-8"));
            os.flush();
            os.close();

            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(),"UTF-8"));
            String line = "";
            while ((line = reader.readLine()) != null) {
                input += line;
            }
            reader.close();
            connection.disconnect();

            JSONObject jsonObject = new JSONObject(input);
            JSONArray jsonArray = new JSONArray(jsonObject.getString("list"));
            final ArrayList<SympathyBookMarkDTO> page = new ArrayList<SympathyBookMarkDTO>();
            // A total_page of "0" leaves the batch empty, so nothing is added and the later
            // refresh only redraws the existing rows.
            if (!jsonObject.getString("total_page").equals("0")) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    SympathyBookMarkDTO data = new SympathyBookMarkDTO();
                    JSONObject jsonData = new JSONObject(jsonArray.getJSONObject(i).toString());
                    data.setNo(jsonData.getString("No"));
                    data.setImage(jsonData.getString("image"));
                    // The server title carries HTML: <br> becomes a line break and &quot; becomes
                    // a double quote.
                    data.setTitle(jsonData.getString("title").replace("<br>", "\n").replace("&quot;", "\""));
                    page.add(data);
                }
            }
            // Rows are added on the handler's thread rather than here, so the list never changes
            // on the background thread; page is final so that the runnable can capture it.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    sympathyBookMarkList.addAll(page);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds one part's header and value: setValue("page", "2") gives Content-Disposition:
     * form-data; name="page", a blank line, then 2. The caller writes the boundary lines around
     * it.
     */
    public static String setValue(String key, String value) {
        return "Content-Disposition: form-data; name=\"" + key + "\"\r\n\r\n" + value;
    }
}
