// Stand-in for the UI toolkit's options of a SourceReader.
package unnamed;

public class SourceOptions {
}
