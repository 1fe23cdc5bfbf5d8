// Stand-in for a holder of UI-toolkit modifiers under the name TextModifiers: clickable (label
// ignored); sized is a drawing transform (rotation), not shown.
package unnamed;

public final class TextModifiers {
    private TextModifiers() {
    }

    public static ModifierChain clickableText(Object modifier, boolean enabled, Object label, Object onClick, int defaults) {
        return Modifiers.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    public static ModifierChain sized(Object modifier, float scaleX, float scaleY, float alpha, float translation, float rotation,
            Object shape, boolean clip, int defaults) {
        return Modifiers.same(modifier);
    }
}
