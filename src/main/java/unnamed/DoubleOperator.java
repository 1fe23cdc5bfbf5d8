/*
 * A function that maps one double to another double.
 */
package unnamed;

public interface DoubleOperator {
    double applyAsDouble(double d);
}
