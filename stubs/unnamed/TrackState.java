// Stand-in for the UI toolkit's toggle track state (the thumb's position holder).
package unnamed;

public class TrackState {
}
