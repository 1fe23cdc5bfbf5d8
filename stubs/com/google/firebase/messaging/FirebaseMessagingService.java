// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (push messaging SDK): the
// service the push transport delivers messages and new tokens to. Without the push transport,
// whoever delivers a push (a test, the console) calls onMessageReceived and onNewToken directly.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.PushMessage;

public class FirebaseMessagingService extends Service {
    /** A push arrived; the message is the SDK's RemoteMessage under its renamed name. */
    public void onMessageReceived(PushMessage message) {
    }

    /** The push service issued a new registration token. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
