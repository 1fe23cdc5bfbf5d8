/*
 * Fills a lazy list with the sidebar's items in order: one keyed item per folder, per section
 * header and per visible facet row. Each item's composable lambda captures the element it draws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import uniffi.prowl_core.InboxSnapshot;
import uniffi.prowl_core.SidebarFolder;
import uniffi.prowl_core.SidebarRow;
import uniffi.prowl_core.SidebarSection;

/**
 * The sidebar list's content: the folder rows, then each facet section's header and, while the
 * section is not collapsed (its kind's name is not in collapsed), its facet rows. onSelect gets a
 * folder, onAction a facet.
 */
public final class InboxContentLambda implements Function1<Object, Object> {
    public final InboxSnapshot snapshot;
    public final Function1 onSelect;
    public final SidebarListState collapsed;
    public final Function1 onAction;

    public InboxContentLambda(InboxSnapshot snapshot, Function1 onSelect, SidebarListState collapsed, Function1 onAction) {
        this.snapshot = snapshot;
        this.onSelect = onSelect;
        this.collapsed = collapsed;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object receiver) {
        ListScope list = (ListScope) receiver;
        for (SidebarFolder folder : this.snapshot.getSidebar().getFolders()) {
            // Keys are prefixed by item type, so a folder, a section and a row cannot share a key;
            // a folder's key uses its enum constant's name.
            list.item("folder-" + folder.getFolder().name(), null, (Function3) (scope, composer, changed) -> {
                SidebarComposables.folderRow(folder, this.onSelect, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        for (SidebarSection section : this.snapshot.getSidebar().getSections()) {
            String kind = section.getKind().name();
            // Read once per section while the content is built, so the header and the rows of that
            // pass use the same value.
            boolean expanded = !this.collapsed.contains(kind);
            // Built once per section, with the collapsed set and the section, and passed to
            // sectionHeader.
            DispatchAction toggle = new DispatchAction(13, this.collapsed, section);
            list.item("section-" + kind, null, (Function3) (scope, composer, changed) -> {
                SidebarComposables.sectionHeader(section.getKind(), expanded, toggle, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
            if (expanded) {
                for (SidebarRow row : section.getRows()) {
                    // Row keys combine the section kind and the facet label, e.g. kind K with
                    // label L gives row-K-L. Two rows of one section with the same label would get
                    // the same key.
                    list.item("row-" + kind + "-" + InboxTexts.facetLabel(row.getFacet()), null,
                            (Function3) (scope, composer, changed) -> {
                                SidebarComposables.sidebarRow(row, this.onAction, (Composer) composer, 0);
                                return Unit.INSTANCE;
                            });
                }
            }
        }
        return Unit.INSTANCE;
    }
}
