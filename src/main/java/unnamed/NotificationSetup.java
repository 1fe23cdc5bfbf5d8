/*
 * Performs one of four Context-bound tasks selected by kind, each invoked as a one-argument
 * function. The tasks are reading a notification channel's importance by id, syncing sound
 * channels for a Destination, resolving unused-app-restriction status asynchronously for a
 * consumer, and restoring navigation state from a saved Bundle into a new NavigationHost. The
 * cases share nothing but the Context, so they may be called in any order. The first returns an
 * Integer or null and the last returns the NavigationHost. The other two return Unit, except for
 * one early exit in case 2 that returns null.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import uniffi.prowl_core.Destination;
import uniffi.prowl_core.Sound;

public final class NotificationSetup implements Function1<Object, Object> {
    public final int kind;

    public final Context context;

    public NotificationSetup(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Returns null when the service is unavailable or when no channel has the given
                // id.
                android.app.NotificationManager notificationManager = context.getSystemService(android.app.NotificationManager.class);
                if (notificationManager == null) {
                    return null;
                }
                NotificationChannel notificationChannel = notificationManager.getNotificationChannel(str);
                if (notificationChannel != null) {
                    return Integer.valueOf(notificationChannel.getImportance());
                }
                return null;
            case 1:
                Destination destination = (Destination) obj;
                Sound sound = SoundChannels.defaultSound;
                android.app.NotificationManager notificationManager2 = context.getSystemService(android.app.NotificationManager.class);
                if (notificationManager2 != null) {
                    // One channel is built per sound tier. All of them are registered in a single
                    // createNotificationChannels call before any deletion, so the current channels
                    // exist first.
                    List<SoundTier> tiers = SoundChannels.tiersFor(destination.getSounds());
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tiers, 10));
                    for (SoundTier soundTier : tiers) {
                        arrayList.add(SoundChannels.createChannel(context, soundTier));
                    }
                    notificationManager2.createNotificationChannels(arrayList);
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((NotificationChannel) it.next()).getId());
                    }
                    // These are the ids of the channels just registered, and none of them is
                    // deleted below.
                    Set keptIds = CollectionsKt.toSet(arrayList2);
                    List<NotificationChannel> notificationChannels = notificationManager2.getNotificationChannels();
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(notificationChannels, 10));
                    for (NotificationChannel notificationChannel2 : notificationChannels) {
                        arrayList3.add(notificationChannel2.getId());
                    }
                    ArrayList arrayList4 = new ArrayList();
                    // A channel is deleted only when its id is not kept and starts with one of
                    // channelPrefixes plus a dot. With prefixes ["alerts"], "alerts.old" is
                    // deleted, while "other" and a kept "alerts.ping" both stay.
                    for (Object obj2 : arrayList3) {
                        String str2 = (String) obj2;
                        if (!keptIds.contains(str2)) {
                            List list = SoundChannels.channelPrefixes;
                            // With an empty prefix list no id can match, so the loop moves
                            // straight to the next id.
                            if (list != null && list.isEmpty()) {
                                continue;
                            }
                            Iterator it2 = list.iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    if (str2.startsWith(((String) it2.next()) + ".")) {
                                        z = true;
                                        break;
                                    }
                                } else {
                                    z = false;
                                    break;
                                }
                            }
                            if (z) {
                                arrayList4.add(obj2);
                            }
                        }
                    }
                    Iterator it3 = arrayList4.iterator();
                    while (it3.hasNext()) {
                        notificationManager2.deleteNotificationChannel((String) it3.next());
                    }
                }
                return unit;
            case 2:
                Function1 consumer = (Function1) obj;
                ResultFuture future = new ResultFuture();
                // Status codes written to the future are: 0 when the user is still locked or the
                // target SDK is below 30; 1 below API 30 without a verifier package; 2 when
                // restrictions are off on API 30 or higher; 4 when they are on at API 30, or on
                // API 31+ with target 30; and 5 when they are on with both API and target at 31 or
                // higher.
                if (!UserState.isUserUnlocked(context)) {
                    future.set(0);
                    Log.e("PackageManagerCompat", "User is in locked direct boot mode");
                } else {
                    PackageManager packageManager = context.getPackageManager();
                    int i = Build.VERSION.SDK_INT;
                    // Either API 30+ or a verifier package lets the check go on. An API 29 device
                    // without a verifier package resolves to 1 at once.
                    boolean z2 = i >= 30;
                    boolean z3 = PermissionRevocation.verifierPackage(packageManager) != null;
                    if (!z2 && !z3) {
                        future.set(1);
                    } else {
                        int i2 = context.getApplicationInfo().targetSdkVersion;
                        if (i2 < 30) {
                            future.set(0);
                            Log.e("PackageManagerCompat", "Target SDK version below API 30");
                        } else if (i >= 31) {
                            if (UnusedAppRestrictions.isEnabled(context)) {
                                future.set(i2 >= 31 ? 5 : 4);
                            } else {
                                future.set(2);
                            }
                        } else if (i == 30) {
                            future.set(UnusedAppRestrictions.isEnabled(context) ? 4 : 2);
                        } else if (Build.VERSION.SDK_INT < 30) {
                            BackportServiceConnection connection = new BackportServiceConnection(context);
                            // The connection listener is attached to the future on its own
                            // single-thread executor before binding starts.
                            future.addListener(new ConnectionListener(7, connection), Executors.newSingleThreadExecutor());
                            if (connection.bound) {
                                ErrorReporter.illegalState("Each UnusedAppRestrictionsBackportServiceConnection can only be bound once.");
                                return null;
                            }
                            // The connection is marked bound and given the future before
                            // bindService is called.
                            connection.bound = true;
                            connection.future = future;
                            // The service is found by its action and limited to the verifier
                            // package found earlier. BIND_AUTO_CREATE lets binding start the
                            // service if it is not running.
                            context.bindService(new Intent("android.support.unusedapprestrictions.action.CustomUnusedAppRestrictionsBackportService").setPackage(PermissionRevocation.verifierPackage(context.getPackageManager())), connection, Context.BIND_AUTO_CREATE);
                        }
                    }
                }
                // Every branch that gets this far shares this one delivery path, which passes the
                // future's result to the consumer.
                FutureConsumerTask deliveryTask = new FutureConsumerTask(8, consumer, future);
                Executor executor = null;
                // On API 28+ the executor comes from the Context's main executor. On older
                // releases it is backed by a Handler on the main looper.
                if (Build.VERSION.SDK_INT >= 28) {
                    executor = ContextExecutors.mainExecutor(context);
                } else {
                    executor = new HandlerExecutor(new Handler(context.getMainLooper()), 0);
                }
                future.addListener(deliveryTask, executor);
                return unit;
            default:
                // A null bundle skips all restoration, and the newly created host is returned as
                // is.
                Bundle bundle = (Bundle) obj;
                NavigationHost createEngineConfig = NotificationComposables.createEngineConfig(context);
                if (bundle != null) {
                    // Setting the host context's class loader lets the bundle rebuild parcelables
                    // as app classes.
                    bundle.setClassLoader(createEngineConfig.context.getClassLoader());
                }
                NavigationState navState = createEngineConfig.state;
                LinkedHashMap savedStates = navState.backStackStates;
                if (bundle != null) {
                    Bundle bundle3;
                    // A key that is present with a null value throws through
                    // throwMissingSavedState, while an absent key just leaves navigatorState null.
                    // The same pattern guards the other keys below.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        bundle3 = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (bundle3 == null) {
                            BoundaryFinder.throwMissingSavedState("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        bundle3 = null;
                    }
                    navState.navigatorState = bundle3;
                    navState.backStack = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) UiHelpers.parcelableList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    // Saved back-stack states are cleared before refilling, so nothing from before
                    // survives a restore.
                    savedStates.clear();
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            BoundaryFinder.throwMissingSavedState("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            BoundaryFinder.throwMissingSavedState("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        // Destination ids and back-stack ids are paired by position, and an empty
                        // string is stored as null. For example, destIds [3, 7] with ids ["a", ""]
                        // map 3 to "a" and 7 to null.
                        int length = intArray.length;
                        int i3 = 0;
                        int i4 = 0;
                        while (i3 < length) {
                            int i5 = i3 + 1;
                            navState.backStackIds.put(Integer.valueOf(intArray[i3]), !SparseUtils.areEqual(stringArrayList.get(i4), "") ? stringArrayList.get(i4) : null);
                            i4++;
                            i3 = i5;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 == null) {
                            BoundaryFinder.throwMissingSavedState("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // Each listed id whose own prefixed key exists gets a deque of
                        // SavedEntryState in saved order. Ids without that key are skipped.
                        for (String str3 : stringArrayList2) {
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + str3)) {
                                List entries = UiHelpers.parcelableList("android-support-nav:controller:backStackStates:" + str3, bundle);
                                ArrayDeque deque = new ArrayDeque(entries.size());
                                Iterator it4 = entries.iterator();
                                while (it4.hasNext()) {
                                    deque.addLast(new SavedEntryState((Bundle) it4.next()));
                                }
                                savedStates.put(str3, deque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reading with two defaults tells a stored value from an absent one. A stored
                    // true gives true. A stored false makes the second read false and yields
                    // false. An absent key reads false and then true, giving null, which then
                    // becomes false.
                    Boolean valueOf = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false) || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true) ? bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false) : null;
                    createEngineConfig.deepLinkHandled = valueOf != null ? valueOf.booleanValue() : false;
                }
                return createEngineConfig;
        }
    }
}
