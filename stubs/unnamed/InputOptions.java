// Stand-in for the UI toolkit's KeyboardOptions under the name InputOptions.
package unnamed;

public class InputOptions {
}
