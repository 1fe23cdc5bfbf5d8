/*
 * Serves two roles, chosen by constructor. The nine-argument constructor stores NotificationList's
 * arguments for the two-argument invoke. The two pane constructors pass nulls and 0 to it and keep
 * only the slots, the pass kind and, in the first, the target. The one-argument invoke steps
 * position through the slots, one slot per role call.
 */
package unnamed;

import java.util.List;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;

/** NotificationList's restart block: composes it again with the same arguments. */
public final class ListRestartAndPanePassLambda implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final List list;
    public final ListDensity listMode;
    public final ZoneId zoneId;
    public final InboxScreenActions actions;
    public final InboxSelection selection;
    public final Long highlightedId;
    public final PaddingValues listState;
    public final Modifier modifier;
    public final int changed;

    public ListRestartAndPanePassLambda(List list, ListDensity listMode, ZoneId zoneId, InboxScreenActions actions, InboxSelection selection, Long highlightedId, PaddingValues listState, Modifier modifier, int changed) {
        this.list = list;
        this.listMode = listMode;
        this.zoneId = zoneId;
        this.actions = actions;
        this.selection = selection;
        this.highlightedId = highlightedId;
        this.listState = listState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // changed | 1 sets the lowest bit of the stored flags; this restart carries no defaults
        // mask.
        InboxComposables.NotificationList(list, listMode, zoneId, actions, selection, highlightedId, listState, modifier, composer, changed | 1);
        return Unit.INSTANCE;
    }

    // Kinds 2 and 3: passes of ThreePaneScaffold's pane adaptation, called with each role in order.
    // Kind 2 gives each pane's slot the target value of its role; kind 3 keeps the chosen values
    // (every pane fits: the stand-in shows one pane at a time).
    private int passKind;
    private PaneAdaptationRecord[] slots;
    private ThreePaneScaffoldValue target;
    private int position;

    public ListRestartAndPanePassLambda(PaneAdaptationRecord[] slots, ThreePaneScaffoldValue current, ThreePaneScaffoldValue target, Ref.IntRef firstLimit, Ref.IntRef firstMarker, List values, Ref.IntRef secondLimit,
            Ref.IntRef secondMarker, int kind) {
        // The current value, limits, markers and values list are not stored; only slots, kind and
        // target are kept.
        this((List) null, null, null, null, null, null, null, null, 0);
        this.passKind = kind;
        this.slots = slots;
        this.target = target;
    }

    public ListRestartAndPanePassLambda(Ref.IntRef firstLimit, Ref.IntRef firstMarker, Ref.IntRef thirdLimit, Ref.IntRef thirdMarker, PaneAdaptationRecord[] slots, List values, Ref.BooleanRef firstFlag,
            Ref.BooleanRef secondFlag, int kind) {
        // Keeps only slots and kind; target stays null, and the limits, markers, values and flags
        // are not stored.
        this((List) null, null, null, null, null, null, null, null, 0);
        this.passKind = kind;
        this.slots = slots;
    }

    @Override
    public final Object invoke(Object role) {
        // position counts calls and is never reset, so the n-th role fills slots[n]. For example,
        // roles Secondary, Primary and Tertiary in that order fill slots 0, 1 and 2. Under kind 2,
        // a call past the array's end throws ArrayIndexOutOfBoundsException.
        int index = position++;
        if (passKind == 2) {
            // target.a maps the role to its value; any other kind only advances position.
            slots[index].value = target.a((ThreePaneScaffoldRole) role);
        }
        return Unit.INSTANCE;
    }
}
