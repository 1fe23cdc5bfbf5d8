// Stand-in for the UI toolkit's snapshot observer handle under the name Subscription (the app code
// imports uniffi.prowl_core.Subscription by name where it means the core's).
package unnamed;

public interface Subscription {
    void dispose();
}
