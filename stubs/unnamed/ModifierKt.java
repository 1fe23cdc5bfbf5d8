// Stand-in holder ModifierKt (probe).
package unnamed;

public final class ModifierKt {
}
