/*
 * Shows the noise-sound volume level for a category, lets the user step it, and stores it in the
 * Realm PlaySettingDTO row matched by category. Construction opens Realm, inserts a row with
 * default values if none exists for the category, and loads the noise level into noz_sound.
 * onCreateView sets up the list with the adapter given through setAdapter and hooks the step
 * buttons to onClick. onClick moves noz_sound by one inside 0 to 20, refreshes the label and
 * writes the value in an asynchronous transaction. onDestroy closes the Realm instance.
 */
package com.calbevan.mindwiz.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.adapter.AlarmNozadapter;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import io.realm.Realm;
import io.realm.RealmQuery;

public class AlarmNozFragment extends Fragment implements View.OnClickListener {

    /**
     * Opens a thread-bound Realm instance that stays in use for onClick writes until onDestroy.
     */
    public AlarmNozFragment(Context context, String category) {
        this.context = context;
        this.category = category;
        realm = Realm.getDefaultInstance();
        // equalTo matches only the row whose m_cat equals category, and all reads
        // and writes below go through this same match.
        RealmQuery<PlaySettingDTO> query = realm.where(PlaySettingDTO.class).equalTo("m_cat", category);

        // The default row is inserted only when the category has none, inside a transaction as
        // Realm requires for creating objects. Later constructions for the same category read the
        // stored values instead.
        if (query.findAll().size() <= 0) {
            realm.beginTransaction();
            PlaySettingDTO category11 = realm.createObject(PlaySettingDTO.class);
            category11.setM_cat(category);
            category11.setM_bin_sound("6");
            category11.setM_fun_sound("6");
            category11.setM_nat_sound("8");
            // Noise sound defaults to "8", shown as 08 on first use.
            category11.setM_noz_sound("8");
            category11.setM_maxtime("900");
            category11.setM_play_background("true");
            category11.setM_repeat("0");

            realm.commitTransaction();
        }
        // Uses the first matching row. parseInt throws if the stored noise level is not an integer
        // string.
        PlaySettingDTO playSettingDTODB = query.findFirst();
        noz_sound = Integer.parseInt(playSettingDTODB.getM_noz_sound());
    }

    private Context context;
    private Realm realm;
    private RecyclerView play_list;
    /**
     * Supplied by setAdapter and attached only in onCreateView, so it must be set before the view
     * is built.
     */
    private AlarmNozadapter adapter1;
    private LinearLayoutManager mLinearLayoutManager;
    private String category;
    private TextView titleText;
    private TextView soundSize;
    private ImageView soundDown;
    private ImageView soundUp;
    private String title;

    /**
     * Displayed level, kept between 0 and 20 by onClick and saved to the row's noise-sound field.
     */
    private int noz_sound = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.alarm_fragment, container, false);

        play_list = view.findViewById(R.id.play_list);
        soundSize = view.findViewById(R.id.soundSize);
        // Pads to two digits: 8 becomes 08.
        soundSize.setText(String.format("%02d", noz_sound));

        soundDown = view.findViewById(R.id.soundDown);
        soundUp = view.findViewById(R.id.soundUp);

        mLinearLayoutManager = new LinearLayoutManager(getContext());
        play_list.setHasFixedSize(true);
        play_list.setLayoutManager(mLinearLayoutManager);
        play_list.setAdapter(adapter1);

        soundDown.setOnClickListener(this);
        soundUp.setOnClickListener(this);

        return view;
    }

    public void setAdapter(AlarmNozadapter adapter) {
        this.adapter1 = adapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in the constructor.
        realm.close();
    }

    @Override
    public void onClick(View v) {
        // Steps the level by one. At a bound, a press only shows a toast. For example, at 20
        // soundUp shows vol_alert_02 with nothing saved, while at 5 soundDown gives 4, shows 04
        // and stores "4".
        switch (v.getId()) {
            case R.id.soundDown:
                if (noz_sound <= 0) {
                    noz_sound = 0;
                    Toast.makeText(getContext(), context.getString(R.string.vol_alert_01), Toast.LENGTH_SHORT).show();
                } else {
                    noz_sound--;
                    if (noz_sound < 1)
                        noz_sound = 0;
                    soundSize.setText(String.format("%02d", noz_sound));

                    // The background transaction uses its own Realm, so it looks the row up again
                    // by category and writes noz_sound as it reads when execute runs.
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            RealmQuery<PlaySettingDTO> query = realm.where(PlaySettingDTO.class).equalTo("m_cat", category);
                            PlaySettingDTO category1 = query.findFirst();
                            category1.setM_noz_sound(String.valueOf(noz_sound));
                        }
                    });
                }
                break;
            case R.id.soundUp:
                if (noz_sound >= 20) {
                    noz_sound = 20;
                    Toast.makeText(getContext(), context.getString(R.string.vol_alert_02), Toast.LENGTH_SHORT).show();
                } else {
                    noz_sound++;
                    if (noz_sound >= 20) {
                        noz_sound = 20;
                    }
                    soundSize.setText(String.format("%02d", noz_sound));

                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            RealmQuery<PlaySettingDTO> query = realm.where(PlaySettingDTO.class).equalTo("m_cat", category);
                            PlaySettingDTO category1 = query.findFirst();
                            category1.setM_noz_sound(String.valueOf(noz_sound));
                        }
                    });
                }
                break;
        }
    }
}
