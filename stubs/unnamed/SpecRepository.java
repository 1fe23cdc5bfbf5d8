// Stand-in for the adaptive layout library's pane motion defaults under the name SpecRepository.
package unnamed;

public final class SpecRepository {
}
