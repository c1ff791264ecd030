/*
 * Shows the email-receive layout and closes the screen when the toolbar's back area is tapped.
 */
package com.calbevan.mindwiz.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.calbevan.mindwiz.R;

public class EmailReceiveActivity extends AppCompatActivity {
    private LinearLayout toolbarBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emailreceive);

        toolbarBack = (LinearLayout)findViewById(R.id.toolbarBack);

        // The toolbar back area does the same as the system back key here: it just finishes this
        // activity.
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish(); //Activity 종료
            }
        });


    }
}
