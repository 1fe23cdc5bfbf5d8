// Stand-in for the navigation library's route destination under the name Destination (app code
// imports uniffi.prowl_core.Destination by name where it means the core's).
package unnamed;

public interface Destination {
}
