package unnamed;

/**
 * Holds a single mutable long in c and nothing else.
 */
public final class LongStateRecord extends xs2 {
    public long c;
}
