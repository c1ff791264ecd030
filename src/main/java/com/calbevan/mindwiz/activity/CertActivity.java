package com.calbevan.mindwiz.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.calbevan.mindwiz.NetworkUtil;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.NonDataDialog;

import java.net.URISyntaxException;
import java.util.Calendar;
import java.util.Date;

/**
 * 본인인증 웹뷰 액티비티
 */
public class CertActivity extends AppCompatActivity {

    private WebView board;

    // 파일 업로드 용
    private ValueCallback<Uri> filePathCallbackNormal;
    /**
     * Only one callback of each kind is pending at a time; onActivityResult answers it and sets it
     * back to null.
     */
    private ValueCallback<Uri[]> filePathCallbackLollipop;
    private final static int FILECHOOSER_NORMAL_REQ_CODE = 1;
    private final static int FILECHOOSER_LOLLIPOP_REQ_CODE = 2;

    // 툴바
    private LinearLayout toolbarBack;
    private Preferences preferences;
    private String email;
    private String url;
    private String intentURL;
    private ProgressBar progressBar;
    private String phone_no = "";
    private String username = "";
    private String birth_day = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String connectivityStatus = NetworkUtil.getConnectivityStatusString(this);

        // The layout is never inflated on this branch, so board stays null; onBackPressed checks
        // for that.
        if (connectivityStatus.equals("Not connected to Internet")) {

            NonDataDialog nonDataDialog = new NonDataDialog(this,"CertActivity");
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                nonDataDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                nonDataDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
            nonDataDialog.show();

        } else {
            setContentView(R.layout.activity_board);

            toolbarBack = (LinearLayout)findViewById(R.id.toolbarBack);


            Calendar calendar = Calendar.getInstance();
            Date date = calendar.getTime();
            preferences = new Preferences();
            Intent intent = getIntent();
            try{
                // A missing extra becomes "" because string concatenation turns null into text: a
                // null would load the start URL with "null" appended instead of the bare start
                // URL.
                if( intent.getStringExtra("url") != null) {
                    intentURL = intent.getStringExtra("url");
                }else{
                    intentURL = "";
                }
            }catch( NullPointerException e){
                intentURL = "";
            }

            email = preferences.getStPreferences(this, "email");
            System.out.println("게시판 이메일 : " + email);

            url = "https://www.service.example:444/member/kcpcert_enc/enc/mindcert_start.php";

            board = (WebView) findViewById(R.id.board);

            progressBar = (ProgressBar) findViewById(R.id.progressBar);


            WebSettings webSettings = board.getSettings();

            // Zoom, wide viewport and overview mode make the page scale to the device width
            // instead of rendering at a fixed desktop size.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setSupportZoom(true);
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT | WebSettings.LOAD_CACHE_ELSE_NETWORK);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setUseWideViewPort(true);	// 기기에 맞게 zoom
            webSettings.setLoadWithOverviewMode(true);	// 기기에 맞게 zoom

            // 서드파티 쿠키 허용
            if (Build.VERSION.SDK_INT >= 21) {
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                cookieManager.setAcceptThirdPartyCookies(board, true);
            }


            String userAgent = System.getProperty("http.agent");
            PackageInfo info = null;
            try {
                info = getPackageManager().getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }


