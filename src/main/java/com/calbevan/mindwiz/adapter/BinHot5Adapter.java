/*
 * Fills a five-row list in a dialog with the "hot" entries stored in Realm for one category. Each
 * row can either drop its bookmark or load the entry into the player. Every bind reads the
 * category's play setting to choose between the "nb" table (NewBinHotDTO, for bin_iso or a missing
 * bin type) and the "b" table (BinHotDTO), and stores that choice in bin_type. The click handler
 * reuses bin_type, so a row must be bound before it is clicked. A remove click finds the matching
 * bookmark, passes it to the dialog and posts a delete to the server on a pool thread. A title
 * click copies the entry into the category's list record in an async Realm transaction, then
 * passes the values to the dialog and the name to the hosting PlayerActivity.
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
import com.calbevan.mindwiz.dialog.Hot5Dialog;
import com.calbevan.mindwiz.model.BinHotDTO;
import com.calbevan.mindwiz.model.BinListDTO;
import com.calbevan.mindwiz.model.BinSongDataDTO;
import com.calbevan.mindwiz.model.BookMarkDTO;
import com.calbevan.mindwiz.model.NewBinHotDTO;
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
import java.util.Arrays;

public class BinHot5Adapter extends RecyclerView.Adapter<BinHot5Adapter.ViewHolder> {
    private Context context;
    private Hot5Dialog hot5Dialog;
    /**
     * Opened once by the constructor with getDefaultInstance; bind, click and the onSuccess
     * callbacks all query it, so it must stay on the thread that created the adapter, as Realm
     * instances are confined to their thread.
     */
    private Realm realm;
    private String email;
    /**
     * Set on every bind from the category's play setting and read again in onClick, so it holds
     * the value from the most recent bind; "bin_iso" selects the nb tables and anything else the b
     * tables.
     */
    private String bin_type;
    private String category;

    /**
     * The email is read once here and is what every delete request sends. category filters every
     * query with contains, a substring match, so for example "ab" also matches a record whose
     * m_cat is "xaby".
     */
    public BinHot5Adapter(Context context,Hot5Dialog hot5Dialog,String category){
        this.context = context;
        this.hot5Dialog = hot5Dialog;
        this.category = category;
        realm = Realm.getDefaultInstance();
        Preferences preferences = new Preferences();
        email = preferences.getStPreferences(context,"email");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hot5_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

    // Takes the first setting whose m_cat contains category; its bin type decides which hot table
    // this row reads, and a setting without one is treated as bin_iso.
    final PlaySettingDTO playSettingDTO = realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst();
    bin_type = playSettingDTO.getM_bin_type();
    if (bin_type == null) {
        bin_type = "bin_iso";
    }
    if (bin_type.equals("bin_iso")) {
        // The full result set is queried again for each of the five rows, and position indexes
        // straight into it, so row n shows the n-th entry in Realm's order.
        final RealmResults<NewBinHotDTO> results = realm.where(NewBinHotDTO.class).contains("m_cat", category).equalTo("m_index", "nb").findAll();
        System.out.println("==== HOT 수 : " + results.size());
        Log.d("holder", "excute : " + position);
        // With no hot entries every row is blank; the second row (position 1) is centered and its
        // remove area is GONE, while the other rows keep the area's space with INVISIBLE.
        if (results.size() == 0) {
            if (position == 1) {
                Log.d("holder", "size==1");
                holder.bookmark_title.setText("");
                holder.l_title.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                holder.reomve.setVisibility(View.GONE);
            } else {
                Log.d("holder", "size==0,2");
                holder.bookmark_title.setText("");
                holder.reomve.setVisibility(View.INVISIBLE);
            }
        } else if (position < results.size()) {
            Log.d("holder", "<size");
            holder.l_title.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            // file2 holds the base in Hz, so file1 "A" with file2 "220" at position 0 reads "1. A
            // High". parseInt throws on a non-numeric file2, and any value other than 150, 180 or
            // 220 gives null from getbaseHz, which is printed as "null".
            holder.bookmark_title.setText((position + 1) + ". " + results.get(position).getM_file1() + "   " + getbaseHz(Integer.parseInt(results.get(position).getM_file2())));
            holder.reomve.setVisibility(View.VISIBLE);
        } else {
            Log.d("holder", "else");
            holder.bookmark_title.setText("");
            holder.reomve.setVisibility(View.INVISIBLE);
        }
    } else {
        // In the b table, file1 is a beat frequency in Hz, which is shown together with its band
        // label from getHz.
        final RealmResults<BinHotDTO> results = realm.where(BinHotDTO.class).contains("m_cat", category).equalTo("m_index", "b").findAll();
        System.out.println("==== HOT 수 : " + results.size());
        Log.d("holder", "excute : " + position);
        if (results.size() == 0) {
            if (position == 1) {
                Log.d("holder", "size==1");
                holder.bookmark_title.setText("");
                holder.l_title.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                holder.reomve.setVisibility(View.GONE);
            } else {
                Log.d("holder", "size==0,2");
                holder.bookmark_title.setText("");
                holder.reomve.setVisibility(View.INVISIBLE);
            }
        } else if (position < results.size()) {
            Log.d("holder", "<size");
            holder.l_title.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            // With file1 "10" and file2 "150" at position 1, the row reads "2. " followed by the
            // third band label and "10Hz Low". Unlike the nb branch, file1 must parse as an
            // integer here.
            holder.bookmark_title.setText((position + 1) + ". " + getHz(Integer.parseInt(results.get(position).getM_file1())) + " " + results.get(position).getM_file1() + "Hz " + getbaseHz(Integer.parseInt(results.get(position).getM_file2())));
            holder.reomve.setVisibility(View.VISIBLE);
        } else {
            Log.d("holder", "else");
            holder.bookmark_title.setText("");
            holder.reomve.setVisibility(View.INVISIBLE);
        }
    }
}

