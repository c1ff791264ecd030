/*
 * Shows the alarm list layout, whose settings icon opens AlarmSettingActivity for a result under
 * request code UPDATE; the returned result is handed to the superclass only.
 */
package com.calbevan.mindwiz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.calbevan.mindwiz.R;

public class AlarmListActivity_org extends AppCompatActivity {

    private ImageView alarm_setting;

    /**
     * Request code 1 is passed to startActivityForResult. onActivityResult does not check it.
     */
    private int UPDATE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarmlist_org);


        alarm_setting = (ImageView) findViewById(R.id.alarm_setting);

        alarm_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AlarmListActivity_org.this, AlarmSettingActivity.class);
                startActivityForResult(intent, UPDATE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // No result handling beyond the default, so the returned data has no effect here.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
