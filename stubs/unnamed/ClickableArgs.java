// Stand-in for the UI toolkit's selectable modifier element (SelectableElement): clickable, its state "selected" or "not selected".
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ClickableArgs extends ModifierChain {
    private final ModifierChain click;
    private final ModifierChain state;

    /**
     * This stub ignores interactionSource, indication, useIndication and role, which the toolkit's
     * selectable modifier uses.
     */
    public ClickableArgs(boolean selected, Object interactionSource, Object indication, boolean enabled, boolean useIndication,
            Object role, Object onClick) {
        this.click = new ModifierChain.Click(enabled, Modifiers.run(onClick), null);
        this.state = new ModifierChain.Semantics(null, selected ? "selected" : "not selected");
    }

    @Override
    public View applyTo(View view, View inner, ViewGroup.MarginLayoutParams params, int parentKind, float density) {
        View clicked = click.applyTo(view, inner, params, parentKind, density);
        return state.applyTo(clicked, inner, params, parentKind, density);
    }
}
