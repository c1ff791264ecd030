package com.calbevan.mindwiz.activity;

import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity implements View.OnClickListener{

    private ImageView top_youtube;
    private TextView profile_date;
    Preferences preferences;
    private LinearLayout close;
    /**
     * Every onPostExecute below checks bMainRunning first. While it is false, results are dropped
     * and no view or preference is touched.
     */
    public static boolean chargeMember, bMainRunning = false;

    private BillingProcessor bp;

    /**
     * These static fields are shared by all the tasks in this activity. Payment fields use the
     * text "null" once cleared.
     */
    public static String email, pay, inappCoupon, firstDate, lastDate, cat, price, orderId,
            main_top_link, profile_date_text;

    /**
     * Posts the trial flag and the current email, then sets the top icon and main_top_link from
     * the reply. Any failure falls back to the bundled icon.
     */
    public class MainTopIconTask extends AsyncTask<Boolean, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Boolean... strings) {
            try {
                String url = "https://www.service-host.example:444/service_app/lite/main_top_icon.php";
                String bound = "^******^";

                // The flag is inverted before sending: true sends "free"="N" and false sends
                // "free"="Y".
                String isTrial = strings[0] ? "N" : "Y";

                String agent = System.getProperty("http.agent");

                HttpURLConnection conn;

                DataOutputStream dos;

                String lineEnd = "\r\n";
                String twoHyphens = "--";
                String params="";

                URL connectUrl = new URL(url);
                conn = (HttpURLConnection) connectUrl.openConnection();

                PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                String version = pInfo.versionName;
                // Body layout: a leading CRLF, then every field is followed by CRLF + "--^******^"
                // + CRLF. The boundary text must match the one in the Content-Type header.
                params +=
                        lineEnd + twoHyphens + bound + lineEnd +
                                setValue("free", isTrial) +
                                lineEnd + twoHyphens + bound + lineEnd;

                System.out.print("====이메일 : "+email);

                params += setValue("email", email) +
                        lineEnd + twoHyphens + bound + lineEnd;

                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                // This task sends the "MindWiz" User-Agent suffix, while the other tasks send
                // "MindWizLite".
                conn.setRequestProperty("User-Agent", agent + " MindWiz " + version);
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + bound);
                // Every setRequestProperty and setRequestMethod call must come before
                // getOutputStream(), because HttpURLConnection connects at that point and rejects
                // header changes afterwards.
                dos = new DataOutputStream(conn.getOutputStream());
                dos.write(params.getBytes("UTF-8"));
                dos.flush();
                dos.close();
                // getInputStream() throws for HTTP error statuses. The exception is caught below,
                // and the task then returns null.
                InputStream is = conn.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                String line = "";
                String result = "";
                // readLine() drops line breaks, so a multi-line reply is joined without newlines.
                // This does not affect JSON parsing.
                while ((line = reader.readLine()) != null) {
                    result += line;
                }
                System.out.println("MainTopIconTask==post"+result);
                return result;
            } catch (Exception ex){
                ex.printStackTrace();
            }
            // A null result reaches onPostExecute, where Log.d or the JSONObject constructor
            // throws, so the catch fallback runs.
            return null;
        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            if(!bMainRunning){
                System.out.println("==bMainRunning");
                return;
            }

            try {
                Log.d("MSC3",result);
                System.out.println("==MainTopIconTask");

                JSONObject object = new JSONObject(result);

                // getString throws if "image" or "link" is missing, which sends control to the
                // outer catch and its bundled-icon fallback.
                String iconPath = object.getString("image");
                String iconLink = object.getString("link");

                // The remote icon is requested first. An empty link below then replaces it with
                // the bundled icon.
                Glide.with(MainActivity.this).load(iconPath).into(top_youtube);
                main_top_link = iconLink;
                System.out.println("==== 탑링크1 : "+main_top_link);

                try {
                    // An empty link selects the bundled icon and a channel link. All three
                    // language branches assign the same URL.
                    if (main_top_link.equals("")){
                        Glide.with(MainActivity.this).load(R.mipmap.youtube).into(top_youtube);
                        main_top_link = "https://www.youtube.com/@ExampleChannel";
                        if (App.lang.equals("ko")) {
                            main_top_link = "https://www.youtube.com/@ExampleChannel";
                        }else if (App.lang.equals("ja")){
                            main_top_link = "https://www.youtube.com/@ExampleChannel";
                        }else{
                            main_top_link = "https://www.youtube.com/@ExampleChannel";
                        }
                    }
                }catch (Exception ex){
                    Glide.with(MainActivity.this).load(R.mipmap.youtube).into(top_youtube);
                    main_top_link = "https://www.youtube.com/@ExampleChannel";
                    if (App.lang.equals("ko")) {
                        main_top_link = "https://www.youtube.com/@ExampleChannel";
                    }else if (App.lang.equals("ja")){
                        main_top_link = "https://www.youtube.com/@ExampleChannel";
                    }else{
                        main_top_link = "https://www.youtube.com/@ExampleChannel";
                    }
                }
                System.out.println("==== 탑링크2 : "+main_top_link);
            } catch (Exception e) {
                e.printStackTrace();
                Glide.with(MainActivity.this).load(R.mipmap.youtube).into(top_youtube);
                main_top_link = "https://www.youtube.com/@ExampleChannel";
                if (App.lang.equals("ko")) {
                    main_top_link = "https://www.youtube.com/@ExampleChannel";
                }else if (App.lang.equals("ja")){
                    main_top_link = "https://www.youtube.com/@ExampleChannel";
                }else{
                    main_top_link = "https://www.youtube.com/@ExampleChannel";
                }
                System.out.println("==== 탑링크3 : "+main_top_link);
            }
        }
    }

    /**
     * Posts params[0] as m_email. A reply with code "1" and a lastdate that passes PriceDate
     * refreshes the payment state, and any other code clears it.
     */
    public class InappCheckTask extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            try {
                String url = "https://www.service-host.example:444/service_app/lite/inapp_chk_2021.php";
                String bound = "^******^";

                String agent = System.getProperty("http.agent");

                HttpURLConnection conn;

                DataOutputStream dos;

                String lineEnd = "\r\n";
                String twoHyphens = "--";
                String params2="";

                URL connectUrl = new URL(url);
                conn = (HttpURLConnection) connectUrl.openConnection();

                PackageInfo pInfo = null;
                pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                String version = pInfo.versionName;
                params2 +=
                        lineEnd + twoHyphens + bound + lineEnd +
                                setValue("m_email", params[0]) +
                                lineEnd + twoHyphens + bound + lineEnd;

                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("User-Agent", agent + " MindWizLite " + version);
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + bound);

                dos = new DataOutputStream(conn.getOutputStream());

                dos.write(params2.getBytes("UTF-8"));

                dos.flush();

                dos.close();

                InputStream is = conn.getInputStream();

                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                String line = "";
                String result = "";
                while ((line = reader.readLine()) != null) {
                    result += line;
                }
                System.out.println("==inapp post"+result);
                return result;
            } catch (Exception ex){
                ex.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            if(!bMainRunning){
                System.out.println("==bMainRunning");
                return;
            }
            try {
                Log.d("MSC4",result);

                JSONObject object = new JSONObject(result);

                String code = object.getString("code");

                // code is compared as a string, so a reply that sends it as the number 1 still
                // matches, since getString converts it to text.
                if (code.equals("1")) {
                    // 서버 만료일이 아직 지나지 않았으면 서버 값으로 갱신
                    if(PriceDate(object.getString("lastdate"))<=0) {

                        firstDate = object.getString("firstdate");
                        lastDate = object.getString("lastdate");
                        price = object.getString("price");
                        pay = object.getString("pay");

                        System.out.println("아직 서비스 기간! 서버확인");

                        chargeMember = true;
                        preferences.savePreferences(MainActivity.this, "chargeMember", chargeMember);
                        preferences.savePreferences(MainActivity.this, "firstDate", firstDate);
                        preferences.savePreferences(MainActivity.this, "lastDate", lastDate);
                        preferences.savePreferences(MainActivity.this, "price", price);
                        // cat is not read from this response. Whatever value the static field
                        // already holds is stored.
                        preferences.savePreferences(MainActivity.this, "cat", cat);
                        preferences.savePreferences(MainActivity.this, "pay", pay);

                        // Unit 2 is TypedValue.COMPLEX_UNIT_SP. The two-line date text uses 10sp,
                        // and the single-line message uses 13sp.
                        profile_date.setTextSize(2, 10);

                        if (pay.equals("pro")){
                            profile_date.setText(getString(R.string.mainactivity_settext2) + "\n[Dr.Pro] " + firstDate + "~" + lastDate);
                            // profile_date_text is reassigned every time the label text changes,
                            // so the two stay in step.
                            profile_date_text = String.valueOf(profile_date.getText());
                        }else {
                            profile_date.setText(getString(R.string.mainactivity_settext2) + "\n" + firstDate + "~" + lastDate);
                            profile_date_text = String.valueOf(profile_date.getText());
                        }
                        System.out.println("서비스 기간 : "+cat);

                        // When cat is "99", the date-range text set just above is replaced.
                        if(cat.equals("99")){
                            if (pay.equals("pro")){
                                profile_date.setText("[Dr.Pro] " + getString(R.string.inappactivity_settext1));
                                profile_date_text = String.valueOf(profile_date.getText());
                            }else {
                                profile_date.setText(getString(R.string.inappactivity_settext1));
                                profile_date_text = String.valueOf(profile_date.getText());
                            }
                        }

                    }
                    System.out.println("lastDate = " + lastDate);

                } else {
                    // Any code other than "1" clears the payment state. The string "null" is
                    // stored rather than a Java null, so readers compare against that text.
                    chargeMember = false;
                    firstDate = "null";
                    lastDate = "null";
                    price = "null";
                    pay = "null";
                    preferences.savePreferences(MainActivity.this, "chargeMember", chargeMember);
                    preferences.savePreferences(MainActivity.this, "firstDate", firstDate);
                    preferences.savePreferences(MainActivity.this, "lastDate", lastDate);
                    preferences.savePreferences(MainActivity.this, "price", price);
                    preferences.savePreferences(MainActivity.this, "pay", pay);

                    profile_date.setTextSize(2,13);
                    profile_date.setText(getString(R.string.mainactivity_settext1));
                    profile_date_text = String.valueOf(profile_date.getText());

                }

            } catch (Exception e) {
                e.printStackTrace();

                // 응답 처리 실패 시 저장된 만료일이 지났으면 결제 정보 초기화
                if(PriceDate(lastDate)>0) {
                    chargeMember = false;

                    preferences.savePreferences(MainActivity.this, "chargeMember", chargeMember);
                    preferences.savePreferences(MainActivity.this, "firstDate", "null");
                    preferences.savePreferences(MainActivity.this, "lastDate", "null");
                    preferences.savePreferences(MainActivity.this, "price", "null");
                    preferences.savePreferences(MainActivity.this, "pay", "null");

                    profile_date.setTextSize(2,13);
                    profile_date.setText(getString(R.string.mainactivity_settext1));
                    profile_date_text = String.valueOf(profile_date.getText());

                }

            }
        }
    }

    /**
     * params[0] is the email and params[1] the token. The other fields come from the static
     * payment state.
     */
    public class TokenUpdateTask extends AsyncTask<String, String, String> {

        String tokenUpdate_token, tokenUpdate_email;

        @Override
        protected String doInBackground(String... params) {
            try {

                // params[0] may be null or the text "null". Both cases are handled below.
                tokenUpdate_email = params[0];
                try{
                    // Both the literal string "null" and a real null email fall back to the saved
                    // "email" preference. The null case arrives through the NullPointerException
                    // catch.
                    if(tokenUpdate_email.equals("null")){
                        tokenUpdate_email = preferences.getStPreferences(MainActivity.this, "email");
                    }
                }catch (NullPointerException ne){

                    tokenUpdate_email = preferences.getStPreferences(MainActivity.this, "email");

                }

                // 파라미터 전달용 token 변수
                tokenUpdate_token = params[1];

                String url = "https://www.service-host.example:444/service_app/lite/device_new.php";
                String bound = "^******^";

                String agent = System.getProperty("http.agent");

                HttpURLConnection conn;

                DataOutputStream dos;

                String lineEnd = "\r\n";
                String twoHyphens = "--";
                String params2="";

                URL connectUrl = new URL(url);
                conn = (HttpURLConnection) connectUrl.openConnection();

                PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                String version = pInfo.versionName;

                // Field order and names are what the server receives. cat, price, firstDate,
                // orderId and inappCoupon are read from the static fields when this background
                // step runs, not when the task was created.
                params2 +=
                        lineEnd + twoHyphens + bound + lineEnd +
                                setValue("type", "update") +
                                lineEnd + twoHyphens + bound + lineEnd +
                                setValue("token", tokenUpdate_token) +
                                lineEnd + twoHyphens + bound + lineEnd +
                                setValue("email", tokenUpdate_email) +
                                lineEnd + twoHyphens + bound + lineEnd +
                                setValue("cat", cat) +
                                lineEnd + twoHyphens + bound + lineEnd +
                                setValue("price", price) +
                                lineEnd + twoHyphens + bound + lineEnd +
                                setValue("date", firstDate) +
                                lineEnd + twoHyphens + bound + lineEnd +
                                setValue("orderId", orderId) +
                                lineEnd + twoHyphens + bound + lineEnd +
                                setValue("coupon", inappCoupon) +
                                lineEnd + twoHyphens + bound + lineEnd +
                                setValue("country", App.lang) +
                                lineEnd + twoHyphens + bound + lineEnd;
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("User-Agent", agent + " MindWizLite " + version);
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + bound);

                dos = new DataOutputStream(conn.getOutputStream());

                dos.write(params2.getBytes("UTF-8"));

                dos.flush();

                dos.close();

                InputStream is = conn.getInputStream();

                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                String line = "";
                String result = "";
                while ((line = reader.readLine()) != null) {
                    result += line;
                }
                System.out.println("==post_device"+result);
                return result;
            } catch (Exception ex){
                ex.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            if(!bMainRunning){
                System.out.println("==bMainRunning");
                return;
            }
            try {
                Log.d("MSC5",result);

                // The reply is parsed only to check that it is JSON. No field of it is used.
                JSONObject object = new JSONObject(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts params[0] as orderId. Code "1" consumes the owned purchase and clears the stored
     * payment state.
     */
    public class RefundTask extends AsyncTask<String, String, String> {

        String logout_token;

        @Override
        protected String doInBackground(String... params) {
            try {

                String url = "https://www.service-host.example:444/service_app/lite/refund.php";
                String bound = "^******^";

                String agent = System.getProperty("http.agent");

                HttpURLConnection conn;

                DataOutputStream dos;

                String lineEnd = "\r\n";
                String twoHyphens = "--";
                String params2="";

                URL connectUrl = new URL(url);
                conn = (HttpURLConnection) connectUrl.openConnection();

                PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                String version = pInfo.versionName;

                params2 +=
                        lineEnd + twoHyphens + bound + lineEnd +
                                setValue("orderId", params[0]) +
                                lineEnd + twoHyphens + bound + lineEnd;

                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("User-Agent", agent + " MindWizLite " + version);
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + bound);

                dos = new DataOutputStream(conn.getOutputStream());

                dos.write(params2.getBytes("UTF-8"));

                dos.flush();

                dos.close();

                InputStream is = conn.getInputStream();

                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                String line = "";
                String result = "";
                while ((line = reader.readLine()) != null) {
                    result += line;
                }

                return result;
            } catch (Exception ex){
                ex.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            if(!bMainRunning){
                System.out.println("==bMainRunning");
                return;
            }

            try {
                Log.d("MSC6",result);
                JSONObject object = new JSONObject(result);

                String code = object.getString("code");

                // Only the exact string "1" counts as a successful refund.
                if (code.equals("1")) {

                    // Consumes the first entry of listOwnedProducts(). If nothing is owned, get(0)
                    // throws and control jumps to the catch block before any label or stored value
                    // is changed.
                    bp.consumePurchase(bp.listOwnedProducts().get(0));
                    bp.loadOwnedPurchasesFromGoogle();

                    profile_date.setTextSize(2,13);
                    profile_date.setText(getString(R.string.mainactivity_settext1));
                    profile_date_text = String.valueOf(profile_date.getText());

                    // pay is not reset on this path, unlike the non-"1" branch of InappCheckTask.
                    chargeMember = false;
                    firstDate = "null";
                    lastDate = "null";
                    price = "null";

                    preferences.savePreferences(MainActivity.this, "chargeMember", chargeMember);
                    preferences.savePreferences(MainActivity.this, "firstDate", firstDate);
                    preferences.savePreferences(MainActivity.this, "lastDate", lastDate);
                    preferences.savePreferences(MainActivity.this, "price", price);

                } else {
                    // A non-"1" refund reply stores chargeMember as true but leaves the static
                    // chargeMember field as it was.
                    preferences.savePreferences(MainActivity.this, "chargeMember", true);
                }

            } catch (Exception e) {
                e.printStackTrace();

                // 응답 처리 실패 시 저장된 만료일이 지났으면 구매 소모 후 결제 정보 초기화
                if(PriceDate(lastDate)>0) {
                    chargeMember = false;
                    preferences.savePreferences(MainActivity.this, "chargeMember", chargeMember);
                    bp.consumePurchase(bp.listOwnedProducts().get(0));
                    preferences.savePreferences(MainActivity.this, "firstDate", "null");
                    preferences.savePreferences(MainActivity.this, "lastDate", "null");
                    preferences.savePreferences(MainActivity.this, "price", "null");

                    profile_date.setTextSize(2,13);
                    profile_date.setText(getString(R.string.mainactivity_settext1));
                    profile_date_text = String.valueOf(profile_date.getText());
                }
            }
        }
    }
}
