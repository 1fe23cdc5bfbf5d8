// Stand-in holder BoxLayout (probe).
package unnamed;

public final class BoxLayout {
}
