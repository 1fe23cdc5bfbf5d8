package uniffi.prowl_core;

/** Lifts the typed error of a failed call out of its error buffer. */
public interface UniffiRustCallStatusErrorHandler<E> {
    E lift(RustBuffer.ByValue errorBuf);
}
