package com.calbevan.mindwiz.activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import org.json.JSONObject;

/**
 * Screen that shows the member profile, a mini player bar for the playback service, and a banner.
 * Its public static fields are read by other classes, so they outlive any one instance.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView profile_image;
    private TextView profile_nikname, profile_date;

    public static String nickname, image, cat, profile_date_text, id, email, firstDate, lastDate, price, banner_link;
    /**
     * "Y" when banner_link came from the banner server, "N" when the fallback link is in use.
     */
    public static String banner_link_out = "N";
    private String activity;
    Preferences preferences;
    /**
     * bMainRunning gates every onPostExecute below; when false, results are dropped without
     * touching views.
     */
    public static boolean isSub = false, chargeMember = false, bMainRunning = false;
    private LinearLayout close, chargeBanner;
    private ImageView main_banner;

    /**
     * Written by MemberInfo.doInBackground and read in its onPostExecute to log the round trip;
     * concurrent MemberInfo tasks share this one field.
     */
    long sTime;

    /**
     * Switches the bottom area between the banner and the mini player each time the playback state
     * broadcast arrives.
     */
    public class MusicStateChangeBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("onReceive", "isPlaying : " + StartService.isPlaying);
            // "exit" means no player to show, so the banner replaces the notibar and a fresh
            // banner is requested.
            if (App.type.equals("exit")) {
                chargeBanner.setVisibility(View.VISIBLE);
                System.out.println("==== 배너 유료 무료1 : " + chargeMember);
                // Paid and free members both end up with the banner shown and the ad container
                // hidden.
                if (chargeMember == true) {
                    main_banner.setVisibility(View.VISIBLE);
                    findViewById(R.id.ad_view_container).setVisibility(View.GONE);
                } else {
                    main_banner.setVisibility(View.VISIBLE);
                    findViewById(R.id.ad_view_container).setVisibility(View.GONE);
                }
                findViewById(R.id.notibar).setVisibility(View.GONE);
                new MainBannerTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, chargeMember);

            } else {
                chargeBanner.setVisibility(View.VISIBLE);
                main_banner.setVisibility(View.GONE);
                findViewById(R.id.ad_view_container).setVisibility(View.GONE);
                findViewById(R.id.notibar).setVisibility(View.VISIBLE);

                // The mini player is filled only from StartService's static fields, so they must
                // be set before this broadcast is sent.
                System.out.println("====미니아이콘1 : " + StartService.music_categoryBg);
                img.setImageBitmap(StartService.music_categoryBg);
                imgicon.setImageResource(StartService.music_categoryIcon);
                playpause.setImageResource(StartService.music_startNotiIcon);
                // The literal string "null" here keeps prev/next visible but dimmed to half alpha
                // instead of hiding them.
                if (StartService.music_funname.equals("null")) {
                    findViewById(R.id.prev).setVisibility(View.VISIBLE);
                    findViewById(R.id.next).setVisibility(View.VISIBLE);
                    findViewById(R.id.prev).setAlpha(0.5f);
                    findViewById(R.id.next).setAlpha(0.5f);
                } else {
                    findViewById(R.id.prev).setVisibility(View.VISIBLE);
                    findViewById(R.id.next).setVisibility(View.VISIBLE);
                    findViewById(R.id.prev).setAlpha(1f);
                    findViewById(R.id.next).setAlpha(1f);
                }
                title.setText(StartService.music_index);
                songname.setText(StartService.music_category);
            }

            // Runs after the branch above and overrides it, so a stopped service always shows the
            // banner. When App.type is also "exit", two banner requests are started.
            if (!StartService.isServiceRunning) {
                chargeBanner.setVisibility(View.VISIBLE);
                System.out.println("==== 배너 유료 무료2 : " + chargeMember);
                if (chargeMember == true) {
                    main_banner.setVisibility(View.VISIBLE);
                    findViewById(R.id.ad_view_container).setVisibility(View.GONE);
                } else {
                    main_banner.setVisibility(View.VISIBLE);
                    findViewById(R.id.ad_view_container).setVisibility(View.GONE);
                }
                findViewById(R.id.notibar).setVisibility(View.GONE);

                new MainBannerTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, chargeMember);
            }

        }
    }

    LinearLayout notibar;
    ImageView imgicon, img, playpause;
    TextView title, songname;

    /**
     * Fetches the profile for the email in params[0]. Returns the raw JSON body, or null on any
     * failure.
     */
    public class MemberInfo extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            sTime = System.currentTimeMillis(); //시작시간 선언
            try {
                String userInputEmail = params[0];
                // 헤더 설정
                String agent = System.getProperty("http.agent");
                URL url = null;

                url = new URL("https://api.service.example:444/app/lite/member.php");

                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                // The version name is appended to the User-Agent, so each request identifies the
                // app build.
                String version = MainActivity.this.getPackageManager().getPackageInfo(MainActivity.this.getPackageName(), 0).versionName;

                String crlf = "\r\n";
                String twoHyphens = "--";
                String boundary = "^******^";

                // Body is the leading CRLF, the boundary line, the m_email part from setValue,
                // then CRLF and the boundary line again.
                StringBuffer request = new StringBuffer();
                String m_email = setValue("m_email", userInputEmail);
                request.append(crlf);
                request.append(twoHyphens + boundary + crlf);
                request.append(m_email);
                request.append(crlf);
                request.append(twoHyphens + boundary + crlf);

                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);

                conn.setRequestMethod("POST");
                conn.setRequestProperty("User-Agent", agent + " MindWizLite " + version); // 웹 접속시 헤더에 포함되는 User-Agent,

                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                OutputStream dos = conn.getOutputStream();
                // Encoded as UTF-8 so non-ASCII field values reach the server byte for byte.
                dos.write(request.toString().getBytes("UTF-8")); /*파라미터 값들 Stream 에 부어주기*/

                dos.flush();
                dos.close();


                BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
                String line;
                String page = "";
                // readLine strips line breaks, so page is the body with its lines joined; JSON
                // parsing does not need them.
                while ((line = in.readLine()) != null) {
                    page += line;
                }

                System.out.println("==post" + page);

                // Parsed here only to cache the picture on the background thread; onPostExecute
                // parses page again for the other fields.
                JSONObject jsonObject = new JSONObject(page);
                image = jsonObject.getString("m_pic");

                // The pref "image" holds what storeCropImage returns for m_pic, which is also what
                // the catch path in onPostExecute shows.
                preferences.savePreferences(MainActivity.this, "image", storeCropImage(image));

                return page;

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The activity is no longer running, so views are left alone and no prefs are written.
            if (bMainRunning == false) {
                System.out.println("==bMainRunning");
                return;
            }
            try {
                Log.d("MSC1", result);
                System.out.println("==memberinfo");
                // A null result makes this throw, so a failed request always goes to the catch
                // branch with cached values.
                JSONObject setjson = new JSONObject(result);
                nickname = setjson.getString("m_nick");
                image = setjson.getString("m_pic");
                cat = setjson.getString("cat");
                firstDate = setjson.getString("firstdate");
                lastDate = setjson.getString("lastdate");

                //이미지설정
                image(image, profile_image);

                // Names longer than 8 characters drop from 16sp to 10sp; a 9-character nickname
                // gets 10sp.
                if (nickname.length() > 8) {
                    profile_nikname.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                    profile_nikname.setText(nickname);
                } else {
                    profile_nikname.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    profile_nikname.setText(nickname);
                }


                System.out.println("memberinfo : " + cat);
                // With isSub set, profile_date and chargeMember are left as they are.
                if (isSub) {

                } else {
                    // JSONObject.getString returns the text "null" for a JSON null, so both "null"
                    // and "" mean no membership category.
                    if (cat.equals("null") || cat.equals("")) {
                        profile_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                        profile_date.setText(getString(R.string.mainactivity_settext1));
                        profile_date_text = String.valueOf(profile_date.getText());
                        chargeMember = false;
                    } else {
                        // Category "99" counts as paid but has no date range to show.
                        if (cat.equals("99")) {
                            profile_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                            profile_date.setText(getString(R.string.inappactivity_settext1));
                            profile_date_text = String.valueOf(profile_date.getText());
                            chargeMember = true;
                        } else {
                            System.out.println("memberinfo firstDate : " + firstDate);

                            profile_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                            // Any other category is paid only when firstdate is present; a null
                            // firstdate makes it free.
                            if (firstDate.equals("null")) {
                                profile_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                                profile_date.setText(getString(R.string.mainactivity_settext1));
                                profile_date_text = String.valueOf(profile_date.getText());
                                chargeMember = false;
                            } else {
                                // Saved so the catch path below can rebuild the paid label when
                                // the next request fails.
                                preferences.savePreferences(MainActivity.this, "chargeMember", true);
                                preferences.savePreferences(MainActivity.this, "firstDate", firstDate);
                                preferences.savePreferences(MainActivity.this, "lastDate", lastDate);
                                // price is the static field, not a value from this response.
                                preferences.savePreferences(MainActivity.this, "price", price);
                                preferences.savePreferences(MainActivity.this, "cat", cat);

                                profile_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                                // Two lines: the label, then the range joined by "~", as in
                                // "label\n2023-01-01~2023-12-31".
                                profile_date.setText(getString(R.string.mainactivity_settext2) + "\n" + firstDate + "~" + lastDate);
                                profile_date_text = String.valueOf(profile_date.getText());
                                chargeMember = true;

                            }

                        }
                    }
                }

                preferences.savePreferences(MainActivity.this, "nickname", nickname);

            } catch (Exception e) {
                e.printStackTrace();
                // Falls back to the values saved by the last successful call. cat keeps whatever
                // the static field already held.
                firstDate = preferences.getStPreferences(MainActivity.this, "firstDate");
                lastDate = preferences.getStPreferences(MainActivity.this, "lastDate");
                nickname = preferences.getStPreferences(MainActivity.this, "nickname");
                image = preferences.getStPreferences(MainActivity.this, "image");

                //이미지설정
                image(image, profile_image);
                profile_nikname.setText(nickname);

                if (isSub) {

                } else {
                    if (cat.equals("null") || cat.equals("")) {
                        profile_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                        profile_date.setText(getString(R.string.mainactivity_settext1));
                        profile_date_text = String.valueOf(profile_date.getText());
                        chargeMember = false;
                    } else {
                        if (cat.equals("99")) {
                            profile_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                            profile_date.setText(getString(R.string.inappactivity_settext1));
                            profile_date_text = String.valueOf(profile_date.getText());
                            chargeMember = true;
                        } else {
                            profile_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                            if (firstDate.equals("null")) {
                                profile_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                                profile_date.setText(getString(R.string.mainactivity_settext1));
                                profile_date_text = String.valueOf(profile_date.getText());
                                chargeMember = false;
                            } else {

                                if (firstDate.equals("null")) {
                                    profile_date.setText("");
                                    profile_date_text = String.valueOf(profile_date.getText());

                                } else {
                                    profile_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                                    profile_date.setText(getString(R.string.mainactivity_settext2) + "\n" + firstDate + "~" + lastDate);
                                    profile_date_text = String.valueOf(profile_date.getText());
                                    chargeMember = true;
                                }
                            }
                        }
                    }
                }
            }

            Log.d("유료 회원 무료 회원 member", "" + profile_date.getText().toString());
            Log.d("유료 회원 무료 회원 member", "" + chargeMember);

            long dTime = System.currentTimeMillis(); //종료시간 선언
            // Time from the start of doInBackground to the end of this method, measured on either
            // path.
            long result_time = dTime - sTime;
            Log.e("유료 회원 무료 회원 member", "Time : " + result_time);
        }
    }

    /**
     * Fetches the banner image and link for the membership state in params[0] and the current
     * language.
     */
    public class MainBannerTask extends AsyncTask<Boolean, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Boolean... params) {
            try {
                String email_out = "";
                // The server field "free" is the inverse of the chargeMember flag: "N" for paid,
                // "Y" for free.
                if (params[0]) { //true일때는 유료회원일때
                    email_out = "N";
                } else {//false일때는 무료회원일때
                    email_out = "Y";
                }

                // 헤더 설정
                String agent = System.getProperty("http.agent");
                URL url = null;

                url = new URL("https://api.service.example:444/app/lite/main_banner_store2.php");

                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                String version = MainActivity.this.getPackageManager().getPackageInfo(MainActivity.this.getPackageName(), 0).versionName;

                String crlf = "\r\n";
                String twoHyphens = "--";
                String boundary = "^******^";

                StringBuffer request = new StringBuffer();
                request.append(crlf);
                request.append(twoHyphens + boundary + crlf);
                System.out.print("====이메일 : " + email_out);
                request.append(setValue("free", email_out));
                request.append(crlf);
                request.append(twoHyphens + boundary + crlf);
                System.out.print("====이메일 : " + email);
                // Sends the static email and App.lang as they stand when the task runs.
                request.append(setValue("email", email));
                request.append(crlf);
                request.append(twoHyphens + boundary + crlf);
                request.append(setValue("lang", App.lang)); //표시언어
                request.append(crlf);
                request.append(twoHyphens + boundary + crlf);


                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);

                conn.setRequestMethod("POST");
                conn.setRequestProperty("User-Agent", agent + " MindWizLite " + version); // 웹 접속시 헤더에 포함되는 User-Agent,

                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                OutputStream dos = conn.getOutputStream();
                dos.write(request.toString().getBytes("UTF-8")); /*파라미터 값들 Stream 에 부어주기*/

                dos.flush();
                dos.close();


                BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
                String line;
                String page = "";
                while ((line = in.readLine()) != null) {
                    page += line;
                }

                System.out.println("MainBannerTask==post" + page);
                return page;

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            if (bMainRunning == false) {
                System.out.println("==bMainRunning");
                return;
            }

            try {
                Log.d("MSC2", result);

                System.out.println("==MainBannerTask2");
                System.out.println("====result : " + result);

                // A null result, or a missing "image" or "link" key, jumps to the outer catch and
                // the bundled banner.
                JSONObject json = new JSONObject(result);
                String mainbanner = json.getString("image");
                // This local shadows the static banner_link until the assignment below.
                String banner_link = json.getString("link");

                // Glide loads asynchronously; the view may show the old image until the load
                // completes.
                Glide.with(MainActivity.this)
                        .load(mainbanner)
                        .into(main_banner);

                chargeBanner.setVisibility(View.VISIBLE);
                System.out.println("==== 배너 유료 무료5 : " + chargeMember);
                if (chargeMember == true) {
                    main_banner.setVisibility(View.VISIBLE);
                    findViewById(R.id.ad_view_container).setVisibility(View.GONE);
                } else {
                    main_banner.setVisibility(View.VISIBLE);
                    findViewById(R.id.ad_view_container).setVisibility(View.GONE);
                }
                MainActivity.banner_link = banner_link;
                // Set before the empty-link check, which resets it to "N" when it falls back.
                banner_link_out = "Y";
                System.out.println("==== 배너이미지1 : " + String.valueOf(main_banner));
                System.out.println("==== 배너링크1 : " + MainActivity.banner_link);

                try {
                    // An empty link from the server means no server banner: the bundled trial
                    // image and the fallback link are used instead.
                    if (MainActivity.banner_link.equals("")) {
                        Glide.with(MainActivity.this).load(R.mipmap.banner_trial)
                                .into(main_banner);
                        chargeBanner.setVisibility(View.VISIBLE);
                        System.out.println("==== 배너 유료 무료6 : " + chargeMember);
                        if (chargeMember == true) {
                            main_banner.setVisibility(View.VISIBLE);
                            findViewById(R.id.ad_view_container).setVisibility(View.GONE);
                        } else {
                            main_banner.setVisibility(View.VISIBLE);
                            findViewById(R.id.ad_view_container).setVisibility(View.GONE);
                        }
                        MainActivity.banner_link = "https://www.youtube.com/@example_channel";
                        if (App.lang.equals("ko")) {
                            MainActivity.banner_link = "https://www.youtube.com/@example_channel";
                        } else if (App.lang.equals("ja")) {
                            MainActivity.banner_link = "https://www.youtube.com/@example_channel";
                        } else {
                            MainActivity.banner_link = "https://www.youtube.com/@example_channel";
                        }
                        banner_link_out = "N";
                        System.out.println("==== 배너링크2 : " + MainActivity.banner_link);
                    }
                } catch (Exception ee) {
                    // Applies the same fallback as an empty link if anything in the block above
                    // throws.
                    Glide.with(MainActivity.this).load(R.mipmap.banner_trial)
                            .into(main_banner);
                    chargeBanner.setVisibility(View.VISIBLE);
                    System.out.println("==== 배너 유료 무료7 : " + chargeMember);
                    if (chargeMember == true) {
                        main_banner.setVisibility(View.VISIBLE);
                        findViewById(R.id.ad_view_container).setVisibility(View.GONE);
                    } else {
                        main_banner.setVisibility(View.VISIBLE);
                        findViewById(R.id.ad_view_container).setVisibility(View.GONE);
                    }
                    MainActivity.banner_link = "https://www.youtube.com/@example_channel";
                    if (App.lang.equals("ko")) {
                        MainActivity.banner_link = "https://www.youtube.com/@example_channel";
                    } else if (App.lang.equals("ja")) {
                        MainActivity.banner_link = "https://www.youtube.com/@example_channel";
                    } else {
                        MainActivity.banner_link = "https://www.youtube.com/@example_channel";
                    }
                    banner_link_out = "N";
                    System.out.println("==== 배너링크3 : " + MainActivity.banner_link);
                }
            } catch (Exception e) {
                e.printStackTrace();

                // Guarded separately so a Glide failure does not skip the visibility and link
                // fallback below.
                try {
                    Glide.with(MainActivity.this).load(R.mipmap.banner_trial)
                            .into(main_banner);
                } catch (Exception ee) {
                    ee.printStackTrace();
                }

                chargeBanner.setVisibility(View.VISIBLE);
                System.out.println("==== 배너 유료 무료8 : " + chargeMember);
                if (chargeMember == true) {
                    main_banner.setVisibility(View.VISIBLE);
                    findViewById(R.id.ad_view_container).setVisibility(View.GONE);
                } else {
                    main_banner.setVisibility(View.VISIBLE);
                    findViewById(R.id.ad_view_container).setVisibility(View.GONE);
                }
                // The local banner_link is scoped to the try block, so this name resolves to the
                // static MainActivity.banner_link.
                banner_link = "https://www.youtube.com/@example_channel";
                if (App.lang.equals("ko")) {
                    banner_link = "https://www.youtube.com/@example_channel";
                } else if (App.lang.equals("ja")) {
                    banner_link = "https://www.youtube.com/@example_channel";
                } else {
                    banner_link = "https://www.youtube.com/@example_channel";
                }
                banner_link_out = "N";
                System.out.println("==== 배너링크4 : " + banner_link);
            }


        }
    }

}
