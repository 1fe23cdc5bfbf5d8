package unnamed;

/**
 * A composable body that takes its receiver along with the composer: an action (SwitchLambda kind
 * 1) or a column scope (ButtonKt's button content).
 */
public interface ScopedContent {
    void render(Object receiver, UiComposer composer, int changed);
}
