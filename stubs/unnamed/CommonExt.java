// Stand-in holder CommonExt (probe).
package unnamed;

public final class CommonExt {
}
