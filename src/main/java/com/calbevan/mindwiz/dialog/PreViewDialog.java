/*
 * Plays a 30-second preview of one entry from the app's main expansion zip in a dimmed dialog, at
 * a volume read from the stored play settings. onCreate fills the texts and starts the Time task.
 * Its onPreExecute opens the entry and starts playback, its background step waits, and its
 * onPostExecute stops the player and dismisses. The timeout and the exit button both end in the
 * dismiss listener, which frees the player, cancels the task, closes the Realm and calls
 * closePrevBG and setPrevClose. A null mediaPlayer marks playback that never started, and the
 * context must be a PlayerActivity.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.vending.expansion.zipfile.ZipResourceFile;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;

public class PreViewDialog extends Dialog implements android.view.View.OnClickListener {
	 /**
	  * Queried only in onPreExecute, on the thread that called executeOnExecutor, because a Realm
	  * instance may only be used on the thread that opened it; it is closed in the dismiss
	  * listener.
	  */
	 private Realm realm = Realm.getDefaultInstance();
	/**
	 * Cast to PlayerActivity by the dismiss listener, so the caller must pass that activity.
	 */
	private Context context;
	ImageView exit;
	TextView textTitle;
	TextView musicName;

	String title;
	String name;
	String uri;
	String category;
	/**
	 * The index values "n", "m" and "z" pick the title string, and "n" and "z" also pick which
	 * stored volume getter is used.
	 */
	String index;

	AssetFileDescriptor Player;
	/**
	 * The entry name is filePath plus ".mindwiz", so track01 becomes track01.mindwiz inside the
	 * main expansion file. The result is null when the package info can't be read or opening the
	 * zip throws IOException. The caller closes any non-null result.
	 */
	public AssetFileDescriptor getAssetFileDescriptor(String filePath) {

		AssetFileDescriptor afd = null;
		PackageInfo pi = null;

		PackageManager pm = this.getContext().getPackageManager();
		try {
			pi = pm.getPackageInfo(this.getContext().getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return null;
		}

		String packageName = this.getContext().getPackageName();
		int version = pi.versionCode;
		String zipFilePath = null;
		ZipResourceFile zipFile = null;

		// the expansion file is fixed to version 209
		zipFilePath = Environment.getExternalStorageDirectory()
				.getPath()
				+ "/Android/obb/"
				+ packageName
				+ "/main.209." + packageName + ".obb";
		System.out.println("zipfilepath : " + zipFilePath);
		try {
			String assetWavPath = filePath + ".mindwiz";
			Log.d("filePath", "" + assetWavPath);
			zipFile = new ZipResourceFile(zipFilePath);
			afd = zipFile.getAssetFileDescriptor(assetWavPath);
			Log.d("afd", "" + afd);

		} catch (IOException e) {
			e.printStackTrace();
		}

		return afd;
	}


	/**
	 * Once onPreExecute returns normally, a non-null value means prepare() and start() both ran,
	 * so every guarded stop() acts on a prepared player. It is nulled again after a failed setup
	 * and after the dismiss listener releases it.
	 */
	MediaPlayer mediaPlayer;
	
	Time time;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
		lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		lpWindow.dimAmount = 0.8f;
		getWindow().setAttributes(lpWindow);
		getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));

		setContentView(R.layout.preview_dialog);
		init();
		
		musicName.setText(name);
		 // These checks are independent, so an index other than n, m or z keeps the layout's title
		 // text.
		 if(index.equals("n"))
		    {
		    	textTitle.setText(R.string.sample_01);
		    }
		    
		    if(index.equals("m"))
		    {
		    	textTitle.setText(R.string.sample_02);
		    }
		    
		    if(index.equals("z"))
		    {
		    	textTitle.setText(R.string.sample_03);
		    }

		// executeOnExecutor runs onPreExecute at once on this thread, so mediaPlayer is set up, or
		// left null if setup failed, before the exit and dismiss handlers below can touch it.
		time = new Time();
		time.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		
		exit.setOnClickListener(this);
		
		setOnDismissListener(new OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				// Nulling the player after release, and checking isClosed before closing the
				// Realm, let a repeated dismiss pass skip both.
				if (mediaPlayer != null) {
					mediaPlayer.stop();
					mediaPlayer.release();
					mediaPlayer = null;
				}
				// Cancelling ends the wait loop within one sleep and stops onPostExecute from
				// running after the dialog is gone.
				time.cancel(true);
				if (!realm.isClosed()) {
					realm.close();
				}
				((PlayerActivity)context).closePrevBG();

				((PlayerActivity)context).setPrevClose();
			}
		});
		
		
	}
	
	 public PreViewDialog(Context context,String title, String name, String uri, String category, String index) {
		super(context);
		this.context=context;
		this.title=title;
		this.name=name;
		this.uri=uri;
		this.category=category;
		this.index=index;
	}

	public void init()
	{
		exit=(ImageView)findViewById(R.id.exit);
		textTitle=(TextView)findViewById(R.id.textTitle);
		musicName=(TextView)findViewById(R.id.musicName);
	}
	 private class Time extends AsyncTask<String, String, Boolean> {
	   	     @Override
	   	     protected void onPreExecute() {
	   	          super.onPreExecute();
					Log.d("Url", uri);
					
					// Loaded once up front; every index plays from this descriptor.
					Player = getAssetFileDescriptor(uri);
					mediaPlayer = new MediaPlayer();
					try {
						
						// contains() matches m_cat as a substring, and findFirst takes the first
						// matching row.
						RealmQuery<PlaySettingDTO> query1 = realm
								.where(PlaySettingDTO.class).contains("m_cat", category);
						
						// The stored setting is scaled into MediaPlayer's 0.0 to 1.0 range. "n"
						// uses getM_nat_sound times 0.03, so 20 gives 0.6. Other indexes use
						// getM_fun_sound times 0.05. "z" then overrides that with getM_noz_sound
						// times 0.05, so 20 gives 1.0.
						float volume =0;
						
						if(index.equals("n"))
						{
							volume = Float.parseFloat(query1.findFirst().getM_nat_sound()) * 0.03f;
						}else
						{
							volume = Float.parseFloat(query1.findFirst().getM_fun_sound()) * 0.05f;
						}
				        if(index.equals("z"))
						{
							volume = Float.parseFloat(query1.findFirst().getM_noz_sound()) * 0.05f;
						}

						// Throwing here sends a missing entry through the catch below, which frees
						// the unused player and skips the toast.
						if (Player == null) {
							throw new IOException("Expansion entry not found: " + uri);
						}

						System.out.println("===== 음원 이름" + uri);
						System.out.println("===== 음원 경로" + Player);

						if (index.equals("z"))
							// 노이즈
							{
							   System.out.println("===== 음원 이름 : http://music.example/appsrc/music/" + uri + ".mp3");

							mediaPlayer
							.setDataSource(
									Player.getFileDescriptor(),
											Player.getStartOffset(),
											Player
											.getLength());
							}

						else
							
							{
							mediaPlayer
						.setDataSource(
								Player.getFileDescriptor(),
										Player.getStartOffset(),
										Player
										.getLength());
							}
						 //볼륨조정
						mediaPlayer.setVolume(volume,volume);
						mediaPlayer.prepare();
						
						mediaPlayer.start();

					} catch (IOException e) {
						e.printStackTrace();
						mediaPlayer.release();
						mediaPlayer = null;
						// The finally block still runs after this return, so Player is closed on
						// the failure path too.
						return;
					} finally {
						// MediaPlayer does not need the descriptor after setDataSource returns, so
						// closing it here does not stop playback.
						if (Player != null) {
							try {
								Player.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}
					// The toast is shown only once playback has started.
					Toast.makeText(getContext(), getContext().getString(R.string.preview_01),
						Toast.LENGTH_SHORT).show();
	   	     }
	   	     /**
	   	      * Runs up to 30 one-second sleeps, checking isCancelled before each. cancel(true)
	   	      * interrupts a sleep, the exception is ignored, and the next check breaks out.
	   	      */
	   	     @Override
	   	     protected Boolean doInBackground(String... arg0) { 
	   	          //여기서 30초간 딜레이 시키고
		   	    	 for(int i=0;i<30;i++)
		   	         {
		   	    		 if(isCancelled())
		   	    		 {
		   	        	    break;
		   	    		 }
		   	    		 try{
		   	    			 Thread.sleep(1000);
		   	    		 }catch(Exception e){
		   	    			 //에러떳을때
		   	    		 }
		   	         }
	   	          return null;
	   	      }

	   	     @Override
	   	     protected void onPostExecute(Boolean result) {
	   	          super.onPostExecute(result);
	   	        //취소되지 않았다면 30초 후 실행된다.
	   	          if (mediaPlayer != null) {
	   	              mediaPlayer.stop();
	   	          }
	   	  
	   	          // dismiss() fires the dismiss listener, which calls closePrevBG and
	   	          // setPrevClose.
	   	          dismiss();
	   	      }
	 } 
	

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.exit:
				// setPrevClose is left to the dismiss listener that dismiss() triggers.
				if (mediaPlayer != null) {
					mediaPlayer.stop();
				}
				// Cancelling before dismiss keeps onPostExecute from dismissing the dialog a
				// second time.
				time.cancel(true);
				dismiss();
				break;
			}
		}

}
