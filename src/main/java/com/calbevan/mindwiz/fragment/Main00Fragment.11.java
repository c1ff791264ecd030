package com.calbevan.mindwiz.fragment;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

/**
 * Fetches current weather and shows it in tempTxt, humTxt and weatherIcon, saving the same values
 * to Preferences and to the App static fields so both stay in step.
 */
public class Main00Fragment extends Fragment implements View.OnClickListener {

    private Preferences preferences;


    private double latitude, longitude;
    private String city_country, weather_param, windex;
    // 날씨
    private LinearLayout weather;
    private TextView humTxt, tempTxt;
    private ImageView weatherIcon;
    private String email;

    /**
     * Calendar numbering runs from SUNDAY = 1 to SATURDAY = 7, using the default time zone.
     */
    public static int getCurrentWeek() {
        final Date date = new Date();
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_WEEK);//1~7
    }

    /**
     * Params are [0] city query, [1] lookup mode ("1" by city name, otherwise by coordinates), [2]
     * latitude and [3] longitude. Only [1] is always read, and lat/lon are read only when mode is
     * not "1".
     */
    public class WeatherTask extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings) {

            String result3 = "";
            // Kept in a field because onPostExecute reads it to decide whether to retry. AsyncTask
            // makes this write visible there.
            weather_param = strings[1];

            try {

// 국가별 화씨/섭씨_1 시작
                String RESULT_URL = "";

                // Mode "1" needs a non-null strings[0], and mode "0" needs four params, or an
                // exception sends the task to the catch and it returns null.
                if (weather_param.equals("1")) {
                    RESULT_URL = "https://api.openweathermap.org/data/2.5/weather?q=" + strings[0] + "&appid=" + getString(R.string.openweather_key);
                    // The key is masked so it never reaches logcat.
                    Log.d("주소", RESULT_URL.replace(getString(R.string.openweather_key), "***"));
                } else {
                    RESULT_URL = "https://api.openweathermap.org/data/2.5/weather?lat=" + strings[2] + "&lon=" + strings[3] + "&appid=" + getString(R.string.openweather_key);
                    Log.d("주소", RESULT_URL.replace(getString(R.string.openweather_key), "***"));
                }
// 국가별 화씨/섭씨_1 끝

                URL url = new URL(RESULT_URL);

                HttpURLConnection conn = (HttpURLConnection) url.openConnection();

                StringBuffer buffer = new StringBuffer();

                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("GET");
                conn.setRequestProperty("Connection", "Keep-Alive");

                OutputStream outs = conn.getOutputStream();

                String strJSON = buffer.toString();
                byte[] jsonBytes = strJSON.getBytes("UTF-8");

                outs.write(jsonBytes);
                outs.flush();
                outs.close();

                BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));

                String line = null;

                while ((line = br.readLine()) != null) {
                    result3 += line;
                }

                System.out.println("주소 : " + result3);

                return result3;
            } catch (Exception e) {
                System.out.println("주소 에러 ");
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            try {
// weather 정보 받아오기 시작
                JSONObject result = new JSONObject(s);
// 날씨 정보
                String weather_status = result.getJSONArray("weather").getJSONObject(0).getString("main");
                String weather_icon = result.getJSONArray("weather").getJSONObject(0).getString("icon");
                Log.d("weather_icon3", App.weather_icon);
// 온도
                Double weather_temp = result.getJSONObject("main").getDouble("temp");
                // Converts Kelvin to Celsius with an offset of 273.0. For example, 300.0 K becomes
                // 27.0, and this Celsius value is what gets saved and uploaded.
                weather_temp = weather_temp - 273.0;
// 습도
                Double weather_humidity = result.getJSONObject("main").getDouble("humidity");
// 지역
                String city = result.getString("name");
                String country = result.getJSONObject("sys").getString("country");
// weather 정보 받아오기 끝

// 날씨 설정하기
// 날씨 아이콘 불러오기
                Glide.with(getContext()).asGif().load("http://m.app-server.example/appsrc/weather/" + weather_icon + ".gif").into(weatherIcon);

// 날씨 shared 데이터 설정

                preferences.savePreferences(getContext(), "city_country", city_country);
                preferences.savePreferences(getContext(), "weather", weather_status);
                preferences.savePreferences(getContext(), "weather_icon", weather_icon);
                preferences.savePreferences(getContext(), "temp", String.valueOf(weather_temp));
                preferences.savePreferences(getContext(), "humidity", String.valueOf(weather_humidity));

                // The static mirror is written only after every field has parsed, so a partial
                // response leaves the earlier values intact.
                App.city_country = city_country;
                App.weather = weather_status;
                App.weather_icon = weather_icon;
                App.temp = weather_temp;
                App.humidity = weather_humidity;

// 온도 설정
// 국가별 화씨/섭씨_2 시작
                switch (country) {
                    // These country codes show Fahrenheit and all others show Celsius. The list is
                    // repeated in WeatherServerTask and must stay the same there.
                    case "BZ": //벨리즈
                    case "US": ////미국
                    case "FM": ////미크로네시아
                    case "LR": //라이베리아
                    case "MH": //마셜제도
                    case "MM": //미얀마
                    case "PW": //팔라우 공화국
                        // For example, 27.0 °C gives 27 × 9/5 + 32 = 80.6, which "%.0f" rounds to
                        // "81℉".
                        tempTxt.setText(String.format("%.0f", ((weather_temp * (9.0/5)) + 32)) + "℉");
                        break;
                    default:
                        tempTxt.setText(String.format("%.0f", weather_temp) + "℃");
                        break;
                }
// 국가별 화씨/섭씨_2 끝
// 습도 설정
                humTxt.setText(String.format("%.0f", weather_humidity) + "％");

                // Skips the upload when city_country starts with "null". The display and saved
                // values are still updated.
                if(!city_country.startsWith("null")) {
                    new WeatherSetTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, String.valueOf(latitude), String.valueOf(longitude), city_country, weather_status, weather_icon, String.valueOf(weather_temp), String.valueOf(weather_humidity), city, country);
                }

            } catch (Exception e) {
                Log.d("주소 에러3", "");
                // A mode "1" failure retries once by coordinates with mode "0". A mode "0" failure
                // does not retry, so the chain cannot loop. A null result from a failed fetch also
                // ends here.
                if (weather_param.equals("1")) {
                    new WeatherTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "", "0", String.valueOf(latitude), String.valueOf(longitude));
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Uploads one reading to the server and stores the windex it returns. Params are latitude,
     * longitude, city_country, weather, weather_icon, temp, humidity, city and country, in that
     * order, so all nine must be present.
     */
    public class WeatherSetTask extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings) {
            String result = "";
            try {
                String RESULT_URL = "https://www.app-server.example:444/app_api/lite/weather_set.php";
                Log.d("주소U", RESULT_URL);

                URL url = new URL(RESULT_URL);
                HttpURLConnection httpUrlConnection = (HttpURLConnection) url.openConnection();
                // The boundary must match the one in the Content-Type header below, or the server
                // cannot split the fields.
                String boundary = "^******^";
                // Every field is preceded by this delimiter.
                String delimiter = "\r\n--" + boundary + "\r\n";
                String data = delimiter;
                data += setValue("email", email);
                data += delimiter;
                data += setValue("latitude", strings[0]);
                data += delimiter;
                data += setValue("longitude", strings[1]);
                data += delimiter;
                data += setValue("city_country", strings[2]);
                data += delimiter;
                data += setValue("weather", strings[3]);
                data += delimiter;
                data += setValue("weather_icon", strings[4]);
                data += delimiter;
                data += setValue("temp", strings[5]);
                data += delimiter;
                data += setValue("humidity", strings[6]);
                data += delimiter;
                data += setValue("city", strings[7]);
                data += delimiter;
                data += setValue("country", strings[8]);
                data += delimiter;

                Log.d("주소U1", strings[0]);
                Log.d("주소U1", strings[1]);
                Log.d("주소U1", strings[2]);
                Log.d("주소U1", strings[3]);
                Log.d("주소U1", strings[4]);
                Log.d("주소U1", strings[5]);
                Log.d("주소U1", strings[6]);
                Log.d("주소U1", strings[7]);
                Log.d("주소U1", strings[8]);

                httpUrlConnection.setDoInput(true);
                httpUrlConnection.setDoOutput(true);
                httpUrlConnection.setUseCaches(false);
                httpUrlConnection.setRequestMethod("POST");
                httpUrlConnection.setRequestProperty("Connection", "Keep-Alive");
                httpUrlConnection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                OutputStream os = httpUrlConnection.getOutputStream();
                os.write(data.toString().getBytes("UTF-8"));
                os.flush();
                os.close();

                BufferedReader br = new BufferedReader(new InputStreamReader(httpUrlConnection.getInputStream(), "UTF-8"));

                String line = null;

                while ((line = br.readLine()) != null) {
                    result += line;
                }

                Log.d("주소page", result);
                return result;
            } catch (Exception e) {
                Log.d("주소에러", "에러");
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            try {
                // A null s from a failed upload throws here and is swallowed, which leaves windex
                // unchanged.
                JSONObject jsonObject = new JSONObject(s);
                String CODE = jsonObject.getString("code");
                // Only code "1" stores windex. Any other code is ignored.
                if (CODE.equals("1")) {
                    windex = jsonObject.getString("windex");
                    preferences.savePreferences(getContext(), "windex", windex);
                    App.windex = windex;
                    Log.d("주소결과", App.windex);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Asks the server for cached weather at latitude, longitude and city_country (params [0] to
     * [2]). If it has none, falls back to OpenWeatherMap by city name.
     */
    public class WeatherServerTask extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings) {
            String result = "";
            try {
                String RESULT_URL = "https://www.app-server.example:444/app_api/lite/weather.php";
                Log.d("주소U", RESULT_URL);

                URL url = new URL(RESULT_URL);
                HttpURLConnection httpUrlConnection = (HttpURLConnection) url.openConnection();
                String boundary = "^******^";
                String delimiter = "\r\n--" + boundary + "\r\n";
                String data = delimiter;

                data += setValue("latitude", strings[0]);
                data += delimiter;
                data += setValue("longitude", strings[1]);
                data += delimiter;
                data += setValue("city_country", strings[2]);
                data += delimiter;

                Log.d("주소U", strings[0]);
                Log.d("주소U", strings[1]);
                Log.d("주소U", strings[2]);

                httpUrlConnection.setDoInput(true);
                httpUrlConnection.setDoOutput(true);
                httpUrlConnection.setUseCaches(false);
                httpUrlConnection.setRequestMethod("POST");
                httpUrlConnection.setRequestProperty("Connection", "Keep-Alive");
                httpUrlConnection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                OutputStream os = httpUrlConnection.getOutputStream();
                os.write(data.toString().getBytes("UTF-8"));
                os.flush();
                os.close();

                BufferedReader br = new BufferedReader(new InputStreamReader(httpUrlConnection.getInputStream(), "UTF-8"));

                String line = null;

                while ((line = br.readLine()) != null) {
                    result += line;
                }

                Log.d("주소Upage", result);
                return result;
            } catch (Exception e) {
                Log.d("주소U에러", "에러");
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                JSONObject jsonObject = new JSONObject(s);
                String CODE = jsonObject.getString("code");
                // Here temp is used as returned, with no Kelvin conversion, unlike in WeatherTask.
                if (CODE.equals("1")) {
                    String weather_status = jsonObject.getString("weather");
                    String weather_icon = jsonObject.getString("weather_icon");
                    windex = jsonObject.getString("windex");
                    Log.d("weather_icon2", weather_icon);
                    Double weather_temp = jsonObject.getDouble("temp");
                    Double weather_humidity = jsonObject.getDouble("humidity");

                    Glide.with(getContext()).asGif().load("http://m.app-server.example/appsrc/weather/" + weather_icon + ".gif").into(weatherIcon);

                    // 온도
                    // 국가별 화씨/섭씨_3 시작
                    String local = city_country.split(",")[1];
                    // The country is the text after the first comma of city_country. Without a
                    // comma, the index throws and the catch below skips all updates, including the
                    // fallback.
                    switch (local) {
                        case "BZ": //벨리즈
                        case "US": ////미국
                        case "FM": ////미크로네시아
                        case "LR": //라이베리아
                        case "MH": //마셜제도
                        case "MM": //미얀마
                        case "PW": //팔라우 공화국
                            tempTxt.setText(String.format("%.0f", ((weather_temp * (9.0/5)) + 32)) + "℉");
                            break;
                        default:
                            tempTxt.setText(String.format("%.0f", weather_temp) + "℃");
                            break;
                    }
                    // 국가별 화씨/섭씨_3 끝
                    humTxt.setText(String.format("%.0f", weather_humidity) + "％");

                    preferences.savePreferences(getContext(), "city_country", city_country);
                    preferences.savePreferences(getContext(), "weather", weather_status);
                    preferences.savePreferences(getContext(), "weather_icon", weather_icon);
                    preferences.savePreferences(getContext(), "windex", windex);
                    preferences.savePreferences(getContext(), "temp", String.valueOf(weather_temp));
                    preferences.savePreferences(getContext(), "humidity", String.valueOf(weather_humidity));

                    App.city_country = city_country;
                    App.weather = weather_status;
                    App.weather_icon = weather_icon;
                    App.windex = windex;
                    App.temp = weather_temp;
                    App.humidity = weather_humidity;
                } else {
                    // This fallback runs only when a JSON reply with a code other than "1"
                    // arrives. A network failure or unparsable reply ends in the catch with no
                    // fallback.
                    new WeatherTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, city_country, "1", String.valueOf(latitude), String.valueOf(longitude));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
