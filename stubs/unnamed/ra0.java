// Stand-in holder ra0 (probe).
package unnamed;

public final class ra0 {
}
