/*
 * Marker interface: extends BaseMarker and declares no members of its own.
 */
package unnamed;

public interface ScreenMarker extends BaseMarker {}
