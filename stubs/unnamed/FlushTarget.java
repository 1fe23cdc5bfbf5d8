// Stand-in for what a FlushBuffer flushes into under the name FlushTarget.
package unnamed;

public interface FlushTarget {
}
