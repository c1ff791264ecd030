/*
 * Lists saved bookmarks for one category in a fixed three-row RecyclerView and lets the user
 * remove a bookmark or load it into the player. onBindViewHolder reads the category's
 * PlaySettingDTO to pick the bookmark kind ("nb" or "b"), queries the matching BookMarkDTO rows,
 * and stores that kind and the row count in fields that the click handlers later reuse. Tapping
 * remove passes the bookmark's values to the dialog and posts a "delete" request in a
 * BookMarkTask. Tapping a title copies the bookmark into the category's BinListDTO or
 * NewBinListDTO in an async Realm transaction, then closes the dialog and has PlayerActivity play
 * it.
 */
package com.calbevan.mindwiz.adapter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.dialog.BookMarkingDialog2;
import com.calbevan.mindwiz.model.BinListDTO;
import com.calbevan.mindwiz.model.BookMarkDTO;
import com.calbevan.mindwiz.model.NewBinListDTO;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Bin Bookmark Adapter
 */
public class BinBookmarkAdapter extends RecyclerView.Adapter<BinBookmarkAdapter.ViewHolder> {

    /**
     * Receives the removed bookmark's values on a remove tap, and is dismissed with the chosen
     * bookmark's values after a title tap.
     */
    private BookMarkingDialog2 bookMarkingDialog;
    private Context context;
    /**
     * Read once from preferences at construction and sent as the "email" form field of every
     * delete request.
     */
    private String email;
    /**
     * Every query matches it with contains on m_cat, so it is a substring match rather than an
     * exact one.
     */
    private String category;
    /**
     * Opened on the thread that builds the adapter; Realm instances are thread-confined, so binds,
     * clicks and OnSuccess callbacks must run on that same thread.
     */
    private Realm realm;
    /**
     * Either "b" or "nb", recomputed on every bind; it is null until the first bind, and click
     * handlers use whatever the latest bind left here.
     */
    private String type;
    /**
     * Count of matching bookmarks at the latest bind; title taps are ignored unless it is positive
     * and larger than the tapped row.
     */
    private int booksize = 0;

    /**
     * Context must be a PlayerActivity, because title taps cast it to call setMusic and
     * switchPager.
     */
    public BinBookmarkAdapter(Context context, BookMarkingDialog2 bookMarkingDialog, String category) {
        this.context = context;
        this.bookMarkingDialog = bookMarkingDialog;
        this.category = category;
        realm = Realm.getDefaultInstance();
        email = new Preferences().getStPreferences(this.context, "email");
    }

