// Stand-in for kotlinx.coroutines' BufferedChannelKt segment helpers under the name ChannelSegments:
// the empty (NULL_SEGMENT) segment.
package unnamed;

public final class ChannelSegments {
    public static final ChannelSegment EMPTY = new ChannelSegment(-1L, null, null, 0);

    private ChannelSegments() {
    }
}
