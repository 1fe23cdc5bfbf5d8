// Stand-in holder CompositionLocals (probe).
package unnamed;

public final class CompositionLocals {
}
