// Stand-in for the job a state-flow collector checks for cancellation under the name ProcessState.
package unnamed;

public interface ProcessState {
    boolean isActive();
}
