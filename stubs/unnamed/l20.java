// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the minified name l20.
package unnamed;

public final class l20 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private l20() {
    }
}
