/*
 * Marker interface that adds no members of its own to Base.
 */
package unnamed;

public interface Extension extends Base {
}
