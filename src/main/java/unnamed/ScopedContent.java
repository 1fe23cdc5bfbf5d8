package unnamed;

/** A composable body that takes an action along with the composer (SwitchLambda kind 1, ButtonKt). */
public interface ScopedContent {
    void render(Clock2 action, uo0 composer, int changed);
}
