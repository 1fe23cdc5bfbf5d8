/*
 * Composable Function2 whose `variant` selects one of four UI bodies, each taking a composer and a
 * flags integer. Variants 0, 1 and 3 first ask the composer whether to run and skip their group
 * otherwise; variant 2 always calls the settings row. Variant 0 renders an input field with
 * remembered handlers, variant 1 emits a box layout node, and variant 3 renders a target list, a
 * divider and a notifications row. The four payload fields mean different things per variant.
 */
package unnamed;

import com.quasatra.prowl.R;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object value;
    public final Object extra;
    public final ko0 callback;
    public final Object payload;
    public final Clock2 action;

    /**
     * Always variant 2: the label goes in extra, the controller in value, the change callback in
     * callback and the click action in payload.
     */
    public SwitchLambda(String str, AppController appController, yn0 consumer, Clock2 action, Clock2 onClick, int i) {
        this.variant = 2;
        this.extra = str;
        this.value = appController;
        this.callback = consumer;
        this.action = action;
        this.payload = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        int variant = this.variant;
        SlotMarker empty = SlotDefaults.EMPTY;
        Clock2 action = this.action;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Spacing spacing = (Spacing) this.value;
                String label = (String) this.extra;
                yn0 onChange = (yn0) this.callback;
                StateHolder state = (StateHolder) this.payload;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // The composer gets bit 0 of the flags and whether the low two bits differ from 2.
                // For example, flags 2 gives (0, false) and flags 3 gives (1, true); when it
                // declines, the group is skipped.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    InputField field = InputField.INSTANCE;
                    Modifier modifier = Styles.padded(ModifierRoot.INSTANCE, spacing);
                    // The state handler is rebuilt whenever the state changes or its slot is
                    // empty; the default handler is created only once, for an empty slot.
                    boolean changed = composer.changed(state);
                    Object stateHandler = composer.nextSlot();
                    if (changed || stateHandler == empty) {
                        stateHandler = new KeyedLambda(14, state);
                        composer.updateSlot(stateHandler);
                    }
                    yn0 stateCallback = (yn0) stateHandler;
                    Object defaultHandler = composer.nextSlot();
                    if (defaultHandler == empty) {
                        defaultHandler = new IndexLambda(22);
                        composer.updateSlot(defaultHandler);
                    }
                    field.render(label, onChange, stateCallback, (yn0) defaultHandler, modifier, false, Styles.primaryStyle,
                            Styles.secondaryStyle, Utils.composableLambda(1514855212, new ActionLambda(action, 8, (byte) 0), composer),
                            null, composer, 918580224);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) this.value;
                StateObject stateObject = (StateObject) this.extra;
                ComposableContent content = (ComposableContent) this.callback;
                ScopedContent scoped = (ScopedContent) this.payload;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Created once per slot and reused on recomposition, so the modifier keeps the
                    // same handler.
                    Object handler = composer.nextSlot();
                    if (handler == empty) {
                        handler = new StateLambda(stateObject, 7);
                        composer.updateSlot(handler);
                    }
                    Modifier withHandler = ModifierOps.withCallback(modifier, (yn0) handler);
                    LayoutPolicy policy = BoxLayouts.policy(AlignmentOptions.preset, true);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalMap locals = composer.localMap();
                    Modifier materialized = Helpers.materialize(composer, withHandler);
                    ComposeNode.Companion.getClass();
                    NodeConstructor factory = NodeSetters.factory;
                    // When inserting, a new node is created; otherwise the existing one is reused.
                    // The setters then apply the policy, locals, key hash, attach callback and
                    // modifier, and endGroup(true) closes the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    Updaters.set(NodeSetters.setPolicy, composer, policy);
                    Updaters.set(NodeSetters.setLocals, composer, locals);
                    Updaters.set(NodeSetters.setKeyHash, composer, keyHash);
                    Updaters.apply(composer, NodeSetters.onAttach);
                    Updaters.set(NodeSetters.setModifier, composer, materialized);
                    // The children content renders first, then the scoped content with the action.
                    content.invoke(composer, 0);
                    scoped.render(action, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                String label = (String) this.extra;
                AppController controller = (AppController) this.value;
                yn0 onChange = (yn0) this.callback;
                Clock2 onClick = (Clock2) this.payload;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                // The caller's flags are only unboxed; SettingsRows.show always receives
                // mergeFlags(65) instead.
                int flags = ComposeUtils.mergeFlags(65);
                SettingsRows.show(label, controller, onChange, this.action, onClick, composer, flags);
                return unit;
            }
            default: {
                Map map = (Map) this.value;
                SelectionState filter = (SelectionState) this.extra;
                yn0 onSelect = (yn0) this.callback;
                Number subtitleRes = (Integer) this.payload;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    WebSettingsRows.targetList(map, filter, onSelect, composer, 0);
                    ComposeUtils.divider(0, composer);
                    VectorIcon icon = IconHolders.notifications;
                    String title = UiUtils.stringResource(R.string.settings_notifications_row, composer);
                    String subtitle;
                    // Each branch opens its own keyed group so the composer can tell which one
                    // ran. A null resource gives no subtitle.
                    if (subtitleRes == null) {
                        composer.startGroup(2119584663);
                        composer.endGroup(false);
                        subtitle = null;
                    } else {
                        composer.startGroup(2119584664);
                        subtitle = UiUtils.stringResource(subtitleRes.intValue(), composer);
                        composer.endGroup(false);
                    }
                    // The row is shown as default only when the filter equals
                    // DefaultFilter.INSTANCE.
                    boolean isDefault = Helpers.areEqual(filter, DefaultFilter.INSTANCE);
                    InboxComposables.SettingsItem(icon, title, this.action, null, subtitle, isDefault, null, composer, 0, 72);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor. Variants 0 to 2 have their own branches; any other value takes the
     * default branch, which expects a Map, a SelectionState and an Integer resource or null.
     */
    public SwitchLambda(Object value, Object extra, ko0 callback, Object payload, Clock2 action, int variant) {
        this.variant = variant;
        this.value = value;
        this.extra = extra;
        this.callback = callback;
        this.payload = payload;
        this.action = action;
    }

    /**
     * Always variant 3; a null subtitleRes means the notifications row has no subtitle.
     */
    public SwitchLambda(Map map, SelectionState filter, yn0 consumer, Clock2 action, Integer subtitleRes) {
        this.variant = 3;
        this.value = map;
        this.extra = filter;
        this.callback = consumer;
        this.action = action;
        this.payload = subtitleRes;
    }
}
