// Stand-in for the configuration (minified cu2) ru2's composables take; the first commit holds
// none of its members.
package unnamed;

public class cu2 {
}
