/*
 * Shows saved self-test results from the default Realm as list rows, newest first by sr_date,
 * either every record or only those whose sr_cat contains m_index. The constructor counts the
 * matching records once, and getItemCount reports that count. Each bind and each click runs the
 * same sorted query again and reads the record at the given position into shared adapter fields. A
 * tap opens SelfTestActivity for that record and finishes the hosting activity. The Realm is
 * opened in the constructor, reopened on attach if closed and closed on detach, so queries work
 * only while the adapter is attached.
 */
package com.calbevan.mindwiz.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.calbevan.mindwiz.activity.SelfResultActivity;
import com.calbevan.mindwiz.activity.SelfTestActivity;
import com.calbevan.mindwiz.model.SelfResult2310DTO;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class SelfResultAdapter extends RecyclerView.Adapter<SelfResultAdapter.ViewHolder> {

    private int to = 1;
    /**
     * Row count fixed at construction and returned by getItemCount, so records added or removed
     * later are not reflected until a new adapter is built; it must not exceed the size of the
     * bind query's result, or get(position) throws.
     */
    private int total_size = 0;
    private int catbg = 1;

    Preferences preferences = new Preferences();
    private Context context;
    private Realm realm;

    private Boolean type;
    /**
     * Shared scratch fields: onBindViewHolder and onClick overwrite the sr_* values and catname
     * one record at a time, so they only describe the row handled last.
     */
    private String m_index, email, catname, sr_no, sr_cat, sr_date, sr_result, sr_img, sr_result_index;


    /**
     * m_index "0" means every record; any other value filters on sr_cat. m_index must not be null.
     * The Realm instance is held while the adapter is attached to a RecyclerView.
     */
    public SelfResultAdapter(Context con, Boolean type, String m_index){
        this.type = type;
        this.m_index = m_index;
        context = con;
        realm = Realm.getDefaultInstance();
        // The count uses the same filter as the bind and click queries but skips sorting, since
        // only the size is needed.
        if(m_index.equals("0")){
            total_size = realm.where(SelfResult2310DTO.class).findAll().size();
        } else {
            // contains matches substrings, so m_index "1" selects categories 01, 10 to 19, 21 and
            // 31, while "01" selects only 01.
            total_size = realm.where(SelfResult2310DTO.class).contains("sr_cat",m_index).findAll().size();
        }
        System.out.println("====보관함 전체 갯수 : " + total_size);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View contactView = inflater.inflate(R.layout.selfresult_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(contactView);
        return viewHolder;
    }

    /**
     * Re-runs the query with the same filter and descending sr_date order used for the count, so
     * position maps to the same record, then fills in the date, time, score, category name and
     * icon.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position){
        System.out.println("====진단결과 크기3 : "+position);
        if(m_index.equals("0")){
            RealmResults<SelfResult2310DTO> recordList = realm.where(SelfResult2310DTO.class).sort("sr_date", Sort.DESCENDING).findAll();
            sr_cat = recordList.get(position).getSR_cat();
            sr_date = recordList.get(position).getSR_date();
            sr_result = recordList.get(position).getSR_result();
            sr_img = recordList.get(position).getSR_img();
            sr_result_index = recordList.get(position).getSR_result_index();
        } else {
            RealmResults<SelfResult2310DTO> recordList = realm.where(SelfResult2310DTO.class).contains("sr_cat",m_index).sort("sr_date", Sort.DESCENDING).findAll();
            sr_cat = recordList.get(position).getSR_cat();
            sr_date = recordList.get(position).getSR_date();
            sr_result = recordList.get(position).getSR_result();
            sr_img = recordList.get(position).getSR_img();
            sr_result_index = recordList.get(position).getSR_result_index();
        }
        // sr_date must be at least 11 characters long; characters 0 to 9 go to recomm_text7 and
        // everything from index 11 goes to recomm_text6, so character 10, the separator, is
        // dropped. A 16-character value yields a 10-character part and a 5-character part.
        holder.recomm_text7.setText(sr_date.substring(0,10));
        holder.recomm_text6.setText(sr_date.substring(11));
        // Score shown with a percent sign, so "72" becomes "72%".
        holder.recomm_result.setText(sr_result + "%");

        // sr_cat is expected to be one of the two-digit codes 01 to 32, each mapping to its
        // test_name resource.
        switch (sr_cat){
            case "01": catname = context.getString(R.string.test_name01); break;
            case "02": catname = context.getString(R.string.test_name02); break;
            case "03": catname = context.getString(R.string.test_name03); break;
            case "04": catname = context.getString(R.string.test_name04); break;
            case "05": catname = context.getString(R.string.test_name05); break;
            case "06": catname = context.getString(R.string.test_name06); break;
            case "07": catname = context.getString(R.string.test_name07); break;
            case "08": catname = context.getString(R.string.test_name08); break;
            case "09": catname = context.getString(R.string.test_name09); break;
            case "10": catname = context.getString(R.string.test_name10); break;
            case "11": catname = context.getString(R.string.test_name11); break;
            case "12": catname = context.getString(R.string.test_name12); break;
            case "13": catname = context.getString(R.string.test_name13); break;
            case "14": catname = context.getString(R.string.test_name14); break;
            case "15": catname = context.getString(R.string.test_name15); break;
            case "16": catname = context.getString(R.string.test_name16); break;
            case "17": catname = context.getString(R.string.test_name17); break;
            case "18": catname = context.getString(R.string.test_name18); break;
            case "19": catname = context.getString(R.string.test_name19); break;
            case "20": catname = context.getString(R.string.test_name20); break;
            case "21": catname = context.getString(R.string.test_name21); break;
            case "22": catname = context.getString(R.string.test_name22); break;
            case "23": catname = context.getString(R.string.test_name23); break;
            case "24": catname = context.getString(R.string.test_name24); break;
            case "25": catname = context.getString(R.string.test_name25); break;
            case "26": catname = context.getString(R.string.test_name26); break;
            case "27": catname = context.getString(R.string.test_name27); break;
            case "28": catname = context.getString(R.string.test_name28); break;
            case "29": catname = context.getString(R.string.test_name29); break;
            case "30": catname = context.getString(R.string.test_name30); break;
            case "31": catname = context.getString(R.string.test_name31); break;
            case "32": catname = context.getString(R.string.test_name32); break;
        };

        holder.recomm_text1.setText(catname);

        // Category 25 picks one of three sun images by sr_result_index 1 to 3; every other
        // category picks one of six bat images by sr_img 0 to 5, and a value outside these sets
        // loads no image.
        if(sr_cat.equals("25")){
            switch (sr_result_index){
                case "1": Glide.with(context).load(R.mipmap.sun_1).into(holder.image);break;
                case "2": Glide.with(context).load(R.mipmap.sun_2).into(holder.image);break;
                case "3": Glide.with(context).load(R.mipmap.sun_3).into(holder.image);break;
            }
        } else {
            switch (sr_img){
                case "0": Glide.with(context).load(R.mipmap.bat_00).into(holder.image); break;
                case "1": Glide.with(context).load(R.mipmap.bat_01).into(holder.image); break;
                case "2": Glide.with(context).load(R.mipmap.bat_02).into(holder.image); break;
                case "3": Glide.with(context).load(R.mipmap.bat_03).into(holder.image); break;
                case "4": Glide.with(context).load(R.mipmap.bat_04).into(holder.image); break;
                case "5": Glide.with(context).load(R.mipmap.bat_05).into(holder.image); break;
            }
        }

        // Even positions get 5 px padding on the left and odd positions 5 px on the right, with 15
        // px top and bottom either way; position 3 gives (0,15,5,15).
        if(position % 2 == 0)
            holder.item.setPadding(5,15,0,15);
        else
            holder.item.setPadding(0,15,5,15);
    }

    /**
     * Caches the row views found in selfresult_item and handles taps on the whole row through
     * item.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        LinearLayout item;
        ImageView delete, alarm, bookmark, image;
        TextView recomm_text1, recomm_text2, recomm_text3, recomm_text4, recomm_text5, recomm_text6, recomm_text7, recomm_result;

        public ViewHolder(View itemView) {
            super(itemView);

            item = (LinearLayout) itemView.findViewById(R.id.item);
            delete = (ImageView) itemView.findViewById(R.id.delete);
            alarm = (ImageView) itemView.findViewById(R.id.alarm);
            bookmark = (ImageView) itemView.findViewById(R.id.bookmark);
            image = (ImageView) itemView.findViewById(R.id.image);
            recomm_text1 = (TextView) itemView.findViewById(R.id.recomm_text1);
            recomm_text6 = (TextView) itemView.findViewById(R.id.recomm_text6);
            recomm_text7 = (TextView) itemView.findViewById(R.id.recomm_text7);
            recomm_result = (TextView) itemView.findViewById(R.id.recomm_result);

            // Only the row container is registered, so onClick receives only R.id.item.
            item.setOnClickListener(this);
        }

        //뷰홀더 자체에다가 온 클릭리스너를 달아준다
        @Override
        public void onClick(View v) {
            // 고유번호 획득
            switch (v.getId()){
                case R.id.item :
                    if(m_index.equals("0")){
                        // getAdapterPosition must be a valid index into this freshly queried list;
                        // it is NO_POSITION, -1, while the row is being removed or before layout.
                        RealmResults<SelfResult2310DTO> recordList = realm.where(SelfResult2310DTO.class).sort("sr_date", Sort.DESCENDING).findAll();
                        sr_no = recordList.get(getAdapterPosition()).getSR_no();
                        sr_cat = recordList.get(getAdapterPosition()).getSR_cat();
                        sr_date = recordList.get(getAdapterPosition()).getSR_date();
                        sr_result = recordList.get(getAdapterPosition()).getSR_result();
                        sr_img = recordList.get(getAdapterPosition()).getSR_img();
                        sr_result_index = recordList.get(getAdapterPosition()).getSR_result_index();
                    } else {
                        RealmResults<SelfResult2310DTO> recordList = realm.where(SelfResult2310DTO.class).contains("sr_cat",m_index).sort("sr_date", Sort.DESCENDING).findAll();

                        sr_no = recordList.get(getAdapterPosition()).getSR_no();
                        sr_cat = recordList.get(getAdapterPosition()).getSR_cat();
                        sr_date = recordList.get(getAdapterPosition()).getSR_date();
                        sr_result = recordList.get(getAdapterPosition()).getSR_result();
                        sr_img = recordList.get(getAdapterPosition()).getSR_img();
                        sr_result_index = recordList.get(getAdapterPosition()).getSR_result_index();
                    }

                    // Only sr_no and sr_cat are passed on; the date, score and image fields read
                    // above are not put in the intent.
                    Intent intent = new Intent(context, SelfTestActivity.class);
                    intent.putExtra("sr_no",sr_no);
                    intent.putExtra("sr_cat",sr_cat);
                    // context must be a SelfResultActivity, because it is cast and finished right
                    // after the new screen starts, which removes the list screen from the back
                    // stack.
                    context.startActivity(intent);
                    ((SelfResultActivity)context).finish();
                    break;
            }

        }
    }

    /**
     * Decodes an image from the app's assets by relative path and returns null if the asset cannot
     * be opened or decoded, since every exception is swallowed; try-with-resources closes the
     * stream.
     */
    public Bitmap backImage(String ID){
        AssetManager aMgr = context.getResources().getAssets();

        Bitmap originImage = null;

        try (InputStream in = aMgr.open(ID)) {
            originImage = BitmapFactory.decodeStream(in);
        } catch(Exception e){
        }

        return originImage;
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 into a new byte array; bitmap must not be null.
     */
    private byte[] bitmapToByte(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }

    @Override
    public int getItemCount() {
        return total_size;
    }

    /**
     * Reopens the default Realm when the adapter is attached again after a detach closed it, so
     * bind and click queries have an open instance.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
    }

    /**
     * Closes the Realm this adapter opened; until the next attach, any bind or click would query a
     * closed Realm and throw.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }
}
