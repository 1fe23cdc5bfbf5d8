// Stand-in for the UI toolkit's batch of edit commands under the minified name dr0.
package unnamed;

public final class dr0 {
    public final qd0[] commands;

    public dr0(qd0[] commands) {
        this.commands = commands;
    }
}
