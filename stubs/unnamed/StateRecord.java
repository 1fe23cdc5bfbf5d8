// Stand-in for the UI toolkit's snapshot StateRecord: a record of a
// state's value for one snapshot (a its snapshot id, b the next record); subclasses hold the value.
package unnamed;

public abstract class StateRecord {
    public long a;
    public StateRecord b;
}
