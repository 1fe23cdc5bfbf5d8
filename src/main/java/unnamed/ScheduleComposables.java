/*
 * Draws one quiet-hours time row and, on request, an editor for it. The row shows the time as
 * HH:MM and a change button, enabled only while quiet hours are on, that acts on a remembered
 * editing flag. While quiet hours are on and the flag holds, two remembered text fields seeded
 * from the shown time appear. Their set button parses them, dispatches the time and closes the
 * editor. minutesOf turns an HH:MM text back into minutes, and both paths share parse for the
 * range checks.
 */
package unnamed;

import android.view.Gravity;

import com.quasatra.prowl.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A quiet-hours time (DispatchingLambda kind 1): the time, and while quiet hours are on, a button
 * that opens hour and minute fields; setting a valid time hands it to the callback as "HH:MM"
 * (DispatchAction 27) and then runs action, if any.
 */
public final class ScheduleComposables {
    private ScheduleComposables() {
    }

    /** time is the shown time in minutes after midnight. */
    public static final void scheduleRow(Long time, ProwlController controller, Function1 callback, Clock2 action, Composer composer,
            int changed) {
        composer.startRestartGroup(-1408327431);
        // Minutes past midnight, wrapped at one day: a time of 1530 gives 90, shown as "01:30",
        // and a null time shows "00:00".
        int minutes = time != null ? (int) (time.longValue() % 1440) : 0;
        boolean enabled = (Boolean) m90.s(controller.tokenStore.quietHoursEnabledFlow, composer).getValue();
        Object editingSlot = composer.rememberedValue();
        // ComposerCompanion.a marks an empty slot, so the flag is created false once and the same
        // state is reused on later recompositions.
        if (editingSlot == ComposerCompanion.a) {
            editingSlot = p90.M(Boolean.FALSE);
            composer.updateRememberedValue(editingSlot);
        }
        ng1 editing = (ng1) editingSlot;
        String shown = String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
        Typography type = ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography;
        ViewNode row = Slots.open(ViewNode.ROW, Modifiers.padding(Modifiers.fill(ModifierCompanion.INSTANCE, true, false), 16.0F, 0.0F), composer);
        row.gravity = Gravity.CENTER_VERTICAL;
        TextComposables.text(shown, Modifiers.weight(ModifierCompanion.INSTANCE, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.bodyLarge,
                composer, 0, 0, 0);
        // Passing enabled makes the change button inert while quiet hours are off. The editor
        // below needs both enabled and the flag, so turning quiet hours off also hides an open
        // editor.
        Buttons.textButton(new FlagSetLambda(editing, 21), null, enabled, null, null, null, new StringLabelLambda(R.string.settings_notif_time_change, 0),
                composer, 0, 0);
        composer.endNode();
        if (enabled && (Boolean) editing.getValue()) {
            composer.startReplaceGroup(-1408327432);
            Object hourSlot = composer.rememberedValue();
            if (hourSlot == ComposerCompanion.a) {
                // The fields start from the time shown when their slots are first filled, e.g. 90
                // minutes gives "1" and "30".
                hourSlot = p90.M(String.valueOf(minutes / 60));
                composer.updateRememberedValue(hourSlot);
            }
            ng1 hour = (ng1) hourSlot;
            Object minuteSlot = composer.rememberedValue();
            if (minuteSlot == ComposerCompanion.a) {
                minuteSlot = p90.M(String.valueOf(minutes % 60));
                composer.updateRememberedValue(minuteSlot);
            }
            ng1 minute = (ng1) minuteSlot;
            ViewNode fields = Slots.open(ViewNode.ROW, Modifiers.padding(Modifiers.fill(ModifierCompanion.INSTANCE, true, false), 16.0F, 0.0F), composer);
            fields.gravity = Gravity.CENTER_VERTICAL;
            TextFields.field((String) hour.getValue(), (Function1) value -> {
                hour.setValue(value);
                return Unit.INSTANCE;
            }, Modifiers.weight(ModifierCompanion.INSTANCE, 1.0F), true, StringResources.stringResource(R.string.settings_notif_hour, composer), true, false,
                    composer);
            TextFields.field((String) minute.getValue(), (Function1) value -> {
                minute.setValue(value);
                return Unit.INSTANCE;
            }, Modifiers.weight(ModifierCompanion.INSTANCE, 1.0F), true, StringResources.stringResource(R.string.settings_notif_minute, composer), true,
                    false, composer);
            Buttons.textButton((Clock2) () -> {
                // Set works on the raw field texts: "7" and "5" give 07:05, which reaches the
                // callback through DispatchAction 27 before the editor closes and action runs.
                TimeSelection picked = parse((String) hour.getValue(), (String) minute.getValue());
                // An hour outside 0-23 or a minute outside 0-59 is not set; the fields stay open.
                if (picked != null) {
                    new DispatchAction(27, callback, picked).run();
                    editing.setValue(Boolean.FALSE);
                    if (action != null) {
                        action.run();
                    }
                }
                return Unit.INSTANCE;
            }, null, true, null, null, null, new StringLabelLambda(R.string.settings_notif_time_set, 0), composer, 0, 0);
            composer.endNode();
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1408327433);
            composer.endGroup(false);
        }
        // A non-null scope gets a block that calls this row again with the same time, controller,
        // callback and action when it must recompose.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new DispatchingLambda(time, controller, callback, action, 1);
        }
    }

    /** The "HH:MM" value as minutes after midnight; an invalid value is 0. */
    public static Long minutesOf(String value) {
        // Only a five-character value is parsed, taking characters 0-1 as the hour and 3-4 as the
        // minute. "07:30" gives 450, while "7:30" or null gives 0.
        TimeSelection parsed = value != null && value.length() == 5 ? parse(value.substring(0, 2), value.substring(3)) : null;
        return parsed != null ? Long.valueOf(parsed.getHour() * 60L + parsed.getMinute()) : Long.valueOf(0L);
    }

    private static TimeSelection parse(String hour, String minute) {
        try {
            // Surrounding spaces are trimmed, so " 7" parses as 7. Non-numbers land in the catch
            // and give null, as out-of-range values do.
            int h = Integer.parseInt(hour.trim());
            int m = Integer.parseInt(minute.trim());
            return h >= 0 && h < 24 && m >= 0 && m < 60 ? new TimeSelection(h, m) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
