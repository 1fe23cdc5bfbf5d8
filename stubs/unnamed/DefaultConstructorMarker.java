// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker: an argument type that only tells
// synthetic constructors apart; always passed as null.
package unnamed;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
