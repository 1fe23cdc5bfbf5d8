/*
 * Holds the arguments of one accountHeader call so the composer can rerun it: invoke takes the
 * Composer from its first argument and calls accountHeader again with the same account and click
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uniffi.prowl_core.Account;

/** accountHeader's restart block (kind 5): composes the header again with the same arguments. */
public final class AccountHeaderLambda implements Function2<Object, Object, Object> {
    public final int flags;
    public final int kind;
    public final Account account;
    public final Clock2 onAccountClick;

    public AccountHeaderLambda(int flags, int kind, Account account, Clock2 onAccountClick) {
        this.flags = flags;
        this.kind = kind;
        this.account = account;
        this.onAccountClick = onAccountClick;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // Bit 0 is set on the stored flags before they pass through interleaveBits.
        SidebarComposables.accountHeader(this.account, this.onAccountClick, (Composer) arg1,
                InboxComposables.interleaveBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
