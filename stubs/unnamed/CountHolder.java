// Stand-in for a merged lazy holder (one class, a kind per value) under the name CountHolder;
// kind 4 holds an AtomicInteger counter (CountedMutex's count).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountHolder {
    public final Object value;

    public CountHolder(int kind) {
        this.value = kind == 4 ? new AtomicInteger() : null;
    }
}
