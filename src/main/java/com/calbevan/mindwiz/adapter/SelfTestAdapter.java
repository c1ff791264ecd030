/*
 * Shows stored self-test results from the default Realm in a RecyclerView, newest first: either
 * every result (m_index "0") or only those whose sr_cat contains m_index. The constructor counts
 * the matching rows once. Each bind and each click reruns the same filtered, date-sorted query and
 * copies one row into the shared sr_* fields before using them. selpos marks the one highlighted
 * row; a click moves it, refreshes the old and new rows, and passes the row's sr_no and position
 * to the hosting SelfTestActivity. That activity also gets ChangeScroll on every bind.
 */
package com.calbevan.mindwiz.adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.SelfTestActivity;
import com.calbevan.mindwiz.model.SelfResult2310DTO;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Rows are read from a fresh Realm query on each bind rather than from a held list, so positions
 * index the same filtered, sr_date-descending order that the click handler uses. The context must
 * be a SelfTestActivity, because both bind and click cast it to call back.
 */
public class SelfTestAdapter extends RecyclerView.Adapter<SelfTestAdapter.ViewHolder> {
    private Context context;

    private int to = 1;
    private int total_size = 0;
    private Boolean type;
    private String m_index;

    private String catname;
    private String email;
    private int catbg = 1;

    /**
     * Scratch fields shared by onBindViewHolder and ViewHolder.onClick. Each call overwrites them
     * from the row it is handling, so they hold only the most recently bound or clicked row.
     */
    private String sr_no;
    private String sr_cat;
    private String sr_date;
    private String sr_result;
    private String sr_img;
    private String sr_result_index;

    /**
     * Position of the highlighted row. Bind compares each position with it, and a click replaces
     * it with the clicked row's layout position.
     */
    private int selpos = 0;

    Preferences preferences = new Preferences();

    private Realm realm;

