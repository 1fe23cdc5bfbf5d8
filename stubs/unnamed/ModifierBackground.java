// Stand-in holder ModifierBackground (probe).
package unnamed;

public final class ModifierBackground {
}
