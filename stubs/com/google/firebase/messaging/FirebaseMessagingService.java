// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (push messaging SDK): the
// service the push SDK hands incoming messages and new tokens to. Without the push service there is
// no delivery; a host (the start's console, tests) calls onMessageReceived and onNewToken itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.PushMessage;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(PushMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
