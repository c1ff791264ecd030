/*
 * Backs a ListView of push-alarm entries held in memory and filled through addItem. Each row shows
 * an entry's sendurl and index, and a tap on the row opens the main, in-app or profile screen when
 * sendurl equals one of three fixed strings; any other value does nothing. getView inflates a new
 * row on every call and captures the parent's context for the click listener.
 */
package com.calbevan.mindwiz.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.InAppActivity;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.ProfileActivity;
import com.calbevan.mindwiz.model.PushDTO;

import java.util.ArrayList;

public class PushAlarmAdapter extends BaseAdapter{

    /**
     * These three fields are overwritten on every getView call, so they only hold the views of the
     * last row built; each listener relies on the final local item instead.
     */
    private TextView sendurl;
    private TextView index;
    private LinearLayout pushAlarm;

    private Context context;
    private ArrayList<PushDTO> pushList=new ArrayList<>();
    @Override
    public int getCount() {
        return pushList.size();
    }

    @Override
    public Object getItem(int position) { return pushList.get(position); }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids are not stable if entries change order.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        this.context=parent.getContext();

        // Ignores convertView and inflates with a null root, so each call builds a fresh row and
        // the root's layout_ attributes are not applied from a parent.
        View view = LayoutInflater.from(context).inflate(R.layout.alrarm_listitem,null);

        sendurl=view.findViewById(R.id.sendurl);
        index=view.findViewById(R.id.index);
        pushAlarm = view.findViewById(R.id.pushAlarm);

        final PushDTO item=pushList.get(position);

        sendurl.setText(item.getSendurl());
        index.setText(item.getIndex());

        pushAlarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Exact string match picks the target activity, launched with the parent's
                // context.
                if(item.getSendurl().equals("0메인")){
                    Intent i = new Intent(context, MainActivity.class);
                    context.startActivity(i);

                } else if(item.getSendurl().equals("1인앱")) {
                    Intent i = new Intent(context, InAppActivity.class);
                    context.startActivity(i);
                } else if(item.getSendurl().equals("2프로필")) {
                    Intent i = new Intent(context, ProfileActivity.class);
                    context.startActivity(i);
                }

            }
        });
        return view;
    }

    /**
     * Appends without notifying the list, so a caller must call notifyDataSetChanged for a list
     * that is already on screen.
     */
    public void addItem(PushDTO item) {

        pushList.add(item);

    }
}
