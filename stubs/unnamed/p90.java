// Stand-in for a holder of UI-toolkit functions under the minified name p90: M is mutableStateOf;
// see Effects.
package unnamed;

public final class p90 {
    private p90() {
    }

    public static SnapshotState M(Object value) {
        return Effects.mutableStateOf(value);
    }
}
