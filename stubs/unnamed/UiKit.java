// Stand-in holder UiKit (probe).
package unnamed;

public final class UiKit {
}
