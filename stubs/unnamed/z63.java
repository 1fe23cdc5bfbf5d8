// Stand-in for the UI toolkit's remember sentinel type under the name z63; see EmptyMarker.
package unnamed;

public interface z63 {
}
