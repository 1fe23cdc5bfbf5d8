/*
 * Rebuilds the sidebar column by calling SidebarComposables.inboxContent with the snapshot,
 * callbacks, account and modifier it captured and the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import uniffi.prowl_core.Account;
import uniffi.prowl_core.InboxSnapshot;

/** The sidebar column's restart block (kind 1): composes SidebarComposables.inboxContent again with the same arguments. */
public final class InboxContentUpdate implements Function2<Object, Object, Object> {
    public final InboxSnapshot snapshot;
    public final Function1 onSelect;
    public final Function1 onAction;
    public final Clock2 onAccountClick;
    public final Account account;
    public final Modifier modifier;
    /**
     * The changed flags of the call being restarted; invoke sets bit 0 and runs them through
     * interleaveBits before passing them on.
     */
    public final int flags;
    public final int kind;

    public InboxContentUpdate(InboxSnapshot snapshot, Function1 onSelect, Function1 onAction, Clock2 onAccountClick, Account account,
            Modifier modifier, int flags, int kind) {
        this.snapshot = snapshot;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onAccountClick = onAccountClick;
        this.account = account;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        SidebarComposables.inboxContent(this.snapshot, this.onSelect, this.onAction, this.onAccountClick, this.account,
                this.modifier, (Composer) arg1, InboxComposables.interleaveBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
