// Stand-in for the state a MemoryAccessor is set to under the name StateToken.
package unnamed;

public interface StateToken {
}
