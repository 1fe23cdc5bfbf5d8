// Stand-in for kotlinx.coroutines' ChannelSegment under that name: a segment of a buffered
// channel's cells with its id, the previous segment, the channel it belongs to (link) and the
// count of pointers to it.
package unnamed;

public class ChannelSegment {
    public final long id;
    public final ChannelSegment prev;
    public final Object link;
    public int pointers;

    public ChannelSegment(long id, ChannelSegment prev, Object link, int pointers) {
        this.id = id;
        this.prev = prev;
        this.link = link;
        this.pointers = pointers;
    }
}
