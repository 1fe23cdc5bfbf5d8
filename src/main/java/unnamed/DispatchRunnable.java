/*
 * A Runnable whose action is chosen by kind. Kind 0 reads a static field of a scheduler receiver
 * class and discards it. Kind 1 refreshes layout-bounds debugging on each AndroidComposeView in a
 * shared list. Kind 2 stores the current thread id in a static field, kind 3 clears native scope
 * attachments, and any other kind calls a static method on SentryNdk.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import io.sentry.android.ndk.SentryNdk;
import io.sentry.ndk.NativeScope;

public final class DispatchRunnable implements Runnable {
   public final int kind;

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
            return;
         }
         case 1: {
            ObjectArrayList views = AndroidComposeView.V0;
            // The list is walked while holding its monitor, with content and size read once before
            // the loop.
            synchronized (views) {
               int sdkInt = Build.VERSION.SDK_INT;
               Object[] content = views.content;
               int size = views.size;
               int index = 0;
               // On API 30 and above a runnable is posted to every view without any check.
               if (sdkInt >= 30) {
                  for (; index < size; index++) {
                     AndroidComposeView composeView = (AndroidComposeView) content[index];
                     composeView.post(new ComposeViewRunnable(composeView, 3));
                  }
               } else {
                  for (; index < size; index++) {
                     AndroidComposeView composeView = (AndroidComposeView) content[index];
                     // Below API 30 the flag is re-read for each view, and a runnable is posted
                     // only when the value actually changed.
                     boolean lastShowLayoutBounds = composeView.getShowLayoutBounds();
                     Class ignoredClass = AndroidComposeView.S0;
                     composeView.setShowLayoutBounds(DebugLayoutFlags.readShowLayoutBounds());
                     if (lastShowLayoutBounds != composeView.getShowLayoutBounds()) {
                        composeView.post(new ComposeViewRunnable(composeView, 2));
                     }
                  }
               }
            }
            return;
         }
         case 2:
            io.sentry.android.core.internal.util.f.b = android.os.Process.myTid();
            return;
         case 3:
            NativeScope.nativeClearAttachments();
            return;
         default:
            SentryNdk.a();
            return;
      }
   }

   /**
    * The owner argument is not kept; this constructor always produces kind 3.
    */
   public DispatchRunnable(io.sentry.android.ndk.b owner) {
      this.kind = 3;
   }

   public DispatchRunnable(int kind) {
      this.kind = kind;
   }
}
