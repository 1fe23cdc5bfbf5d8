/*
 * Runs one of two actions chosen by kind, using the two captured values whose types depend on that
 * kind. Kind 25 starts a LoadLambda for the detail model in the given coroutine scope and returns
 * immediately. Kind 26 reads the detail state and builds a plain-text share intent, then opens the
 * system chooser; it does nothing unless the state is Loaded. Any other kind throws
 * IllegalStateException.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import uniffi.prowl_core.Notification;
import uniffi.prowl_core.NotificationDetailState;

/**
 * Callbacks over two captured values. Kind 25 (scope, model) loads the detail again in the
 * model's scope (retry); kind 26 (state, context) shares the loaded notification as plain text:
 * its url, or else its event and description.
 */
public final class PairLambda implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object perform() {
        switch (this.kind) {
            case 25:
                // The load starts with CoroutineStart.DEFAULT in the captured scope, so it stops
                // when that scope is cancelled.
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new LoadLambda((NotificationDetailModel) this.second, null, 0));
                return Unit.INSTANCE;
            case 26: {
                Object state = ((StateValue) this.first).getValue();
                if (!(state instanceof NotificationDetailState.Loaded loaded)) {
                    return Unit.INSTANCE;
                }
                Notification notification = loaded.getNotification();
                String text = notification.getUrl();
                // The url wins whenever present; otherwise, with event "a" and description "b" the
                // text is "a\n\nb", and with an empty or null description it is just "a".
                if (text == null) {
                    String description = notification.getDescription();
                    text = description == null || description.isEmpty() ? notification.getEvent()
                            : notification.getEvent() + "\n\n" + description;
                }
                // The subject is always the event, whichever text is chosen.
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, notification.getEvent())
                        .putExtra(Intent.EXTRA_TEXT, text);
                Context context = (Context) this.second;
                try {
                    // The chooser has no title. When no app can take the intent, the failure is
                    // only logged and the action still returns Unit.
                    context.startActivity(Intent.createChooser(send, null));
                } catch (ActivityNotFoundException e) {
                    Log.w("ProwlDetail", "nothing can share a notification", e);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
