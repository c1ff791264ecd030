/*
 * Shows up to three saved bookmarks for one category and type, read from Realm, and lets the user
 * remove a bookmark or jump to one. Binding queries BookMarkDTO rows whose m_cat contains the
 * category and whose m_index equals the type, fills rows from those results, and leaves the other
 * rows blank. A remove tap passes the row to the dialog and posts a delete request in the
 * background through BookMarkTask. A title tap copies the bookmark into that category's list
 * record in an async Realm transaction, then updates the dialog and the player. booksize is
 * written during binding and read by the click handler, so clicks depend on an earlier bind.
 */
package com.calbevan.mindwiz.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.BookMarkingDialog2;
import com.calbevan.mindwiz.model.BookMarkDTO;
import com.calbevan.mindwiz.model.FunListDTO;
import com.calbevan.mindwiz.model.FunSongDataDTO;
import com.calbevan.mindwiz.model.NatListDTO;
import com.calbevan.mindwiz.model.NatSongDataDTO;
import com.calbevan.mindwiz.model.NozListDTO;
import com.calbevan.mindwiz.model.NozSongDataDTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.ViewHolder> {

    /**
     * Used for strings, inflation and the HTTP task; title clicks cast it to PlayerActivity, so it
     * must be one for those to work.
     */
    private Context context;
    /**
     * Default Realm instance opened in the constructor on the creating thread; binding, click
     * handling and the success callback all query through it.
     */
    private Realm realm;
    private BookMarkingDialog2 bookMarkingDialog;
    /**
     * Number of matching bookmarks found by the latest bind; title clicks only act for positions
     * below it.
     */
    private int booksize = 0;
    private boolean price;
    private String category;
    private String type;
    /**
     * Stored account email, or the literal string "null" when none is saved; it is sent to the
     * server and checked during binding.
     */
    private String email;

    //생성자~~~~
    public BookmarkAdapter(Context context, BookMarkingDialog2 bookMarkingDialog,String category,String type) {
        this.context = context;
        this.bookMarkingDialog = bookMarkingDialog;
        this.category=category;
        this.type=type;

        realm = Realm.getDefaultInstance();
        price = App.price;
        System.out.println("==== 북마크 price2 : "+price);

        email = new Preferences().getStPreferences(context, "email");
        // Swapping null for the string "null" lets the later equals checks run without a null test
        // and marks the no-account case.
        if(email == null) {email="null";}

    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.bookmark_item,parent,false);
        ViewHolder vh=new ViewHolder(view);

        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            //사이즈에 따른 조작
        RealmResults<BookMarkDTO> bookResult = realm.where(BookMarkDTO.class).contains("m_cat",category).equalTo("m_index",type).findAll();
        Log.d("holder","excute");
        // Holders are recycled, so the default color is restored first; otherwise a grey title
        // from an earlier bind would carry over to a new row.
        holder.bookmark_title.setTextColor(holder.defaultTitleColors);
        booksize =bookResult.size();
        // With no bookmarks, only the middle row (position 1 of 3) shows the bookmark_04 message,
        // centered with the remove control GONE; the other two rows are blank with remove
        // INVISIBLE so their layout space stays.
        if(bookResult.size()==0) {
            if (position==1) {
                Log.d("holder","size==1");
                holder.bookmark_title.setText(context.getString(R.string.bookmark_04));
                holder.l_title.setGravity(Gravity.CENTER);
                holder.removeLayout.setVisibility(View.GONE);
            } else {
                Log.d("holder","size==0,2");
                holder.bookmark_title.setText("");
                holder.removeLayout.setVisibility(View.INVISIBLE);
            }
        } else if(position<bookResult.size()) {
            Log.d("holder","<size");
            holder.bookmark_title.setText(bookResult.get(position).getM_name().equals("선택안함") ? "선택안함" : bookResult.get(position).getM_name());

            String file = bookResult.get(position).getM_file();
            System.out.println("북마크 파일 : "+file);
            //============= 가격이 있는 음악인지 검사
            if (type.equals("n")) {
                RealmResults<NatSongDataDTO> result = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index","n").equalTo("m_file",file).findAll();

                String m_price = result.first().getM_contents().getM_price();
                System.out.println("북마크 파일2 : "+m_price);

                if (m_price.equals("n") && email.equals("null")) {
                    holder.bookmark_title.setTextColor(Color.parseColor("#AAAAAA"));
                }
            } else if (type.equals("z")) {
                RealmResults<NozSongDataDTO> result = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index","z").equalTo("m_file",file).findAll();
                String m_price = result.first().getM_contents().getM_price();
                System.out.println("북마크 파일3 : "+m_price);

                if (m_price.equals("n") && email.equals("null")) {
                    holder.bookmark_title.setTextColor(Color.parseColor("#AAAAAA"));
                }
            } else if (type.equals("m")) {
                RealmResults<FunSongDataDTO> result = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index","m").equalTo("m_file",file).findAll();
                String m_price = result.first().getM_contents().getM_price();
                System.out.println("북마크 파일4 : "+m_price);

                if (m_price.equals("n") && email.equals("null")) {
                    holder.bookmark_title.setTextColor(Color.parseColor("#AAAAAA"));
                }
            }
            //============================================

        } else {
            Log.d("holder","else");
            holder.bookmark_title.setText("");
            // Resets gravity because a recycled holder may still be centered from the empty-list
            // message.
            holder.l_title.setGravity(Gravity.LEFT | Gravity.CENTER);
            holder.removeLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The list always has three rows, whatever the bookmark count; onBindViewHolder decides
        // whether each row is filled, a message or blank.
        return 3;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private LinearLayout removeLayout;
        private TextView bookmark_title;

        private LinearLayout l_title;
        /**
         * Captured from the freshly inflated title so binding can undo the grey color on reuse.
         */
        private ColorStateList defaultTitleColors;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);


            removeLayout = itemView.findViewById(R.id.bookmark_remove);
            bookmark_title=itemView.findViewById(R.id.bookmark_title);
            defaultTitleColors = bookmark_title.getTextColors();

            l_title = itemView.findViewById(R.id.l_title);

            removeLayout.setOnClickListener(this);

            bookmark_title.setOnClickListener(this);

        }

        //클릭 이벤트 분기변수
        @Override
        public void onClick(View view) {

            switch (view.getId()){
                case R.id.bookmark_remove:
                    Log.d("pointer",""+getAdapterPosition());
                    // Indexes the same filtered query that binding used, so the tapped row maps to
                    // the bookmark shown in it.
                    int  position= getAdapterPosition();
                    RealmQuery<BookMarkDTO> result = realm.where(BookMarkDTO.class).contains("m_cat",category).equalTo("m_index",type);
                    Log.d("pointer",""+result.findAll().get(position).getM_number());

                    String m_file = result.findAll().get(position).getM_file();

                            bookMarkingDialog.setBookmark(position,type);
                            // Arguments are mode, email, file1 and file2; category and index are
                            // added by the task from adapter fields. The call runs on the thread
                            // pool and returns at once, so the Realm list is not waiting on the
                            // server.
                            new BookMarkTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,"delete", email, m_file,"null");

                        notifyItemRemoved(position);
                        // Both notifications trigger a rebind, which re-runs the Realm query and
                        // redraws all three rows.
                        notifyDataSetChanged();

                    break;

                case R.id.bookmark_title: {
                    System.out.println("==== getAdapterPosition() : "+getAdapterPosition());
                    // Blank or message rows have positions at or above booksize, so taps on them
                    // do nothing.
                    if (booksize > 0 && getAdapterPosition() < booksize) {//1개라도 있을떄
                        final int pointer = getAdapterPosition();
                        // The transaction body runs on a background thread with its own Realm
                        // passed in (it shadows the field), so the bookmark query is rebuilt
                        // there; pointer is copied into a final local so the closure keeps the
                        // tapped position.
                        realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(@NonNull Realm realm) {
                                RealmQuery<BookMarkDTO> bookresult = realm.where(BookMarkDTO.class).contains("m_cat",category).equalTo("m_index",type);
                                String m_number = bookresult.findAll().get(pointer).getM_number();

                                // For the matching type, copies number, file, index, name and
                                // category from the tapped bookmark into the first list record of
                                // that category, making it the current selection.
                                if (type.equals("n")) {
                                    NatListDTO natListDTO =realm.where(NatListDTO.class).contains("m_cat",category).findFirst();

                                    natListDTO.setM_number(bookresult.findAll().get(pointer).getM_number());//북마크 곡번호
                                    natListDTO.setM_file(bookresult.findAll().get(pointer).getM_file());//북마크 음악파일
                                    natListDTO.setM_index(bookresult.findAll().get(pointer).getM_index());//북마크 인덱스
                                    natListDTO.setM_name(bookresult.findAll().get(pointer).getM_name());//북마크 곡명
                                    natListDTO.setM_cat(bookresult.findAll().get(pointer).getM_cat());//북마크 카테고리
                                } else if(type.equals("z")) {
                                    NozListDTO nozListDTO =realm.where(NozListDTO.class).contains("m_cat",category).findFirst();

                                    nozListDTO.setM_number(bookresult.findAll().get(pointer).getM_number());//북마크 곡번호
                                    nozListDTO.setM_file(bookresult.findAll().get(pointer).getM_file());//북마크 음악파일
                                    nozListDTO.setM_index(bookresult.findAll().get(pointer).getM_index());//북마크 인덱스
                                    nozListDTO.setM_name(bookresult.findAll().get(pointer).getM_name());//북마크 곡명
                                    nozListDTO.setM_cat(bookresult.findAll().get(pointer).getM_cat());//북마크 카테고리
                                } else if(type.equals("m")) {
                                    FunListDTO funListDTO =realm.where(FunListDTO.class).contains("m_cat",category).findFirst();

                                    funListDTO.setM_number(bookresult.findAll().get(pointer).getM_number());//북마크 곡번호
                                    funListDTO.setM_file(bookresult.findAll().get(pointer).getM_file());//북마크 음악파일
                                    funListDTO.setM_index(bookresult.findAll().get(pointer).getM_index());//북마크 인덱스
                                    funListDTO.setM_name(bookresult.findAll().get(pointer).getM_name());//북마크 곡명
                                    funListDTO.setM_cat(bookresult.findAll().get(pointer).getM_cat());//북마크 카테고리
                                }

                            }
                        }, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {


                                if (type.equals("n")) {
                                    RealmQuery<NatListDTO> natResult = realm.where(NatListDTO.class).contains("m_cat",category).equalTo("m_index",type);
                                    String m_number = natResult.findFirst().getM_number();
                                    bookMarkingDialog.dismiss2(m_number,type);
                                    bookMarkingDialog.setPosition(natResult.findFirst().getM_number(),"n");

                                    PlayerActivity playerActivity = (PlayerActivity) context;

                                    playerActivity.setMusic(natResult.findFirst().getM_name(),type);


                                } else if(type.equals("z")) {
                                    RealmQuery<NozListDTO> nozResult = realm.where(NozListDTO.class).contains("m_cat",category).equalTo("m_index",type);
                                    String m_number = nozResult.findFirst().getM_number();
                                    bookMarkingDialog.dismiss2(m_number,type);

                                    bookMarkingDialog.setPosition(nozResult.findFirst().getM_number(),"z");

                                    PlayerActivity playerActivity = (PlayerActivity) context;

                                    playerActivity.setMusic(nozResult.findFirst().getM_name(),type);


                                } else if(type.equals("m")){
                                    RealmQuery<FunListDTO> funResult = realm.where(FunListDTO.class).contains("m_cat",category).equalTo("m_index",type);

                                    String m_number = funResult.findFirst().getM_number();
                                    bookMarkingDialog.dismiss2(m_number,type);

                                    bookMarkingDialog.setPosition(funResult.findFirst().getM_number(),"m");

                                    PlayerActivity playerActivity = (PlayerActivity) context;

                                    playerActivity.setMusic(funResult.findFirst().getM_name(),type);



                                }

                            }
                        });

                    }
                }
            }

        }

    }

    //북마크 서버 요청
    public class BookMarkTask extends AsyncTask<String, String, String> {

        String logout_token;

        @Override
        protected String doInBackground(String... strings) {
            String getBookMark="https://www.sample-vendor.example:444/app/lite/bookmark.php";
            HttpURLConnection httpConn = null;

            try{

                String baseAgent = (System.getProperty("http.agent"));
                URL url =new URL(getBookMark);
                httpConn=(HttpURLConnection) url.openConnection();

                String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(),0).versionName;
                String boundary = "^******^";
                // Every part is preceded by this delimiter, and the body ends with the closing
                // boundary. The boundary must equal the one in the Content-Type header below.
                String delimiter = "\r\n--"+boundary+"\r\n";
                StringBuffer postDataBuilder = new StringBuffer();



                // Each part is the delimiter followed by setItme's header, a blank line and the
                // value; for mode "delete" the part ends "name=\"mode\"\r\n\r\ndelete".
                postDataBuilder.append(delimiter).append(setItme("mode",strings[0]));
                postDataBuilder.append(delimiter).append(setItme("email",strings[1]));
                postDataBuilder.append(delimiter).append(setItme("category",category));
                postDataBuilder.append(delimiter).append(setItme("index",type));
                postDataBuilder.append(delimiter).append(setItme("file1",strings[2]));
                postDataBuilder.append(delimiter).append(setItme("file2",strings[3]));
                // Closing boundary, marked by the trailing "--", ends the body.
                postDataBuilder.append("\r\n--"+boundary+"--\r\n");


                httpConn.setDoInput(true);
                httpConn.setDoOutput(true);
                httpConn.setUseCaches(false);
                httpConn.setRequestMethod("POST");

                // Keeps the platform's default agent and appends an app tag and the installed
                // versionName.
                httpConn.setRequestProperty("User-Agent", baseAgent+ " MindWizLite "+versionName);
                httpConn.setRequestProperty("Connection", "Keep-Alive");
                httpConn.setRequestProperty("Content-Type", "multipart/form-data;boundary="+boundary);


                OutputStream outputStream = httpConn.getOutputStream();
                // Converts the whole body to UTF-8 bytes before writing, so non-ASCII values are
                // sent as UTF-8.
                byte[] postData = postDataBuilder.toString().getBytes("UTF-8");


                outputStream.write(postData);
                outputStream.flush();
                outputStream.close();

                BufferedReader responseStreamReader = new BufferedReader(new InputStreamReader(httpConn.getInputStream(),"UTF-8"));
                String line = "";
                StringBuilder stringBuilder = new StringBuilder();

                // readLine drops line terminators, so a multi-line response is joined into one
                // string.
                while((line = responseStreamReader.readLine())!=null) {
                    stringBuilder.append(line);
                }

                responseStreamReader.close();
                String response = stringBuilder.toString();

                return response;


            }catch(Exception e) {
                e.printStackTrace();

                return null;
            } finally {
                // Disconnects on both success and failure paths.
                if (httpConn != null) {
                    httpConn.disconnect();
                }
            }

        }
        @Override
        protected void onPostExecute(String s) {

            super.onPostExecute(s);

        }

    }

    public String setItme(String name , String item ) {
        // Builds one part's header, blank line and value; name and item are inserted as given.
        String result = "Content-Disposition: form-data; name=\""+name+"\"\r\n\r\n"+item;

        return result;
    }
    /**
     * Shows a centered toast with a custom layout: position goes in the first text view, which is
     * hidden when position is null or empty, and text always goes in the second.
     */
    public void ShowToast(String position,String text) {

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Toast toast=null;

        toast = Toast.makeText(context,position,Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);

        View toastView = layoutInflater.inflate(R.layout.custom_toast, null);
        // Replaces the default toast view made by makeText with the inflated custom layout.
        toast.setView(toastView);


        TextView toastText = (TextView) toastView.findViewById(R.id.toastText);
        TextView toastText2 = (TextView) toastView.findViewById(R.id.toastText2);



        boolean noPosition = position == null || position.equals("");

        if(noPosition)
        {
            toastText.setVisibility(View.GONE);

        }else{
            toastText.setText(position);
        }

            toastText2.setText(text);
            toast.show();
    }

}
