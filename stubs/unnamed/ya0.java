// Stand-in for the UI toolkit's Modifier.Node under the minified name ya0: f (its node, s attached), v (size, packed ints).
package unnamed;

public class ya0 {
    public ya0 f = this;
    public boolean s;
    public long v;
}
