// Stand-in for kotlin.jvm.functions.Function1 under its renamed name UnaryFunction: a one-argument function,
// the same type as its other name Consumer.
package unnamed;

public interface UnaryFunction extends Consumer {
}
