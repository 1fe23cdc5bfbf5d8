// Stand-in for the UI toolkit's determinate progress indicator's progress provider under the name
// ProgressSource: the current progress, from 0 to 1.
package unnamed;

public interface ProgressSource {
    float progress();
}
