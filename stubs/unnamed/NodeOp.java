// Stand-in for the UI toolkit's layout-node companion: the node constructor and the setters the
// emitted-node pattern applies (measure policy, locals, key hash, init, modifier). Each is one
// NodeOp; the holders (ComposeUiNodeCompanion, NodeSetters, UiNodeOps, NodeOps, ComposeNode, NodeFunctions) extend
// this class for its fields, and the op types (jz, i7, NodeSetter, ...) are its interfaces.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class NodeOp implements Function0<Object>, Function2<Object, Object, Object>, jz, i7, NodeSetter, NodeCallback,
        NodeConstructor, NodeFactory, NodeInit, KeyHashSetter, NodeUpdater {
    static final int MAKE = 0;
    static final int POLICY = 1;
    static final int LOCALS = 2;
    static final int KEY = 3;
    static final int INIT = 4;
    static final int MODIFIER = 5;

    public static final NodeOp CONSTRUCTOR = new NodeOp(MAKE);
    public static final NodeOp SET_MEASURE_POLICY = new NodeOp(POLICY);
    public static final NodeOp SET_LOCALS = new NodeOp(LOCALS);
    public static final NodeOp SET_KEY_HASH = new NodeOp(KEY);
    public static final NodeOp APPLY = new NodeOp(INIT);
    public static final NodeOp SET_MODIFIER = new NodeOp(MODIFIER);

    /** The companion object the callers null-check. */
    public static final NodeOp Companion = CONSTRUCTOR;
    public static final NodeOp companion = CONSTRUCTOR;
    public static final NodeOp c = CONSTRUCTOR;

    public static final NodeOp b = CONSTRUCTOR;
    public static final NodeOp constructor = CONSTRUCTOR;
    public static final NodeOp factory = CONSTRUCTOR;
    public static final NodeOp nodeFactory = CONSTRUCTOR;
    public static final NodeOp f = SET_MEASURE_POLICY;
    public static final NodeOp measurePolicy = SET_MEASURE_POLICY;
    public static final NodeOp setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeOp setPolicy = SET_MEASURE_POLICY;
    public static final NodeOp SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeOp e = SET_LOCALS;
    public static final NodeOp density = SET_LOCALS;
    public static final NodeOp setLocals = SET_LOCALS;
    public static final NodeOp setLocalMap = SET_LOCALS;
    public static final NodeOp SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeOp SetDensity = SET_LOCALS;
    public static final NodeOp g = SET_KEY_HASH;
    public static final NodeOp compositionId = SET_KEY_HASH;
    public static final NodeOp setKeyHash = SET_KEY_HASH;
    public static final NodeOp setCompositeKey = SET_KEY_HASH;
    public static final NodeOp SetHash = SET_KEY_HASH;
    public static final NodeOp h = APPLY;
    public static final NodeOp applier = APPLY;
    public static final NodeOp initNode = APPLY;
    public static final NodeOp onAttach = APPLY;
    public static final NodeOp keyHashUpdater = APPLY;
    public static final NodeOp APPLY_KEY_HASH = APPLY;
    public static final NodeOp SetCurrentGroup = APPLY;
    public static final NodeOp d = SET_MODIFIER;
    public static final NodeOp modifier = SET_MODIFIER;
    public static final NodeOp setModifier = SET_MODIFIER;
    public static final NodeOp SetModifier = SET_MODIFIER;

    final int kind;

    protected NodeOp(int kind) {
        this.kind = kind;
    }

    /** The constructor op: a new node, a box until a measure policy says otherwise. */
    @Override
    public Object invoke() {
        return new ViewNode(ViewNode.BOX);
    }

    /** A setter op applied to node with value. */
    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof ViewNode n) {
            switch (kind) {
                case POLICY -> n.setPolicy(value);
                case LOCALS -> n.locals = value;
                case MODIFIER -> n.modifier = ModifierChain.of(value);
                default -> {
                }
            }
        }
        return Unit.INSTANCE;
    }

    // ---- the updater calls (Updater.set and its other names) --------------------------------

    /** Applies setter to the current node of composer. */
    public static void set(Object setter, ComposeTracker composer, Object value) {
        composer.apply(value, setter);
    }

    /** Runs an init op on the current node. */
    public static void init(ComposeTracker composer, Object op) {
        composer.apply(composer.compoundKeyHash, op);
    }

    /** Sets the key hash, then runs init. */
    public static void setKeyHash(int hash, ComposeTracker composer, Object setter, ComposeTracker same, Object init) {
        composer.apply(hash, setter);
        init(composer, init);
    }
}
