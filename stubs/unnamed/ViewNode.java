// Stand-in for the UI toolkit's layout node: one node of the tree a pass emits (its kind comes
// from the measure policy or the leaf composable that made it), turned into android.widget views:
// Row and Column as LinearLayouts, Box as a FrameLayout, Text as a TextView, buttons as clickable
// LinearLayouts, progress as a ProgressBar.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.function.Function;

public class ViewNode {
    public static final int BOX = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;
    public static final int TEXT = 3;
    public static final int BUTTON = 4;
    public static final int PROGRESS = 5;
    public static final int SPACER = 6;
    public static final int VIEW = 7;

    public int kind;
    public Object locals;
    public ModifierChain modifier = EmptyModifier.INSTANCE;
    public final List<ViewNode> children = new ArrayList<>();
    public CharSequence text;
    public long color;
    public float textSizeSp;
    public boolean bold;
    public int maxLines;
    public Runnable onClick;
    public boolean enabled = true;
    public float progress = -1F;
    public Function<Context, View> factory;
    /** For VIEW nodes: brings a view of the last pass up to date; with it the view is reused. */
    public java.util.function.Consumer<View> update;
    /** For VIEW nodes with update: the class a reusable view must have. */
    public Class<? extends View> viewClass;
    /** Spacing between children of a row or column, in dp. */
    public float spacing;
    /** Gravity of the children, from the policy's alignment. */
    public int gravity;

    public ViewNode(int kind) {
        this.kind = kind;
    }

    public void add(ViewNode child) {
        children.add(child);
    }

    /** Sets the kind from a measure policy handed to the node. */
    public void setPolicy(Object policy) {
        if (policy instanceof NodePolicy p) {
            gravity = p.alignment != null ? p.alignment.gravity() : 0;
            kind = p.kind;
            spacing = p.spacing;
        }
    }

    /** Which node kind made each view, so a later pass can reuse it in place. */
    private static final WeakHashMap<View, Integer> MADE = new WeakHashMap<>();

    /**
     * Builds this node's view and those of its children (parentKind picks the layout params), reusing
     * old (the view this position had after the last pass) when it was made for the same kind, so
     * that focus, scroll position and typed text survive a pass.
     */
    public View build(Context context, int parentKind, View old) {
        float density = context.getResources().getDisplayMetrics().density;
        View previous = old instanceof ScrollView || old instanceof HorizontalScrollView
                ? ((ViewGroup) old).getChildAt(0) : old;
        View view = previous != null && Integer.valueOf(kind).equals(MADE.get(previous))
                && (kind != VIEW || update != null && previous.getClass() == viewClass)
                && (kind != PROGRESS || ((ProgressBar) previous).isIndeterminate() == progress < 0) ? previous : null;
        if (view == null) {
            view = create(context);
            MADE.put(view, kind);
        } else {
            view.setPadding(0, 0, 0, 0);
            view.setBackground(null);
            view.setOnClickListener(null);
            view.setOnLongClickListener(null);
            view.setClickable(false);
            view.setLongClickable(false);
            view.setContentDescription(null);
            view.setStateDescription(null);
            view.setMinimumWidth(0);
            view.setMinimumHeight(0);
            view.setTag(null);
        }
        switch (kind) {
            case ROW, BUTTON -> ((LinearLayout) view).setGravity(gravity != 0 ? gravity : Gravity.CENTER_VERTICAL);
            case COLUMN -> ((LinearLayout) view).setGravity(gravity != 0 ? gravity : Gravity.START);
            case TEXT -> {
                TextView textView = (TextView) view;
                if (!textView.getText().toString().contentEquals(text)) {
                    textView.setText(text);
                }
                int argb = Colors.argb(color);
                textView.setTextColor(argb != 0 ? argb : 0xFF000000);
                if (textSizeSp > 0) {
                    textView.setTextSize(textSizeSp);
                }
                textView.setTypeface(null, bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
                textView.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
            }
            case PROGRESS -> {
                if (progress >= 0) {
                    ((ProgressBar) view).setProgress((int) (progress * 1000));
                }
            }
            case VIEW -> {
                if (update != null) {
                    update.accept(view);
                }
            }
            default -> {
            }
        }
        if (view instanceof ViewGroup group && kind != VIEW) {
            int gap = Math.round(spacing * density);
            for (int i = 0; i < children.size(); i++) {
                View oldChild = i < group.getChildCount() ? group.getChildAt(i) : null;
                View childView = children.get(i).build(context, kind, oldChild);
                ViewGroup.LayoutParams params = childView.getLayoutParams();
                if (kind == BOX && gravity != 0 && params instanceof FrameLayout.LayoutParams box && box.gravity == -1) {
                    box.gravity = gravity;
                }
                if (gap > 0 && i > 0 && params instanceof ViewGroup.MarginLayoutParams margins) {
                    if (kind == COLUMN) {
                        margins.topMargin += gap;
                    } else {
                        margins.leftMargin += gap;
                    }
                }
                if (childView != oldChild) {
                    if (oldChild != null) {
                        // Building the child may already have taken its old view out of this group (a wrapper left).
                        group.removeView(oldChild);
                    }
                    if (childView.getParent() instanceof ViewGroup elsewhere) {
                        elsewhere.removeView(childView);
                    }
                    group.addView(childView, Math.min(i, group.getChildCount()));
                }
            }
            while (group.getChildCount() > children.size()) {
                group.removeViewAt(group.getChildCount() - 1);
            }
        }
        if (onClick != null) {
            Runnable click = onClick;
            view.setOnClickListener(v -> click.run());
        }
        view.setEnabled(enabled);
        ViewGroup.MarginLayoutParams params = parentKind == BOX
                ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View shown = view;
        for (ModifierChain element : modifier.elements()) {
            shown = element.applyTo(shown, view, params, parentKind, density);
        }
        if (shown == view && view.getParent() instanceof ViewGroup wrapper && wrapper == old && wrapper != view) {
            // No longer scrolled: leave the old scroller.
            wrapper.removeView(view);
        }
        shown.setLayoutParams(params);
        return shown;
    }

    private View create(Context context) {
        switch (kind) {
            case ROW, BUTTON -> {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                return row;
            }
            case COLUMN -> {
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                return column;
            }
            case TEXT -> {
                return new TextView(context);
            }
            case PROGRESS -> {
                if (progress < 0) {
                    return new ProgressBar(context);
                }
                ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(1000);
                return bar;
            }
            case SPACER -> {
                return new View(context);
            }
            case VIEW -> {
                return factory.apply(context);
            }
            default -> {
                return new FrameLayout(context);
            }
        }
    }
}
