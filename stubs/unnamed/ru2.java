// Stand-in for a holder of three composables under the minified name ru2 (o, h and c: flags, state,
// composer, modifier, config, enabled), restarted by CaseComposable. The first commit holds neither
// their bodies nor a first call, so each stands as an empty box in the modifier's place.
package unnamed;

public final class ru2 {
    private ru2() {
    }

    public static void o(int changed, l5 state, Composer composer, Modifier modifier, cu2 config, boolean enabled) {
        box(modifier, composer);
    }

    public static void h(int changed, l5 state, Composer composer, Modifier modifier, cu2 config, boolean enabled) {
        box(modifier, composer);
    }

    public static void c(int changed, l5 state, Composer composer, Modifier modifier, cu2 config, boolean enabled) {
        box(modifier, composer);
    }

    private static void box(Modifier modifier, Composer composer) {
        Slots.open(ViewNode.BOX, modifier, composer);
        composer.endNode();
    }
}
