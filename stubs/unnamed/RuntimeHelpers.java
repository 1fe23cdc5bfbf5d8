// Stand-in holder RuntimeHelpers (probe).
package unnamed;

public final class RuntimeHelpers {
}
