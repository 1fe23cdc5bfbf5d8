/*
 * Two-argument composable callback that holds four captured values and, depending on kind, casts
 * them and calls one screen-building function with the composer. The constructors place values
 * into different slots, so each branch reads its slots in the layout its constructor used. Kinds 1
 * to 4 and the default ignore the incoming changed flags and forward a fixed packed flag. Kinds 0,
 * 5 and 6 first ask the composer whether to run and otherwise skip to the group end. Kind 0 builds
 * a layout node directly, and kind 5 turns a session state into a message and remembered
 * callbacks.
 */
package unnamed;

import com.quasatra.prowl.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

import uniffi.prowl_core.Account;
import uniffi.prowl_core.ApprovalPrompt;
import uniffi.prowl_core.InboxSnapshot;
import uniffi.prowl_core.SessionState;
import uniffi.prowl_core.SignedOutReason;
import uniffi.prowl_core.WebSettingsTarget;

public final class DispatchingLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke; the constructors either fix it to 3, 4 or 5 or take it as a
     * parameter.
     */
    public final int kind;
    /**
     * Untyped slots whose real types depend on kind; invoke casts them, so a slot holding the
     * wrong type for its kind throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public final Object fourth;
    public final Object third;


    /**
     * Kind 4 layout: the queue goes into second, the presenter flows into fourth and the pager
     * into third, which is where case 4 reads them.
     */
    public DispatchingLambda(ScrollEvent scrollEvent, InboxcollectionsQueueAsync queue, InboxcollectionsQueuePresenterFlows presenterFlows, Function2 pager, int unused) {
        this.kind = 4;
        this.first = scrollEvent;
        this.second = queue;
        this.fourth = presenterFlows;
        this.third = pager;
    }

    /**
     * Kind 3 layout: the action is stored in second and the modifier in first, the reverse of the
     * parameter order.
     */
    public DispatchingLambda(Clock2 action, Modifier modifier, SideEffect effect, ScrollRequest request, int unused) {
        this.kind = 3;
        this.second = action;
        this.first = modifier;
        this.third = effect;
        this.fourth = request;
    }

    /**
     * General form with the kind passed last; the fourth value has to be a function object, and
     * the int before kind is not stored.
     */
    public DispatchingLambda(Object first, Object second, Object third, FunctionBase fourth, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores the four values in parameter order under any kind given.
     */
    public DispatchingLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 5 layout: the state goes into first, the holder into second, the controller into third
     * and the callback into fourth.
     */
    public DispatchingLambda(SessionState state, ProwlController controller, Function1 callback, StateHolder holder) {
        this.kind = 5;
        this.first = state;
        this.third = controller;
        this.fourth = callback;
        this.second = holder;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        // Marker that rememberedValue returns when nothing has been stored yet; each branch
        // compares against it by identity to decide whether to create and store a value.
        EmptyMarker empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) first;
                StateHolder holder = (StateHolder) second;
                Function2 content = (Function2) third;
                ActionSlot slot = (ActionSlot) fourth;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The composer decides whether to run from bit 0 of changed and from whether the
                // two low bits differ from 2. For example, changed 2 or 6 passes false and changed
                // 3 passes true. If it declines, the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The setter lambda over the holder is created only while the slot holds the
                    // empty marker, and is reused on later runs.
                    Object setter = composer.rememberedValue();
                    if (setter == empty) {
                        setter = new StateSetLambda(holder, 2);
                        composer.updateRememberedValue(setter);
                    }
                    Modifier wrapped = ModifierOps.apply(modifier, (Function1) setter);
                    // Box measure policy with top-start alignment; the second argument is true.
                    MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, true);
                    // The composer's compound key hash, reduced to an int by Long.hashCode, is set
                    // on the node below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    Modifier materialized = SparseUtils.materializeModifier(composer, wrapped);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // Opens the reusable node group. A new node is created while inserting,
                    // otherwise the existing node is reused, and the group is closed by end(true)
                    // after the content and the slot have been emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Properties are set in this order: measure policy, local map, key hash, then
                    // the APPLY step, then the materialized modifier.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.apply(composer, NodeSetters.APPLY);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // Content is emitted inside the node before the slot's render call, with 0 as
                    // its flags.
                    content.invoke(composer, 0);
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        // Second remembered value: a run lambda over the same holder, passed to
                        // the slot as its action with flag 6.
                        action = new StateRunLambda(holder, 4);
                        composer.updateRememberedValue(action);
                    }
                    slot.render((Clock2) action, composer, 6);
                    // Closes the node group opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Long time = (Long) first;
                ProwlController controller = (ProwlController) second;
                Function1 callback = (Function1) third;
                Clock2 action = (Clock2) fourth;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The incoming changed value is ignored and replaced by the fixed flag from
                // interleaveBits(65).
                ScheduleComposables.scheduleRow(time, controller, callback, action, composer, InboxComposables.interleaveBits(65));
                return unit;
            }
            case 2: {
                InboxState inboxState = (InboxState) first;
                InboxSnapshot snapshot = (InboxSnapshot) second;
                InboxActions actions = (InboxActions) third;
                Clock2 action = (Clock2) fourth;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Same forwarding pattern, with the fixed flag from interleaveBits(1).
                InboxComposables.inboxContent(inboxState, snapshot, actions, action, composer, InboxComposables.interleaveBits(1));
                return unit;
            }
            case 3: {
                Clock2 action = (Clock2) second;
                Modifier modifier = (Modifier) first;
                SideEffect effect = (SideEffect) third;
                ScrollRequest request = (ScrollRequest) fourth;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The action and modifier come from the swapped slots set by the kind 3
                // constructor.
                PagerScrollBinderHelper.bind(action, modifier, effect, request, composer, InboxComposables.interleaveBits(1));
                return unit;
            }
            case 4: {
                ScrollEvent scrollEvent = (ScrollEvent) first;
                InboxcollectionsQueueAsync queue = (InboxcollectionsQueueAsync) second;
                InboxcollectionsQueuePresenterFlows presenterFlows = (InboxcollectionsQueuePresenterFlows) fourth;
                Function2 pager = (Function2) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The pager is read from third and the presenter flows from fourth, matching the
                // kind 4 constructor.
                PagerScrollBinder.bind(scrollEvent, queue, presenterFlows, pager, composer, InboxComposables.interleaveBits(1));
                return unit;
            }
            case 5: {
                SessionState state = (SessionState) first;
                ProwlController controller = (ProwlController) third;
                Function1 callback = (Function1) fourth;
                StateHolder holder = (StateHolder) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Only a signed-out state carries a reason; for any other state the reason
                    // stays null and no message is built.
                    boolean signedOutState = state instanceof SessionState.SignedOut;
                    ApprovalPrompt prompt = null;
                    SessionState.SignedOut signedOut;
                    if (signedOutState) {
                        signedOut = (SessionState.SignedOut) state;
                    } else {
                        signedOut = null;
                    }
                    SignedOutReason reason;
                    if (signedOut != null) {
                        reason = signedOut.getReason();
                    } else {
                        reason = null;
                    }
                    String message;
                    // Each path opens its own replace group with its own key and closes it again,
                    // so the group structure stays balanced whether or not there is a message.
                    if (reason == null) {
                        composer.startReplaceGroup(102650230);
                        composer.end(false);
                        message = null;
                    } else {
                        composer.startReplaceGroup(102650231);
                        int messageId;
                        // Maps each sign-out reason to one string resource; for example, OFFLINE
                        // selects session_offline.
                        switch (reason) {
                            case CREDENTIALS_UNREADABLE:
                                messageId = R.string.session_credentials_unreadable;
                                break;
                            case SESSION_REJECTED:
                                messageId = R.string.session_auth_failure;
                                break;
                            case GRANT_EXPIRED:
                                messageId = R.string.session_grant_expired;
                                break;
                            case GRANT_DECLINED:
                                messageId = R.string.session_grant_declined;
                                break;
                            case OFFLINE:
                                messageId = R.string.session_offline;
                                break;
                            case SIGN_IN_FAILED:
                                messageId = R.string.session_sign_in_failed;
                                break;
                            default:
                                WhenBranches.noMatch();
                                return null;
                        }
                        message = StringResources.stringResource(messageId, composer);
                        composer.end(false);
                    }
                    // A prompt is taken only from an authorizing state, and only when that prompt
                    // is non-null; in every other case prompt stays null.
                    boolean authorizingState = state instanceof SessionState.Authorizing;
                    SessionState.Authorizing authorizing;
                    if (authorizingState) {
                        authorizing = (SessionState.Authorizing) state;
                    } else {
                        authorizing = null;
                    }
                    if (authorizing != null) {
                        ApprovalPrompt pending = authorizing.getPrompt();
                        if (pending != null) {
                            // Dereferences controller, so a null controller throws at this point.
                            controller.getClass();
                            prompt = pending;
                        }
                    }
                    // The non-short-circuit | makes both change checks run every time. The submit
                    // lambda is rebuilt when the controller instance or the callback has changed,
                    // or when nothing is remembered yet.
                    boolean argsChanged = composer.changedInstance(controller) | composer.changed(callback);
                    Object onSubmit = composer.rememberedValue();
                    if (argsChanged || onSubmit == empty) {
                        onSubmit = new ControllerActionLambda(3, controller, callback);
                        composer.updateRememberedValue(onSubmit);
                    }
                    Clock2 submitAction = (Clock2) onSubmit;
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object onCancel = composer.rememberedValue();
                    if (controllerChanged || onCancel == empty) {
                        // Cancel is a reference to the controller's no-argument cancelSignIn
                        // method, and it is rebuilt only when the controller instance changes.
                        ControllerFunctionReference reference = new ControllerFunctionReference(0, controller, ProwlController.class, "cancelSignIn", "cancelSignIn()V", 0, 8);
                        composer.updateRememberedValue(reference);
                        onCancel = reference;
                    }
                    // The remembered value is cast to FunctionReference and then to Clock2, so it
                    // must be an instance of both.
                    Clock2 cancelAction = (Clock2) (FunctionReference) onCancel;
                    boolean holderChanged = composer.changed(holder);
                    Object onDismiss = composer.rememberedValue();
                    if (holderChanged || onDismiss == empty) {
                        // The dismiss lambda over the holder is rebuilt whenever the holder
                        // changes.
                        onDismiss = new StateRunLambda(holder, 19);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // Whether the state is authorizing is passed as a separate boolean, even when
                    // the authorizing state has no prompt.
                    SessionComposables.sessionScreen(message, authorizingState, prompt, submitAction, cancelAction, (Clock2) onDismiss, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Account account = (Account) first;
                Map statuses = (Map) second;
                AccountSettingsActions actions = (AccountSettingsActions) third;
                Function1 callback = (Function1) fourth;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reads the status for the ACCOUNT target and falls back to IDLE when it is
                    // absent or null; the statuses map itself must be non-null.
                    MintState status = (MintState) statuses.get(WebSettingsTarget.ACCOUNT);
                    AccountSettingsComposables.accountRow(account, status == null ? MintState.IDLE : status, actions, callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The default kind takes the status straight from second rather than from a map, and
            // forwards the fixed flag from interleaveBits(1).
            default: {
                Account account = (Account) first;
                MintState status = (MintState) second;
                AccountSettingsActions actions = (AccountSettingsActions) third;
                Function1 callback = (Function1) fourth;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                AccountSettingsComposables.accountRow(account, status, actions, callback, composer, InboxComposables.interleaveBits(1));
                return unit;
            }
        }
    }
}
