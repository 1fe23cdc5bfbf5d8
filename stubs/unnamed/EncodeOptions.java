// Stand-in for the UI toolkit's RememberManager as an operation sees it under the name EncodeOptions.
package unnamed;

public class EncodeOptions {
}