    /**
     * Holds one row's views; the remove area and the title share this holder as their click
     * listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView bookmark_title;
        private LinearLayout reomve;
        private LinearLayout l_title;

        public ViewHolder(View itemView) {
            super(itemView);
            reomve = (LinearLayout) itemView.findViewById(R.id.bookmark_remove);
            bookmark_title = (TextView) itemView.findViewById(R.id.bookmark_title);
            l_title = (LinearLayout) itemView.findViewById(R.id.l_title);
            // Both listeners go to onClick below, which branches on the view id.
            reomve.setOnClickListener(this);
            bookmark_title.setOnClickListener(this);

        }

        /**
         * Handles remove and title taps for this row, using the adapter's type, category and
         * booksize fields as set by the latest bind.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.bookmark_remove:
                    // The row position indexes the same query the bind used, so row i is the i-th
                    // matching bookmark; it is -1 (NO_POSITION) while the row is detached.
                    final int i = getAdapterPosition();
                    Log.d("pointer", ""+i);
                    final RealmQuery<BookMarkDTO> book_lf_query = realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index", type);
                    Log.d("pointer", ""+book_lf_query.findAll().get(i).getM_file());

                    // For "b" bookmarks the server receives binHz and baseHz as file1 and file2.
                    if(type.equals("b")) {
                        String binHz = book_lf_query.findAll().get(i).getM_binHz();
                        String baseHz = book_lf_query.findAll().get(i).getM_baseHz();
                        bookMarkingDialog.setBookmark(book_lf_query.findAll().get(i).getM_binHz(),book_lf_query.findAll().get(i).getM_baseHz(),getAdapterPosition());
                        new BookMarkTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "delete", email, type,binHz,baseHz);
                        // notifyDataSetChanged rebinds all three rows, so the titles and booksize
                        // are recomputed from whatever bookmarks remain in Realm.
                        notifyItemRemoved(i);
                        notifyDataSetChanged();
                    } else {
                        System.out.println("==== 북마크 삭제 binHz : "+book_lf_query.findAll().get(i).getM_binHz());
                        System.out.println("==== 북마크 삭제 baseHz : "+book_lf_query.findAll().get(i).getM_baseHz());
                        System.out.println("==== 북마크 삭제 file : "+book_lf_query.findAll().get(i).getM_file());
                        String filename = book_lf_query.findAll().get(i).getM_file();
                        // baseHz is stored as an index string: "2" becomes "180" through
                        // getbaseHz, and a non-numeric value makes parseInt throw
                        // NumberFormatException.
                        String mhzName = getbaseHz(Integer.parseInt(book_lf_query.findAll().get(i).getM_baseHz()));
                        bookMarkingDialog.newsetBookmark(book_lf_query.findAll().get(i).getM_file(),book_lf_query.findAll().get(i).getM_baseHz(),getAdapterPosition());
                        // For other bookmarks the server receives the file name as file1 and the
                        // mapped frequency label as file2.
                        new BookMarkTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "delete", email, type,filename,mhzName);
                        notifyItemRemoved(i);
                        notifyDataSetChanged();
                    }
                    break;
                case R.id.bookmark_title:
                    // Only rows that showed a real bookmark at the latest bind react; blank rows
                    // and the empty-state message do nothing.
                    if(booksize>0 && getAdapterPosition()<booksize){
                    // Captured as final so the background transaction reads the row that was
                    // tapped.
                    final int position = getAdapterPosition();
                    if(type.equals("b")) {
                        // execute runs on a background thread with its own Realm passed in, which
                        // shadows the field; OnSuccess runs back on the calling thread after the
                        // commit.
                        realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {

                                RealmQuery<BookMarkDTO> realqu = realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index", type);
                                Log.d("bin1 : "+realqu.findAll().get(position).getM_binHz(),"base1 : "+realqu.findAll().get(position).getM_baseHz());
                                // Expects a BinListDTO row to exist already for the category; that
                                // row is overwritten in place rather than a new row being added.
                                BinListDTO book = realm.where(BinListDTO.class).contains("m_cat", category).findFirst();
                                book.setM_number(realqu.findAll().get(position).getM_number());
                                book.setM_file(realqu.findAll().get(position).getM_file());
                                book.setM_index(realqu.findAll().get(position).getM_index());
                                book.setM_name(realqu.findAll().get(position).getM_name());
                                book.setM_cat(realqu.findAll().get(position).getM_cat());
                                // The bookmark's binHz and baseHz land in the m_bin and m_base
                                // fields of the play record.
                                book.setM_bin(realqu.findAll().get(position).getM_binHz());
                                book.setM_base(realqu.findAll().get(position).getM_baseHz());
                            }
                        }, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                                // Reads the committed values back through the UI-thread Realm,
                                // since objects from the transaction's Realm can't be used here.
                                RealmQuery<BinListDTO> realm_querys = realm.where(BinListDTO.class).contains("m_cat", category);
                                String str_bin = realm_querys.findFirst().getM_bin();
                                String str_base = realm_querys.findFirst().getM_base();
                                String str_name = realm_querys.findFirst().getM_name();
                                Log.d("bin : "+str_bin,"base : "+str_base);
                                // The start argument is empty because BinListDTO carries no start
                                // value.
                                bookMarkingDialog.dismiss2("", str_bin,str_base,"b");
                                ((PlayerActivity)context).setMusic(str_name ,"b");
                                ((PlayerActivity)context).switchPager("b");
                            }
                        });
                    } else {
                        realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {

                                RealmQuery<BookMarkDTO> realqu = realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index", type);
                                Log.d("bin1 : "+realqu.findAll().get(position).getM_binHz(),"base1 : "+realqu.findAll().get(position).getM_baseHz());
                                // Same copy as the "b" branch, except that NewBinListDTO also
                                // takes start, beat and end from the bookmark.
                                NewBinListDTO book = realm.where(NewBinListDTO.class).contains("m_cat", category).findFirst();
                                book.setM_number(realqu.findAll().get(position).getM_number());
                                book.setM_file(realqu.findAll().get(position).getM_file());
                                book.setM_index(realqu.findAll().get(position).getM_index());
                                book.setM_name(realqu.findAll().get(position).getM_name());
                                book.setM_cat(realqu.findAll().get(position).getM_cat());
                                book.setM_bin(realqu.findAll().get(position).getM_binHz());
                                book.setM_base(realqu.findAll().get(position).getM_baseHz());
                                book.setM_start(realqu.findAll().get(position).getM_start());
                                book.setM_beat(realqu.findAll().get(position).getM_beat());
                                book.setM_end(realqu.findAll().get(position).getM_end());
                                System.out.println("==== 북마크 start : "+realqu.findAll().get(position).getM_start());
                                System.out.println("==== 북마크 beat : "+realqu.findAll().get(position).getM_beat());
                                System.out.println("==== 북마크 end : "+realqu.findAll().get(position).getM_end());
                            }
                        }, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                                RealmQuery<NewBinListDTO> realm_querys = realm.where(NewBinListDTO.class).contains("m_cat", category);
                                String str_start = realm_querys.findFirst().getM_start();
                                String str_bin = realm_querys.findFirst().getM_bin();
                                String str_base = realm_querys.findFirst().getM_base();
                                String str_name = realm_querys.findFirst().getM_name();
                                Log.d("start : "+str_start,"bin : "+str_bin+"base : "+str_base);
                                // Passes the start value and "nb" to the dialog, while setMusic
                                // and switchPager below still receive "b".
                                bookMarkingDialog.dismiss2(str_start, str_bin,str_base,"nb");
                                System.out.println("==== name : "+str_name);
                                ((PlayerActivity)context).setMusic(str_name ,"b");
                                ((PlayerActivity)context).switchPager("b");
                            }
                        });
                    }
                 }
        }
        }
    }

    /**
     * Posts a multipart form to the server off the UI thread; params are, in order, mode, email,
     * index (the bookmark type), file1 and file2.
     */
    public class BookMarkTask extends AsyncTask<String, String, String> {
        String logout_token;

