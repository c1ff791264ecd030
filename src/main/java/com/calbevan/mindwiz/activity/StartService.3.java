package com.calbevan.mindwiz.activity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Environment;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.android.vending.expansion.zipfile.ZipResourceFile;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;

public class StartService extends Service {

	public static boolean isServiceRunning = false;
	private static MediaSessionCompat mSession;

	ServiceThread thread;
	BufferedAudioTrack _audio1;
	MediaPlayer funMediaPlayer, funMediaPlayer2, natMediaPlayer2, natMediaPlayer, nozMediaPlayer2, nozMediaPlayer;

	Thread m_PlayThread;

    private AudioTrack audioTrack;

    private static MediaSession s_mediaSession;

	/**
	 * These statics hold the values of the last notification shown, so other classes can read the
	 * current track. Within this class they are written only by showCustomLayoutNotification.
	 */
	public static String music_cat = "";
	public static String music_category = "";
	public static String music_index = "";
	public static String music_name = "";
	public static int music_startNotiIcon;
	public static int music_categoryIcon;
	public static String music_funname = "";
	public static String music_binname = "";
	public static String music_natname = "";
	public static String music_colname = "";
	public static String music_nfile = "";
	public static Bitmap music_categoryBg, music_catIcon;

	String sound_file;

	ArrayList<String> funUri;

	private String category;
	private String category_title;

	private  String email;
	private ScreenReceiver mReceiver = null;

	/**
	 * Opens entry sfile + ".mindwiz" in the main expansion file under Android/obb/<package>/. For
	 * example, "a01" is looked up as "a01.mindwiz". Returns null if the package lookup fails or
	 * opening the file throws IOException.
	 */
	public AssetFileDescriptor getAssetFileDescriptor(String sfile) {
		int versionCode = 0;
		String packageName = null;
		AssetFileDescriptor assetFileDescriptor = null;
		PackageManager pm = getPackageManager();
		PackageInfo pi = null;

		try {
			pi = pm.getPackageInfo(getPackageName(), 0);
			packageName = getPackageName();
			versionCode = pi.versionCode;

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return null;
		}

		String obbPath = Environment.getExternalStorageDirectory().getPath() + "/Android/obb/" +
				packageName + "/" +"main.209." + packageName + ".obb";

		try {

			String filePath =  sfile + ".mindwiz";
			Log.d("afd",""+filePath);
			ZipResourceFile r = new ZipResourceFile(obbPath);
			assetFileDescriptor = r.getAssetFileDescriptor(filePath);

			Log.d("afd",""+assetFileDescriptor.toString());
		} catch (IOException e) {
			e.printStackTrace();
		}

		return assetFileDescriptor;
	}

	/**
	 * Same lookup, but from a fixed file on external storage and with the ".mp3" suffix. For
	 * example, "a01" becomes "a01.mp3".
	 */
	public AssetFileDescriptor getAssetFileDescriptor2(String sfile) {
		int versionCode = 0;
		String packageName = null;
		AssetFileDescriptor assetFileDescriptor = null;
		PackageManager pm = getPackageManager();
		PackageInfo pi = null;

		try {
			pi = pm.getPackageInfo(getPackageName(), 0);
			packageName = getPackageName();
			versionCode = pi.versionCode;

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return null;
		}

		String obbPath = "/mnt/sdcard/MindWizLite/test/sound.obb";

		try {

			String filePath =  sfile + ".mp3";
			Log.d("filePath",""+filePath);
			ZipResourceFile r = new ZipResourceFile(obbPath);
			assetFileDescriptor = r.getAssetFileDescriptor(filePath);

			Log.d("afd",""+assetFileDescriptor.toString());
		} catch (IOException e) {
			e.printStackTrace();
		}

		return assetFileDescriptor;
	}

