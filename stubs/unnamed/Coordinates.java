// Stand-in for the UI toolkit's LayoutCoordinates under the name Coordinates: mapToRoot is localToRoot of a packed offset.
package unnamed;

public interface Coordinates {
    long mapToRoot(long offset);
}
