/*
 * Routes a one-argument function call to one of many receiver operations, chosen by the kind
 * number stored at construction. The constructor passes its arity to the bound-reference base and
 * keeps the kind in $arity. invoke then casts the bound receiver and the argument to the types
 * that kind expects. It returns Unit, a Boolean, or whatever the receiver call returns. The kinds
 * cover press-state changes, account and sync calls, inbox filtering, error reporting, link
 * opening, settings writes, notification lookup, taps, listener registration and hardware key
 * input.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.quasatra.prowl.MainActivity;

import java.util.Set;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import uniffi.prowl_core.DesiredDestinationSettings;
import uniffi.prowl_core.InboxFolder;
import uniffi.prowl_core.Priority;
import uniffi.prowl_core.Prowl;
import uniffi.prowl_core.SidebarFacet;
import uniffi.prowl_core.Store;

public final class ActionDispatcher extends BoundFunctionReference implements Function1<Object, Object> {
    /**
     * Holds the kind that selects the branch in invoke, not the arity. Any value without its own
     * case falls to the key-event branch.
     */
    public final int $arity;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.$arity = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Result for the key branch. It stays true unless the key is refused or a command clears
        // its consumed flag.
        boolean z = true;
        switch (this.$arity) {
            case 0:
                // True starts a press. False ends it: every pressed interaction and the current
                // one get a follow-up task, and then both are cleared.
                boolean booleanValue = (Boolean) obj;
                InteractionNode node = (InteractionNode) this.receiver;
                SlotSet pressed = node.pressedInteractions;
                if (booleanValue) {
                    node.onActivated();
                } else {
                    // Follow-up tasks are launched only when an interaction source is set. The
                    // pressed set and the current interaction are cleared either way.
                    if (node.interactionSource != null) {
                        Object[] elements = pressed.elements;
                        long[] metadata = pressed.metadata;
                        // Index of the last metadata word. A set with fewer than two words skips
                        // the scan entirely.
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            // Walks the occupied slots of the set, eight control bytes per metadata word.
                            while (true) {
                                long j = metadata[i];
                                if (((~j << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                    // Full words give eight slots and the last word gives seven.
                                    // For i below length, ~(i - length) is non-negative, the shift
                                    // yields 0 and i2 is 8. At i == length it is -1, the shift
                                    // yields 1 and i2 is 7.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A low byte under 128 picks an occupied slot. Its element
                                        // index is the word index times eight plus the byte
                                        // position, so byte 3 of word 2 reads element 19.
                                        if ((j & 255L) < 128L) {
                                            Interaction interaction = (Interaction) elements[(i << 3) + i3];
                                            // Each pressed interaction gets its own task on the
                                            // node's coroutine scope. The task is built with kind
                                            // argument 0.
                                            ChannelFactory.launch(node.coroutineScope(), null, new InteractionTask(node, interaction, null, 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    // Only the last word is partial, so the scan ends after it.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // The in-progress interaction is handled separately, with kind argument 1
                        // instead of the 0 used for pressed ones.
                        Interaction current = node.currentInteraction;
                        if (current != null) {
                            ChannelFactory.launch(node.coroutineScope(), null, new InteractionTask(node, current, null, 1), 3);
                        }
                    }
                    pressed.clear();
                    node.currentInteraction = null;
                    node.onDeactivated();
                }
                return Unit.INSTANCE;
            case 1:
                // Cases 1, 2 and 20 to 22 pass the argument through as the continuation. They
                // return whatever the receiver returns, unchanged.
                return ((Prowl) this.receiver).account((Continuation) obj);
            case 2:
                return ((Prowl) this.receiver).refreshAccount((Continuation) obj);
            case 3:
                DesiredDestinationSettings desiredDestinationSettings = (DesiredDestinationSettings) obj;
                // getClass here only forces a NullPointerException on a null argument before the
                // receiver is touched. The same check recurs in later cases.
                desiredDestinationSettings.getClass();
                ((Prowl) this.receiver).setDesiredDestinationSettings(desiredDestinationSettings);
                return Unit.INSTANCE;
            case 4:
                boolean booleanValue2 = (Boolean) obj;
                ((Prowl) this.receiver).setDesiredPause(booleanValue2);
                return Unit.INSTANCE;
            case 5:
                // The inbox is updated first, and onInboxChanged is called only afterwards. Cases
                // 7 and 8 repeat cases 5 and 6 exactly.
                InboxFolder inboxFolder = (InboxFolder) obj;
                inboxFolder.getClass();
                InboxController inboxController = (InboxController) this.receiver;
                inboxController.inbox.setFolder(inboxFolder);
                inboxController.onInboxChanged();
                return Unit.INSTANCE;
            case 6:
                SidebarFacet sidebarFacet = (SidebarFacet) obj;
                sidebarFacet.getClass();
                InboxController inboxController2 = (InboxController) this.receiver;
                inboxController2.inbox.toggleFacet(sidebarFacet);
                inboxController2.onInboxChanged();
                return Unit.INSTANCE;
            case 7:
                InboxFolder inboxFolder2 = (InboxFolder) obj;
                inboxFolder2.getClass();
                InboxController inboxController3 = (InboxController) this.receiver;
                inboxController3.inbox.setFolder(inboxFolder2);
                inboxController3.onInboxChanged();
                return Unit.INSTANCE;
            case 8:
                SidebarFacet sidebarFacet2 = (SidebarFacet) obj;
                sidebarFacet2.getClass();
                InboxController inboxController4 = (InboxController) this.receiver;
                inboxController4.inbox.toggleFacet(sidebarFacet2);
                inboxController4.onInboxChanged();
                return Unit.INSTANCE;
            case 9:
                // The query string replaces the inbox query, followed by the same change
                // notification as the folder and facet cases.
                String str = (String) obj;
                str.getClass();
                InboxController inboxController5 = (InboxController) this.receiver;
                inboxController5.getClass();
                inboxController5.inbox.setQuery(str);
                inboxController5.onInboxChanged();
                return Unit.INSTANCE;
            case 10:
                ((ErrorSink) this.receiver).onError((Throwable) obj);
                return Unit.INSTANCE;
            case 11:
                Unit done = Unit.INSTANCE;
                String str2 = (String) obj;
                str2.getClass();
                // Web schemes open in a custom tab, and any other scheme is sent as a VIEW intent
                // in the BROWSABLE category. Scheme matching uses the normalized URI, but
                // openCustomTab receives the raw string.
                MainActivity mainActivity = (MainActivity) this.receiver;
                mainActivity.getClass();
                Uri normalizeScheme = Uri.parse(str2).normalizeScheme();
                Object result;
                // Any throwable from either path, such as no activity able to handle the intent,
                // is captured as a Result failure instead of propagating.
                try {
                    if (CollectionsKt.contains((Iterable) MainActivity.WEB_SCHEMES, normalizeScheme.getScheme())) {
                        mainActivity.openCustomTab(str2);
                    } else {
                        mainActivity.startActivity(new Intent("android.intent.action.VIEW", normalizeScheme).addCategory("android.intent.category.BROWSABLE"));
                    }
                    result = done;
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                Throwable failure = Results.exceptionOrNull(result);
                // On failure, the error is logged and an event naming the scheme is recorded under
                // LINK_OPEN. The session's pendingActions counter is then incremented, and its new
                // value is passed with null to its stateFlow.
                if (failure != null) {
                    Log.e("MainActivity", "no handler for a link tap", failure);
                    EventLogger logger = EventLog.instance;
                    EventLog.instance.record("no handler for scheme " + normalizeScheme.getScheme(), EventCategory.LINK_OPEN);
                    ProwlController prowlController = mainActivity.session;
                    // session must be initialized before a failed link reaches this point. The
                    // throw null ensures execution cannot continue past throwUninitialized.
                    if (prowlController == null) {
                        SparseUtils.throwUninitialized("session");
                        throw null;
                    }
                    ResettableCounter refreshSignal = prowlController.pendingActions;
                    refreshSignal.stateFlow.l(null, refreshSignal.counter.incrementAndGet());
                }
                return done;
            case 12:
                String str3 = (String) obj;
                str3.getClass();
                MainActivity mainActivity2 = (MainActivity) this.receiver;
                // Case 12 opens a custom tab whatever the scheme. The WEB_SCHEMES read does not
                // affect the result.
                Set schemes = MainActivity.WEB_SCHEMES;
                mainActivity2.openCustomTab(str3);
                return Unit.INSTANCE;
            case 13:
                ((Boolean) obj).booleanValue();
                ProwlSettingsStore prowlSettingsStore = (ProwlSettingsStore) this.receiver;
                prowlSettingsStore.updateIfChanged(prowlSettingsStore.dnd, (Boolean) obj);
                return Unit.INSTANCE;
            case 14:
                Priority priority = (Priority) obj;
                priority.getClass();
                ProwlSettingsStore prowlSettingsStore2 = (ProwlSettingsStore) this.receiver;
                prowlSettingsStore2.getClass();
                prowlSettingsStore2.updateIfChanged(prowlSettingsStore2.minPriority, priority);
                return Unit.INSTANCE;
            case 15:
                ((Boolean) obj).booleanValue();
                ProwlSettingsStore prowlSettingsStore3 = (ProwlSettingsStore) this.receiver;
                prowlSettingsStore3.updateIfChanged(prowlSettingsStore3.quietHoursEnabled, (Boolean) obj);
                return Unit.INSTANCE;
            case 16:
                ((Boolean) obj).booleanValue();
                ProwlSettingsStore prowlSettingsStore4 = (ProwlSettingsStore) this.receiver;
                prowlSettingsStore4.updateIfChanged(prowlSettingsStore4.allowEmergency, (Boolean) obj);
                return Unit.INSTANCE;
            case 17:
                String str4 = (String) obj;
                str4.getClass();
                ProwlSettingsStore prowlSettingsStore5 = (ProwlSettingsStore) this.receiver;
                prowlSettingsStore5.getClass();
                prowlSettingsStore5.updateIfChanged(prowlSettingsStore5.quietStart, str4);
                return Unit.INSTANCE;
            case 18:
                String str5 = (String) obj;
                str5.getClass();
                ProwlSettingsStore prowlSettingsStore6 = (ProwlSettingsStore) this.receiver;
                prowlSettingsStore6.getClass();
                prowlSettingsStore6.updateIfChanged(prowlSettingsStore6.quietEnd, str5);
                return Unit.INSTANCE;
            case 19:
                // The numeric argument is widened to long, so any Number subtype is accepted.
                return ((Store) this.receiver).notification(((Number) obj).longValue());
            case 20:
                return ((Prowl) this.receiver).runRegistration((Continuation) obj);
            case 21:
                return ((Prowl) this.receiver).runSettingsSave((Continuation) obj);
            case 22:
                return ((Prowl) this.receiver).runSyncChannel((Continuation) obj);
            case 23:
                // The argument wraps a packed position. Nothing is launched unless the tap handler
                // resolved from the node's local is non-null.
                long position = ((PackedPosition) obj).packed;
                TapHandlerNode tapNode = (TapHandlerNode) this.receiver;
                tapNode.getClass();
                TapHandler tapHandler = (TapHandler) ComposableResolver.currentValueOf(tapNode, TapLocals.localTapHandler);
                if (tapHandler != null) {
                    TapCallback tapCallback = new TapCallback(tapNode, position);
                    ChannelFactory.launch(tapNode.coroutineScope(), null, new TapTask(tapNode, position, tapHandler, tapCallback, null), 3);
                }
                return Unit.INSTANCE;
            case 24:
                ((ListenerHost) this.receiver).listeners.add((Function1) obj);
                return Unit.INSTANCE;
            default:
                // Every other kind handles a key event and returns whether it was consumed. Typed
                // characters are tried first, then mapped key commands.
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                KeyInputHandler inputHandler = (KeyInputHandler) this.receiver;
                EditState editState = inputHandler.editState;
                boolean z2 = inputHandler.editable;
                TextEdit v;
                // Only a key-down carrying a non-control character can become text. Control
                // characters, key-ups and held accents go on to command mapping.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = inputHandler.deadKeyCombiner;
                    combiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A combining accent is held back and merged with the next typed character.
                    if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                        combiner.deadChar = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
                        codePoint = null;
                    } else {
                        Integer deadChar = combiner.deadChar;
                        if (deadChar != null) {
                            combiner.deadChar = null;
                            // A pending accent is used up whatever key follows. getDeadChar
                            // returns 0 when the pair has no combined form; the typed character is
                            // then inserted alone and the accent is dropped. For example, an acute
                            // accent followed by 'e' yields one accented letter.
                            int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            Integer combinedChar = combined;
                            if (combined == 0) {
                                combinedChar = null;
                            }
                            codePoint = combinedChar != null ? combinedChar.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        v = new TextEdit(text, 1);
                    } else {
                        v = null;
                    }
                } else {
                    v = null;
                }
                // When text is produced, an editable field applies it, clears the pending edit
                // state and returns true. A read-only field reports the key as unconsumed.
                if (v != null) {
                    if (z2) {
                        inputHandler.applyEdits(Lists.of(v));
                        editState.pending = null;
                    } else {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                } else if (KeyEvents.type(keyEvent) == 2) {
                    KeyCommand command = ChannelFactory.keyMapping.map(keyEvent);
                    if (command == null || (command.editsText && !z2)) {
                        z = false;
                    } else {
                        // The command lambda receives this flag and may clear it to report the key
                        // as unconsumed.
                        Ref.BooleanRef consumed = new Ref.BooleanRef();
                        consumed.element = true;
                        CommandLambda commandAction = new CommandLambda(command, inputHandler, consumed, 24);
                        FieldValue currentValue = inputHandler.value;
                        // The command runs against a working selection built from the current
                        // value, offset mapping, layout result and edit state.
                        EditingSelection editingSelection = new EditingSelection(currentValue, inputHandler.offsetMapping, inputHandler.layoutHolder.layoutResult(), editState);
                        commandAction.invoke(editingSelection);
                        // onValueChange fires only when the command changed the selection or the
                        // text. editTracker.edited is set either way.
                        if (!TextRanges.rangeEquals(editingSelection.selection, currentValue.selection) || !SparseUtils.areEqual(editingSelection.text, currentValue.text)) {
                            inputHandler.onValueChange.invoke(FieldValue.copy(currentValue, editingSelection.text, editingSelection.selection, 4));
                        }
                        inputHandler.editTracker.edited = true;
                        z = consumed.element;
                    }
                    return Boolean.valueOf(z);
                } else {
                    return Boolean.FALSE;
                }
        }
    }
}
