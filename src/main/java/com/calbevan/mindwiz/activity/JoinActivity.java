/*
 * Collects the sign-up fields, checks them in a fixed order and posts the member to join.php on a
 * background task. Extras from the social sign-up path prefill the email and nickname. When
 * joinindex is present, the post also carries kakaoId and joinindex as m_key and m_index. The
 * server reply goes to StartActivity.loginResult with the key joinToken, the same sign-in handling
 * StartActivity uses.
 */
package com.calbevan.mindwiz.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.calbevan.mindwiz.R;

import java.util.regex.Pattern;

/**
 * Sign-up screen, from StartActivity or with the extras KakaoSignupActivity passes (joinindex,
 * kakaoId, kakaoEmail, kakaoNickname, ...). Creates the member with join.php (beside login.php)
 * and then signs in as StartActivity does.
 */
public class JoinActivity extends AppCompatActivity {

    public static final String JOIN_URL = "https://www.login-server.example:444/app_api/lite/join.php";

    private EditText join_email, join_pwd, join_pwd2, join_nick;
    private DatePicker join_birth;
    private CheckBox join_agree;
    private Button join_terms, join_privacy, join_ok;

    /**
     * Both stay null when the screen opens without the social sign-up extras; joinindex alone
     * decides which form of the post is sent.
     */
    private String joinindex, kakaoId;

    // same password rule as ProfileUpdateActivity: letters and digits, 6 or more
    private String reg = "([a-z].*[0-9])|([A-Z].*[0-9])|([0-9].*[a-z])|([0-9].*[A-Z])";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join);

        join_email = findViewById(R.id.join_email);
        join_pwd = findViewById(R.id.join_pwd);
        join_pwd2 = findViewById(R.id.join_pwd2);
        join_nick = findViewById(R.id.join_nick);
        join_birth = findViewById(R.id.join_birth);
        join_agree = findViewById(R.id.join_agree);
        join_terms = findViewById(R.id.join_terms);
        join_privacy = findViewById(R.id.join_privacy);
        join_ok = findViewById(R.id.join_ok);

        Intent intent = getIntent();
        joinindex = intent.getStringExtra("joinindex");
        kakaoId = intent.getStringExtra("kakaoId");
        if (intent.getStringExtra("kakaoEmail") != null) {
            join_email.setText(intent.getStringExtra("kakaoEmail"));
        }
        if (intent.getStringExtra("kakaoNickname") != null) {
            join_nick.setText(intent.getStringExtra("kakaoNickname"));
        }

        join_terms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(JoinActivity.this, AccessTermsActivity.class));
            }
        });
        join_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(JoinActivity.this, PersonalDataActivity.class));
            }
        });
        join_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pwd = join_pwd.getText().toString();
                // The nickname is trimmed before its length check and is sent trimmed; the
                // password is used exactly as typed.
                String nick = join_nick.getText().toString().trim();
                // The checks run in this order, and only the first failure is shown: agreement,
                // password rule, password repeat, nickname of 3 to 20 characters. A password needs
                // six or more characters plus a letter with a digit somewhere after it, or a digit
                // before a letter, so abc123 and 1a2b3c pass while abcdef and 123456 fail.
                if (!join_agree.isChecked()) {
                    StartActivity.ShowToast(JoinActivity.this, "", getString(R.string.join_agree_toast));
                } else if (pwd.length() <= 5 || !Pattern.compile(reg).matcher(pwd).find()) {
                    StartActivity.ShowToast(JoinActivity.this, "", getString(R.string.profileupdateactivity_settext4));
                } else if (!pwd.equals(join_pwd2.getText().toString())) {
                    StartActivity.ShowToast(JoinActivity.this, "", getString(R.string.profileupdateactivity_settext3));
                } else if (nick.length() < 3 || nick.length() > 20) {
                    StartActivity.ShowToast(JoinActivity.this, "", getString(R.string.profileupdateactivity_settext6));
                } else {
                    // DatePicker months start at 0, hence the +1: year 1990, month 0, day 5 gives
                    // 1990-01-05.
                    String birth = String.format("%d-%02d-%02d", join_birth.getYear(), join_birth.getMonth() + 1, join_birth.getDayOfMonth());
                    // The email is trimmed here, and the post runs off the main thread on the
                    // shared pool executor.
                    new JoinTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                            join_email.getText().toString().trim(), pwd, nick, birth);
                }
            }
        });
    }

    private class JoinTask extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings) { //0 email, 1 pwd, 2 nick, 3 birth
            // A social sign-up links the new member through m_key and m_index; a plain sign-up
            // sends only the four form fields.
            if (joinindex != null) {
                return StartActivity.post(JoinActivity.this, JOIN_URL, "m_email", strings[0], "m_pwd", strings[1],
                        "m_nick", strings[2], "m_birth", strings[3], "m_key", kakaoId, "m_index", joinindex);
            }
            return StartActivity.post(JoinActivity.this, JOIN_URL, "m_email", strings[0], "m_pwd", strings[1],
                    "m_nick", strings[2], "m_birth", strings[3]);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The raw reply is handed over unparsed, with joinToken as the key argument.
            StartActivity.loginResult(JoinActivity.this, result, "joinToken");
        }
    }
}
