/*
 * Contract for handling intents, for an activity or a target, and deep links, with readiness and
 * activation checks. The Continuation parameters make prepare and handleDeepLink Kotlin suspend
 * functions.
 */
package unnamed;

import android.content.Intent;

import com.quasatra.prowl.MainActivity;

public interface IntentHandler {
    boolean isReady();

    Object prepare(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    boolean handleIntent(Intent intent, MainActivity activity);

    boolean handleIntentFor(Intent intent, IntentTarget target);

    boolean isActivated();

    Object handleDeepLink(String link, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
