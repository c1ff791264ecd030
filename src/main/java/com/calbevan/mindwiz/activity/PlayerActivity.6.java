package com.calbevan.mindwiz.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;
import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.NetworkUtil;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.adapter.NozAdapter;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.model.BinListDTO;
import com.calbevan.mindwiz.model.BinSongDataDTO;
import com.calbevan.mindwiz.model.FunListDTO;
import com.calbevan.mindwiz.model.FunSongDataDTO;
import com.calbevan.mindwiz.model.NatListDTO;
import com.calbevan.mindwiz.model.NatSongDataDTO;
import com.calbevan.mindwiz.model.NozListDTO;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;

public class PlayerActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView background;
    private natImage natImage;

    private String startCheck = "Stopping";
    private String category;
    private LinearLayout soundList;
    private Realm realm;

    private LinearLayout player;
    private LinearLayout player_bg;
    private ImageView play;
    private NozAdapter nozAdapter;
    private ImageView mask_top;
    private LinearLayout full;
    private LinearLayout fullLinear;
    private LinearLayout fulledLinear;
    private AlphaAnimation fade_in;
    private AlphaAnimation fade_out;

    private AssetFileDescriptor webp;

    private ViewPager viewPager;

    private ArrayList<String> music = new ArrayList<>();
    private ArrayList<String> sound = new ArrayList<>();
    private ArrayList<String> noise = new ArrayList<>();
    private ArrayList<String> noiseset = new ArrayList<>();
    private ArrayList<String> beat = new ArrayList<>();
    private ArrayList<String> random;
    private boolean fullmode = false;
    private int randomIndex = 0;
    private ImageView prev_back;
    private WebView webview;

    //타이머 핸들러
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == 0){
                fadeOutImage();
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Always ends with playback started. If the service is running it is stopped first, and that
     * resets startCheck to "Stopping", so the start block below runs on every call.
     */
    public void alarm() {
        Log.d("alarm","alarm3");
        //사운드 실행 중일 때 종료
        if(isServiceRunningCheck()) {
            play.setImageResource(R.mipmap.icon_play);
            player.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);
            player_bg.setVisibility(View.VISIBLE);

            stopService(new Intent(PlayerActivity.this, StartService.class));
            startCheck = "Stopping";
            App.type = "exit";
        }

        //사운드 실행
        if(startCheck.equals("Stopping")) {
            Log.d("alarm","alarm4");
            App.main =  "ON";
            App.type =  "start";

            // These queries only match by category, and findFirst() returns null when nothing
            // matches. This method needs at least one BinListDTO, PlaySettingDTO, FunListDTO and
            // NozListDTO row for the category.
            RealmQuery<PlaySettingDTO> getSetResult = realm.where(PlaySettingDTO.class).contains("m_cat", category);
            RealmQuery<FunListDTO> getSongNatResult1 = realm.where(FunListDTO.class).contains("m_cat", category);
            RealmQuery<NatListDTO> getNozResult1  = realm.where(NatListDTO.class).contains("m_cat", category);
            RealmQuery<BinListDTO> getBinResult = realm.where(BinListDTO.class).contains("m_cat", category);
            RealmQuery<NozListDTO> getNoz2Result = realm.where(NozListDTO.class).contains("m_cat", category);
            RealmQuery<BinSongDataDTO> getSongResult = realm.where(BinSongDataDTO.class).contains("m_contents.m_cat", category);


            // m_bin and m_base must hold integer text, or parseInt throws NumberFormatException.
            // bin is later used as an index into the matching BinSongDataDTO rows, so it must be
            // below their count.
            int bin =  Integer.parseInt(((BinListDTO) getBinResult.findFirst()).getM_bin());
            int base =  Integer.parseInt(((BinListDTO) getBinResult.findFirst()).getM_base());
            App.maxTime = Integer.parseInt(((PlaySettingDTO) getSetResult.findFirst()).getM_maxtime());
            Log.d("alarm","bin " + ((BinSongDataDTO) getSongResult.findAll().get(bin)).getM_file());
            Log.d("alarm","base " + getbaseHz(base));

            Intent intent = new Intent(PlayerActivity.this, StartService.class);
            intent.putExtra("sub", category);

            intent.putExtra("funUri", music);
            intent.putExtra("natUri", sound);
            intent.putExtra("binUri", beat);
            intent.putExtra("nozUri", noise);
            intent.putExtra("nozsetUri", noiseset);
            intent.putExtra("bin",((BinSongDataDTO) getSongResult.findAll().get(bin)).getM_file());
            // A base of 0 is sent as 0. Values 1 to 3 are sent as Hz, for example 2 -> 180.
            intent.putExtra("base", (base == 0) ? 0 : getbaseHz(base));
            intent.putExtra("funTitle", ((FunListDTO) getSongNatResult1.findFirst()).getM_name());
            intent.putExtra("categoryTitle", "수면유도");

            // A service that is still running gets "restart" and no "random" list. Only a fresh
            // start rebuilds the noise order.
            if (isServiceRunningCheck()) {
                intent.putExtra("type", "restart");
                Log.d("start","서비스on");
            } else {
                intent.putExtra("type", "start");
                Log.d("start","서비스off");
                // A fresh start begins again from the first entry of the random order.
                randomIndex = 0;

                if (nozAdapter.selectNumber() != -1) {
                    if (App.order_noz == 3) {
                        // random is the same list object as noiseset or noise, not a copy. The
                        // remove, shuffle and add below change that field directly, and the
                        // changes carry into later calls.
                        random = noiseset;
                    } else {
                        random = noise;
                    }
                    // Drops the entry chosen in the adapter, shuffles the rest, then puts the
                    // first NozListDTO file at position 0. The service always receives that file
                    // first. For example, [a,b,c] with b selected and first file x becomes [x,
                    // then a and c in random order].
                    random.remove(nozAdapter.selectNumber());
                    Collections.shuffle(random);
                    random.add(0, ((NozListDTO) getNoz2Result.findFirst()).getM_file());
                    intent.putExtra("random", random);
                }
                Log.d("start","서비스off2");
            }
            startService(intent);
            Log.d("start","서비스off3");

            // An AsyncTask instance can be executed only once. The null check keeps a second call
            // from executing the same instance again.
            if (natImage == null) {
                natImage = new natImage();
                natImage.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            play.setImageResource(R.mipmap.icon_pause);
            // The controls are hidden while sound plays. The branch above shows them again when
            // playback is stopped.
            player.setVisibility(View.INVISIBLE);
            viewPager.setVisibility(View.INVISIBLE);
            player_bg.setVisibility(View.INVISIBLE);
            startCheck = "Starting";
            Log.d("alarm","alarm5 " + App.maxTime);
            }
        }

    public int getbaseHz(int base) {
        // Only 0 to 3 are mapped. Any other base passes null to parseInt, which throws
        // NumberFormatException.
        return Integer.parseInt((base == 0) ? "0" : (base == 1) ? "150" : (base == 2) ? "180" :( base == 3) ? "220" : null );
    }

    /**
     * Returns true when the matching song's m_price is "y". It also returns true when there is no
     * matching row or a null field along the chain, because the NullPointerException is caught.
     */
    private boolean price_check(String m_file) {
        RealmQuery<FunSongDataDTO> getSongResult = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_file", m_file);
        try {
            if (((FunSongDataDTO) getSongResult.findFirst()).getM_contents().getM_price().equals("y")) {
                return true;
            } else {
                return false;
            }
        }  catch (NullPointerException e) {
                return true;
            }
    }
    /**
     * Same rule as price_check, but looks the file up in NatSongDataDTO.
     */
    private boolean nat_price_check(String m_file) {
        RealmQuery<NatSongDataDTO> getSongNatResult = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_file", m_file);

        try {
            if (((NatSongDataDTO) getSongNatResult.findFirst()).getM_contents().getM_price().equals("y")) {
                return true;
            } else {
                return false;
            }
        }  catch (NullPointerException e) {
            return true;
        }
    }

    private void beatGraph(int m_bgimage, int m_lineheight) {

        // 0이면 파라미터 없이 기본 그래프 페이지를 띄움
        if (m_bgimage == 0) {
            webview.loadUrl("file:///android_asset/html/beatgraph2.html");
        } else {
            // m_bgimage and m_lineheight reach the page as the query parameters beat and freq.
            webview.loadUrl("file:///android_asset/html/beatgraph2.html?beat=" + m_bgimage + "&freq=" + m_lineheight);
        }
        // Keeps the graph translucent so the background image still shows through.
        webview.setAlpha(0.7f);
    }

    /**
     * Builds one multipart part: the disposition header, a blank line, then the value. For
     * example, ("mode","add") gives Content-Disposition: form-data; name="mode"\r\n\r\nadd.
     * Callers append CRLF, "--" and the boundary after each part.
     */
    public static String setValue(String key, String value) {
        return "Content-Disposition: form-data; name=\"" + key + "\"\r\n\r\n" + value;
    }

    public static class BookMarkTask extends AsyncTask<String, String, String> {
        String logout_token;

        @Override
        protected String doInBackground(String... params) {

            String result = "";
            try {
                System.out.println("====보관함 post");

                String HttpURL = "https://www.service.example:444/app/lite/bookmark_2021.php";
                String agent = System.getProperty("http.agent") + " MindWizLite 0.0.0";
                URL url = new URL(HttpURL);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();

                String lineEnd = "\r\n";
                String twoHyphens = "--";
                String boundary = "^******^";

                StringBuffer buffer = new StringBuffer();
                // The body opens with CRLF and then the first boundary line. Each part is followed
                // by the next boundary line.
                buffer.append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("mode", params[0])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("email", params[1])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("category", params[2])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("b_base", params[3])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("b_bin", params[4])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("b_start", params[5])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("b_end", params[6])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("n_file", params[7])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("f_file", params[8])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("c_file", params[9])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("User-Agent", agent);
                conn.setRequestProperty("Connection", "Keep-Alive");
                // The boundary given here must match the one written between the parts above.
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                OutputStream outputStream = conn.getOutputStream();
                outputStream.write(buffer.toString().getBytes("UTF-8"));
                outputStream.flush();
                outputStream.close();

                BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
                String buff1;
                // readLine strips line breaks, so a response with several lines comes back joined
                // into one string.
                while ((buff1 = in.readLine()) != null) {
                    result += buff1;
                }
                System.out.println("====보관함 post : " + result);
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

    public static class MusicSet extends AsyncTask<String, String, String> {
        String logout_token;

        @Override
        protected String doInBackground(String... params) {

            String result = "";
            try {
                System.out.println("====최근청취 post1");

                URL url;
                String HttpURL = "https://www.service.example:444/app/lite/play_check.php";
                String agent = System.getProperty("http.agent") + " MindWizLite 0.0.0";
                url = new URL(HttpURL);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();

                String lineEnd = "\r\n";
                String twoHyphens = "--";
                String boundary =  "^******^";

                StringBuffer buffer = new StringBuffer();
                buffer.append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("email", params[0])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("bm_category", params[1])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("bm_base", params[2])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("bm_bin", params[3])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("bm_start", params[4])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("bm_end", params[5])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("bm_nfile", params[6])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("bm_ffile", params[7])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("bm_cfile", params[8])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("User-Agent", agent);
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                OutputStream outputStream = conn.getOutputStream();
                outputStream.write(buffer.toString().getBytes("UTF-8"));
                outputStream.flush();
                outputStream.close();

                BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
                String buff1;
                while ((buff1 = in.readLine()) != null) {
                    result += buff1;
                }
                System.out.println("====최근청취 post2 : " + result);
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

    public static class MusicSetTask extends AsyncTask<String, String, String> {
        String logout_token;

        @Override
        protected String doInBackground(String... params) {

            String result = "";
            try {
                Log.d("드래그 사용자 설정", "page");

                URL url;
                String HttpURL = "https://www.service.example:444/app/lite/music_set.php";
                String agent = System.getProperty("http.agent") + " MindWizLite 0.0.0";
                url = new URL(HttpURL);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();

                String lineEnd = "\r\n";
                String twoHyphens = "--";
                String boundary = "^******^";

                StringBuffer buffer = new StringBuffer();
                buffer.append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("email", params[0])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("category", params[1])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("funname", params[2])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("funplay", params[3])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);

                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("User-Agent", agent);
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                OutputStream outputStream = conn.getOutputStream();
                outputStream.write(buffer.toString().getBytes("UTF-8"));
                outputStream.flush();
                outputStream.close();

                BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
                String buff1;
                while ((buff1 = in.readLine()) != null) {
                    result += buff1;
                }
                Log.d("드래그 사용자 설정", result);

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

    private void member_alert() {
        //비로그인 팝업
        startActivity(new Intent(PlayerActivity.this, StartActivity.class));
        finish();
    }

    private void fadeOutImage() {
        // Fades only while the controls are shown and StartService reports playback. fullmode
        // stays true until the next touch-up clears it.
        if(full.getVisibility() == View.VISIBLE && StartService.isPlaying) {
            System.out.println("====전체화면2 : " + fullmode);
            fullmode = true;
            System.out.println("====전체화면3 : " + fullmode);
            full.setAnimation(fade_in);
            full.startAnimation(fade_in);
            mask_top.setAnimation(fade_in);
            mask_top.startAnimation(fade_in);
            // fulledLinear fades out and is then set VISIBLE. On touch-down it is set to GONE
            // again.
            fulledLinear.setAnimation(fade_out);
            fulledLinear.startAnimation(fade_out);
            fulledLinear.setVisibility(View.VISIBLE);
        }
    }

    private void sendMsg() {
        if(StartService.isPlaying) {
            //기존 메시지 제거
            handler.removeMessages(0);
            //지정한 시간 후 메시지 전송
            handler.sendEmptyMessageDelayed(0, 5000);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch( ev.getAction() )
        {
            case MotionEvent.ACTION_DOWN:
                // Any touch-down brings the controls back at once, before the event is dispatched
                // to child views.
                full.setVisibility(View.VISIBLE);
                mask_top.setVisibility(View.VISIBLE);
                fulledLinear.setVisibility(View.GONE);
                break;
            case MotionEvent.ACTION_UP:
                // fullmode is cleared 500 ms after the finger lifts, not immediately.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("====전체화면4 : " + fullmode);
                        fullmode = false;
                        System.out.println("====전체화면5 : " + fullmode);
                    }
                }, 500);
                sendMsg();

                break;
        }

        // Passing the event on keeps normal touch handling for buttons and the pager.
        return super.dispatchTouchEvent( ev );

    }

    //Async
    private class natImage extends AsyncTask<String, String, String> {
        AssetFileDescriptor readImage;
        int imageFlag = 0;
        Boolean imageCheck = true, musicCheck = true;
        String  musicname, imageTemp = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            System.out.println("=====재생중 화면 갱신1 : " + natImage);
        }

        @Override
        protected String doInBackground(String... strings) {
            return null;
        }
    }

    public void setBGORG() {
        Glide.with(this).load(R.mipmap.b_00).into(background);
    }

    public void setBG(String bg) {
        try {
            // The asset is named bg plus ".webp". If the lookup ends in a NullPointerException, it
            // is swallowed and the background keeps its previous image.
            webp = this.getAssetFileDescriptor(bg + ".webp");
            try {
                // Decoding errors are only logged, and the current image stays in place.
                Glide.with(this).load(Drawable.createFromStream(webp.createInputStream(), null)).into(background);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (NullPointerException e) { }
    }

    public Boolean netCheck() {
        String status = NetworkUtil.getConnectivityStatusString(this);

        // 연결 상태와 무관하게 항상 true를 반환
        status.equals("Not connected to Internet");
        return true;
    }

    public void setPrevBG(String bg) {
        try {
            webp = this.getAssetFileDescriptor(bg + ".webp");
            try {
                // The preview image goes into prev_back. The sound list is hidden only when the
                // lookup gets past getAssetFileDescriptor without a NullPointerException.
                Glide.with(this).load(Drawable.createFromStream(webp.createInputStream(), null)).into(prev_back);
            } catch (Exception e) {
                e.printStackTrace();
            }
            prev_back.setVisibility(View.VISIBLE);
            soundList.setVisibility(View.GONE);
        } catch (NullPointerException e) { }

        // fullLinear is hidden even when the preview image could not be loaded.
        fullLinear.setVisibility(View.GONE);
    }

    public void setPrevPop() {
        fullLinear.setVisibility(View.GONE);
    }

    public void setPrevClose() {
        fullLinear.setVisibility(View.VISIBLE);
    }

    /**
     * Restores what setPrevBG changed: the sound list is shown, the preview is hidden and
     * fullLinear is shown.
     */
    public void closePrevBG() {
        soundList.setVisibility(View.VISIBLE);
        prev_back.setVisibility(View.GONE);
        fullLinear.setVisibility(View.VISIBLE);
    }
}
