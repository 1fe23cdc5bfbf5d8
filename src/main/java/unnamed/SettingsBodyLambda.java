package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function3;

import uniffi.prowl_core.Account;

/**
 * The settings screen's body inside its scaffold, given the scaffold's padding: the account row,
 * the web settings targets with this device's notifications row under them, and sign out, which
 * shows the confirmation by setting its flag.
 */
public final class SettingsBodyLambda implements Function3<Object, Object, Object, Object> {
    public final Account account;
    public final Map sourceRoutes;
    public final SelectionState selectionState;
    public final yn0 onSettingsContentTapped;
    public final nn0 onOpenDestinations;
    public final Integer badgeOverride;
    public final nn0 onRetry;
    public final ng1 showDeleteConfirm;

    public SettingsBodyLambda(Account account, Map sourceRoutes, SelectionState selectionState, yn0 onSettingsContentTapped,
            nn0 onOpenDestinations, Integer badgeOverride, nn0 onRetry, ng1 showDeleteConfirm) {
        this.account = account;
        this.sourceRoutes = sourceRoutes;
        this.selectionState = selectionState;
        this.onSettingsContentTapped = onSettingsContentTapped;
        this.onOpenDestinations = onOpenDestinations;
        this.badgeOverride = badgeOverride;
        this.onRetry = onRetry;
        this.showDeleteConfirm = showDeleteConfirm;
    }

    @Override
    public final Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        PaddingValues padding = (PaddingValues) paddingObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Modifier modifier = Modifiers.verticalScroll(oo.L(Modifiers.fill(ModifierCompanion.INSTANCE, true, true), padding));
            Slots.open(ViewNode.COLUMN, modifier, composer);
            // The account row reads the ACCOUNT target's state from the same map as the targets.
            new DispatchingLambda(this.account, this.sourceRoutes, this.selectionState, this.onSettingsContentTapped, 6)
                    .invoke(composer, 0);
            InboxComposablesAliases.B(0, composer);
            // The targets, a divider and this device's notifications row with its off or paused
            // badge.
            nn0 onOpen = this.onOpenDestinations;
            Clock2 openNotifications = onOpen instanceof Clock2 clock ? clock : onOpen::invoke;
            new SwitchLambda(this.sourceRoutes, this.selectionState, this.onSettingsContentTapped, openNotifications,
                    this.badgeOverride).invoke(composer, 0);
            InboxComposablesAliases.B(0, composer);
            boolean flagChanged = composer.changed(this.showDeleteConfirm);
            Object onSignOut = composer.rememberedValue();
            if (flagChanged || onSignOut == ComposerCompanion.a) {
                onSignOut = new FlagSetLambda(this.showDeleteConfirm, 21);
                composer.updateRememberedValue(onSignOut);
            }
            Buttons.textButton(onSignOut, oo.Q(ModifierCompanion.INSTANCE, 8.0F, 8.0F, 8.0F, 8.0F, 0), true, null, null, null,
                    new ComposeLambdaSwitch(22), composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
