// Stand-in for the UI toolkit's chip shadow (elevation) spec under the name ShadowSpec.
package unnamed;

public class ShadowSpec {
}
