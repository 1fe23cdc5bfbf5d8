/*
 * Singleton NodeElement that compares by identity and hashes to a constant. create builds a fresh
 * StateSaverNode on every call, and update leaves nodes untouched.
 */
package unnamed;

public final class DefaultStateSaver extends NodeElement {
    public static final DefaultStateSaver INSTANCE = new DefaultStateSaver();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ElementNode create() {
        return new StateSaverNode(0, null, 15);
    }

    @Override
    public final void update(ElementNode node) {
        // The node carries no state to update.
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
