// Stand-in for the UI toolkit's semantics configuration value that content transforms edit.
package unnamed;

public class ContentValue {
}
