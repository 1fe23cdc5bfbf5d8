package unnamed;

import com.quasatra.prowl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The inbox's composable lambdas that capture nothing, built once: s the overflow icon, A the
 * chips' drop-down icon, B the selected chip's check icon, z the Unread chip's label, m the
 * clear-all question, D and E the cancel and confirm labels of the action bar; H the settings
 * screen's sign-out question, W its account icon once built.
 */
public final class InboxComposableSingletons {
    public static final ComposableBlock s = new ComposableBlock(-1830424107, icon("Outlined.MoreVert", R.string.inbox_more), false);
    public static final ComposableBlock A = new ComposableBlock(1216471305, icon("Filled.ArrowDropDown", 0), false);
    public static final ComposableBlock B = new ComposableBlock(-1466367573, icon("Filled.Check", 0), false);
    public static final ComposableBlock z = new ComposableBlock(1548409813, new StringLabelLambda(R.string.inbox_filter_unread, 0), false);
    public static final ComposableBlock m = new ComposableBlock(-1102342370, new StringLabelLambda(R.string.inbox_clear_all_question, 0), false);
    public static final ComposableBlock D = new ComposableBlock(-1929405187, new ComposeLambdaSwitch(5), false);
    public static final ComposableBlock E = new ComposableBlock(985219996, new ComposeLambdaSwitch(20), false);
    public static final ComposableBlock H = new ComposableBlock(-1263151917, new StringLabelLambda(R.string.settings_sign_out_confirm, 0), false);
    public static VectorIcon W;

    private InboxComposableSingletons() {
    }

    private static Function2 icon(String name, int description) {
        ImageVector vector = new ImageVector(name, 1);
        return (arg1, arg2) -> {
            ComposeTracker composer = (ComposeTracker) arg1;
            IconComposables.icon(vector, description != 0 ? StringResources.stringResource(description, composer) : null,
                    null, 0L, composer, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
