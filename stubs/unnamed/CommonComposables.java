// Stand-in holder CommonComposables (probe).
package unnamed;

public final class CommonComposables {
}
