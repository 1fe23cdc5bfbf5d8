// Stand-in holder BoxLayouts (probe).
package unnamed;

public final class BoxLayouts {
}
