// Stand-in for the UI toolkit's LiveRegionMode value class under the name Flag (0 polite, 1 assertive).
package unnamed;

public record Flag(int value) {
}
