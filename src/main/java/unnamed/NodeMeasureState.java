/*
 * Tracks pending measure, layout and placement work for one layout node and keeps subtree counters
 * in step up the tree. Each pair of pending flags feeds a counter. The counter rises when the
 * first flag of its pair turns on and falls when the last one turns off. A counter crossing zero
 * adds or removes one from the parent's counter. Relayout and lookahead remeasure calls set these
 * flags, while syncCoordinator refreshes cached parent data and signals the parent when it
 * changes.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class NodeMeasureState {

    public boolean measurePending;
    public boolean layoutPending;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadLayoutPending;
    public boolean lookaheadRemeasure;
    public int layoutDepth;
    public int lookaheadDepth;
    public boolean placePending;
    public boolean lookaheadPlacePending;
    public int depth;
    public boolean lookaheadPlaced;
    public boolean lookaheadPlacedPending;
    public int lookaheadDepthCount;
    public LookaheadDelegate lookaheadDelegate;

    public final LayoutNode layoutNode;

    /**
     * Phase of this node's own work. lookaheadRemeasure sets it to LookaheadMeasuring while
     * measuring and back to Idle afterwards.
     */
    public LayoutPhase state;

    public final MeasureDelegate delegate;

    public NodeMeasureState(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.state = LayoutPhase.Idle;
        this.delegate = new MeasureDelegate(this);
    }

    public final Coordinator getCoordinator() {
        return (Coordinator) this.layoutNode.L.e;
    }

    /**
     * Acts only when the node's phase is LayingOut or LookaheadLayingOut. A main delegate placed
     * by its parent marks measure pending; otherwise layout pending is marked. In
     * LookaheadLayingOut the lookahead side is also marked: layout pending if its delegate exists
     * and is placed by its parent, measure pending otherwise.
     */
    public final void updateRelayoutState() {
        LayoutPhase state = this.layoutNode.M.state;
        LayoutPhase layingOut = LayoutPhase.LayingOut;
        LayoutPhase lookaheadLayingOut = LayoutPhase.LookaheadLayingOut;
        if (state == layingOut || state == lookaheadLayingOut) {
            if (this.delegate.isPlacedByParent) {
                updateMeasurePending(true);
            } else {
                updateLayoutPending(true);
            }
        }
        if (state == lookaheadLayingOut) {
            LookaheadDelegate lookahead = this.lookaheadDelegate;
            if (lookahead != null && lookahead.isPlacedByParent) {
                updateLookaheadLayoutPending(true);
                return;
            }
            updateLookaheadMeasurePending(true);
        }
    }

    /**
     * Does nothing without a lookahead delegate. Otherwise it works on that delegate's owner. It
     * stores the constraints and runs the measure block while the snapshot observer records reads
     * under the lookahead-measure callbacks. It then marks lookahead layout and remeasure. A
     * lookahead root marks its main delegate's whole subtree for measure and layout; any other
     * node only marks measure pending.
     */
    public final void lookaheadRemeasure(long j) {
        LookaheadDelegate lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            NodeMeasureState k = lookahead.owner;
            k.state = LayoutPhase.LookaheadMeasuring;
            LayoutNode layoutNode = k.layoutNode;
            // The pending flag is cleared before the measure block runs, so a request raised
            // during the block stays set.
            k.lookaheadMeasurePending = false;
            lookahead.constraints = j;
            ReadObserver snapshotObserver = Owners.requireOwner(layoutNode).getSnapshotObserver();
            MeasureBlock measureBlock = lookahead.measureBlock;
            snapshotObserver.getClass();
            ObserverCallbacks t = ObserverCallbacks.lookaheadMeasure;
            snapshotObserver.observer.observeReads(layoutNode, t, measureBlock);
            k.lookaheadLayoutPending = true;
            k.lookaheadRemeasure = true;
            boolean isRoot = NodeChecks.isLookaheadRoot(layoutNode);
            MeasureDelegate measureDelegate = k.delegate;
            if (isRoot) {
                measureDelegate.subtreeMeasurePending = true;
                measureDelegate.subtreeLayoutPending = true;
            } else {
                measureDelegate.measurePending = true;
            }
            k.state = LayoutPhase.Idle;
        }
    }

    /**
     * Worked example: a parent at 2 and a child moving from 0 to 1 raises the parent to 3. The
     * same child moving from 1 to 4 leaves the parent alone, and moving back to 0 lowers it to 2.
     * The change climbs only as long as each ancestor also crosses zero.
     */
    public final void adjustMeasureDepth(int i) {
        int i2 = this.depth;
        this.depth = i;
        // Only a change between zero and non-zero is propagated to the parent.
        if ((i2 == 0) != (i == 0)) {
            LayoutNode parent = this.layoutNode.v();
            NodeMeasureState parentState;
            if (parent != null) {
                parentState = parent.M;
            } else {
                parentState = null;
            }
            if (parentState != null) {
                int parentDepth = parentState.depth;
                if (i == 0) {
                    parentDepth--;
                    parentState.adjustMeasureDepth(parentDepth);
                    return;
                }
                parentState.adjustMeasureDepth(parentDepth + 1);
            }
        }
    }

    /**
     * Same crossing-zero rule as adjustMeasureDepth, applied to lookaheadDepthCount.
     */
    public final void adjustLookaheadDepth(int i) {
        int i2 = this.lookaheadDepthCount;
        this.lookaheadDepthCount = i;
        if ((i2 == 0) != (i == 0)) {
            LayoutNode parent = this.layoutNode.v();
            NodeMeasureState parentState;
            if (parent != null) {
                parentState = parent.M;
            } else {
                parentState = null;
            }
            if (parentState != null) {
                int parentCount = parentState.lookaheadDepthCount;
                if (i == 0) {
                    parentCount--;
                    parentState.adjustLookaheadDepth(parentCount);
                    return;
                }
                parentState.adjustLookaheadDepth(parentCount + 1);
            }
        }
    }

    /**
     * Sets lookaheadPlacePending, which shares depth with placePending. depth moves only while
     * placePending is off. For example, with placePending already true, turning this flag on or
     * off leaves depth unchanged. A call with the current value does nothing.
     */
    public final void updateLayoutPending(boolean z) {
        if (this.lookaheadPlacePending != z) {
            this.lookaheadPlacePending = z;
            if (z && !this.placePending) {
                adjustMeasureDepth(this.depth + 1);
            } else if (!z && !this.placePending) {
                adjustMeasureDepth(this.depth - 1);
            }
        }
    }

    /**
     * Counterpart for placePending. From depth 0 with both flags off, setting it true makes depth
     * 1 and adds one to the parent's depth.
     */
    public final void updateMeasurePending(boolean z) {
        if (this.placePending != z) {
            this.placePending = z;
            if (z && !this.lookaheadPlacePending) {
                adjustMeasureDepth(this.depth + 1);
            } else if (!z && !this.lookaheadPlacePending) {
                adjustMeasureDepth(this.depth - 1);
            }
        }
    }

    /**
     * Sets lookaheadPlacedPending, paired with lookaheadPlaced on lookaheadDepthCount, by the same
     * first-on, last-off rule.
     */
    public final void updateLookaheadMeasurePending(boolean z) {
        if (this.lookaheadPlacedPending != z) {
            this.lookaheadPlacedPending = z;
            if (z && !this.lookaheadPlaced) {
                adjustLookaheadDepth(this.lookaheadDepthCount + 1);
            } else if (!z && !this.lookaheadPlaced) {
                adjustLookaheadDepth(this.lookaheadDepthCount - 1);
            }
        }
    }

    public final void updateLookaheadLayoutPending(boolean z) {
        if (this.lookaheadPlaced != z) {
            this.lookaheadPlaced = z;
            if (z && !this.lookaheadPlacedPending) {
                adjustLookaheadDepth(this.lookaheadDepthCount + 1);
            } else if (!z && !this.lookaheadPlacedPending) {
                adjustLookaheadDepth(this.lookaheadDepthCount - 1);
            }
        }
    }

    /**
     * Main parent data is refreshed only when its dirty flag is set and either the cached value or
     * the coordinator's value is non-null. A value that stays null therefore never signals the
     * parent.
     */
    public final void syncCoordinator() {
        MeasureDelegate measureDelegate = this.delegate;
        NodeMeasureState owner = measureDelegate.owner;
        Object parentData = measureDelegate.parentData;
        LayoutNode layoutNode = this.layoutNode;
        if ((parentData != null || owner.getCoordinator().parentData() != null) && measureDelegate.parentDataDirty) {
            measureDelegate.parentDataDirty = false;
            measureDelegate.parentData = owner.getCoordinator().parentData();
            LayoutNode parent = layoutNode.v();
            if (parent != null) {
                LayoutNode.X(parent, false, 7);
            }
        }
        // The lookahead side returns early when both its cached value and the lookahead view
        // coordinator's value are null. Otherwise a set dirty flag refreshes the cache and calls X
        // on the parent for a lookahead root, or V for other nodes.
        LookaheadDelegate lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            NodeMeasureState lookaheadOwner = lookahead.owner;
            if (lookahead.parentData == null) {
                LookaheadView view = lookaheadOwner.getCoordinator().lookaheadView();
                view.getClass();
                if (view.coordinator.parentData() == null) {
                    return;
                }
            }
            if (lookahead.parentDataDirty) {
                lookahead.parentDataDirty = false;
                LookaheadView view = lookaheadOwner.getCoordinator().lookaheadView();
                view.getClass();
                lookahead.parentData = view.coordinator.parentData();
                if (NodeChecks.isLookaheadRoot(layoutNode)) {
                    LayoutNode parent2 = layoutNode.v();
                    if (parent2 != null) {
                        LayoutNode.X(parent2, false, 7);
                        return;
                    }
                } else {
                    LayoutNode parent3 = layoutNode.v();
                    if (parent3 != null) {
                        LayoutNode.V(parent3, false, 7);
                    }
                }
            }
        }
    }
}
