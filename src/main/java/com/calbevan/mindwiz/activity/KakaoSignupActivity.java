/*
 * Handles the step after a Kakao login: JoinTask2 posts the Kakao id to the login server as a
 * multipart form and reads a JSON reply. A reply code of "0" sends the user to JoinActivity with
 * the Kakao profile extras. Any other code stores the account email, m_index and subscription
 * category, price, first date and last date in Preferences, then opens MainActivity. When the
 * server returns no subscription data, GogleTask reads the owned Play products from the
 * BillingProcessor created in onCreate and saves either a subscription or a non-paying flag.
 * GetDate and GetDate3 turn a start date and category into an end date.
 */
package com.calbevan.mindwiz.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class KakaoSignupActivity extends AppCompatActivity {
    private static final String LICENSE_KEY = null;
    private static final String MERCHANT_ID = null;
    private BillingProcessor bp;
    private Preferences preferences;

    /**
     * Kakao profile values forwarded unchanged as intent extras by the JoinActivity and
     * MainActivity helpers.
     */
    boolean kakaoVerified;
    private String kakaoNickname;
    private String kakaoEmail;
    private String kakaoImage;

    /**
     * Filled from the server reply in JoinTask2.onPostExecute; GogleTask later writes email and
     * m_index into Preferences, so it must run after those assignments.
     */
    private String email;
    private String m_index;
    private String date;
    private String price;
    private String pwd;
    private String cat;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // GogleTask.onPostExecute reads owned products and purchase details from this processor,
        // so it depends on onCreate having built it; all four callbacks do nothing.
        bp = new BillingProcessor(this, LICENSE_KEY, MERCHANT_ID, new BillingProcessor.IBillingHandler() {
            @Override
            public void onProductPurchased(String productId, TransactionDetails details) {

            }

            @Override
            public void onPurchaseHistoryRestored() {

            }

            @Override
            public void onBillingError(int errorCode, Throwable error) {

            }

            @Override
            public void onBillingInitialized() {

            }
        });
    }

    /**
     * Builds one multipart part with a header, a blank line and the value, e.g. ("m_index","k")
     * gives the m_index disposition header, CRLF CRLF, then k; JoinTask2 adds the boundary lines
     * around it.
     */
    public static String setValue(String key, String value) {
        return "Content-Disposition: form-data; name=\"" + key + "\"\r\n\r\n" + value;
    }
                                                                                                                        
    /**
     * Sends "k" under joinindex, the same value JoinTask2 posts as m_index, plus the Kakao fields;
     * finish() removes this activity from the back stack.
     */
    private void JoinActivity(String id, boolean token, String email, String nickname, String image) {
        Intent intent = new Intent(KakaoSignupActivity.this, JoinActivity.class);
        intent.putExtra("joinindex", "k");
        intent.putExtra("kakaoId", id);
        intent.putExtra("kakaoVerified", token);
        intent.putExtra("kakaoNickname", nickname);
        intent.putExtra("kakaoEmail", email);
        intent.putExtra("kakaoImage", image);
        startActivity(intent);
        finish();
    }

    /**
     * Same extras as the join helper but without joinindex, targeting MainActivity.
     */
    private void MainActivity(String id, boolean token, String email, String nickname, String image) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("kakaoId", id);
        intent.putExtra("kakaoVerified", token);
        intent.putExtra("kakaoNickname", nickname);
        intent.putExtra("kakaoEmail", email);
        intent.putExtra("kakaoImage", image);
        startActivity(intent);
        finish();
    }

    /**
     * Fallback used when the login request or its reply handling throws; goes back to
     * StartActivity with no transition animation.
     */
    protected void redirectLoginActivity() {
        final Intent intent = new Intent(this, StartActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    /**
     * doInBackground does nothing, so all work runs in onPostExecute on the UI thread after the
     * executor hands back null.
     */
    private class GogleTask extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... args) {
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Only the first owned product is used, even if several are owned.
            int has =  bp.listOwnedProducts().size();
            if(has>0) {
                try{
                    String productId = bp.listOwnedProducts().get(0);
                    // Maps the product id to a month count; any unknown id becomes "99", which
                    // GetDate turns into 99 years.
                    switch (productId) {
                        case "mindwiz_03":
                            cat = "3";
                            break;
                        case "mindwiz_06":
                            cat = "6";
                            break;
                        case "mindwiz_12":
                            cat = "12";
                            break;
                        default:
                            cat = "99";
                            break;
                    }
                    // purchaseTime.toString() uses the Date.toString layout, so it is parsed back
                    // with the matching English pattern and reformatted as yyyy-MM-dd.
                    String time = bp.getPurchaseTransactionDetails(productId).purchaseInfo.purchaseData.purchaseTime.toString();
                    SimpleDateFormat inF = new SimpleDateFormat("E MMM dd hh:mm:ss z yyyy", Locale.ENGLISH);
                    Date dateF = inF.parse(time);
                    SimpleDateFormat outF = new SimpleDateFormat("yyyy-MM-dd");
                    String firstDate = outF.format(dateF);
                    // This local price shadows the field, so the Play price text is what gets
                    // saved.
                    String price = bp.getPurchaseListingDetails(productId).priceText;
                    String lastDate = GetDate(firstDate,cat);
                    preferences.savePreferences(KakaoSignupActivity.this, "email", email);
                    preferences.savePreferences(KakaoSignupActivity.this, "m_index", m_index);
                    preferences.savePreferences(KakaoSignupActivity.this, "cat", cat);
                    preferences.savePreferences(KakaoSignupActivity.this, "price", price);
                    preferences.savePreferences(KakaoSignupActivity.this, "firstDate", firstDate);
                    preferences.savePreferences(KakaoSignupActivity.this, "lastDate", lastDate);
                }catch (Exception e){
                }
            }else{
                // No owned products: only the account keys and chargeMember=false are stored.
                preferences.savePreferences(KakaoSignupActivity.this, "email", email);
                preferences.savePreferences(KakaoSignupActivity.this, "m_index", m_index);
                preferences.savePreferences(KakaoSignupActivity.this, "chargeMember", false);
            }
            // Both branches end here with loginToken set; this activity is not finished.
            final Intent intent = new Intent(KakaoSignupActivity.this, MainActivity.class);
            intent.putExtra("loginToken", true);
            startActivity(intent);
        }
    }

    /**
     * Uses the custom_toast layout centred on screen; an empty title hides the title view so only
     * strContext shows.
     */
    public void ShowToast(String title, String strContext) {
        Toast toast = Toast.makeText(getApplicationContext(), title, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);

        View layout = getLayoutInflater().inflate(R.layout.custom_toast, null);
        toast.setView(layout);

        TextView text = (TextView) layout.findViewById(R.id.toastText);
        TextView text2 = (TextView) layout.findViewById(R.id.toastText2);

        if(title.equals("") | title.equals(null)) {
            text.setVisibility(View.GONE);
        }else{
            text.setText(title);
        }
        text2.setText(strContext);

        toast.show();
    }

    // Adds the subscription length (months, 12 = one year, 99 = unlimited) to the start date
    public String GetDate3(String date, String cat){
        // cat must be numeric; a NumberFormatException escapes because only ParseException is
        // caught.
        int category = Integer.parseInt(cat);
        String strDate = null;
        String result = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date mDate;

        try {
            mDate = dateFormat.parse(date);

            Calendar cal = Calendar.getInstance();
            cal.setTime(mDate);

            // Categories 1 to 11 add category×30 days (3 gives 90 days, 6 gives 180), 12 adds one
            // calendar year, 99 adds 99 years; the loop breaks on the first iteration that
            // matches.
            for (int i = 1; i < 12; i++) {
                if (category == i) {
                    cal.add(Calendar.DATE, category*30);
                    strDate = cal.getTime().toString();
                    break;
                } else if (category == 12) {
                    cal.add(Calendar.YEAR, 1);
                    strDate = cal.getTime().toString();
                    break;
                } else if (category == 99) {
                    cal.add(Calendar.YEAR, category);
                    strDate = cal.getTime().toString();
                    break;
                }
            }
            // The end date is taken through Date.toString and parsed back, then formatted to
            // yyyy-MM-dd; on ParseException the method returns null.
            SimpleDateFormat beforeFormat = new SimpleDateFormat("E MMM dd hh:mm:ss z yyyy", Locale.ENGLISH);
            Date afterFormat = beforeFormat.parse(strDate);

            SimpleDateFormat newDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            result = newDateFormat.format(afterFormat);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * Fixed branches: "3" adds 90 days, "6" adds 180, "12" adds one calendar year, and any other
     * string, including "99", adds 99 years. The result is yyyy-MM-dd or null after a
     * ParseException.
     */
    public String GetDate(String date, String cat){
        String strDate = null;
        String result = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date mDate;

        try {
            mDate = dateFormat.parse(date);

            Calendar cal = Calendar.getInstance();
            cal.setTime(mDate);

            if(cat.equals("3")) {
                cal.add(Calendar.DATE, 90);
                strDate = cal.getTime().toString();
            }else if(cat.equals("6")){
                cal.add(Calendar.DATE, 180);
                strDate = cal.getTime().toString();
            }else if(cat.equals("12")){
                cal.add(Calendar.YEAR, 1);
                strDate = cal.getTime().toString();
            }else{
                cal.add(Calendar.YEAR, 99);
                strDate = cal.getTime().toString();
            }

            SimpleDateFormat beforeFormat = new SimpleDateFormat("E MMM dd hh:mm:ss z yyyy", Locale.ENGLISH);
            Date afterFormat = beforeFormat.parse(strDate);

            SimpleDateFormat newDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            result = newDateFormat.format(afterFormat);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    public class JoinTask2 extends AsyncTask<String, String, String> {
        String kakaoId;

        @Override
        protected String doInBackground(String... args) {
            HttpURLConnection conn = null;
            try {
                // args[0] is the Kakao id; it is kept in a field so onPostExecute can forward it
                // to JoinActivity.
                kakaoId = args[0];
                String userAgent = System.getProperty("http.agent");
                StringBuilder urlBuilder = new StringBuilder("https://www.login-server.example:444/app_api/lite/login.php");
                URL url = new URL(urlBuilder.toString());
                conn = (HttpURLConnection) url.openConnection();
                // The app's version name is appended to the system agent in the User-Agent header.
                String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                final String delimiter = "\r\n";
                // This boundary must match the one declared in the Content-Type header below, or
                // the server cannot split the parts.
                final String boundary = "^******^";
                StringBuffer body = new StringBuffer();
                // Body layout: leading CRLF, opening boundary, m_key part, CRLF, boundary, m_index
                // part, CRLF, closing boundary ending in "--".
                body.append(delimiter).append("--").append(boundary).append(delimiter);
                body.append(setValue("m_key", kakaoId));
                body.append(delimiter);
                body.append("--").append(boundary).append(delimiter);
                body.append(setValue("m_index", "k"));
                body.append(delimiter);
                body.append("--").append(boundary).append("--").append(delimiter);

                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("User-Agent", userAgent + " MindWizLite " + version);
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                OutputStream opstrm = conn.getOutputStream();
                opstrm.write(body.toString().getBytes("UTF-8"));
                opstrm.flush();
                opstrm.close();
                // Lines are joined with no separator, so the JSON reply must not depend on line
                // breaks.
                BufferedReader bufreader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "utf-8"));
                String line;
                String page = "";

                while ((line = bufreader.readLine()) != null) {
                    page += line;
                }
                bufreader.close();
                return page;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                JSONObject jOrder = new JSONObject(result);
                String code = jOrder.getString("code");

                // Code "0" means the server found no account for this Kakao id, so the server
                // message is shown and signup continues in JoinActivity.
                if (code.equals("0")) {
                    ShowToast("", jOrder.getString("msg"));
                    JoinActivity(kakaoId, kakaoVerified, kakaoEmail, kakaoNickname, kakaoImage);
                } else {
                    ShowToast("", getString(R.string.startactivity_toast2));
                    // For a known account the msg field carries the email rather than display
                    // text.
                    email = jOrder.getString("msg");
                    m_index = jOrder.getString("m_index");
                    cat = jOrder.getString("cat");
                    price = jOrder.getString("price");
                    date = jOrder.getString("date");

                    // Only when cat, price and date are all non-empty is the server's subscription
                    // used; otherwise Play purchases are checked.
                    if(!cat.equals("")&&!price.equals("")&&!date.equals("")) {
                        // The server date is in seconds; ×1000 gives milliseconds, e.g. 1700000000
                        // becomes 1700000000000.
                        long dv = Long.parseLong(date) * 1000;// its need to be in milisecond
                        String str = new java.util.Date(dv).toString();
                        SimpleDateFormat inF = new SimpleDateFormat("E MMM dd hh:mm:ss z yyyy", Locale.ENGLISH);
                        Date dateF = inF.parse(str);
                        SimpleDateFormat outF = new SimpleDateFormat("yyyy-MM-dd");
                        String firstDate = outF.format(dateF);
                        String lastDate = null;
                        // Both branches compute the end date with GetDate3 from the same start
                        // date and category.
                        if(price.equals("0")){
                            lastDate = GetDate3(firstDate, cat);
                        }else{
                            lastDate = GetDate3(firstDate, cat);
                        }

                        final Intent intent = new Intent(KakaoSignupActivity.this, MainActivity.class);
                        // Preferences are written before MainActivity starts so it can read the
                        // saved subscription.
                        preferences.savePreferences(KakaoSignupActivity.this, "email", email);
                        preferences.savePreferences(KakaoSignupActivity.this, "m_index", m_index);
                        preferences.savePreferences(KakaoSignupActivity.this, "cat", cat);
                        preferences.savePreferences(KakaoSignupActivity.this, "price", price);
                        preferences.savePreferences(KakaoSignupActivity.this, "firstDate", firstDate);
                        preferences.savePreferences(KakaoSignupActivity.this, "lastDate", lastDate);
                        intent.putExtra("loginToken", true);
                        startActivity(intent);
                    }else{
                        GogleTask gogleTask = new GogleTask();
                        gogleTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast("", getString(R.string.start_network));
                redirectLoginActivity();
            }
        }
    }
}
