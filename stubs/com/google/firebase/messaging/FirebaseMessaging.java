// Stand-in for com.google.firebase.messaging.FirebaseMessaging (push messaging SDK): the token
// provider. Without the push service there is no real registration token, so this process makes
// one random token of the same shape and hands it out, until the push service issues another (issueToken, as when
// it rotates a token before telling the app through FirebaseMessagingService.onNewToken).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;
import java.util.Base64;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final SecureRandom random = new SecureRandom();
    private String token;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public synchronized Task<String> getToken() {
        if (this.token == null) {
            byte[] id = new byte[16];
            byte[] secret = new byte[96];
            this.random.nextBytes(id);
            this.random.nextBytes(secret);
            Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
            this.token = encoder.encodeToString(id) + ":" + encoder.encodeToString(secret);
        }
        return Task.forResult(this.token);
    }

    /** The push service issues a new token: getToken hands it out from now on. */
    public synchronized void issueToken(String token) {
        this.token = token;
    }
}
