// Stand-in for the adaptive navigation library's pane roles under the name EntryKeys: PRIMARY is
// ListDetailPaneScaffoldRole.List (the three-pane role Secondary), where a list-detail navigator
// starts; SECONDARY is SupportingPaneScaffoldRole.Main (the role Primary), where a supporting-pane
// navigator starts. The detail pane is the role Primary.
package unnamed;

public final class EntryKeys {
    public static final ThreePaneScaffoldRole PRIMARY = ThreePaneScaffoldRole.Secondary;
    public static final ThreePaneScaffoldRole SECONDARY = ThreePaneScaffoldRole.Primary;

    private EntryKeys() {
    }
}
