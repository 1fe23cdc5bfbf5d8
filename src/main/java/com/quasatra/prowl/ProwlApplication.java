/*
 * Sets up the process. The constructor only wraps ContainerFactory in a Lazy, so the AppContainer
 * that MainActivity and ProwlMessagingService read is built on the first getValue. onCreate
 * installs the Android log sink and registers the two fixed notification channels plus any sound
 * channels not yet present. It then starts a separate thread for the trust-roots warmup.
 */
package com.quasatra.prowl;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import io.sentry.android.core.m1;
import io.sentry.android.core.u;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import unnamed.AndroidLogSink;
import unnamed.BackgroundThread;
import unnamed.ContainerFactory;
import unnamed.CrashReportingSetup;
import unnamed.Logging;
import unnamed.SoundChannels;
import unnamed.SoundTier;
import unnamed.TrustRootsWarmup;

public class ProwlApplication extends Application {
    public static final int NO_FLAGS;

    public final Lazy container;

    static {
        NO_FLAGS = 0;
    }

    public ProwlApplication() {
        ContainerFactory factory = new ContainerFactory(27, this);
        container = LazyKt.lazy(factory);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        CrashReportingSetup listener = new CrashReportingSetup(27);
        m1.b(this, new u(3), listener);
        Logging.sink = AndroidLogSink.INSTANCE;
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null) {
            NotificationChannel[] channels = new NotificationChannel[2];
            // Importance 1 is IMPORTANCE_MIN and 3 is IMPORTANCE_DEFAULT. prowl_other is also the
            // channel ProwlMessagingService falls back to when a push names no channel or an
            // unregistered one.
            NotificationChannel quietChannel = new NotificationChannel("prowl_quiet",
                    getString(R.string.channel_quiet_name), 1);
            channels[0] = quietChannel;
            quietChannel.setDescription(getString(R.string.channel_quiet_description));
            quietChannel.enableVibration(false);
            NotificationChannel otherChannel = new NotificationChannel("prowl_other",
                    getString(R.string.channel_other_name), 3);
            channels[1] = otherChannel;
            otherChannel.setDescription(getString(R.string.channel_other_description));
            otherChannel.enableVibration(true);
            // Creating a channel whose id already exists only updates its name and description, so
            // these calls run on every start without resetting importance the user changed.
            manager.createNotificationChannels(ArraysKt.asList(channels));
            // The listed ids include the two channels just created.
            List<NotificationChannel> existingChannels = manager.getNotificationChannels();
            ArrayList<String> existingIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(existingChannels, 10));
            for (NotificationChannel channel : existingChannels) {
                existingIds.add(channel.getId());
            }
            // Sound channels are only created when no existing channel id carries their prefix.
            Iterable specs = SoundChannels.tiersFor(SoundChannels.sounds);
            ArrayList<SoundTier> missingSpecs = new ArrayList<>();
            for (Object item : specs) {
                SoundTier spec = (SoundTier) item;
                boolean exists = false;
                for (String id : existingIds) {
                    // Matching uses the stem plus a dot, so a tier with stem x counts as present
                    // when some id starts with x. but not when only xy.1 exists.
                    if (id.startsWith(spec.stem.concat("."))) {
                        exists = true;
                        break;
                    }
                }
                if (!exists) {
                    missingSpecs.add(spec);
                }
            }
            ArrayList<NotificationChannel> soundChannels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(missingSpecs, 10));
            for (SoundTier spec : missingSpecs) {
                soundChannels.add(SoundChannels.createChannel(this, spec));
            }
            // When every tier already has a channel, no call is made.
            if (!soundChannels.isEmpty()) {
                manager.createNotificationChannels(soundChannels);
            }
        }
        // The warmup runs on its own thread named ProwlTrustRoots, so onCreate returns without
        // waiting for it.
        Thread warmer = new BackgroundThread(new TrustRootsWarmup(16));
        warmer.setName("ProwlTrustRoots");
        warmer.start();
    }
}
