// Stand-in for kotlinx.coroutines.flow.SharingStarted under the name SharedMarker (a marker here).
package unnamed;

public interface SharedMarker {
}
