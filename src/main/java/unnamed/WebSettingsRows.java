/*
 * Renders the web settings section, from controller state down to single rows. settingsScreen
 * turns the view model's paused, notifications-disabled, routing-state and account flows into
 * values and picks a badge string resource. It remembers the delete and tap callbacks and a
 * coroutine scope, and hands everything to targetsSection with its parameter flags remapped.
 * targetsSection keeps a Boolean state that gates confirmDialog and also passes that state into
 * the scaffold body. accountRow and targetList build rows from an account, a MintState map keyed
 * by target, and icons from targetIcon. Each composable opens a restart group, folds per-parameter
 * change checks into 3-bit slots of a dirty mask, skips when nothing changed and, on exit, stores
 * a lambda with its own arguments in the returned restart scope.
 */
package unnamed;

import com.quasatra.prowl.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;

import uniffi.prowl_core.Account;
import uniffi.prowl_core.Plan;
import uniffi.prowl_core.WebSettingsTarget;

/**
 * Composables for the web settings section: the account row, the per-target rows,
 * the section scaffold and its delete-account confirmation dialog.
 */
public abstract class WebSettingsRows {

    /** Targets listed below the account row, in display order. */
    public static final List targets = s40.z(new WebSettingsTarget[]{WebSettingsTarget.SOURCES,
            WebSettingsTarget.DESTINATIONS});

