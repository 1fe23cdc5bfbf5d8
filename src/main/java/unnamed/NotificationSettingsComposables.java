/*
 * Builds the notification settings screen from the controller's settings store, permission checker
 * and push handler. notificationSettingsScreen lays out the scaffold with the top bar and one
 * scrolling column, and rows fills that column. rows reads every store value once per composition
 * and adds warning rows only while their condition holds. It then lists the editable rows, whose
 * edits go to the store's setters, followed by one sound row for each priority. Edits never change
 * the shown values directly: each row redraws when the store publishes a new value.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.quasatra.prowl.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import uniffi.prowl_core.Priority;
import uniffi.prowl_core.SettingsSaveFault;
import uniffi.prowl_core.Sound;

/**
 * This device's notification settings, reached from the settings screen's notifications row: a
 * blocked permission or blocked priority channels with their fix, then pause, do-not-disturb,
 * minimum priority, quiet hours (on, emergencies allowed, start and end) and the sound of each
 * priority. Every edit goes through the settings store to the core, whose settings-save channel
 * saves it on the server; a save fault is shown until dismissed.
 */
public final class NotificationSettingsComposables {
    private NotificationSettingsComposables() {
    }

    /**
     * Passes two composable slots, the top bar and the body, to ra0.l; the body receives the
     * scaffold's padding as its first argument.
     */
    public static final void notificationSettingsScreen(ProwlController controller, nn0 onBack, Composer composer, int changed) {
        // Must pair with endRestartGroup at the end of this method so the composer can re-run the
        // screen on its own when its inputs change.
        composer.startRestartGroup(1152468893);
        String title = StringResources.stringResource(R.string.settings_notifications_row, composer);
        // onBack goes to the top bar, which is drawn with the row's title string resolved once
        // above.
        ra0.l(null, oo.Y(1152468894, (Function2) (c, ch) -> {
            WebSettingsRows.topBar(title, onBack, false, (Composer) c, 0, 4);
            return Unit.INSTANCE;
        }, composer), null, null, null, 0, 0L, 0L, null, oo.Y(1152468895, (Function3) (padding, c, ch) -> {
            Composer inner = (Composer) c;
            // The column fills the available space, takes the scaffold's padding and scrolls
            // vertically, so every row of rows can still be reached on a short screen.
            Slots.open(ViewNode.COLUMN, Modifiers.verticalScroll(oo.L(Modifiers.fill(ModifierCompanion.INSTANCE, true, true), (PaddingValues) padding)), inner);
            rows(controller, inner);
            // Closes the column node opened by Slots.open; without it, later nodes would be added
            // inside the column.
            inner.endNode();
            return Unit.INSTANCE;
        }, composer), composer, 805306416, 509);
        composer.endRestartGroup();
    }