        @Override
        protected String doInBackground(String... params) {
            HttpURLConnection conn = null;
            try {
                // Fixed HTTPS endpoint on a non-default port.
                String home = "https://www.service.example:444/app/lite/bookmark.php";
                // The platform's default agent string, which is placed in front of the app label
                // in User-Agent.
                String os = System.getProperty("http.agent");
                URL url = new URL(home);
                conn = (HttpURLConnection) url.openConnection();
                // Supplies versionName for User-Agent; a lookup failure falls into the generic
                // catch and the task returns null.
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

                String boundary = "^******^";
                String newLine = "\r\n";
                String type = "multipart/form-data;boundary=" + boundary;
                String version = packageInfo.versionName;
                StringBuffer buffer = new StringBuffer();

                // Each part starts with CRLF, "--" plus the boundary, and CRLF, then the setItme
                // header; the mode part reads "\r\n--^******^\r\nContent-Disposition: form-data;
                // name=\"mode\"\r\n\r\ndelete".
                buffer.append(newLine + "--" + boundary + newLine);
                buffer.append(setItme("mode", params[0]));

                buffer.append(newLine + "--" + boundary + newLine);
                buffer.append(setItme("email",params[1]));

                buffer.append(newLine + "--" + boundary + newLine);
                // Category comes from the adapter field, not from params.
                buffer.append(setItme("category", category));

                buffer.append(newLine + "--" + boundary + newLine);
                buffer.append(setItme("index", params[2]));

                buffer.append(newLine + "--" + boundary + newLine);
                buffer.append(setItme("file1", params[3]));

                buffer.append(newLine + "--" + boundary + newLine);
                buffer.append(setItme("file2", params[4]));

                // The closing delimiter appends "--" after the boundary to end the body.
                buffer.append(newLine + "--" + boundary + "--" + newLine);

                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("User-Agent", os + " MindWizLite " +  version);
                conn.setRequestProperty("Connection", "Keep-Alive");
                // The boundary in this header must match the one used in the body parts above.
                conn.setRequestProperty("Content-Type", type);

                OutputStream outputStream = conn.getOutputStream();
                try {
                    // The body is encoded as UTF-8, so non-ASCII names and labels keep their text.
                    outputStream.write(buffer.toString().getBytes("UTF-8"));
                    outputStream.flush();
                } finally {
                    outputStream.close();
                }

                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));

