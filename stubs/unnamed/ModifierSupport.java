// Stand-in holder ModifierSupport (probe).
package unnamed;

public final class ModifierSupport {
}
