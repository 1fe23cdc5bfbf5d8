// Stand-in for Kotlin's FallbackThreadLocalRandom under the name FallbackRandomSource: one
// java.util.Random per thread.
package unnamed;

import java.util.Random;

public final class FallbackRandomSource extends RandomSource {
    private final ThreadLocal<Random> perThread = ThreadLocal.withInitial(Random::new);

    @Override
    public Random random() {
        return perThread.get();
    }
}
