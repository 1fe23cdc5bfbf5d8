// Stand-in for kotlin.ResultKt under the name ResultFactory: the boxed failure a continuation resumes with.
package unnamed;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
