// Stand-in for the UI toolkit's ready-made components the screens call, as plain view nodes:
// Scaffold and app bars as columns and rows holding their slots in order; AlertDialog, dropdown
// menus and sheets shown inline while open (a dismiss button stands in for tapping outside);
// Surface, ListItem, chips, FlowRow, pull-to-refresh and swipe-to-dismiss as their content.
// Holders (ra0, AppBarComposables, xb1, Surfaces, ListItems, DropdownMenus, ...) call these.
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class Widgets {
    protected Widgets() {
    }

    /** Scaffold: top bar, content (given the padding values, none here), bottom bar. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            long containerColor, ComposeTracker composer, Object content) {
        Slots.open(ViewNode.COLUMN, Modifiers.fill(modifier, true, true)
                .then(new ModifierChain.Background(containerColor != 0 ? containerColor
                        : ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.surface)), composer);
        Slots.wrap(ViewNode.BOX, FillElement.WIDTH, topBar, null, composer);
        Slots.wrap(ViewNode.BOX, new WeightModifier(1F, true).then(FillElement.WIDTH), content, new PaddingValues(0F, 0F, 0F, 0F), composer);
        Slots.run(snackbarHost, null, composer);
        Slots.run(fab, null, composer);
        Slots.run(bottomBar, null, composer);
        composer.endNode();
    }

    /** Top app bar: navigation icon, title over subtitle, actions, in one row. */
    public static void topAppBar(Object title, Object subtitle, Object modifier, Object navigationIcon, Object actions,
            ComposeTracker composer) {
        ViewNode row = Slots.open(ViewNode.ROW, Modifiers.padding(Modifiers.fill(modifier, true, false), 4F, 8F), composer);
        row.gravity = android.view.Gravity.CENTER_VERTICAL;
        Slots.run(navigationIcon, null, composer);
        ViewNode titles = Slots.open(ViewNode.COLUMN, new WeightModifier(1F, true).then(new ModifierChain.Padding(12F, 0F, 0F, 0F)),
                composer);
        titles.gravity = 0;
        Providers.provide(new ProvidedValue[] {ContentLocals.TEXT_STYLE.provides(
                ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.title)}, title, composer);
        if (subtitle != null) {
            Slots.run(subtitle, null, composer);
        }
        composer.endNode();
        Slots.run(actions, RowScope.INSTANCE, composer);
        composer.endNode();
    }

    /** Bottom bar: its content in a row. */
    public static void bottomBar(Object modifier, Object content, ComposeTracker composer) {
        Slots.wrap(ViewNode.ROW, Modifiers.padding(Modifiers.fill(modifier, true, false), 8F, 8F), content, RowScope.INSTANCE, composer);
    }

    /** AlertDialog, inline: icon, title, text, then the dismiss and confirm buttons. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, ComposeTracker composer) {
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.THEME);
        Slots.open(ViewNode.COLUMN, Modifiers.padding(Modifiers.fill(modifier, true, false), 24F)
                .then(new ModifierChain.Background(theme.colors.surfaceContainerHigh))
                .then(new ModifierChain.Semantics("dialog", null)), composer);
        Slots.run(icon, null, composer);
        if (title != null) {
            Providers.provide(new ProvidedValue[] {ContentLocals.TEXT_STYLE.provides(theme.typography.headline)}, title, composer);
        }
        Slots.run(text, null, composer);
        ViewNode buttons = Slots.open(ViewNode.ROW, FillElement.WIDTH, composer);
        buttons.gravity = android.view.Gravity.END | android.view.Gravity.CENTER_VERTICAL;
        Slots.run(dismissButton, null, composer);
        Slots.run(confirmButton, null, composer);
        composer.endNode();
        composer.endNode();
    }

    /** Surface: its content on the container colour, with the content colour provided. */
    public static void surface(Object modifier, long containerColor, long contentColor, Object content, ComposeTracker composer) {
        Slots.open(ViewNode.BOX, Modifiers.background(modifier, containerColor, null), composer);
        if (contentColor != 0) {
            Providers.provide(new ProvidedValue[] {ContentLocals.CONTENT_COLOR.provides(contentColor)}, content, composer);
        } else {
            Slots.run(content, null, composer);
        }
        composer.endNode();
    }

    /** ListItem: leading, the headline over the supporting text, trailing, in one row. */
    public static void listItem(Object headline, Object modifier, Object supporting, Object leading, Object trailing,
            ComposeTracker composer) {
        ViewNode row = Slots.open(ViewNode.ROW, Modifiers.padding(Modifiers.fill(modifier, true, false), 16F, 8F), composer);
        row.spacing = 16F;
        Slots.run(leading, null, composer);
        Slots.open(ViewNode.COLUMN, new WeightModifier(1F, true), composer);
        Providers.provide(new ProvidedValue[] {ContentLocals.TEXT_STYLE.provides(
                ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.bodyLarge)}, headline, composer);
        Slots.run(supporting, null, composer);
        composer.endNode();
        Slots.run(trailing, null, composer);
        composer.endNode();
    }

    /** DropdownMenu, inline while expanded: its items in a column, then a dismiss button. */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object content,
            ComposeTracker composer) {
        composer.startReplaceGroup(expanded ? 1 : 2);
        if (expanded) {
            Slots.open(ViewNode.COLUMN, new ModifierChain.Semantics("menu", null).then(ModifierChain.of(modifier)), composer);
            Slots.run(content, RowScope.INSTANCE, composer);
            dismissButton(onDismissRequest, composer);
            composer.endNode();
            Effects.backHandler(true, onDismissRequest, composer);
        }
        composer.end(false);
    }

    /** A popup, inline: its content in a column, then a dismiss button; back dismisses. */
    public static void popup(Object onDismissRequest, Object content, ComposeTracker composer) {
        Slots.open(ViewNode.COLUMN, new ModifierChain.Semantics("popup", null), composer);
        Slots.run(content, RowScope.INSTANCE, composer);
        dismissButton(onDismissRequest, composer);
        composer.endNode();
        Effects.backHandler(true, onDismissRequest, composer);
    }

    /** A modal sheet, inline: its content in a column, then a dismiss button; back dismisses. */
    public static void modalSheet(Object onDismissRequest, Object modifier, Object content, ComposeTracker composer) {
        Slots.open(ViewNode.COLUMN, Modifiers.fill(modifier, true, false).then(new ModifierChain.Semantics("sheet", null)), composer);
        Slots.run(content, RowScope.INSTANCE, composer);
        dismissButton(onDismissRequest, composer);
        composer.endNode();
        Effects.backHandler(true, onDismissRequest, composer);
    }

    /** The button that stands in for tapping outside a popup. */
    static void dismissButton(Object onDismiss, ComposeTracker composer) {
        if (onDismiss instanceof Function0<?>) {
            Buttons.emit(onDismiss, null, true, (Function3) (scope, c, changed) -> {
                TextComposables.text("Dismiss", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeTracker) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, false);
        }
    }

    /** FilterChip: a toggle button showing the leading icon and the label, marked when selected. */
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, ComposeTracker composer) {
        ViewNode chip = new ViewNode(ViewNode.BUTTON);
        chip.modifier = ModifierChain.of(modifier).then(new ModifierChain.Padding(12F, 6F, 12F, 6F))
                .then(new ModifierChain.Semantics(null, selected ? "selected" : "not selected"));
        if (selected) {
            chip.modifier = chip.modifier.then(new ModifierChain.Background(
                    ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.primaryContainer));
        }
        chip.enabled = enabled;
        chip.onClick = enabled ? Modifiers.run(onClick) : null;
        chip.spacing = 8F;
        composer.startNode(chip);
        Slots.run(leadingIcon, null, composer);
        Slots.run(label, null, composer);
        Slots.run(trailingIcon, null, composer);
        composer.endNode();
    }

    /** FlowRow: its items in a row (no wrapping). */
    public static void flowRow(Object modifier, Object arrangement, Object content, ComposeTracker composer) {
        ViewNode row = Slots.open(ViewNode.ROW, modifier, composer);
        row.spacing = arrangement instanceof Arrangement a ? a.spacing : 0F;
        Slots.run(content, RowScope.INSTANCE, composer);
        composer.endNode();
    }

    /** A box holding content (pull-to-refresh and swipe-to-dismiss show their content as is). */
    public static void box(Object modifier, Object content, ComposeTracker composer) {
        Slots.wrap(ViewNode.BOX, modifier, content, RowScope.INSTANCE, composer);
    }

    /** AnimatedVisibility: the content while visible, without animation. */
    public static void visibility(boolean visible, Object modifier, Object content, ComposeTracker composer) {
        composer.startReplaceGroup(visible ? 1 : 2);
        if (visible) {
            Slots.wrap(ViewNode.BOX, modifier, content, RowScope.INSTANCE, composer);
        }
        composer.end(false);
    }
}
