// Stand-in for the UI toolkit's text EditCommand.
package unnamed;

public interface EditCommand {
}
