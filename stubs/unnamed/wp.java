// Stand-in for kotlinx.coroutines.channels.BufferOverflow under the minified name wp.
package unnamed;

public enum wp {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
