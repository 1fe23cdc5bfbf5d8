// Stand-in for the UI toolkit's GraphicsLayer under the minified name jq0 (a layer a placeable is placed with).
package unnamed;

public interface jq0 {
}
