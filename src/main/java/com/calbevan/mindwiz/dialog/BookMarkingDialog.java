/*
 * Shows a dimmed dialog titled "1 Bookmark" and uses a short-lived Realm instance to look up songs
 * whose m_bookMarking field equals the string "true". It logs the names of the first three
 * matches. If reading the first match throws ArrayIndexOutOfBoundsException, it shows a custom
 * centred toast instead; the same exception for the second or third match is ignored. Realm is
 * opened and closed within onCreate.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.adapter.FragmentAdapter;
import com.calbevan.mindwiz.model.SongListDTO;

import io.realm.Realm;

public class BookMarkingDialog extends Dialog {

    private ViewPager mPager;
    private TextView textTitle;
    FragmentAdapter fragmentAdapter;

    private Realm realm = null;

    private TextView bookmark1, bookmark2, bookmark3;

    public BookMarkingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Dialog배경 어둡게
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.8f;
        getWindow().setAttributes(lpWindow);

        setContentView(R.layout.bookmarking_dialog);

        textTitle = (TextView) findViewById(R.id.textTitle);
        textTitle.setText("1 Bookmark");
        mPager = (ViewPager) findViewById(R.id.pager);
        realm = Realm.getDefaultInstance();

        try {
            // Each lookup reruns the query and reads one index, so a missing entry only aborts its
            // own try block.
            Log.d("Realm", "즐겨찾기 : " + realm.where(SongListDTO.class).
                    equalTo("m_bookMarking", "true").findAll().get(0).getSongDataDTO().getM_name());
        } catch (ArrayIndexOutOfBoundsException e) {
            ShowToast("", getContext().getString(R.string.bookmark_04));

        }

        try {
            Log.d("Realm", "즐겨찾기 : " + realm.where(SongListDTO.class).
                    equalTo("m_bookMarking", "true").findAll().get(1).getSongDataDTO().getM_name());
        } catch (ArrayIndexOutOfBoundsException e) {
        }

        try {
            Log.d("Realm", "즐겨찾기 : " + realm.where(SongListDTO.class).
                    equalTo("m_bookMarking", "true").findAll().get(2).getSongDataDTO().getM_name());
        } catch (ArrayIndexOutOfBoundsException e) {
        }
        // Closed in onCreate, so later code in this dialog must open its own instance before
        // reading Realm objects.
        realm.close();

    }

    /**
     * Inflates custom_toast as the toast's view. The first line is hidden with GONE when message
     * is empty; message2 always fills the second line.
     */
    public void ShowToast(String message, String message2) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        Toast t = Toast.makeText(getContext(), message, Toast.LENGTH_SHORT);
        t.setGravity(Gravity.CENTER, 0, 0);
        View layout = inflater.inflate(R.layout.custom_toast, null);
        t.setView(layout);
        TextView text = (TextView) layout.findViewById(R.id.toastText);
        TextView text2 = (TextView) layout.findViewById(R.id.toastText2);
        if (message.equals("") | message.equals(null)) {
            text.setVisibility(View.GONE);
        } else {
            text.setText(message);
        }
        text2.setText(message2);
        t.show();

    }

}
