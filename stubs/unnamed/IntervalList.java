// Stand-in for the lazy layouts' IntervalList (b: the interval holding an index).
package unnamed;

public interface IntervalList {
    Interval b(int index);
}
