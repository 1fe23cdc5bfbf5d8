// Stand-in holder TextModifiers (probe).
package unnamed;

public final class TextModifiers {
}
