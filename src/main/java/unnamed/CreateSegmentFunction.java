/*
 * Function reference that builds a new channel segment from a numeric id and the previous segment,
 * and carries over the previous segment's link.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class CreateSegmentFunction extends FunctionReference implements Function2<Object, Object, Object> {
    /**
     * Shared two-argument reference; the name and JVM signature strings describe the
     * createSegment(long, ChannelSegment) method it stands for.
     */
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, ChannelSegments.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        long id = ((Number) arg1).longValue();
        ChannelSegment prev = (ChannelSegment) arg2;
        ChannelSegment empty = ChannelSegments.EMPTY;
        // prev and its link must both be non-null, or a NullPointerException is thrown; the
        // trailing 0 goes to the constructor unchanged.
        return new ChannelSegment(id, prev, Objects.requireNonNull(prev.link), 0);
    }
}