    /**
     * m_index "0" selects every stored result; any other value keeps results whose sr_cat contains
     * it as a substring, so "05" keeps sr_cat "05". selpos is the row highlighted at the start.
     */
    public SelfTestAdapter(Context context, Boolean type, String m_index, int selpos) {
        this.type = type;
        this.m_index = m_index;
        this.context = context;
        this.selpos = selpos;

        // This Realm instance is held while the adapter is attached to a RecyclerView, and every
        // bind and click queries it again.
        realm = Realm.getDefaultInstance();


        // The count is taken only here, and getItemCount returns it unchanged, so results added or
        // removed later do not change the row count until a new adapter is built.
        if(m_index.equals("0")){
            RealmResults<SelfResult2310DTO> resultlist = null;
            resultlist = realm.where(SelfResult2310DTO.class)
                    .findAll();
            total_size = resultlist.size();
        } else {
            RealmResults<SelfResult2310DTO> resultlist = null;
            resultlist = realm.where(SelfResult2310DTO.class)
                    .contains("sr_cat", m_index)
                    .findAll();
            total_size = resultlist.size();
        }
        System.out.println("====보관함 전체 갯수 : " + total_size);
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.selftest_item, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    /**
     * Finds row i by rerunning the constructor's filter with a newest-first sort on sr_date, then
     * fills the row's text, icon, padding and highlight from that result.
     */
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        System.out.println("====진단결과 크기3 : " + i);

        if(m_index.equals("0")){
            RealmResults<SelfResult2310DTO> resultlist = null;
            resultlist = realm.where(SelfResult2310DTO.class)
                    .sort("sr_date", Sort.DESCENDING)
                    .findAll();
            sr_cat = resultlist.get(i).getSR_cat();
            sr_date = resultlist.get(i).getSR_date();
            sr_result = resultlist.get(i).getSR_result();
            sr_img = resultlist.get(i).getSR_img();
            sr_result_index = resultlist.get(i).getSR_result_index();
        } else {
            RealmResults<SelfResult2310DTO> resultlist = null;
            resultlist = realm.where(SelfResult2310DTO.class)
                    .contains("sr_cat",m_index)
                    .sort("sr_date", Sort.DESCENDING)
                    .findAll();
            sr_cat = resultlist.get(i).getSR_cat();
            sr_date = resultlist.get(i).getSR_date();
            sr_result = resultlist.get(i).getSR_result();
            sr_img = resultlist.get(i).getSR_img();
            sr_result_index = resultlist.get(i).getSR_result_index();
        }

        // Keeps only the first ten characters of the stored date, so sr_date must be at least ten
        // characters long or substring throws StringIndexOutOfBoundsException.
        viewHolder.recomm_text6.setText(sr_date.substring(0,10));
        // sr_result is shown as stored with a percent sign appended, so "72" becomes "72%".
        viewHolder.recomm_result.setText(sr_result + "%");

        if(sr_cat.equals("25")){
        } else {
        }

        // Maps the two-digit category code to its display name. A code outside "01" to "32"
        // matches no case and leaves catname as the previous bind set it.
        switch (sr_cat) {
            case "01":
                catname = "스트레스 상태";
                break;
            case "02":
                catname = "화병";
                break;
            case "03":
                catname = "PTSD";
                break;
            case "04":
                catname = "시험불안";
                break;
            case "05":
                catname = "공황증상";
                break;
            case "06":
                catname = "대인불안";
                break;
            case "07":
                catname = "발표불안";
                break;
            case "08":
                catname = "사회불안";
                break;
            case "09":
                catname = "강박증상";
                break;
            case "10":
                catname = "우울증상";
                break;
            case "11":
                catname = "감정안정도";
                break;
            case "12":
                catname = "스마트폰 중독";
                break;
            case "13":
                catname = "게임 과몰입";
                break;
            case "14":
                catname = "관계중독";
                break;
            case "15":
                catname = "도박중독";
                break;
            case "16":
                catname = "쇼핑중독";
                break;
            case "17":
                catname = "섭식반응";
                break;
            case "18":
                catname = "불면증상";
                break;
            case "19":
                catname = "만성피로증후군";
                break;
            case "20":
                catname = "ADHD";
                break;
            case "21":
                catname = "반항충동";
                break;
            case "22":
                catname = "학습태도";
                break;
            case "23":
                catname = "시험준비";
                break;
            case "24":
                catname = "학습부진";
                break;
            case "25":
                catname = "활동시간";
                break;
            case "26":
                catname = "진로정체감";
                break;
            case "27":
                catname = "가족건강성";
                break;
            case "28":
                catname = "건강염려증";
                break;
            case "29":
                catname = "번아웃증후군";
                break;
            case "30":
                catname = "니코틴 의존도";
                break;
            case "31":
                catname = "일코올 의존성";
                break;
            case "32":
                catname = "일중독";
                break;
        }
        //진단명
        viewHolder.recomm_text1.setText(catname);

        // Category "25" picks its icon from sr_result_index ("1" to "3"); every other category
        // picks from sr_img ("0" to "5"). A value outside these starts no Glide load, so a
        // recycled ImageView keeps its earlier image.
        if(sr_cat.equals("25")){
            //활동시간
            switch (sr_result_index){
                case "1":
                    //집중최고
                    Glide.with(context).load(R.mipmap.sun_1v).into(viewHolder.image);
                    break;
                case "2":
                    //평촉보통
                    Glide.with(context).load(R.mipmap.sun_2v).into(viewHolder.image);
                    break;
                case "3":
                    //집중장애
                    Glide.with(context).load(R.mipmap.sun_3v).into(viewHolder.image);
                    break;
            }
        } else {
            switch (sr_img) {
                case "0":
                    Glide.with(context).load(R.mipmap.bat_00v).into(viewHolder.image);
                    break;
                case "1":
                    Glide.with(context).load(R.mipmap.bat_01v).into(viewHolder.image);
                    break;
                case "2":
                    Glide.with(context).load(R.mipmap.bat_02v).into(viewHolder.image);
                    break;
                case "3":
                    Glide.with(context).load(R.mipmap.bat_03v).into(viewHolder.image);
                    break;
                case "4":
                    Glide.with(context).load(R.mipmap.bat_04v).into(viewHolder.image);
                    break;
                case "5":
                    Glide.with(context).load(R.mipmap.bat_05v).into(viewHolder.image);
                    break;
            }
        }

        // Only the first row has no right padding; every later row gets 24 on the right.
        if (i == 0) {
            viewHolder.item.setPadding(0, 15, 0, 15);
        } else {
            viewHolder.item.setPadding(0, 15, 24, 15);
        }

        Log.d("결과 위치", String.valueOf(selpos));

        // Exactly one position shows bg1 and the rest show bg2. Both branches set both views
        // because holders are recycled and would otherwise keep the previous row's state.
        if (i == selpos) {
            viewHolder.bg1.setVisibility(View.VISIBLE);
            viewHolder.bg2.setVisibility(View.GONE);
        } else {
            viewHolder.bg1.setVisibility(View.GONE);
            viewHolder.bg2.setVisibility(View.VISIBLE);
        }

        ((SelfTestActivity)context).ChangeScroll(selpos);
    }

