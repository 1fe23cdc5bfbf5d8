// Stand-in for the adaptive layout library's three-pane scaffold layout under the name
// ThreePaneScaffoldContent: the content of ThreePaneScaffold. The panes here are shown one at a time, filling the
// scaffold: the primary pane when the scaffold state's target has it expanded, else the secondary.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Only the primary or secondary pane is composed, in one filling box; the tertiary pane,
 * horizontal order, expansion state, adapted values and transition go unused, unlike the library's
 * scaffold, which places expanded panes side by side in that order and animates changes.
 */
public final class ThreePaneScaffoldContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /** The scope each pane's content runs in. */
    public static final PaneScope PANE_SCOPE = new PaneScope() {
    };

    public final Transition transition;
    public final ThreePaneScaffoldState state;
    public final PaneScaffoldTransitionScope transitionScope;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object modifier;
    public final Object directive;
    public final ThreePaneScaffoldHorizontalOrder order;
    public final PaneExpansionState expansion;
    public final ThreePanePanes panes;
    public final Object primaryPane;
    public final ThreePaneScaffoldAdaptedValue adaptedValues;
    public final Object secondaryPane;

    public ThreePaneScaffoldContent(Transition transition, ThreePaneScaffoldState state, PaneScaffoldTransitionScope transitionScope, kotlinx.coroutines.CoroutineScope scope, Object modifier, Object directive, ThreePaneScaffoldHorizontalOrder order,
            PaneExpansionState expansion, ThreePanePanes panes, Object primaryPane, ThreePaneScaffoldAdaptedValue adaptedValues, Object secondaryPane) {
        this.transition = transition;
        this.state = state;
        this.transitionScope = transitionScope;
        this.scope = scope;
        this.modifier = modifier;
        this.directive = directive;
        this.order = order;
        this.expansion = expansion;
        this.panes = panes;
        this.primaryPane = primaryPane;
        this.adaptedValues = adaptedValues;
        this.secondaryPane = secondaryPane;
    }

    @Override
    public Object invoke(Object lookaheadScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposeTracker composer = (ComposeTracker) composerArg;
        ThreePaneScaffoldValue value = state.w();
        boolean primary = value.primary == PaneAdaptedValue.Expanded;
        Slots.open(ViewNode.BOX, Modifiers.fill(modifier, true, true), composer);
        composer.startReplaceGroup(primary ? 1 : 2);
        Slots.run(primary ? primaryPane : secondaryPane, PANE_SCOPE, composer);
        composer.end(false);
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