                String line = "";
                String response = "";

                try {
                    while ((line = reader.readLine()) != null) {
                        // Lines are joined without separators, so a reply of "ok" and "1" on two
                        // lines becomes "ok1".
                        response = response + line;
                    }
                } finally {
                    reader.close();
                }

                return response;

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs on success and on failure alike, releasing the connection.
                if (conn != null) {
                    conn.disconnect();
                }
            }

            return null;
        }

        /**
         * The server's reply is not acted on; the request's only effect is server-side.
         */
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

        }
    }

    /**
     * Builds one part's header and content, with the blank line that separates them; the boundary
     * lines are added by the caller.
     */
    public String setItme(String name, String content) {
        return "Content-Disposition: form-data; name=\"" + name + "\"\r\n\r\n" + content;
    }

    /**
     * Inflates without attaching, because RecyclerView attaches the row view itself.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bookmark_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;

    }

    /**
     * Recomputes type and booksize on each bind from Realm, then fills the row from the matching
     * bookmarks.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Expects a PlaySettingDTO row to exist for the category; a missing bin type is treated as
        // "bin_iso".
        String getBintype = realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst().getM_bin_type();
        if (getBintype == null) {
            getBintype = "bin_iso";
        }
        System.out.println( "==== 북마크 bin_type : " +getBintype);

        // "bin_iso" selects "nb" bookmarks, and any other bin type selects "b".
        if (getBintype.equals("bin_iso")) {
            type = "nb";
        } else {
            type = "b";
        }
        final RealmResults<BookMarkDTO> book_lf_query = realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index", type).findAll();

        Log.d("holder","excute : "+position);
        // Stored for onClick, which ignores title taps on rows at or beyond this count.
        booksize = book_lf_query.size();
        // With no bookmarks, only the middle row (position 1) shows the placeholder message,
        // centered with the remove area GONE; rows 0 and 2 stay blank.
        if(book_lf_query.size() == 0) { //처음 초기화
            if (position == 1) {
                Log.d("holder","size==1");
                holder.bookmark_title.setText(context.getString(R.string.bookmark_04));
                holder.l_title.setGravity(Gravity.CENTER);
                holder.reomve.setVisibility(View.GONE);
            } else {
                Log.d("holder","size==0,2");
                holder.bookmark_title.setText("");
                holder.reomve.setVisibility(View.INVISIBLE);
            }
        } else if(position<book_lf_query.size()) {
            Log.d("holder","<size");
            holder.l_title.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            holder.reomve.setVisibility(View.VISIBLE);
            if(!book_lf_query.get(position).getM_name().equals("선택안함")){holder.bookmark_title.setText(book_lf_query.get(position).getM_name());}else{holder.bookmark_title.setText("선택안함");}
        }else{
            Log.d("holder","else");
            holder.bookmark_title.setText("");
            holder.reomve.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Always three rows whatever the bookmark count, so at most the first three matching bookmarks
     * are shown.
     */
    @Override
    public int getItemCount() {
        return 3;
    }

    /**
     * Maps a stored base index to the label sent as file2: 0 gives the no-selection label, 1 gives
     * "150", 2 gives "180", 3 gives "220", and any other value gives null.
     */
    public String getbaseHz(int value){
        String result;
        switch (value){
            case 0:
                result = "선택안함";
                break;
            case 1:
                result = "150";
                break;
            case 2:
                result = "180";
                break;
            case 3:
                result = "220";
                break;
            default:
                result = null;
        }
        return result;
    }
}
