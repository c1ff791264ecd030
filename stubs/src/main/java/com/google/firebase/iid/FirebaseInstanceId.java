// Plain stand-in for Firebase's instance ID (firebase-iid; see com.google.firebase.FirebaseApp for why). The token is
// made once per install and kept in the app's preferences, as the real one keeps the token it was issued.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseInstanceId {
    private final SharedPreferences store;

    private FirebaseInstanceId(Context context) {
        store = context.getSharedPreferences("com.google.firebase.iid", Context.MODE_PRIVATE);
    }

    public static FirebaseInstanceId getInstance() {
        return new FirebaseInstanceId(FirebaseApp.getInstance().getApplicationContext());
    }

    public String getToken() {
        synchronized (FirebaseInstanceId.class) {
            String token = store.getString("token", null);
            if (token == null) {
                token = FirebaseApp.getInstance().getApplicationId() + ":" + UUID.randomUUID();
                store.edit().putString("token", token).apply();
            }
            return token;
        }
    }
}
