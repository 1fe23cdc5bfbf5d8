// Stand-in for the UI toolkit's Modifier: an ordered chain of elements, each of which changes the
// view a node becomes (padding, size, fill, weight, background, click, semantics, scroll, tag).
// Modifier, UiModifier and ComposeModifier are its interface names.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns each modifier element straight into changes on an Android View and its layout params
 * through applyTo, unlike the UI toolkit, where modifiers become nodes that measure, draw and take
 * input in the toolkit's own layout tree. A plain element holds no parts and stands for itself; a
 * combined chain keeps a flat list of elements, outermost first.
 */
public class ModifierChain implements ComposeModifier {
    private final List<ModifierChain> parts;

    /** A single element; subclasses override applyTo. */
    protected ModifierChain() {
        this.parts = null;
    }

    private ModifierChain(List<ModifierChain> parts) {
        this.parts = parts;
    }

    /** The elements in order, outermost first. */
    public List<ModifierChain> elements() {
        return parts == null ? List.of(this) : parts;
    }

    @Override
    public ModifierChain then(Modifier other) {
        List<ModifierChain> all = new ArrayList<>(elements());
        // A Modifier that is not a ModifierChain is dropped here and leaves this chain as it was,
        // whereas the toolkit's then keeps any other modifier in a combined chain.
        if (other instanceof ModifierChain chain) {
            all.addAll(chain.elements());
        }
        return all.size() == 1 ? all.get(0) : new ModifierChain(all);
    }

    @Override
    public ModifierChain d(Modifier other) {
        return then(other);
    }

    /** Changes view (or wraps it and returns the wrapper) and params; inner is the node's own view. */
    public View applyTo(View view, View inner, ViewGroup.MarginLayoutParams params, int parentKind, float density) {
        return view;
    }

    public static ModifierChain of(Object modifier) {
        return modifier instanceof ModifierChain chain ? chain : EmptyModifier.INSTANCE;
    }

    /** modifier followed by element. */
    public static ModifierChain plus(Object modifier, ModifierChain element) {
        return of(modifier).then(element);
    }

    // ---- elements -----------------------------------------------------------------------

    public static class Padding extends ModifierChain {
        final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public View applyTo(View view, View inner, ViewGroup.MarginLayoutParams params, int parentKind, float density) {
            view.setPadding(view.getPaddingLeft() + Math.round(start * density), view.getPaddingTop() + Math.round(top * density),
                    view.getPaddingRight() + Math.round(end * density), view.getPaddingBottom() + Math.round(bottom * density));
            return view;
        }
    }

    /** Fixed sizes in dp (minimum sizes are MinSize); NaN leaves a side alone. */
    public static class Size extends ModifierChain {
        final float width, height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public View applyTo(View view, View inner, ViewGroup.MarginLayoutParams params, int parentKind, float density) {
            if (!Float.isNaN(width) && width >= 0) {
                params.width = Math.round(width * density);
            }
            if (!Float.isNaN(height) && height >= 0) {
                params.height = Math.round(height * density);
            }
            return view;
        }
    }

    /** Minimum sizes in dp (NaN: none). */
    public static class MinSize extends ModifierChain {
        final float width, height;

        public MinSize(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public View applyTo(View view, View inner, ViewGroup.MarginLayoutParams params, int parentKind, float density) {
            if (!Float.isNaN(width) && width > 0) {
                view.setMinimumWidth(Math.round(width * density));
            }
            if (!Float.isNaN(height) && height > 0) {
                view.setMinimumHeight(Math.round(height * density));
            }
            return view;
        }
    }

    public static class Fill extends ModifierChain {
        final boolean width, height;

