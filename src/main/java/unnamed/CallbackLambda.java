package unnamed;

public final class CallbackLambda implements ContentLambda {

    public final ProwlController target;
    public final Consumer owner;
    public final int kind;

    /**
     * The third argument is ignored. Kind 0 selects SparseUtils.bind, and any other value selects
     * Binder.bindAlt.
     */
    public CallbackLambda(ProwlController target, Consumer owner, int unused, int kind) {
        this.target = target;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The incoming flags are unboxed but unused; both branches pass interleaveBits(9).
        switch (kind) {
            case 0: {
                int changedFlags = InboxComposables.interleaveBits(9);
                SparseUtils.bind(target, owner, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = InboxComposables.interleaveBits(9);
                Binder.bindAlt(target, owner, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
