/*
 * Turns incoming Firebase Cloud Messaging pushes into system notifications. onMessageReceived
 * pulls every field from the data map and, if the pushCheck preference allows, hands them to
 * sendNotification. That method sets up the channel, picks a plain, big-text or big-picture style
 * from ntype, adds sound when atype is Y, and chooses a tap target: an external URL or
 * PermissonActivity. getImage downloads the banner bitmap for picture pushes. Every notification
 * is posted under id 0, so a new one replaces the one before.
 */
package com.calbevan.mindwiz.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.PermissonActivity;
import com.calbevan.mindwiz.application.App;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "FCM_MESSAGE";

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.d("MPAndroidChart", "token received");
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // All fields come from the data payload. activity, atype, ntype and sendurl get an empty
        // default because sendNotification dereferences them.
        String msgTitle = remoteMessage.getData().get("title");
        String msgText = remoteMessage.getData().get("text");
        String bigtext = remoteMessage.getData().get("bigtext");
        String sendurl = remoteMessage.getData().get("sendurl");
        String ntype = remoteMessage.getData().get("ntype");
        String atype = remoteMessage.getData().get("atype");
        String banner = remoteMessage.getData().get("banner");
        String activity = remoteMessage.getData().get("activity");

        if(activity == null){
            activity = "";
        }
        if(atype == null){
            atype = "";
        }
        if(ntype == null){
            ntype = "";
        }
        if(sendurl == null){
            sendurl = "";
        }

        // Both checks below can pass for the same message when it has both a data map and a
        // notification block. sendNotification then runs twice, and the second post replaces the
        // first under the same id. With pushCheck off nothing is shown.
        Preferences preferences = new Preferences();

        if (remoteMessage.getData().size() > 0&& preferences.getPushCheckPreferences(this,"pushCheck")) {
            sendNotification(msgTitle,msgText,bigtext,sendurl,ntype,atype,banner,activity);
        }
        if (remoteMessage.getNotification() != null&& preferences.getPushCheckPreferences(this,"pushCheck")) {
            sendNotification(msgTitle,msgText,bigtext,sendurl,ntype,atype,banner,activity);
        }

    }

    private void sendNotification(String msgTitle,String msgText,String bigtext,String sendurl,String ntype,String atype,String banner,String activity) {

        // From Android 8 every notification needs a channel, and creating one with an existing id
        // does not add a second channel. The importance passed to the constructor is lowered to
        // LOW before creation, so the channel is registered as low importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            String channelId = "MindWizPush";
            CharSequence channel_nm=getString(R.string.fcm_01);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            NotificationChannel notificationChannel = new NotificationChannel(channelId,channel_nm, importance);
            notificationChannel.setDescription(getString(R.string.fcm_01));
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.enableVibration(false);
            notificationChannel.setImportance(NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        Notification.Builder notificationBuilder = new Notification.Builder(this);
        notificationBuilder.setSmallIcon(R.mipmap.mindwiz_icon);
        notificationBuilder.setColor(Color.GREEN);

        notificationBuilder.setTicker(msgTitle);
        notificationBuilder.setWhen(System.currentTimeMillis());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId("MindWizPush");
        }

        notificationBuilder.setContentTitle(msgTitle);
        notificationBuilder.setContentText(msgText);

        // These sound and vibration defaults, like setSound below, take effect only before Android
        // 8; from then on the channel settings decide.
        if (atype.equalsIgnoreCase("Y")) {
            notificationBuilder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
        }

        // 롱퐁텍스트 PUSH
        notificationBuilder.setAutoCancel(true);

        // ntype "t" shows bigtext in an expanded view, and ntype "p" shows a downloaded banner
        // image with bigtext as the summary. Any other value leaves a plain title-and-text
        // notification.
        if (ntype.equalsIgnoreCase("t")) {
            Notification.BigTextStyle style = new Notification.BigTextStyle(notificationBuilder);
            style.setSummaryText(getString(R.string.fcm_02)+ " =>");
            style.setBigContentTitle(msgTitle);
            style.bigText(bigtext);
            notificationBuilder.setStyle(style);
        }

        // 이미지 PUSH
        if (ntype.equalsIgnoreCase("p")) {

            // The download blocks the current thread until it finishes or fails, and a failure
            // gives a null bitmap.
            Bitmap bigPicture = getImage(banner);

            Notification.BigPictureStyle style = new Notification.BigPictureStyle();
            style.setBigContentTitle(msgTitle);
            style.setSummaryText(bigtext);

            style.bigPicture(bigPicture);

            notificationBuilder.setStyle(style);
        }

        // 알림 소리
        if (atype.equalsIgnoreCase("Y")) {
            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            notificationBuilder.setSound(soundUri);
        }

        System.out.println("== 푸시 sendurl : "+sendurl);
        System.out.println("== 푸시 activity : "+activity);

        // A non-empty sendurl with no activity opens the URL in whichever app handles it, with the
        // language appended as a query parameter. For example, a sendurl ending in ?id=3 with
        // language ko ends in ?id=3&lang=ko. Because the value is appended with &, sendurl is
        // expected to already carry a query. Otherwise PermissonActivity receives both values as
        // extras.
        if(!sendurl.equals("")&& activity.equals("")){
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW);

            intent.setData(Uri.parse(sendurl+"&lang="+App.lang));

            // FLAG_IMMUTABLE is required for PendingIntents from Android 12 on.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            notificationBuilder.setContentIntent(pendingIntent);
        }else{
            Intent intent = new Intent(this, PermissonActivity.class);
            intent.putExtra("activity", activity);
            intent.putExtra("param_url",sendurl);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Request code 0 is shared, so CANCEL_CURRENT discards any earlier PendingIntent for
            // this activity and the new extras take effect.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT|PendingIntent.FLAG_IMMUTABLE);
            notificationBuilder.setContentIntent(pendingIntent);
        }


        NotificationManager notificationManager =(NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(0 , notificationBuilder.build());

    }

    /**
     * Opens an HTTP connection to url and decodes the response body into a bitmap. Any exception,
     * including a malformed or null url, ends in null. decodeStream itself also returns null for
     * data it cannot decode. The input streams are closed on every path.
     */
    public static Bitmap getImage(String url) {
        HttpURLConnection conn = null;
        InputStream is = null;
        BufferedInputStream bis = null;
        Bitmap bm = null;
        try {
            URL mURL = new URL(url);
            conn = (HttpURLConnection) mURL.openConnection();
            conn.setDoInput(true);
            conn.connect();
            is = conn.getInputStream();
            bis = new BufferedInputStream(is);
            bm = BitmapFactory.decodeStream(bis);
            return bm;
        } catch (Exception e) {
        } finally {
            try {
                if (is != null)
                    is.close();
                if (bis != null)
                    bis.close();
            } catch (Exception e) {
            }
        }
        return null;
    }
}
