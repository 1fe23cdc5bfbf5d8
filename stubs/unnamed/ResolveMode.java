// Stand-in for the UI toolkit's resolve mode of a SourceProvider.
package unnamed;

public enum ResolveMode {
    DEFAULT
}
