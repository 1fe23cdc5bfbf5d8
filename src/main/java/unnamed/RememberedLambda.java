package unnamed;

/** A remembered factory chosen by kind; kind 19 makes the sidebar's collapsed-section list, empty (all sections open). */
public final class RememberedLambda implements Clock2 {
    public final int kind;

    public RememberedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return new SidebarListState();
    }
}
