/*
 * Layout coordinator that runs a node's lookahead pass. Measuring records the constraints, marks
 * every child's lookahead state NotUsed, then lets the node's measure policy produce the result.
 * Intrinsic size queries go through the node's intrinsics helper policy against its outer
 * coordinator. Placement is delegated to the lookahead state. Alignment lines are read after
 * laying out children, with the lookahead handle flagged for the duration.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LookaheadCoordinator extends LayoutCoordinator {
    public LookaheadCoordinator(NodeWrapper wrapper) {
        super(wrapper);
    }

    @Override // unnamed.LayoutCoordinator
    public final void placeChildren() {
        // The lookahead delegate must exist; getClass() throws NullPointerException if it is null.
        LookaheadState lookahead = this.wrapper.layoutNode.M.lookaheadDelegate;
        lookahead.getClass();
        lookahead.onPlaced();
    }

    @Override // unnamed.LayoutCoordinator
    public final int minIntrinsicWidth(int i) {
        IntrinsicsHelper helper = this.wrapper.layoutNode.u();
        LayoutPolicy policy = helper.policy();
        LayoutNode node = (LayoutNode) helper.node;
        // All four intrinsic queries follow this same shape, differing only in the policy method
        // called.
        return policy.minIntrinsicWidth(node.getOuterCoordinator$ui(), node.l(), i);
    }

    @Override // unnamed.LayoutCoordinator
    public final MeasuredItem measure(long j) {
        // Constraints are recorded before any child state is touched or the policy runs.
        applyConstraints(j);
        NodeWrapper wrapper = this.wrapper;
        LayoutNode layoutNode = wrapper.layoutNode;
        NodeVector children = layoutNode.B();
        int count = children.size;
        // The do-while needs this guard so an empty child list skips the loop; every child is
        // reset before the policy measures.
        if (count > 0) {
            Object[] items = children.items;
            int index = 0;
            do {
                LayoutNode child = (LayoutNode) items[index];
                LookaheadState lookahead = child.M.lookaheadDelegate;
                lookahead.getClass();
                lookahead.usage = ParentUsage.NotUsed;
                index++;
            } while (index < count);
        }
        // The policy's result is stored on this coordinator, which is itself returned as the
        // measured item.
        setResult(layoutNode.C.measure(this, wrapper.layoutNode.l(), j));
        return this;
    }

    @Override // unnamed.LayoutCoordinator
    public final int minIntrinsicHeight(int i) {
        IntrinsicsHelper helper = this.wrapper.layoutNode.u();
        LayoutPolicy policy = helper.policy();
        LayoutNode node = (LayoutNode) helper.node;
        return policy.minIntrinsicHeight(node.getOuterCoordinator$ui(), node.l(), i);
    }

    @Override // unnamed.LayoutCoordinator
    public final int maxIntrinsicWidth(int i) {
        IntrinsicsHelper helper = this.wrapper.layoutNode.u();
        LayoutPolicy policy = helper.policy();
        LayoutNode node = (LayoutNode) helper.node;
        return policy.maxIntrinsicWidth(node.getOuterCoordinator$ui(), node.l(), i);
    }

    @Override // unnamed.LayoutCoordinator
    public final int maxIntrinsicHeight(int i) {
        IntrinsicsHelper helper = this.wrapper.layoutNode.u();
        LayoutPolicy policy = helper.policy();
        LayoutNode node = (LayoutNode) helper.node;
        return policy.maxIntrinsicHeight(node.getOuterCoordinator$ui(), node.l(), i);
    }

    @Override // unnamed.LayoutCoordinator
    public final int alignmentLinePosition(AlignmentKey key) {
        int position;
        LookaheadState lookahead = this.wrapper.layoutNode.M.lookaheadDelegate;
        lookahead.getClass();
        AlignmentState alignments = lookahead.alignments;
        // Outside placement, a request is recorded for alignments: during lookahead measuring, a
        // lookahead request, which also asks for layout when the alignments are dirty; otherwise a
        // normal layout request.
        if (!lookahead.placing) {
            MeasureState measureState = lookahead.measureState;
            if (measureState.stage != LayoutStage.LookaheadMeasuring) {
                alignments.pendingLayout = true;
            } else {
                alignments.pendingLookahead = true;
                if (alignments.dirty) {
                    measureState.layoutPending = true;
                    measureState.layoutRequested = true;
                }
            }
        }
        // The handle's flag is true only while layoutChildren runs; the handle is read again
        // afterward to clear it.
        LookaheadHandle handle = lookahead.coordinator().lookaheadHandle;
        if (handle != null) {
            handle.placingForAlignment = true;
        }
        lookahead.layoutChildren();
        LookaheadHandle handleAfter = lookahead.coordinator().lookaheadHandle;
        if (handleAfter != null) {
            handleAfter.placingForAlignment = false;
        }
        // A line the children did not provide yields Integer.MIN_VALUE, which is cached just like
        // a real position.
        Integer num = alignments.values.get(key);
        if (num != null) {
            position = num.intValue();
        } else {
            position = Integer.MIN_VALUE;
        }
        alignmentCache.store(position, key);
        return position;
    }
}
