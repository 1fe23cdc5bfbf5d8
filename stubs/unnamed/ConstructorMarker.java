// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under a renamed name: an argument type that
// only tells synthetic constructors apart; always passed as null.
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
