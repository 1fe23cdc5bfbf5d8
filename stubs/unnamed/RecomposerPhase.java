// Stand-in for the UI toolkit's Recomposer.State enum under the name RecomposerPhase.
package unnamed;

public enum RecomposerPhase {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