/**
 * Five rows however many hot entries exist; onBindViewHolder blanks the rows it has no entry for.
 */
@Override
    public int getItemCount() {
        return 5;
    }

    /**
     * Holds one row's views; clicks on both the remove area and the title go to onClick, which
     * tells them apart by view id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private LinearLayout reomve;
        private TextView bookmark_title;
        private LinearLayout l_title;

        public ViewHolder(View itemView) {
            super(itemView);
            reomve = (LinearLayout) itemView.findViewById(R.id.bookmark_remove);
            bookmark_title = (TextView) itemView.findViewById(R.id.bookmark_title);
            l_title = (LinearLayout) itemView.findViewById(R.id.l_title);

            reomve.setOnClickListener(this);
            bookmark_title.setOnClickListener(this);
        }

        /**
         * getAdapterPosition is NO_POSITION (-1) while the row is not laid out. The title branch
         * checks the range itself, while the remove branch needs the position to be a valid index
         * into the hot entries.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.bookmark_remove:
                    Log.d("pointer",""+ getAdapterPosition());
                    final int position = getAdapterPosition();

                    // The row's hot entry holds the file1 and file2 a bookmark insert posts: the
                    // beat ("start → beat" for "nb") and the base in Hz, 150, 180 or 220. The
                    // user's bookmark of that setting has the same m_file and the base level 1 to 3
                    // in m_baseHz; with none, nothing is deleted.
                    String index = bin_type.equals("bin_iso") ? "nb" : "b";
                    String file1, file2;
                    if (index.equals("nb")) {
                        // This is the same query and order as in bind, so position picks the entry
                        // the row shows.
                        NewBinHotDTO hot = realm.where(NewBinHotDTO.class).contains("m_cat", category).equalTo("m_index", "nb").findAll().get(position);
                        file1 = hot.getM_file1();
                        file2 = hot.getM_file2();
                    } else {
                        BinHotDTO hot = realm.where(BinHotDTO.class).contains("m_cat", category).equalTo("m_index", "b").findAll().get(position);
                        file1 = hot.getM_file1();
                        file2 = hot.getM_file2();
                    }
                    // Selects every bookmark of this category and index; the order of its findAll
                    // results defines the index the dialog receives.
                    RealmQuery<BookMarkDTO> query = realm.where(BookMarkDTO.class).contains("m_cat",category).equalTo("m_index",index);
                    // The base level is file2's place in the list plus one, so "150" gives "1" and
                    // "220" gives "3"; any other file2 gives indexOf -1 and therefore "0".
                    BookMarkDTO bookmark = realm.where(BookMarkDTO.class).contains("m_cat",category).equalTo("m_index",index).equalTo("m_file",file1).equalTo("m_baseHz",String.valueOf(Arrays.asList("150","180","220").indexOf(file2)+1)).findFirst();
                    // bookmarkidx is the bookmark's place among query's results, and -1 means it
                    // is not among them.
                    int bookmarkidx = query.findAll().indexOf(bookmark);
                    if (bookmarkidx < 0) {
                        break;
                    }
                    Log.d("pointer", "" + bookmark.getM_file());

                    // The delete paths take the bookmark's index among this category's bookmarks
                    // of the same index, and the values their icon reset compares.
                    if (index.equals("nb")) {
                        hot5Dialog.newsetBookmark(bookmark.getM_file(),bookmark.getM_baseHz(),bookmarkidx);
                    } else {
                        hot5Dialog.setBookmark(bookmark.getM_binHz(),bookmark.getM_baseHz(),bookmarkidx);
                    }
                    // Argument order matters: BookMarkTask reads mode, email, file1, file2 and
                    // index as strings[0..4].
                    new BookMarkTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "delete", email,file1,file2,index);
                    // notifyDataSetChanged then rebinds all five rows, each re-querying the hot
                    // table; the server delete runs in the background and may finish later.
                    notifyItemRemoved(position);
                    notifyDataSetChanged();
                    break;
                case R.id.bookmark_title:
                    final int position1 = getAdapterPosition();
                    System.out.println("==== HOT : "+ bin_type);
                    // Counts the same table bind used, so a click on a blank row (position at or
                    // past the count) or on a row with no position does nothing.
                    long hotCount = bin_type.equals("bin_iso")
                            ? realm.where(NewBinHotDTO.class).contains("m_cat", category).equalTo("m_index", "nb").count()
                            : realm.where(BinHotDTO.class).contains("m_cat", category).equalTo("m_index", "b").count();
                    if (position1 < 0 || position1 >= hotCount) {
                        break;
                    }
                    if (bin_type.equals("bin_iso")) {
                        // executeTransactionAsync runs execute on a background thread with its own
                        // Realm (the parameter shadows the field) and then calls onSuccess on this
                        // thread, so the list record is committed before onSuccess reads it back
                        // through the field Realm.
                        realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                RealmQuery<NewBinHotDTO> query = realm.where(NewBinHotDTO.class).contains("m_cat", category).equalTo("m_index", "nb");
                                String file1 = query.findAll().get(position1).getM_file1();
                                String file2 = query.findAll().get(position1).getM_file2();


                                // Overwrites the category's first list record in place; findFirst
                                // returns null when the category has none, so such a record must
                                // already exist.
                                NewBinListDTO binListDTO = realm.where(NewBinListDTO.class).contains("m_cat", category).findFirst();
                                binListDTO.setM_number(query.findAll().get(position1).getM_number());
                                binListDTO.setM_file(query.findAll().get(position1).getM_file1());
                                binListDTO.setM_index(query.findAll().get(position1).getM_index());
                                // m_base holds a level from "1" to "3", so m_file1 "A" with m_base
                                // "2" gives the name "A Medium". Integer.valueOf throws on a
                                // non-numeric base, which cancels the transaction so onSuccess is
                                // not called.
                                binListDTO.setM_name(query.findAll().get(position1).getM_file1() + " " + getbaseName(Integer.valueOf(query.findAll().get(position1).getM_base())));
                                binListDTO.setM_cat(query.findAll().get(position1).getM_cat());
                                binListDTO.setM_bin(query.findAll().get(position1).getM_beat());
                                binListDTO.setM_base(query.findAll().get(position1).getM_base());

                                binListDTO.setM_start(query.findAll().get(position1).getM_start());
                                binListDTO.setM_beat(query.findAll().get(position1).getM_beat());
                                binListDTO.setM_end(query.findAll().get(position1).getM_end());
                                System.out.println("==== 북마크 start : "+query.findAll().get(position1).getM_start());
                                System.out.println("==== 북마크 beat : "+query.findAll().get(position1).getM_beat());
                                System.out.println("==== 북마크 end : "+query.findAll().get(position1).getM_end());

                                System.out.println("==== file1 : " + file1);
                                System.out.println("==== file2 : " + file2);
                                System.out.println("==== category : " + category);
                            }
                        }, new Realm.Transaction.OnSuccess() {
                            // Runs after the commit. It reads the record just written, passes
                            // start, beat and base with index "nb" to the dialog, then hands the
                            // name to the activity; the context must be a PlayerActivity or the
                            // casts throw.
                            @Override
                            public void onSuccess() {
                                RealmQuery<NewBinListDTO> query2 = realm.where(NewBinListDTO.class).contains("m_cat", category);
                                String start = query2.findFirst().getM_start();
                                String bin = query2.findFirst().getM_beat();
                                String base = query2.findFirst().getM_base();
                                String NewName = query2.findFirst().getM_name();
                                Log.d("start : " + start, "bin : " + bin + "base : " + base);
                                hot5Dialog.dismiss2(start, bin, base,"nb");

                                System.out.println("==== name : " + NewName);

                                ((PlayerActivity)context).setMusic(NewName,"b");
                                ((PlayerActivity)context).switchPager("b");
                            }
                        });
                    } else {
                        realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                RealmQuery<BinHotDTO> query = realm.where(BinHotDTO.class).contains("m_cat", category).equalTo("m_index", "b");
                                String file1 = query.findAll().get(position1).getM_file1();
                                String file2 = query.findAll().get(position1).getM_file2();

                                String base = "";
                                String baseName = "";
                                // file2 holds the base in Hz; 150, 180 and 220 map to levels 1 to
                                // 3 with their names. Any other value leaves base and baseName
                                // empty, so the stored name ends with a bare space.
                                if (file2.equals("150")) {
                                    base = "1";
                                    baseName = "Low";
                                } else if (file2.equals("180")) {
                                    base = "2";
                                    baseName = "Medium";
                                } else if (file2.equals("220")) {
                                    base = "3";
                                    baseName = "High";
                                }

                                System.out.println("==== file1 : " + file1);
                                System.out.println("==== file2 : " + file2);
                                System.out.println("==== base : " + base);
                                System.out.println("==== category : " + category);

                                // Looks up the song by file1 through its contents' category.
                                // results.first() needs at least one match, and the contents
                                // number is stored as both m_number and m_bin.
                                RealmResults<BinSongDataDTO> results = realm.where(BinSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "b").equalTo("m_file", file1).findAll();

                                // As in the nb branch, the category's first list record must exist
                                // and is overwritten in place.
                                BinListDTO binDTO = realm.where(BinListDTO.class).contains("m_cat", category).findFirst();
                                binDTO.setM_number(results.first().getM_contents().getM_number());
                                binDTO.setM_file(results.first().getM_file());
                                binDTO.setM_index(results.first().getM_index());
                                binDTO.setM_name(results.first().getM_name() + " " + baseName);
                                binDTO.setM_cat(category);
                                binDTO.setM_bin(results.first().getM_contents().getM_number());
                                binDTO.setM_base(base);


                            }
                        }, new Realm.Transaction.OnSuccess() {
                            // This transaction sets no start on the b record, so an empty start is
                            // passed to the dialog along with bin, base and index "b"; the context
                            // must be a PlayerActivity.
                            @Override
                            public void onSuccess() {
                                RealmQuery<BinListDTO> query2 = realm.where(BinListDTO.class).contains("m_cat", category);
                                String bin = query2.findFirst().getM_bin();
                                String base = query2.findFirst().getM_base();
                                String name = query2.findFirst().getM_name();
                                Log.d("bin : " + bin, "base : " + base);
                                hot5Dialog.dismiss2("", bin, base,"b");
                                ((PlayerActivity)context).setMusic(name,"b");
                                ((PlayerActivity)context).switchPager("b");
                            }
                        });

                    }
                    break;
            }
        }
    }
    /**
     * Returns one multipart part without its delimiter: a header naming the field after the first
     * argument, two CRLFs, then the value. For example, ("mode","delete") gives name="mode", a
     * blank line, then delete.
     */
    public String setItme(String boundary, String value) {
        return "Content-Disposition: form-data; name=\"" + boundary + "\"\r\n\r\n" + value;
    }
    /**
     * Maps a frequency in Hz to one of five band labels by range: below 4, 4 to 7, 8 to 12, 13 to
     * 29, and 30 or more. For example, 10 fails bin<4 and bin<8 and lands on the third label.
     */
    public String getHz(int bin){
        String binString;

        if(bin<4)
            binString="델타파";
        else if(bin<8)
            binString="세타파";
        else if(bin<13)
            binString="알파파";
        else if(bin<30)
            binString="베타파";
        else
            binString="감마파";
        return binString;
    }
    /**
     * Matches exactly 150, 180 or 220 to Low, Medium or High; any other value returns null.
     */
    public String getbaseHz(int base){
        String baseString =null;
        if(base==150)
            baseString = "Low";
        else if(base==180)
            baseString = "Medium";
        else if(base==220)
            baseString = "High";

        return baseString;
    }
    /**
     * Gives the same names as getbaseHz but is keyed by the stored level 1, 2 or 3; other values
     * return null.
     */
    public String getbaseName(int base){
        String baseString =null;
        if(base==1)
            baseString = "Low";
        else if(base==2)
            baseString = "Medium";
        else if(base==3)
            baseString = "High";

        return baseString;
    }
    /**
     * Posts a bookmark request as multipart form data. The category comes from the adapter, not
     * from the arguments.
     */
    public class BookMarkTask extends AsyncTask<String, String, String> {
        String logout_token;

        /**
         * Runs on the pool thread and returns the response body, or null when any step throws,
         * because every exception is caught and printed.
         */
        @Override
        protected String doInBackground(String... strings) {

            HttpURLConnection conn = null;
            try {
                String crlf = "\r\n";
                String twoHyphens = "--";
                String boundary = "^******^";
                URL url = new URL("https://www.service.example:444/app/lite/bookmark.php");
                conn = (HttpURLConnection) url.openConnection();

                // The version name goes into the User-Agent; a missing package throws
                // NameNotFoundException and ends the task with null.
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                String versionName = info.versionName;

                // The body opens with CRLF and the delimiter, every part is followed by CRLF and
                // the delimiter, and the last by the closing delimiter. The boundary text must
                // match the one in the Content-Type header.
                StringBuffer stringBuffer = new StringBuffer().append(crlf).append(twoHyphens).append(boundary).append(crlf);
                stringBuffer.append(setItme("mode",strings[0])).append(crlf).append(twoHyphens).append(boundary).append(crlf);
                stringBuffer.append(setItme("email",strings[1])).append(crlf).append(twoHyphens).append(boundary).append(crlf);
                stringBuffer.append(setItme("category",category)).append(crlf).append(twoHyphens).append(boundary).append(crlf);
                stringBuffer.append(setItme("index",strings[4])).append(crlf).append(twoHyphens).append(boundary).append(crlf);
                stringBuffer.append(setItme("file1",strings[2])).append(crlf).append(twoHyphens).append(boundary).append(crlf);
                stringBuffer.append(setItme("file2",strings[3])).append(crlf).append(twoHyphens).append(boundary).append(twoHyphens).append(crlf);
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                // The User-Agent is the system http.agent value followed by the app's name and its
                // version name.
                conn.setRequestProperty("User-Agent", System.getProperty("http.agent") + " " + "MindWizLite" + " " + versionName);
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + "^******^");

                OutputStream os = conn.getOutputStream();

                String parameters = stringBuffer.toString();

                // Written in one go as UTF-8; no streaming mode is set, so HttpURLConnection
                // buffers the whole body before sending it.
                byte[] bytes = parameters.getBytes("UTF-8");
                os.write(bytes);
                os.flush();
                os.close();

                //show response from server
                BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));

                String inputLine = "";
                String returnBody = "";
                // Lines are joined with their line breaks dropped, so a multi-line response comes
                // back as one string.
                while ((inputLine = rd.readLine()) != null) {
                    returnBody = returnBody + inputLine;
                }
                rd.close();

                return returnBody;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
            return null;

        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
        }


    }
}
