package unnamed;

import com.quasatra.prowl.R;

import kotlin.Unit;

/**
 * Composable button slots around one callback. Kind 18: the update banner's download button;
 * kind 19: the web page error's retry button. The inbox's clear-all confirmation: kind 6 its confirm
 * button, kind 7 its cancel button. The settings screen: kind 13 the sign-out
 * confirmation's confirm button (sign out, in the error colour), kind 14 its cancel button, kind
 * 15 the screen's top bar, whose navigation button calls the callback; kind 16 the OK button of
 * the notification settings' save-fault message.
 */
public final class ButtonSlotLambda implements co0 {
    public final Object callback;
    public final int kind;

    public ButtonSlotLambda(Object callback, int kind, byte unused) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 18:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Buttons.textButton(this.callback, null, true, null, null, null,
                            (co0) (c, ch) -> {
                                TextComposables.text(StringResources.stringResource(R.string.inbox_update_download,
                                        (ComposeTracker) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        (ComposeTracker) c, 0, 0, 262142);
                                return Unit.INSTANCE;
                            }, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Buttons.button(this.callback, null, true, null, null, null, null, new ComposeLambdaSwitch(26), composer,
                            0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Buttons.textButton(this.callback, null, true, null, null, null, new ComposeLambdaSwitch(20), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
            case 7:
                // The clear-all confirmation's buttons: kind 6 confirms (clear all, in the error colour), kind 7 cancels.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Buttons.textButton(this.callback, null, true, null, null, null,
                            new ComposeLambdaSwitch(this.kind == 6 ? 10 : 12), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
            case 14:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Buttons.textButton(this.callback, null, true, null, null, null,
                            new ComposeLambdaSwitch(this.kind == 13 ? 22 : 23), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    WebSettingsRows.topBar(StringResources.stringResource(R.string.settings_title, composer),
                            (nn0) this.callback, false, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ButtonSlotLambda kind " + this.kind);
        }
    }
}
