/*
 * Abstract context element base that passes null to its parent constructor and shares one static
 * ElementKey.
 */
package unnamed;

public abstract class ValueBase extends ContextElementBase {

    public static final ElementKey defaultFactory = new ElementKey(13);

    protected ValueBase() {
        super(null);
    }
}
