// Stand-in for the UI toolkit's Button, TextButton and IconButton: a clickable row node holding
// the content (the content gets a RowScope, the composer and 6). A parameter whose bit is set in
// defaults takes its default (enabled: true).
package unnamed;


public class Buttons {
    protected Buttons() {
    }

    /** Button: onClick, modifier, enabled, shape, colors, elevation, padding, content. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object padding, Object content, ComposeTracker composer, int changed, int defaults) {
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, true);
    }

    /** TextButton: onClick, modifier, enabled, shape, colors, padding, content. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, ComposeTracker composer, int changed, int defaults) {
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, false);
    }

    /** IconButton: onClick, modifier, enabled, colors, interaction source, content (the icon). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposeTracker composer, int changed, int defaults) {
        ViewNode node = new ViewNode(ViewNode.BUTTON);
        node.modifier = ModifierChain.of(modifier).then(new ModifierChain.MinSize(48F, 48F))
                .then(new ModifierChain.Semantics(null, enabled || (defaults & 4) != 0 ? null : "disabled"));
        boolean on = (defaults & 4) != 0 || enabled;
        node.enabled = on;
        node.gravity = android.view.Gravity.CENTER;
        if (on) {
            node.onClick = Modifiers.run(onClick);
        }
        composer.startNode(node);
        Slots.run(content, null, composer);
        composer.endNode();
    }

    /** A filled button is drawn on the primary colour with its content in the on-primary colour. */
    static void emit(Object onClick, Object modifier, boolean enabled, Object content, ComposeTracker composer, boolean filled) {
        ColorScheme colors = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors;
        ViewNode node = new ViewNode(ViewNode.BUTTON);
        node.modifier = ModifierChain.of(modifier)
                .then(new ModifierChain.Padding(filled ? 24F : 12F, 8F, filled ? 24F : 12F, 8F))
                .then(new ModifierChain.Semantics(null, enabled ? null : "disabled"));
        if (filled) {
            node.modifier = node.modifier.then(new ModifierChain.Background(enabled ? colors.primary : colors.surfaceVariant));
        }
        node.enabled = enabled;
        if (enabled) {
            node.onClick = Modifiers.run(onClick);
        }
        long contentColor = filled && enabled ? colors.onPrimary : enabled ? colors.primary : colors.onSurfaceVariant;
        composer.startNode(node);
        Providers.provide(new ProvidedValue[] {ContentLocals.CONTENT_COLOR.provides(contentColor)},
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                    Slots.run(content, RowScope.INSTANCE, composer);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        composer.endNode();
    }
}
