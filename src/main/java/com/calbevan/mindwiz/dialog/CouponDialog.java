/*
 * Collects a coupon code, posts it with the user's email to a coupon server and reports the
 * outcome. Pressing check reads the text field and starts CouponTask on the thread-pool executor.
 * doInBackground builds a multipart form body by hand, sends it with a version-tagged User-Agent
 * and returns the raw response, and onPostExecute parses it as JSON on the UI thread. On code "1"
 * the coupon, price and category go to the registered CouponDialogResult and the dialog closes;
 * otherwise the server's msg is shown in a custom toast.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calbevan.mindwiz.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class CouponDialog extends Dialog implements android.view.View.OnClickListener {

    /**
     * setmDialogResult sets all three fields to the same listener, and the success path calls them
     * in the order coupon, price, cat.
     */
    public CouponDialogResult mPrice;
    public CouponDialogResult mCoupon;
    public CouponDialogResult mCat;

    public interface CouponDialogResult {
        void coupon(String str);
        void price(String price);
        void cat(String category);
    }

    /**
     * email is fixed at construction; coupon is overwritten on every check press and read again in
     * onPostExecute for the callback.
     */
    String email;
    String coupon;
    private LinearLayout check, cancel;
    private EditText inapp_edit;

    public CouponDialog(Context context, String str) {
        super(context);
        email = str;
    }

    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);

        // A fresh LayoutParams replaces the window's attributes, keeping only the dim flag and a
        // dim strength of 0.8 behind the dialog.
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wlp.dimAmount = 0.8f;
        getWindow().setAttributes(wlp);
        setContentView(R.layout.coupon_dialog);

        cancel = (LinearLayout) findViewById(R.id.cancel);
        check = (LinearLayout) findViewById(R.id.check);
        inapp_edit = (EditText) findViewById(R.id.inapp_edit);

        cancel.setOnClickListener(this);
        check.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.check:
                // The text is captured here once; the task receives it as values[1], and the field
                // is reused for the success callback.
                coupon = inapp_edit.getText().toString();
                // Thread-pool execution runs the request alongside other AsyncTasks instead of
                // queuing it serially; each press starts a separate request.
                new CouponTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, email, coupon);
                break;
        }
    }

    /**
     * Builds one multipart part without its boundary: a Content-Disposition header naming the key,
     * a blank line, then the raw value. For example, key coupon and value AB12 give the header,
     * CRLF CRLF, then AB12.
     */
    public static String setValue(String key, String value) {
        String field = "";
        field = "Content-Disposition: form-data; name=\"" + key + "\"\r\n\r\n";
        field += value;
        return field;
    }

    public class CouponTask extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... values) {
            String url = "https://www.coupon-server.example:444/app/lite/coupon.php";
            try{
                // user-agent
                String userAgent = System.getProperty("http.agent");
                URL urlCon = new URL(url);
                HttpURLConnection httpConn = (HttpURLConnection) urlCon.openConnection();
                PackageInfo packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
                String version = packageInfo.versionName;

                String crlf = "\r\n";
                String twoHyphens = "--";
                String boundary =  "^******^";
                // Enter is CRLF, two hyphens, the boundary and CRLF; it is written before and
                // after each part so every field sits between boundary lines.
                String Enter = crlf + twoHyphens + boundary + crlf;

                StringBuffer outputData = new StringBuffer();
                outputData.append(Enter);
                outputData.append(setValue("m_email", values[0]));
                outputData.append(Enter);
                outputData.append(setValue("coupon", values[1]));
                outputData.append(Enter);

                httpConn.setDoInput(true);
                httpConn.setDoOutput(true);
                httpConn.setUseCaches(false);
                httpConn.setRequestMethod("POST"); // 안드로이드일 경우, 기본적으로 GET!!
                // The device's default agent string is extended with the app name and the
                // versionName read from the package info.
                httpConn.setRequestProperty("User-Agent" , userAgent + " MindWizLite " + version);
                httpConn.setRequestProperty("Connection", "Keep-Alive");
                httpConn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                OutputStream os = httpConn.getOutputStream();
                // The body is encoded as UTF-8, so non-ASCII email or coupon text is sent as UTF-8
                // bytes.
                os.write(outputData.toString().getBytes("UTF-8"));
                os.flush();
                os.close();

                BufferedReader bufReader = new
                        BufferedReader(new InputStreamReader(httpConn.getInputStream(), "UTF-8"));

                //데이터 읽어오기
                String line = "";
                String page = "";
                // Lines are joined without their line breaks, so a multi-line JSON reply still
                // parses as one string.
                while ((line = bufReader.readLine()) != null) {
                    page += line;
                }
                return page;

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any exception, such as a network error or missing package info, ends up here and
            // yields null.
            return null;
        }

        /**
         * When the request failed, result is null and the JSONObject constructor throws; the catch
         * prints it, so no toast appears and the dialog stays open.
         */
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try{
                JSONObject jsonObject = new JSONObject(result);
                String resultCode = jsonObject.getString("code");
                // Any code other than "1" takes the msg branch.
                if (resultCode.equals("1")) {
                    String category = jsonObject.getString("cat");
                    String price = jsonObject.getString("price");
                    ShowToast("", getContext().getString(R.string.coupon_01));
                    mCoupon.coupon(coupon);
                    mPrice.price(price);
                    mCat.cat(category);
                    // dismiss follows the callbacks, so the listener has received all three values
                    // before the dialog closes.
                    dismiss();
                } else {
                    String msg = jsonObject.getString("msg");
                    ShowToast("", msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows a centred toast with a custom layout; the title row is hidden when the title is empty,
     * which both calls in this class pass.
     */
    public void ShowToast(String title, String msg) {
        Toast toast = Toast.makeText(getContext(), title, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.custom_toast, null);
        toast.setView(view);

        TextView textView = (TextView) view.findViewById(R.id.toastText);
        TextView textView2 = (TextView) view.findViewById(R.id.toastText2);

        if (title.equals("") | title.equals(null)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(title);
        }
        textView2.setText(msg);

        toast.show();
    }

    /**
     * onPostExecute calls these fields directly, so this must run before a successful reply
     * arrives.
     */
    public void setmDialogResult(CouponDialogResult dialogResult) {
        mCoupon = dialogResult;
        mPrice = dialogResult;
        mCat = dialogResult;
    }
}
