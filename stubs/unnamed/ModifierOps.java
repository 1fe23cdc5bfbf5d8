// Stand-in holder ModifierOps (probe).
package unnamed;

public final class ModifierOps {
}
