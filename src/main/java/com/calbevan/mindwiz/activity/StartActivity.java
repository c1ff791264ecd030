/*
 * Signs a member in with email and password: the login button posts both in the background, and
 * loginResult turns the JSON answer into stored member and plan preferences before it opens
 * MainActivity. The static helpers are public: post writes a multipart form POST and returns the
 * body as one string, GetDate3 turns a plan start date and category into an end date, and
 * ShowToast shows a centred two-line custom toast. At startup a connectivity check shows
 * NonDataDialog when the device is offline.
 */
package com.calbevan.mindwiz.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.calbevan.mindwiz.NetworkUtil;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.dialog.NonDataDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

/**
 * Sign-in screen (e-mail + password) opened by member_alert() and the other guest prompts. On the
 * login.php answer it saves the preferences KakaoSignupActivity saves and opens MainActivity.
 */
public class StartActivity extends AppCompatActivity {

    public static final String LOGIN_URL = "https://www.login-server.example:444/app_api/lite/login.php";

    private EditText start_email, start_pwd;
    private Button start_login, start_join, start_lostpwd;
    private Preferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        preferences = new Preferences();
        start_email = findViewById(R.id.start_email);
        start_pwd = findViewById(R.id.start_pwd);
        start_login = findViewById(R.id.start_login);
        start_join = findViewById(R.id.start_join);
        start_lostpwd = findViewById(R.id.start_lostpwd);

        // LostPasswdActivity keeps the address it sent the reset mail to
        String lostEmail = preferences.getStPreferences(this, "lost_email");
        // The stored text "null" means no reset address, so only a real address is prefilled.
        if (!lostEmail.equals("null")) {
            start_email.setText(lostEmail);
        }