	/**
	 * Same path and ".mindwiz" suffix as getAssetFileDescriptor; only the log tag differs.
	 */
	public AssetFileDescriptor getAssetFileDescriptor3(String sfile) {
		int versionCode = 0;
		String packageName = null;
		AssetFileDescriptor assetFileDescriptor = null;
		PackageManager pm = getPackageManager();
		PackageInfo pi = null;

		try {
			pi = pm.getPackageInfo(getPackageName(), 0);
			packageName = getPackageName();
			versionCode = pi.versionCode;

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return null;
		}

		String obbPath = Environment.getExternalStorageDirectory().getPath() + "/Android/obb/" +
				packageName + "/" +"main.209." + packageName + ".obb";

		try {

			String filePath =  sfile + ".mindwiz";
			Log.d("filePath",""+filePath);
			ZipResourceFile r = new ZipResourceFile(obbPath);
			assetFileDescriptor = r.getAssetFileDescriptor(filePath);

			Log.d("afd",""+assetFileDescriptor.toString());
		} catch (IOException e) {
			e.printStackTrace();
		}

		return assetFileDescriptor;
	}


	
	@Override
	public void onDestroy() {

		if(funMediaPlayer != null) {
			funMediaPlayer.release();
			funMediaPlayer = null;
		}

		if(funMediaPlayer2 != null) {
			funMediaPlayer2.release();
			funMediaPlayer2 = null;
		}

		if (natMediaPlayer2 != null) {
			natMediaPlayer2.release();
			natMediaPlayer2 = null;
		}

		if (natMediaPlayer != null) {
			natMediaPlayer.release();
			natMediaPlayer = null;
		}

		if (nozMediaPlayer2 != null) {
			nozMediaPlayer2.release();
			nozMediaPlayer2 = null;
		}

		if (nozMediaPlayer != null) {
			nozMediaPlayer.release();
			nozMediaPlayer = null;
		}

        if (audioTrack != null) {
            audioTrack.release();
            audioTrack = null;
        }

		if (_audio1 != null) {
			_audio1.stop();
			_audio1 = null;
		}

		// The interrupt comes before join so that a thread blocked in a wait or sleep is woken.
		// join then blocks the caller until the playback thread has ended.
		if (m_PlayThread != null) {
			try {
				m_PlayThread.interrupt();
				m_PlayThread.join();
				m_PlayThread = null;
			}catch (Exception e) {
			}
		}

		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE); 
		// Same id as the notify call in showCustomLayoutNotification, so this removes the player
		// notification.
		notificationManager.cancel(1);

		// Tells MainActivity through the MusicStateChange broadcast that the service is ending.
		// The "exit" extra separates this from the state updates sent when the notification is
		// shown.
		Intent intent2 = new Intent(MainActivity.MusicStateChange);
		intent2.putExtra("exit", "exit");
		sendBroadcast(intent2);

		// Cleared before the thread and receiver are torn down, so readers of the flag see the
		// service as stopped from here on.
		isServiceRunning = false;
		Log.e("StartService", "onDestroy isServiceRunning : " + isServiceRunning);

		if (thread != null) {
			thread.stopForever();
			thread = null;
		}

