// Stand-in for a UI-toolkit marker interface under the name BaseMarker (ScreenMarker extends it).
package unnamed;

public interface BaseMarker {
}
