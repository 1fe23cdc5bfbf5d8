// Stand-in for the UI toolkit's DisposableEffect result: what a disposable effect's body returns,
// run when the effect leaves the composition or its keys change.
package unnamed;

public interface EffectResult {
    void dispose();
}
