package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements ElementSequence {
    public final AtomicReference sequenceRef;

    public OnceSequence(ElementSequence sequence) {
        this.sequenceRef = new AtomicReference(sequence);
    }

    @Override // unnamed.ElementSequence
    public final Iterator iterator() {
        // getAndSet(null) hands the wrapped sequence to exactly one caller. Every later call gets
        // null, reports the error and returns null.
        ElementSequence sequence = (ElementSequence) this.sequenceRef.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        ErrorReporter.reportError("This sequence can be consumed only once.");
        return null;
    }
}
