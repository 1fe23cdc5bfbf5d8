// Stand-in holder LaunchedEffects (probe).
package unnamed;

public final class LaunchedEffects {
}
