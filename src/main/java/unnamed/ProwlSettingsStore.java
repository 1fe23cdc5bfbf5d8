/*
 * Keeps the current destination's notification settings as state flows for the UI and syncs them
 * both ways with a Prowl core. Reads go through loadDestination(), which runs at construction and
 * whenever the core's destination or save status changes; values are copied into the flows only
 * while the save state is IDLE. Writes go through updateIfChanged(), which sets a flow and pushes
 * the full settings with a timestamp through setDesiredDestinationSettings. The applying flag
 * joins the two directions and stops values just read from the core from being pushed back.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Job;

import uniffi.prowl_core.DesiredDestinationSettings;
import uniffi.prowl_core.Destination;
import uniffi.prowl_core.Priority;
import uniffi.prowl_core.Prowl;
import uniffi.prowl_core.SettingsSaveState;
import uniffi.prowl_core.SettingsSaveStatus;
import uniffi.prowl_core.Sound;
import uniffi.prowl_core.SoundSet;

public final class ProwlSettingsStore implements Resettable, AutoCloseable {
    /**
     * Sound for any priority that has none, both at start and when the core returns null for a
     * priority.
     */
    public static final Sound DEFAULT_SOUND = Sound.ELYSIUM;
    /**
     * All five priorities in a fixed order; both sound maps are built by walking this list.
     */
    public static final List PRIORITIES = CollectionsKt.listOf(new Priority[]{Priority.VERY_LOW, Priority.MODERATE, Priority.NORMAL, Priority.HIGH, Priority.EMERGENCY});
    /**
     * True while applyDestination() copies core values in, so pushSettings() sends nothing during
     * that time.
     */
    public boolean applying;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final NoArgFunctionReference currentDestinationSource;
    public final NoArgFunctionReference settingsSaveStatusSource;
    public final ActionDispatcher applySettings;
    public final ActionDispatcher setPause;
    public final Clock2 timestampSource;
    public final long debounceMillis;
    public final StateFlowImpl hasDestination;
    public final SharedStateFlow hasDestinationFlow;
    public final StateFlowImpl paused;
    public final SharedStateFlow pausedFlow;
    public final StateFlowImpl busy;
    public final SharedStateFlow busyFlow;
    public final StateFlowImpl dnd;
    public final SharedStateFlow dndFlow;
    public final StateFlowImpl minPriority;
    public final SharedStateFlow minPriorityFlow;
    public final StateFlowImpl quietHoursEnabled;
    public final SharedStateFlow quietHoursEnabledFlow;
    public final StateFlowImpl allowEmergency;
    public final SharedStateFlow allowEmergencyFlow;
    public final StateFlowImpl quietStart;
    public final SharedStateFlow quietStartFlow;
    public final StateFlowImpl quietEnd;
    public final SharedStateFlow quietEndFlow;
    public final StateFlowImpl sounds;
    public final SharedStateFlow soundsFlow;
    public final StateFlowImpl pendingSave;
    public final SharedStateFlow pendingSaveFlow;
    public final CoroutineRunner destinationObserver;
    public final CoroutineRunner statusObserver;
    /**
     * faultNonce of the last fault put into pendingSave; a status with the same nonce is not shown
     * again.
     */
    public long saveRevision;
    public Job saveJob;

    public ProwlSettingsStore(Prowl prowl, kotlinx.coroutines.CoroutineScope coroutineScope) {
        // Bound references to the core: getters for destination and save status, and setters for
        // the desired settings and the pause state.
        final NoArgFunctionReference destinationGetter = new NoArgFunctionReference(0, prowl, Prowl.class, "currentDestination", "currentDestination()Luniffi/prowl_core/Destination;", 0, 17);
        final NoArgFunctionReference saveStatusGetter = new NoArgFunctionReference(0, prowl, Prowl.class, "settingsSaveStatus", "settingsSaveStatus()Luniffi/prowl_core/SettingsSaveStatus;", 0, 18);
        final ActionDispatcher settingsAction = new ActionDispatcher(1, prowl, Prowl.class, "setDesiredDestinationSettings", "setDesiredDestinationSettings(Luniffi/prowl_core/DesiredDestinationSettings;)V", 0, 3);
        final ActionDispatcher pauseAction = new ActionDispatcher(1, prowl, Prowl.class, "setDesiredPause", "setDesiredPause(Z)V", 0, 4);
        final CoreSubscriber destinationSource = new CoreSubscriber(prowl, 3);
        final CoreSubscriber statusSource = new CoreSubscriber(prowl, 4);
        // Read as a long by pushSettings() to supply the timestamp sent with each push.
        NoCaptureLambda clock = new NoCaptureLambda(16);
        this.scope = coroutineScope;
        this.currentDestinationSource = destinationGetter;
        this.settingsSaveStatusSource = saveStatusGetter;
        this.applySettings = settingsAction;
        this.setPause = pauseAction;
        this.timestampSource = clock;
        this.debounceMillis = 3000L;
        // Starting values until a destination is applied: no destination, not paused, lowest
        // priority, quiet hours 22:00 to 07:00.
        this.hasDestination = xb1.d(Boolean.FALSE);
        this.hasDestinationFlow = FlowUtils.asReadOnly(this.hasDestination);
        this.paused = xb1.d(Boolean.FALSE);
        this.pausedFlow = FlowUtils.asReadOnly(this.paused);
        this.busy = xb1.d(Boolean.FALSE);
        this.busyFlow = FlowUtils.asReadOnly(this.busy);
        this.dnd = xb1.d(Boolean.FALSE);
        this.dndFlow = FlowUtils.asReadOnly(this.dnd);
        this.minPriority = xb1.d(Priority.VERY_LOW);
        this.minPriorityFlow = FlowUtils.asReadOnly(this.minPriority);
        this.quietHoursEnabled = xb1.d(Boolean.FALSE);
        this.quietHoursEnabledFlow = FlowUtils.asReadOnly(this.quietHoursEnabled);
        this.allowEmergency = xb1.d(Boolean.FALSE);
        this.allowEmergencyFlow = FlowUtils.asReadOnly(this.allowEmergency);
        this.quietStart = xb1.d("22:00");
        this.quietStartFlow = FlowUtils.asReadOnly(this.quietStart);
        this.quietEnd = xb1.d("07:00");
        this.quietEndFlow = FlowUtils.asReadOnly(this.quietEnd);
        List list = PRIORITIES;
        // For the five priorities mapCapacity gives 7, which is below 16, so the map is created
        // with capacity 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        // Every priority starts with DEFAULT_SOUND, and the LinkedHashMap keeps the PRIORITIES
        // order.
        for (Object key : list) {
            ((Priority) key).getClass();
            linkedHashMap.put(key, DEFAULT_SOUND);
        }
        this.sounds = xb1.d(linkedHashMap);
        this.soundsFlow = FlowUtils.asReadOnly(this.sounds);
        this.pendingSave = xb1.d(null);
        this.pendingSaveFlow = FlowUtils.asReadOnly(this.pendingSave);
        // Core observers on the given scope; their onChange references, set just below, call
        // destinationChanged() and statusChanged().
        this.destinationObserver = new CoroutineRunner(coroutineScope, destinationSource);
        this.statusObserver = new CoroutineRunner(coroutineScope, statusSource);
        final NoArgFunctionReference onDestinationChanged = new NoArgFunctionReference(0, this, ProwlSettingsStore.class, "destinationChanged", "destinationChanged()V", 0, 21);
        this.destinationObserver.task.onChange = onDestinationChanged;
        final NoArgFunctionReference onStatusChanged = new NoArgFunctionReference(0, this, ProwlSettingsStore.class, "statusChanged", "statusChanged()V", 0, 22);
        this.statusObserver.task.onChange = onStatusChanged;
        // Reads the core once so the flows reflect a destination that already exists at
        // construction.
        loadDestination();
    }

    @Override
    public final void close() {
        // Stops both observers and cancels any save job; the flows keep their last values.
        this.destinationObserver.close();
        this.statusObserver.close();
        Job job = this.saveJob;
        if (job != null) {
            job.cancel(null);
        }
        this.saveJob = null;
    }

    @Override
    public final void reset() {
        Boolean bool = Boolean.FALSE;
        StateFlowImpl mutableStateFlow = this.hasDestination;
        mutableStateFlow.getClass();
        // Written directly rather than through updateIfChanged(), so reset() never pushes
        // settings; dnd, priority, quiet hours and sounds keep their values.
        mutableStateFlow.l(null, bool);
        StateFlowImpl mutableStateFlow2 = this.paused;
        mutableStateFlow2.getClass();
        mutableStateFlow2.l(null, bool);
        StateFlowImpl mutableStateFlow3 = this.busy;
        mutableStateFlow3.getClass();
        mutableStateFlow3.l(null, bool);
        this.pendingSave.k(null);
        // With the nonce back at 0, a later fault with any nonzero nonce is shown again.
        this.saveRevision = 0L;
        Job job = this.saveJob;
        if (job != null) {
            job.cancel(null);
        }
        this.saveJob = null;
    }

    public final void applyDestination(Destination destination) {
        // Set before any update so changed flows are not pushed back to the core; cleared at the
        // end.
        this.applying = true;
        updateIfChanged(this.dnd, Boolean.valueOf(destination.getDnd()));
        Priority minPriority = destination.getMinPriority();
        minPriority.getClass();
        updateIfChanged(this.minPriority, minPriority);
        Boolean paused = destination.getPaused();
        StateFlowImpl mutableStateFlow = this.paused;
        mutableStateFlow.getClass();
        // paused is not part of the pushed settings, so it is written directly, even when
        // unchanged.
        mutableStateFlow.l(null, paused);
        updateIfChanged(this.allowEmergency, Boolean.valueOf(destination.getQuietHours().getAllowEmergency()));
        updateIfChanged(this.quietHoursEnabled, Boolean.valueOf(destination.getQuietHours().getEnabled()));
        String start = destination.getQuietHours().getStart();
        // A null start, or one that SparseUtils.isValid rejects, becomes 22:00; the end below
        // follows the same rule with 07:00.
        if (start != null) {
            if (!SparseUtils.isValid(start)) {
                start = null;
            }
            if (start == null) {
                start = "22:00";
            }
        } else {
            start = "22:00";
        }
        updateIfChanged(this.quietStart, start);
        String end = destination.getQuietHours().getEnd();
        updateIfChanged(this.quietEnd, end != null ? SparseUtils.isValid(end) ? end : "07:00" : "07:00");
        List<Priority> list = PRIORITIES;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Priority key : list) {
            Sound sound;
            key.getClass();
            SoundSet sounds = destination.getSounds();
            sounds.getClass();
            // Takes the SoundSet entry for each priority; a null entry becomes DEFAULT_SOUND.
            switch (key) {
                case VERY_LOW:
                    sound = sounds.getVeryLow();
                    break;
                case MODERATE:
                    sound = sounds.getModerate();
                    break;
                case NORMAL:
                    sound = sounds.getNormal();
                    break;
                case HIGH:
                    sound = sounds.getHigh();
                    break;
                case EMERGENCY:
                    sound = sounds.getEmergency();
                    break;
                default:
                    ErrorReporter.noBranchMatched();
                    return;
            }
            if (sound == null) {
                sound = DEFAULT_SOUND;
            }
            linkedHashMap.put(key, sound);
        }
        StateFlowImpl mutableStateFlow2 = this.sounds;
        mutableStateFlow2.getClass();
        // The sound map is replaced as a whole without a push, even when its contents are
        // unchanged.
        mutableStateFlow2.l(null, linkedHashMap);
        this.applying = false;
    }

    /**
     * Equal values do nothing, so applying the same destination twice causes no flow updates and
     * no pushes. A real change pushes the full settings unless applying is set.
     */
    public final void updateIfChanged(StateFlowImpl mutableStateFlow, Object obj) {
        if (SparseUtils.areEqual(mutableStateFlow.getValue(), obj)) {
            return;
        }
        mutableStateFlow.l(null, obj);
        pushSettings();
    }

    /** The core's destination changed: it is read again (and applied once no save is pending). */
    public final void destinationChanged() {
        loadDestination();
    }

    /**
     * The save status changed: busy while saving; a fault not shown before (a new faultNonce) goes to
     * pendingSave for the screen to show; then the destination is read again, since it is applied
     * only once the save is idle.
     */
    public final void statusChanged() {
        SettingsSaveStatus status = (SettingsSaveStatus) this.settingsSaveStatusSource.get();
        // busy is true only in the SAVING state.
        this.busy.l(null, Boolean.valueOf(status.getState() == SettingsSaveState.SAVING));
        long nonce = status.getFaultNonce_s_VKNKU();
        // Example: faults arriving with nonces 5, 5, 6 are shown once at 5 and again at 6.
        if (status.getLastFault() != null && nonce != this.saveRevision) {
            this.saveRevision = nonce;
            this.pendingSave.k(status.getLastFault());
        }
        loadDestination();
    }

    public final void loadDestination() {
        // A null destination only clears hasDestination; the setting flows keep whatever they
        // hold.
        Destination destination = (Destination) this.currentDestinationSource.get();
        if (destination == null) {
            StateFlowImpl mutableStateFlow = this.hasDestination;
            Boolean bool = Boolean.FALSE;
            mutableStateFlow.getClass();
            mutableStateFlow.l(null, bool);
            return;
        }
        StateFlowImpl mutableStateFlow2 = this.hasDestination;
        Boolean bool2 = Boolean.TRUE;
        mutableStateFlow2.getClass();
        mutableStateFlow2.l(null, bool2);
        // Values are copied in only when the save state is IDLE; otherwise the flows stay as they
        // are until a later status change triggers another load.
        if (((SettingsSaveStatus) this.settingsSaveStatusSource.get()).getState() == SettingsSaveState.IDLE) {
            applyDestination(destination);
        }
    }

    public final void pushSettings() {
        // Skipped while applyDestination() runs, so values from the core are not sent back to it.
        if (this.applying) {
            return;
        }
        Boolean bool = (Boolean) this.dnd.getValue();
        Priority priority = (Priority) this.minPriority.getValue();
        Boolean bool2 = (Boolean) this.quietHoursEnabled.getValue();
        Boolean bool3 = (Boolean) this.allowEmergency.getValue();
        String str = (String) this.quietStart.getValue();
        String str2 = (String) this.quietEnd.getValue();
        long longValue = ((Number) this.timestampSource.get()).longValue();
        // Sounds are looked up per priority with a DEFAULT_SOUND fallback, and every setting is
        // sent together, not only the one that changed.
        SoundSet soundSet = new SoundSet(soundFor(Priority.VERY_LOW), soundFor(Priority.MODERATE), soundFor(Priority.NORMAL), soundFor(Priority.HIGH), soundFor(Priority.EMERGENCY));
        this.applySettings.invoke(new DesiredDestinationSettings(bool, priority, bool2, bool3, str, str2, longValue, soundSet));
    }

    public final Sound soundFor(Priority priority) {
        priority.getClass();
        // A priority missing from the map gets DEFAULT_SOUND.
        Sound sound = (Sound) ((Map) this.sounds.getValue()).get(priority);
        return sound == null ? DEFAULT_SOUND : sound;
    }
}
