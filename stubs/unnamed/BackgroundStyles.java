// Stand-in holder BackgroundStyles (probe).
package unnamed;

public final class BackgroundStyles {
}
