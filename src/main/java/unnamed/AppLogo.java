package unnamed;

import com.quasatra.prowl.R;

import kotlin.jvm.functions.Function2;

/** The app's logo: a square image of the given size, described by the app's name. */
public final class AppLogo {
    /** The logo's vector. */
    public static final IconVector VECTOR = new IconVector("Prowl logo", 1);

    private AppLogo() {
    }

    public static void logo(float size, ComposeModifier modifier, Composer composer, int flags, int defaultFlags) {
        composer.startRestartGroup(-1406265339);
        IconViews.icon(VECTOR, StringResources.stringResource(R.string.app_name, composer), Modifiers.size(modifier, size), 0L, composer, 0, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, changed) -> {
                logo(size, modifier, (Composer) c, flags | 1, defaultFlags);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
