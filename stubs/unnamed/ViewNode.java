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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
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
    public Object policy;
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
        this.policy = policy;
        if (policy instanceof LayoutPolicy p) {
            gravity = p.alignment != null ? p.alignment.gravity() : 0;
            kind = p.kind;
            spacing = p.spacing;
        }
    }

    /** Builds this node's view and those of its children; parentKind picks the layout params. */
    public View build(Context context, int parentKind) {
        float density = context.getResources().getDisplayMetrics().density;
        View view;
        switch (kind) {
            case ROW, BUTTON -> {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_VERTICAL);
                view = row;
            }
            case COLUMN -> {
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                view = column;
            }
            case TEXT -> {
                TextView textView = new TextView(context);
                textView.setText(text);
                int argb = Colors.argb(color);
                if (argb != 0) {
                    textView.setTextColor(argb);
                }
                if (textSizeSp > 0) {
                    textView.setTextSize(textSizeSp);
                }
                if (bold) {
                    textView.setTypeface(textView.getTypeface(), android.graphics.Typeface.BOLD);
                }
                if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
                    textView.setMaxLines(maxLines);
                }
                view = textView;
            }
            case PROGRESS -> {
                ProgressBar bar = progress < 0
                        ? new ProgressBar(context)
                        : new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                if (progress >= 0) {
                    bar.setMax(1000);
                    bar.setProgress((int) (progress * 1000));
                }
                view = bar;
            }
            case SPACER -> view = new View(context);
            case VIEW -> view = factory.apply(context);
            default -> view = new FrameLayout(context);
        }
        if (gravity != 0 && view instanceof LinearLayout linear) {
            linear.setGravity(gravity);
        }
        if (view instanceof ViewGroup group && kind != VIEW) {
            int gap = Math.round(spacing * density);
            for (int i = 0; i < children.size(); i++) {
                ViewNode child = children.get(i);
                View childView = child.build(context, kind);
                ViewGroup.LayoutParams params = childView.getLayoutParams();
                if (gap > 0 && i > 0 && params instanceof ViewGroup.MarginLayoutParams margins) {
                    if (kind == COLUMN) {
                        margins.topMargin += gap;
                    } else {
                        margins.leftMargin += gap;
                    }
                }
                group.addView(childView);
            }
        }
        if (onClick != null) {
            Runnable click = onClick;
            view.setOnClickListener(v -> click.run());
            view.setClickable(true);
        }
        view.setEnabled(enabled);
        ViewGroup.MarginLayoutParams params = parentKind == BOX
                ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View shown = view;
        for (ModifierChain element : modifier.elements()) {
            shown = element.applyTo(shown, view, params, parentKind, density);
        }
        shown.setLayoutParams(params);
        return shown;
    }
}
