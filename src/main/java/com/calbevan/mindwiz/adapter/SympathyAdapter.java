/*
 * Lists items, each with a title and an image, in a RecyclerView and loads further pages from a
 * server as the last row comes into view. The caller fills the first items with addItme and sets
 * the page count with addTotal. Binding the last row while no SearchTask is running advances the
 * page counter to and starts SearchTask, which runs searchAdd on a pool thread. searchAdd posts
 * the parsed page to handler, which appends it, adds a blank filler when the final page leaves an
 * odd count, and refreshes the list. Tapping an item opens SympathyDedailActivity with its no and
 * title.
 */
package com.calbevan.mindwiz.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.SympathyDedailActivity;
import com.calbevan.mindwiz.model.SympthyDTO;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SympathyAdapter extends RecyclerView.Adapter<SympathyAdapter.ViewHolder> {
    private ArrayList<SympthyDTO> sympthyList= new ArrayList<>();
    private Context context;

    private String type;

    /**
     * Last page number requested. It is raised before each request, so the adapter's first own
     * fetch is page 2, and it is lowered again when a fetch fails.
     */
    private int to = 1;
    /**
     * Page count as a string, set by addTotal. It must be set before any row is bound, because
     * binding parses it with Integer.parseInt.
     */
    private String total;

    private SearchTask searchTask;
    /**
     * Set once the blank filler is appended. After that the last row hides oddNumber, and
     * main-screen taps on it are ignored.
     */
    private boolean addNumberCheck = false;

    /**
     * Bound to the looper of the thread that builds the adapter, so posted runnables, including
     * the list updates from searchAdd, run there and not on the pool thread.
     */
    Handler handler = new Handler();
    final Runnable r = new Runnable() {
        @Override
        public void run() {
            notifyDataSetChanged();
        }
    };

    public SympathyAdapter(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sympathy_item, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        SympthyDTO sympathy = sympthyList.get(position);

        // On the last row, oddNumber is hidden only once every page is loaded and the filler
        // exists; every other row shows it. For example, total "3" with to at 3 and the filler
        // added hides it.
        if (position == getItemCount()-1) {
            if((Integer.parseInt(total) <= to) && addNumberCheck){
                viewHolder.oddNumber.setVisibility(View.GONE);
            }
        } else {
            viewHolder.oddNumber.setVisibility(View.VISIBLE);
        }

        // Even positions get 10 of right padding; odd positions get none.
        if(position % 2 == 0){
            viewHolder.item.setPadding(0, 10, 10, 0);
        } else {
            viewHolder.item.setPadding(0, 10, 0, 0);
        }

        //왼쪽으로 움직일 때 오른쪽에 더 보여줄 모양
        if(position >= sympthyList.size()-1 && (searchTask == null || searchTask.getStatus() == AsyncTask.Status.FINISHED)) {
            // Reaching the last row with no task running raises to before checking it against
            // total, so total "3" with to at 1 requests page 2. Once to passes total no task
            // starts, though each later bind of the last row still raises to.
            to += 1;
            if(Integer.parseInt(total) >= to){
                searchTask = new SearchTask();
                // Runs on the thread pool rather than the serial executor. oddNumber is passed
                // only so onPostExecute can tell a success (non-null) from a failure (null).
                searchTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, viewHolder.oddNumber);
            }
        }

        //보여주려는 제목
        viewHolder.sympathy_title.setText(sympathy.getTitle());
        //보여주려는 이미지
        Glide.with(context).load(sympathy.getImage()).into(viewHolder.sympathy_image);
    }

    //리사이클러뷰 아이템 값 추가하는 함수
    public void addItme(SympthyDTO sympthy){
        // Appends without notifying, so the caller must refresh the view after adding items.
        sympthyList.add(sympthy);
    }

    public void addTotal(String total){
        this.total = total;
    }

    /**
     * Empties the list and redraws; to, total and addNumberCheck keep their values.
     */
    public void clearList() {
        sympthyList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return sympthyList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView search_text;
        LinearLayout item;
        TextView sympathy_title;
        LinearLayout sympathy_linear;
        ImageView sympathy_image;

        LinearLayout oddNumber;

        public ViewHolder(View view) {
            super(view);
            search_text = (TextView) view.findViewById(R.id.search_text);
            item = (LinearLayout) view.findViewById(R.id.item);
            sympathy_title = (TextView) view.findViewById(R.id.sympathy_title);
            sympathy_linear = (LinearLayout) view.findViewById(R.id.sympathy_linear);
            sympathy_image = (ImageView) view.findViewById(R.id.sympathy_image);
            oddNumber = (LinearLayout) view.findViewById(R.id.oddNumber);

            sympathy_linear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("onClick", "no : " + sympthyList.get(getAdapterPosition()).getNo());

                    // "search" opens the detail screen for any item. The main screen ignores a tap
                    // on the last position once the blank filler sits there.
                    if (type.equals("search")) {
                        //검색화면
                        Intent intent = new Intent(context, SympathyDedailActivity.class);
                        intent.putExtra("no", sympthyList.get(getAdapterPosition()).getNo());
                        intent.putExtra("title", sympthyList.get(getAdapterPosition()).getTitle());
                        context.startActivity(intent);
                    } else {
                        //메인화면
                        if(getAdapterPosition() != getItemCount() -1 || !addNumberCheck) {
                            Intent intent = new Intent(context, SympathyDedailActivity.class);
                            intent.putExtra("no", sympthyList.get(getAdapterPosition()).getNo());
                            intent.putExtra("title", sympthyList.get(getAdapterPosition()).getTitle());
                            context.startActivity(intent);
                        }
                    }
                }
            });
        }
    }

    /**
     * searchAdd runs on the thread pool. onPostExecute runs on the main thread and posts the full
     * refresh; after a failed page it steps to back instead, so the next bind of the last row asks
     * for that page again.
     */
    private class SearchTask extends AsyncTask<LinearLayout, String, LinearLayout> {
        @Override
        protected LinearLayout doInBackground(LinearLayout... strings) {
            try {
                searchAdd();
            } catch (RuntimeException e) {
                return null;
            }
            return strings[0];
        }

        @Override
        protected void onPostExecute(LinearLayout linearLayout) {
            super.onPostExecute(linearLayout);
            if (linearLayout == null) {
                to -= 1;
                return;
            }
            handler.post(r);
            Log.d("searchTask", "======================================================");
        }
    }

    //메인 더보기 자료
    private void searchAdd() {
        HttpURLConnection conn = null;
        BufferedReader br = null;
        try {
            String agent = System.getProperty("http.agent");
            String url = "https://www.app-server.example:444/app/web/cast_list.html?page=" + to;
            conn = (HttpURLConnection) new URL(url).openConnection();

            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            String version = packageManager.getPackageInfo(packageName, 0).versionName;

            StringBuffer params = new StringBuffer();


            // Sends a POST whose body is the empty params buffer, with a multipart content type
            // and a User-Agent built from the system agent plus the app's versionName.
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("User-Agent", agent + " MindWizLite " + version);
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + "^******^");

            OutputStream os = conn.getOutputStream();
            os.write(params.toString().getBytes("UTF-8"));
            os.flush();
            os.close();

            br = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));

            String line;
            String page = "";

            // Joins all response lines without separators, then parses the whole body as one JSON
            // object.
            while ((line = br.readLine()) != null) {
                page += line;
            }

            JSONObject json = new JSONObject(page);

            // The value is discarded, but getString throws JSONException when "total_page" is
            // missing, which fails the whole page.
            json.getString("total_page");

            String list = json.getString("list");
            JSONArray array = new JSONArray(list);

            // Items are collected into a local list so that sympthyList is touched only inside the
            // runnable posted to handler.
            final ArrayList<SympthyDTO> pageList = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                SympthyDTO sympthy = new SympthyDTO();
                // Each title has every <br> turned into a newline and every &quot; into a double
                // quote before it is stored.
                JSONObject auto = array.getJSONObject(i);

                //보여줘야 되는 리스트 값 mindwiz에서 가와야 됨
                sympthy.setTitle(auto.getString("title").replace("<br>", "\n").replace("&quot;", "\""));
                sympthy.setImage(auto.getString("image"));
                sympthy.setNo(auto.getString("No"));
                pageList.add(sympthy);
            }

            handler.post(new Runnable() {
                @Override
                public void run() {
                    sympthyList.addAll(pageList);

                    // After the final page (to equal to total), an odd item count gets one blank
                    // entry with an empty no, so the count becomes even; for example, 7 items
                    // become 8.
                    if(total.equals(String.valueOf(to))){
                        Log.d("total", "" + total);
                        Log.d("pageNumber", "" + to);
                        Log.d("getItemCount", "" + getItemCount());
                        if(getItemCount() % 2 == 1){
                            addNumberCheck = true;
                            SympthyDTO blank = new SympthyDTO();
                            blank.setTitle("마지막 홀수");
                            blank.setImage("http://image.static-host.example/mind_cast/list/cast_blank.jpg");
                            blank.setNo("");
                            sympthyList.add(blank);
                        }
                    }
                    notifyDataSetChanged();
                }
            });

        } catch (Exception e) {
            // Any failure, including an unknown package name or bad JSON, is rethrown as
            // RuntimeException, so doInBackground returns null and to is rolled back.
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            // Closes the reader and disconnects on both success and failure; a close error is
            // ignored.
            if (br != null) {
                try {
                    br.close();
                } catch (Exception ignored) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
