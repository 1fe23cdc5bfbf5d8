/*
 * Holds the captured values for three different composable bodies in one class. The constructor
 * used sets variant, and invoke switches on it to pick the body. Variant 0 renders sheet content
 * tinted by the enabled state and nests a variant 1 instance as its content. Variant 1 builds a
 * cached selection callback and shows a panel. Variant 2 renders a text field with optional
 * leading and trailing slots. Each body checks its changed flags and either runs or tells the
 * composer to skip the rest.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableLambda implements TernaryFunction {
    public final int variant;
    /**
     * These fields are loosely typed and shared by all variants; invoke casts them according to
     * variant, so a field holding the wrong type for the chosen variant fails with a
     * ClassCastException.
     */
    public final Object subject;
    public final Object helper;
    public final Object holder;
    public final FunctionBase firstSlot;
    public final FunctionBase secondSlot;
    public final boolean enabled;
    public final boolean secondaryFlag;
    public final Object extra;

    /**
     * Sets variant 0 and takes enabled as its first argument, while the variant 1 constructor
     * takes it sixth, so callers must match the argument order to the variant they want.
     */
    public ComposableLambda(boolean enabled, ProwlController prowlController, CoroutineScope context2, SelectionState selectionState, Function0 onDismiss, Function1 action, boolean secondaryFlag, DisplayOptions options) {
        this.variant = 0;
        this.enabled = enabled;
        this.subject = prowlController;
        this.helper = context2;
        this.holder = selectionState;
        this.firstSlot = onDismiss;
        this.secondSlot = action;
        this.secondaryFlag = secondaryFlag;
        this.extra = options;
    }

    public ComposableLambda(ProwlController prowlController, CoroutineScope context2, SelectionState selectionState, Function0 onDismiss, Function1 action, boolean enabled, boolean secondaryFlag, DisplayOptions options) {
        this.variant = 1;
        this.subject = prowlController;
        this.helper = context2;
        this.holder = selectionState;
        this.firstSlot = onDismiss;
        this.secondSlot = action;
        this.enabled = enabled;
        this.secondaryFlag = secondaryFlag;
        this.extra = options;
    }

    /**
     * Sets variant 2, storing the label in subject, the field options in helper and the content
     * lambda in holder; leading and trailing may be null.
     */
    public ComposableLambda(String label, boolean enabled, FieldOptions fieldOptions, Function2 content, Function2 leading, Function2 trailing, FieldPalette palette, boolean secondaryFlag) {
        this.variant = 2;
        this.subject = label;
        this.enabled = enabled;
        this.helper = fieldOptions;
        this.holder = content;
        this.firstSlot = leading;
        this.secondSlot = trailing;
        this.extra = palette;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ProwlController prowlController = (ProwlController) this.subject;
                CoroutineScope context2 = (CoroutineScope) this.helper;
                SelectionState selectionState = (SelectionState) this.holder;
                Function0 onDismiss = (Function0) this.firstSlot;
                Function1 action = (Function1) this.secondSlot;
                DisplayOptions options = (DisplayOptions) this.extra;
                SheetScope sheetScope = (SheetScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                // When neither the 2 nor the 4 bit is set, the scope's change state is computed
                // here: bit 8 chooses an instance-identity check over an equality check, and a
                // change sets 4, otherwise 2. For flags 0 and an unchanged scope this yields 2.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.checkChanged(sheetScope) : composer.checkInstanceChanged(sheetScope)) ? 4 : 2;
                }
                // With flags 2, flags & 19 is 2, not 18, so the second argument is true; it is
                // false only when the 16 and 2 bits are set and the 1 bit is clear.
                if (composer.shouldRun(flags & 1, (flags & 19) != 18)) {
                    boolean enabled = this.enabled;
                    ColorSet contentColor = ColorDefaults.forState(enabled, composer);
                    boolean secondary = this.secondaryFlag;
                    // the nested lambda receives the two flags in swapped positions
                    SheetContent.render(sheetScope, contentColor, null, null, null, ComposableBlocks.block(-1249872671, new ComposableLambda(prowlController, context2, selectionState, onDismiss, action, secondary, enabled, options), composer), composer, (flags & 14) | 196608);
                } else {
                    composer.skipRest();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ProwlController prowlController = (ProwlController) this.subject;
                CoroutineScope context2 = (CoroutineScope) this.helper;
                SelectionState selectionState = (SelectionState) this.holder;
                Function0 onDismiss = (Function0) this.firstSlot;
                Function1 action = (Function1) this.secondSlot;
                DisplayOptions options = (DisplayOptions) this.extra;
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // The callback is rebuilt only when the coroutine scope instance or the
                    // selection state changed, or when nothing is cached yet, so its identity
                    // stays the same across runs with the same inputs.
                    boolean changed = composer.checkInstanceChanged(context2) | composer.checkChanged(selectionState);
                    Object cached = composer.readCached();
                    if (changed || cached == ComposerMarkers.EMPTY) {
                        cached = new PairedAction(20, context2, selectionState);
                        composer.writeCached(cached);
                    }
                    Function1 onSelect = (Function1) cached;
                    Long selectedValue = null;
                    // The selected value is read only when secondaryFlag is set and the selection
                    // has a current entry; otherwise the panel receives null.
                    if (this.secondaryFlag) {
                        KeyedValue current = selectionState.current();
                        if (current != null) {
                            selectedValue = (Long) current.value;
                        }
                    }
                    ComposeHelpers.showPanel(prowlController, onSelect, onDismiss, action, this.enabled, selectedValue, options, composer, 2097160);
                } else {
                    composer.skipRest();
                }
                return Unit.INSTANCE;
            }
            default: {
                String label = (String) this.subject;
                FieldOptions fieldOptions = (FieldOptions) this.helper;
                Function2 content = (Function2) this.holder;
                Function2 leading = (Function2) this.firstSlot;
                Function2 trailing = (Function2) this.secondSlot;
                FieldPalette palette = (FieldPalette) this.extra;
                Function2 inner = (Function2) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                // Same change check as variant 0, but always by the instance identity of the inner
                // text lambda.
                if ((flags & 6) == 0) {
                    flags |= composer.checkInstanceChanged(inner) ? 4 : 2;
                }
                if (composer.shouldRun(flags & 1, (flags & 19) != 18)) {
                    FieldRenderer renderer = FieldRenderer.INSTANCE;
                    ComposableBlock leadingBlock;
                    // Both branches open and close a group, with a different key for an absent
                    // slot than for a present one; a present slot is wrapped before it is turned
                    // into a block.
                    if (leading == null) {
                        composer.openGroup(1691265870);
                        composer.closeGroup(false);
                        leadingBlock = null;
                    } else {
                        composer.openGroup(1691265871);
                        leadingBlock = ComposableBlocks.block(1718822048, new SlotWrapper(7, leading), composer);
                        composer.closeGroup(false);
                    }
                    ComposableBlock trailingBlock = null;
                    // The trailing slot follows the same pattern, and trailingBlock stays null
                    // when no trailing lambda is given.
                    if (trailing == null) {
                        composer.openGroup(1691490155);
                        composer.closeGroup(false);
                    } else {
                        composer.openGroup(1691490156);
                        trailingBlock = ComposableBlocks.block(-305306680, new SlotWrapper(8, trailing), composer);
                        composer.closeGroup(false);
                    }
                    TypefaceResolver shapeResolver = ShapeTokens.resolve(Builders.SHAPE_TOKEN, composer);
                    EdgePadding padding = new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F);
                    boolean enabled = this.enabled;
                    // (flags << 3) & 112 moves the 2, 4 and 8 bits of flags to 16, 32 and 64, so
                    // flags 4 becomes 32 before the fixed bits are added.
                    renderer.render(label, inner, enabled, fieldOptions, content, leadingBlock, trailingBlock, shapeResolver, palette, padding, ComposableBlocks.block(-1197464330, new DecoratedContent(palette, enabled, this.secondaryFlag, 0), composer), composer, (flags << 3) & 112 | 27648);
                } else {
                    composer.skipRest();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
