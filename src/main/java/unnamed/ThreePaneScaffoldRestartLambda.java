/*
 * Keeps the seven arguments of one ThreePaneScaffold call with its changed flags. When invoked, it
 * calls ThreePaneScaffoldKt.ThreePaneScaffold again on the composer given as its first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of ThreePaneScaffold (minified ThreePaneScaffoldRestartLambda): runs it again with the same arguments. */
public final class ThreePaneScaffoldRestartLambda implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final PaneScaffoldDirective directive;
    public final ThreePaneScaffoldState state;
    public final ThreePaneScaffoldHorizontalOrder order;
    /**
     * The panes are stored in the order the scaffold takes them: the secondary pane before the
     * expansion state, the primary pane after it.
     */
    public final jx secondaryPane;
    public final PaneExpansionState expansionState;
    public final jx primaryPane;
    public final int changed;

    public ThreePaneScaffoldRestartLambda(Modifier modifier, PaneScaffoldDirective directive, ThreePaneScaffoldState state, ThreePaneScaffoldHorizontalOrder order, jx secondaryPane, PaneExpansionState expansionState, jx primaryPane, int changed) {
        this.modifier = modifier;
        this.directive = directive;
        this.state = state;
        this.order = order;
        this.secondaryPane = secondaryPane;
        this.expansionState = expansionState;
        this.primaryPane = primaryPane;
        this.changed = changed;
    }

    /**
     * changedArg is ignored; the stored flags with bit 0 set go to the call instead, so 0 becomes
     * 1.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ThreePaneScaffoldKt.ThreePaneScaffold(modifier, directive, state, order, secondaryPane, expansionState, primaryPane,
                (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
