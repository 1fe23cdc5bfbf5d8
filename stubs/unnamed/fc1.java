// Stand-in for the UI toolkit's MeasureResult under the minified name fc1.
package unnamed;

public interface fc1 {
}
