package unnamed;

import kotlin.Unit;

/**
 * Lambdas of two captured values. Kind 21 (with changed): the restart block of
 * WebSettingsComposables.errorContent. Kind 8 (a the summary, b the SettingsItemKind kind): a settings item's
 * trailing content.
 */
public final class TwoValueLambda implements co0, kotlin.jvm.functions.Function1<Object, Object> {
    public final int changed;
    public final int kind;
    public final Object a;
    public final Object b;

    public TwoValueLambda(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public TwoValueLambda(int kind, Object a, Object b) {
        this(0, kind, a, b);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 21:
                WebSettingsComposables.errorContent((WebLoadError) this.a, (nn0) this.b, (Composer) composer, this.changed | 1);
                return Unit.INSTANCE;
            case 8: {
                // SettingsItem's trailing content: the summary (when there is one), then the row's kind icon.
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ViewNode row = Slots.open(ViewNode.ROW, null, c);
                    row.spacing = 8F;
                    row.gravity = android.view.Gravity.CENTER_VERTICAL;
                    if (this.a != null) {
                        InboxTexts.text((String) this.a, null, c);
                    }
                    InboxComposables.SettingsRowIcon((SettingsItemKind) this.b, c, 0);
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TwoValueLambda kind " + this.kind);
        }
    }

    private int position;

    /**
     * Kind 3 (a the pane slots, b the values): the last pass of ThreePaneScaffold's pane adaptation,
     * called with each role in order; it writes each slot's chosen value into the values.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object role) {
        int index = position++;
        ((java.util.List<Object>) this.b).set(index, ((PaneAdaptationRecord[]) this.a)[index].value);
        return Unit.INSTANCE;
    }
}
