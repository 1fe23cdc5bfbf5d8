// Stand-in for the UI toolkit's composed-modifier factory: given the composer, it makes the
// modifier that a wrapper element stands for when the chain is materialized.
package unnamed;

public interface WrapperFactory {
    Object create(ComposeTracker composer);
}
