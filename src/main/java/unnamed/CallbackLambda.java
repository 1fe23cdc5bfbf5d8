/*
 * Composable callback of two arguments whose body depends on kind. Kind 0 and any unlisted kind
 * bind the controller and owner function through Binder, while kinds 10 and 11 render a button
 * that runs the stored action. Each constructor fills one group and leaves the other null, so a
 * kind must be built with the constructor that sets what its branch reads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackLambda implements Function2<Object, Object, Object> {
    /**
     * Arrow icon used by every back button that kind 11 renders; it is created once, when the
     * class loads.
     */
    private static final ImageVector BACK = new ImageVector("AutoMirrored.Filled.ArrowBack", 1);

    public final ProwlController target;
    public final Function1 owner;
    public final int kind;
    public final Action action;

    /**
     * The third argument is ignored. Kind 0 selects Binder.bind, and any other value selects
     * Binder.bindAlt.
     */
    public CallbackLambda(ProwlController target, Function1 owner, int unused, int kind) {
        this.target = target;
        this.owner = owner;
        this.kind = kind;
        this.action = null;
    }

    /**
     * The detail's bodies over one callback (the byte is unused): kind 10 is the retry button of
     * the unavailable message, kind 11 the top bar's back button.
     */
    public CallbackLambda(Action action, int kind, byte unused) {
        this.target = null;
        this.owner = null;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // arg1 must be the composer and arg2 an Integer. The integer is unboxed but its value is
        // never used, so anything other than an Integer throws.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        switch (kind) {
            case 0: {
                Binder.bind(target, owner, composer, InboxComposables.interleaveBits(9));
                return Unit.INSTANCE;
            }
            case 10:
                Buttons.button(action, null, true, null, null, null, null, new ComposeLambdaSwitch(18), composer, 0, 0);
                return Unit.INSTANCE;
            case 11: {
                // Looks up the localized label before building the icon lambda, which captures it
                // and passes it as the icon's second argument.
                String back = TextHelpers.stringResource(com.quasatra.prowl.R.string.detail_back, composer);
                Buttons.iconButton(action, null, true, null, null, (Function2) (c, flags) -> {
                    IconViews.icon(BACK, back, null, 0L, (UiComposer) c, 0, 4);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                return Unit.INSTANCE;
            }
            // Every kind other than 0, 10 and 11 uses bindAlt. The action constructor leaves
            // target and owner null, so only the first constructor fits these kinds.
            default: {
                Binder.bindAlt(target, owner, composer, InboxComposables.interleaveBits(9));
                return Unit.INSTANCE;
            }
        }
    }
}
