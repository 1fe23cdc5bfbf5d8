// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under another renamed name: an argument
// type that only tells synthetic constructors apart; always passed as null.
package unnamed;

public final class DefaultMarker {
    private DefaultMarker() {
    }
}
