package unnamed;

import kotlin.jvm.functions.Function1;

import uniffi.prowl_core.Account;

/**
 * The account row under the name the account row's lambda (DispatchingLambda kinds 6 and up) calls;
 * it is WebSettingsRows.accountRow.
 */
public final class AccountSettingsComposables {
    private AccountSettingsComposables() {
    }

    public static final void accountRow(Account account, MintState state, AccountSettingsActions selection, Function1 onTap,
            Composer composer, int changed) {
        WebSettingsRows.accountRow(account, state, (SelectionState) selection, (yn0) onTap, composer, changed);
    }
}
