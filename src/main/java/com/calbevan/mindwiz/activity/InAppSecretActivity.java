package com.calbevan.mindwiz.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.calbevan.mindwiz.R;

/**
 * Special-offer screen (push "InAppSecretActivity", mindwiz://secinapp): the InAppActivity screen
 * offering only the special subscription mindwiz_sub_1s, through the same purchase path.
 */
public class InAppSecretActivity extends InAppActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.inapp_title)).setText(R.string.inapp_secret_title);
    }

    @Override
    protected String[] products() {
        return new String[]{"mindwiz_sub_1s"};
    }
}
