// Stand-in for a UI toolkit anchor lookup under the name AnchorProvider.
package unnamed;

public interface AnchorProvider {
    Object resolve();
}
