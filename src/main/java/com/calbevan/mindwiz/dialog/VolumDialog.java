/*
 * Lets the user set four volume levels for one category and saves each change to Realm. onCreate
 * loads the levels from the first PlaySettingDTO whose m_cat contains the category string. init
 * shows them as two-digit labels and seek bar positions before attaching listeners. Each seek bar
 * move updates its field and label and queues an async transaction that rewrites the matching
 * field of that record as a string. The Realm opened in the constructor is reopened in onCreate or
 * onStart when closed, and closed in onStop.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.adapter.FragmentAdapter;
import com.calbevan.mindwiz.fragment.BinFragment;
import com.calbevan.mindwiz.fragment.FunFragment;
import com.calbevan.mindwiz.fragment.NatFragment;
import com.calbevan.mindwiz.fragment.NozFragment;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import io.realm.Realm;
import io.realm.RealmQuery;

public class VolumDialog extends Dialog implements View.OnClickListener {
    private SeekBar volum1, volum2, volum3, volum4;
    // 목소리 명상, 자연음, 기능성 명상, 조이즈 명상
    private ImageView exit, bin, nat, fun, noz;

    private BinFragment binFragment;
    private NatFragment natFragment;
    private NozFragment nozFragment;
    private FunFragment funFragment;
    private FragmentAdapter fragmentAdapter;

    private int bin_sound, nat_sound, fun_sound, noz_sound;

    private TextView soundSize1, soundSize2, soundSize3, soundSize4;
    private Realm realm;
    private String category, index;


    public VolumDialog(Context context, String category) {
        super(context);
        this.binFragment = binFragment;
        this.natFragment = natFragment;
        this.nozFragment = nozFragment;
        this.funFragment = funFragment;
        this.category = category;
        this.index = index;
        // Opened here so a Realm exists before onCreate; onStop closes it and onStart reopens it
        // when the dialog is shown again.
        realm = Realm.getDefaultInstance();

        System.out.println("==== 볼륨창 : "+category);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.8f;
        getWindow().setAttributes(params);

        setContentView(R.layout.volum_dialog);

        // Guards against a closed instance, since onStop closes this Realm and a closed Realm
        // cannot be queried.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }

        // contains matches substrings, so a category such as "ab" also matches an m_cat of "xaby";
        // findFirst takes whichever matching record comes first.
        RealmQuery<PlaySettingDTO> query = realm.where(PlaySettingDTO.class).contains("m_cat", category);


        // findFirst runs again on each of these lines. With no matching record it returns null and
        // the getter call throws NullPointerException. A stored value that is not a decimal
        // integer makes parseInt throw NumberFormatException. Either exception aborts onCreate.
        bin_sound = Integer.parseInt(query.findFirst().getM_bin_sound());
        nat_sound = Integer.parseInt(query.findFirst().getM_nat_sound());
        fun_sound = Integer.parseInt(query.findFirst().getM_fun_sound());
        noz_sound = Integer.parseInt(query.findFirst().getM_noz_sound());


            // Runs only after the four levels are loaded, because init writes them into the labels
            // and seek bars.
            init();

        // exit is bound inside init, so this listener cannot be attached any earlier.
        exit.setOnClickListener(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * Only the exit icon is registered with this listener; any other id does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.exit: {
                dismiss();
                break;
            }
        }
    }

    public void init() {

        fun = findViewById(R.id.fun);
        bin = findViewById(R.id.bin);
        nat = findViewById(R.id.nat);
        noz = findViewById(R.id.noz);


        soundSize1 = findViewById(R.id.soundSize1);
        soundSize2 = findViewById(R.id.soundSize2);
        soundSize3 = findViewById(R.id.soundSize3);
        soundSize4 = findViewById(R.id.soundSize4);


        // %02d pads to at least two digits: 7 shows as "07", 42 as "42", and 100 stays "100".
        soundSize1.setText(String.format("%02d", bin_sound));
        soundSize2.setText(String.format("%02d", nat_sound));
        soundSize3.setText(String.format("%02d", fun_sound));
        soundSize4.setText(String.format("%02d", noz_sound));

        volum1 = findViewById(R.id.volum1);
        volum2 = findViewById(R.id.volum2);
        volum3 = findViewById(R.id.volum3);
        volum4 = findViewById(R.id.volum4);

        // Progress is set before any change listener is attached, so loading the stored values
        // does not trigger a write back to Realm.
        volum1.setProgress(bin_sound);
        volum2.setProgress(nat_sound);
        volum3.setProgress(fun_sound);
        volum4.setProgress(noz_sound);


        exit = findViewById(R.id.exit);

        volum1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            //변화가 있을 때
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                bin_sound = i;
                soundSize1.setText(String.format("%02d", bin_sound));
                if (binFragment != null) {
                    binFragment.setSoundSize(bin_sound);
                }
                // Each progress step queues its own transaction, so one drag issues many writes.
                // The transaction reads bin_sound when it runs on Realm's background thread, so it
                // stores the newest value at that moment rather than i.
                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // The record is looked up again here because objects from the UI thread's
                        // Realm cannot be used with the background Realm passed into execute.
                        PlaySettingDTO dto = realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst();
                        dto.setM_bin_sound(String.valueOf(bin_sound));
                    }
                });
                Log.d("::seekbar", ""+i);
            }


            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        volum2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            //변화가 있을 때
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Same flow as the first bar, writing to m_nat_sound.
                nat_sound = i;
                soundSize2.setText(String.format("%02d", nat_sound));
                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        PlaySettingDTO dto = realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst();
                        dto.setM_nat_sound(String.valueOf(nat_sound));
                    }
                });
                Log.d("::seekbar", ""+i);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        volum3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            //변화가 있을 때
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Same flow as the first bar, writing to m_fun_sound.
                fun_sound = i;
                soundSize3.setText(String.format("%02d", fun_sound));
                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        PlaySettingDTO dto = realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst();
                        dto.setM_fun_sound(String.valueOf(fun_sound));
                    }
                });
                Log.d("::seekbar", ""+i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        volum4.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            //변화가 있을 때
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                // Same flow as the first bar, writing to m_noz_sound; the record is again chosen
                // by the category substring match.
                noz_sound = i;
                soundSize4.setText(String.format("%02d", noz_sound));
                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        PlaySettingDTO dto = realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst();
                        dto.setM_noz_sound(String.valueOf(noz_sound));
                    }
                });
                Log.d("::seekbar", ""+i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }
}
