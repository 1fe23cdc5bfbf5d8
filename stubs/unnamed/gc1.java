// Stand-in for the UI toolkit's MeasureScope under the minified name gc1.
package unnamed;

public interface gc1 {
}
