// Stand-in holder ViewHelpers (probe).
package unnamed;

public final class ViewHelpers {
}
