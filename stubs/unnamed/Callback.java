// Stand-in for a library callback interface under the name Callback whose members all have
// defaults (EmptyCallback is its no-op implementation).
package unnamed;

public interface Callback {
}
