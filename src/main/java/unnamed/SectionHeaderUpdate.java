/*
 * Recomposes a sidebar section header with the section kind, expanded state and action captured
 * when it last ran.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uniffi.prowl_core.SidebarSectionKind;

/** sectionHeader's restart block (kind 0): composes the header again with the same arguments. */
public final class SectionHeaderUpdate implements Function2<Object, Object, Object> {
    public final SidebarSectionKind sectionKind;
    public final boolean expanded;
    public final DispatchAction action;
    public final int flags;
    public final int kind;

    public SectionHeaderUpdate(SidebarSectionKind sectionKind, boolean expanded, DispatchAction action, int flags, int kind) {
        this.sectionKind = sectionKind;
        this.expanded = expanded;
        this.action = action;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // The captured flags get their lowest bit set and then pass through interleaveBits before
        // the header runs again.
        SidebarComposables.sectionHeader(this.sectionKind, this.expanded, this.action, (Composer) arg1,
                InboxComposables.interleaveBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
