// Stand-in for Google datatransport's AlarmManagerSchedulerBroadcastReceiver: the receiver of the
// upload alarms; no events are scheduled here, so it has nothing to upload. a is a static its
// callers read to load the class.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    public static int a;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
