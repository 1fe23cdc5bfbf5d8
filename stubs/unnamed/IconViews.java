// Stand-in holder IconViews (probe).
package unnamed;

public final class IconViews {
}
