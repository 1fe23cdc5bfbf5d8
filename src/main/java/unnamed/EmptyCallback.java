package unnamed;

/** A no-op implementation of [Callback]. */
public final class EmptyCallback implements Callback {
}
