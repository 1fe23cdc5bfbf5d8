/*
 * Keeps two observable states for the current destination's sounds: the set of priorities that
 * have a usable sound path, and that path when exactly one exists. refresh reads the destination,
 * picks one tier per priority, keeps the paths the sound check accepts with code 0, and publishes
 * them through publishSounds. Refreshing happens on start, on resume and whenever the subscription
 * fires, and does nothing until start is called. stop clears both states, and close ends the
 * subscription.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;

import uniffi.prowl_core.Destination;
import uniffi.prowl_core.Priority;
import uniffi.prowl_core.Prowl;
import uniffi.prowl_core.SoundSet;

public final class ProwlSoundController implements Resettable, AutoCloseable {
    public final FunctionRef destinationSource;
    public final NotificationSetup soundSource;
    /**
     * Gate for refresh; start sets it and stop clears it.
     */
    public boolean started;
    public final CoroutineRunner subscription;
    public final MutableStateFlow selectedFlow;
    public final SharedStateFlow selectedState;
    public final MutableStateFlow soundsFlow;
    public final SharedStateFlow soundsState;

    public ProwlSoundController(Context context, Prowl prowl, CoroutineScope coroutineScope) {
        FunctionRef destinationRef = new FunctionRef(0, prowl, Prowl.class, "currentDestination", "currentDestination()Luniffi/prowl_core/Destination;", 0, 10);
        NotificationSetup notificationSetup = new NotificationSetup(context, 0);
        BoundCallback callback = new BoundCallback(prowl, 1);
        this.destinationSource = destinationRef;
        this.soundSource = notificationSetup;
        CoroutineRunner coroutineRunner = new CoroutineRunner(coroutineScope, callback);
        this.subscription = coroutineRunner;
        FunctionRef refreshRef = new FunctionRef(0, this, ProwlSoundController.class, "refresh", "refresh()V", 0, 12);
        // Subscription events call refresh directly, so they are ignored while stopped.
        coroutineRunner.events.listener = refreshRef;
        MutableStateFlow mutableStateFlow = Utils.newFlow(EmptySet.INSTANCE);
        this.soundsFlow = mutableStateFlow;
        this.soundsState = FlowHelpers.asReadOnly(mutableStateFlow);
        MutableStateFlow mutableStateFlow2 = Utils.newFlow(null);
        this.selectedFlow = mutableStateFlow2;
        this.selectedState = FlowHelpers.asReadOnly(mutableStateFlow2);
    }

    @Override
    public final void close() {
        this.subscription.close();
    }

    @Override
    public final void stop() {
        this.started = false;
        publishSounds(MapsKt.emptyMap());
    }

    @Override
    public final void onResume() {
        refresh();
    }

    /**
     * Keys go to the sounds state. The selected state gets the only value when the map has exactly
     * one entry and null otherwise, so two entries or none both publish null.
     */
    public final void publishSounds(Map map) {
        this.soundsFlow.setState(map.keySet());
        Iterable values = (Iterable) map.values();
        boolean isList = values instanceof List;
        Object singleOrNull = null;
        if (isList) {
            List list = (List) values;
            if (list.size() == 1) {
                singleOrNull = list.get(0);
            }
        } else {
            Iterator it = values.iterator();
            if (it.hasNext()) {
                Object next = it.next();
                if (!it.hasNext()) {
                    singleOrNull = next;
                }
            }
        }
        this.selectedFlow.setState(singleOrNull);
    }

    public final void refresh() {
        SoundSet sounds;
        if (!this.started) {
            return;
        }
        FunctionRef destinationRef = this.destinationSource;
        Destination destination = (Destination) destinationRef.call();
        // No destination, or no sound set, publishes an empty map and clears both states.
        if (destination == null || (sounds = destination.getSounds()) == null) {
            publishSounds(MapsKt.emptyMap());
            return;
        }
        Iterable entries = Priority.getEntries();
        int capacity;
        // Sized from the Priority count with a floor of 16, and insertion-ordered so priorities
        // keep their enumeration order.
        LinkedHashMap linkedHashMap = new LinkedHashMap((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10))) < 16 ? 16 : capacity);
        Iterator it = entries.iterator();
        outer:
        while (it.hasNext()) {
            Object next = it.next();
            Priority priority = (Priority) next;
            // The first tier with a matching priority wins; if any priority has no tier, refresh
            // throws NoSuchElementException.
            for (SoundTier soundEntry : SoundChannels.tiersFor(sounds)) {
                if (soundEntry.priority == priority) {
                    linkedHashMap.put(next, soundEntry.getSoundPath());
                    continue outer;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        NotificationSetup notificationSetup = this.soundSource;
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Integer code = (Integer) notificationSetup.invoke((String) entry.getValue());
            // Only a result of exactly 0 keeps the entry; null or any other code drops it.
            if (code != null && code.intValue() == 0) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        publishSounds(linkedHashMap2);
    }

    /**
     * Sets the gate before refreshing so the refresh is not skipped.
     */
    @Override
    public final void start() {
        this.started = true;
        refresh();
    }
}
