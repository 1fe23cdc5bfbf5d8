/*
 * Captures the ten arguments of one AppBarComposables.e call in final fields so the call can be
 * run again later. invoke passes them back unchanged, except that n becomes flags through
 * InboxComposablesAliases.o0 after its lowest bit is set, and it returns Unit.
 */
package unnamed;

public final class TopAppBarRestartLambda implements co0 {
    public final jx f;
    public final Modifier g;
    public final jx h;
    public final do0 i;
    public final float j;
    public final ComposeWindowInsets k;
    public final TopAppBarColors l;
    public final TopAppBarScrollBehavior m;
    public final int n;
    public final int o;

    public TopAppBarRestartLambda(jx f, Modifier g, jx h, do0 i, float j, ComposeWindowInsets k, TopAppBarColors l, TopAppBarScrollBehavior m, int n, int o) {
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    /**
     * Both arguments arrive untyped. The first is cast to Composer, and the second is ignored.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer uo = (Composer) composer;
        // Bit 0 of n is forced on before o0 derives the flags, while o is passed through as it was
        // captured.
        int flags = InboxComposablesAliases.o0(n | 1);
        AppBarComposables.e(f, g, h, i, j, k, l, m, uo, flags, this.o);
        return kotlin.Unit.INSTANCE;
    }
}
