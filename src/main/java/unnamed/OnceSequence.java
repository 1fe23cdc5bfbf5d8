/*
 * Wraps a sequence so it can be iterated once. getAndSet(null) hands the inner sequence to exactly
 * one iterator() call, even across threads. Every later call reports an error and returns null.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class OnceSequence implements Sequence {
    public final AtomicReference sequenceRef;

    public OnceSequence(Sequence sequence) {
        this.sequenceRef = new AtomicReference(sequence);
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator iterator() {
        Sequence sequence = (Sequence) this.sequenceRef.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        ErrorReporter.reportError("This sequence can be consumed only once.");
        return null;
    }
}
