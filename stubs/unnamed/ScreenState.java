// Stand-in for the adaptive navigation library's default ThreePaneScaffoldNavigator under the name
// ScreenState: the destination history (starting from the given items), the directive (argsState),
// adapt strategies (specState) and whether it follows the history (activeState). The scaffold
// state shows one pane at a time: the current destination's pane is expanded, the others hidden.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class ScreenState implements PaneNavigator {
    public final SnapshotState argsState;
    public final SnapshotState specState;
    public final SnapshotState activeState = new SnapshotState(Boolean.TRUE);
    /** The destination history (a List of KeyedEntry), newest last. */
    public final SnapshotState history;
    private final ThreePaneScaffoldState scaffoldState;

    public ScreenState(ScreenArgs args, ScreenSpec spec, List initialHistory) {
        this.argsState = new SnapshotState(args);
        this.specState = new SnapshotState(spec);
        this.history = new SnapshotState(new ArrayList<>(initialHistory));
        this.scaffoldState = new ThreePaneScaffoldState(valueOf(current()));
    }

    private static ThreePaneScaffoldValue valueOf(Pair destination) {
        Object pane = destination != null ? destination.getFirst() : null;
        return new ThreePaneScaffoldValue(pane == ThreePaneScaffoldRole.Primary ? PaneAdaptedValue.Expanded : PaneAdaptedValue.Hidden, pane == ThreePaneScaffoldRole.Secondary ? PaneAdaptedValue.Expanded : PaneAdaptedValue.Hidden,
                pane == ThreePaneScaffoldRole.Tertiary ? PaneAdaptedValue.Expanded : PaneAdaptedValue.Hidden);
    }

    @SuppressWarnings("unchecked")
    private List<KeyedEntry> entries() {
        return (List<KeyedEntry>) history.getValue();
    }

    private void setEntries(List<KeyedEntry> entries) {
        history.setValue(entries);
        scaffoldState.snapTo(valueOf(current()));
    }

    @Override
    public Pair current() {
        List<KeyedEntry> entries = entries();
        if (entries.isEmpty()) {
            return null;
        }
        KeyedEntry last = entries.get(entries.size() - 1);
        return new Pair(last.pane, last.content);
    }

    @Override
    public void navigateTo(Object pane, Object content) {
        List<KeyedEntry> entries = new ArrayList<>(entries());
        entries.add(new KeyedEntry(pane, content));
        setEntries(entries);
    }

    @Override
    public boolean canNavigateBack() {
        return entries().size() > 1;
    }

    @Override
    public boolean navigateBack() {
        if (!canNavigateBack()) {
            return false;
        }
        List<KeyedEntry> entries = new ArrayList<>(entries());
        entries.remove(entries.size() - 1);
        setEntries(entries);
        return true;
    }

    @Override
    public ThreePaneScaffoldState scaffoldState() {
        return scaffoldState;
    }
}
