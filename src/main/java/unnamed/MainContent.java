package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;

import com.quasatra.prowl.MainActivity;
import com.quasatra.prowl.R;

import kotlin.Unit;

import uniffi.prowl_core.ApprovalPrompt;
import uniffi.prowl_core.SessionState;
import uniffi.prowl_core.SignedOutReason;

/**
 * The activity's composables, chosen by kind. Kind 0 is the root: the screen for the session
 * state the controller publishes. Kind 1 opens the device sign-in's approval page and says whether
 * it opened.
 */
public final class MainContent implements ContentLambda, Consumer {
    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProwlController controller = this.activity.session;
            SessionState state = (SessionState) Effects.collectAsState(controller.sharedState, composer).getValue();
            if (state instanceof SessionState.SignedOut || state instanceof SessionState.Authorizing) {
                composer.startReplaceGroup(-2054310811);
                Object callback = composer.rememberedValue();
                if (callback == ComposerCompanion.EMPTY) {
                    callback = new MainContent(this.activity, 1);
                    composer.updateRememberedValue(callback);
                }
                // A dismissed message belongs to one state: the next state starts undismissed.
                boolean stateChanged = composer.changed(state);
                Object holder = composer.rememberedValue();
                if (stateChanged || holder == ComposerCompanion.EMPTY) {
                    holder = Effects.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(holder);
                }
                StateHolder dismissed = (StateHolder) holder;
                SessionState shown = Boolean.TRUE.equals(dismissed.getValue()) && state instanceof SessionState.SignedOut
                        ? new SessionState.SignedOut(null) : state;
                signInContent(shown, controller, (Consumer) callback, dismissed, composer);
                composer.end(false);
            } else if (state instanceof SessionState.SignedIn) {
                composer.startReplaceGroup(-2054310810);
                signedInContent(controller, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2054310809);
                ViewNode box = Slots.open(ViewNode.BOX, Modifiers.fill(ModifierRoot.INSTANCE, true, true), composer);
                box.gravity = Gravity.CENTER;
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 0);
                composer.endNode();
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kind 1: opens the approval page at url outside the app; false when nothing can show it. */
    @Override
    public final Object invoke(Object url) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse((String) url));
        // Only another app (a browser) can show it; this app's own link handling cannot.
        ComponentName handler = view.resolveActivity(this.activity.getPackageManager());
        if (handler == null || handler.getPackageName().equals(this.activity.getPackageName())) {
            return Boolean.FALSE;
        }
        this.activity.openCustomTab((String) url);
        return Boolean.TRUE;
    }

    /**
     * The sign-in screen for a SignedOut or Authorizing state. This is DispatchingLambda's kind 5
     * (DispatchingLambda(state, controller, callback, holder)), which waits in the exclusion list
     * for the inbox screens it also holds; the root builds that lambda once it compiles.
     */
    private static void signInContent(SessionState state, ProwlController controller, Consumer callback, StateHolder holder,
            UiComposer composer) {
        SignedOutReason reason = state instanceof SessionState.SignedOut signedOut ? signedOut.getReason() : null;
        String message = null;
        if (reason != null) {
            int messageId = switch (reason) {
                case CREDENTIALS_UNREADABLE -> R.string.session_credentials_unreadable;
                case SESSION_REJECTED -> R.string.session_auth_failure;
                case GRANT_EXPIRED -> R.string.session_grant_expired;
                case GRANT_DECLINED -> R.string.session_grant_declined;
                case OFFLINE -> R.string.session_offline;
                case SIGN_IN_FAILED -> R.string.session_sign_in_failed;
            };
            message = StringResources.stringResource(messageId, composer);
        }
        boolean authorizing = state instanceof SessionState.Authorizing;
        ApprovalPrompt prompt = authorizing ? ((SessionState.Authorizing) state).getPrompt() : null;
        boolean argsChanged = composer.changedInstance(controller) | composer.changed(callback);
        Object onSubmit = composer.rememberedValue();
        if (argsChanged || onSubmit == ComposerCompanion.EMPTY) {
            onSubmit = new ControllerActionLambda(3, controller, callback);
            composer.updateRememberedValue(onSubmit);
        }
        boolean controllerChanged = composer.changedInstance(controller);
        Object onCancel = composer.rememberedValue();
        if (controllerChanged || onCancel == ComposerCompanion.EMPTY) {
            onCancel = new ControllerFunctionReference(0, controller, ProwlController.class, "cancelSignIn", "cancelSignIn()V", 0, 8);
            composer.updateRememberedValue(onCancel);
        }
        boolean holderChanged = composer.changed(holder);
        Object onDismiss = composer.rememberedValue();
        if (holderChanged || onDismiss == ComposerCompanion.EMPTY) {
            onDismiss = new StateRunLambda(holder, 19);
            composer.updateRememberedValue(onDismiss);
        }
        SessionComposables.sessionScreen(message, authorizing, prompt, (Clock2) onSubmit, (Clock2) onCancel, (Clock2) onDismiss, composer, 0);
    }

    /** The signed-in screens: as yet the title and the signed-in line; the inbox joins here. */
    private static void signedInContent(ProwlController controller, UiComposer composer) {
        Typography type = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography;
        Slots.open(ViewNode.COLUMN, Modifiers.padding(Modifiers.fill(ModifierRoot.INSTANCE, true, true), 24.0F, 32.0F), composer);
        TextComposables.text(StringResources.stringResource(R.string.app_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                type.headline, composer, 0, 0, 0);
        TextComposables.text(StringResources.stringResource(R.string.main_signed_in, composer), Modifiers.padding(ModifierRoot.INSTANCE, 0.0F, 8.0F),
                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.bodyMedium, composer, 0, 0, 0);
        composer.endNode();
    }
}
