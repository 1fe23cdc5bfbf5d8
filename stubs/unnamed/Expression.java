// Stand-in for the expression an ObservableGroup of kind 2 is built from under the name Expression.
package unnamed;

public interface Expression {
}
