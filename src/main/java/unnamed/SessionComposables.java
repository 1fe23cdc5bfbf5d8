package unnamed;

import android.view.Gravity;

import com.quasatra.prowl.R;

import uniffi.prowl_core.ApprovalPrompt;

/**
 * The sign-in screen, shown while signed out and while a device sign-in waits for approval.
 */
public final class SessionComposables {
    private SessionComposables() {
    }

    /**
     * message is why the session ended (null: nothing to say) and onDismiss hides it. While
     * authorizing, the sign-in button shows progress and cancel (or back) stops the attempt; a prompt is
     * there when the approval page could not be opened, and then its code and address are shown
     * for the person to enter by hand.
     */
    public static void sessionScreen(String message, boolean authorizing, ApprovalPrompt prompt, Clock2 onSubmit,
            Clock2 onCancel, Clock2 onDismiss, UiComposer composer, int changed) {
        Typography type = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography;
        ViewNode column = Slots.open(ViewNode.COLUMN, Modifiers.padding(Modifiers.fill(ModifierRoot.INSTANCE, true, true), 24.0F, 32.0F),
                composer);
        column.gravity = Gravity.CENTER_HORIZONTAL;
        TextComposables.text(StringResources.stringResource(R.string.app_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                type.headline, composer, 0, 0, 0);
        TextComposables.text(StringResources.stringResource(R.string.session_intro, composer), Modifiers.padding(ModifierRoot.INSTANCE, 0.0F, 8.0F),
                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.bodyMedium, composer, 0, 0, 0);
        if (message != null) {
            composer.startReplaceGroup(-1215404913);
            ViewNode row = Slots.open(ViewNode.ROW, Modifiers.padding(ModifierRoot.INSTANCE, 0.0F, 8.0F), composer);
            row.gravity = Gravity.CENTER_VERTICAL;
            TextComposables.text(message, Modifiers.weight(ModifierRoot.INSTANCE, 1.0F),
                    ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    type.bodyMedium, composer, 0, 0, 0);
            Buttons.textButton(onDismiss, null, true, null, null, null, new ComposeLambdaSwitch(19), composer, 0, 0);
            composer.endNode();
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1215404912);
            composer.end(false);
        }
        if (authorizing) {
            composer.startReplaceGroup(-1215404911);
            if (prompt != null) {
                TextComposables.text(StringResources.stringResource(R.string.session_approve_at, composer),
                        Modifiers.padding(ModifierRoot.INSTANCE, 0.0F, 8.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.bodyMedium,
                        composer, 0, 0, 0);
                TextComposables.text(prompt.getVerificationUri(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.bodyLarge, composer, 0,
                        0, 0);
                TextComposables.text(StringResources.stringResource(R.string.session_enter_code, composer),
                        Modifiers.padding(ModifierRoot.INSTANCE, 0.0F, 8.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.bodyMedium,
                        composer, 0, 0, 0);
                TextComposables.text(prompt.getUserCode(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.headline, composer, 0, 0, 0);
            } else {
                TextComposables.text(StringResources.stringResource(R.string.session_approve_in_browser, composer),
                        Modifiers.padding(ModifierRoot.INSTANCE, 0.0F, 8.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.bodyMedium,
                        composer, 0, 0, 0);
            }
            // Back, like cancel, stops the attempt. The busy button stays in place of the sign-in
            // button; only cancel acts.
            Effects.backHandler(true, onCancel, composer);
            Buttons.button(onSubmit, Modifiers.padding(ModifierRoot.INSTANCE, 0.0F, 16.0F), false, null, null, null, null,
                    new ComposeLambdaSwitch(15), composer, 0, 0);
            Buttons.textButton(onCancel, null, true, null, null, null, new ComposeLambdaSwitch(17), composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1215404910);
            Buttons.button(onSubmit, Modifiers.padding(ModifierRoot.INSTANCE, 0.0F, 16.0F), true, null, null, null, null,
                    new ComposeLambdaSwitch(16), composer, 0, 0);
            composer.end(false);
        }
        composer.endNode();
    }
}
