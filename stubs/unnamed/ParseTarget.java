// Stand-in for the parser a MemoryAccessor is attached to under the name ParseTarget.
package unnamed;

public interface ParseTarget {
}
