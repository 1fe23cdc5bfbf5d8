// Stand-in for the UI toolkit's batch of edit commands under the minified name dr0.
package unnamed;

public final class dr0 {
    public final EditCommand[] commands;

    public dr0(EditCommand[] commands) {
        this.commands = commands;
    }
}
