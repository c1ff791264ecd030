package com.calbevan.mindwiz.activity;

import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class MainActivity extends AppCompatActivity implements View.OnClickListener
{

	Preferences preferences;

	public static String email;

	/**
	 * These static flags outlive any single activity instance. Each check task sets them according
	 * to its last result.
	 */
	public static boolean push_new = false;
	public static boolean noti_new = false;
	public static int new_menu = 0;

	/**
	 * serverChk1 is the local number compared against, serverChk1no is the parsed server reply,
	 * and serverChk1ok records whether the server one was higher.
	 */
	public int serverChk1;
	public int serverChk1no;
	public boolean serverChk1ok;

	/**
	 * Same roles as the serverChk1 fields, used by ServerChk2Task.
	 */
	public int serverChk2;
	public int serverChk2no;
	public boolean serverChk2ok;

	public static boolean bMainRunning = false;

	private ImageView push_alarm;

	private ImageView top_menu2;
	private ImageView top_menu1;

	private ImageView btm_menu5_img;
	private ImageView new_check;
	private ImageView magazine_check;
	private ImageView board_check;

	private LinearLayout close ;


	/**
	 * Posts email and token and shows the push badge when the JSON reply has code "1".
	 */
	private class PushCheck extends AsyncTask<String, String, String>
	{

		@Override
		protected String doInBackground(String... params)
		{

			try {

				String strURL = "https://www.service-host.example:444/app/lite/push_list.php";

				URL url = new URL(strURL);

				HttpURLConnection conn = (HttpURLConnection) url.openConnection();
				String user_agent = System.getProperty("http.agent");

				PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
				String version = pi.versionName;

				String crlf = "\r\n";
				String boundarystring = "^******^";
				// Each delimiter line is "--" followed by the boundary, framed by CRLF. The
				// Content-Type header declares the boundary without the "--".
				String boundary = crlf + "--" + boundarystring + crlf;
				StringBuffer contentBody = new StringBuffer();
				// params[0] is sent as email and params[1] as token. With fewer than two params
				// this throws, and the task returns null.
				contentBody.append(boundary).append(setValue("email", params[0])).append(boundary).append(setValue("token", params[1])).append(boundary);

				conn.setDoInput(true);
				conn.setDoOutput(true);
				conn.setUseCaches(false);
				conn.setRequestMethod("POST");
				// The device agent string is extended with the app name and versionName. A null
				// http.agent shows up as the text "null".
				conn.setRequestProperty("User-Agent", user_agent + " MindWizLite " + version);
				conn.setRequestProperty("Connection", "Keep-Alive");
				conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundarystring);

				OutputStream os = conn.getOutputStream();
				// The body is encoded as UTF-8, the same charset used to decode the reply.
				byte[] body = contentBody.toString().getBytes("UTF-8");

				os.write(body);
				os.flush();
				// The output stream is closed before getInputStream, so the whole body is sent
				// before the reply is read.
				os.close();

				BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
				String recvLine;
				String recv = "";

				// readLine drops line breaks, so a reply of several lines is joined with no
				// separator.
				while ((recvLine = in.readLine()) != null)
				{
					recv += recvLine;
				}


				return recv;

			} catch (Exception e) {
				e.printStackTrace();
			}


			// Any failure, including network, version lookup or I/O, ends here with null.
			// onPostExecute has to cope with that.
			return null;

		}

		@Override
		protected void onPostExecute(String stRsult)
		{
			super.onPostExecute(stRsult);

			// This runs on the UI thread after the request. When bMainRunning is false, the result
			// is dropped before any view or preference is touched.
			if (MainActivity.bMainRunning == false) {
				System.out.println("==bMainRunning");
				return;
			}
			try {
				// A failed request returns null, and both this log call and the JSONObject
				// constructor throw on it. The catch below then hides the push badge.
				Log.d("MSC10", stRsult);
				JSONObject reader = new JSONObject(stRsult);
				String code = reader.getString("code");
				if(code.equals("1")){
					push_alarm.setVisibility(View.VISIBLE);

					push_new = true;
					Glide.with(MainActivity.this).load(R.mipmap.new_check).into(push_alarm);
					preferences.savePreferences(MainActivity.this, "toolbar_check", true);

					// new_menu is static and is shared with NoticeCheck. Each positive check adds
					// one to it.
					MainActivity.new_menu += 1;
					Log.d("Menu : 2", String.valueOf(MainActivity.new_menu));
				}else{
					push_alarm.setVisibility(View.INVISIBLE);
					push_new = false;
				}

				Log.d("Menu : 3", String.valueOf(MainActivity.new_menu));
				// Any count of one or more shows the "new" variant of the bottom menu icon. Zero
				// restores the plain icon.
				if (MainActivity.new_menu >= 1){
					Glide.with(MainActivity.this).load(R.mipmap.menu_new).into(btm_menu5_img);
				} else {
					Glide.with(MainActivity.this).load(R.mipmap.menu).into(btm_menu5_img);
				}
				Log.d("Menu : 4", String.valueOf(MainActivity.new_menu));

			} catch (Exception e) {
				e.printStackTrace();
				push_alarm.setVisibility(View.INVISIBLE);
				push_new = false;
			}

		}
	}

	/**
	 * Compares the server notice date with the stored "noticetime" to decide whether the notice
	 * badge is shown.
	 */
	private class NoticeCheck extends AsyncTask<String, String, String>
	{

		@Override
		protected String doInBackground(String... params)
		{

			try {

				String strURL = "https://www.service-host.example:444/app/lite/noti_chk.php";

				URL url = new URL(strURL);

				HttpURLConnection conn = (HttpURLConnection) url.openConnection();
				String user_agent = System.getProperty("http.agent");

				PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
				String version = pi.versionName;

				String boundarystring = "^******^";
				StringBuffer contentBody = new StringBuffer();


				conn.setDoInput(true);
				conn.setDoOutput(true);
				conn.setUseCaches(false);
				conn.setRequestMethod("POST");
				conn.setRequestProperty("User-Agent", user_agent + " MindWizLite " + version);
				conn.setRequestProperty("Connection", "Keep-Alive");
				conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundarystring);

				OutputStream os = conn.getOutputStream();
				byte[] body = contentBody.toString().getBytes("UTF-8");

				os.write(body);
				os.flush();
				os.close();

				BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
				String recvLine;
				String recv = "";

				while ((recvLine = in.readLine()) != null)
				{
					recv += recvLine;
				}


				return recv;

			} catch (Exception e) {
				e.printStackTrace();
			}


			return null;

		}

		@Override
		protected void onPostExecute(String stRsult)
		{
			super.onPostExecute(stRsult);

			if (MainActivity.bMainRunning == false) {
				System.out.println("==bMainRunning");
				return;
			}
			try {
				Log.d("MSC9", stRsult);
				JSONObject reader = new JSONObject(stRsult);
				String code = reader.getString("code");
				// When code is anything other than "1", the badge and menu icon are left as they
				// were.
				if(code.equals("1")){
					String date = reader.getString("date");
					String cDate = preferences.getStPreferences(MainActivity.this, "noticetime");

					int chkCount = noticeDate(date,cDate);

					// Only a positive result from noticeDate marks the notice as new. Zero or a
					// negative result hides the badge.
					if (chkCount > 0){
						Glide.with(MainActivity.this).load(R.mipmap.new_check).into(new_check);
						new_check.setVisibility(View.VISIBLE);
						noti_new = true;
						preferences.savePreferences(MainActivity.this, "toolbar_check", true);
						MainActivity.new_menu += 1;
						Log.d("Menu : 1", String.valueOf(MainActivity.new_menu));
					}else{
						new_check.setVisibility(View.GONE);
						noti_new = false;
					}

					if (MainActivity.new_menu >= 1){
						Glide.with(MainActivity.this).load(R.mipmap.menu_new).into(btm_menu5_img);
					} else {
						Glide.with(MainActivity.this).load(R.mipmap.menu).into(btm_menu5_img);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				new_check.setVisibility(View.GONE);
				noti_new = false;
			}

		}
	}

	/**
	 * Compares the server board date with the stored "boardTime" and swaps the top_menu1 image to
	 * match.
	 */
	private class BoardCheck extends AsyncTask<String, String, String>
	{

		@Override
		protected String doInBackground(String... params)
		{

			try {

				String strURL = "https://www.service-host.example:444/app/board_chk.php";

				URL url = new URL(strURL);

				HttpURLConnection conn = (HttpURLConnection) url.openConnection();
				String user_agent = System.getProperty("http.agent");

				PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
				String version = pi.versionName;

				String boundarystring = "^******^";
				StringBuffer contentBody = new StringBuffer();


				conn.setDoInput(true);
				conn.setDoOutput(true);
				conn.setUseCaches(false);
				conn.setRequestMethod("POST");
				conn.setRequestProperty("User-Agent", user_agent + " MindWizLite " + version);
				conn.setRequestProperty("Connection", "Keep-Alive");
				conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundarystring);

				OutputStream os = conn.getOutputStream();
				byte[] body = contentBody.toString().getBytes("UTF-8");

				os.write(body);
				os.flush();
				os.close();

				BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
				String recvLine;
				String recv = "";

				while ((recvLine = in.readLine()) != null)
				{
					recv += recvLine;
				}


				return recv;

			} catch (Exception e) {
				e.printStackTrace();
			}


			return null;

		}

		@Override
		protected void onPostExecute(String stRsult)
		{
			super.onPostExecute(stRsult);

			if (MainActivity.bMainRunning == false) {
				System.out.println("==bMainRunning");
				return;
			}
			try {
				Log.d("MSC8", stRsult);
				JSONObject reader = new JSONObject(stRsult);
				String code = reader.getString("code");
				// When code is not "1", top_menu1 and board_check stay unchanged. Only an
				// exception resets them.
				if(code.equals("1")){
					String date = reader.getString("date");
					String cDate = preferences.getStPreferences(MainActivity.this, "boardTime");

					int chkCount = noticeDate(date,cDate);

					if (chkCount > 0){
						Glide.with(MainActivity.this).load(R.mipmap.top_menu3_01_new).into(top_menu1);
						board_check.setVisibility(View.VISIBLE);
					}else{
						Glide.with(MainActivity.this).load(R.mipmap.top_menu3_01).into(top_menu1);
						board_check.setVisibility(View.INVISIBLE);
					}
				}

			} catch (Exception e) {
				e.printStackTrace();
				Glide.with(MainActivity.this).load(R.mipmap.top_menu3_01).into(top_menu1);
				board_check.setVisibility(View.INVISIBLE);
			}

		}
	}

	/**
	 * Compares the server magazine date with the stored "magazineTime" and swaps the top_menu2
	 * image to match.
	 */
	private class MagazineCheck extends AsyncTask<String, String, String>
	{

		@Override
		protected String doInBackground(String... params)
		{

			try {

				String strURL = "https://www.service-host.example:444/app/cast_chk.php";

				URL url = new URL(strURL);

				HttpURLConnection conn = (HttpURLConnection) url.openConnection();
				String user_agent = System.getProperty("http.agent");

				PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
				String version = pi.versionName;

				String boundarystring = "^******^";
				StringBuffer contentBody = new StringBuffer();


				conn.setDoInput(true);
				conn.setDoOutput(true);
				conn.setUseCaches(false);
				conn.setRequestMethod("POST");
				conn.setRequestProperty("User-Agent", user_agent + " MindWizLite " + version);
				conn.setRequestProperty("Connection", "Keep-Alive");
				conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundarystring);

				OutputStream os = conn.getOutputStream();
				byte[] body = contentBody.toString().getBytes("UTF-8");

				os.write(body);
				os.flush();
				os.close();

				BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
				String recvLine;
				String recv = "";

				while ((recvLine = in.readLine()) != null)
				{
					recv += recvLine;
				}


				return recv;

			} catch (Exception e) {
				e.printStackTrace();
			}


			return null;

		}

		@Override
		protected void onPostExecute(String stRsult)
		{
			super.onPostExecute(stRsult);

			if (MainActivity.bMainRunning == false) {
				System.out.println("==bMainRunning");
				return;
			}
			try {
				Log.d("MSC7", stRsult);
				JSONObject reader = new JSONObject(stRsult);
				String code = reader.getString("code");
				// When code is not "1", top_menu2 and magazine_check stay unchanged. Only an
				// exception resets them.
				if(code.equals("1")){
					String date = reader.getString("date");
					String cDate = preferences.getStPreferences(MainActivity.this, "magazineTime");

					int chkCount = noticeDate(date,cDate);

					if (chkCount > 0){
						Glide.with(MainActivity.this).load(R.mipmap.top_menu3_02_new).into(top_menu2);
						magazine_check.setVisibility(View.VISIBLE);
					}else{
						Glide.with(MainActivity.this).load(R.mipmap.top_menu3_02).into(top_menu2);
						magazine_check.setVisibility(View.INVISIBLE);
					}
				}

			} catch (Exception e) {
				e.printStackTrace();
				Glide.with(MainActivity.this).load(R.mipmap.top_menu3_02).into(top_menu2);
				magazine_check.setVisibility(View.INVISIBLE);
			}

		}
	}

	/**
	 * Fetches a dotted number from the server and calls ServerChk1() when it is greater than
	 * serverChk1.
	 */
	private class ServerChk1Task extends AsyncTask<String,String,String>{

		@Override
		protected String doInBackground(String...strings)
		{
			try
			{
				String strURL = "https://www.service-host.example:444/app/lite/server_chk1_2405.php";
				URL url = new URL(strURL);

				HttpURLConnection conn = (HttpURLConnection) url.openConnection();
				String user_agent = System.getProperty("http.agent");

				PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
				String version = pi.versionName;

				String crlf = "\r\n";
				String boundarystring = "^******^";
				String boundary = crlf + "--" + boundarystring + crlf;
				StringBuffer contentBody = new StringBuffer();
				// This uses the static email field and App.lang, not the task params. email must
				// be set before the task is executed.
				contentBody.append(boundary).append(setValue("email", email)).append(boundary).append(setValue("lang",App.lang)).append(boundary);

				conn.setDoInput(true);
				conn.setDoOutput(true);
				conn.setUseCaches(false);
				conn.setRequestMethod("POST");
				conn.setRequestProperty("User-Agent", user_agent + " MindWizLite " + version);
				conn.setRequestProperty("Connection", "Keep-Alive");
				conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundarystring);

				OutputStream os = conn.getOutputStream();
				byte[] body = contentBody.toString().getBytes("UTF-8");

				os.write(body);
				os.flush();
				os.close();

				BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
				String recvLine;
				String recv = "";

				while ((recvLine = in.readLine()) != null)
				{
					recv += recvLine;
				}

				return recv;

			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(String s)
		{
			super.onPostExecute(s);
			if(bMainRunning == false){
				System.out.println("==bMainRunning");
				return;
			}
			try{
				Log.d("MSCC1", s);
				// Dots are stripped and the rest is parsed as a single int, so "1.2.3" becomes
				// 123. A null or non-numeric reply throws here, and serverChk1ok then keeps
				// whatever value it had before.
				serverChk1no = Integer.parseInt(s.replaceAll("\\.",""));
				try{
					// Only a strictly larger server number triggers ServerChk1(). An equal number
					// counts as no change.
					if(serverChk1no > serverChk1){
						serverChk1ok = true;
						ServerChk1();
					}else{
						serverChk1ok = false;
					}
				}catch(Exception e){
					e.printStackTrace();
				}
			}catch(Exception e){
				e.printStackTrace();
			}
			// This logs the flag even when parsing failed, so it can show the result of an earlier
			// check.
			Log.d("MSCC1 : ", String.valueOf(serverChk1ok));


		}
	}

	private class ServerChk2Task extends AsyncTask<String,String,String>{

		@Override
		protected String doInBackground(String...strings)
		{
			try
			{
				String strURL = "https://www.service-host.example:444/app/lite/server_chk2_2405.php";


				URL url = new URL(strURL);

				HttpURLConnection conn = (HttpURLConnection) url.openConnection();
				String user_agent = System.getProperty("http.agent");

				PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
				String version = pi.versionName;

				String crlf = "\r\n";
				String boundarystring = "^******^";
				String boundary = crlf + "--" + boundarystring + crlf;
				StringBuffer contentBody = new StringBuffer();
				contentBody.append(boundary).append(setValue("email", email)).append(boundary).append(setValue("lang",App.lang)).append(boundary);

				conn.setDoInput(true);
				conn.setDoOutput(true);
				conn.setUseCaches(false);
				conn.setRequestMethod("POST");
				conn.setRequestProperty("User-Agent", user_agent + " MindWizLite " + version);
				conn.setRequestProperty("Connection", "Keep-Alive");
				conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundarystring);

				OutputStream os = conn.getOutputStream();
				byte[] body = contentBody.toString().getBytes("UTF-8");

				os.write(body);
				os.flush();
				os.close();

				BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
				String recvLine;
				String recv = "";

				while ((recvLine = in.readLine()) != null)
				{
					recv += recvLine;
				}

				return recv;

			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(String s)
		{
			super.onPostExecute(s);
			if(bMainRunning == false){
				System.out.println("==bMainRunning");
				return;
			}
			try{
				Log.d("MSCC2", s);
				// Same parsing as ServerChk1Task: "2.0.1" becomes 201. A null or non-numeric reply
				// leaves serverChk2ok at its previous value.
				serverChk2no = Integer.parseInt(s.replaceAll("\\.",""));
				try{
					// Only a strictly larger number than serverChk2 calls ServerChk2(). An equal
					// number sets serverChk2ok to false.
					if(serverChk2no > serverChk2){
						serverChk2ok = true;
						ServerChk2();
					}else{
						serverChk2ok = false;
					}
				}catch(Exception e){
					e.printStackTrace();
				}
			}catch(Exception e){

				e.printStackTrace();
			}
			Log.d("MSCC2 : ", String.valueOf(serverChk2ok));



		}
	}


}
