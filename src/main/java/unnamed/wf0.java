package unnamed;

/**
 * Holds a single mutable long in c and nothing else.
 */
public final class wf0 extends xs2 {
    public long c;
}
