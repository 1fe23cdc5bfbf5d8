/*
 * Packs many small one-argument functions into one class, chosen by the int given at construction,
 * and invoke switches on it. Most cases unpack a list or a value into a new object or convert
 * between value types. Several set a marker on a property receiver, and one reacts to a size
 * change of an animated node. Selectors above 28 fall to the default case, which splits a packed
 * point.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import uniffi.prowl_core.RustBuffer;
import uniffi.prowl_core.TimerImpl;
import uniffi.prowl_core.TransportImpl;

public final class FunctionDispatcher implements Function1 {
    public final int selector;

    public FunctionDispatcher(int n) {
        this.selector = n;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            // Subtracts the low 32 bits of packedRange from the line value: value 10 with a low
            // word of 3 gives IntPair(0, 7), and no value gives null.
            case 0:
                LineInfo lineInfo = (LineInfo) obj;
                Number value = lineInfo.lineValue();
                return value != null ? new IntPair(0, value.intValue() - (int) (lineInfo.packedRange & 4294967295L)) : null;
            case 1:
                List list = (List) obj;
                // Expects a Float at index 0 and a Boolean at index 1; true picks the vertical
                // axis.
                return new AxisPosition(((Boolean) list.get(1)).booleanValue() ? Axis.Vertical : Axis.Horizontal, ((Float) list.get(0)).floatValue());
            case 2:
                EventArgument eventArgument = (EventArgument) obj;
                return Unit.INSTANCE;
            case 3:
                ResultArgument resultArgument = (ResultArgument) obj;
                return Unit.INSTANCE;
            case 4:
                AnnotatedRange range = (AnnotatedRange) obj;
                Object item = range.item;
                if (item instanceof StyledItem) {
                    StyleSet spanStyle = ((StyledItem) item).styles();
                    // A copy of the range carrying the item's first style is added only when the
                    // item has at least one of its four styles set; otherwise the range is
                    // returned alone.
                    if (spanStyle != null && (spanStyle.style != null || spanStyle.secondStyle != null || spanStyle.thirdStyle != null || spanStyle.fourthStyle != null)) {
                        StyleSet currentStyles = ((StyledItem) range.item).styles();
                        SpanAttributes attributes;
                        // fall back to an all-default style when none is set
                        if (currentStyles == null || (attributes = currentStyles.style) == null) {
                            attributes = new SpanAttributes(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        return CollectionsKt.listOf(new AnnotatedRange[]{
                                range,
                                new AnnotatedRange(range.start, range.end, attributes)
                        });
                    }
                }
                return CollectionsKt.listOf(new AnnotatedRange[]{range});
            case 5:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                receiver.set(PropertyKeys.MARKER_ONE, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((EntryBase) obj) instanceof PrimaryEntry;
            case 7:
                return ((EntryBase) obj) instanceof SecondaryEntry;
            case 8:
                List list2 = (List) obj;
                // Index 0 must be a ValueSpec; index 1 is taken as is.
                return new KeyedValue((ValueSpec) list2.get(0), list2.get(1));
            case 9:
                PropertyReceiver receiver2 = (PropertyReceiver) obj;
                receiver2.set(PropertyKeys.MARKER_TWO, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                PropertyReceiver receiver3 = (PropertyReceiver) obj;
                return Unit.INSTANCE;
            case 11:
            // Selectors 11, 12 and 17 all apply the same default to the receiver.
            case 12:
                PropertyHelpers.applyDefault((PropertyReceiver) obj);
                return Unit.INSTANCE;
            case 13:
                List list3 = (List) obj;
                // Expects two Integers followed by a Boolean.
                return new IndexRange(((Integer) list3.get(0)).intValue(), ((Integer) list3.get(1)).intValue(), ((Boolean) list3.get(2)).booleanValue());
            case 14:
                // Selectors 14, 15, 21 and 22 pass the argument unchanged to a static factory
                // chosen by its type.
                return TimerImpl.ofLong((Long) obj);
            case 15:
                return TimerImpl.ofUnit((Unit) obj);
            case 16:
                PropertyReceiver receiver4 = (PropertyReceiver) obj;
                receiver4.set(PropertyKeys.MARKER_THREE, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                PropertyHelpers.applyDefault((PropertyReceiver) obj);
                return Unit.INSTANCE;
            case 18:
                PropertyHelpers.applyFloat((PropertyReceiver) obj, -1.0f);
                return Unit.INSTANCE;
            case 19:
                PropertyReceiver receiver5 = (PropertyReceiver) obj;
                receiver5.set(PropertyKeys.MARKER_THREE, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                AnimatedNode layoutNodeWrapper = (AnimatedNode) obj;
                // Reads size before and after notifying the observer, and acts only if the
                // notification changed it.
                long j = layoutNodeWrapper.size;
                NodeObserver observer = layoutNodeWrapper.observer;
                if (observer != null) {
                    observer.notifyChange(layoutNodeWrapper, NodeEvents.UPDATED, layoutNodeWrapper.payload);
                }
                long j2 = layoutNodeWrapper.size;
                if (j != j2) {
                    AnimationProgress c = layoutNodeWrapper.progress;
                    if (c != null) {
                        // With a running progress, a new size below the threshold restarts the
                        // animation; otherwise the target moves to the new size.
                        if (c.threshold > j2) {
                            layoutNodeWrapper.restartAnimation();
                        } else {
                            c.target = j2;
                            if (c.source == null) {
                                // With no source, remaining is recomputed from the curve's start
                                // value: a curve value of 0.25 and a size of 200 give round(0.75 *
                                // 200) = 150.
                                c.remaining = Utils.roundToLong((1.0 - c.curve.valueAt(0)) * layoutNodeWrapper.size);
                            }
                        }
                    } else if (j2 != 0) {
                        // Without a progress, an animation starts only when the new size is
                        // nonzero.
                        layoutNodeWrapper.startAnimation();
                    }
                }
                return Unit.INSTANCE;
            case 21:
                return TransportImpl.ofLong((Long) obj);
            case 22:
                return TransportImpl.ofBuffer((RustBuffer.ByValue) obj);
            case 23:
                List list4 = (List) obj;
                return new ValuePair((ValueSpec) list4.get(0), (ValueSpec) list4.get(1));
            case 24:
                return new FloatVector(((Float) obj).floatValue());
            case 25:
                return new FloatVector(((Integer) obj).intValue());
            case 26:
                // The cast truncates toward zero, so 2.9 becomes 2.
                return (int) ((FloatVector) obj).value;
            case 27:
                return new FloatVector(((DpValue) obj).value);
            case 28:
                return new DpValue(((FloatVector) obj).value);
            // Splits the packed value into its x and y parts.
            default:
                PackedPoint point = (PackedPoint) obj;
                return new FloatVector2(PackedPoint.xOf(point.packed), PackedPoint.yOf(point.packed));
        }
    }
}
