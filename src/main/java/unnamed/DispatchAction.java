/*
 * Packs an opcode and one or two operands into a deferred action; run just calls execute. Execute
 * switches on the opcode, casts the operands to that case's types and performs one small UI step.
 * The steps include unregistering accessibility listeners, syncing editor state and launching
 * coroutine tasks. Others locate a value in a composition's group table, trim a navigation back
 * stack, share a notification or open notification settings. Most cases return Unit, while cases 6
 * to 10, 21 and 22 return a computed value. Operands that do not fit the chosen case's casts throw
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import uniffi.prowl_core.Notification;
import uniffi.prowl_core.NotificationDetailState;
import uniffi.prowl_core.SidebarFolder;
import uniffi.prowl_core.SidebarSection;

public final class DispatchAction implements Clock2 {
    /**
     * Selects the case run by execute. Any value outside 0 to 28 takes the default case, which
     * opens settings, and the back-stack constructor fixes it at 23.
     */
    public final int opcode;
    public final Object first;
    /**
     * The second operand, which is null when the action is built with the two-argument
     * constructor.
     */
    public final Object second;

    public DispatchAction(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    public DispatchAction(int opcode, Object first) {
        this(opcode, first, null);
    }

    /**
     * Builds the opcode 23 action, which trims the registry's back stack so it ends just before
     * the given entry.
     */
    public DispatchAction(NavState registry, BackStackEntry entry, boolean flag) {
        this.opcode = 23;
        this.first = registry;
        this.second = entry;
    }


    @Override
    public final Object run() {
        return execute();
    }

    @Override
    public final Object execute() {
        int tag = this.opcode;
        final Unit unit = Unit.INSTANCE;
        switch (tag) {
            // Removes the tracker's accessibility-state listener and its touch-exploration
            // listener when set. From API 33 it also removes the services listener when set. The
            // getClass call fails fast with a NullPointerException on a null tracker.
            case 0: {
                AccessibilityTracker tracker = (AccessibilityTracker) this.first;
                final AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                tracker.getClass();
                accessibilityManager.removeAccessibilityStateChangeListener(tracker);
                TouchExplorationCallback stateChangeListener = tracker.touchListener;
                if (stateChangeListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(stateChangeListener);
                }
                int i = Build.VERSION.SDK_INT;
                if (i >= 33) {
                    ServicesStateCallback stateListener = tracker.servicesListener;
                    if (stateListener != null) {
                        AccessibilityApi33.removeServicesStateListener(accessibilityManager, TextLayoutFactory.asAccessibilityListener(stateListener));
                    }
                }
                return unit;
            }
            // Runs the second operand and stores its result in the shared reference cell.
            case 1: {
                ((Ref.ObjectRef) this.first).element = ((Clock2) this.second).execute();
                return unit;
            }
            case 2: {
                ((ValueReceiver) this.first).receive(this.second);
                return unit;
            }
            // Installs the second operand as the holder's callback, replacing any earlier one.
            case 3: {
                ((CallbackHolder) this.first).callback = (Clock2) this.second;
                return unit;
            }
            // Rebuilds the node's outline from its shape, using the current draw size and layout
            // direction.
            case 4: {
                ShapedNode chipNode = (ShapedNode) this.first;
                NodeDrawScope brushDrawScope = (NodeDrawScope) this.second;
                chipNode.outline = chipNode.shape.createOutline(brushDrawScope.canvasScope.getSize(), brushDrawScope.getLayoutDirection(), brushDrawScope);
                return unit;
            }
            // Writes the new editor value only when its selection or composition differs from the
            // stored one. A value equal in both is not written, even if other fields differ.
            case 5: {
                EditorValue currentMeasurements = (EditorValue) this.first;
                MutableValueState recordStateFlow = (MutableValueState) this.second;
                if (!SelectionRange.isSame(currentMeasurements.selection, ((EditorValue) recordStateFlow.getValue()).selection) ||
                        !SparseUtils.areEqual(currentMeasurements.composition, ((EditorValue) recordStateFlow.getValue()).composition)) {
                    recordStateFlow.setValue(currentMeasurements);
                }
                return unit;
            }
            // Runs each transform in list order on a builder seeded with the current value, stores
            // the result back on the transformer and returns it. It returns the second operand
            // instead when there is no transformer or the result is null.
            case 6: {
                ContentTransformer paneNode = (ContentTransformer) this.first;
                ContentValue semanticsNode = (ContentValue) this.second;
                if (paneNode != null) {
                    ObservableList transforms = paneNode.transforms;
                    boolean empty = transforms.isEmpty();
                    ContentValue transformed = paneNode.value;
                    if (!empty) {
                        ContentBuilder parentNode = new ContentBuilder(transformed);
                        int size = transforms.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) transforms.get(i)).invoke(parentNode);
                        }
                        transformed = parentNode.value;
                    }
                    paneNode.value = transformed;
                    semanticsNode = transformed == null ? semanticsNode : transformed;
                }
                return semanticsNode;
            }
            case 7: {
                CoroutineScope opParam = (CoroutineScope) this.first;
                // Launches the target task in the given scope and reports the event as handled by
                // returning true.
                ChannelFactory.launch(opParam, null, new TargetTask((ActionTarget) this.second, null, 0), 3);
                return Boolean.TRUE;
            }
            case 8: {
                SheetController sheetState = (SheetController) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                // The sheet task is launched only if the confirmChange callback accepts the
                // partially expanded position; true is returned either way.
                if (((Boolean) sheetState.confirmChange.invoke(SheetPosition.PartiallyExpanded))
                        .booleanValue()) {
                    ChannelFactory.launch(scope, null, new SheetTask(sheetState, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 9: {
                // Find the group holding the instance, then build the path to it.
                CompositionHolder swiper = (CompositionHolder) this.first;
                Object instance = this.second;
                TrackedComposition owner = swiper.composition;
                GroupLocation node = null;

                GroupTable groupTable = owner.groupTable;
                GroupReader table = groupTable.openReader();
                // Groups are scanned in index order. A group matches when its node, or one of its
                // slots, is the instance itself or an ObserverHolder whose host is the instance.
                // The first match ends the whole scan.
                try {
                    int next;
                    l1:
                    for (int i = 0; i < groupTable.groupsSize; i = next) {
                        l2:
                        {
                            // When a node group's node does not match, the break out of l2 falls
                            // through to scanning that group's slots.
                            if (table.isNode(i)) {
                                Object current = table.nodeAt(i);
                                if (current != instance) {
                                    ObserverHolder holder = current instanceof ObserverHolder ? (ObserverHolder) current : null;
                                    if ((holder != null ? holder.host : null) != instance) {
                                        break l2;
                                    }
                                }
                                // A node match records the group with no slot index.
                                node = new GroupLocation(i, null);
                                break l1;
                            }
                        }
                        int[] groups = table.groups;
                        int start = GroupLayout.slotStart(i, groups);
                        next = i + 1;
                        // The slot count is the value stored for the next group at next*5+4 minus
                        // this group's start, or the reader's total slot count for the last group.
                        // For example, starts of 7 and 10 give 3 slots.
                        int count = (next < table.groupCount ? groups[next * 5 + 4] : table.slotCount) - start;
                        for (int j = 0; j < count; j++) {
                            Object current = table.slotAt(i, j);
                            if (current != instance) {
                                ObserverHolder holder = current instanceof ObserverHolder ? (ObserverHolder) current : null;
                                if ((holder != null ? holder.host : null) != instance) {
                                    continue;
                                }
                            }
                            node = new GroupLocation(i, j);
                            break l1;
                        }
                    }
                } finally {
                    // The reader is closed in finally even when the scan breaks out early.
                    table.close();
                }


                List res;
                if (node != null) {
                    int group = node.group;
                    Integer slot = node.slot;
                    GroupReader pathReader = groupTable.openReader();
                    ArrayList path;
                    try {
                        path = PathBuilder.collectPath(pathReader, group, slot);
                    } finally {
                        pathReader.close();
                    }
                    // The path within this table comes first, followed by the owner's parent path.
                    // When nothing matches, an empty list is returned, still paired with the
                    // owner's source info.
                    res = CollectionsKt.plus(path, owner.parentPath());
                } else {
                    res = EmptyList.INSTANCE;
                }
                return new LookupResult(res, owner.sourceInfo);
            }
            case 10: {
                // Evaluates the second operand to get an offset input, asks the source for the
                // offset, rounds it to packed form and boxes it.
                return new PackedOffset(SharedUtils.roundToPacked(((PositionSource) this.first).getOffset((OffsetInput) ((Clock2) this.second).execute())));
            }
            case 11: {
                ItemActions drawer = (ItemActions) this.first;
                ChannelHolder holder = (ChannelHolder) this.second;
                drawer.onItem.invoke(holder);
                return unit;
            }
            case 12:
                ((EntryNavigator) this.first).popEntry((BackStackEntry) this.second, false);
                return unit;
            case 13: {
                ObservableList kinds = (ObservableList) this.first;
                SidebarSection section = (SidebarSection) this.second;
                // Toggles the section kind's name: a failed removal means the name was absent, so
                // it is added instead.
                if (!kinds.remove(section.getKind().name())) {
                    kinds.add(section.getKind().name());
                }

                return unit;
            }
            case 14: {
                ((Function1) this.first).invoke(((SidebarFolder) this.second).getFolder());
                return unit;
            }
            case 15:
                ((Ref.ObjectRef) this.first).element = ContainerHelpers.resolve(((SourceProvider) this.second), ResolveMode.DEFAULT);
                return unit;
            // Sets the state to true before navigating the router to the settings route.
            case 16: {
                NavigationHost inbox = (NavigationHost) this.first;
                ((MutableValueState) this.second).setValue(Boolean.TRUE);
                OptionsBlock nav = new OptionsBlock(11);
                Router router = inbox.router;
                router.getClass();
                router.navigate("settings", SharedUtils.navOptions(nav));
                return unit;
            }
            case 17: {
                Clock2 clock = (Clock2) this.first;
                SelectionActions vm = (SelectionActions) this.second;
                // The first action runs before the view model's clear callback.
                clock.execute();
                vm.onClear.execute();
                return unit;
            }
            case 18:
                ((InboxController) this.first).updateDayBoundaries();
                ((MutableValueState) this.second).setValue(ZoneId.systemDefault());
                return unit;
            case 19: {
                DraftSelection drafts = (DraftSelection) this.first;
                SelectionActions vm = (SelectionActions) this.second;
                // The selection is captured before onChange resets it to an empty set, so onApply
                // still receives the previous selection.
                Set set = drafts.selected;
                drafts.onChange.invoke(EmptySet.INSTANCE);
                vm.onApply.invoke(set);

                return unit;
            }
            case 20:
                DraftsModel draftsModel = ((DraftsModel) this.first);
                ProwlController prowlController = ((ProwlController) this.second);
                ControllerTask composerContext = new ControllerTask(prowlController, null, 2);

                // The drafts model's own scope hosts a task that wraps the model together with a
                // task on the controller.
                ChannelFactory.launch(draftsModel.scope, null, new ScopedTask(draftsModel, composerContext, null, 20), 3);
                return unit;
            case 21:
                DeferredValue deferred = (DeferredValue) this.first;
                RenderHost host = (RenderHost) this.second;
                // Combines the deferred render spec with the host owner's current layout state to
                // start a render session.
                RenderSpec spec = (RenderSpec) deferred.getValue();
                RenderInput input = new RenderInput((LayoutInfo) ((ReadableState) host.owner.layoutState).getValue(), spec);
                return new RenderSession(host, spec, input);
            case 22:
                SourceModel model = (SourceModel) this.first;
                SourceOptions options = (SourceOptions) this.second;
                // Creates a source reader with an empty map and the given options.
                return new SourceReader(model, MapsKt.emptyMap(), options);
            // Under the registry lock, keeps the back-stack entries before the first entry equal
            // to scope. For example, [A,B,C,D] with scope C becomes [A,B]. If scope is absent, the
            // whole stack is kept.
            case 23: {
                NavState registry = (NavState) this.first;
                BackStackEntry scope = (BackStackEntry) this.second;
                scope.getClass();
                synchronized (registry.lock) {
                    MutableFlowState flow = registry.backStack;
                    Iterable<BackStackEntry> entries = (Iterable<BackStackEntry>) flow.getValue();
                    List<BackStackEntry> kept = new ArrayList();
                    for (BackStackEntry entry: entries) {
                        if (SparseUtils.areEqual(entry, scope)) {
                            break;
                        }

                        kept.add(entry);
                    }
                    // The trimmed list is written to the flow while the lock is still held.
                    flow.update(null, kept);
                }
                return unit;
            }
            case 24: {
                RefCountedHandle hook = (RefCountedHandle) this.first;
                Releasable delegate = (Releasable) this.second;
                // The delegate is released only when the handle's count reads zero.
                if (((Counter) hook.count).get() == 0) {
                    delegate.release();
                }
                return unit;
            }
            case 25: {
                CoroutineScope rememberCoroutineScope = (CoroutineScope) this.first;
                DismissibleState dismissHandler = (DismissibleState) this.second;
                ChannelFactory.launch(rememberCoroutineScope, null, new DismissTask(dismissHandler, null, 1), 3);

                return unit;
            }
            case 26: {
                // Shares a loaded notification as plain text; nothing happens while the detail
                // state is not Loaded.
                ValueState state = (MutableValueState) this.first;
                Context context = (Context) this.second;
                NotificationDetailState value = (NotificationDetailState) state.getValue();
                NotificationDetailState.Loaded loaded =
                        value instanceof NotificationDetailState.Loaded
                                ? (NotificationDetailState.Loaded)value : null;
                if (loaded != null) {
                    Notification notification = loaded.getNotification();
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    String url = notification.getUrl();
                    String url2 = null;
                    if (url != null) {
                        String validUrl = UrlParser.parseOrNull(url) != null ? url : null;
                        url2 = validUrl;
                    }
                    String desc = notification.getDescription();
                    // A URL is shared only if UrlParser accepts it. Otherwise the text is the
                    // event, followed by a blank line and the description when the description is
                    // non-empty. For example, event Deploy with description ok gives Deploy, two
                    // newlines, then ok.
                    if (url2 == null) {
                        if (desc == null || !(desc.length() != 0)) {
                            url2 = notification.getEvent();
                        } else {
                            url2 = notification.getEvent() + "\n\n" + desc;
                        }
                    }
                    intent.putExtra("android.intent.extra.TEXT", url2);
                    // The chooser is shown without a title.
                    context.startActivity(Intent.createChooser(intent, (CharSequence) null));
                }
                return unit;
            }
            // Formats hour and minute as zero-padded HH:MM using Locale.ROOT; for example, 7 and 5
            // give 07:05.
            case 27: {
                ((Function1) this.first).invoke(String.format(Locale.ROOT, "%02d:%02d",
                        ((TimeSelection) this.second).getHour(), ((TimeSelection) this.second).getMinute()));
                return unit;
            }
            case 28: {
                Context context = (Context) this.first;
                PermissionLauncher startLogin = (PermissionLauncher) this.second;
                context.getClass();
                // If notification permission can be requested, the launcher runs; otherwise the
                // notification settings screen is opened.
                if (NotificationPermissions.canRequest(context)) {
                    startLogin.launch();
                } else {
                    context.startActivity(UiSupport.notificationSettingsIntent(context));
                }
                return unit;
            }
            // Opens the notification settings for the sound controller's selected channel when
            // there is one. If there is no channel, or that start fails, it falls back to the
            // general notification settings intent. A failure there is swallowed.
            default: {
                Context context = (Context) this.first;
                ProwlController controller = (ProwlController) this.second;
                ProwlSoundController soundController = controller.pushHandler;
                String channelId = soundController != null && soundController.selectedState != null
                        ? (String) soundController.selectedState.getValue() : null;
                Object null_resolve = null;
                if (channelId != null) {
                    // FLAG_ACTIVITY_NEW_TASK allows the activity to start from a context that is
                    // not an activity.
                    Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                            .putExtra("android.provider.extra.CHANNEL_ID", channelId)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    null_resolve = intent;
                }
                if (null_resolve != null) {
                    Object opRes;
                    try {
                        context.startActivity((Intent) null_resolve);
                        opRes = unit;
                    } catch (Throwable th) {
                        opRes = new Result.Failure(th);
                    }
                    if (!(opRes instanceof Result.Failure)) {
                        return unit;
                    }
                }
                try {
                    context.startActivity(UiSupport.notificationSettingsIntent(context));
                } catch (Throwable e4) {
                    // No settings screen could be opened; nothing else to try.
                }
                return unit;
            }
        }
    }

}
