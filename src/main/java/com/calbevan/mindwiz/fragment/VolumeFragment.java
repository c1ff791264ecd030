/*
 * Shows four seek bars with matching two-digit labels that edit the four sound levels of one
 * PlaySettingDTO stored in Realm. onCreateView opens the default Realm and finds the first setting
 * whose m_cat contains the category passed to the constructor. It uses that record's string values
 * to set the bars, the labels and the four int fields. Each bar's listener then updates its field
 * and label, passes the level to the owning VolumeDialog, and writes the value back as a string in
 * an asynchronous Realm transaction.
 */
package com.calbevan.mindwiz.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.dialog.VolumeDialog;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import io.realm.Realm;
import io.realm.RealmQuery;

public class VolumeFragment extends Fragment implements View.OnClickListener {
    private  Context   context1;
    private TextView soundSize1,soundSize2,soundSize3,soundSize4;
    private  SeekBar volum1, volum2, volum3, volum4;
    private  Realm realm;
    /**
     * Substring matched against m_cat to choose the setting record; it is set once in the
     * constructor and reused by every write below.
     */
    private String category;
    private String index;

    /**
     * Current levels as ints, first parsed from the stored strings and then overwritten by each
     * slider move; the async writes read these fields at the time they run.
     */
    private int bin_sound, nat_sound, fun_sound, noz_sound;

    /**
     * Owning dialog; each slider passes its new level to it through the matching setSoundSize1 to
     * setSoundSize4 call.
     */
    private  VolumeDialog context;

    /**
     * Only stores the three arguments; nothing is read from Realm until onCreateView runs.
     */
    public VolumeFragment(VolumeDialog context, Context  context1, String type_index) {
        this.context1 = context1;
        this.category = type_index;
        this.context = context;
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.volume_fragment, container, false);

        // Opened here and closed in onDestroyView, and the listeners start their writes on this
        // instance, so they depend on the view still existing.
        realm = Realm.getDefaultInstance();
        // contains matches substrings, so a category of "ab" also matches an m_cat of "xaby", and
        // findFirst returns whichever match Realm gives first. A matching record must exist and
        // its four sound fields must hold decimal integers; otherwise findFirst returns null or
        // parseInt throws NumberFormatException, and view creation fails.
        RealmQuery<PlaySettingDTO> setting = realm.where(PlaySettingDTO.class).contains("m_cat", category);
        bin_sound = Integer.parseInt(setting.findFirst().getM_bin_sound());
        nat_sound = Integer.parseInt(setting.findFirst().getM_nat_sound());
        fun_sound = Integer.parseInt(setting.findFirst().getM_fun_sound());
        noz_sound = Integer.parseInt(setting.findFirst().getM_noz_sound());

        soundSize1 = root.findViewById(R.id.soundSize1);
        soundSize2 = root.findViewById(R.id.soundSize2);
        soundSize3 = root.findViewById(R.id.soundSize3);
        soundSize4 = root.findViewById(R.id.soundSize4);

        // %02d pads to at least two digits: 7 shows as "07", 42 as "42", and 100 as "100".
        soundSize1.setText(String.format("%02d", bin_sound));
        soundSize2.setText(String.format("%02d", nat_sound));
        soundSize3.setText(String.format("%02d", fun_sound));
        soundSize4.setText(String.format("%02d", noz_sound));

        volum1 = root.findViewById(R.id.volum1);
        volum2 = root.findViewById(R.id.volum2);
        volum3 = root.findViewById(R.id.volum3);
        volum4 = root.findViewById(R.id.volum4);
        // The bars get their starting values before any listener is attached, so this does not
        // queue writes back to Realm.
        volum1.setProgress(bin_sound);
        volum2.setProgress(nat_sound);
        volum3.setProgress(fun_sound);
        volum4.setProgress(noz_sound);

        // Each track is tinted white and each thumb a fixed colour; SRC_IN keeps the drawable's
        // shape and replaces its colour.
        volum1.getProgressDrawable().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN);
        volum1.getThumb().setColorFilter(Color.parseColor("#13E719"), PorterDuff.Mode.SRC_IN);
        
        volum2.getProgressDrawable().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN);
        volum2.getThumb().setColorFilter(Color.parseColor("#13E719"), PorterDuff.Mode.SRC_IN);

        volum3.getProgressDrawable().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN);
        volum3.getThumb().setColorFilter(Color.parseColor("#13E719"), PorterDuff.Mode.SRC_IN);

        volum4.getProgressDrawable().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN);
        volum4.getThumb().setColorFilter(Color.parseColor("#13E719"), PorterDuff.Mode.SRC_IN);

        volum1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                bin_sound = i;
                soundSize1.setText(String.format("%02d", bin_sound));
                context.setSoundSize1(bin_sound);

                // The transaction runs on a background thread with its own Realm instance, queries
                // the record again, and reads bin_sound only when it runs. After a quick drag from
                // 10 to 30, several queued writes may therefore all store 30, and the latest value
                // is what remains.
                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmQuery<PlaySettingDTO> setting = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                        setting.findFirst().setM_bin_sound(String.valueOf(bin_sound));
                    }
                });

                Log.d("::seekbar", i + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Same flow as the first bar, applied to nat_sound, soundSize2, setSoundSize2 and
        // m_nat_sound.
        volum2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                nat_sound = i;
                soundSize2.setText(String.format("%02d", nat_sound));
                context.setSoundSize2(nat_sound);

                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmQuery<PlaySettingDTO> setting = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                        setting.findFirst().setM_nat_sound(String.valueOf(nat_sound));
                    }
                });

                Log.d("::seekbar", i + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Same flow again, applied to fun_sound, soundSize3, setSoundSize3 and m_fun_sound.
        volum3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                fun_sound = i;
                soundSize3.setText(String.format("%02d", fun_sound));
                context.setSoundSize3(fun_sound);

                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmQuery<PlaySettingDTO> setting = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                        setting.findFirst().setM_fun_sound(String.valueOf(fun_sound));
                    }
                });

                Log.d("::seekbar", i + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Same flow again, applied to noz_sound, soundSize4, setSoundSize4 and m_noz_sound.
        volum4.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                noz_sound = i;
                soundSize4.setText(String.format("%02d", noz_sound));
                context.setSoundSize4(noz_sound);

                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmQuery<PlaySettingDTO> setting = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                        setting.findFirst().setM_noz_sound(String.valueOf(noz_sound));
                    }
                });

                Log.d("::seekbar", i + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the Realm opened in onCreateView, and a recreated view opens a new one;
        // transactions already queued run on their own background Realm instances.
        realm.close();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d("onCreate", "onCreate");
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
}
