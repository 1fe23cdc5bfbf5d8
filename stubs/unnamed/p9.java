// Stand-in for the lazy layouts' IntervalList under the minified name p9 (b: the interval holding an index).
package unnamed;

public interface p9 {
    ty0 b(int index);
}
