/*
 * Restart callback that calls one of three composables again with stored arguments when it is
 * given a Composer. caseIndex picks the branch, and each branch casts the generic fields target,
 * label and modifier to its own types. Case 0 draws an icon through IconKt.b. Case 1 calls gb0.c
 * with a Function0, popup properties and content. Any other index rebuilds the notification detail
 * screen with a controller, an action and a callback. packedValue passes through unchanged, and
 * the flags change only by having their low bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CaseLambda implements Function2 {
    // Selects which composable this restart lambda invokes again
    public final int caseIndex;

    public final Object target;
    public final long packedValue;
    public final Object label;
    public final Object modifier;
    public final int changedBits;

    /**
     * This constructor always builds the icon case, so branch 0's casts need target to hold a
     * Painter and label to hold a String.
     */
    public CaseLambda(Painter icon, String description, Modifier modifier, long packedValue, int changedBits) {
        caseIndex = 0;
        this.target = icon;
        this.label = description;
        this.modifier = modifier;
        this.packedValue = packedValue;
        this.changedBits = changedBits;
    }

    /**
     * Field types are checked only when invoke runs. target, label and modifier must match the
     * casts of the chosen caseIndex, or a ClassCastException is thrown at that point.
     */
    public CaseLambda(Object target, long packedValue, Object label, ko0 modifier, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.packedValue = packedValue;
        this.label = label;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;

        switch (caseIndex) {
            case 0: {
                Painter icon = (Painter) target;
                String description = (String) label;
                Modifier layoutModifier = (Modifier) modifier;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Sets the low bit of changedBits before passing it through InboxComposablesAliases.o0. All three
                // cases do this.
                IconKt.b(icon,  description,  layoutModifier,  packedValue, composer, InboxComposablesAliases.o0(changedBits | 1));
                return unit;
            }
            case 1: {
                PopupProperties options = (PopupProperties) label;
                jx content = (jx) modifier;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                gb0.c((Function0) target, packedValue, options, content, composer, InboxComposablesAliases.o0(changedBits | 1));
                return unit;
            }
            default: {
                ProwlController prowlController = (ProwlController) target;
                Action action = (Action) label;
                Function1 consumer = (Function1) modifier;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                NotificationDetailKt.NotificationDetailScreen(prowlController, packedValue, action, consumer, composer, InboxComposablesAliases.o0(changedBits | 1));
                return unit;
            }
        }
    }
}