    /**
     * Emits the rows into the column already opened by the caller, in a fixed order: the warnings
     * (permission, blocked channels, save fault, no destination), then pause, do-not-disturb and
     * minimum priority, then quiet hours with its start and end, then sounds.
     */
    private static void rows(ProwlController controller, Composer composer) {
        ProwlSettingsStore store = controller.tokenStore;
        Context context = (Context) composer.consume(HostLocals.CONTEXT);
        boolean hasDestination = (Boolean) m90.s(store.hasDestinationFlow, composer).getValue();
        boolean paused = (Boolean) m90.s(store.pausedFlow, composer).getValue();
        boolean dnd = (Boolean) m90.s(store.dndFlow, composer).getValue();
        Priority minPriority = (Priority) m90.s(store.minPriorityFlow, composer).getValue();
        boolean quietHours = (Boolean) m90.s(store.quietHoursEnabledFlow, composer).getValue();
        boolean allowEmergency = (Boolean) m90.s(store.allowEmergencyFlow, composer).getValue();
        String quietStart = (String) m90.s(store.quietStartFlow, composer).getValue();
        String quietEnd = (String) m90.s(store.quietEndFlow, composer).getValue();
        Map sounds = (Map) m90.s(store.soundsFlow, composer).getValue();
        Object fault = m90.s(store.pendingSaveFlow, composer).getValue();
        // A missing permission checker counts as permission on, and a missing push handler as no
        // blocked channels, so both warning rows are then skipped.
        boolean permissionOff = controller.permissionChecker != null
                && (Boolean) m90.s(controller.permissionChecker.disabled, composer).getValue();
        Set blocked = controller.pushHandler != null
                ? (Set) m90.s(controller.pushHandler.soundsState, composer).getValue() : Collections.emptySet();

        // The permission (or the app's notifications) is off: case 28 asks for it where it can be
        // asked for, else opens the app's notification settings.
        if (permissionOff) {
            // Each branch of every conditional opens a replace group with its own key (1 to 8),
            // and the empty else groups keep the structure even, so the composer can tell which
            // branch ran when a condition flips.
            composer.startReplaceGroup(1);
            Object launcher = composer.rememberedValue();
            // A launcher is built and stored with updateRememberedValue only when the remembered
            // value equals ComposerCompanion.a; otherwise the stored launcher is reused across
            // recompositions.
            if (launcher == ComposerCompanion.a) {
                // The Activity comes from activityOf, which returns null when the context chain
                // holds none.
                launcher = new PermissionLauncher(activityOf(context), Manifest.permission.POST_NOTIFICATIONS);
                composer.updateRememberedValue(launcher);
            }
            InboxComposables.SettingsItem(IconHolders.notifications,
                    StringResources.stringResource(R.string.settings_notif_permission_off, composer),
                    new DispatchAction(28, context, launcher), null,
                    StringResources.stringResource(R.string.settings_notif_permission_fix, composer), false, SettingsItemKind.EXTERNAL, composer,
                    0, 0x20);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2);
            composer.endGroup(false);
        }
        // Priorities whose sound channel the user set to no importance: the default case opens
        // that channel's settings when it is the only one, else the app's notification settings.
        if (!blocked.isEmpty()) {
            composer.startReplaceGroup(3);
            // Names are collected in the order of ProwlSettingsStore.PRIORITIES, not the set's
            // order, so the subtitle stays stable; for example, two blocked priorities show their
            // channel names joined by ", ".
            ArrayList names = new ArrayList();
            for (Object priority : ProwlSettingsStore.PRIORITIES) {
                if (blocked.contains(priority)) {
                    names.add(StringResources.stringResource(priorityName((Priority) priority), composer));
                }
            }
            InboxComposables.SettingsItem(IconHolders.notifications,
                    StringResources.stringResource(R.string.settings_notif_channels_blocked, composer),
                    new DispatchAction(29, context, controller), null, String.join(", ", names), false, SettingsItemKind.EXTERNAL, composer, 0,
                    0x20);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(4);
            composer.endGroup(false);
        }
        // The dialog is shown only while the pending-save value is a SettingsSaveFault; any other
        // value, null included, takes the empty branch.
        if (fault instanceof SettingsSaveFault saveFault) {
            composer.startReplaceGroup(5);
            // The message of a failed save depends on whether it was a resume: then this device
            // is still paused.
            Clock2 dismiss = () -> {
                // Both the dismiss request and the dialog's button run this same action, which
                // hands null to store.pendingSave.k.
                store.pendingSave.k(null);
                return Unit.INSTANCE;
            };
            xb1.a(dismiss, new ButtonSlotLambda(dismiss, 16, (byte) 0), null, null,
                    new ComposableBlock(-1, new ComposeLambdaWrapper(28, AlertKind.of(saveFault), new AlertState(paused)), false),
                    null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(6);
            composer.endGroup(false);
        }
        // Without a destination only this caption explains why the editable rows below are
        // disabled, since each of them takes hasDestination as its enabled flag.
        if (!hasDestination) {
            composer.startReplaceGroup(7);
            InboxComposables.CaptionText(StringResources.stringResource(R.string.settings_notif_no_destination, composer), null,
                    composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(8);
            composer.endGroup(false);
        }
        // Pause passes store.setPause itself as the change handler, while the other rows wrap the
        // store's setters in ActionDispatcher.
        InboxComposables.CheckableRow(StringResources.stringResource(R.string.settings_notif_pause, composer), paused,
                store.setPause, null, hasDestination, composer, 0);
        // Each ActionDispatcher names the store setter it calls, by name and JVM descriptor;
        // setDnd(Z)V takes the new boolean.
        InboxComposables.CheckableRow(StringResources.stringResource(R.string.settings_notif_dnd, composer), dnd,
                new ActionDispatcher(1, store, ProwlSettingsStore.class, "setDnd", "setDnd(Z)V", 0, 13), null, hasDestination,
                composer, 0);
        InboxComposables.ChoiceDialog(StringResources.stringResource(R.string.settings_notif_min_priority, composer), minPriority,
                ProwlSettingsStore.PRIORITIES, (Function3) (option, c, ch) -> {
                    TextComposables.text(StringResources.stringResource(priorityName((Priority) option), (Composer) c), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                    return Unit.INSTANCE;
                }, new ActionDispatcher(1, store, ProwlSettingsStore.class, "setMinPriority",
                        "setMinPriority(Luniffi/prowl_core/Priority;)V", 0, 14), null, hasDestination, null, composer, 0, 0x80);
        InboxComposables.SectionDivider(0, composer);
        InboxComposables.CheckableRow(StringResources.stringResource(R.string.settings_notif_quiet_hours, composer), quietHours,
                new ActionDispatcher(1, store, ProwlSettingsStore.class, "setQuietHoursEnabled", "setQuietHoursEnabled(Z)V", 0, 15),
                null, hasDestination, composer, 0);
        // Allowing emergencies only matters inside quiet hours, so this row is enabled only when
        // there is a destination and quiet hours are on.
        InboxComposables.CheckableRow(StringResources.stringResource(R.string.settings_notif_allow_emergency, composer),
                allowEmergency, new ActionDispatcher(1, store, ProwlSettingsStore.class, "setAllowEmergency",
                        "setAllowEmergency(Z)V", 0, 16), null, hasDestination && quietHours, composer, 0);
        InboxComposables.SubtitleLabel(StringResources.stringResource(R.string.settings_notif_quiet_start, composer), null, composer, 0);
        // The picker is built and invoked at once with this composer, so it composes inline in the
        // column; its value comes from ScheduleComposables.minutesOf(quietStart), and its changes
        // go to setQuietStart.
        new DispatchingLambda(ScheduleComposables.minutesOf(quietStart), controller,
                new ActionDispatcher(1, store, ProwlSettingsStore.class, "setQuietStart", "setQuietStart(Ljava/lang/String;)V", 0, 17),
                null, 1).invoke(composer, 0);
        InboxComposables.SubtitleLabel(StringResources.stringResource(R.string.settings_notif_quiet_end, composer), null, composer, 0);
        new DispatchingLambda(ScheduleComposables.minutesOf(quietEnd), controller,
                new ActionDispatcher(1, store, ProwlSettingsStore.class, "setQuietEnd", "setQuietEnd(Ljava/lang/String;)V", 0, 18),
                null, 1).invoke(composer, 0);
        InboxComposables.SectionDivider(0, composer);
        // The sounds the settings store holds per priority; a row opens the system settings of
        // the notification channels, where each priority's sound channel is.
        InboxComposables.SubtitleLabel(StringResources.stringResource(R.string.settings_notif_sounds, composer), null, composer, 0);
        for (Object priority : ProwlSettingsStore.PRIORITIES) {
            // Keys of ordinal plus 100 stay clear of the keys 1 to 8 used above and give each
            // priority's row its own group.
            composer.startReplaceGroup(((Priority) priority).ordinal() + 100);
            Sound sound = (Sound) sounds.get(priority);
            // The enum constant name is shown with only its first letter upper case, and
            // Locale.ROOT keeps the lowering independent of the device language; a name such as
            // ABC shows as Abc, and a priority with no sound shows an empty value.
            String name = sound != null ? sound.name().charAt(0) + sound.name().substring(1).toLowerCase(Locale.ROOT) : "";
            InboxComposables.LabeledRow(StringResources.stringResource(priorityName((Priority) priority), composer), name,
                    new DispatchAction(29, context, controller), null, true, composer, 0, 0);
            composer.endGroup(false);
        }
    }

    /** The name of a priority: its sound channel's name. */
    public static int priorityName(Priority priority) {
        switch (priority) {
            case VERY_LOW:
                return R.string.channel_very_low_name;
            case MODERATE:
                return R.string.channel_moderate_name;
            case HIGH:
                return R.string.channel_high_name;
            case EMERGENCY:
                return R.string.channel_emergency_name;
            // Every priority other than the four named cases gets the normal channel's name.
            default:
                return R.string.channel_normal_name;
        }
    }

    /**
     * Walks down the ContextWrapper chain through getBaseContext and returns the first Activity it
     * finds. It returns null when it reaches a context that is not a wrapper.
     */
    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity activity) {
                return activity;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
