// Stand-in for a three-valued enum of the merged library code under the name ThreeStateKind; EnumOrdinalMaps reads only
// its size.
package unnamed;

public enum ThreeStateKind {
    FIRST, SECOND, THIRD
}
