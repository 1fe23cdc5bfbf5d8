// Stand-in for a two-valued enum of the merged library code under the name TwoStateKind; EnumOrdinalMaps reads only
// its size.
package unnamed;

public enum TwoStateKind {
    FIRST, SECOND
}
