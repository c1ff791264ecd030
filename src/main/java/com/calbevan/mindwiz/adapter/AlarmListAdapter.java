/*
 * Lists the stored alarms in a RecyclerView, reading AlarmSetDTO rows from Realm sorted by as_no
 * descending, and handles edit, delete and on/off taps for each row. onBindViewHolder and
 * ViewHolder.onClick each rerun the same sorted query and use the adapter position as the index,
 * so a row on screen matches its Realm object only while both keep that sort. The as_* fields are
 * scratch space shared by both, and each bind or click overwrites them before reading them. The
 * item count is taken once in the constructor and changes only when a delete lowers it. The
 * context must be an AlarmListActivity, because the code casts it to call finish, no_list,
 * SetAlarmText and GetAlarmTime.
 */
package com.calbevan.mindwiz.adapter;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.AlarmReceiver;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.AlarmListActivity;
import com.calbevan.mindwiz.activity.AlarmSettingActivity;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.model.AlarmSetDTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Alarm List adapter
 */
public class AlarmListAdapter extends RecyclerView.Adapter<AlarmListAdapter.ViewHolder> {

    /**
     * Used for inflating, starting activities, strings and assets, and cast to AlarmListActivity
     * in onClick, so the adapter must be built with that activity.
     */
    private Context context;
    Preferences preferences = new Preferences();

    /**
     * Scratch copies of one AlarmSetDTO row, refilled on every bind and click; their values belong
     * to whichever row was touched last, not to any fixed position.
     */
    private String as_date,as_hour,as_min,as_alarm,as_sun,as_mon,as_tue,as_wed,as_thu,as_fri,as_sat;
    private String as_name,as_cat,as_bin,as_base,as_nfile,as_cfile,as_ffile,as_vol,as_start;
    /**
     * Row count reported by getItemCount; set from a full Realm count in the constructor and
     * decremented after each delete, not re-read from Realm.
     */
    private int total_size = 0;
    private int as_idx;
    /**
     * Default Realm instance opened in the constructor and used for every query and write
     * transaction in this adapter.
     */
    private Realm realm;
    private Boolean type;
    private int to = 1;
    private int catbg = 1;

    /**
     * Counts all AlarmSetDTO rows once up front; alarms added later show up only in a newly built
     * adapter.
     */
    public AlarmListAdapter(Context context) {
        this.context = context;
        realm = Realm.getDefaultInstance();
        total_size = realm.where(AlarmSetDTO.class).findAll().size();
        Log.d("알람 크기",String.valueOf(total_size));
    }