    /**
     * Account row: the username (or the target title when there is none) with either
     * the e-mail and plan, or a retry hint once minting has failed.
     */
    public static final void accountRow(Account account, MintState syncState, SelectionState selectionState,
            yn0 onTap, Composer composer, int changed) {
        composer.startRestartGroup(-1751012556);
        // Each parameter owns a 3-bit slot above bit 0. The values 4, 32, 256 and 2048 mark
        // account, syncState's ordinal, selectionState and onTap as changed, and 2, 16, 128 and
        // 1024 mark them as unchanged. These bits are ORed onto the incoming changed.
        int dirty = changed | (composer.changedInstance(account) ? 4 : 2) | (composer.changed(syncState.ordinal()) ? 32 : 16)
                | (composer.changed(selectionState) ? 256 : 128) | (composer.changedInstance(onTap) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lowest bit of each slot, and 1170 is 2|16|128|1024. Example:
        // if every check reports unchanged and bit 0 is clear, the masked value is 1170 and the
        // row is skipped. If account changed, its slot holds 4, bit 1 is missing and the row is
        // recomposed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean showError = syncState == MintState.FAILED;
            WebSettingsTarget target = WebSettingsTarget.ACCOUNT;
            VectorIcon icon = targetIcon(target);
            String subtitle = null;
            String title;
            // title becomes null when there is no account, no username or an empty username, and
            // the ACCOUNT target title is then used instead.
            if (account == null || (title = account.getUsername()) == null || title.length() <= 0) {
                title = null;
            }
            if (title == null) {
                // Each branch opens its own replace group with a distinct key, so the composer
                // keeps the title lookup apart from the no-lookup path.
                composer.startReplaceGroup(904126224);
                title = ja0.e0(WebSettingsComposables.targetTitleRes(target), composer);
            } else {
                composer.startReplaceGroup(904124209);
            }
            composer.endGroup(false);
            // The subtitle is the retry string on FAILED. Otherwise it is e-mail and plan name
            // joined by ListJoiner with the default locale, or the plan name alone when the e-mail
            // is null or empty. It stays null when the account, its plan or the plan name is
            // missing.
            if (showError) {
                composer.startReplaceGroup(904129183);
                subtitle = ja0.e0(R.string.settings_web_retry, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(904130732);
                composer.endGroup(false);
                Locale locale = Locale.getDefault();
                if (account != null) {
                    Plan plan = account.getPlan();
                    if (plan != null) {
                        String planName = plan.getName();
                        if (planName != null) {
                            String email = account.getEmail();
                            subtitle = email != null && email.length() != 0
                                    ? ListJoiner.join(s40.z(new String[]{email, planName}), locale)
                                    : planName;
                        }
                    }
                }
            }
            // The progress indicator is shown only while syncState is MINTING, so IDLE and FAILED
            // show none.
            boolean showProgress = syncState == MintState.MINTING;
            boolean selected = bz0.o(selectionState, new TargetPredicate(target));
            // This reads onTap's slot. Only the value 2048 forces a new click handler; otherwise
            // the stored one is reused unless the slot still holds ComposerCompanion.a.
            boolean onTapChanged = (dirty & 0x1c00) == 2048;
            Object onClick = composer.rememberedValue();
            if (onTapChanged || onClick == ComposerCompanion.a) {
                onClick = new PresetArgumentLambda(onTap, 13);
                composer.updateRememberedValue(onClick);
            }
            // showError is passed through as well, so a FAILED state both switches the subtitle
            // and sets this flag.
            InboxComposablesAliases.E(icon, title, subtitle, showProgress, (nn0) onClick, null, showError, selected, composer, 0, 32);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a QuadRestartLambda holding the same four arguments and the
        // caller's original changed, so this row can be re-run by itself.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new QuadRestartLambda(account, syncState, selectionState, onTap, changed, 7);
        }
    }

    /** Section scaffold; shows the delete-account confirmation while its saved flag is set. */
    public static final void targetsSection(Integer badgeOverride, Account account, Map sourceRoutes,
            nn0 onOpenSources, nn0 onOpenDestinations, nn0 onRetry, nn0 onDeleteAccount,
            yn0 onSettingsContentTapped, SelectionState selectionState, Composer composer, int changed) {
        composer.startRestartGroup(-2085592258);
        int dirty;
        // A slot that the caller's changed already fills is taken as given; only empty slots are
        // checked here. Example: changed & 6 == 0 means badgeOverride is compared now.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(badgeOverride) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(account) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed chooses changedInstance over changed for sourceRoutes;
            // selectionState below does the same with bit 0x40000000.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(sourceRoutes) : composer.changedInstance(sourceRoutes)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenSources) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenDestinations) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDeleteAccount) ? 1048576 : 524288;
        }
        // 0x6000000 fills a slot that has no parameter here. Because of it, (dirtyAll & 0xe000000)
        // is never 0x4000000, so the factory below is built only while the stored slot holds ComposerCompanion.a.
        int dirtyWithTap = ((0xc00000 & changed) == 0
                ? dirty | (composer.changedInstance(onSettingsContentTapped) ? 8388608 : 4194304)
                : dirty) | 0x6000000;
        int dirtyAll = (0x30000000 & changed) == 0
                ? dirtyWithTap | (((0x40000000 & changed) == 0 ? composer.changed(selectionState)
                        : composer.changedInstance(selectionState)) ? 536870912 : 268435456)
                : dirtyWithTap;
        // The mask keeps bit 0 plus the low bit of all ten slots (bits 1 through 28), and
        // 306783378 is that mask without bit 0. The body runs unless every slot reads unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            Object[] inputs = new Object[0];
            boolean factoryChanged = (dirtyAll & 0xe000000) == 67108864;
            Object factory = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.a;
            if (factoryChanged || factory == empty) {
                // The factory is passed to ha0.F together with the empty inputs array, and its
                // result is used as a state holder whose value is read as a Boolean.
                factory = new SignOutConfirmationFactory(29);
                composer.updateRememberedValue(factory);
            }
            ng1 showDeleteConfirm = (ng1) ha0.F(inputs, (nn0) factory, composer, 0);
            // onOpenSources goes into one slot lambda and the body lambda gets the account, the
            // routes, selection, tap, destinations, badge, retry and showDeleteConfirm, so both
            // parts are rebuilt from the current arguments on each run.
            ra0.l(null, oo.Y(-912808958, new ButtonSlotLambda(onOpenSources, 15, (byte) 0), composer), null, null, null, 0, 0L, 0L,
                    null,
                    oo.Y(1684970445, new SettingsBodyLambda(account, sourceRoutes, selectionState, onSettingsContentTapped,
                            onOpenDestinations, badgeOverride, onRetry, showDeleteConfirm), composer),
                    composer, 805306416, 509);
            // The dialog is composed only while the saved flag reads true. The else branch opens
            // an empty group so both paths keep a matching group structure.
            if ((Boolean) showDeleteConfirm.getValue()) {
                composer.startReplaceGroup(-879800874);
                // 0x380000 isolates onDeleteAccount's slot (bits 19 to 21), and 1048576 is its
                // changed value. The confirm action is rebuilt when that slot reports a change or
                // the state holder itself differs.
                boolean confirmChanged = composer.changed(showDeleteConfirm) | (dirtyAll & 0x380000) == 1048576;
                Object confirmAction = composer.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ConfirmAndHideLambda(onDeleteAccount, showDeleteConfirm, 3);
                    composer.updateRememberedValue(confirmAction);
                }
                nn0 onConfirm = (nn0) confirmAction;
                // The dismiss action depends only on showDeleteConfirm, so a new onDeleteAccount
                // alone does not replace it.
                boolean stateChanged = composer.changed(showDeleteConfirm);
                Object dismissAction = composer.rememberedValue();
                if (stateChanged || dismissAction == empty) {
                    dismissAction = new FlagSetLambda(showDeleteConfirm, 23);
                    composer.updateRememberedValue(dismissAction);
                }
                confirmDialog(onConfirm, (nn0) dismissAction, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-879602908);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the original changed, not dirtyAll, so a re-run checks
            // the slots again.
            restartScope.d = new TargetsSectionRestartLambda(badgeOverride, account, sourceRoutes, onOpenSources, onOpenDestinations,
                    onRetry, onDeleteAccount, onSettingsContentTapped, selectionState, changed, 1);
        }
    }

    /**
     * Reads the view model's account, sync states and notification flags and renders
     * the section with the matching notifications badge.
     */
    public static final void settingsScreen(ProwlController viewModel, nn0 onOpenSources,
            nn0 onOpenDestinations, nn0 onRetry, co0 onOpenTarget, SelectionState selectionState, Composer composer,
            int changed) {
        composer.startRestartGroup(-188547403);
        // The slots, in order, are viewModel, onOpenSources, onOpenDestinations, onRetry,
        // onOpenTarget and selectionState. Changed values are 4, 32, 256, 2048, 16384 and 131072.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onOpenSources) ? 32 : 16)
                | (composer.changedInstance(onOpenDestinations) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024)
                | (composer.changedInstance(onOpenTarget) ? 16384 : 8192) | (composer.changed(selectionState) ? 131072 : 65536);
        // 0x12493 is bit 0 plus the low bit of the six slots, and 74898 is the same without bit 0.
        // The screen is skipped only when all six report unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            lk2 pausedState = m90.s(viewModel.tokenStore.pausedFlow, composer);
            PermissionChecker notificationStatus = viewModel.permissionChecker;
            StateFlow disabledFlow;
            // With no permissionChecker there is no disabled flow. No state is collected then, and
            // notificationsOff stays false.
            if (notificationStatus != null) {
                disabledFlow = notificationStatus.disabled;
            } else {
                disabledFlow = null;
            }
            lk2 disabledState;
            if (disabledFlow == null) {
                composer.startReplaceGroup(802106332);
                composer.endGroup(false);
                disabledState = null;
            } else {
                composer.startReplaceGroup(-805409595);
                // The flow's current value is used as the initial state, so the first frame
                // already reflects it.
                disabledState = m90.r(disabledFlow, disabledFlow.getValue(), composer, 0, 0);
                composer.endGroup(false);
            }
            boolean notificationsOff = disabledState != null
                    ? ((Boolean) disabledState.getValue()).booleanValue()
                    : false;
            StateFlow statesFlow = viewModel.routing.getStateSharedFlow();
            // Routing states are read as a Map from target to MintState and are passed on as
            // sourceRoutes.
            lk2 syncStates = m90.r(statesFlow, statesFlow.getValue(), composer, 0, 0);
            lk2 accountState = m90.s(viewModel.heartbeat.getAccountFlow(), composer);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.a;
            // The coroutine scope is created only when the slot holds ComposerCompanion.a. After that the same
            // scope is reused on every pass.
            if (rememberedScope == empty) {
                rememberedScope = d83.q(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            boolean paused = (Boolean) pausedState.getValue();
            // Notifications-off wins over paused. Example: off true and paused true gives the off
            // badge; both false give null and no badge.
            Integer badge = notificationsOff ? Integer.valueOf(R.string.settings_notifications_badge_off)
                    : paused ? Integer.valueOf(R.string.settings_notifications_badge_paused) : null;
            Account account = (Account) accountState.getValue();
            Map states = (Map) syncStates.getValue();
            // A slot value of 4 means the caller already marked viewModel as changed; otherwise
            // changedInstance is asked directly.
            int viewModelBits = dirty & 0xe;
            boolean viewModelChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object deleteAction = composer.rememberedValue();
            if (viewModelChanged || deleteAction == empty) {
                // This remembered SessionActionLambda is what targetsSection receives as
                // onDeleteAccount.
                deleteAction = new SessionActionLambda(viewModel, 5);
                composer.updateRememberedValue(deleteAction);
            }
            nn0 onDeleteAccount = (nn0) deleteAction;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            // The tap action is rebuilt when the view model, the remembered scope or onOpenTarget
            // changes. 0xe000 with value 16384 is onOpenTarget's changed slot.
            boolean tapChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | scopeChanged
                    | (dirty & 0xe000) == 16384;
            Object tapAction = composer.rememberedValue();
            if (tapChanged || tapAction == empty) {
                tapAction = new ThreeValueEffectLambda(coroutineScope, viewModel, onOpenTarget, 20);
                composer.updateRememberedValue(tapAction);
            }
            targetsSection(badge, account, states, onOpenSources, onOpenDestinations, onRetry, onDeleteAccount,
                    (yn0) tapAction, selectionState, composer,
                    dirty << 6 & 0x7fc00 | dirty << 12 & 0x70000000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new SettingsScreenRestartLambda(viewModel, onOpenSources, onOpenDestinations, onRetry, onOpenTarget,
                    selectionState, changed);
        }
    }

    /** Top bar with a title and a navigation button; {@code closeIcon} defaults to false. */
    public static final void topBar(String title, nn0 onBack, boolean closeIcon, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1956041895);
        // title and onBack take slots 1 to 3 and 4 to 6, using 4 or 2 and 32 or 16 as changed or
        // unchanged.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        // Bit 4 of defaults means closeIcon was not supplied. Its slot is then filled with 0x180
        // so it is not compared.
        int closeIconDefault = defaults & 4;
        if (closeIconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(closeIcon) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the three slot low bits, and 146 is 2|16|128.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (closeIconDefault != 0) {
                // The default false is applied only when the body runs, while the restart lambda
                // still gets the same defaults mask and re-applies it.
                closeIcon = false;
            }
            // The title is wrapped in TextContentLambda and the navigation icon in
            // NavigationIconLambda with onBack and closeIcon; the other bar arguments are left
            // null or zero.
            AppBarComposables.e(oo.Y(-1534495723, new TextContentLambda(title, 16), composer), null,
                    oo.Y(467390547, new NavigationIconLambda(onBack, closeIcon), composer), null, 0.0F, null, null, null, composer,
                    390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new TopBarRestartLambda(title, onBack, closeIcon, changed, defaults, 2);
        }
    }

    /** Delete-account confirmation dialog. */
    public static final void confirmDialog(nn0 onConfirm, nn0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1137239410);
        int dirty = changed | (composer.changedInstance(onConfirm) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        // 0x13 keeps bit 0 and both slot low bits, and 18 is 2|16, so the dialog is skipped only
        // when both callbacks are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // onDismiss is passed directly and also wrapped for one button, while onConfirm is
            // wrapped for the other. dirty >> 3 & 0xe moves onDismiss's slot from bits 4 to 6 down
            // to bits 1 to 3. Example: 32 >> 3 is 4.
            xb1.a(onDismiss, oo.Y(-875904698, new ButtonSlotLambda(onConfirm, 13, (byte) 0), composer), null,
                    oo.Y(1287711876, new ButtonSlotLambda(onDismiss, 14, (byte) 0), composer), InboxComposableSingletons.H, null, null, 0L, 0L, 0L, 0L,
                    null, composer, dirty >> 3 & 0xe | 0x30c30, 16340);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda is given changed first and then both callbacks, unlike the other
            // restart lambdas here.
            restartScope.d = new TwoActionRestartLambda(changed, 2, onConfirm, onDismiss);
        }
    }

    /** One row per entry of {@link #targets}, separated by dividers. */
    public static final void targetList(Map sourceRoutes, SelectionState selectionState,
            yn0 onSettingsContentTapped, Composer composer, int changed) {
        composer.startRestartGroup(-1055149689);
        // sourceRoutes, selectionState and onSettingsContentTapped take the three slots, with
        // changed values 4, 32 and 256.
        int dirty = changed | (composer.changed(sourceRoutes) ? 4 : 2) | (composer.changed(selectionState) ? 32 : 16)
                | (composer.changedInstance(onSettingsContentTapped) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Rows follow the order of targets, and index counts the rows already emitted.
            Iterator iterator = targets.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                String subtitle = null;
                if (index < 0) {
                    s40.I();
                    throw null;
                }
                WebSettingsTarget target = (WebSettingsTarget) next;
                // InboxComposablesAliases.B runs before every row except the first. With SOURCES
                // and DESTINATIONS it runs once, before DESTINATIONS.
                if (index > 0) {
                    composer.startReplaceGroup(-1364560742);
                    InboxComposablesAliases.B(0, composer);
                } else {
                    composer.startReplaceGroup(648309180);
                }
                composer.endGroup(false);
                // A target with no entry in sourceRoutes is treated as IDLE, so it shows no
                // progress and no retry subtitle.
                MintState syncState = (MintState) sourceRoutes.get(target);
                if (syncState == null) {
                    syncState = MintState.IDLE;
                }
                VectorIcon icon = targetIcon(target);
                String title = ja0.e0(WebSettingsComposables.targetTitleRes(target), composer);
                // Only FAILED adds the retry subtitle; any other state leaves the subtitle null.
                if (syncState == MintState.FAILED) {
                    composer.startReplaceGroup(-1364551567);
                    subtitle = ja0.e0(R.string.settings_web_retry, composer);
                } else {
                    composer.startReplaceGroup(648621783);
                }
                composer.endGroup(false);
                boolean showProgress = syncState == MintState.MINTING;
                // The click handler is rebuilt when onSettingsContentTapped's slot equals 256 or
                // the target ordinal stored at this position differs.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changed(target.ordinal());
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == ComposerCompanion.a) {
                    onClick = new TargetClickLambda(6, onSettingsContentTapped, target);
                    composer.updateRememberedValue(onClick);
                }
                // showError is always false here, unlike accountRow, so failures show only through
                // the subtitle.
                InboxComposablesAliases.E(icon, title, subtitle, showProgress, (nn0) onClick, null, false,
                        bz0.o(selectionState, new TargetPredicate(target)), composer, 0, 96);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda takes the three arguments, changed and a tag of 15.
            restartScope.d = new ThreeValueLambda((Object) sourceRoutes, (Object) selectionState,
                    (Object) onSettingsContentTapped, changed, 15);
        }
    }

    /** Icon for a target; the account icon is built from path data once and cached. */
    public static final VectorIcon targetIcon(WebSettingsTarget target) {
        // ACCOUNT builds or returns the cached vector, SOURCES and DESTINATIONS return IconHolders
        // fields, and ThrowHelpers.b() is called for any other target.
        switch (target) {
            case ACCOUNT:
                {
                    // The account icon is built on the first call and stored in InboxComposableSingletons.W; every later
                    // call returns that same instance.
                    VectorIcon cached = InboxComposableSingletons.W;
                    if (cached != null) {
                        return cached;
                    }
                    // The builder is created with a 24 by 24 size and viewport.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = VectorDefaults.a;
                    long black = Color.b;
                    // Both paths below are filled with Color.b.
                    SolidColorFill outerFill = new SolidColorFill(black);
                    // The outer path consists of three closed subpaths, each ended by j().
                    VectorPathBuilder outer = new VectorPathBuilder(24);
                    outer.G(12.0F, 2.0F);
                    outer.l(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    outer.J(4.48F, 10.0F, 10.0F, 10.0F);
                    outer.J(10.0F, -4.48F, 10.0F, -10.0F);
                    outer.I(17.52F, 2.0F, 12.0F, 2.0F);
                    outer.j();
                    outer.G(7.35F, 18.5F);
                    outer.l(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
                    outer.J(3.34F, 0.56F, 4.65F, 1.5F);
                    outer.l(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
                    outer.I(8.66F, 19.44F, 7.35F, 18.5F);
                    outer.j();
                    outer.G(18.14F, 17.12F);
                    outer.E(18.14F, 17.12F);
                    outer.l(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
                    outer.J(-4.45F, 0.8F, -6.14F, 2.12F);
                    outer.F(0.0F, 0.0F);
                    outer.l(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
                    outer.m(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                    outer.J(8.0F, 3.58F, 8.0F, 8.0F);
                    outer.l(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
                    outer.j();
                    // outer's collected path nodes are added to the builder with outerFill.
                    ImageVectorBuilder.b(builder, (ArrayList) outer.g, outerFill, null, 1.0F, 2, 1.0F, 14336);
                    SolidColorFill headFill = new SolidColorFill(black);
                    // The head path adds two more closed subpaths on top of the outer one.
                    VectorPathBuilder head = new VectorPathBuilder(24);
                    head.G(12.0F, 6.0F);
                    head.m(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
                    head.I(10.07F, 13.0F, 12.0F, 13.0F);
                    head.J(3.5F, -1.57F, 3.5F, -3.5F);
                    head.I(13.93F, 6.0F, 12.0F, 6.0F);
                    head.j();
                    head.G(12.0F, 11.0F);
                    head.m(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    head.I(11.17F, 8.0F, 12.0F, 8.0F);
                    head.J(1.5F, 0.67F, 1.5F, 1.5F);
                    head.I(12.83F, 11.0F, 12.0F, 11.0F);
                    head.j();
                    ImageVectorBuilder.b(builder, (ArrayList) head.g, headFill, null, 1.0F, 2, 1.0F, 14336);
                    // builder.c() produces the vector, which is stored in the cache and returned.
                    return InboxComposableSingletons.W = builder.c();
                }
            case SOURCES:
                return IconHolders.sources;
            case DESTINATIONS:
                return IconHolders.destinations;
            default:
                ThrowHelpers.b();
                return null;
        }
    }
}
