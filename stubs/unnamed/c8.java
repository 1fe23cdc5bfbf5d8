// Stand-in holder c8 (probe).
package unnamed;

public final class c8 {
}