    @Override
    public int getItemCount() {
        return total_size;
    }

    /**
     * Reopens the default Realm if onDetachedFromRecyclerView closed it, so reattaching the same
     * adapter can query again.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
    }

    /**
     * Closes the Realm once the adapter is detached. Any bind or click after this needs
     * onAttachedToRecyclerView to reopen it first.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * Only item is wired to onClick. The delete, alarm and bookmark views are looked up but not
     * otherwise touched here.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout item;
        ImageView delete;
        ImageView alarm;
        ImageView bookmark;
        ImageView image;
        TextView recomm_text1;

        TextView recomm_text6;
        TextView recomm_result;

        LinearLayout bg1;
        LinearLayout bg2;

        TextView recomm_text2;
        TextView recomm_text3;
        TextView recomm_text4;
        TextView recomm_text5;

        public ViewHolder(View view) {
            super(view);
            item = (LinearLayout) view.findViewById(R.id.item);
            delete = (ImageView) view.findViewById(R.id.delete);
            alarm = (ImageView) view.findViewById(R.id.alarm);
            bookmark = (ImageView) view.findViewById(R.id.bookmark);
            image = (ImageView) view.findViewById(R.id.image);
            recomm_text1 = (TextView) view.findViewById(R.id.recomm_text1);

            recomm_text6 = (TextView) view.findViewById(R.id.recomm_text6);
            recomm_result = (TextView) view.findViewById(R.id.recomm_result);

            bg1 = (LinearLayout) view.findViewById(R.id.bg1);
            bg2 = (LinearLayout) view.findViewById(R.id.bg2);

            item.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // Reruns the bind-time query so getAdapterPosition indexes the same order the row was
            // drawn from. It copies the clicked result into the shared fields, including sr_no,
            // which bind never reads.
            if (v.getId() == R.id.item) {
                if(m_index.equals("0")){
                    RealmResults<SelfResult2310DTO> resultlist = null;
                    resultlist = realm.where(SelfResult2310DTO.class)
                            .sort("sr_date", Sort.DESCENDING)
                            .findAll();
                    sr_no = resultlist.get(getAdapterPosition()).getSR_no();
                    sr_cat = resultlist.get(getAdapterPosition()).getSR_cat();
                    sr_date = resultlist.get(getAdapterPosition()).getSR_date();
                    sr_result = resultlist.get(getAdapterPosition()).getSR_result();
                    sr_img = resultlist.get(getAdapterPosition()).getSR_img();
                    sr_result_index = resultlist.get(getAdapterPosition()).getSR_result_index();
                } else {
                    RealmResults<SelfResult2310DTO> resultlist = null;
                    resultlist = realm.where(SelfResult2310DTO.class)
                            .contains("sr_cat",m_index)
                            .sort("sr_date", Sort.DESCENDING)
                            .findAll();
                    sr_no = resultlist.get(getAdapterPosition()).getSR_no();
                    sr_cat = resultlist.get(getAdapterPosition()).getSR_cat();
                    sr_date = resultlist.get(getAdapterPosition()).getSR_date();
                    sr_result = resultlist.get(getAdapterPosition()).getSR_result();
                    sr_img = resultlist.get(getAdapterPosition()).getSR_img();
                    sr_result_index = resultlist.get(getAdapterPosition()).getSR_result_index();
                }

                // Rebinds the old highlighted row before selpos moves and the new one after, so
                // the highlight leaves one row and lands on the other. For example, tapping row 3
                // while row 0 is selected rebinds rows 0 and 3.
                notifyItemChanged(selpos);
                selpos = getLayoutPosition();
                notifyItemChanged(selpos);

                Log.d("결과 위치", String.valueOf(selpos));

                ((SelfTestActivity)context).ChangeResult(sr_no, selpos);
            }
        }
    }

    /**
     * Decodes an asset at the given path into a Bitmap. If opening or decoding throws, the
     * exception is dropped and null is returned; BitmapFactory can also return null for data it
     * cannot decode.
     */
    public Bitmap backImage(String resource) {
        AssetManager ass = context.getResources().getAssets();

        InputStream is = null;

        Bitmap bitmap = null;

        try {
            is = ass.open(resource);
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
            is = null;
        } catch (Exception e) {

        }

        return bitmap;
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 and returns the bytes; b must not be null.
     */
    private byte[] bitmapToByte(Bitmap b) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] byteArray = stream.toByteArray();

        return byteArray;
    }
}
