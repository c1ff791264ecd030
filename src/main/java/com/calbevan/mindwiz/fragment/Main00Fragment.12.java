package com.calbevan.mindwiz.fragment;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.calbevan.mindwiz.Preferences;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class Main00Fragment extends Fragment implements View.OnClickListener {

    /**
     * Both tasks read this field on the worker thread when doInBackground runs, not when execute
     * is called.
     */
    private String email;

    // Posts the user's e-mail to the server and resets the test flag there.
    public class InfoSetTask extends AsyncTask<String, String, String> {
        /**
         * Returns the response body, or null after any exception; params is not read.
         */
        @Override
        protected String doInBackground(String... params) {

            String start_url = "https://api.service.example:444/app/lite/info_set.php";
            String boundary = "^******^";
            String lineEnd = "\r\n";
            String twoHyphens = "--";

            try {

                String agent = System.getProperty("http.agent");


                URL url = new URL(start_url);
                HttpURLConnection con = (HttpURLConnection) url.openConnection();
                // Each part is preceded by CRLF, "--" and the boundary; the same separator is
                // appended once more after the last part.
                String boundary_sp = lineEnd + twoHyphens + boundary + lineEnd;
                StringBuffer postDataBuilder = new StringBuffer();
                postDataBuilder.append(boundary_sp).append(setValue("m_email", email));
                postDataBuilder.append(boundary_sp).append(setValue("index", "test"));
                postDataBuilder.append(boundary_sp).append(setValue("m_test_ok", "false"));
                postDataBuilder.append(boundary_sp);
                con.setDoInput(true);
                con.setDoOutput(true);
                con.setUseCaches(false);
                con.setRequestMethod("POST");
                con.setRequestProperty("User-Agent", agent + " MindWizLite 0.0.0");
                con.setRequestProperty("Connection", "Keep-Alive");
                // The header carries the boundary without the leading "--" that the body
                // separators add.
                con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                // Opening the output stream sends the request line and headers, so every
                // setRequestProperty call must come before it.
                OutputStream os = con.getOutputStream();
                os.write(postDataBuilder.toString().getBytes("UTF-8"));

                os.flush();

                os.close();


                // For an HTTP error status getInputStream throws, so the catch below runs and the
                // task returns null instead of the error body.
                BufferedReader bf = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
                String line;
                String result = "";
                // readLine strips line breaks, so result is the whole response joined into one
                // line.
                while ((line = bf.readLine()) != null) {
                    result = result + line;
                }

                Log.d("추가정보", result);
                return result;

            } catch (Exception e) {

                e.printStackTrace();
            }


            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
        }
    }

    // Fetches the user's stored info from the server and saves it to preferences.
    public class InfoServerTask extends AsyncTask<String, String, String> {
        /**
         * Returns the response body, or null after any exception; onPostExecute parses it as JSON.
         */
        @Override
        protected String doInBackground(String... params) {

            try {
                String start_url = "https://api.service.example:444/app/lite/info_get.php";
                String boundary = "^******^";

                Log.d("주소U", start_url);
                URL url = new URL(start_url);
                HttpURLConnection con = (HttpURLConnection) url.openConnection();

                String boundary_sp = "\r\n--" + boundary + "\r\n";
                StringBuffer postDataBuilder = new StringBuffer();
                postDataBuilder.append(boundary_sp).append(setValue("email", email));
                postDataBuilder.append(boundary_sp);
                con.setDoInput(true);
                con.setDoOutput(true);
                con.setUseCaches(false);
                con.setRequestMethod("POST");
                con.setRequestProperty("Connection", "Keep-Alive");
                con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                OutputStream os = con.getOutputStream();
                os.write(postDataBuilder.toString().getBytes("UTF-8"));

                os.flush();

                os.close();

                BufferedReader bf = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
                String line;
                String result = "";
                while ((line = bf.readLine()) != null) {
                    result = result + line;
                }

                return result;

            } catch (Exception e) {

                e.printStackTrace();
            }


            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            JSONObject jsonObject;

            try {
                Log.d("추가정보 result", result);
                // A null result from a failed request throws here or in the log call above and is
                // caught, so no preference is written.
                jsonObject = new JSONObject(result);

                if (jsonObject.getString("code").equals("1")) {
                    // All fields are parsed before any save, so a missing key or a non-numeric job
                    // throws first and leaves the stored preferences unchanged.
                    job = Integer.valueOf(jsonObject.getString("job"));

                    // Boolean.valueOf is true only for "true" in any letter case; any other text,
                    // such as "1", gives false.
                    disease1 = Boolean.valueOf(jsonObject.getString("disease1"));
                    disease2 = Boolean.valueOf(jsonObject.getString("disease2"));
                    disease3 = Boolean.valueOf(jsonObject.getString("disease3"));
                    disease4 = Boolean.valueOf(jsonObject.getString("disease4"));
                    disease5 = Boolean.valueOf(jsonObject.getString("disease5"));
                    disease6 = Boolean.valueOf(jsonObject.getString("disease6"));
                    disease7 = Boolean.valueOf(jsonObject.getString("disease7"));
                    disease8 = Boolean.valueOf(jsonObject.getString("disease8"));

                    off_sun = Boolean.valueOf(jsonObject.getString("off_sun"));
                    off_mon = Boolean.valueOf(jsonObject.getString("off_mon"));
                    off_tue = Boolean.valueOf(jsonObject.getString("off_tue"));
                    off_wed = Boolean.valueOf(jsonObject.getString("off_wed"));
                    off_thu = Boolean.valueOf(jsonObject.getString("off_thu"));
                    off_fri = Boolean.valueOf(jsonObject.getString("off_fri"));
                    off_sat = Boolean.valueOf(jsonObject.getString("off_sat"));

                    test_ok = Boolean.valueOf(jsonObject.getString("test_ok"));


                    preferences.savePreferences(getContext(), "job", job);

                    preferences.savePreferences(getContext(), "disease1", disease1);
                    preferences.savePreferences(getContext(), "disease2", disease2);
                    preferences.savePreferences(getContext(), "disease3", disease3);
                    preferences.savePreferences(getContext(), "disease4", disease4);
                    preferences.savePreferences(getContext(), "disease5", disease5);
                    preferences.savePreferences(getContext(), "disease6", disease6);
                    preferences.savePreferences(getContext(), "disease7", disease7);
                    preferences.savePreferences(getContext(), "disease8", disease8);

                    preferences.savePreferences(getContext(), "off_sun", off_sun);
                    preferences.savePreferences(getContext(), "off_mon", off_mon);
                    preferences.savePreferences(getContext(), "off_tue", off_tue);
                    preferences.savePreferences(getContext(), "off_wed", off_wed);
                    preferences.savePreferences(getContext(), "off_thu", off_thu);
                    preferences.savePreferences(getContext(), "off_fri", off_fri);
                    preferences.savePreferences(getContext(), "off_sat", off_sat);

                    preferences.savePreferences(getContext(), "test_ok", test_ok);

                } else {
                    preferences.savePreferences(getContext(), "job", 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Filled only by InfoServerTask when the server answers with code "1".
     */
    private Boolean disease1, disease2, disease3, disease4, disease5, disease6, disease7, disease8;
    private Boolean off_sun, off_mon, off_tue, off_wed, off_thu, off_fri, off_sat;


    private Boolean test_ok;

    private Integer job;


    private Preferences preferences;

}