        start_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The email is trimmed, but the password is sent exactly as typed.
                new LoginTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                        start_email.getText().toString().trim(), start_pwd.getText().toString());
            }
        });
        start_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(StartActivity.this, JoinActivity.class));
            }
        });
        start_lostpwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StartActivity.this, LostPasswdActivity.class);
                // The email field's trimmed text goes to the reset screen, even when it is empty.
                intent.putExtra("email", start_email.getText().toString().trim());
                startActivity(intent);
            }
        });

        // This compares against NetworkUtil's exact offline text; any other status string skips
        // the dialog.
        if (NetworkUtil.getConnectivityStatusString(this).equals("Not connected to Internet")) {
            NonDataDialog ndd = new NonDataDialog(StartActivity.this, "StartActivity");
            ndd.show();
        }
    }

    private class LoginTask extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings) { //0 email, 1 pwd
            // Sends m_index "e" alongside the credentials; post reads the varargs as name, value
            // pairs.
            return post(StartActivity.this, LOGIN_URL,
                    "m_email", strings[0], "m_pwd", strings[1], "m_index", "e");
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // On success, the MainActivity intent carries "loginToken" set to true.
            loginResult(StartActivity.this, result, "loginToken");
        }
    }

    /**
     * Handles a login.php (or join.php) answer: code "0" shows the server's message; otherwise the
     * member is stored as KakaoSignupActivity stores it and MainActivity is opened.
     */
    public static boolean loginResult(Activity activity, String result, String token) {
        // Returns true only after MainActivity has been started and the calling activity finished.
        // A parse failure, a missing key or a null answer from post all end in the network toast
        // and false.
        Preferences preferences = new Preferences();
        try {
            JSONObject jOrder = new JSONObject(result);
            // Code "0" is the only failure code checked, and its msg is shown as is; on success
            // msg carries the member's email.
            if (jOrder.getString("code").equals("0")) {
                ShowToast(activity, "", jOrder.getString("msg"));
                return false;
            }
            ShowToast(activity, "", activity.getString(R.string.startactivity_toast2));
            String email = jOrder.getString("msg");
            String m_index = jOrder.getString("m_index");
            String cat = jOrder.getString("cat");
            String price = jOrder.getString("price");
            String date = jOrder.getString("date");

            preferences.savePreferences(activity, "email", email);
            preferences.savePreferences(activity, "m_index", m_index);
            // A paid plan needs all three plan fields to be non-empty. When any of them is empty,
            // only chargeMember is written, and the cat, price and dates stored earlier stay as
            // they are.
            if (!cat.equals("") && !price.equals("") && !date.equals("")) {
                // date is in Unix seconds, so it is multiplied by 1000 for Date's milliseconds and
                // formatted in the device time zone. A non-numeric value throws into the catch
                // after email and m_index have already been saved.
                String firstDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(date) * 1000));
                preferences.savePreferences(activity, "cat", cat);
                preferences.savePreferences(activity, "price", price);
                preferences.savePreferences(activity, "firstDate", firstDate);
                preferences.savePreferences(activity, "lastDate", GetDate3(firstDate, cat));
            } else {
                preferences.savePreferences(activity, "chargeMember", false);
            }

            Intent intent = new Intent(activity, MainActivity.class);
            intent.putExtra(token, true);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.finish();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            ShowToast(activity, "", activity.getString(R.string.start_network));
            return false;
        }
    }

    // Adds the plan length (months, 12 = one year, 99 = unlimited) to the start date
    public static String GetDate3(String date, String cat) throws java.text.ParseException {
        // A non-numeric cat throws NumberFormatException and a malformed date throws
        // ParseException, and both reach the caller.
        int category = Integer.parseInt(cat);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.setTime(dateFormat.parse(date));
        if (category == 12) {
            cal.add(Calendar.YEAR, 1);
        } else if (category == 99) {
            cal.add(Calendar.YEAR, 99);
        } else {
            // Other categories count as 30-day months: cat "3" adds 90 days and cat "1" adds 30,
            // so the end date can move away from calendar months.
            cal.add(Calendar.DATE, category * 30);
        }
        return dateFormat.format(cal.getTime());
    }

    /** Multipart POST written the way the app's tasks write it; returns the answer or null. */
    public static String post(Context context, String address, String... keyValues) {
        HttpURLConnection con = null;
        try {
            String content = System.getProperty("http.agent");
            URL url = new URL(address);
            con = (HttpURLConnection) url.openConnection();
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;

            // For ("m_email", "x") the body is CRLF, --boundary, CRLF, the part header, a blank
            // line, x, then CRLF, --boundary, CRLF again; the leading CRLF of each boundary ends
            // the value before it.
            String boundary = "^******^";
            String sc = "\r\n";
            String strBoundary = sc + "--" + boundary + sc;
            String strQuery = strBoundary;
            // keyValues must hold name, value pairs; with an odd count the loop reads past the
            // end, throws, and post returns null.
            for (int i = 0; i < keyValues.length; i += 2) {
                strQuery += setValue(keyValues[i], keyValues[i + 1]);
                strQuery += strBoundary;
            }

            con.setDoInput(true);
            con.setDoOutput(true);
            con.setUseCaches(false);
            con.setRequestMethod("POST");
            // The agent is the system http.agent followed by an app marker and the installed
            // version name read from the package manager.
            con.setRequestProperty("User-Agent", content + " MindWizLite " + versionName);
            con.setRequestProperty("Connection", "Keep-Alive");
            con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

            OutputStream os = con.getOutputStream();
            try {
                os.write(strQuery.getBytes("UTF-8"));
                os.flush();
            } finally {
                os.close();
            }

            // HttpURLConnection throws here when the server replies with an error status, so such
            // a reply also yields null.
            BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
            try {
                String output = "";
                String line;
                while ((line = in.readLine()) != null) {
                    // readLine drops line breaks, so a multi-line answer is joined into one line.
                    output += line;
                }
                return output;
            } finally {
                in.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Disconnect runs on both the success path and the failure path.
            if (con != null) {
                con.disconnect();
            }
        }
    }

    /**
     * Gives only the part header and the value; the CRLF that ends the value comes from the
     * boundary string that post appends next.
     */
    public static String setValue(String key, String value) {
        return "Content-Disposition: form-data; name=\"" + key + "\"\r\n\r\n" + value;
    }

    /**
     * Shows a Toast with a custom view: first goes on the upper line and is hidden when empty, and
     * middle goes on the lower line. The custom view replaces the text passed to makeText.
     */
    public static void ShowToast(Activity activity, String first, String middle) {
        Toast toast = Toast.makeText(activity.getApplicationContext(), first, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        View group = activity.getLayoutInflater().inflate(R.layout.custom_toast, null);
        toast.setView(group);

        TextView tv1 = (TextView) group.findViewById(R.id.toastText);
        TextView tv2 = (TextView) group.findViewById(R.id.toastText2);
        if (first.equals("")) {
            tv1.setVisibility(View.GONE);
        } else {
            tv1.setText(first);
        }
        tv2.setText(middle);
        toast.show();
    }
}
