// Stand-in holder BoxFactory (probe).
package unnamed;

public final class BoxFactory {
}
