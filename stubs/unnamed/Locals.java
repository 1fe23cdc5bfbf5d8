// Stand-in holder Locals (probe).
package unnamed;

public final class Locals {
}
