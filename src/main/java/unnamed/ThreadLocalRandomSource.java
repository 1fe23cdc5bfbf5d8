package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Hands out the calling thread's {@link ThreadLocalRandom} on each call. */
public final class ThreadLocalRandomSource extends RandomSource {
  @Override
  public final Random random() {
    // Fetched on each call, because the instance belongs to the calling thread.
    return ThreadLocalRandom.current();
  }
}
