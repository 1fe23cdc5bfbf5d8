// Stand-in for the UI toolkit's remember sentinel type under the name SentinelValue; see EmptyMarker.
package unnamed;

public interface SentinelValue {
}
