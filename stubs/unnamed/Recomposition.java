// Stand-in for the UI toolkit's Recomposer under the name Recomposition: the lock, the effect job,
// the phase (a StateCell of RecomposerPhase), the pending work and the cause it was closed with.
package unnamed;

public class Recomposition {
    public final Object lock = new Object();
    public TaskHandle effectJob;
    public final StateCell phase = new StateCell(RecomposerPhase.Inactive);
    public Object pendingWork;
    public Throwable closeCause;
}
