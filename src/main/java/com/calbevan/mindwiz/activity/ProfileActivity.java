/*
 * Shows the signed-in member's profile: it first fills the email, nickname, join date and plan
 * from stored preferences, then a background POST refreshes the nickname, birthday, nickname date
 * and join date from the server. The three edit buttons open ProfileUpdateActivity with request
 * code 1 and the current member fields, and a successful return reruns the same fetch so the
 * screen shows the change. Other buttons open the points, level and use screens. Sign-out
 * overwrites the stored member and plan preferences and returns to MainActivity.
 */
package com.calbevan.mindwiz.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;

import org.json.JSONObject;

/**
 * Profile screen opened with an "email" extra: nickname and join date from member_2021.php, the
 * plan from the preferences MainActivity keeps; leads to ProfileUpdateActivity, the points history, level and
 * purchase list, and signs out.
 */
public class ProfileActivity extends AppCompatActivity {

    private TextView profile_email, profile_nick, profile_plan, profile_regdate;
    private Button profile_nick_update, profile_pwd_update, profile_birth_update, profile_logout;
    private Preferences preferences;

    private String email;
    /**
     * Member fields from the last server answer, empty until ProfileTask finishes; m_nick is the
     * exception, since onCreate preloads it from preferences. update() passes all three on as
     * extras.
     */
    private String m_nick = "";
    private String m_birth = "";
    private String m_nickdate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        preferences = new Preferences();
        email = getIntent().getStringExtra("email");
        // Without an email extra, the address stored at sign-in is used instead.
        if (email == null) {
            email = preferences.getStPreferences(this, "email");
        }

        profile_email = findViewById(R.id.profile_email);
        profile_nick = findViewById(R.id.profile_nick);
        profile_plan = findViewById(R.id.profile_plan);
        profile_regdate = findViewById(R.id.profile_regdate);
        profile_nick_update = findViewById(R.id.profile_nick_update);
        profile_pwd_update = findViewById(R.id.profile_pwd_update);
        profile_birth_update = findViewById(R.id.profile_birth_update);
        profile_logout = findViewById(R.id.profile_logout);

        profile_email.setText(email);
        m_nick = preferences.getStPreferences(this, "nickname");
        profile_nick.setText(m_nick);
        // The stored join date shows at once, and ProfileTask replaces it with the server's
        // m_date.
        profile_regdate.setText(getString(R.string.profile_regdate) + " " + preferences.getStPreferences(this, "regDate"));

        // plan as MainActivity shows it: lifetime (cat 99), a period, or free
        if (!preferences.getPricePreferences(this, "chargeMember")) {
            profile_plan.setText(getString(R.string.mainactivity_settext1));
        } else if (preferences.getStPreferences(this, "cat").equals("99")) {
            profile_plan.setText(getString(R.string.inappactivity_settext1));
        } else {
            profile_plan.setText(getString(R.string.mainactivity_settext2) + "\n"
                    + preferences.getStPreferences(this, "firstDate") + "~" + preferences.getStPreferences(this, "lastDate"));
        }

        profile_nick_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                update("nick");
            }
        });
        profile_pwd_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                update("pwd");
            }
        });
        profile_birth_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                update("birth");
            }
        });
        findViewById(R.id.profile_point).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ProfileActivity.this, PointActivity.class));
            }
        });
        findViewById(R.id.profile_level).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ProfileActivity.this, LevelActivity.class));
            }
        });
        findViewById(R.id.profile_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ProfileActivity.this, UseActivity.class));
            }
        });
        profile_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logout();
            }
        });

        // Runs on the thread pool rather than the default serial executor, so it doesn't queue
        // behind other AsyncTasks; the answer is applied in onPostExecute on the main thread.
        new ProfileTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, email);
    }

    /**
     * The three edit buttons send the same extras, and only type differs between them.
     */
    private void update(String type) {
        Intent intent = new Intent(ProfileActivity.this, ProfileUpdateActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("pwd_reset", "N");
        intent.putExtra("m_email", email);
        // ProfileUpdateActivity splits the birthday on "-"; an unknown one opens with empty fields
        intent.putExtra("m_birth", m_birth.matches("\\d+-\\d+-\\d+") ? m_birth : "-0-0");
        intent.putExtra("m_nick", m_nick);
        intent.putExtra("m_nickdate", m_nickdate);
        // onActivityResult checks for request code 1 before it fetches again.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result triggers a new fetch; a cancel leaves the shown values as they are.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            new ProfileTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, email);
        }
    }

    // sign out: the app keeps a guest as the text "null" and no plan
    private void logout() {
        preferences.savePreferences(this, "email", "null");
        preferences.savePreferences(this, "m_index", "null");
        preferences.savePreferences(this, "nickname", "null");
        preferences.savePreferences(this, "chargeMember", false);
        preferences.savePreferences(this, "firstDate", "null");
        preferences.savePreferences(this, "lastDate", "null");
        preferences.savePreferences(this, "price", "null");
        preferences.savePreferences(this, "cat", "null");
        preferences.savePreferences(this, "isSub", false);
        preferences.savePreferences(this, "isSubOk", false);
        // App.price is cleared along with the saved flags, so the in-memory flag matches the guest
        // preferences.
        App.price = false;

        Intent intent = new Intent(ProfileActivity.this, MainActivity.class);
        // With CLEAR_TOP, an existing MainActivity in the task is brought forward and the
        // activities above it are finished; finish() removes this screen when no MainActivity is
        // there.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    private class ProfileTask extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings) { //0 email
            // Posts the email as m_email through StartActivity.post, which returns null on a
            // network failure.
            return StartActivity.post(ProfileActivity.this, "https://api.example:444/app/lite/member_2021.php", "m_email", strings[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // A null or unparsable answer, or one missing m_nick or m_date, throws and is only
                // logged, so the preference values stay on screen. m_date is read last, so a reply
                // without it still updates and stores the nickname.
                JSONObject jsonObject = new JSONObject(result);
                m_nick = jsonObject.getString("m_nick");
                // A missing birthday or nickname date becomes empty; update() then sends -0-0 and
                // an empty extra.
                m_birth = jsonObject.optString("m_birth", "");
                m_nickdate = jsonObject.optString("m_nickdate", "");
                // The fresh nickname is written back, so anything that later reads the nickname
                // preference gets it.
                preferences.savePreferences(ProfileActivity.this, "nickname", m_nick);
                profile_nick.setText(m_nick);
                profile_regdate.setText(getString(R.string.profile_regdate) + " " + jsonObject.getString("m_date"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
