// Stand-in holder ComposedModifiers (probe).
package unnamed;

public final class ComposedModifiers {
}
