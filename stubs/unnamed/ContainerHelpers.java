// Stand-in holder ContainerHelpers (probe).
package unnamed;

public final class ContainerHelpers {
}
