package unnamed;

import com.quasatra.prowl.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The inbox's selection bar and the saver of the selected ids. a(count, onClear, onDelete) is the
 * bar shown in place of the top bar while rows are selected: clear, the count, delete selected.
 * The field a saves a selected set as a list of ids and restores it.
 */
public final class SelectionBar {
    public static final Saver a = new Saver() {
        @Override
        public Object save(Object value) {
            return new ArrayList<>((java.util.Set) value);
        }

        @Override
        public Object restore(Object saved) {
            return new LinkedHashSet<>((List) saved);
        }
    };

    private SelectionBar() {
    }

    public static void a(int count, Clock2 onClear, Clock2 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-1290390338);
        int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changedInstance(onClear) ? 32 : 16)
                | (composer.changedInstance(onDelete) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppBarComposables.e((Function2) (c, ch) -> {
                InboxTexts.text(StringResources.stringResource(R.string.inbox_selected_count, new Object[] {count},
                        (ComposeTracker) c), null, (ComposeTracker) c);
                return Unit.INSTANCE;
            }, null, (Function2) (c, ch) -> {
                InboxTexts.iconButton(onClear, new ImageVector("Filled.Close", 1),
                        StringResources.stringResource(R.string.inbox_selection_clear, (ComposeTracker) c), (ComposeTracker) c);
                return Unit.INSTANCE;
            }, (Function3) (scope, c, ch) -> {
                InboxTexts.iconButton(onDelete, new ImageVector("Outlined.Delete", 1),
                        StringResources.stringResource(R.string.inbox_delete_selected, (ComposeTracker) c), (ComposeTracker) c);
                return Unit.INSTANCE;
            }, 0.0F, null, null, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                a(count, onClear, onDelete, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
