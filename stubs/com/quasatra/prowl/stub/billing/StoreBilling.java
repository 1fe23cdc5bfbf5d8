// Stand-in for the in-app billing SDK behind the app's IntentHandler (configure, log in, web
// purchase redemption, paywall preview). No store can be reached: it is ready at once, never
// activated (the account is unpaid), and handles no redemption or paywall link.
package com.quasatra.prowl.stub.billing;

import android.content.Intent;
import android.util.Log;

import com.quasatra.prowl.MainActivity;

import kotlin.Unit;

import unnamed.IntentHandler;
import unnamed.IntentTarget;
import kotlin.coroutines.Continuation;

public final class StoreBilling implements IntentHandler {
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public Object prepare(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public boolean handleIntent(Intent intent, MainActivity activity) {
        Log.i("StoreBilling", "paywall preview link not handled: " + intent.getData());
        return false;
    }

    @Override
    public boolean handleIntentFor(Intent intent, IntentTarget target) {
        Log.i("StoreBilling", "purchase redemption link not handled: " + intent.getData());
        return false;
    }

    @Override
    public boolean isActivated() {
        return false;
    }

    /** Logs the billing user in; the stand-in only notes it in the log. */
    @Override
    public Object handleDeepLink(String link, Continuation<? super Unit> continuation) {
        Log.i("StoreBilling", "billing user set");
        return Unit.INSTANCE;
    }
}