		if (mReceiver != null) // 서비스가 종료 되었다면, 리시버도 꺼줌
			unregisterReceiver(mReceiver);
	}

	/**
	 * Each pause has its own try, so a null player does not keep the remaining players from being
	 * paused.
	 */
	private void stop() {
		try {
			natMediaPlayer2.pause();
		} catch (NullPointerException e) {
		}

		try {
			natMediaPlayer.pause();
		} catch (NullPointerException e) {
		}

		try {
			nozMediaPlayer2.pause();
		} catch (NullPointerException e) {
		}

		try {
			nozMediaPlayer.pause();
		} catch (NullPointerException e) {
		}
	}

	private void stop2() {
		try {
			funMediaPlayer.pause();
		} catch (NullPointerException e) {
		}

		try {
			funMediaPlayer2.pause();
		} catch (NullPointerException e) {
		}
	}

	void stopSound() {
		stop2();
		// With App.type "next", only the fun players are paused. The nature and noise players, the
		// AudioTrack and the play thread keep running.
		if (App.type.equals("next")) {
		} else {
			stop();
			try {
                if (audioTrack != null && audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                    audioTrack.pause();
                }
            } catch (NullPointerException e) {
            }

            if (_audio1 != null) {
				System.out.println("==== 플레이 멈춤 11");
				_audio1.stop();
				System.out.println("==== 플레이 멈춤 12");
			}
			if (m_PlayThread != null) {
				try {
					m_PlayThread.interrupt();
					// Blocks the caller until the playback thread finishes.
					m_PlayThread.join();
					m_PlayThread = null;
				}catch (Exception e) {
				}
			}
		}
	}

	private void showCustomLayoutNotification(String index, String name,
			int startNotiIcon, int categoryIcon, String fun_title,
			String bin_title, String nat_title, String col_title) {

		String tempFun_title = "";

		// When the network check fails, the fun title becomes the literal string "null". Later
		// checks use that string to pick the dimmed prev and next images and action icons, so they
		// compare with equals, not against a null reference.
		if(!netCheck()) {
			tempFun_title = "null";
		} else {
			tempFun_title = fun_title;
		}

		music_index = index;
		music_category = name;
		// Removes every occurrence of " Medium", " High" and " Low" for display. For example,
		// "Rain High" becomes "Rain".
		music_category = music_category.replace(" Medium", "");
		music_category = music_category.replace(" High", "");
		music_category = music_category.replace(" Low", "");
		music_name = name;
		music_startNotiIcon = startNotiIcon;
		music_categoryIcon = categoryIcon;
		music_funname = tempFun_title;
		music_binname = bin_title;
		music_natname = nat_title;
		music_colname = col_title;
		music_nfile = sound_file;

		// If CategoryBg throws, for example because sound_file is null, the exception is swallowed
		// and music_categoryBg keeps the bitmap from the previous call.
		try {
			music_categoryBg = CategoryBg(music_nfile);
		} catch (Exception e) {

		}
		music_cat = category;

		music_catIcon = CatIcon(music_cat);
		
		System.out.println("미니아이콘노티" + String.valueOf(sound_file));
		System.out.println("미니아이콘노티2" + String.valueOf(music_categoryBg));

		Intent intent2 = new Intent(MainActivity.MusicStateChange);
		intent2.putExtra("category", index);
		intent2.putExtra("name", name);
		intent2.putExtra("startNotiIcon", startNotiIcon);
		intent2.putExtra("categoryIcon", categoryIcon);
		intent2.putExtra("fun_title",tempFun_title);
		sendBroadcast(intent2);


		// Channel "MindWiz" must exist before posting on Android O and later. Creating it again
		// with the same id does not change the importance of an existing channel.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

			NotificationChannel mChannel = new NotificationChannel("MindWiz",
					getString(R.string.noti_01), NotificationManager.IMPORTANCE_HIGH);

			mChannel.setDescription(getString(R.string.noti_01));
			mChannel.enableLights(true);
			mChannel.setLightColor(Color.GREEN);
			mChannel.enableVibration(false);
			mChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
			mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
			notificationManager.createNotificationChannel(mChannel);

		}

		NotificationCompat.Builder builder	= createNotification();
		RemoteViews expandedView = new RemoteViews(this.getPackageName(),R.layout.noti);


		expandedView.setImageViewResource(R.id.start, startNotiIcon);

		expandedView.setImageViewResource(R.id.prev, R.mipmap.noti_prev);
		expandedView.setImageViewResource(R.id.next, R.mipmap.noti_next);
		expandedView.setViewVisibility(R.id.prev_line, View.VISIBLE);
		expandedView.setViewVisibility(R.id.next_line, View.VISIBLE);

		if(tempFun_title.equals("null")) {
			expandedView.setImageViewResource(R.id.prev, R.mipmap.noti_prev2);
			expandedView.setImageViewResource(R.id.next, R.mipmap.noti_next2);
		}
		expandedView.setImageViewResource(R.id.exit, R.mipmap.noti_close);

		expandedView.setImageViewResource(R.id.imgicon, categoryIcon);

		expandedView.setImageViewBitmap(R.id.img,music_categoryBg);

		expandedView.setTextViewText(R.id.title, music_index);
		expandedView.setTextViewText(R.id.name, music_category);

		// Publishes the current sub-category and the trimmed category name to MainActivity's
		// static fields.
		MainActivity.main_sub = category;
		MainActivity.main_category = music_category;

		
		Intent i7 = new Intent(this,StartService.class);
        i7.setAction("com.notification.start");
        i7.putExtra("funUri", funUri);
        
        Intent i10 = new Intent(this,StartService.class);
        i10.setAction("com.notification.prev");
        i10.putExtra("funUri", funUri);
        
        Intent i13 = new Intent(this,StartService.class);
        i13.setAction("com.notification.next");
        i13.putExtra("funUri", funUri);
        
        Intent i16 = new Intent(this,StartService.class);
        i16.setAction("com.notification.exit");
        i16.putExtra("funUri", funUri);


         
		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra("fromNoti", true);
		intent.addFlags(603979776); 

	Intent intents22 = new Intent(this, MainActivity.class);

		Intent intent44 = new Intent(this, StartService.class);

		// Each button's PendingIntent uses its own request code and action, so FLAG_UPDATE_CURRENT
		// on one does not replace another's extras.
		PendingIntent pendingIntent = PendingIntent.getService(this, 0, i7, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		expandedView.setOnClickPendingIntent(R.id.start, pendingIntent);

		PendingIntent pendingIntent10 = PendingIntent.getService(this, 1, i13, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		expandedView.setOnClickPendingIntent(R.id.prev, pendingIntent10);

		PendingIntent pendingIntent13 = PendingIntent.getService(this, 2, i10, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		expandedView.setOnClickPendingIntent(R.id.next, pendingIntent13);

		PendingIntent pendingIntent16 = PendingIntent.getService(this, 3, i16, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		expandedView.setOnClickPendingIntent(R.id.exit, pendingIntent16);

		PendingIntent musicIntent = PendingIntent.getActivity(this, 4, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		expandedView.setOnClickPendingIntent(R.id.noti, musicIntent);

		PendingIntent pendingIntent44 = PendingIntent.getActivity(this, 5, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		expandedView.setOnClickPendingIntent(R.id.noti2, pendingIntent44);

		PendingIntent.getActivity(this, 6, intents22, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


		PendingIntent.getActivity(this, 0, intent44, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		
		builder.setPriority(NotificationCompat.PRIORITY_MAX);

		builder.setOngoing(true);
		
		builder.setChannelId("MindWiz");

		builder.setVisibility(builder.VISIBILITY_PUBLIC);
		
		builder.setSmallIcon(R.mipmap.mindwiz_icon);

		if(email.equals("tester@mail.example")) {
			builder.setSmallIcon(categoryIcon);
		}

		// Actions are added in a fixed order: previous (0), start or pause (1), next (2), exit
		// (3). setShowActionsInCompactView(0, 1, 2) below relies on this order, so reordering
		// these calls changes which buttons the compact view shows.
		if(!tempFun_title.equals("null")){
			builder.addAction(R.mipmap.icon_playprev_noti, "Previous", pendingIntent13);
		} else {
			builder.addAction(R.mipmap.icon_playprev_noti2, "Previous", pendingIntent13);
		}
		
		// Only the noti_play icon produces the Start action. Any other icon is treated as playing
		// and produces Pause.
		if (startNotiIcon == R.mipmap.noti_play) {
			builder.addAction(R.mipmap.icon_play_noti, "Start", pendingIntent);
		} else {
			builder.addAction(R.mipmap.icon_pause_noti, "Pause", pendingIntent);
		}
		
		if(!tempFun_title.equals("null")){
			builder.addAction(R.mipmap.icon_playnext_noti, "Next", pendingIntent10);
		} else {
			builder.addAction(R.mipmap.icon_playnext_noti2, "Next", pendingIntent10);
		}

		builder.addAction(R.mipmap.icon_close_noti, "Exit", pendingIntent16);
		
		NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);



		mSession = new MediaSessionCompat (this, "MusicService");
		Log.d("미디어 세션", String.valueOf(mSession.getSessionToken()));

		if(email.equals("tester@mail.example")) {
			builder.setStyle(
					new androidx.media.app.NotificationCompat.MediaStyle()
							.setShowActionsInCompactView(0, 1, 2)
							.setMediaSession(MediaSessionCompat.Token.fromToken(s_mediaSession.getSessionToken()))
			);
		} else {
			builder.setStyle(
					new androidx.media.app.NotificationCompat.MediaStyle()
							.setShowActionsInCompactView(0, 1, 2)
			);
		}

		builder.setContentTitle("MindWiz / " + music_index);
		builder.setContentText(music_category);
		builder.setLargeIcon(music_categoryBg);
		builder.setDefaults(32);
		builder.setContentIntent(musicIntent);
		builder.build().flags |= Notification.FLAG_ONGOING_EVENT;
		// Id 1 makes each call replace the previous notification instead of adding another.
		// onDestroy cancels by the same id.
		notificationManager.notify(1, builder.build());


	}

	private PendingIntent createPendingIntent1() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("price", MainActivity.main_chargeMember);
		intent.putExtra("sub", MainActivity.main_sub);
		intent.putExtra("category", MainActivity.main_category);

        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        return PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

	}

	// 노티피케이션을 클릭하여 Lock Screen에 플레이어 표시하는 PendingIntent
	private PendingIntent createPendingIntent() {
		Intent newIntent = new Intent(this, PlayerActivity.class);
		newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | // 이미 플레이어 액티비티가 생성되어 있다면
				Intent.FLAG_ACTIVITY_SINGLE_TOP | // 플레이어 액티비티가 두번 생성되지 않도록
				Intent.FLAG_ACTIVITY_NEW_TASK);
		TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
		stackBuilder.addParentStack(MainActivity.class); // 메인액티비티 클래스를 스택 안에 추가하고
		stackBuilder.addNextIntent(newIntent); // newIntent를 가장 꼭대기에 둔다.
		// With FLAG_NO_CREATE this returns null unless a matching PendingIntent already exists. It
		// never creates one.
		return stackBuilder.getPendingIntent(0,
				PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
	}

	// 노티피케이션 생성
	private NotificationCompat.Builder createNotification() {
		Bitmap largeIconBmp = BitmapFactory.decodeResource(getResources(),
				R.mipmap.ic_launcher);

		// No channel id is set here. showCustomLayoutNotification sets "MindWiz" before posting.
		NotificationCompat.Builder builder	= new NotificationCompat.Builder(this)
				.setSmallIcon(R.mipmap.mindwiz_icon)
				.setContentTitle("MindWiz")
				.setContentText("MindWiz")
				.setSmallIcon(R.mipmap.mindwiz_icon)
				.setAutoCancel(false)
				.setDefaults(32)
				.setWhen(System.currentTimeMillis());
		builder.build().flags |= Notification.FLAG_ONGOING_EVENT;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			builder.setCategory(Notification.CATEGORY_MESSAGE)
					.setPriority(Notification.PRIORITY_HIGH)
					.setVisibility(Notification.VISIBILITY_PUBLIC);
		}

		return builder;
	}


    /**
     * Loads n_image/<i>.png from assets. For example, "03" gives n_image/03.png. Returns null when
     * the asset is missing.
     */
    public Bitmap CatIcon(String i) {
		return backImage("n_image/" + i + ".png");
	}
    
    /**
     * The string "null", not a null reference, selects the default background n_image/n_000.jpg.
     * Any other value maps to n_image/<img>.jpg; for example, "n_012" gives n_image/n_012.jpg. A
     * null img throws NullPointerException.
     */
    public Bitmap CategoryBg(String img) {

		if(img.equals("null")) {
			return backImage("n_image/n_000.jpg");
        } else {
            return backImage("n_image/" + img + ".jpg");
        }
    }

    /**
     * Sets App.catbg to a random value from 1 to 3, only while it is still 0. The returned icon
     * depends only on img, and unknown codes return 0.
     */
    public int CategoryIcon(String img) {
        if (App.catbg == 0 ) {
            //Create a Random class object
            Random rand= new Random();
            //Generate random integers in range 1 to 3
            App.catbg = rand.nextInt(3) + 1;
        }

		if (img.equals("08")) {
			return R.mipmap.caticon_08;
		} else if (img.equals("09")) {
			return R.mipmap.caticon_09;
		} else if (img.equals("01")) {
			return R.mipmap.caticon_01;
		} else if (img.equals("02")) {
			return R.mipmap.caticon_02;
		} else if (img.equals("03")) {
			return R.mipmap.caticon_03;
		} else if (img.equals("07")) {
			return R.mipmap.caticon_07;
		} else if (img.equals("10")) {
			return R.mipmap.caticon_10;
		} else if (img.equals("04")) {
			return R.mipmap.caticon_04;
		} else if (img.equals("05")) {
			return R.mipmap.caticon_05;
		} else if (img.equals("06")) {
			return R.mipmap.caticon_06;
		} else if (img.equals("11")) {
			return R.mipmap.caticon_11;
		} else if (img.equals("12")) {
			return R.mipmap.caticon_12;
		} else if (img.equals("13")) {
			return R.mipmap.caticon_13;
		} else if (img.equals("14")) {
			return R.mipmap.caticon_14;
		} else if (img.equals("15")) {
			return R.mipmap.caticon_15;
		} else {
			return 0;
		}
	}

	// looks up the title of the current category field; the argument is not used
	private String category_title(String img) {
		// Codes outside 01 to 15 return an empty string.
		if (category.equals("08")) {
			return getString(R.string.category08);
		} else if (category.equals("09")) {
			return getString(R.string.category09);
		} else if (category.equals("01")) {
			return getString(R.string.category01);
		} else if (category.equals("02")) {
			return getString(R.string.category02);
		} else if (category.equals("03")) {
			return getString(R.string.category03);
		} else if (category.equals("07")) {
			return getString(R.string.category07);
		} else if (category.equals("10")) {
			return getString(R.string.category10);
		} else if (category.equals("04")) {
			return getString(R.string.category04);
		} else if (category.equals("05")) {
			return getString(R.string.category05);
		} else if (category.equals("06")) {
			return getString(R.string.category06);
		} else if (category.equals("11")) {
			return getString(R.string.category11);
		} else if (category.equals("12")) {
			return getString(R.string.category12);
		} else if (category.equals("13")) {
			return getString(R.string.category13);
		} else if (category.equals("14")) {
			return getString(R.string.category14);
		} else if (category.equals("15")) {
			return getString(R.string.category15);
		} else {
			return "";
		}
	}

	/**
	 * Returns null when the asset is missing or cannot be decoded, because every exception is
	 * swallowed.
	 */
	public Bitmap backImage(String image){

		AssetManager assetManager = getResources().getAssets();

		Bitmap img = null;

		try {
			//파일을 읽어들일 InputStream객체 선언
			InputStream inputStream = null;

			inputStream = assetManager.open(image);

			//InputStream 객체로부터 Bitmap 형태로 decode.
			img = BitmapFactory.decodeStream(inputStream);

		} catch (Exception e) {

		}

		return img;
	}

}