            String appVersion = info.versionName;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // With mixed content never allowed, an https page cannot pull http sub-resources
                // such as scripts or images.
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            }

            board.loadUrl(url + intentURL);
            board.setWebViewClient(new WebViewClientClass());  //웹뷰 클라이언트
            board.setWebChromeClient(new WebChromeClient() { // 웹뷰 크롬 클라이언트
                @Override
                public void onProgressChanged(WebView view, int progress) {
                    // The same bar is shown and hidden by onPageStarted and onPageFinished, so
                    // this only updates its fill between those calls.
                    progressBar.setProgress(progress);
                }

                // For Android < 3.0
                public void openFileChooser(ValueCallback<Uri> uploadMsgs) {
                    Log.d("BoardActivity", "3.0 <");
                    openFileChooser(uploadMsgs, "");
                    return;
                }

                // For Android => 3.0
                public void openFileChooser(ValueCallback<Uri> uploadMsgs, String acceptType) {
                    Log.d("BoardActivity", "3.0+");
                    filePathCallbackNormal = uploadMsgs;
                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    // The chooser offers only images, whatever acceptType the page asked for.
                    i.setType("image/*");

                    startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_NORMAL_REQ_CODE);
                }

                //For Android => 4.1
                public void openFileChooser(ValueCallback<Uri> uploadMsgs, String acceptType, String capture) {
                    Log.d("BoardActivity", "4.1+");
                    openFileChooser(uploadMsgs, acceptType);
                    return;
                }

                //For Android >= 5.0
                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                    Log.d("BoardActivity", "5.0+");

                    // 이전 콜백이 남아 있으면 취소 처리
                    if (filePathCallbackLollipop != null) {
                        filePathCallbackLollipop.onReceiveValue(null);
                        filePathCallbackLollipop = null;
                    }
                    filePathCallbackLollipop = filePathCallback;

                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("image/*");

                    startActivityForResult(Intent.createChooser(intent, "File Chooser"), FILECHOOSER_LOLLIPOP_REQ_CODE);
                    // Returning true promises the WebView that filePathCallbackLollipop will be
                    // answered, which happens in onActivityResult.
                    return true;
                }
            });

            toolbarBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish(); //Activity 종료
                }
            });
        }
    }

    private class WebViewClientClass extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

            // The base class forwards this request form to the String overload below, so all
            // routing is done there on every API level.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)  //페이지가 로딩되기 전 url을 체크하는 곳(여기서 url을 체크해서 어플을 실행할지 어플에서 처리할지 결정한다)
        {
            System.out.println("url :::: "+ url.toString());
            // The match uses contains, not startsWith, so "intent:" or "market:" anywhere in the
            // URL sends it to url_scheme_intent; "about:blank" is excluded first.
            if (url != null && !url.equals("about:blank") && (url.contains("intent:") || url.contains("market:"))) {
                return url_scheme_intent(url);
            }
            else if(url.startsWith("mindwiz://inapp")){
                Intent intent = new Intent(CertActivity.this, InAppActivity.class);
                startActivity(intent);
                finish();

                return true;
            }
            else if(url.startsWith("mindwiz://cert")){
                // Each value is null when its parameter is absent. They are left on App's static
                // fields for whichever screen reads them after this one finishes.
                App.phone_no = Uri.parse(url).getQueryParameter("phone_no");
                App.username = Uri.parse(url).getQueryParameter("username");
                App.birth_day = Uri.parse(url).getQueryParameter("birth_day");

                // The caller sees 2019 as the resultCode in its own onActivityResult, which marks
                // a finished verification.
                setResult(2019);
                finish();

                return true;
            }else if (url.startsWith("https://m.service.example/") || url.startsWith("http://m.service.example/") || url.startsWith("http://www.service.example/")
                    || url.startsWith("https://www.service.example/") ||
                    url.startsWith("http://m.partner.example/gcm/app/")) {

                // The base method returns false, so the WebView loads these site pages itself
                // rather than handing them to another app.
                return super.shouldOverrideUrlLoading(view, url);

            }
            else {
                // Any other scheme, for example tel: or sms:, goes to the system. When no app can
                // take it, a toast asks the user to install one and the WebView still does not
                // load it.
                Intent Intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url)); //웹페이지 이외의 url일 경우 핸드폰 자체에서 처리(ex 카카오톡,전화,문자 등)
                try {
                    startActivity(Intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(CertActivity.this,"해당 어플을 설치해 주세요.",Toast.LENGTH_LONG).show();
                }

                return true;
            }

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) //페이지 로딩이 시작되었을 경우
        {
            super.onPageStarted(view, url, favicon);

            progressBar.setVisibility(View.VISIBLE);

        }

        @Override
        public void onPageFinished(WebView view, String url)  //페이지 로딩이 끝났을 경우
        {
            super.onPageFinished(view, url);

            progressBar.setVisibility(View.GONE);
        }

    }


    private boolean url_scheme_intent(String url)
    {
        // 웹의 특수 url scheme 를 app 에서 처리
        // intent:IOS_orNull#Intent;scheme=specialScheme;package=android app package;end; 의 구조로 처리
        if (url.startsWith("intent"))
        {
            Intent intent;
            try {
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            } catch (URISyntaxException e) {
                // A URI that cannot be parsed returns false, which leaves the navigation to the
                // WebView.
                return false;
            }
            // try to find an app to launch
            if (getPackageManager().resolveActivity(intent, 0) == null)
            {
                // When no package is named, the code falls through and tries the intent's data URI
                // instead.
                String packagename = intent.getPackage();
                if (packagename != null)
                {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packagename)));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(this,"해당 어플을 설치해 주세요.",Toast.LENGTH_LONG).show();
                    }
                    return true;
                }
            }
            // open the intent's data URI with a viewer
            if (intent.getDataString() == null) {
                return false;
            }
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getDataString()));
            try {
                startActivity(view);
            }
            catch (ActivityNotFoundException ex) {
                return false;
            }
            return true;
        }
        else
        {
            try {
            // scheme 가 http 로 시작하지 않고 앞단의 intent scheme 처리가 안될 경우 여기서 처리
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }catch (Exception e){
                Toast.makeText(this,"해당 어플을 설치해 주세요.",Toast.LENGTH_LONG).show();
            }
            return true;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser, or one with no returned data, gives null, and the page sees that as
        // no file chosen.
        Uri result = (resultCode == RESULT_OK && data != null) ? data.getData() : null;
        if (requestCode == FILECHOOSER_LOLLIPOP_REQ_CODE && filePathCallbackLollipop != null) {
            // The newer callback takes an array, so one picked image becomes a one-element array
            // and a cancel stays null.
            filePathCallbackLollipop.onReceiveValue(result != null ? new Uri[]{result} : null);
            filePathCallbackLollipop = null;
        } else if (requestCode == FILECHOOSER_NORMAL_REQ_CODE && filePathCallbackNormal != null) {
            filePathCallbackNormal.onReceiveValue(result);
            filePathCallbackNormal = null;
        }
    }

    // 안드로이드 뒤로가기 버튼 클릭 이벤트
    @Override
    public void onBackPressed() {
        // The back key leaves the screen when the view was never set up, when there is no history,
        // or when the start page is showing. Leaving from the start page keeps the user from
        // stepping back into pages before the verification form.
        if (board == null || !board.canGoBack() || "https://www.service.example:444/member/kcpcert_enc/enc/mindcert_start.php".equals(board.getUrl())) {
            super.onBackPressed();
        } else{
            board.goBack();
        }
    }

}