        public Fill(boolean width, boolean height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public View applyTo(View view, View inner, ViewGroup.MarginLayoutParams params, int parentKind, float density) {
            if (width) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            if (height) {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            return view;
        }
    }

    public static class Weight extends ModifierChain {
        final float weight;

        public Weight(float weight) {
            this.weight = weight;
        }

        @Override
        public View applyTo(View view, View inner, ViewGroup.MarginLayoutParams params, int parentKind, float density) {
            if (params instanceof LinearLayout.LayoutParams linear) {
                linear.weight = weight;
                if (parentKind == ViewNode.COLUMN) {
                    linear.height = 0;
                } else {
                    linear.width = 0;
                }
            }
            return view;
        }
    }

    public static class Background extends ModifierChain {
        final long color;

        public Background(long color) {
            this.color = color;
        }

        @Override
        public View applyTo(View view, View inner, ViewGroup.MarginLayoutParams params, int parentKind, float density) {
            int argb = Colors.argb(color);
            if (argb != 0) {
                view.setBackgroundColor(argb);
            }
            return view;
        }
    }

    public static class Click extends ModifierChain {
        final boolean enabled;
        final Runnable onClick;
        final Runnable onLongClick;

        public Click(boolean enabled, Runnable onClick, Runnable onLongClick) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public View applyTo(View view, View inner, ViewGroup.MarginLayoutParams params, int parentKind, float density) {
            if (onClick != null) {
                view.setOnClickListener(v -> {
                    if (enabled) {
                        onClick.run();
                    }
                });
            }
            if (onLongClick != null) {
                view.setOnLongClickListener(v -> {
                    if (enabled) {
                        onLongClick.run();
                    }
                    return enabled;
                });
            }
            view.setEnabled(enabled);
            return view;
        }
    }

    /** Accessibility text: a content description and a state description. */
    public static class Semantics extends ModifierChain {
        /** The accessibility action id of the first custom action; the others follow it. */
        public static final int ACTION_ID_BASE = 0x7f0a0000;

        final CharSequence description;
        final CharSequence state;

        final java.util.List<?> actions;

        public Semantics(CharSequence description, CharSequence state) {
            this(description, state, java.util.List.of());
        }

        /** actions are CustomActions, offered as the view's accessibility actions (labelled, run on perform). */
        public Semantics(CharSequence description, CharSequence state, java.util.List<?> actions) {
            this.description = description;
            this.state = state;
            this.actions = actions;
        }

        @Override
        public View applyTo(View view, View inner, ViewGroup.MarginLayoutParams params, int parentKind, float density) {
            if (description != null) {
                view.setContentDescription(description);
            }
            if (state != null) {
                view.setStateDescription(state);
            }
            if (!actions.isEmpty()) {
                java.util.List<?> custom = actions;
                view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, android.view.accessibility.AccessibilityNodeInfo info) {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        for (int i = 0; i < custom.size(); i++) {
                            info.addAction(new android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction(
                                    ACTION_ID_BASE + i, ((CustomAction) custom.get(i)).label));
                        }
                    }

                    @Override
                    public boolean performAccessibilityAction(View host, int action, android.os.Bundle args) {
                        int index = action - ACTION_ID_BASE;
                        if (index >= 0 && index < custom.size()) {
                            ((CustomAction) custom.get(index)).action.invoke();
                            return true;
                        }
                        return super.performAccessibilityAction(host, action, args);
                    }
                });
            }
            return view;
        }
    }

    public static class Scroll extends ModifierChain {
        final boolean vertical;

        public Scroll(boolean vertical) {
            this.vertical = vertical;
        }

        @Override
        public View applyTo(View view, View inner, ViewGroup.MarginLayoutParams params, int parentKind, float density) {
            if (vertical ? view.getParent() instanceof ScrollView : view.getParent() instanceof HorizontalScrollView) {
                return (View) view.getParent();
            }
            if (view.getParent() instanceof ViewGroup parent) {
                parent.removeView(view);
            }
            ViewGroup scroller = vertical ? new ScrollView(view.getContext()) : new HorizontalScrollView(view.getContext());
            scroller.addView(view);
            return scroller;
        }
    }

    /** The node's place in its parent box or row/column (layout gravity). */
    public static class Align extends ModifierChain {
        final Alignment alignment;

        public Align(Alignment alignment) {
            this.alignment = alignment;
        }

        @Override
        public View applyTo(View view, View inner, ViewGroup.MarginLayoutParams params, int parentKind, float density) {
            if (params instanceof android.widget.FrameLayout.LayoutParams box) {
                box.gravity = alignment.gravity();
            } else if (params instanceof LinearLayout.LayoutParams linear) {
                linear.gravity = alignment.gravity();
            }
            return view;
        }
    }

    public static class Tag extends ModifierChain {
        final Object tag;

        public Tag(Object tag) {
            this.tag = tag;
        }

        @Override
        public View applyTo(View view, View inner, ViewGroup.MarginLayoutParams params, int parentKind, float density) {
            // The id is set as the tag of the node's own view, whereas the toolkit's layoutId
            // becomes parent data that the parent layout reads from its measurables.
            inner.setTag(tag);
            return view;
        }
    }
}
