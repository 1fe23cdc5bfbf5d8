// Stand-in for the UI toolkit's composer (runtime), under the member names the screens call.
// Immediate mode: the host runs the root block from the start on every pass. Remembered values
// and changed* comparisons live in positional slots of the current group; a group is found by its
// parent, its key and how often that key came before it in the parent during this pass. Groups not
// visited in a pass are dropped and their SlotObservers forgotten. Emitted nodes form a ViewNode
// tree that the host turns into views. Aliases: UiComposer, Composer, RecomposeContext.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposeTracker {
    /** Every pass builds its nodes anew, so the composer is always inserting. */
    public boolean inserting = true;
    public boolean S = true;
    public long compoundKeyHash;
    public long T;
    public long keyHash;
    public long compositionId;

    public final ComposeHostView host;
    private final Group root = new Group(null, 0, 17);
    private Group current = root;
    private int pass;
    private final ArrayDeque<ViewNode> nodes = new ArrayDeque<>();
    private final ArrayList<SlotObserver> remembered = new ArrayList<>();
    private final ArrayList<SlotObserver> forgotten = new ArrayList<>();
    private LocalMap locals = new LocalMap(new HashMap<>());
    private final ArrayDeque<LocalMap> localStack = new ArrayDeque<>();
    /** Back handlers registered by the last pass, innermost last. */
    final ArrayList<Runnable> backHandlers = new ArrayList<>();

    protected ComposeTracker(ComposeHostView host) {
        this.host = host;
    }

    // ---- passes -------------------------------------------------------------------------

    /** Runs content from the root; returns the new node tree. */
    final ViewNode compose(Function2<Object, Object, Object> content, ViewNode rootNode) {
        pass++;
        current = root;
        root.begin(pass);
        nodes.clear();
        nodes.push(rootNode);
        localStack.clear();
        backHandlers.clear();
        locals = new LocalMap(new HashMap<>());
        setHash();
        boolean done = false;
        try {
            content.invoke(this, 0);
            done = true;
        } finally {
            // A failed pass keeps every group, so its effects are not torn down by a half pass.
            if (done) {
                sweep(root);
            } else {
                keepChildren(root);
            }
            current = root;
            setHash();
            dispatchObservers();
        }
        return rootNode;
    }

    /** Forgets every slot, as when the host leaves the window. */
    final void disposeAll() {
        forget(root);
        root.children.clear();
        root.slots.clear();
        dispatchObservers();
    }

    private void dispatchObservers() {
        ArrayList<SlotObserver> gone = new ArrayList<>(forgotten);
        ArrayList<SlotObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (SlotObserver o : gone) {
            if (!added.remove(o)) {
                o.onForgotten();
            }
        }
        for (SlotObserver o : added) {
            o.onRemembered();
        }
    }

    private void sweep(Group g) {
        Iterator<Map.Entry<Object, Group>> it = g.children.entrySet().iterator();
        while (it.hasNext()) {
            Group child = it.next().getValue();
            if (child.seen != pass) {
                forget(child);
                it.remove();
            } else {
                sweep(child);
            }
        }
    }

    private void forget(Group g) {
        for (Group child : g.children.values()) {
            forget(child);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            Object v = g.slots.get(i);
            if (v instanceof SlotObserver o && !g.rawSlots.contains(i)) {
                forgotten.add(o);
            }
        }
    }

    // ---- groups -------------------------------------------------------------------------

    private void open(Object key) {
        Group parent = current;
        int n = parent.counts.merge(key, 1, Integer::sum) - 1;
        ChildId id = new ChildId(key, n);
        Group g = parent.children.get(id);
        if (g == null) {
            g = new Group(parent, key, 31 * parent.hash + Objects.hashCode(key) * 7 + n);
            parent.children.put(id, g);
        }
        g.begin(pass);
        current = g;
        setHash();
    }

    private void close() {
        if (current.parent != null) {
            current = current.parent;
        }
        setHash();
    }

    private void setHash() {
        long h = current.hash;
        compoundKeyHash = h;
        T = h;
        keyHash = h;
        compositionId = h;
    }

    /** Keeps everything below the current group, as when a body is skipped. */
    private void keepChildren(Group g) {
        for (Group child : g.children.values()) {
            child.seen = pass;
            keepChildren(child);
        }
    }

    public void startRestartGroup(int key) { open(key); }
    public void startGroup(int key) { open(key); }
    public void startReplaceGroup(int key) { open(key); }
    public void startReplaceableGroup(int key) { open(key); }
    public void openGroup(int key) { open(key); }
    public void startMovableGroup(int key, Object dataKey) { open(new ChildId(key, Objects.hashCode(dataKey))); }

    public ScopeUpdate endRestartGroup() {
        close();
        return new ScopeUpdate();
    }


    /** Closes a replace group (false) or a node opened by startReusableNode (true). */
    public void end(boolean isNode) {
        if (isNode && nodes.size() > 1) {
            nodes.pop();
        }
        close();
    }

    public void endGroup(boolean isNode) { end(isNode); }
    public void endGroup() { end(false); }
    public void closeGroup(boolean isNode) { end(isNode); }
    public void closeGroup() { end(false); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup() { end(false); }
    public void endReplaceGroup() { end(false); }
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    public void endMovableGroup() { end(false); }

    /** Bodies always run: the whole tree is rebuilt on each pass. */
    public boolean shouldExecute(int forced, boolean changed) { return true; }
    public boolean shouldRun(int forced, boolean changed) { return true; }

    public void skipToGroupEnd() { keepChildren(current); }
    public void skipGroup() { skipToGroupEnd(); }
    public void skipRest() { skipToGroupEnd(); }
    public void skipRemaining() { skipToGroupEnd(); }

    public void startDefaults() { }
    public boolean defaultsInvalid() { return true; }
    public void endDefaults() { }

    // ---- slots --------------------------------------------------------------------------

    public Object rememberedValue() {
        Group g = current;
        int i = g.next++;
        g.lastRead = i;
        return i < g.slots.size() ? g.slots.get(i) : RememberSentinel.EMPTY;
    }

    public Object nextSlot() { return rememberedValue(); }
    public Object readCached() { return rememberedValue(); }

    public void updateRememberedValue(Object value) {
        Group g = current;
        int i = g.lastRead >= 0 ? g.lastRead : g.next++;
        g.lastRead = -1;
        while (g.slots.size() <= i) {
            g.slots.add(RememberSentinel.EMPTY);
        }
        Object old = g.slots.set(i, value);
        boolean wasRaw = g.rawSlots.remove(i);
        if (old != value) {
            if (old instanceof SlotObserver o && !wasRaw) {
                forgotten.add(o);
            }
            if (value instanceof SlotObserver o) {
                remembered.add(o);
            }
        }
    }

    public void updateSlot(Object value) { updateRememberedValue(value); }
    public void writeCached(Object value) { updateRememberedValue(value); }

    /** Compares with the value this slot held on the last pass and stores the new one. */
    private boolean compare(Object value, boolean identity) {
        Group g = current;
        int i = g.next++;
        Object old = i < g.slots.size() ? g.slots.get(i) : RememberSentinel.EMPTY;
        boolean changed = old == RememberSentinel.EMPTY || (identity ? old != value : !Objects.equals(old, value));
        if (changed) {
            while (g.slots.size() <= i) {
                g.slots.add(RememberSentinel.EMPTY);
            }
            g.slots.set(i, value);
            g.rawSlots.add(i);
        }
        g.lastRead = -1;
        return changed;
    }

    public boolean changed(Object value) { return compare(value, false); }
    public boolean changed(boolean value) { return compare(value, false); }
    public boolean changed(int value) { return compare(value, false); }
    public boolean changed(long value) { return compare(value, false); }
    public boolean changed(float value) { return compare(value, false); }
    public boolean changed(double value) { return compare(value, false); }
    public boolean checkChanged(Object value) { return compare(value, false); }
    public boolean changedValue(Object value) { return compare(value, false); }
    public boolean changedInstance(Object value) { return compare(value, true); }
    public boolean checkInstanceChanged(Object value) { return compare(value, true); }
    public boolean changedRef(Object value) { return compare(value, true); }
    public boolean changedBoolean(boolean value) { return compare(value, false); }
    public boolean changedBool(boolean value) { return compare(value, false); }
    public boolean changedInt(int value) { return compare(value, false); }
    public boolean changedLong(long value) { return compare(value, false); }
    public boolean changedFloat(float value) { return compare(value, false); }

    // ---- composition locals -------------------------------------------------------------

    public Object consume(Object key) {
        LocalKey local = (LocalKey) key;
        Map<LocalKey, Object> m = locals.values;
        return m.containsKey(local) ? m.get(local) : local.defaultValue(this);
    }


    public LocalMap currentCompositionLocalMap() { return locals; }
    public LocalMap currentLocalMap() { return locals; }
    public LocalMap currentLocals() { return locals; }
    public LocalMap currentCompositionLocalScope() { return locals; }
    public LocalMap localMap() { return locals; }

    /** Provides values to everything composed until the matching endProviders. */
    public void startProviders(ProvidedValue[] values) {
        open(-201);
        localStack.push(locals);
        HashMap<LocalKey, Object> m = new HashMap<>(locals.values);
        for (ProvidedValue v : values) {
            m.put(v.local, v.value);
        }
        locals = new LocalMap(m);
    }

    public void endProviders() {
        if (!localStack.isEmpty()) {
            locals = localStack.pop();
        }
        close();
    }

    // ---- nodes --------------------------------------------------------------------------

    public void startReusableNode() { open(-125); }
    public void startNode() { startReusableNode(); }

    public void createNode(Object factory) {
        ViewNode node = factory instanceof Function0<?> f && f.invoke() instanceof ViewNode made ? made : new ViewNode(ViewNode.BOX);
        nodes.peek().add(node);
        nodes.push(node);
    }


    /** Not reached while inserting; kept so that the callers' else branches compile. */
    public void useNode() { createNode(null); }
    public void reuseNode() { useNode(); }

    /** The node opened last and not yet ended. */
    public ViewNode currentNode() { return nodes.peek(); }

    /** Applies a setter to the current node. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object setter) {
        ((Function2<Object, Object, Object>) setter).invoke(currentNode(), value);
    }

    /** Adds a leaf view node under the current node, in its own group. */
    public void emit(ViewNode node) {
        nodes.peek().add(node);
    }

    /** Opens a container node of the toolkit's own composables; close with endNode. */
    public void startNode(ViewNode node) {
        open(-126);
        nodes.peek().add(node);
        nodes.push(node);
    }

    public void endNode() { end(true); }

    // ---- internals ----------------------------------------------------------------------

    private record ChildId(Object key, int n) {
    }

    private static final class Group {
        final Group parent;
        final Object key;
        final long hash;
        final HashMap<Object, Group> children = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        /** Slots that hold changed* comparison values, not remembered objects. */
        final java.util.HashSet<Integer> rawSlots = new java.util.HashSet<>();
        final HashMap<Object, Integer> counts = new HashMap<>();
        int next;
        int lastRead = -1;
        int seen;

        Group(Group parent, Object key, long hash) {
            this.parent = parent;
            this.key = key;
            this.hash = hash;
        }

        void begin(int pass) {
            seen = pass;
            next = 0;
            lastRead = -1;
            counts.clear();
        }
    }
}
