/*
 * A StateRecord subclass that holds one mutable long in field c.
 */
package unnamed;

public final class LongStateRecord extends StateRecord {
    public long c;
}
