// Stand-in for the UI toolkit's GraphicsLayer under the name GraphicsLayer (a layer a placeable is placed with).
package unnamed;

public interface GraphicsLayer {
}
