// Stand-in holder ModifierMaterializer (probe).
package unnamed;

public final class ModifierMaterializer {
}
