// Stand-in holder UiHelpers (probe).
package unnamed;

public final class UiHelpers {
}
