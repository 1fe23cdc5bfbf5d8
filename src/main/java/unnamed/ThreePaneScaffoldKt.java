/*
 * Composes a three-pane adaptive scaffold. It checks which arguments changed, resolves an
 * expansion state and orders the panes for the layout direction. When the state's current and
 * target values differ, it computes each pane's adapted value by running passes over the
 * horizontal order. It then writes those values into remembered pane slots, builds a transition on
 * the scaffold state and hands everything to ThreePaneScaffoldContent. When nothing changed it
 * skips the group. In both cases it registers a restart lambda that calls it again with the same
 * arguments.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public abstract class ThreePaneScaffoldKt {
    public static final ProvidableCompositionLocal scaffoldCache = new ProvidableCompositionLocal(new AdaptiveDefaultFactory(8), 0);

    public static final void ThreePaneScaffold(Modifier modifier, PaneScaffoldDirective directive, ThreePaneScaffoldState state, ThreePaneScaffoldHorizontalOrder order, jx secondaryPane, PaneExpansionState expansionState, jx primaryPane, Composer composer, int changed) {
        PaneExpansionState resolvedExpansion = expansionState;
        composer.startRestartGroup(1879465207);
        // Collect which arguments changed since the last composition
        int dirty;
        // Each argument has a 3-bit slot in the flags. When the caller left a slot at 0, the
        // composer is asked, and the slot stores its higher bit for changed or its lower bit for
        // unchanged. For example, directive stores 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(directive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(order) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(secondaryPane) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(expansionState) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(primaryPane) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the unchanged bit of each of the nine slots. It equals
        // 0x2492492 only when all nine slots read unchanged and bit 0 is clear, and only then is
        // false passed as the second argument.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            EmptyMarker empty = ComposerCompanion.a;
            // Without an expansion state from the caller, ra0.U builds one from a remembered
            // ScaffoldStateLambda. That lambda is rebuilt only when the state slot reads changed.
            if (expansionState == null) {
                composer.startReplaceGroup(-2015143297);
                boolean stateChanged = (dirty & 0x380) == 256;
                Object cached = composer.rememberedValue();
                if (stateChanged || cached == empty) {
                    cached = new ScaffoldStateLambda(state, 2);
                    composer.updateRememberedValue(cached);
                }
                resolvedExpansion = ra0.U((Function0) cached, false, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2015144351);
                composer.endGroup(false);
            }
            j11 direction = (j11) composer.consume(PlatformCompositionLocals.n);
            // The order is recomputed when the order argument changed or the layout direction's
            // ordinal differs from the previous composition.
            boolean orderChanged = (dirty & 0x1c00) == 2048 | composer.changed(direction.ordinal());
            Object cachedOrder = composer.rememberedValue();
            if (orderChanged || cachedOrder == empty) {
                // Right-to-left layouts swap the first two panes
                if (direction == j11.Rtl) {
                    cachedOrder = new ThreePaneScaffoldHorizontalOrder(order.b, order.a);
                } else {
                    cachedOrder = order;
                }
                composer.updateRememberedValue(cachedOrder);
            }
            ThreePaneScaffoldHorizontalOrder resolvedOrder = (ThreePaneScaffoldHorizontalOrder) cachedOrder;
            Ref.ObjectRef valueHolder = ja0.a0(ThreePaneScaffoldAdaptedValue.d, composer);
            // Adapted values are recomputed only when the current value differs from state.w().
            // Otherwise valueHolder keeps the value that ja0.a0 supplied.
            if (!SparseUtils.areEqual((ThreePaneScaffoldValue) state.g.c.getValue(), state.w())) {
                ThreePaneScaffoldValue current = (ThreePaneScaffoldValue) state.g.c.getValue();
                ThreePaneScaffoldValue target = state.w();
                resolvedOrder.getClass();
                // There are three slots and three values, one per pane position, and every value
                // starts as PaneAdaptedValues.D. The Ref holders carry limits that start at 3 and
                // markers that start at -1 from one pass to the next.
                PaneAdaptationRecord[] slots = new PaneAdaptationRecord[3];
                for (int index = 0; index < 3; index++) {
                    slots[index] = new PaneAdaptationRecord(0);
                }
                ArrayList values = new ArrayList(3);
                for (int index = 0; index < 3; index++) {
                    values.add(PaneAdaptedValues.D);
                }
                Ref.IntRef firstLimitRef = new Ref.IntRef();
                firstLimitRef.element = 3;
                Ref.IntRef secondLimitRef = new Ref.IntRef();
                secondLimitRef.element = 3;
                Ref.IntRef firstMarkerRef = new Ref.IntRef();
                firstMarkerRef.element = -1;
                Ref.IntRef secondMarkerRef = new Ref.IntRef();
                secondMarkerRef.element = -1;
                // The passes run in this order. Each visits the panes through resolvedOrder.a and
                // shares the same slots, values and Ref holders, so later passes see what earlier
                // ones wrote.
                resolvedOrder.a(new ListRestartAndPanePassLambda(slots, current, target, firstLimitRef, firstMarkerRef, values, secondLimitRef, secondMarkerRef, 2));
                Ref.BooleanRef firstFlagRef = new Ref.BooleanRef();
                Ref.BooleanRef secondFlagRef = new Ref.BooleanRef();
                Ref.IntRef thirdLimitRef = new Ref.IntRef();
                thirdLimitRef.element = 3;
                Ref.IntRef thirdMarkerRef = new Ref.IntRef();
                thirdMarkerRef.element = -1;
                resolvedOrder.a(new PaneAdaptationPass(firstLimitRef, secondLimitRef, firstMarkerRef, secondMarkerRef, slots, values, firstFlagRef, thirdLimitRef, secondFlagRef, thirdMarkerRef));
                resolvedOrder.a(new ListRestartAndPanePassLambda(firstLimitRef, firstMarkerRef, thirdLimitRef, thirdMarkerRef, slots, values, firstFlagRef, secondFlagRef, 3));
                resolvedOrder.a(new TwoValueLambda(3, slots, values));
                // values is indexed by position, so each role's entry is looked up through
                // resolvedOrder.b.
                valueHolder.element = new ThreePaneScaffoldAdaptedValue((PaneAdaptedValue) values.get(resolvedOrder.b(ThreePaneScaffoldRole.Primary)), (PaneAdaptedValue) values.get(resolvedOrder.b(ThreePaneScaffoldRole.Secondary)), (PaneAdaptedValue) values.get(resolvedOrder.b(ThreePaneScaffoldRole.Tertiary)));
            }
            ThreePaneScaffoldAdaptedValue adaptedValues = (ThreePaneScaffoldAdaptedValue) valueHolder.element;
            Object cachedHolder = composer.rememberedValue();
            if (cachedHolder == empty) {
                cachedHolder = new ThreePanePanes();
                composer.updateRememberedValue(cachedHolder);
            }
            ThreePanePanes paneHolder = (ThreePanePanes) cachedHolder;
            // The remembered holder is reused across compositions, so state and order are written
            // on every pass before its slots are updated.
            paneHolder.e = state;
            paneHolder.a = resolvedOrder;
            int count = paneHolder.h;
            for (int index = 0; index < count; index++) {
                ThreePaneScaffoldRole role = paneHolder.c(index);
                PaneSlot slot = paneHolder.a(index);
                PaneAdaptedValue value = adaptedValues.a(role);
                slot.a.setValue(value);
                slot.g = false;
            }
            composer.startReplaceGroup(407832974);
            Transition transition = vx0.J(state.g, "ThreePaneScaffoldState", composer, 56);
            composer.endGroup(false);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = new PaneScaffoldTransitionScope(paneHolder);
                composer.updateRememberedValue(cachedScope);
            }
            PaneScaffoldTransitionScope transitionScope = (PaneScaffoldTransitionScope) cachedScope;
            // As with the pane holder, the remembered transition scope receives the current state
            // and transition on every pass.
            transitionScope.h = state;
            transitionScope.g = transition;
            kotlinx.coroutines.CoroutineScope scope = m90.Q(composer);
            gb0.b(oo.Y(-2135424586, new ThreePaneScaffoldContent(transition, state, transitionScope, scope, modifier, directive, order, resolvedExpansion, paneHolder, primaryPane, adaptedValues, secondaryPane), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope r = composer.endRestartGroup();
        if (r != null) {
            // The lambda keeps the original changed flags rather than dirty, so the restart
            // computes them again.
            r.d = new ThreePaneScaffoldRestartLambda(modifier, directive, state, order, secondaryPane, expansionState, primaryPane, changed);
        }
    }
}
