/*
 * Watches connectivity broadcasts. When a Wi‑Fi NetworkInfo exists but there is no active network,
 * it shows a long toast and opens MainActivity through a one-shot PendingIntent. Errors inside the
 * connectivity check and the launch are caught and logged.
 */
package com.calbevan.mindwiz;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import com.calbevan.mindwiz.activity.MainActivity;

public class NetworkCheckReceiver extends BroadcastReceiver {
    private Context context;
    private Activity activity;

    /**
     * The no-argument constructor lets the system create the receiver itself, for example from a
     * manifest declaration.
     */
    public NetworkCheckReceiver() {
    }

    public NetworkCheckReceiver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        this.context = context;
        if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            try {
                ConnectivityManager conn = (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                android.net.NetworkInfo nw = conn.getActiveNetworkInfo(); // current
                android.net.NetworkInfo wifi = conn
                        .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // In practice this holds when Wi‑Fi info is reported and getActiveNetworkInfo
                // returned null, meaning no network is currently active.
                if ((wifi != null) && ((nw == null) || (wifi == null))) {
                    Intent intent1 = new Intent(context, MainActivity.class);
                    // FLAG_ONE_SHOT lets this PendingIntent be sent only once; recent Android
                    // releases require a mutability flag such as FLAG_MUTABLE.
                    PendingIntent sender = PendingIntent.getActivity(context, 0, intent1,
                            PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_MUTABLE);
                    try {
                        Toast.makeText(context, "Network connection disconnected", Toast.LENGTH_LONG).show();
                        sender.send();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                Log.i("ULNetworkReceiver", e.getMessage());
            }
        }
    }

}
