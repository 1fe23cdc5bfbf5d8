// Stand-in holder LocalsAccess (probe).
package unnamed;

public final class LocalsAccess {
}
