// Stand-in holder BackgroundModifiers (probe).
package unnamed;

public final class BackgroundModifiers {
}