    /**
     * Holds one row's views and sends image, delete, switch and mask clicks to a single onClick
     * that switches on the view id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        Switch alarm_onoff;
        ImageView delete,image,image_cat;
        TextView alarm_ampm,alarm_time,alarm_category,alarm_date;
        TextView alarm_sun,alarm_mon,alarm_tue,alarm_wed,alarm_thu,alarm_fri,alarm_sat;
        LinearLayout alarm_day,alarm_every,alarm_mask,alarm_mask_no;

        public ViewHolder(View itemView) {
            super(itemView);
            delete = (ImageView)itemView.findViewById(R.id.delete);
            image = (ImageView)itemView.findViewById(R.id.image);
            image_cat = (ImageView)itemView.findViewById(R.id.image_cat);
            alarm_ampm = (TextView)itemView.findViewById(R.id.alarm_ampm);
            alarm_time = (TextView)itemView.findViewById(R.id.alarm_time);
            alarm_category = (TextView)itemView.findViewById(R.id.alarm_category);
            alarm_date = (TextView)itemView.findViewById(R.id.alarm_date);
            alarm_sun = (TextView)itemView.findViewById(R.id.alarm_sun);
            alarm_mon = (TextView)itemView.findViewById(R.id.alarm_mon);
            alarm_tue = (TextView)itemView.findViewById(R.id.alarm_tue);
            alarm_wed = (TextView)itemView.findViewById(R.id.alarm_wed);
            alarm_thu = (TextView)itemView.findViewById(R.id.alarm_thu);
            alarm_fri = (TextView)itemView.findViewById(R.id.alarm_fri);
            alarm_sat = (TextView)itemView.findViewById(R.id.alarm_sat);
            alarm_day = (LinearLayout) itemView.findViewById(R.id.alarm_day);
            alarm_every = (LinearLayout) itemView.findViewById(R.id.alarm_every);
            alarm_mask = (LinearLayout) itemView.findViewById(R.id.alarm_mask);
            alarm_mask_no = (LinearLayout) itemView.findViewById(R.id.alarm_mask_no);
            alarm_onoff = (Switch)itemView.findViewById(R.id.alarm_onoff);

            // One listener serves all five views; onClick tells them apart with v.getId().
            image.setOnClickListener(this);
            delete.setOnClickListener(this);
            alarm_onoff.setOnClickListener(this);
            alarm_mask.setOnClickListener(this);
            alarm_mask_no.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reruns the list query with the same as_no descending sort as onBindViewHolder, so
            // getAdapterPosition indexes the same alarm the row displays.
            RealmResults<AlarmSetDTO> results = realm.where(AlarmSetDTO.class).sort("as_no", Sort.DESCENDING).findAll();
            as_idx = results.get(this.getAdapterPosition()).getAs_idx();
            as_date = results.get(this.getAdapterPosition()).getAs_date();
            as_hour = results.get(this.getAdapterPosition()).getAs_hour();
            as_min = results.get(this.getAdapterPosition()).getAs_min();

            // Query for every row with this as_idx; the delete branch removes all matches and the
            // toggle branch changes the first.
            RealmQuery<AlarmSetDTO> query = realm.where(AlarmSetDTO.class).equalTo("as_idx", as_idx);

            Log.d("예약 체크",String.valueOf(as_idx));
            Log.d("예약 체크",String.valueOf(query.findAll().size()));

            switch (v.getId()) {
                // Tapping the row body opens AlarmSettingActivity for this alarm and finishes the
                // list screen.
                case R.id.alarm_mask:     //내용
                    Intent intent0 = new Intent(context, AlarmSettingActivity.class);
                    // as_idx travels as a String extra, not an int.
                    intent0.putExtra("as_idx",String.valueOf(as_idx));
                    context.startActivity(intent0);
                    ((AlarmListActivity)context).finish();
                    break;
                case R.id.delete:
                    Intent alarmIntent = new Intent(context, AlarmReceiver.class);
                    // Builds or reuses the broadcast PendingIntent keyed by as_idx as the request
                    // code with an AlarmReceiver intent, so it matches an alarm registered with
                    // that same key and intent.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, as_idx, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                    if(pendingIntent != null) {
                        Log.d("예약 설정 있음", String.valueOf(as_idx));
                        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                        Intent intent3 = new Intent(context, AlarmReceiver.class);
                        PendingIntent pendingIntent2 = PendingIntent.getBroadcast(context, as_idx, intent3, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                        if (pendingIntent2 != null) {
                            // AlarmManager.cancel drops the scheduled alarm that matches this
                            // PendingIntent; pendingIntent.cancel then cancels the PendingIntent
                            // itself.
                            alarmManager.cancel(pendingIntent2);
                            pendingIntent.cancel();
                        }
                    }
                    else {
                        Log.d("예약 설정 없음", String.valueOf(as_idx));
                    }

                    //기존자료삭제
                    realm.beginTransaction();
                    // Realm writes must run inside a transaction; every row with this as_idx is
                    // removed before the count and the list are refreshed.
                    query.findAll().deleteAllFromRealm();
                    realm.commitTransaction();
                    Toast.makeText(context, context.getString(R.string.alarm_25), Toast.LENGTH_SHORT).show();
                    // The count is lowered by hand because getItemCount does not query Realm;
                    // notifyDataSetChanged then rebinds every row from the new query.
                    total_size--;
                    notifyDataSetChanged();
                    // With no rows left, the activity's no_list handles the empty state.
                    if(total_size == 0){
                        //알람을 모두 삭제했을 경우
                        ((AlarmListActivity)context).no_list();
                    }
                    break;
                // Toggling first checks whether a dated alarm has already passed; if so, the user
                // is sent to edit it instead of switching it on.
                case R.id.alarm_onoff:
                    long now = System.currentTimeMillis();
                    SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
                    Date date_dead = null;
                    try {
                        // Builds "yyyyMMdd HH:mm:ss" from the stored parts, for example as_hour
                        // "7" and as_min "5" give as_date + " 07:05:00", zero-padded so the
                        // pattern parses.
                        date_dead = sdf2.parse(as_date + " " + String.format("%02d", Integer.parseInt(as_hour))+":"+String.format("%02d", Integer.parseInt(as_min))+":00");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    Log.d("알람 시간",String.valueOf(date_dead.getTime()));

                    // Only a past time on a real date redirects; a date of "00000000" never
                    // redirects, so its switch always toggles.
                    if(now > date_dead.getTime() && !as_date.equals("00000000")){
                        Intent intent = new Intent(context, AlarmSettingActivity.class);
                        intent.putExtra("as_idx",String.valueOf(as_idx));
                        context.startActivity(intent);
                        ((AlarmListActivity)context).finish();
                    }
                    else{
                        realm.beginTransaction();
                        // By the time onClick runs the Switch has already flipped, so isChecked is
                        // the new state, stored as the string "true" or "false".
                        if(alarm_onoff.isChecked()){
                            query.findFirst().setAs_alarm("true");
                            // Enabled rows get a fully transparent background on the mask;
                            // disabled rows get a translucent dark one, the same pair
                            // onBindViewHolder uses.
                            alarm_mask.setBackgroundColor(Color.parseColor("#00000000"));
                        }
                        else {
                            query.findFirst().setAs_alarm("false");
                            alarm_mask.setBackgroundColor(Color.parseColor("#55000000"));
                        }
                        realm.commitTransaction();

                        // The main screen's alarm text is refreshed when MainActivity.mContext
                        // casts and answers; any exception there is swallowed so the list screen
                        // still updates below.
                        try {
                            ((MainActivity) MainActivity.mContext).SetAlarmText();
                        } catch (Exception ex){

                        }
                        ((AlarmListActivity) context).SetAlarmText();
                        ((AlarmListActivity) context).GetAlarmTime();
                    }
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
            // Returns the cached count, which must stay equal to the Realm row count or the
            // position lookups in bind and click go out of range.
            return total_size;
    }

    @NonNull
    @Override
    public AlarmListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates alarmlist_item without attaching it; RecyclerView attaches the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.alarmlist_item, parent , false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull AlarmListAdapter.ViewHolder holder, int position) {

        Log.d("알람 크기",String.valueOf(position));

        // Each bind runs a fresh sorted query and copies the row at this position into the shared
        // as_* fields.
        RealmResults<AlarmSetDTO> results = realm.where(AlarmSetDTO.class).sort("as_no", Sort.DESCENDING).findAll();
        as_idx = results.get(position).getAs_idx();
        as_name = results.get(position).getAs_name();
        as_cat = results.get(position).getAs_cat();
        as_start = results.get(position).getAs_start();
        as_bin = results.get(position).getAs_bin();
        as_base = results.get(position).getAs_base();
        as_nfile= results.get(position).getAs_nfile();
        as_cfile = results.get(position).getAs_cfile();
        as_ffile = results.get(position).getAs_ffile();
        as_vol = results.get(position).getAs_vol();
        as_date = results.get(position).getAs_date();
        as_hour = results.get(position).getAs_hour();
        as_min = results.get(position).getAs_min();
        as_alarm = results.get(position).getAs_alarm();
        as_sun = results.get(position).getAs_sun();
        as_mon = results.get(position).getAs_mon();
        as_tue = results.get(position).getAs_tue();
        as_wed = results.get(position).getAs_wed();
        as_thu = results.get(position).getAs_thu();
        as_fri = results.get(position).getAs_fri();
        as_sat = results.get(position).getAs_sat();

        Log.d("알람 nfile",as_nfile);
        // as_nfile holds the text "null" when no image is set, and then the asset n_image/null.jpg
        // is shown; otherwise n_image/<as_nfile>.jpg is decoded from assets, turned into JPEG
        // bytes and handed to Glide.
        if(!as_nfile.equals("null")) {
            Glide.with(context).load(bitmapToByte(backImage("n_image/" + as_nfile + ".jpg"))).into(holder.image);
        }
        else{
            Glide.with(context).load(bitmapToByte(backImage("n_image/null.jpg"))).into(holder.image);
        }

        //알람시간
        if(Integer.parseInt(as_hour) > 11){
            //오후
            holder.alarm_ampm.setText(context.getString(R.string.setting_06));
        }
        else{
            //오전
            holder.alarm_ampm.setText(context.getString(R.string.setting_05));
        }
        // Converts 24-hour values for display: "0" with "30" shows "12:30", "15" with "7" shows
        // "3:07", and 1 to 12 print the stored hour string unchanged, so "12" with "0" shows
        // "12:00".
        if(Integer.parseInt(as_hour) == 0){
            holder.alarm_time.setText("12:"+String.format("%02d", Integer.parseInt(as_min)));
        }else if(Integer.parseInt(as_hour) > 12) {
            holder.alarm_time.setText((Integer.parseInt(as_hour) - 12) + ":" + String.format("%02d", Integer.parseInt(as_min)));
        }
        else{
            holder.alarm_time.setText(as_hour+":"+String.format("%02d", Integer.parseInt(as_min)));
        }

        //카테고리
        int catno = -1;
        // Category codes "01" to "15" map to indexes 0 to 14; any other code leaves catno at -1,
        // which matches no case below, so the label and icon keep whatever the view showed before.
        switch (as_cat) {
            case "01": catno = 0; break;
            case "02": catno = 1; break;
            case "03": catno = 2; break;
            case "04": catno = 3; break;
            case "05": catno = 4; break;
            case "06": catno = 5; break;
            case "07": catno = 6; break;
            case "08": catno = 7; break;
            case "09": catno = 8; break;
            case "10": catno = 9; break;
            case "11": catno = 10; break;
            case "12": catno = 11; break;
            case "13": catno = 12; break;
            case "14": catno = 13; break;
            case "15": catno = 14; break;
        }
        // Each index picks its category string and matching caticon mipmap.
        switch(catno) {
            case 0:
                holder.alarm_category.setText(context.getString(R.string.category01));
                Glide.with(context).load(R.mipmap.caticon_01).into(holder.image_cat);
                break;
            case 1:
                holder.alarm_category.setText(context.getString(R.string.category02));
                Glide.with(context).load(R.mipmap.caticon_02).into(holder.image_cat);
                break;
            case 2:
                holder.alarm_category.setText(context.getString(R.string.category03));
                Glide.with(context).load(R.mipmap.caticon_03).into(holder.image_cat);
                break;
            case 3:
                holder.alarm_category.setText(context.getString(R.string.category04));
                Glide.with(context).load(R.mipmap.caticon_04).into(holder.image_cat);
                break;
            case 4:
                holder.alarm_category.setText(context.getString(R.string.category05));
                Glide.with(context).load(R.mipmap.caticon_05).into(holder.image_cat);
                break;
            case 5:
                holder.alarm_category.setText(context.getString(R.string.category06));
                Glide.with(context).load(R.mipmap.caticon_06).into(holder.image_cat);
                break;
            case 6:
                holder.alarm_category.setText(context.getString(R.string.category07));
                Glide.with(context).load(R.mipmap.caticon_07).into(holder.image_cat);
                break;
            case 7:
                holder.alarm_category.setText(context.getString(R.string.category08));
                Glide.with(context).load(R.mipmap.caticon_08).into(holder.image_cat);
                break;
            case 8:
                holder.alarm_category.setText(context.getString(R.string.category09));
                Glide.with(context).load(R.mipmap.caticon_09).into(holder.image_cat);
                break;
            case 9:
                holder.alarm_category.setText(context.getString(R.string.category10));
                Glide.with(context).load(R.mipmap.caticon_10).into(holder.image_cat);
                break;
            case 10:
                holder.alarm_category.setText(context.getString(R.string.category11));
                Glide.with(context).load(R.mipmap.caticon_11).into(holder.image_cat);
                break;
            case 11:
                holder.alarm_category.setText(context.getString(R.string.category12));
                Glide.with(context).load(R.mipmap.caticon_12).into(holder.image_cat);
                break;
            case 12:
                holder.alarm_category.setText(context.getString(R.string.category13));
                Glide.with(context).load(R.mipmap.caticon_13).into(holder.image_cat);
                break;
            case 13:
                holder.alarm_category.setText(context.getString(R.string.category14));
                Glide.with(context).load(R.mipmap.caticon_14).into(holder.image_cat);
                break;
            case 14:
                holder.alarm_category.setText(context.getString(R.string.category15));
                Glide.with(context).load(R.mipmap.caticon_15).into(holder.image_cat);
                break;
        }

        // A date of "00000000" hides the date row, shows the alarm_every row and skips the expiry
        // check below.
        if(as_date.equals("00000000")){
            holder.alarm_day.setVisibility(View.GONE);
            holder.alarm_every.setVisibility(View.VISIBLE);
        }
        else{
            long now = System.currentTimeMillis();
            Calendar calendar = Calendar.getInstance();
            // A short locale date plus the abbreviated weekday name "EE", both in the calendar's
            // default time zone.
            DateFormat longformat = DateFormat.getDateInstance(DateFormat.SHORT);
            longformat.setTimeZone(calendar.getTimeZone());
            SimpleDateFormat yyyyMMdd2 = new SimpleDateFormat("yyyyMMdd");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EE", Locale.getDefault());
            simpleDateFormat.setTimeZone(calendar.getTimeZone());

            Date date = null;
            try {
                date = yyyyMMdd2.parse(as_date);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            Log.d("알람",simpleDateFormat.format(date));

            // English puts the weekday first, as "EE, date"; other languages use "date (EE)".
            if(App.lang.equals("en")){
                holder.alarm_date.setText(simpleDateFormat.format(date) + ", " + longformat.format(date));
            }
            else {
                holder.alarm_date.setText(longformat.format(date) + " (" + simpleDateFormat.format(date) + ")");
            }

            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
            Date date_dead = null;
            try {
                // Same "yyyyMMdd HH:mm:ss" construction as the toggle in onClick, zero-padding
                // hour and minute.
                date_dead = sdf2.parse(as_date + " " + String.format("%02d", Integer.parseInt(as_hour))+":"+String.format("%02d", Integer.parseInt(as_min))+":00");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Log.d("알람 시간",String.valueOf(date_dead.getTime()));

            // A dated alarm whose time has passed is switched off both locally, so the switch
            // below shows off, and in Realm, inside its own write transaction during binding.
            if (now>date_dead.getTime()){
                as_alarm = "false";

                realm.beginTransaction();
                AlarmSetDTO alarmset = realm.where(AlarmSetDTO.class).equalTo("as_idx", as_idx).findFirst();
                alarmset.setAs_alarm("false");
                realm.commitTransaction();
            }

            holder.alarm_day.setVisibility(View.VISIBLE);
            holder.alarm_every.setVisibility(View.GONE);
        }

        // Each weekday label turns green when its flag is the string "true" and gray otherwise, so
        // any other value reads as off.
        if(as_sun.equals("true")){
            holder.alarm_sun.setTextColor(Color.parseColor("#13E719"));
        }
        else{
            holder.alarm_sun.setTextColor(Color.parseColor("#777777"));
        }
        if(as_mon.equals("true")){
            holder.alarm_mon.setTextColor(Color.parseColor("#13E719"));
        }
        else{
            holder.alarm_mon.setTextColor(Color.parseColor("#777777"));
        }
        if(as_tue.equals("true")){
            holder.alarm_tue.setTextColor(Color.parseColor("#13E719"));
        }
        else{
            holder.alarm_tue.setTextColor(Color.parseColor("#777777"));
        }
        if(as_wed.equals("true")){
            holder.alarm_wed.setTextColor(Color.parseColor("#13E719"));
        }
        else{
            holder.alarm_wed.setTextColor(Color.parseColor("#777777"));
        }
        if(as_thu.equals("true")){
            holder.alarm_thu.setTextColor(Color.parseColor("#13E719"));
        }
        else{
            holder.alarm_thu.setTextColor(Color.parseColor("#777777"));
        }
        if(as_fri.equals("true")){
            holder.alarm_fri.setTextColor(Color.parseColor("#13E719"));
        }
        else{
            holder.alarm_fri.setTextColor(Color.parseColor("#777777"));
        }
        if(as_sat.equals("true")){
            holder.alarm_sat.setTextColor(Color.parseColor("#13E719"));
        }
        else{
            holder.alarm_sat.setTextColor(Color.parseColor("#777777"));
        }

        // Sets the switch and the mask overlay from as_alarm, which the expiry check above may
        // already have forced to "false".
        if(as_alarm.equals("true")) {
            holder.alarm_onoff.setChecked(true);
            holder.alarm_mask.setBackgroundColor(Color.parseColor("#00000000"));
        }
        else {
            holder.alarm_onoff.setChecked(false);
            holder.alarm_mask.setBackgroundColor(Color.parseColor("#55000000"));
        }
    }

    /**
     * Opens an asset by path and decodes it; any failure is swallowed and null is returned.
     */
    public Bitmap backImage(String str){
        AssetManager assetManager = context.getResources().getAssets();
        Bitmap bitmap = null;
        InputStream is;
        try {
            is = assetManager.open(str);
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e) {}
        return bitmap;
    }

    /**
     * Re-encodes the bitmap as JPEG at quality 100 into a byte array, the form passed to Glide's
     * load.
     */
    private byte[] bitmapToByte(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        return byteArray;
    }
}
