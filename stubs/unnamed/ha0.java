// Stand-in holder ha0 (probe).
package unnamed;

public final class ha0 {
}
