// Stand-in holder ja0 (probe).
package unnamed;

public final class ja0 {
}
