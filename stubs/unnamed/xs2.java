// Stand-in for the UI toolkit's snapshot StateRecord under the minified name xs2: a record of a
// state's value for one snapshot (a its snapshot id, b the next record); subclasses hold the value.
package unnamed;

public abstract class xs2 {
    public long a;
    public xs2 b;
}
