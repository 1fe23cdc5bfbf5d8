package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.InputType;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.inputmethod.HandwritingGesture;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import com.quasatra.prowl.R;

import java.lang.reflect.Method;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import uniffi.prowl_core.InboxEmptyReason;
import uniffi.prowl_core.InboxFilter;
import uniffi.prowl_core.InboxFolder;
import uniffi.prowl_core.InboxSection;
import uniffi.prowl_core.InboxSnapshot;
import uniffi.prowl_core.Notification;
import uniffi.prowl_core.Sidebar;
import uniffi.prowl_core.SidebarSection;
import uniffi.prowl_core.SidebarSectionKind;
import uniffi.prowl_core.UserFacingSyncStatus;

/**
 * Holds the composables and helpers as static members; only createItem and the abstract
 * getItemProvider need an instance, so a subclass exists only to supply the interval list that
 * createItem searches.
 */
public abstract class InboxComposables {

    public static boolean debugEnabled = false;
    public static java.lang.reflect.Method emojiSetMethod;

    /**
     * Builds one list row: the four content slots go to ListItems.a, the background colour depends
     * on selected, and a click modifier is added when onClick is non-null. The changed word's
     * slots are onClick 0xe, the built-in modifier 0x70, selected 0x380, leading 0x1c00,
     * supporting 0xe000, trailing 0x70000 and headline 0x380000. Defaults bits 4, 8, 0x10 and 0x20
     * replace selected with false and leading, supporting and trailing with null. Example:
     * CheckableRow passes changed 0x1B0030 and defaults 28 (4|8|0x10), so modifier, trailing and
     * headline arrive static while selected, leading and supporting take their defaults.
     */
    public static final void StyledSurface(Clock2 onClick, boolean selected, Function2 leadingContent,
            Function2 supportingContent, Function2 trailingContent, jx headlineContent, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1176926108);
        int dirty;
        // A slot whose bits 1 and 2 the caller already set is trusted as it is; only a clear slot
        // is filled by comparing the argument, giving 4 for changed and 2 for unchanged in the
        // first slot, and the same values shifted left by three per later slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier is not a parameter, yet its slot at 0x70 is still filled from
        // ModifierCompanion.INSTANCE, so the later slots keep their positions and the modifier
        // slot does not force a run.
        int modifierChanged = changed & 0x30;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        if (modifierChanged == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        // A defaulted argument fills its slot with both low bits (0x180 for selected), which the
        // skip test treats like an unchanged value, so taking a default never forces the body to
        // run.
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int leadingDefault = defaults & 8;
        Function2 leading;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            leading = leadingContent;
        } else if ((changed & 0xc00) == 0) {
            leading = leadingContent;
            dirty |= composer.changedInstance(leadingContent) ? 2048 : 1024;
        } else {
            leading = leadingContent;
        }
        int supportingDefault = defaults & 0x10;
        Function2 supporting;
        if (supportingDefault != 0) {
            dirty |= 0x6000;
            supporting = supportingContent;
        } else if ((changed & 0x6000) == 0) {
            supporting = supportingContent;
            dirty |= composer.changedInstance(supportingContent) ? 16384 : 8192;
        } else {
            supporting = supportingContent;
        }
        int trailingDefault = defaults & 0x20;
        Function2 trailing;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            trailing = trailingContent;
        } else if ((0x30000 & changed) == 0) {
            trailing = trailingContent;
            dirty |= composer.changedInstance(trailingContent) ? 131072 : 65536;
        } else {
            trailing = trailingContent;
        }
        // headline has no defaults bit; its slot at 0x380000 is filled only when the caller left
        // it clear, and changedInstance is used because the argument is a lambda object.
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(headlineContent) ? 1048576 : 524288) : dirty;
        // 599186 is 0x92492, which is the mask 0x92493 without bit 0. The test is false only when
        // bit 0 is clear and each of the seven slots holds its false-result value (2, 16, 128, …)
        // or is fully set by a default. Only then does composer.skipToGroupEnd() run instead of the body.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            // Defaults are substituted only on the executing path. The restart object also
            // receives the caller's defaults bits, so a restarted call substitutes the same
            // defaults again.
            if (selectedDefault != 0) {
                selected = false;
            }
            leading = leadingDefault != 0 ? null : leading;
            supporting = supportingDefault != 0 ? null : supporting;
            if (trailingDefault != 0) {
                trailing = null;
            }
            // The colour scheme is read from the THEME local rather than taken as a parameter, so
            // it never appears in the dirty word.
            ColorSchemeBase colors = ((MaterialThemeValues) composer.consume(ThemeLocals.THEME)).a;
            // A selected row draws colors.h behind it, and any other row draws Color.f. A null
            // onClick leaves the row without the clickable modifier.
            Modifier background = az0.k(modifier, selected ? colors.h : Color.f, az0.U);
            Modifier clickable = onClick != null ? s40.l(background, false, null, onClick, 15) : background;
            ListItemColors itemColors;
            // The two branches open replace groups with different keys, so flipping selected swaps
            // one group for the other instead of updating it in place. Both pass the transparent
            // Color.f as the container; the selected branch adds colors.i for the three content
            // colours, the other passes 0L for them.
            if (selected) {
                composer.startReplaceGroup(1988827995);
                int itemDefaults = ListItemDefaults.a;
                long transparent = Color.f;
                long contentColor = colors.i;
                itemColors = ListItemDefaults.a(transparent, contentColor, contentColor, contentColor, composer, 460);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1989154859);
                int itemDefaults = ListItemDefaults.a;
                itemColors = ListItemDefaults.a(Color.f, 0L, 0L, 0L, composer, 510);
                composer.endGroup(false);
            }
            // Each shift moves a slot to where ListItems.a expects the same argument. headline
            // (0x380000) >> 18 goes to 0xe, supporting (0xe000) >> 3 goes to 0x1c00, and leading
            // (0x1c00) << 3 goes to 0xe000. trailing stays at 0x70000.
            ListItems.a(headlineContent, clickable, supporting, leading, trailing, itemColors, composer,
                    flags >> 18 & 0xe | flags >> 3 & 0x1c00 | 0xe000 & flags << 3 | 0x70000 & flags, 388);
        } else {
            composer.skipToGroupEnd();
        }
        // When composer.endRestartGroup() returns a scope, the object stored in scope.d carries the arguments
        // together with the caller's original changed and defaults bits, not dirty.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new StyledSurfaceRestartLambda(onClick, selected, leading, supporting, trailing, headlineContent, changed, defaults);
        }
    }

    /**
     * Emits a single ha0.a call on a modifier built by ChannelFactory.Q with the value 16,
     * coloured with the theme's a.B. With no arguments to compare, changed != 0 is the only test
     * handed to shouldExecute, and the restart object carries changed with the tag 18.
     */
    public static final void SectionDivider(int changed, Composer composer) {
        composer.startRestartGroup(2048790706);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ha0.a(ChannelFactory.Q(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, ((MaterialThemeValues) composer.consume(ThemeLocals.THEME)).a.B, composer,
                    6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SectionDividerRestartLambda(changed, 18);
        }
    }

    /**
     * Row with a title as headline and trailing content built from CheckboxIconLambda, which
     * receives onCheckedChange, checked and clickable. When clickable is false the row gets a null
     * onClick, while the trailing content still holds the callback and the flag. The modifier
     * argument is not used by the body; its slot is preset to 0xc00.
     */
    public static final void CheckableRow(String title, boolean checked, Function1 onCheckedChange, Modifier modifier,
            boolean clickable, Composer composer, int changed) {
        // getClass() on a null reference throws NullPointerException, so title and onCheckedChange
        // are required before any group is opened.
        title.getClass();
        onCheckedChange.getClass();
        composer.startRestartGroup(421788620);
        // Every argument slot is compared regardless of what the caller set, and the results are
        // OR-ed over changed. The skip test 0x2493 against 9362 (0x2492) looks at bit 0 and the
        // low bit of slots 0 to 4.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(checked) ? 32 : 16)
                | (composer.changedInstance(onCheckedChange) ? 256 : 128) | 0xc00 | (composer.changed(clickable) ? 16384 : 8192);
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Clock2 onClick;
            if (clickable) {
                composer.startReplaceGroup(-1569309543);
                // 32 and 256 are the true-result values for checked and onCheckedChange. The click
                // lambda is rebuilt when either of them compares as changed, or when composer.rememberedValue()
                // returns ComposerCompanion.a.
                boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
                Object cachedClick = composer.rememberedValue();
                if (invalid || cachedClick == ComposerCompanion.a) {
                    cachedClick = new ToggleClickLambda(onCheckedChange, checked, 1);
                    composer.updateRememberedValue(cachedClick);
                }
                onClick = (Clock2) cachedClick;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1569274607);
                composer.endGroup(false);
                onClick = null;
            }
            // 1769520 is 0x1B0030, marking StyledSurface's modifier, trailing and headline slots
            // static; defaults 28 makes selected false and leading and supporting null. onClick's
            // slot is left clear, so StyledSurface compares the click lambda itself.
            StyledSurface(onClick, false, null, null,
                    ChannelFactory.Y(80736883, new CheckboxIconLambda(onCheckedChange, checked, clickable), composer),
                    ChannelFactory.Y(1419500306, new TextContentLambda(title, 12), composer), composer, 1769520, 28);
            // Once the body has run, the restart object receives ModifierCompanion.INSTANCE rather than the caller's
            // modifier.
            usedModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new CheckableRowRestartLambda(title, checked, onCheckedChange, usedModifier, clickable, changed);
        }
    }

    /**
     * Row with title as headline and value as trailing content. enabled defaults to true through
     * defaults bit 0x10; when it is false StyledSurface receives null instead of onClick, although
     * onClick must still be non-null here.
     */
    public static final void LabeledRow(String title, String value, Clock2 onClick, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        title.getClass();
        value.getClass();
        onClick.getClass();
        composer.startRestartGroup(747359823);
        // title and value are compared on every call; onClick is compared only when the caller
        // left its slot clear.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0xc00 presets the modifier slot as static; with enabled defaulted, 0x6000 fills the
        // enabled slot as well, giving 0x6c00 in total.
        int flags = dirty | 0xc00;
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            flags = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changed(enabled) ? 16384 : 8192;
        }
        Modifier usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // StyledSurface gets 1769520 and defaults 28 as in CheckableRow. onClick's slot is
            // left clear, so a change between onClick and null is caught by StyledSurface's own
            // comparison.
            StyledSurface(enabled ? onClick : null, false, null, null,
                    ChannelFactory.Y(675496630, new TextContentLambda(value, 10), composer),
                    ChannelFactory.Y(819906325, new TextContentLambda(title, 11), composer), composer, 1769520, 28);
            usedModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LabeledRowRestartLambda(title, value, onClick, usedModifier, enabled, changed, defaults);
        }
    }

    /**
     * Row with an icon slot, a title, an optional subtitle and trailing content built from
     * checked. enabled defaults to true through defaults bit 0x40 and reaches only the subtitle
     * lambda, so the row keeps onClick even when enabled is false. A null subtitle leaves the
     * supporting slot null.
     */
    public static final void TitledPanel(VectorIcon icon, String title, String subtitle, boolean checked, Clock2 onClick,
            Modifier modifier, boolean enabled, boolean selected, Composer composer, int changed, int defaults) {
        icon.getClass();
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(1609246848);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(checked) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Slot 5 (0x70000) belongs to the modifier and is preset to 0x30000. With enabled
        // defaulted, 0x1b0000 sets the modifier's 0x30000 and enabled's 0x180000 together.
        int withModifier = 0x30000 | dirty;
        int enabledDefault = defaults & 0x40;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = dirty | 0x1b0000;
        } else {
            withEnabled = withModifier | (composer.changed(enabled) ? 1048576 : 524288);
        }
        int flags = withEnabled | (composer.changed(selected) ? 8388608 : 4194304);
        Modifier usedModifier;
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            jx iconContent = ChannelFactory.Y(-487595287, new IconSlotLambda(icon, 0, (byte) 0), composer);
            jx subtitleContent;
            // The two replace-group keys differ by one, so moving between a null and a non-null
            // subtitle replaces the group instead of reusing its slots.
            if (subtitle == null) {
                composer.startReplaceGroup(648316106);
                composer.endGroup(false);
                subtitleContent = null;
            } else {
                composer.startReplaceGroup(648316107);
                subtitleContent = ChannelFactory.Y(-1047030285, new TitledPanelSubtitleLambda(subtitle, enabled, 2, (byte) 0), composer);
                composer.endGroup(false);
            }
            // Slot moves for StyledSurface: onClick's 0xe000 >> 12 lands in 0xe and selected's
            // 0x1c00000 >> 15 lands in 0x380, while 0x1b0c30 marks modifier, leading, trailing and
            // headline static. The supporting slot 0xe000 is left clear, so StyledSurface compares
            // the subtitle lambda itself; defaults is 0.
            StyledSurface(onClick, selected, iconContent, subtitleContent,
                    ChannelFactory.Y(1612143143, new BusyIndicatorLambda(checked, 1, (byte) 0), composer),
                    ChannelFactory.Y(-1632954938, new TextContentLambda(title, 8), composer), composer,
                    flags >> 12 & 0xe | 0x1b0c30 | flags >> 15 & 0x380, 0);
            usedModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TitledPanelRestartLambda(icon, title, subtitle, checked, onClick, usedModifier, enabled, selected, changed,
                    defaults);
        }
    }

    /**
     * Emits a row node holding two calls: vx0.m gets onDismiss with InboxComposableSingletons.D,
     * and vx0.d gets onConfirm with InboxComposableSingletons.E. dirty & 0xe hands onDismiss its
     * own slot, dirty >> 3 & 0xe moves onConfirm's 0x70 slot down to the first slot of the second
     * call, and 0x30000000 marks each content lambda's slot static.
     */
    public static final void ActionBar(Clock2 onDismiss, Clock2 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1025299394);
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed | (composer.changedInstance(onConfirm) ? 32 : 16);
        // 0x13 against 18 (0x12) tests bit 0 and the low bit of both slots, so the body is skipped
        // only when both callbacks compared unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier padded = ChannelFactory.Q(androidx.compose.foundation.layout.b.a, 0.0F, 26.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowPolicyHolder.a(vx0.h, AlignmentCompanion.p, composer, 6);
            // The composite key, the local map and the materialized modifier are gathered before
            // the node is opened and then written into it by the five setters, which run in the
            // same order as at the other nodes in this file.
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = bz0.K(composer, padded);
            ComposeUiNode.c.getClass();
            jz factory = ComposeUiNodeCompanion.b;
            // composer.startReusableNode() is matched by the composer.endGroup(true) after the buttons. Every node in
            // this file is opened and closed this way, so keep each pair intact when moving code.
            composer.startReusableNode();
            // When composer.S is set a node is created from factory; otherwise useNode() takes up
            // the node already in place from an earlier pass.
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ar2.k(ComposeUiNodeCompanion.f, composer, rowPolicy);
            ar2.k(ComposeUiNodeCompanion.e, composer, localMap);
            ar2.k(ComposeUiNodeCompanion.g, composer, compositeKey);
            ar2.g(composer, ComposeUiNodeCompanion.h);
            ar2.k(ComposeUiNodeCompanion.d, composer, materialized);
            vx0.m(onDismiss, null, false, null, null, null, InboxComposableSingletons.D, composer, dirty & 0xe | 0x30000000, 510);
            vx0.d(onConfirm, null, false, null, null, null, null, InboxComposableSingletons.E, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TwoActionRestartLambda(changed, 1, onDismiss, onConfirm);
        }
    }

    /**
     * Places content inside Surfaces.a with the given shape and colours, the token elevation q30.G
     * and a body lambda holding action, content, dismissAction and the two action colours. Each of
     * the ten slots is compared only when the caller left it clear.
     */
    public static final void MetricsBar(Modifier modifier, Function2 action, Function2 dismissAction,
            TypefaceResolver shape, long containerColor, long contentColor, long actionContentColor,
            long dismissActionContentColor, jx content, Composer composer, int changed) {
        composer.startRestartGroup(-1218779924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(dismissAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The slot for the fixed false argument is still filled from composer.changed(false), so the
            // slot layout matches the other arguments.
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(shape) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(contentColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(actionContentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(dismissActionContentColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // No parameter has a default here, so the defaults block only skips its group when bit
            // 0 of changed is set and defaultsInvalid() is false; nothing is reassigned inside it.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // elevation comes from the token q30.G rather than a parameter, so callers cannot
            // change it through this function.
            float elevation = q30.G;
            jx body = ChannelFactory.Y(-1343524879,
                    new MetricsBarBodyLambda(action, content, dismissAction, actionContentColor, dismissActionContentColor), composer);
            // shifted is dirty >> 9. It places shape (0xe000) at 0x70, containerColor (0x70000) at
            // 0x380 and contentColor (0x380000) at 0x1c00 for Surfaces.a. The modifier keeps slot 0xe.
            int shifted = dirty >> 9;
            Surfaces.a(modifier, shape, containerColor, contentColor, 0.0F, elevation, body, composer,
                    shifted & 0x1c00 | (dirty & 0xe | 0xc30000 | shifted & 0x70 | shifted & 0x380), 80);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new MetricsBarRestartLambda(modifier, action, dismissAction, shape, containerColor, contentColor, actionContentColor,
                    dismissActionContentColor, content, changed);
        }
    }

    /**
     * Builds a bar for snackbarData by calling MetricsBar with the padded modifier, the shape, the
     * colours and SnackbarMessageLambda as content. Only snackbarData is compared: the modifier
     * and shape slots are preset static (0x1b0), and each colour slot gets its unchanged value
     * unless the caller filled it. So with changed 0, the skip test 0x2492493 against 38347922
     * depends only on snackbarData's slot and bit 0.
     */
    public static final void StatusLabel(SnackbarData snackbarData, Modifier modifier, TypefaceResolver shape, long containerColor,
            long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor,
            Composer composer, int changed) {
        composer.startRestartGroup(274621471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(snackbarData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = dirty | 0x1b0;
        if ((changed & 0xc00) == 0) {
            flags = dirty | 0x5b0;
        }
        if ((changed & 0x6000) == 0) {
            flags |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            flags |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            flags |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= 0x2000000;
        }
        Modifier usedModifier;
        TypefaceResolver usedShape;
        // The preset slot values mean a call with changed 0 and unchanged snackbarData can skip
        // even when a colour argument differs from the last call.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.startDefaults();
            int passed;
            // When (changed & 1) is set and composer.defaultsInvalid() is false, the caller's shape and colors
            // are kept. Otherwise the shape, the modifier and all colors come from theme tokens,
            // and actionColor and actionContentColor both come from q30.D.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                usedShape = shape;
                passed = flags & 0xf00003ff;
                usedModifier = modifier;
            } else {
                usedShape = ShapeKeyTokenValues.a(q30.H, composer);
                containerColor = ColorSchemeKeyTokenValues.c(q30.F, composer);
                contentColor = ColorSchemeKeyTokenValues.c(q30.J, composer);
                ColorSchemeKeyToken actionToken = q30.D;
                actionColor = ColorSchemeKeyTokenValues.c(actionToken, composer);
                actionContentColor = ColorSchemeKeyTokenValues.c(actionToken, composer);
                dismissActionContentColor = ColorSchemeKeyTokenValues.c(q30.I, composer);
                usedModifier = ModifierCompanion.INSTANCE;
                passed = flags & 0xf00003ff;
            }
            composer.endDefaults();
            snackbarData.a.getClass();
            composer.startReplaceGroup(-663528921);
            composer.endGroup(false);
            snackbarData.a.getClass();
            composer.startReplaceGroup(-662598425);
            composer.endGroup(false);
            // MetricsBar gets null for action and dismissAction and 0x30000000 for its content
            // slot, marking it static. passed << 3 & 0x1c00 moves this function's shape slot
            // (0x380) into MetricsBar's fourth slot; every other slot is left for MetricsBar to
            // compare.
            MetricsBar(ChannelFactory.M(usedModifier, 12.0F), null, null, usedShape, containerColor, contentColor,
                    actionContentColor, dismissActionContentColor,
                    ChannelFactory.Y(-1266389126, new SnackbarMessageLambda(snackbarData, 1), composer), composer,
                    passed << 3 & 0x1c00 | 0x30000000);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedShape = shape;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new StatusLabelRestartLambda(snackbarData, usedModifier, usedShape, containerColor, contentColor, actionColor,
                    actionContentColor, dismissActionContentColor, changed);
        }
    }

    /**
     * Wraps content in SwipeToDismiss.f with a remembered SwipeToDismissBoxState, the caller's
     * modifier and enabled. The state is created once with the threshold lambda built on that
     * first pass; the dismiss callback ThreeValueEffectLambda holds onDismiss, a remembered
     * coroutine scope and the state.
     */
    public static final void SettingsSection(Clock2 onDismiss, Modifier modifier, boolean enabled, jx content,
            Composer composer, int changed) {
        composer.startRestartGroup(1738908955);
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128);
        // 0x493 against 1170 (0x492) tests bit 0 and the low bits of onDismiss, modifier and
        // enabled.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startReplaceGroup(-485754360);
            DensityInfo density = (DensityInfo) composer.consume(PlatformCompositionLocals.h);
            boolean densityChanged = composer.changed(density);
            Object cachedThreshold = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.a;
            // The threshold lambda is rebuilt when density compares as changed. The dismiss state
            // and the coroutine scope are created only when composer.rememberedValue() returns ComposerCompanion.a.
            if (densityChanged || cachedThreshold == empty) {
                cachedThreshold = new CallbackDispatcher(17, density);
                composer.updateRememberedValue(cachedThreshold);
            }
            Function1 threshold = (Function1) cachedThreshold;
            composer.endGroup(false);
            Object cachedState = composer.rememberedValue();
            if (cachedState == empty) {
                cachedState = new SwipeToDismissBoxState(threshold);
                composer.updateRememberedValue(cachedState);
            }
            SwipeToDismissBoxState dismissState = (SwipeToDismissBoxState) cachedState;
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = d83.q(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // (dirty & 0xe) == 4 means onDismiss compared as changed; the scope and state are
            // compared by instance too, so the callback follows whichever objects are remembered.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(coroutineScope) | composer.changedInstance(dismissState);
            Object cachedDismiss = composer.rememberedValue();
            if (invalid || cachedDismiss == empty) {
                cachedDismiss = new ThreeValueEffectLambda(onDismiss, coroutineScope, dismissState);
                composer.updateRememberedValue(cachedDismiss);
            }
            SwipeToDismiss.f(dismissState, modifier, false, enabled, false, (Function1) cachedDismiss,
                    ChannelFactory.Y(1997512511, new OneValueLambda(4, content), composer), composer,
                    dirty << 3 & 0x380 | 0xc00c38 | dirty << 6 & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SettingsSectionRestartLambda(onDismiss, modifier, enabled, content, changed);
        }
    }

    /**
     * Emits a box node whose only child is an icon from vx0.z(), described by
     * R.string.inbox_delete and tinted with the theme's a.z. The box modifier is built from layout
     * b.c with the values 8 and 4, the theme's c.d and the colour a.y. With no arguments, changed
     * != 0 is the only comparison handed to shouldExecute.
     */
    public static final void DeleteAction(int changed, Composer composer) {
        composer.startRestartGroup(-2113960302);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier padded = ChannelFactory.N(androidx.compose.foundation.layout.b.c, 8.0F, 4.0F);
            ProvidableCompositionLocal theme = ThemeLocals.THEME;
            Modifier background = az0.k(zx2.p(padded, ((MaterialThemeValues) composer.consume(theme)).c.d), ((MaterialThemeValues) composer.consume(theme)).a.y,
                    az0.U);
            ec1 boxPolicy = BoxKt.c(AlignmentCompanion.l, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = bz0.K(composer, background);
            ComposeUiNode.c.getClass();
            jz factory = ComposeUiNodeCompanion.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ar2.k(ComposeUiNodeCompanion.f, composer, boxPolicy);
            ar2.k(ComposeUiNodeCompanion.e, composer, localMap);
            ar2.k(ComposeUiNodeCompanion.g, composer, compositeKey);
            ar2.g(composer, ComposeUiNodeCompanion.h);
            ar2.k(ComposeUiNodeCompanion.d, composer, materialized);
            VectorIcon icon = vx0.z();
            String description = ja0.e0(R.string.inbox_delete, composer);
            long tint = ((MaterialThemeValues) composer.consume(theme)).a.z;
            IconKt.a(icon, description, ChannelFactory.Q(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 28.0F, 0.0F, 11), tint, composer, 384, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DeleteActionRestartLambda(changed, 0);
        }
    }

    /**
     * Adds one TextContextMenuItem per ResolveInfo in the list d83.g returns for the context,
     * labelled with what ResolveInfo.loadLabel gives; each item's action is a ProcessTextAction
     * holding the context, the info, editable, the text and the selection. Nothing is added when
     * TextRangeHelpers.c(selection) is true, the text is empty or the list is empty; otherwise
     * builder.a() is called once before and once after the items.
     */
    public static final void populateAppItems(TextContextMenuBuilderScope builder, Context context, boolean editable, CharSequence text,
            long selection) {
        if (!TextRangeHelpers.c(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List list = (List) d83.g.invoke(context);
            if (!list.isEmpty()) {
                builder.a();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo info = (ResolveInfo) list.get(i);
                    // Keys are list positions 0 to size - 1, so they are unique within one call
                    // but repeat across calls.
                    ProcessTextKey key = new ProcessTextKey(i);
                    String label = info.loadLabel(packageManager).toString();
                    ProcessTextAction onClick = new ProcessTextAction(context, info, editable, text, selection);
                    TextContextMenuItem item = new TextContextMenuItem(key, label, 0, onClick);
                    builder.a.a(item);
                }
                builder.a();
            }
        }
    }

    /**
     * Returns the area of the triangle whose corners are the first six values, read as x1, y1, x2,
     * y2, x3, y3, as half the shoelace cross-sum. Fewer than six values give 0, and values past
     * the sixth are ignored. Example: (0,0), (4,0), (0,3) give x2*y3 = 12 with every other term 0,
     * so the area is 12 * 0.5 = 6.
     */
    public static float triangleArea(float[] array) {
        if (array.length < 6) {
            return 0.0f;
        }
        float x1 = array[0];
        float y1 = array[1];
        float x2 = array[2];
        float y2 = array[3];
        float x3 = array[4];
        float y3 = array[5];
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f;
        // Taking the absolute value makes the result independent of winding order; listing the
        // same corners clockwise or counter-clockwise gives the same area.
        return area < 0.0f ? -area : area;
    }

    /**
     * Applies a buffer size to a flow. Sizes of 0 or more, -1 and -2 are accepted, matching the
     * kotlinx.coroutines channel constants CONFLATED (-1) and BUFFERED (-2); any other negative
     * size sends the message to ErrorReporter.g and returns null. Example: -1 becomes size 0 with
     * DROP_OLDEST, 64 stays 64 with SUSPEND, and -2 is passed on as -2 with SUSPEND.
     */
    public static Flow withBufferSize(Flow flow, int i) {
        BufferOverflow overflow;
        if (i < 0) {
            if (i != -2 && i != -1) {
                ErrorReporter.g(lx1.h(i, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
                return null;
            }
        }
        if (i == -1) {
            i = 0;
            overflow = BufferOverflow.DROP_OLDEST;
        } else {
            overflow = BufferOverflow.SUSPEND;
        }
        // A FusibleChannelFlow is rebuilt through FusibleChannelFlow.c with the new size and overflow policy. Any other flow is
        // wrapped in hs.
        if (flow instanceof FusibleChannelFlow) {
            return FusibleChannelFlow.c((FusibleChannelFlow) flow, null, i, overflow, 1);
        }
        return new hs(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, i, overflow);
    }

    /**
     * Turns the window size and posture into a PaneScaffoldDirective built from column count,
     * horizontal padding, row count, vertical padding, maximum pane width and the list of hinge
     * bounds, in that constructor order.
     */
    public static PaneScaffoldDirective computeLayoutConfig(WindowAdaptiveInfo windowInfo) {
        WindowSizeDp windowSize = windowInfo.a;
        Posture posture = windowInfo.b;
        float width = windowSize.a;
        int sizeClassDefault = WindowSizeDp.c;
        boolean zeroWidth = Dp.b(width, 0.0F);
        float maxPaneWidth = 360.0F;
        float horizontalPadding;
        int columns;
        // The first true test among Dp.b(width, 0), Dp.b(width, 600) and Dp.b(width, 840) picks
        // 1, 1 or 2 columns. If none is true, the layout has 3 columns and maxPaneWidth rises from
        // 360 to 412. Horizontal padding is 24, except with a single column, where it is 0.
        if (zeroWidth || Dp.b(width, 600.0F)) {
            horizontalPadding = 0.0F;
            columns = 1;
        } else {
            if (Dp.b(width, 840.0F)) {
                columns = 2;
            } else {
                maxPaneWidth = 412.0F;
                columns = 3;
            }
            horizontalPadding = 24.0F;
        }
        boolean separating = posture.a;
        ArrayList features = posture.b;
        float verticalPadding;
        int rows;
        // There are two rows with 24 vertical padding when posture.a is set, or when there is a
        // single column and Dp.b(windowSize.b, 900) holds. Otherwise there is one row with no
        // vertical padding.
        if (!separating && (columns != 1 || !Dp.b(windowSize.b, 900.0F))) {
            verticalPadding = 0.0F;
            rows = 1;
        } else {
            rows = 2;
            verticalPadding = 24.0F;
        }
        // Only features whose c and d flags are both set contribute their bounds feature.a; the
        // rest are dropped, so a posture with no features gives an empty hinge list.
        ArrayList hinges = new ArrayList<>();
        for (HingeInfo feature : (ArrayList<HingeInfo>) features) {
            GeometryRect bounds = (feature.c && feature.d) ? feature.a : null;
            if (bounds != null) {
                hinges.add(bounds);
            }
        }
        return new PaneScaffoldDirective(columns, horizontalPadding, rows, verticalPadding, maxPaneWidth, hinges);
    }

    /**
     * Builds the text context menu for base. NodeTraversal.i walks base under
     * TextContextMenuTraversalKey.a with a dispatcher holding a collector over builder and its
     * addFilter reference; then the components in builder.a are copied into result, filtered by
     * builder.b, with separators tidied. Example: [separator, A, separator, separator, B rejected
     * by a filter, separator] keeps A and one separator, and the trailing separator is then
     * dropped, leaving [A].
     */
    public static final TextContextMenuItems buildFilteredList(Base base) {
        TextContextMenuBuilderScope builder = new TextContextMenuBuilderScope();
        ActionDispatcher addFilter = new ActionDispatcher(1, builder, TextContextMenuBuilderScope.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 24);
        CallbackDispatcher collector = new CallbackDispatcher(20, builder);
        NodeTraversal.i(base, TextContextMenuTraversalKey.a, new CallbackDispatcher(collector, addFilter));
        MutableObjectList result = new MutableObjectList();
        MutableObjectList items = builder.a;
        Object[] array = items.a;
        int count = items.b;
        TextContextMenuSeparator separator = TextContextMenuSeparator.b;
        boolean leading = true;
        TextContextMenuComponent previous = null;
        for (int index = 0; index < count; index++) {
            TextContextMenuComponent item = (TextContextMenuComponent) array[index];
            if (leading && item == separator) {
                // Separators before the first item are skipped.
                continue;
            }
            // A separator right after a kept separator is dropped, so a run of separators
            // collapses to one.
            if (item == separator && previous == separator) {
                leading = false;
                continue;
            }
            // Separators skip the filters; any other item is kept only when every filter in
            // builder.b returns true, and the first false ends the check.
            if (item != separator) {
                MutableObjectList filters = builder.b;
                Object[] filterArray = filters.a;
                int filterCount = filters.b;
                boolean accepted = true;
                for (int i = 0; i < filterCount; i++) {
                    if (!(Boolean) ((Function1) filterArray[i]).invoke(item)) {
                        accepted = false;
                        break;
                    }
                }
                // A rejected item does not become previous, so separators on both sides of it
                // still collapse into one.
                if (!accepted) {
                    leading = false;
                    continue;
                }
            }
            result.a(item);
            leading = false;
            previous = item;
        }
        // result.h() is tested before the last entry is read; when it is true no last entry is
        // read, and when the last entry is the separator, result.k receives its index.
        TextContextMenuComponent last = !result.h() ? (TextContextMenuComponent) result.a[result.b - 1] : null;
        if (last == separator) {
            result.k(result.b - 1);
        }
        // The view is created once and stored in result.c, so later reads share the same view
        // object.
        ObjectListView view = result.c;
        if (view == null) {
            view = new ObjectListView(0, result);
            result.c = view;
        }
        return new TextContextMenuItems(view);
    }

    /**
     * Tests whether position, packed as x in the high 32 float bits and y in the low, lies inside
     * the node's box with edges included. The left and top come from coordinator.S(0L), and node.v
     * packs width and height as ints in the same halves. Example: top-left (10, 20) and size 100
     * by 50 accept (110, 70) and reject (110.5, 70). The result is false when node.f.s or
     * coordinator.Z.s is not set.
     */
    public static final boolean isPointInBounds(ModifierNode node, long position) {
        if (node.f.s) {
            NodeCoordinator coordinator = (NodeCoordinator) q30.M(node).L.d;
            if (coordinator.Z.s) {
                long origin = coordinator.S(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                long size = node.v;
                // The int width and height are widened to float when added to left and top, so the
                // right and bottom edges are float sums.
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Provides only LibraryVersion, carrying name and version, with no dependencies or published events. FirebaseComponent
     * receives copies of the sets.
     */
    public static FirebaseComponent buildSimpleComponent(String name, String version) {
        LibraryVersion libraryVersion = new LibraryVersion(name, version);
        HashSet providedInterfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet publishedEvents = new HashSet<>();
        providedInterfaces.add(Qualified.a(LibraryVersion.class));
        ComponentValueFactory factory = new ComponentValueFactory(0, libraryVersion);
        return new FirebaseComponent(null, new HashSet<>(providedInterfaces), new HashSet<>(dependencies), 0, 1, factory,
                publishedEvents);
    }

    /**
     * Builds a qm0 from a new w23(4) and an EmojiPlatformFlags wrapping platformFlags.
     */
    public static final qm0 buildContainer(Context context) {
        w23 options = new w23(4);
        context.getApplicationContext();
        int platformFlags = 0;
        // ApiHelper31.a.a(context) is called only on API 31 and later; older versions pass 0.
        if (Build.VERSION.SDK_INT >= 31) {
            platformFlags = ApiHelper31.a.a(context);
        }
        return new qm0(options, new EmojiPlatformFlags(platformFlags));
    }

    /**
     * Runs a v80 over source and target through q30.t. When that returns COROUTINE_SUSPENDED the
     * marker is passed back so the caller suspends too; any finished result is replaced by Unit.
     */
    public static final Object runSuspending(cw1 source, rp2 target, kotlin.coroutines.Continuation continuation) {
        Object result = q30.t(new v80(source, target, null, 3), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fills an outline with color at alpha 1.0: a rectangle goes to s0 with packed top-left and
     * size, a rounded outline uses its path when present or else u with a corner radius, and a
     * generic outline goes to h with its path. Any other outline reaches ErrorReporter.b().
     */
    public static void drawBrushPath(DrawScope drawScope, ra0 outline, long color) {
        if (outline instanceof OutlineRectangle) {
            GeometryRect rect = ((OutlineRectangle) outline).c;
            float left = rect.a;
            float top = rect.b;
            // Two floats share one long: the raw bits of x shifted into the high 32 bits and y's
            // bits masked into the low 32. Example: rect (10, 20, 110, 70) sends top-left (10, 20)
            // and size (100, 50).
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = rect.c - rect.a;
            float height = rect.d - rect.b;
            drawScope.s0(color, topLeft,
                    (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height), 1.0F,
                    3);
            return;
        }
        boolean rounded = outline instanceof OutlineRounded;
        FillStyle fill = FillStyle.a;
        if (rounded) {
            OutlineRounded roundedOutline = (OutlineRounded) outline;
            AndroidPath path = roundedOutline.d;
            if (path != null) {
                drawScope.h(path, color, 1.0F, fill);
                return;
            }
            RoundRect roundRect = roundedOutline.c;
            // Only the high half of roundRect.h is read, and it is written into both halves of the
            // radius argument, so u receives one radius value for both axes.
            float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
            float left = roundRect.a;
            float top = roundRect.b;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.b();
            float height = roundRect.a();
            drawScope.u(color, topLeft,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL);
            return;
        }
        if (outline instanceof OutlineGeneric) {
            drawScope.h(((OutlineGeneric) outline).c, color, 1.0F, fill);
            return;
        }
        ErrorReporter.b();
    }

    /**
     * True when both are the same reference, two nulls included; a null first with a non-null
     * second gives false, and otherwise first.equals(second) decides.
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        if (first == second) {
            return true;
        }
        return first != null && first.equals(second);
    }

    /**
     * Returns 3 without calling onCommand when the gesture has no fallback text. Otherwise the
     * text is sent as a CommitTextCommand and 5 is returned.
     */
    public static int handleHandwritingFallback(HandwritingGesture gesture, CallbackDispatcher onCommand) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        onCommand.invoke(new CommitTextCommand(fallbackText, 1));
        return 5;
    }

    /**
     * Reuses previous, then the shared MinLinesConstrainer.h, when all of these match: the layout direction, the
     * resolved style, the density value, and the very same fontResolver instance (compared with
     * ==). Font scale is passed to a new instance but not compared. A newly built instance
     * replaces MinLinesConstrainer.h for every caller.
     */
    public static MinLinesConstrainer getOrCreateTextMeasure(MinLinesConstrainer previous, j11 layoutDirection, TypeStyle style, DensityInfo density,
            FontFamilyResolver fontResolver) {
        if (previous != null && layoutDirection == previous.a && bq2.i(style, layoutDirection).equals(previous.b)
                && density.getDensity() == previous.c.f && fontResolver == previous.d) {
            return previous;
        }
        MinLinesConstrainer shared = MinLinesConstrainer.h;
        if (shared != null && layoutDirection == shared.a && bq2.i(style, layoutDirection).equals(shared.b)
                && density.getDensity() == shared.c.f && fontResolver == shared.d) {
            return shared;
        }
        // bq2.i(style, layoutDirection) is recomputed at each comparison, so a call that misses
        // both cached instances resolves the style three times.
        TypeStyle resolvedStyle = bq2.i(style, layoutDirection);
        float densityValue = density.getDensity();
        float fontScale = density.m();
        DensityImpl measureDensity = new DensityImpl(densityValue, fontScale);
        return MinLinesConstrainer.h = new MinLinesConstrainer(layoutDirection, resolvedStyle, measureDensity, fontResolver);
    }

    /**
     * Declares LibraryVersion as provided and Context as a dependency. If Context were also among the provided
     * interfaces, ThrowHelpers.m is reached and null is returned.
     */
    public static FirebaseComponent buildComponentFor(String name, tg extractor) {
        // interfaces is empty, so the loop adds nothing and providedInterfaces holds only the
        // LibraryVersion entry when the dependency check runs.
        Class[] interfaces = new Class[0];
        HashSet providedInterfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet publishedEvents = new HashSet<>();
        providedInterfaces.add(Qualified.a(LibraryVersion.class));
        for (Class anInterface : interfaces) {
            gb0.p("Null interface", anInterface);
            providedInterfaces.add(Qualified.a(anInterface));
        }
        Dependency dependency = Dependency.a(Context.class);
        if (!providedInterfaces.contains(dependency.a)) {
            dependencies.add(dependency);
            LibraryVersionFactory factory = new LibraryVersionFactory(5, name, extractor);
            return new FirebaseComponent(null, new HashSet<>(providedInterfaces), new HashSet<>(dependencies), 0, 1, factory,
                    publishedEvents);
        }
        ThrowHelpers.m("Components are not allowed to depend on interfaces they themselves provide.");
        return null;
    }

    /**
     * Halves both 32-bit halves in place with arithmetic shifts: the low int becomes lowInt >> 1
     * and the high int becomes highInt >> 1, each keeping its sign. Example: high 10 and low 6
     * give high 5 and low 3, and a low of -6 gives -3.
     */
    public static final long swapPackedInts(long value) {
        return value << 32 >> 33 & 0xffffffffL | value >> 33 << 32;
    }

    /**
     * Looks up android.text.EmojiConsistency.getEmojiConsistencySet by reflection and calls it
     * statically. An absent class or method, a failing call, a null result or an element that is
     * not an int[] yields Collections.EMPTY_SET; otherwise the returned set object itself is
     * handed back.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Method method = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null);
            Object result = method.invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            // Every element is checked before returning, so a single element of another type
            // rejects the whole set.
            for (Object element : set) {
                if (!(element instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable ignored) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Calls ContainerHelpers.a with onDismiss first, a ButtonSlotLambda over onConfirm (tag 6), a
     * second over onDismiss (tag 7) and InboxComposableSingletons.m. dirty >> 3 & 0xe moves
     * onDismiss's 0x70 slot into ContainerHelpers.a's first slot; onConfirm's slot is not passed
     * on, so the button lambdas are not keyed to it.
     */
    public static final void PlaceholderText(Clock2 onConfirm, Clock2 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(838844992);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onConfirm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ContainerHelpers.a(onDismiss, ChannelFactory.Y(423474936, new ButtonSlotLambda(onConfirm, 6, (byte) 0), composer), null,
                    ChannelFactory.Y(-1549690442, new ButtonSlotLambda(onDismiss, 7, (byte) 0), composer), InboxComposableSingletons.m, null, null, 0L, 0L,
                    0L, 0L, null, composer, dirty >> 3 & 0xe | 0x30c30, 16340);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PlaceholderTextRestartLambda(onConfirm, onDismiss, changed);
        }
    }

    /**
     * Passes text to TextKt.b with the theme's b.m style, FontWeight.j and colour a.s, on a
     * modifier of layout b.a coloured with a.p and given the values 16, 14, 16 and 6. Only text is
     * compared; dirty & 0xe hands its slot on, and 0x180000 marks another TextKt.b slot static.
     */
    public static final void DimmedCaption(String text, Composer composer, int changed) {
        composer.startRestartGroup(264558870);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ProvidableCompositionLocal theme = ThemeLocals.THEME;
            TypeStyle style = ((MaterialThemeValues) composer.consume(theme)).b.m;
            FontWeight weight = FontWeight.j;
            long color = ((MaterialThemeValues) composer.consume(theme)).a.s;
            TextKt.b(text, ChannelFactory.P(az0.k(androidx.compose.foundation.layout.b.a,
                    ((MaterialThemeValues) composer.consume(theme)).a.p, az0.U), 16.0F, 14.0F, 16.0F, 6.0F), color, 0L, weight, 0L, null,
                    0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x180000, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TextContentLambda(text, changed, 5);
        }
    }

    /**
     * Picks an icon, a title and a description for reason and passes them with modifier to s40.a.
     * The icon comes from a switch on reason itself, while the title and description come from two
     * switches on reasonMapping[reason.ordinal()], so the values 1, 2 and 3 pick matching title
     * and description pairs.
     */
    public static final void EmptyInboxState(InboxEmptyReason reason, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1769593244);
        // reason is compared through its ordinal, an int, rather than as the enum object.
        int dirty = (composer.changed(reason.ordinal()) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VectorIcon icon;
            switch (reason) {
                case NO_NOTIFICATIONS:
                    icon = ra0.E();
                    break;
                case NO_MATCHES:
                    icon = p90.H();
                    break;
                case ALL_READ:
                    {
                        icon = s40.P;
                        if (icon != null) {
                            break;
                        }
                        // Built once and cached.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = VectorDefaults.a;
                        SolidColorFill fill = new SolidColorFill(Color.b);
                        VectorPathBuilder path = new VectorPathBuilder(24);
                        path.G(12.0F, 2.0F);
                        path.l(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.J(4.48F, 10.0F, 10.0F, 10.0F);
                        path.J(10.0F, -4.48F, 10.0F, -10.0F);
                        path.I(17.52F, 2.0F, 12.0F, 2.0F);
                        path.j();
                        path.G(12.0F, 20.0F);
                        path.m(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.J(3.59F, -8.0F, 8.0F, -8.0F);
                        path.J(8.0F, 3.59F, 8.0F, 8.0F);
                        path.J(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.j();
                        path.G(16.59F, 7.58F);
                        path.E(10.0F, 14.17F);
                        path.F(-2.59F, -2.58F);
                        path.E(6.0F, 13.0F);
                        path.F(4.0F, 4.0F);
                        path.F(8.0F, -8.0F);
                        path.j();
                        // The path commands go to the builder with fill Color.b, and builder.c()
                        // gives the icon that s40.P then keeps for every later call.
                        ImageVectorBuilder.b(builder, (ArrayList) path.g, fill, null, 1.0F, 2, 1.0F, 14336);
                        icon = builder.c();
                        s40.P = icon;
                        break;
                    }
                default:
                    ErrorReporter.b();
                    return;
            }
            HashMap mappings = InboxWhenMappings.a;
            int[] reasonMapping = EnumOrdinalMaps.$SwitchMap$unnamed$ThreeStateKind;
            int titleRes;
            switch (reasonMapping[reason.ordinal()]) {
                case 1:
                    titleRes = R.string.inbox_empty_title;
                    break;
                case 2:
                    titleRes = R.string.inbox_empty_no_matches_title;
                    break;
                case 3:
                    titleRes = R.string.inbox_empty_all_read_title;
                    break;
                default:
                    ErrorReporter.b();
                    return;
            }
            String title = ja0.e0(titleRes, composer);
            int descriptionRes;
            switch (reasonMapping[reason.ordinal()]) {
                case 1:
                    descriptionRes = R.string.inbox_empty_description;
                    break;
                case 2:
                    descriptionRes = R.string.inbox_empty_no_matches_description;
                    break;
                case 3:
                    descriptionRes = R.string.inbox_empty_all_read_description;
                    break;
                default:
                    ErrorReporter.b();
                    return;
            }
            // dirty << 6 & 0x1c00 moves modifier's 0x70 slot to 0x1c00, s40.a's fourth slot; the
            // icon, title and description are computed here and left for s40.a to compare.
            s40.a(icon, title, ja0.e0(descriptionRes, composer), modifier, null, composer, dirty << 6 & 0x1c00, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(changed, 18, reason, modifier);
        }
    }

    public static final int findLineIndex(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        // When offset is both the start and the end of its line, only the start rule applies; the
        // end rule is reached only when offset is not the line start.
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (upstream) {
                    return lineForOffset - 1;
                }
            } else if (!upstream) {
                return lineForOffset + 1;
            }
        }
        return lineForOffset;
    }

    /**
     * Emits a header for one sidebar section followed by its facets. The section kind picks the
     * label, which is upper-cased and passed to TextKt.b with style b.n and colour a.s; p90.c then
     * receives ScaffoldBodyLambda, holding the section, onFacetToggle and the resources, with
     * SpacedAligned(8.0, true, …).
     */
    public static final void SidebarSectionHeader(SidebarSection sidebarSection, Function1 onFacetToggle,
            Composer composer, int changed) {
        composer.startRestartGroup(-496927880);
        int dirty = changed | (composer.changedInstance(sidebarSection) ? 4 : 2) | (composer.changedInstance(onFacetToggle) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals.c);
            // get(0) takes the first locale of the current configuration, so upper-casing follows
            // that locale's rules rather than Locale.getDefault().
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals.a)).getLocales().get(0);
            SidebarSectionKind kind = sidebarSection.getKind();
            HashMap mappings = InboxWhenMappings.a;
            kind.getClass();
            int labelRes;
            switch (EnumOrdinalMaps.$SwitchMap$uniffi$prowl_core$SidebarSectionKind[kind.ordinal()]) {
                case 1:
                    labelRes = R.string.inbox_filter_app;
                    break;
                case 2:
                    labelRes = R.string.inbox_filter_priority;
                    break;
                default:
                    ErrorReporter.b();
                    return;
            }
            String label = ja0.e0(labelRes, composer);
            locale.getClass();
            String upperCase = label.toUpperCase(locale);
            upperCase.getClass();
            ProvidableCompositionLocal theme = ThemeLocals.THEME;
            TypeStyle style = ((MaterialThemeValues) composer.consume(theme)).b.n;
            long color = ((MaterialThemeValues) composer.consume(theme)).a.s;
            TextKt.b(upperCase, ChannelFactory.Q(ModifierCompanion.INSTANCE, 0.0F, 20.0F, 0.0F, 4.0F, 5), color, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 48, 0, 131064);
            p90.c(null, new SpacedAligned(8.0F, true, new tg(1)), null, null, 0, 0,
                    ChannelFactory.Y(-1510195725, new ScaffoldBodyLambda(sidebarSection, onFacetToggle, resources), composer),
                    composer, 1572912, 61);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(changed, 19, sidebarSection, onFacetToggle);
        }
    }

    /**
     * Reads the Configuration local (the same local cast to Configuration in SidebarSectionHeader)
     * without using it, then resolves i through the Resources local. The read ties the calling
     * composable to configuration changes, so the string is resolved again after one, such as a
     * locale change.
     */
    public static final String resolveString(int i, Composer uo) {
        uo.consume(AndroidCompositionLocals.a);
        return ((Resources) uo.consume(AndroidCompositionLocals.c)).getString(i);
    }

    /**
     * Chip whose label comes from labelRes through StringLabelLambda; selected and onClick go
     * straight to FilterChips.b, with InboxComposableSingletons.A in a later slot. dirty & 0xe
     * keeps selected's slot, and dirty >> 3 & 0x70 moves onClick's 0x380 slot down to
     * FilterChips.b's second slot.
     */
    public static final void FilterChip(boolean selected, int labelRes, Clock2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1301551550);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(labelRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The selected chip alone shows InboxComposableSingletons.B as its leading icon.
            FilterChips.b(selected, onClick, ChannelFactory.Y(-1019268565, new StringLabelLambda(labelRes, 0), composer), null, false,
                    selected ? InboxComposableSingletons.B : null, InboxComposableSingletons.A, null, null, null, null, null, null, composer,
                    dirty & 0xe | 0x180180 | dirty >> 3 & 0x70, 16280);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new FilterChipRestartLambda(selected, labelRes, onClick, changed);
        }
    }

    /**
     * Chooses between two lookups on textLayout. For non-empty text, a(offset) is used when offset
     * - 1 (if offset is not 0) or offset + 1 (if offset is not the text length) lies on the same
     * line as offset; otherwise, and always for empty text, h(offset) is used.
     */
    public static final TextRange getWordAt(TextLayoutResult textLayout, int offset) {
        TextLayoutInput layoutInput = textLayout.a;
        MultiParagraph paragraphs = textLayout.b;
        if (layoutInput.a.g.length() != 0) {
            int line = paragraphs.d(offset);
            if (offset != 0 && line == paragraphs.d(offset - 1)
                    || offset != layoutInput.a.g.length() && line == paragraphs.d(offset + 1)) {
                return textLayout.a(offset);
            }
        }
        return textLayout.h(offset);
    }

    /**
     * Row of three chips for the filter: an unread chip selected when the folder is
     * InboxFolder.UNREAD, whose click is ToggleClickLambda over onFolderChange; then a priority
     * chip selected when priorities are non-empty and an app chip selected when apps are
     * non-empty, both with onFiltersClick.
     */
    public static final void FilterPanel(InboxFilter inboxFilter, Function1 onFolderChange, Clock2 onFiltersClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-689938097);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(inboxFilter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFolderChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFiltersClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier row = ChannelFactory.N(ChannelFactory.a0(androidx.compose.foundation.layout.b.a,
                    ChannelFactory.Z(composer), false), 16.0F, 4.0F);
            RowMeasurePolicy rowPolicy = RowPolicyHolder.a(new SpacedAligned(8.0F, true, new tg(1)), AlignmentCompanion.p, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = bz0.K(composer, row);
            ComposeUiNode.c.getClass();
            jz factory = ComposeUiNodeCompanion.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ar2.k(ComposeUiNodeCompanion.f, composer, rowPolicy);
            ar2.k(ComposeUiNodeCompanion.e, composer, localMap);
            ar2.k(ComposeUiNodeCompanion.g, composer, compositeKey);
            ar2.g(composer, ComposeUiNodeCompanion.h);
            ar2.k(ComposeUiNodeCompanion.d, composer, materialized);
            boolean unreadOnly = inboxFilter.getFolder() == InboxFolder.UNREAD;
            // (dirty & 0x70) == 32 means onFolderChange compared as changed; unreadOnly is
            // compared on its own because it is derived from inboxFilter rather than taken from an
            // argument slot.
            boolean invalid = (dirty & 0x70) == 32 | composer.changed(unreadOnly);
            Object cachedToggle = composer.rememberedValue();
            if (invalid || cachedToggle == ComposerCompanion.a) {
                cachedToggle = new ToggleClickLambda(onFolderChange, unreadOnly, 0);
                composer.updateRememberedValue(cachedToggle);
            }
            FilterChips.b(unreadOnly, (Clock2) cachedToggle, InboxComposableSingletons.z, null, false, unreadOnly ? InboxComposableSingletons.B : null, null, null, null,
                    null, null, null, null, composer, 384, 16344);
            boolean hasPriorities = !inboxFilter.getPriorities().isEmpty();
            // onFiltersClick sits in slot 0x380 both here and in FilterChip, so dirty & 0x380
            // passes straight through; selected and labelRes are left clear and compared inside
            // FilterChip.
            int onClickFlags = dirty & 0x380;
            FilterChip(hasPriorities, R.string.inbox_filter_priority, onFiltersClick, composer, onClickFlags);
            FilterChip(!inboxFilter.getApps().isEmpty(), R.string.inbox_filter_app, onFiltersClick, composer,
                    onClickFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SidebarPanelRestartLambda(inboxFilter, onFolderChange, onFiltersClick, changed, 13);
        }
    }

    /**
     * Measures children startIndex to endIndex - 1 along the main axis: first each child without
     * weight, bounded by the room left, then the weighted children sharing what remains in
     * proportion to weight. Main and cross sizes come from policy.j and policy.h, positions from
     * policy.f and the result from policy.i. placeables is filled in place, and an entry already
     * present is reused instead of measured again.
     */
    public static final MeasureResult measureFlexChildren(RowColumnMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int spacing, MeasureScope measureScope, List measurables, PackedLayoutNode[] placeables,
            int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        int[] childSizes = new int[count];
        int crossAxisSpace = 0;
        int weightedCount = 0;
        boolean anyAlignBy = false;
        int fixedSpace = 0;
        int spaceAfterLast = 0;
        float totalWeight = 0.0F;
        for (int index = startIndex; index < endIndex; index++) {
            FlexMeasurable child = (FlexMeasurable) measurables.get(index);
            a62 data = ra0.J(child);
            float weight = ra0.L(data);
            // Once one child's alignment is an AlignmentLineCrossAxisAlignment the check stops
            // running; the alignment lines themselves are read after measuring.
            if (!anyAlignBy) {
                s40 alignment = data != null ? data.c : null;
                anyAlignBy = alignment instanceof AlignmentLineCrossAxisAlignment;
            }
            if (weight > 0.0F) {
                totalWeight += weight;
                weightedCount++;
            } else {
                PackedLayoutNode placeable = placeables[index];
                // remaining goes negative once fixed children overflow; it is clamped to 0 for the
                // bound, and an unbounded mainAxisMax keeps Integer.MAX_VALUE.
                int remaining = mainAxisMax - fixedSpace;
                if (placeable == null) {
                    int maxSize;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxSize = Integer.MAX_VALUE;
                    } else {
                        maxSize = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.c(policy.g(0, maxSize, crossAxisMax, false));
                }
                int mainSize = policy.j(placeable);
                int crossSize = policy.h(placeable);
                childSizes[index - startIndex] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // The gap after a child is spacing cut down to the room left after it, so gaps
                // alone never push fixedSpace past mainAxisMax. Example: mainAxisMax 100, a child
                // of 95 and spacing 10 add 95 + 5.
                spaceAfterLast = Math.min(spacing, left);
                fixedSpace += mainSize + spaceAfterLast;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightedCount == 0) {
            // With no weighted children the last gap is removed, since nothing follows it.
            fixedSpace -= spaceAfterLast;
            weightedSpace = 0;
        } else {
            long totalSpacing = (weightedCount - 1) * spacingLong;
            // Weighted children share what is left of mainAxisMax, or of mainAxisMin when the
            // maximum is unbounded, after the fixed children and one gap between each pair of
            // weighted children; the long arithmetic keeps large spacing from overflowing int.
            long remainingSpace = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace
                    - totalSpacing;
            if (remainingSpace < 0L) {
                remainingSpace = 0L;
            }
            // remainingSpace then drops by each child's rounded share, zero for unweighted ones,
            // leaving the rounding remainder for the next loop. Example: 100 over three weights of
            // 1 gives shares of 33 and a remainder of 1, so the first weighted child gets 34 and
            // the others 33.
            float weightUnit = remainingSpace / totalWeight;
            for (int index = startIndex; index < endIndex; index++) {
                remainingSpace -= (long) Math.round(ra0.L(ra0.J((FlexMeasurable) measurables.get(index))) * weightUnit);
            }
            int weightedMainSize = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    FlexMeasurable child = (FlexMeasurable) measurables.get(index);
                    a62 data = ra0.J(child);
                    float weight = ra0.L(data);
                    if (!(weight > 0.0F)) {
                        InlineClassHelperKt.b("All weights <= 0 should have placeables");
                    }
                    // The rounding remainder is spread one pixel at a time.
                    int remainderUnit = Long.signum(remainingSpace);
                    remainingSpace -= (long) remainderUnit;
                    int childMainSize = Math.max(0, Math.round(weightUnit * weight) + remainderUnit);
                    // When data is null or data.b is true the child is given childMainSize as both
                    // bounds; otherwise the lower bound is 0.
                    PackedLayoutNode placeable = child.c(policy.g(
                            (data != null ? data.b : true) && childMainSize != Integer.MAX_VALUE ? childMainSize : 0,
                            childMainSize, crossAxisMax, true));
                    int mainSize = policy.j(placeable);
                    int crossSize = policy.h(placeable);
                    childSizes[index - startIndex] = mainSize;
                    weightedMainSize += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // The weighted total is clamped to between 0 and the room left after the fixed
            // children.
            weightedSpace = (int) (weightedMainSize + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int afterAlignmentLine;
        int beforeAlignmentLine;
        // With alignment lines, the cross size must fit the largest distance above a line and the
        // largest below it. Example: a child 40 high with its line at 30 and one 20 high with its
        // line at 5 give 30 above and max(10, 15) = 15 below, so at least 45. A line of
        // Integer.MIN_VALUE counts as 0 above and 0 below.
        if (anyAlignBy) {
            beforeAlignmentLine = 0;
            afterAlignmentLine = 0;
            for (int index = startIndex; index < endIndex; index++) {
                PackedLayoutNode placeable = placeables[index];
                placeable.getClass();
                Object parentData = placeable.i();
                a62 data = parentData instanceof a62 ? (a62) parentData : null;
                s40 alignment = data != null ? data.c : null;
                Integer alignmentLine = alignment != null ? alignment.j(placeable) : null;
                if (alignmentLine != null) {
                    int linePosition = alignmentLine.intValue();
                    int crossSize = policy.h(placeable);
                    beforeAlignmentLine = Math.max(beforeAlignmentLine,
                            linePosition != Integer.MIN_VALUE ? alignmentLine.intValue() : 0);
                    if (linePosition == Integer.MIN_VALUE) {
                        linePosition = crossSize;
                    }
                    afterAlignmentLine = Math.max(afterAlignmentLine, crossSize - linePosition);
                }
            }
        } else {
            afterAlignmentLine = 0;
            beforeAlignmentLine = 0;
        }
        int mainSize = fixedSpace + weightedSpace;
        // The main size is never negative and at least mainAxisMin; the cross size is the largest
        // of the tallest child, crossAxisMin and the alignment span.
        int mainAxisLayoutSize = Math.max(mainSize < 0 ? 0 : mainSize, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace,
                Math.max(crossAxisMin, afterAlignmentLine + beforeAlignmentLine));
        int[] positions = new int[count];
        policy.f(mainAxisLayoutSize, childSizes, positions, measureScope);
        return policy.i(placeables, measureScope, beforeAlignmentLine, positions, mainAxisLayoutSize,
                crossAxisLayoutSize, crossAxisOffset, currentLineIndex, startIndex, endIndex);
    }

    /**
     * Shows the sidebar through SuspendFunction.f with a state from SuspendFunction.j0 and
     * onDismiss; the body lambda receives the sidebar, actions, the remembered scope, that state
     * and onDismiss. dirty >> 6 & 0xe moves onDismiss's 0x380 slot into SuspendFunction.f's first
     * slot.
     */
    public static final void SidebarContent(Sidebar sidebar, InboxScreenActions actions, Clock2 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(1743560548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(sidebar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The coroutine scope is created only when composer.rememberedValue() returns ComposerCompanion.a, so the same
            // scope is reused on later passes.
            ModalSheetState drawerState = SuspendFunction.j0(composer, 6, 2);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == ComposerCompanion.a) {
                cachedScope = d83.q(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            SuspendFunction.f(onDismiss, null, drawerState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ChannelFactory.Y(-114656318,
                            new InboxScopedBodyLambda(sidebar, actions, coroutineScope, drawerState, onDismiss, 0), composer),
                    composer, dirty >> 6 & 0xe, 3072, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SidebarPanelRestartLambda(sidebar, actions, onDismiss, changed, 12);
        }
    }

    /**
     * For an empty map, returns the keys of an empty LinkedHashMap that pass predicate, which is
     * an empty list. For a non-empty map the first entry's value is null-checked, ThrowHelpers.i()
     * is called and null is returned.
     */
    public static final ArrayList filterMapKeys(Map map, Function1 predicate) {
        LinkedHashMap filtered = new LinkedHashMap<>();
        Iterator iterator = map.entrySet().iterator();
        if (!iterator.hasNext()) {
            Iterable keys = (Iterable) filtered.keySet();
            ArrayList list = new ArrayList<>();
            for (Object key : keys) {
                if ((Boolean) predicate.invoke((String) key)) {
                    list.add(key);
                }
            }
            return list;
        }
        ((Map.Entry) iterator.next()).getValue().getClass();
        ThrowHelpers.i();
        return null;
    }

    /**
     * Emits two bz0.c calls: the first receives searchActive && !selection.a() with onCloseSearch,
     * the second receives selection.a() with a reference to selection.clear(). At most one of the
     * two receives true at a time.
     */
    public static final void ClearableSearchBar(boolean searchActive, InboxSelection selection, Clock2 onCloseSearch,
            Composer composer, int changed) {
        composer.startRestartGroup(1870341264);
        int dirty = (composer.changed(searchActive) ? 4 : 2) | changed | (composer.changed(selection) ? 32 : 16)
                | (composer.changedInstance(onCloseSearch) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0x70 moves onCloseSearch's 0x380 slot to bz0.c's second slot; the
            // second bz0.c call gets 0 and compares its arguments itself.
            bz0.c(searchActive && !selection.a(), onCloseSearch, composer, dirty >> 3 & 0x70);
            boolean selecting = selection.a();
            // The clear reference is rebuilt when selection's slot holds the changed value 32.
            boolean invalid = (dirty & 0x70) == 32;
            Object cachedClear = composer.rememberedValue();
            if (invalid || cachedClear == ComposerCompanion.a) {
                cachedClear = new NoArgFunctionReference(0, selection, InboxSelection.class, "clear", "clear()V", 0, 27);
                composer.updateRememberedValue(cachedClear);
            }
            bz0.c(selecting, (Clock2) (no0) cachedClear, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ClearableSearchBarRestartLambda(searchActive, selection, onCloseSearch, changed);
        }
    }

    /**
     * When enabled, widens the selection over code points that pass SuspendFunction.c0 on one
     * side, provided the code point on the other side passes b0 or a0. Bounds move by
     * Character.charCount, so a surrogate pair is stepped over as one unit, and a position outside
     * the text counts as 10, the line-feed code point. The command batch is sent whether or not
     * enabled is set.
     */
    public static void expandWordSelection(long selection, AnnotatedString text, boolean enabled, CallbackDispatcher onCommands) {
        if (enabled) {
            int collapsedMarker = TextRangeHelpers.c;
            int start = (int) (selection >> 32);
            int end = (int) (selection & 0xffffffffL);
            int after = 10;
            int before;
            if (start > 0) {
                before = Character.codePointBefore(text, start);
            } else {
                before = 10;
            }
            if (end < text.g.length()) {
                after = Character.codePointAt(text, end);
            }
            // The leftward branch is tried first and the rightward one runs only when it fails, so
            // at most one end of the selection moves per call.
            if (SuspendFunction.c0(before) && (SuspendFunction.b0(after) || SuspendFunction.a0(after))) {
                do {
                    start -= Character.charCount(before);
                    // Reaching 0 ends the leftward scan, so start never goes below the text start.
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(text, start);
                } while (SuspendFunction.c0(before));
                selection = js2.a(start, end);
            } else if (SuspendFunction.c0(after) && (SuspendFunction.b0(before) || SuspendFunction.a0(before))) {
                while (true) {
                    end += Character.charCount(after);
                    // At the text end the scan stops without reading further; otherwise it keeps
                    // going while the next code point passes c0.
                    if (end != text.g.length()) {
                        after = Character.codePointAt(text, end);
                        if (SuspendFunction.c0(after)) {
                            continue;
                        }
                    }
                    selection = js2.a(start, end);
                    break;
                }
            }
        }
        // Whether or not enabled is set, the commands place the cursor at the low (end) half of
        // selection, followed by DeleteSurroundingTextCommand with TextRangeHelpers.d(selection).
        int cursor = (int) (0xffffffffL & selection);
        SetSelectionCommand setSelection = new SetSelectionCommand(cursor, cursor);
        int length = TextRangeHelpers.d(selection);
        EditCommand[] commands = {setSelection, new DeleteSurroundingTextCommand(length, 0)};
        onCommands.invoke(new EditCommandBatch(commands));
    }

    /**
     * Top area of the inbox. While selection.a() is true it calls SelectionBar.a with the selected
     * count, a clear reference and DispatchAction(19, selection, actions); otherwise it calls
     * InboxStatusPane with status, snapshot, listMode, actions and both click callbacks. The
     * seventh slot, 0x380000, is filled from composer.changed(false).
     */
    public static final void InboxContent(UserFacingSyncStatus status, InboxSnapshot snapshot, ListDensity listMode,
            InboxScreenActions actions, InboxSelection selection, Clock2 onNavigationClick, Clock2 onActionClick, Composer composer, int changed) {
        composer.startRestartGroup(-1365538092);
        int dirty = changed | (composer.changed(status.ordinal()) ? 4 : 2) | (composer.changedInstance(snapshot) ? 32 : 16)
                | (composer.changed(listMode.ordinal()) ? 256 : 128) | (composer.changed(actions) ? 2048 : 1024)
                | (composer.changed(selection) ? 16384 : 8192) | (composer.changedInstance(onNavigationClick) ? 131072 : 65536)
                | (composer.changed(false) ? 1048576 : 524288) | (composer.changedInstance(onActionClick) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (selection.a()) {
                composer.startReplaceGroup(1185231378);
                int size = selection.a.size();
                int selectionChanged = 0xe000 & dirty;
                boolean clearInvalid = selectionChanged == 16384;
                Object cachedClear = composer.rememberedValue();
                EmptyMarker empty = ComposerCompanion.a;
                if (clearInvalid || cachedClear == empty) {
                    NoArgFunctionReference clear = new NoArgFunctionReference(0, selection, InboxSelection.class, "clear", "clear()V", 0, 28);
                    composer.updateRememberedValue(clear);
                    cachedClear = clear;
                }
                Clock2 onClear = (Clock2) (no0) cachedClear;
                // The selection-bar lambda DispatchAction(19, …) depends on selection (16384) and
                // actions (2048); the clear reference depends on selection alone.
                boolean deleteInvalid = selectionChanged == 16384 | (dirty & 0x1c00) == 2048;
                Object cachedDelete = composer.rememberedValue();
                if (deleteInvalid || cachedDelete == empty) {
                    cachedDelete = new DispatchAction(19, selection, actions);
                    composer.updateRememberedValue(cachedDelete);
                }
                SelectionBar.a(size, onClear, (Clock2) cachedDelete, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1185519895);
                int shifted = dirty >> 3;
                // dirty & 0x1ffe keeps the first four slots; dirty >> 3 moves onNavigationClick's
                // 0x70000 to 0xe000, the false slot's 0x380000 to 0x70000 and onActionClick's
                // 0x1c00000 to 0x380000. selection's 0xe000 slot is dropped, since InboxStatusPane
                // takes no selection.
                InboxStatusPane(status, snapshot, listMode, actions, onNavigationClick, onActionClick, composer,
                        dirty & 0x1ffe | shifted & 0xe000 | 0x70000 & shifted | shifted & 0x380000);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new InboxTopBarLambda(status, snapshot, listMode, actions, selection, onNavigationClick, onActionClick,
                    changed);
        }
    }

    /**
     * Fills an Android ViewStructure for one LayoutNode from its semantics. A scan of the node's
     * own configuration collects types, values and flags and sets a few properties at once; a scan
     * of a merged configuration collects texts and the disabled flag; the gathered values then
     * decide id, autofill type, value, hints, checked state, sensitivity, visibility, text and
     * class name. Bounds go through an AutofillBoundsCallback registered with autofill.b.
     */
    public static final void populateAutofillStructure(ViewStructure structure, LayoutNode node,
            AutofillId autofillId, String packageName, AndroidAutofillManager autofill) {
        SemanticsPropertyKey contentDescriptionKey = SemanticsPropertyKeys.a;
        SemanticsPropertyKey onClickKey = SemanticsActions.a;
        SemanticsConfiguration config = node.x();
        boolean sensitive;
        ContentDataType dataType;
        boolean editable;
        ContentType contentType;
        Boolean selected;
        boolean password;
        Number maxTextLength;
        ToggleableState toggleState;
        AnnotatedString editableText;
        AutofillValueHolder autofillValue;
        Role role;
        // sensitive starts true, so a node without SemanticsPropertyKeys.o is reported as
        // sensitive; the other locals stay null or false until their key appears.
        sensitive = true;
        dataType = null;
        editable = false;
        toggleState = null;
        editableText = null;
        autofillValue = null;
        contentType = null;
        selected = null;
        role = null;
        password = false;
        maxTextLength = null;
        if (config != null) {
            MutableScatterMap properties = config.f;
            Object[] keys = properties.b;
            Object[] values = properties.c;
            long[] metadata = properties.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    // metadata holds one marker byte per slot, eight to a long; a group is passed
                    // over when every marker in it is empty or deleted, which is when the masked
                    // word equals 0x8080808080808080.
                    long word = metadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Groups before the last read eight slots; the last group reads seven, and
                        // reading it ends the scan.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // A marker below 128 is an occupied slot whose index is group * 8 +
                            // slot in keys and values; the marker word shifts right by 8 to reach
                            // the next slot.
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                Object value = values[index];
                                SemanticsPropertyKey property = (SemanticsPropertyKey) key;
                                // Keys are matched in turn with bz0.o; a key may fill a local, set
                                // a ViewStructure property at once (content description, focus,
                                // click, long click, focusable) or mark presence only, as for
                                // password and editable.
                                if (bz0.o(property, SemanticsPropertyKeys.s)) {
                                    value.getClass();
                                    dataType = (ContentDataType) value;
                                } else if (bz0.o(property, SemanticsPropertyKeys.a)) {
                                    value.getClass();
                                    // The content description is set only when firstOrNull returns a
                                    // non-null result for the list.
                                    String description = (String) CollectionsKt.firstOrNull((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (bz0.o(property, SemanticsPropertyKeys.r)) {
                                    value.getClass();
                                    contentType = (ContentType) value;
                                } else if (bz0.o(property, SemanticsPropertyKeys.t)) {
                                    value.getClass();
                                    autofillValue = (AutofillValueHolder) value;
                                } else if (bz0.o(property, SemanticsPropertyKeys.G)) {
                                    value.getClass();
                                    editableText = (AnnotatedString) value;
                                } else if (bz0.o(property, SemanticsPropertyKeys.l)) {
                                    value.getClass();
                                    structure.setFocused((Boolean) value);
                                } else if (bz0.o(property, SemanticsPropertyKeys.P)) {
                                    value.getClass();
                                    maxTextLength = (Integer) value;
                                } else if (bz0.o(property, SemanticsPropertyKeys.L)) {
                                    password = true;
                                } else if (bz0.o(property, SemanticsPropertyKeys.o)) {
                                    value.getClass();
                                    sensitive = (Boolean) value;
                                } else if (bz0.o(property, SemanticsPropertyKeys.z)) {
                                    value.getClass();
                                    role = (Role) value;
                                } else if (bz0.o(property, SemanticsPropertyKeys.J)) {
                                    value.getClass();
                                    selected = (Boolean) value;
                                } else if (bz0.o(property, SemanticsPropertyKeys.K)) {
                                    value.getClass();
                                    toggleState = (ToggleableState) value;
                                } else if (bz0.o(property, SemanticsActions.b)) {
                                    structure.setClickable(true);
                                } else if (bz0.o(property, SemanticsActions.c)) {
                                    structure.setLongClickable(true);
                                } else if (bz0.o(property, SemanticsActions.w)) {
                                    structure.setFocusable(true);
                                } else if (bz0.o(property, SemanticsActions.k)) {
                                    editable = true;
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // When merged.h is set and merged.i is not, a copy from merged.a() absorbs child
        // configurations depth-first through a stack. A child with a null config or one with h set
        // is neither merged nor descended into, and a merged child with i set stops the descent
        // below it.
        SemanticsConfiguration merged = node.x();
        if (merged != null && merged.h && !merged.i) {
            merged = merged.a();
            MutableObjectList pending = new MutableObjectList(node.getChildrenInfo().size());
            pending.c(node.getChildrenInfo());
            while (pending.i()) {
                LayoutNode child = (LayoutNode) pending.k(pending.b - 1);
                SemanticsConfiguration childConfig = child.x();
                if (childConfig != null && !childConfig.h) {
                    merged.c(childConfig);
                    if (!childConfig.i) {
                        pending.c(child.getChildrenInfo());
                    }
                }
            }
        }
        List texts;
        // texts stays null unless the merged config holds SemanticsPropertyKeys.C. SemanticsPropertyKeys.j in the merged config marks
        // the structure as disabled.
        collect: {
            if (merged != null) {
                MutableScatterMap properties = merged.f;
                Object[] keys = properties.b;
                Object[] values = properties.c;
                long[] metadata = properties.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    texts = null;
                    while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    SemanticsPropertyKey property = (SemanticsPropertyKey) key;
                                    if (bz0.o(property, SemanticsPropertyKeys.j)) {
                                        structure.setEnabled(false);
                                    } else if (bz0.o(property, SemanticsPropertyKeys.C)) {
                                        value.getClass();
                                        texts = (List) value;
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                    break collect;
                }
            }
            texts = null;
        }
        // The virtual id is node.g only when node.v() is non-null, and -1 otherwise; the same id
        // goes to setAutofillId and setId.
        Integer semanticsId = node.g;
        if (node.v() == null) {
            semanticsId = null;
        }
        int virtualId;
        if (semanticsId != null) {
            virtualId = semanticsId;
        } else {
            virtualId = -1;
        }
        structure.setAutofillId(autofillId, virtualId);
        structure.setId(virtualId, packageName, null, null);
        Number autofillType;
        // An explicit content data type wins; otherwise an editable node gets 1
        // (View.AUTOFILL_TYPE_TEXT), a toggleable one 2 (View.AUTOFILL_TYPE_TOGGLE), and a node
        // with neither gets no autofill type.
        if (dataType != null) {
            autofillType = dataType.a;
        } else if (editable) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType.intValue());
        }
        if (editableText != null) {
            String text = editableText.g;
            // For texts of 5000 chars or more, StringHelpers.t0 is given 5000. It is given 4999 instead when
            // chars 4999 and 5000 form a surrogate pair, so that the pair stays together.
            if (text.length() >= 5000) {
                if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
                    text = StringHelpers.t0(4999, text);
                } else {
                    text = StringHelpers.t0(5000, text);
                }
            }
            structure.setAutofillValue(AutofillValue.forText(text));
        }
        // The holder's value is applied after the editable text, so it replaces the text value
        // when both are present.
        if (autofillValue != null) {
            structure.setAutofillValue(autofillValue.a);
        }
        if (contentType != null) {
            String[] hints = q30.w(contentType);
            if (hints != null) {
                structure.setAutofillHints(hints);
            }
        }
        // autofill.b.h receives node.g and a callback holding the structure, so bounds are set
        // outside this method.
        autofill.b.h(node.g, new AutofillBoundsCallback(structure));
        if (selected != null) {
            structure.setSelected(selected);
        }
        int invisible = 4;
        // A toggle state makes the node checkable, and checked only for ToggleableState.On;
        // without one, a selected value does the same unless role.a is 4.
        if (toggleState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleState == ToggleableState.On);
        } else if (selected != null && (role == null || role.a != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }
        ContentType.a.getClass();
        // The password hint is the first string q30.w gives for ContentTypes.b; an empty array
        // throws NoSuchElementException before any sensitivity is set.
        String[] passwordHints = q30.w(ContentTypes.b);
        passwordHints.getClass();
        if (passwordHints.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        String passwordHint = passwordHints[0];
        String[] contentHints;
        // passwordContent is true when the node's own content-type hints contain that first
        // password hint.
        boolean passwordContent = contentType != null && (contentHints = q30.w(contentType)) != null
                && kotlin.collections.ArraysKt.indexOf(contentHints, passwordHint) >= 0;
        boolean isPassword = password || passwordContent;
        // The structure is marked sensitive when the node is a password by either route (SemanticsPropertyKeys.L
        // present, or content-type hints containing the password hint). It is also marked
        // sensitive when sensitive is still true, which is the default whenever SemanticsPropertyKeys.o is absent.
        structure.setDataIsSensitive(isPassword || sensitive);
        // The j1() result of the outer coordinator picks 4 (View.INVISIBLE) or 0 (View.VISIBLE).
        structure.setVisibility(!node.getOuterCoordinator$ui().j1() ? 0 : invisible);
        // Each item's g and '\n' are passed to StringTemplates.e with the text built so far, and
        // the result becomes the structure's text, presented as android.widget.TextView.
        if (texts != null) {
            int size = texts.size();
            String joined = "";
            for (int i = 0; i < size; i++) {
                AnnotatedString item = (AnnotatedString) texts.get(i);
                joined = StringTemplates.e(new StringBuilder(joined), item.g, '\n');
            }
            structure.setText(joined);
            structure.setClassName("android.widget.TextView");
        }
        // A leaf with a role may replace that class name with p90.V(role.a) when non-null; an
        // editable node still ends as android.widget.EditText, because that check runs last.
        if (node.getChildrenInfo().isEmpty() && role != null) {
            String className = p90.V(role.a);
            if (className != null) {
                structure.setClassName(className);
            }
        }
        if (editable) {
            structure.setClassName("android.widget.EditText");
            // ViewStructure.setMaxTextLength exists from API 28, so older versions skip it.
            if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                structure.setMaxTextLength(maxTextLength.intValue());
            }
            // A password from either route gets TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD,
            // but only on editable nodes.
            if (isPassword) {
                structure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        }
    }

    /**
     * Column for the main inbox: an optional banner, a search area shown through d83.d with enter
     * and exit transitions, an optional filter row and PullToRefreshBoxes.b around the list. While
     * selection.a() is true the banner, search area and filter row are left out. The changed word
     * holds the first ten slots; compact and the five arguments after it are tracked in
     * extraFlags, a second word.
     */
    public static final void InboxScreen(InboxSnapshot snapshot, ListDensity listMode, boolean refreshing, InboxScreenActions actions,
            String bannerText, ZoneId zoneId, boolean hideFilters, Long highlightedId, InboxSelection selection,
            boolean showSearch, boolean compact, Clock2 onSearchDismiss, Clock2 onSearchAction,
            Clock2 onFiltersClick, float contentPadding, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1064055406);
        int dirty = changed | (composer.changedInstance(snapshot) ? 4 : 2) | (composer.changed(listMode.ordinal()) ? 32 : 16)
                | (composer.changed(refreshing) ? 256 : 128) | (composer.changed(actions) ? 2048 : 1024);
        int withBanner = dirty | (composer.changed(bannerText) ? 16384 : 8192);
        int flags = withBanner | (composer.changedInstance(zoneId) ? 131072 : 65536) | (composer.changed(hideFilters) ? 1048576 : 524288)
                | (composer.changed(highlightedId) ? 8388608 : 4194304) | (composer.changed(selection) ? 67108864 : 33554432)
                | (composer.changed(showSearch) ? 536870912 : 268435456);
        // onSearchDismiss's slot is preset to 0x30 without comparing it; onFiltersClick's ternary
        // is written inverted but yields the same 2048 or 1024 as the other slots.
        int extraFlags = 0x30 | (composer.changed(compact) ? 4 : 2) | (composer.changedInstance(onSearchAction) ? 256 : 128)
                | (!composer.changedInstance(onFiltersClick) ? 1024 : 2048) | (composer.changed(contentPadding) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536);
        // The body is skipped only when both words pass: 0x12492493 against 306783378 for flags
        // and 0x12493 against 74898 for extraFlags, with bit 0 taken from flags.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (extraFlags & 0x12493) != 74898)) {
            ColumnPolicy columnPolicy = RememberedStyles.rememberStyle(vx0.f, AlignmentCompanion.s, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = bz0.K(composer, modifier);
            ComposeUiNode.c.getClass();
            jz factory = ComposeUiNodeCompanion.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ar2.k(ComposeUiNodeCompanion.f, composer, columnPolicy);
            ar2.k(ComposeUiNodeCompanion.e, composer, localMap);
            ar2.k(ComposeUiNodeCompanion.g, composer, compositeKey);
            ar2.g(composer, ComposeUiNodeCompanion.h);
            ar2.k(ComposeUiNodeCompanion.d, composer, materialized);
            // flags >> 12 & 0xe moves bannerText's 0xe000 slot into updateBanner's first slot.
            if (bannerText != null && !selection.a()) {
                composer.startReplaceGroup(-651371768);
                WebSettingsComposables.updateBanner(bannerText, (nn0) actions.m, null, composer, flags >> 12 & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-651277590);
                composer.endGroup(false);
            }
            // searchVisible drives d83.d; the transitions are rebuilt on each run, while their
            // offset lambdas are remembered once.
            boolean searchVisible = showSearch && !selection.a();
            EnterTransition fadeIn = EnterExitTransitions.c(null, 13);
            Object cachedEnterOffset = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.a;
            if (cachedEnterOffset == empty) {
                cachedEnterOffset = new SearchBarLambda(18);
                composer.updateRememberedValue(cachedEnterOffset);
            }
            Function1 enterOffset = (Function1) cachedEnterOffset;
            Map converters = VectorConverters.a;
            SpringSpec enterSpring = az0.A(0.0F, 400.0F, new IntOffsetValue(4294967297L), 1);
            SlideOffsetLambda enterSlide = new SlideOffsetLambda(enterOffset, 2);
            EnterTransition enter = fadeIn.a(new EnterTransition(new TransitionData(null, new Slide(enterSpring, enterSlide), null, null, null, 125)))
                    .a(EnterExitTransitions.d(null, 3));
            ExitTransition fadeOut = EnterExitTransitions.h(null, 13);
            Object cachedExitOffset = composer.rememberedValue();
            if (cachedExitOffset == empty) {
                cachedExitOffset = new SearchBarLambda(19);
                composer.updateRememberedValue(cachedExitOffset);
            }
            Function1 exitOffset = (Function1) cachedExitOffset;
            SpringSpec exitSpring = az0.A(0.0F, 400.0F, new IntOffsetValue(4294967297L), 1);
            SlideOffsetLambda exitSlide = new SlideOffsetLambda(exitOffset, 4);
            d83.d(searchVisible, null, enter,
                    fadeOut.a(new ExitTransition(new TransitionData(null, new Slide(exitSpring, exitSlide), null, null, null, 125)))
                            .a(EnterExitTransitions.e(null, 3)),
                    null, ChannelFactory.Y(1609510752,
                            new ComposeContentLambda(snapshot, actions, onSearchAction, compact, onSearchDismiss),
                            composer),
                    composer, 1600518);
            if (!hideFilters && !selection.a()) {
                composer.startReplaceGroup(-649775950);
                // extraFlags >> 3 & 0x380 moves onFiltersClick's 0x1c00 slot in the second word to
                // FilterPanel's third slot.
                FilterPanel(snapshot.getFilter(), actions.b, onFiltersClick, composer, extraFlags >> 3 & 0x380);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-649691382);
                composer.endGroup(false);
            }
            // flags >> 6 & 0xe moves refreshing's slot (0x380) into PullToRefreshBoxes.b's first slot.
            PullToRefreshBoxes.b(refreshing, actions.a, androidx.compose.foundation.layout.b.c, null, null, null, false, 0.0F,
                    ChannelFactory.Y(-1678956964,
                            new InboxListBodyLambda(snapshot, contentPadding, listMode, zoneId, actions, selection, highlightedId),
                            composer),
                    composer, flags >> 6 & 0xe | 0x6000180);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new InboxScreenRestartLambda(snapshot, listMode, refreshing, actions, bannerText, zoneId, hideFilters,
                    highlightedId, selection, showSearch, compact, onSearchDismiss, onSearchAction, onFiltersClick,
                    contentPadding, modifier, changed);
        }
    }

    /**
     * Converts a text unit to a size relative to fontSize. For type 4294967296 (1L << 32), a
     * density whose m() is at most 1.05 converts directly through m0; above that, fontSize is
     * scaled by the ratio of the unit's value to that of w0(fontSize). For type 8589934592 (2L <<
     * 32) the value multiplies fontSize, so 1.5 with fontSize 20 gives 30; any other type gives
     * Float.NaN.
     */
    public static final float convertTextUnitToPx(long textUnit, float fontSize, DensityInfo density) {
        long type = TextUnit.b(textUnit);
        float ratio;
        if (TextUnitType.a(type, 4294967296L)) {
            if (!(density.m() > 1.05)) {
                return density.m0(textUnit);
            }
            long scaled = density.w0(fontSize);
            ratio = TextUnit.c(textUnit) / TextUnit.c(scaled);
        } else {
            if (!TextUnitType.a(type, 8589934592L)) {
                return Float.NaN;
            }
            ratio = TextUnit.c(textUnit);
        }
        return ratio * fontSize;
    }

    /**
     * Holds the inbox's screen-level state and passes it down: selection held by ha0.E with
     * SelectionBar.a as its Saver, sidebar, search and dialog visibility, and a search focus flag.
     * It calls ClearableSearchBar, then ra0.l with InboxTopBarLambda and
     * InboxScaffoldContentLambda, then InboxLayout for the sidebar and dialog. set seeds the
     * selection only.
     */
    public static final void InboxRoot(InboxSnapshot inboxSnapshot, UserFacingSyncStatus userFacingSyncStatus,
            ListDensity listMode, boolean refreshing, InboxScreenActions actions, String bannerText, ZoneId zoneId, boolean hideFilters,
            Long highlightedId, Set set, Composer composer, int changed) {
        inboxSnapshot.getClass();
        userFacingSyncStatus.getClass();
        listMode.getClass();
        composer.startRestartGroup(750349150);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(inboxSnapshot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(userFacingSyncStatus.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(listMode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(refreshing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(actions) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(bannerText) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(zoneId) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(hideFilters) ? 8388608 : 4194304;
        }
        // 0x30000000 presets set's slot as static, so set on its own never causes a run.
        int flags = ((0x6000000 & changed) == 0 ? dirty | (composer.changed(highlightedId) ? 67108864 : 33554432) : dirty)
                | 0x30000000;
        Set initialSelection;
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // The caller's set is used only when (changed & 1) is set and composer.defaultsInvalid() is false.
            // Otherwise the empty set is the starting selection.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                initialSelection = set;
            } else {
                // InboxRoute passes null for set with a changed word that lacks bit 0, so from
                // there the empty set is the starting selection.
                initialSelection = SetsKt.emptySet();
            }
            composer.endDefaults();
            int snapshotFlags = flags & 0xe;
            Object[] noInputs = new Object[0];
            Saver saver = SelectionBar.a;
            Object cachedInit = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.a;
            // The initializer lambda is made once, capturing the initialSelection of that first
            // pass.
            if (cachedInit == empty) {
                cachedInit = new s5(14, initialSelection);
                composer.updateRememberedValue(cachedInit);
            }
            ng1 selectedState = ha0.E(noInputs, saver, (Clock2) cachedInit, composer, 0);
            boolean snapshotChanged = composer.changed(inboxSnapshot);
            Object cachedIds = composer.rememberedValue();
            // The id set is rebuilt whenever the snapshot compares changed; as a LinkedHashSet it
            // keeps section-then-notification order, and a repeated id appears once.
            if (snapshotChanged || cachedIds == empty) {
                Iterable sections = inboxSnapshot.getSections();
                LinkedHashSet ids = new LinkedHashSet<>();
                cachedIds = ids;
                for (InboxSection section : (Iterable<InboxSection>) sections) {
                    Iterable notifications = section.getNotifications();
                    ArrayList sectionIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notifications, 10));
                    for (Notification notification : (Iterable<Notification>) notifications) {
                        sectionIds.add(Long.valueOf(notification.getId()));
                    }
                    CollectionsKt.addAll(ids, sectionIds);
                }
                composer.updateRememberedValue(cachedIds);
            }
            Set visibleIds = (Set) cachedIds;
            // PruneSelectionLambda receives visibleIds and selectedState, and d83.j is called with
            // visibleIds as its key, so a new id set gives the effect a new key.
            boolean pruneInvalid = composer.changed(selectedState) | composer.changedInstance(visibleIds);
            Object cachedPrune = composer.rememberedValue();
            if (pruneInvalid || cachedPrune == empty) {
                cachedPrune = new PruneSelectionLambda(visibleIds, selectedState, null, 4);
                composer.updateRememberedValue(cachedPrune);
            }
            d83.j((Function2) cachedPrune, composer, visibleIds);
            boolean selectionChanged = composer.changed((Set) selectedState.getValue());
            Object cachedSelection = composer.rememberedValue();
            // A new InboxSelection is built whenever the selected set compares as changed. MutableValueSetter ties
            // it back to selectedState.
            if (selectionChanged || cachedSelection == empty) {
                cachedSelection = new InboxSelection((Set) selectedState.getValue(), new MutableValueSetter(selectedState, 5));
                composer.updateRememberedValue(cachedSelection);
            }
            InboxSelection selection = (InboxSelection) cachedSelection;
            Object[] sidebarInputs = new Object[0];
            // flags always carries 0x30000000 in this slot, so the test against 536870912 never
            // holds and NoCaptureLambda(23) is made only when rememberedValue() returns
            // ComposerCompanion.a.
            boolean sidebarInvalid = (flags & 0x70000000) == 536870912;
            Object cachedSidebar = composer.rememberedValue();
            if (sidebarInvalid || cachedSidebar == empty) {
                cachedSidebar = new NoCaptureLambda(23);
                composer.updateRememberedValue(cachedSidebar);
            }
            ng1 sidebarVisible = (ng1) ha0.F(sidebarInputs, (Clock2) cachedSidebar, composer, 0);
            Object[] searchInputs = new Object[0];
            Object cachedSearch = composer.rememberedValue();
            if (cachedSearch == empty) {
                cachedSearch = new NoCaptureLambda(21);
                composer.updateRememberedValue(cachedSearch);
            }
            ng1 searchActive = (ng1) ha0.F(searchInputs, (Clock2) cachedSearch, composer, 0);
            Object[] dialogInputs = new Object[0];
            Object cachedDialog = composer.rememberedValue();
            if (cachedDialog == empty) {
                cachedDialog = new NoCaptureLambda(22);
                composer.updateRememberedValue(cachedDialog);
            }
            ng1 dialogVisible = (ng1) ha0.F(dialogInputs, (Clock2) cachedDialog, composer, 0);
            Object cachedFocus = composer.rememberedValue();
            if (cachedFocus == empty) {
                cachedFocus = p90.M(Boolean.FALSE);
                composer.updateRememberedValue(cachedFocus);
            }
            ng1 searchFocused = (ng1) cachedFocus;
            boolean actionsChanged = (flags & 0xe000) == 16384;
            // The close lambda depends on searchActive and on actions, whose slot value 16384
            // means changed; the open lambda depends on searchActive; the toggle lambda is rebuilt
            // when any of its three inputs compare changed.
            boolean closeInvalid = composer.changed(searchActive) | actionsChanged;
            Object cachedClose = composer.rememberedValue();
            if (closeInvalid || cachedClose == empty) {
                cachedClose = new CloseSearchLambda(actions, searchActive, 0);
                composer.updateRememberedValue(cachedClose);
            }
            Clock2 onCloseSearch = (Clock2) cachedClose;
            boolean openInvalid = composer.changed(searchActive);
            Object cachedOpen = composer.rememberedValue();
            if (openInvalid || cachedOpen == empty) {
                cachedOpen = new OpenSearchLambda(searchActive, searchFocused, 0);
                composer.updateRememberedValue(cachedOpen);
            }
            Clock2 onOpenSearch = (Clock2) cachedOpen;
            boolean toggleInvalid = composer.changed(searchActive) | composer.changed(onCloseSearch) | composer.changed(onOpenSearch);
            Object cachedToggle = composer.rememberedValue();
            if (toggleInvalid || cachedToggle == empty) {
                cachedToggle = new SearchToggleLambda(onCloseSearch, onOpenSearch, searchActive, 8);
                composer.updateRememberedValue(cachedToggle);
            }
            Clock2 onToggleSearch = (Clock2) cachedToggle;
            // ClearableSearchBar receives 0 as its changed word, so it compares all three
            // arguments itself.
            ClearableSearchBar((Boolean) searchActive.getValue(), selection, onCloseSearch, composer, 0);
            ra0.l(null, ChannelFactory.Y(-1733690078, new InboxTopBarLambda(userFacingSyncStatus, inboxSnapshot, listMode,
                    actions, selection, onToggleSearch, dialogVisible), composer), null, null, null, 0, 0L, 0L, null,
                    ChannelFactory.Y(1187872685, new InboxScaffoldContentLambda(inboxSnapshot, listMode, refreshing, actions, bannerText,
                            zoneId, hideFilters, highlightedId, selection, onCloseSearch, sidebarVisible,
                            searchActive, searchFocused), composer),
                    composer, 805306416, 509);
            boolean sidebarShown = (Boolean) sidebarVisible.getValue();
            boolean sidebarStateChanged = composer.changed(sidebarVisible);
            Object cachedHideSidebar = composer.rememberedValue();
            if (sidebarStateChanged || cachedHideSidebar == empty) {
                cachedHideSidebar = new FlagSetLambda(sidebarVisible, 8);
                composer.updateRememberedValue(cachedHideSidebar);
            }
            Clock2 onHideSidebar = (Clock2) cachedHideSidebar;
            boolean dialogShown = (Boolean) dialogVisible.getValue();
            boolean dialogStateChanged = composer.changed(dialogVisible);
            Object cachedHideDialog = composer.rememberedValue();
            if (dialogStateChanged || cachedHideDialog == empty) {
                cachedHideDialog = new FlagSetLambda(dialogVisible, 9);
                composer.updateRememberedValue(cachedHideDialog);
            }
            // snapshotFlags keeps the snapshot's slot, and flags >> 9 & 0x70 moves actions' 0xe000
            // slot to InboxLayout's second slot; the visibility flags and hide lambdas are left
            // for InboxLayout to compare.
            InboxLayout(inboxSnapshot, actions, sidebarShown, onHideSidebar, dialogShown, (Clock2) cachedHideDialog,
                    composer, snapshotFlags | flags >> 9 & 0x70);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart object receives the caller's set rather than
            // the empty set.
            initialSelection = set;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new InboxRootRestartLambda(inboxSnapshot, userFacingSyncStatus, listMode, refreshing, actions, bannerText, zoneId,
                    hideFilters, highlightedId, initialSelection, changed);
        }
    }

    /**
     * Adds a ForegroundColorSpan from vx0.M(j) over [i, i2) with SPAN_EXCLUSIVE_EXCLUSIVE, so text
     * inserted at either edge is not covered; a colour value of 16 adds no span.
     */
    public static final void applyForegroundColor(Spannable spannable, long j, int i, int i2) {
        if (j != 16) {
            spannable.setSpan(new ForegroundColorSpan(vx0.M(j)), i, i2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Menu for the inbox header: BoundaryFinder.iconToggleButton receives
     * FlagSetLambda(menuExpanded, 13) and InboxComposableSingletons.s, and DropdownMenus.a
     * receives the flag's current value, FlagSetLambda(menuExpanded, 14) and InboxScopedBodyLambda
     * over the snapshot, actions, onSettingsClick, the flag and listMode. The fourth slot is
     * filled from composer.changed(false).
     */
    public static final void InboxHeader(ListDensity listMode, InboxSnapshot inboxSnapshot, InboxScreenActions actions,
            Clock2 onSettingsClick, Composer composer, int changed) {
        composer.startRestartGroup(-1747006324);
        int dirty = changed | (composer.changed(listMode.ordinal()) ? 4 : 2) | (composer.changedInstance(inboxSnapshot) ? 32 : 16)
                | (composer.changed(actions) ? 256 : 128) | (composer.changed(false) ? 2048 : 1024)
                | (composer.changedInstance(onSettingsClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // menuExpanded and both lambdas are remembered once with no keys; the lambdas capture
            // only menuExpanded, which stays the same object across runs.
            Object cachedExpanded = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.a;
            if (cachedExpanded == empty) {
                cachedExpanded = p90.M(false);
                composer.updateRememberedValue(cachedExpanded);
            }
            ng1 menuExpanded = (ng1) cachedExpanded;
            Object cachedOpen = composer.rememberedValue();
            if (cachedOpen == empty) {
                cachedOpen = new FlagSetLambda(menuExpanded, 13);
                composer.updateRememberedValue(cachedOpen);
            }
            BoundaryFinder.iconToggleButton((kotlin.jvm.functions.Function0) cachedOpen, null, false, null, null, InboxComposableSingletons.s, composer,
                    1572870, 62);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object cachedClose = composer.rememberedValue();
            if (cachedClose == empty) {
                cachedClose = new FlagSetLambda(menuExpanded, 14);
                composer.updateRememberedValue(cachedClose);
            }
            DropdownMenus.a(expanded, (Clock2) cachedClose, null, 0L, null, null, null, 0L, 0.0F,
                    ChannelFactory.Y(577254919,
                            new InboxScopedBodyLambda(inboxSnapshot, actions, onSettingsClick, menuExpanded, listMode), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new QuadRestartLambda(listMode, inboxSnapshot, actions, onSettingsClick, changed, 2);
        }
    }

    /**
     * Adds a size span over [start, end). Type 1L << 32 becomes an AbsoluteSizeSpan of
     * ContainerHelpers.J(density.m0(fontSize)) with dip false, meaning the size is in pixels; type
     * 2L << 32 becomes a RelativeSizeSpan using the unit's value as the factor. Any other type
     * adds nothing.
     */
    public static final void applyTextSize(Spannable spannable, long fontSize, DensityInfo density, int start, int end) {
        long type = TextUnit.b(fontSize);
        if (TextUnitType.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(ContainerHelpers.J(density.m0(fontSize)), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return;
        }
        if (TextUnitType.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnit.c(fontSize)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Shows SidebarContent while sidebarVisible and PlaceholderText while dialogVisible; a hidden
     * branch still opens and closes its own empty replace group.
     */
    public static final void InboxLayout(InboxSnapshot inboxSnapshot, InboxScreenActions actions, boolean sidebarVisible,
            Clock2 onHideSidebar, boolean dialogVisible, Clock2 onHideDialog, Composer composer, int changed) {
        composer.startRestartGroup(-196846605);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(inboxSnapshot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(sidebarVisible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onHideSidebar) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(dialogVisible) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onHideDialog) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (sidebarVisible) {
                composer.startReplaceGroup(-1626623779);
                // dirty & 0x70 keeps actions in the second slot, and dirty >> 3 & 0x380 moves
                // onHideSidebar's 0x1c00 slot to SidebarContent's onDismiss slot.
                SidebarContent(inboxSnapshot.getSidebar(), actions, onHideSidebar, composer,
                        dirty & 0x70 | dirty >> 3 & 0x380);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1626544977);
                composer.endGroup(false);
            }
            if (dialogVisible) {
                composer.startReplaceGroup(-1626510040);
                // The confirm lambda DispatchAction(17, onHideDialog, actions) is rebuilt when
                // onHideDialog (131072) or actions (32) compared changed.
                boolean invalid = (0x70000 & dirty) == 131072 | (dirty & 0x70) == 32;
                Object cachedConfirm = composer.rememberedValue();
                if (invalid || cachedConfirm == ComposerCompanion.a) {
                    cachedConfirm = new DispatchAction(17, onHideDialog, actions);
                    composer.updateRememberedValue(cachedConfirm);
                }
                // dirty >> 12 & 0x70 moves onHideDialog's 0x70000 slot to PlaceholderText's
                // onDismiss slot; the confirm lambda's slot is left clear for PlaceholderText to
                // compare.
                PlaceholderText((Clock2) cachedConfirm, onHideDialog, composer, dirty >> 12 & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1626318801);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new InboxLayoutRestartLambda(inboxSnapshot, actions, sidebarVisible, onHideSidebar, dialogVisible, onHideDialog,
                    changed);
        }
    }

    /**
     * Adds a LocaleSpan over [start, end) whose LocaleList holds each entry's locale a in list
     * order; a null list adds nothing.
     */
    public static final void applyLocaleSpan(Spannable spannable, TextLocaleList localeList, int start, int end) {
        if (localeList != null) {
            ArrayList locales = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeList, 10));
            for (TextLocale locale : localeList.f) {
                locales.add(locale.a);
            }
            Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] copy = Arrays.copyOf(localeArray, localeArray.length);
            LocaleList platformList = new LocaleList(copy);
            spannable.setSpan(new LocaleSpan(platformList), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Connects the inbox screen to the session, the controller in state.c and an InboxRepository.
     * It remembers the zone id, a coroutine scope, the repository and the starting list mode;
     * collects list mode, snapshot, sync status, refresh flag and an optional banner as state;
     * wraps controller and session calls in remembered lambdas; and passes everything to InboxRoot
     * inside a new InboxScreenActions.
     */
    public static final void InboxRoute(ProwlController session, Function1 onNotificationClick, Clock2 onSettingsClick,
            Function1 onNavigate, boolean hideFilters, Long highlightedId, InboxScreenState state, Composer composer, int changed) {
        session.getClass();
        onNotificationClick.getClass();
        onSettingsClick.getClass();
        composer.startRestartGroup(1220113546);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(onNotificationClick) ? 32 : 16)
                | (composer.changedInstance(onSettingsClick) ? 256 : 128) | (composer.changedInstance(onNavigate) ? 2048 : 1024)
                | (composer.changed(hideFilters) ? 16384 : 8192) | (composer.changed(highlightedId) ? 131072 : 65536)
                | (composer.changedInstance(state) ? 1048576 : 524288);
        // 0x92493 against 599186 tests bit 0 and the low bit of all seven slots.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            InboxController controller = state.c;
            ProvidableCompositionLocal localContext = AndroidCompositionLocals.b;
            Context context = (Context) composer.consume(localContext);
            Object cachedZone = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.a;
            // The zone starts as ZoneId.systemDefault() in a remembered state;
            // ThreeValueEffectLambda, rebuilt when controller or context change, receives that
            // state and is handed to d83.g keyed on controller.
            if (cachedZone == empty) {
                cachedZone = p90.M(ZoneId.systemDefault());
                composer.updateRememberedValue(cachedZone);
            }
            lk2 zoneState = (ng1) cachedZone;
            boolean zoneInvalid = composer.changedInstance(controller) | composer.changedInstance(context);
            Object cachedZoneEffect = composer.rememberedValue();
            if (zoneInvalid || cachedZoneEffect == empty) {
                cachedZoneEffect = new ThreeValueEffectLambda(context, controller, zoneState, 14);
                composer.updateRememberedValue(cachedZoneEffect);
            }
            d83.g(controller, (Function1) cachedZoneEffect, composer);
            ZoneId zoneId = (ZoneId) zoneState.getValue();
            zoneId.getClass();
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                // The scope is built once from a fresh job and MainDispatcherLoader.a. The effect keyed on Unit.a
                // receives ActionCallback(13, scope) for this call site.
                kotlinx.coroutines.CompletableJob job = SuspendFunction.q();
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                cachedScope = q30.c(zx2.D(job, MainDispatcherLoader.a));
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            Object cachedDisposer = composer.rememberedValue();
            if (scopeChanged || cachedDisposer == empty) {
                cachedDisposer = new ActionCallback(13, coroutineScope);
                composer.updateRememberedValue(cachedDisposer);
            }
            d83.g(kotlin.Unit.INSTANCE, (Function1) cachedDisposer, composer);
            Context repositoryContext = (Context) composer.consume(localContext);
            Object cachedRepository = composer.rememberedValue();
            // The repository is built once, on the first pass, from the application context and
            // the store that InboxRepository.INBOX_KEY gives for it.
            if (cachedRepository == empty) {
                InboxRepository.Companion.getClass();
                repositoryContext.getClass();
                Context applicationContext = repositoryContext.getApplicationContext();
                applicationContext.getClass();
                PreferenceStore store = InboxRepository.INBOX_KEY.a(applicationContext, InboxDataStoreProperties.a[0]);
                cachedRepository = new InboxRepository(store);
                composer.updateRememberedValue(cachedRepository);
            }
            InboxRepository inboxRepository = (InboxRepository) cachedRepository;
            MappedStream inboxFlow = inboxRepository.inboxFlow;
            Object cachedInitialMode = composer.rememberedValue();
            // The starting density is read once through q30.P with ReadInboxDensityLambda and
            // serves as the initial value while inboxFlow is collected.
            if (cachedInitialMode == empty) {
                ReadInboxDensityLambda readInitial = new ReadInboxDensityLambda(inboxRepository, null, 6);
                cachedInitialMode = (ListDensity) q30.P(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, readInitial);
                composer.updateRememberedValue(cachedInitialMode);
            }
            lk2 listModeState = m90.r(inboxFlow, (ListDensity) cachedInitialMode, composer, 48, 2);
            lk2 snapshotState = m90.s(controller.sidebarState, composer);
            lk2 syncState = m90.s(session.sessionLoader.j, composer);
            lk2 refreshingState = m90.s(state.e, composer);
            UpdateChecker updateChecker = session.transportSync;
            kotlinx.coroutines.flow.StateFlow bannerFlow;
            // transportSync may be null; then no banner state is collected and bannerText stays
            // null, and each branch opens its own replace group.
            if (updateChecker != null) {
                bannerFlow = updateChecker.getUpdateFlow();
            } else {
                bannerFlow = null;
            }
            lk2 bannerState;
            if (bannerFlow == null) {
                composer.startReplaceGroup(96469831);
                composer.endGroup(false);
                bannerState = null;
            } else {
                composer.startReplaceGroup(3111930);
                bannerState = m90.r(bannerFlow, bannerFlow.getValue(), composer, 0, 0);
                composer.endGroup(false);
            }
            String bannerText = bannerState != null ? (String) bannerState.getValue() : null;
            InboxSnapshot inboxSnapshot = (InboxSnapshot) snapshotState.getValue();
            UserFacingSyncStatus userFacingSyncStatus = (UserFacingSyncStatus) syncState.getValue();
            ListDensity listMode = (ListDensity) listModeState.getValue();
            boolean refreshing = (Boolean) refreshingState.getValue();
            // state's slot is 0x380000: stateChanged holds when the slot's 0x180000 bits equal
            // 0x100000, the changed value, or when the slot XOR 0x180000 exceeds 0x100000 and
            // changedInstance(state) also reports a change.
            boolean stateChanged = (0x380000 & dirty ^ 0x180000) > 1048576 && composer.changedInstance(state)
                    || (dirty & 0x180000) == 1048576;
            int sessionFlags = dirty & 0xe;
            // The refresh lambda DispatchAction(20, state, session) is also rebuilt when session's
            // slot is 4 or the session instance compares changed.
            boolean refreshInvalid = stateChanged | (sessionFlags == 4 || composer.changedInstance(session));
            Object cachedRefresh = composer.rememberedValue();
            if (refreshInvalid || cachedRefresh == empty) {
                cachedRefresh = new DispatchAction(20, state, session);
                composer.updateRememberedValue(cachedRefresh);
            }
            Clock2 onRefresh = (Clock2) cachedRefresh;
            // The references to setFolder, toggleFacet, setQuery and clearFilters are each rebuilt
            // when controller compares as a different instance, so they call the current
            // controller.
            boolean folderInvalid = composer.changedInstance(controller);
            Object cachedSetFolder = composer.rememberedValue();
            if (folderInvalid || cachedSetFolder == empty) {
                cachedSetFolder = new ActionDispatcher(1, controller, InboxController.class, "setFolder",
                        "setFolder(Luniffi/prowl_core/InboxFolder;)V", 0, 7);
                composer.updateRememberedValue(cachedSetFolder);
            }
            Function1 setFolder = (Function1) (no0) cachedSetFolder;
            boolean facetInvalid = composer.changedInstance(controller);
            Object cachedToggleFacet = composer.rememberedValue();
            if (facetInvalid || cachedToggleFacet == empty) {
                cachedToggleFacet = new ActionDispatcher(1, controller, InboxController.class, "toggleFacet",
                        "toggleFacet(Luniffi/prowl_core/SidebarFacet;)V", 0, 8);
                composer.updateRememberedValue(cachedToggleFacet);
            }
            Function1 toggleFacet = (Function1) (no0) cachedToggleFacet;
            boolean queryInvalid = composer.changedInstance(controller);
            Object cachedSetQuery = composer.rememberedValue();
            if (queryInvalid || cachedSetQuery == empty) {
                cachedSetQuery = new ActionDispatcher(1, controller, InboxController.class, "setQuery",
                        "setQuery(Ljava/lang/String;)V", 0, 9);
                composer.updateRememberedValue(cachedSetQuery);
            }
            Function1 setQuery = (Function1) (no0) cachedSetQuery;
            boolean clearInvalid = composer.changedInstance(controller);
            Object cachedClearFilters = composer.rememberedValue();
            if (clearInvalid || cachedClearFilters == empty) {
                cachedClearFilters = new NoArgFunctionReference(0, controller, InboxController.class, "clearFilters", "clearFilters()V",
                        0, 29);
                composer.updateRememberedValue(cachedClearFilters);
            }
            Clock2 clearFilters = (Clock2) (no0) cachedClearFilters;
            // SetInboxDensityLambda holds the scope and the repository, and is rebuilt if either
            // remembered instance compares changed.
            boolean modeInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(inboxRepository);
            Object cachedSetMode = composer.rememberedValue();
            if (modeInvalid || cachedSetMode == empty) {
                cachedSetMode = new SetInboxDensityLambda(22, coroutineScope, inboxRepository);
                composer.updateRememberedValue(cachedSetMode);
            }
            Function1 setListMode = (Function1) cachedSetMode;
            // sessionFlags == 4 means session's slot compared as changed. Each session lambda is
            // also rebuilt when composer.changedInstance(session) returns true.
            boolean primaryInvalid = sessionFlags == 4 || composer.changedInstance(session);
            Object cachedPrimary = composer.rememberedValue();
            if (primaryInvalid || cachedPrimary == empty) {
                cachedPrimary = new InboxDeleteLambda(session, 0);
                composer.updateRememberedValue(cachedPrimary);
            }
            Function1 onNotificationPrimary = (Function1) cachedPrimary;
            boolean secondaryInvalid = sessionFlags == 4 || composer.changedInstance(session);
            Object cachedSecondary = composer.rememberedValue();
            if (secondaryInvalid || cachedSecondary == empty) {
                cachedSecondary = new InboxDeleteLambda(session, 1);
                composer.updateRememberedValue(cachedSecondary);
            }
            Function1 onNotificationSecondary = (Function1) cachedSecondary;
            boolean sessionPrimaryInvalid = sessionFlags == 4 || composer.changedInstance(session);
            Object cachedSessionPrimary = composer.rememberedValue();
            if (sessionPrimaryInvalid || cachedSessionPrimary == empty) {
                cachedSessionPrimary = new SessionActionLambda(session, 0);
                composer.updateRememberedValue(cachedSessionPrimary);
            }
            Clock2 onSessionPrimary = (Clock2) cachedSessionPrimary;
            boolean sessionSecondaryInvalid = sessionFlags == 4 || composer.changedInstance(session);
            Object cachedSessionSecondary = composer.rememberedValue();
            if (sessionSecondaryInvalid || cachedSessionSecondary == empty) {
                cachedSessionSecondary = new SessionActionLambda(session, 1);
                composer.updateRememberedValue(cachedSessionSecondary);
            }
            Clock2 onSessionSecondary = (Clock2) cachedSessionSecondary;
            // (dirty & 0x1c00) == 2048 means onNavigate compared as changed, and
            // PresetArgumentLambda(onNavigate, 6) is then rebuilt.
            boolean navigateInvalid = (dirty & 0x1c00) == 2048;
            Object cachedNavigate = composer.rememberedValue();
            if (navigateInvalid || cachedNavigate == empty) {
                cachedNavigate = new PresetArgumentLambda(onNavigate, 6);
                composer.updateRememberedValue(cachedNavigate);
            }
            Clock2 navigate = (Clock2) cachedNavigate;
            // Other functions here read actions.a, actions.b and actions.m, so reordering the InboxScreenActions
            // arguments changes which callback they get. dirty << 9 & 0xfc00000 moves hideFilters
            // (0x6000) to 0xc00000 and highlightedId (0x30000) to 0x6000000, which are their slots
            // in InboxRoot.
            InboxRoot(inboxSnapshot, userFacingSyncStatus, listMode, refreshing,
                    new InboxScreenActions(onRefresh, setFolder, toggleFacet, setQuery, clearFilters, setListMode, onSettingsClick,
                            onNotificationClick, onNotificationPrimary, onNotificationSecondary, onSessionPrimary,
                            onSessionSecondary, navigate),
                    bannerText, zoneId, hideFilters, highlightedId, null, composer, dirty << 9 & 0xfc00000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new InboxRouteRestartLambda(session, onNotificationClick, onSettingsClick, onNavigate, hideFilters, highlightedId,
                    state, changed);
        }
    }

    /**
     * Converts each 32-bit half to a float numerically and keeps that float's raw bits in the same
     * half. Example: high 1 and low 2 become 0x3F800000 (1.0f) and 0x40000000 (2.0f). The high
     * value's sign extension is shifted out by << 32, and the low value is masked to 32 bits.
     */
    public static final long swapFloatHalves(long value) {
        long high = Float.floatToRawIntBits((int) (value >> 32));
        return Float.floatToRawIntBits((int) (value & 0xffffffffL)) & 0xffffffffL | high << 32;
    }

    /**
     * Search bar for a settings screen: a remembered FocusRequester, an effect keyed on
     * requestFocus that holds the requester and onFocusRequested, and SearchFieldLambda as title
     * content holding the requester, query, onQueryChange, the keyboard local and onClose, all
     * passed to SearchAppBars.a with FixedInsets.
     */
    public static final void SettingsScaffold(String query, Function1 onQueryChange, Clock2 onClose,
            boolean requestFocus, Clock2 onFocusRequested, Composer composer, int changed) {
        composer.startRestartGroup(1906144870);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changed(requestFocus) ? 2048 : 1024)
                | (composer.changedInstance(onFocusRequested) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ReleasableCallback keyboard = (ReleasableCallback) composer.consume(PlatformCompositionLocals.r);
            Object cachedRequester = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.a;
            if (cachedRequester == empty) {
                cachedRequester = new FocusRequester();
                composer.updateRememberedValue(cachedRequester);
            }
            FocusRequester focusRequester = (FocusRequester) cachedRequester;
            Boolean effectKey = requestFocus;
            // The effect is rebuilt when requestFocus (2048) or onFocusRequested (16384) compared
            // changed; d83.j is keyed on requestFocus boxed as a Boolean.
            boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object cachedEffect = composer.rememberedValue();
            if (invalid || cachedEffect == empty) {
                SearchFocusEffectLambda effect = new SearchFocusEffectLambda(requestFocus, focusRequester, onFocusRequested, null, 0);
                composer.updateRememberedValue(effect);
                cachedEffect = effect;
            }
            d83.j((Function2) cachedEffect, composer, effectKey);
            FixedInsets insets = new FixedInsets();
            Modifier padded = ChannelFactory.O(androidx.compose.foundation.layout.b.a, 16.0F, 0.0F, 2);
            jx titleContent = ChannelFactory.Y(1815927110,
                    new SearchFieldLambda(focusRequester, query, onQueryChange, keyboard, onClose, 0), composer);
            Object cachedCallback = composer.rememberedValue();
            if (cachedCallback == empty) {
                cachedCallback = new SearchBarLambda(20);
                composer.updateRememberedValue(cachedCallback);
            }
            SearchAppBars.a(titleContent, (Function1) cachedCallback, padded, null, null, insets, composer, 805309878);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SettingsScaffoldRestartLambda(query, onQueryChange, onClose, requestFocus, onFocusRequested, changed, 0);
        }
    }

    /**
     * The inbox's sidebar column (DispatchingLambda 2 restarts it): SidebarComposables.inboxContent
     * for the snapshot, folders to the actions' setFolder, facets to their toggleFacet, and the
     * session's account in the header, whose tap runs onAccountClick.
     */
    public static final void inboxContent(InboxState state, InboxSnapshot snapshot, InboxActions actions, Clock2 onAccountClick,
            Composer composer, int changed) {
        // The casts require InboxScreenState and InboxScreenActions; any other implementation
        // throws ClassCastException. Only actions.b and actions.c are passed on, with null in the
        // sixth position and 0 as the changed word.
        InboxScreenActions inboxActions = (InboxScreenActions) actions;
        uniffi.prowl_core.Account account = (uniffi.prowl_core.Account) Effects.collectAsState(
                ((InboxScreenState) state).a.heartbeat.getAccountFlow(), composer).getValue();
        SidebarComposables.inboxContent(snapshot, inboxActions.b, inboxActions.c, onAccountClick, account, null, composer, 0);
    }

    /**
     * Rewrites each two-bit field at bits 1-2, 4-5, up to 28-29 so the value 2 becomes 1 while 0,
     * 1 and 3 stay: the new low bit is low | high and the new high bit is low & high. Bits 0, 3,
     * up to 27, and bits 30-31 pass through. Example: 4 (field value 2 at bits 1-2) becomes 2.
     */
    public static final int interleaveBits(int flags) {
        int middle = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        return flags & 0xc9249249 | (high >> 1 | middle) | middle << 1 & high;
    }

    /**
     * Top bar for the inbox: AppBarComposables.d receives InboxTitleLambda over the snapshot,
     * ThreeValueLambda over resources, sync status and snapshot, and InboxScopedBodyLambda holding
     * onNavigationClick, listMode, the snapshot, actions and onActionClick. The first four slots
     * are compared on every call, the last three only when the caller left them clear.
     */
    public static final void InboxStatusPane(UserFacingSyncStatus userFacingSyncStatus, InboxSnapshot inboxSnapshot,
            ListDensity listMode, InboxScreenActions actions, Clock2 onNavigationClick, Clock2 onActionClick, Composer composer, int changed) {
        composer.startRestartGroup(-160251429);
        int dirty = (composer.changed(userFacingSyncStatus.ordinal()) ? 4 : 2) | changed
                | (composer.changedInstance(inboxSnapshot) ? 32 : 16) | (composer.changed(listMode.ordinal()) ? 256 : 128)
                | (composer.changed(actions) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNavigationClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onActionClick) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals.c);
            AppBarComposables.d(ChannelFactory.Y(-827627625, new InboxTitleLambda(16, inboxSnapshot), composer),
                    ChannelFactory.Y(-1511857930, new ThreeValueLambda(resources, userFacingSyncStatus, inboxSnapshot, 6),
                            composer),
                    null, null,
                    ChannelFactory.Y(1355405419,
                            new InboxScopedBodyLambda(onNavigationClick, listMode, inboxSnapshot, actions, onActionClick), composer),
                    null, 0.0F, null, null, null, composer, 24630);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SixArgRestartLambda(userFacingSyncStatus, inboxSnapshot, listMode, actions, onNavigationClick,
                    onActionClick, changed, 3);
        }
    }

    /**
     * Lays out text, action and dismissAction as child boxes whose modifiers come from q30.E with
     * "text", "action" and "dismissAction", measured by a remembered SnackbarMeasurePolicy(10).
     * The action box provides actionContentColor and actionTextStyle, the dismiss box provides
     * dismissActionContentColor, and a null slot produces no box. The end padding is 8 without a
     * dismiss action and 0 with one.
     */
    public static final void ActionCard(jx text, Function2 action, Function2 dismissAction,
            TypeStyle actionTextStyle, long actionContentColor, long dismissActionContentColor, Composer composer,
            int changed) {
        composer.startRestartGroup(-321841045);
        int dirty = changed | (composer.changedInstance(text) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16)
                | (composer.changedInstance(dismissAction) ? 256 : 128) | (composer.changed(actionTextStyle) ? 2048 : 1024)
                | (composer.changed(actionContentColor) ? 16384 : 8192)
                | (composer.changed(dismissActionContentColor) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            float endPadding = dismissAction == null ? 8.0F : 0.0F;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = ChannelFactory.Q(modifier, 16.0F, 0.0F, endPadding, 0.0F, 10);
            Object cachedPolicy = composer.rememberedValue();
            if (cachedPolicy == ComposerCompanion.a) {
                cachedPolicy = new SnackbarMeasurePolicy(10);
                composer.updateRememberedValue(cachedPolicy);
            }
            ec1 layoutPolicy = (ec1) cachedPolicy;
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = bz0.K(composer, padded);
            ComposeUiNode.c.getClass();
            jz factory = ComposeUiNodeCompanion.b;
            // Each child box is opened with composer.startReusableNode() and closed with composer.endGroup(true). The
            // optional boxes also close their composer.X group with p(false); keep both pairings
            // balanced.
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeUiNodeCompanion.f;
            ar2.k(setPolicy, composer, layoutPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.e;
            ar2.k(setLocals, composer, localMap);
            Integer key = compositeKey;
            NodeSetter setKey = ComposeUiNodeCompanion.g;
            ar2.k(setKey, composer, key);
            i7 keyUpdater = ComposeUiNodeCompanion.h;
            ar2.g(composer, keyUpdater);
            NodeSetter setModifier = ComposeUiNodeCompanion.d;
            ar2.k(setModifier, composer, materialized);
            Modifier textModifier = ChannelFactory.O(q30.E(modifier, "text"), 0.0F, 6.0F, 1);
            cm topStart = AlignmentCompanion.g;
            ec1 textPolicy = BoxKt.c(topStart, false);
            int textKey = Long.hashCode(composer.T);
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = bz0.K(composer, textModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ar2.k(setPolicy, composer, textPolicy);
            ar2.k(setLocals, composer, textLocals);
            lx1.u(textKey, composer, setKey, composer, keyUpdater);
            ar2.k(setModifier, composer, textMaterialized);
            lx1.t(dirty & 0xe, text, composer, true);
            if (action != null) {
                composer.startReplaceGroup(989211000);
                Modifier actionModifier = q30.E(modifier, "action");
                ec1 actionPolicy = BoxKt.c(topStart, false);
                int actionKey = Long.hashCode(composer.T);
                CompositionLocalMap actionLocals = composer.currentCompositionLocalMap();
                Modifier actionMaterialized = bz0.K(composer, actionModifier);
                composer.startReusableNode();
                if (composer.S) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ar2.k(setPolicy, composer, actionPolicy);
                ar2.k(setLocals, composer, actionLocals);
                lx1.u(actionKey, composer, setKey, composer, keyUpdater);
                ar2.k(setModifier, composer, actionMaterialized);
                // dirty & 0x70 is action's own slot here; the dismiss box below moves
                // dismissAction's 0x380 slot to 0x70 with dirty >> 3, and both add 8.
                zx2.f(new ProvidedValueBase[]{lx1.e(actionContentColor, ContentColorKt.a), TextKt.a.a(actionTextStyle)}, action, composer,
                        dirty & 0x70 | 8);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(989526208);
                composer.endGroup(false);
            }
            if (dismissAction != null) {
                composer.startReplaceGroup(989574568);
                Modifier dismissModifier = q30.E(modifier, "dismissAction");
                ec1 dismissPolicy = BoxKt.c(topStart, false);
                int dismissKey = Long.hashCode(composer.T);
                CompositionLocalMap dismissLocals = composer.currentCompositionLocalMap();
                Modifier dismissMaterialized = bz0.K(composer, dismissModifier);
                composer.startReusableNode();
                if (composer.S) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ar2.k(setPolicy, composer, dismissPolicy);
                ar2.k(setLocals, composer, dismissLocals);
                lx1.u(dismissKey, composer, setKey, composer, keyUpdater);
                ar2.k(setModifier, composer, dismissMaterialized);
                zx2.e(lx1.e(dismissActionContentColor, ContentColorKt.a), dismissAction, composer, 8 | dirty >> 3 & 0x70);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(989843648);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ActionCardRestartLambda(text, action, dismissAction, actionTextStyle, actionContentColor,
                    dismissActionContentColor, changed);
        }
    }

    /**
     * List of notifications: InboxListItemsLambda, holding the list, actions, selection, listMode,
     * zoneId and highlightedId, is remembered and passed to ha0.b with modifier and the
     * PaddingValues named listState.
     */
    public static final void NotificationList(List list, ListDensity listMode, ZoneId zoneId, InboxScreenActions actions, InboxSelection selection,
            Long highlightedId, PaddingValues listState, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1680191151);
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(listMode.ordinal()) ? 32 : 16)
                | (composer.changedInstance(zoneId) ? 256 : 128) | (composer.changed(actions) ? 2048 : 1024)
                | (composer.changed(selection) ? 16384 : 8192) | (composer.changed(highlightedId) ? 131072 : 65536);
        int flags = (composer.changed(listState) ? 1048576 : 524288) | dirty;
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            // The content lambda is rebuilt when any of its six inputs compared changed; zoneId is
            // checked with changedInstance rather than through its slot bits.
            boolean invalid = (flags & 0xe) == 4 | (flags & 0x1c00) == 2048 | (0xe000 & flags) == 16384
                    | (flags & 0x70) == 32 | composer.changedInstance(zoneId) | (0x70000 & flags) == 131072;
            Object cachedContent = composer.rememberedValue();
            if (invalid || cachedContent == ComposerCompanion.a) {
                InboxListItemsLambda content = new InboxListItemsLambda(list, actions, selection, listMode, zoneId, highlightedId, 2);
                composer.updateRememberedValue(content);
                cachedContent = content;
            }
            // flags >> 12 & 0x380 moves listState's 0x380000 slot to 0x380 for ha0.b; modifier's
            // slot was never filled, so it is not forwarded.
            ha0.b(flags >> 12 & 0x380 | 6, 506, null, null, null, (Function1) cachedContent, composer, null, modifier,
                    null, listState, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ListRestartAndPanePassLambda(list, listMode, zoneId, actions, selection, highlightedId, listState, modifier, changed);
        }
    }

    public static final void SettingsRowIcon(SettingsItemKind kind, Composer composer, int changed) {
        composer.startRestartGroup(1753527571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The icon follows SettingsItemKind's ordinal. Ordinal 0 gets no description, ordinal 1 is
            // described as opening externally, and any other value reports an error. Reordering
            // SettingsItemKind changes which icon each kind shows.
            int ordinal = kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(1512817954);
                    composer.endGroup(false);
                    ErrorReporter.b();
                    return;
                }
                composer.startReplaceGroup(1512824272);
                IconKt.a(OpenInNewIcon.c, ja0.e0(R.string.settings_row_opens_externally, composer), null, 0L, composer, 0, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1512819906);
                // Ordinal 0 draws ha0.v() without a description, and 48 marks that null
                // description's slot static.
                IconKt.a(ha0.v(), null, null, 0L, composer, 48, 12);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SettingsRowIconRestartLambda(changed, 3, kind);
        }
    }

    /**
     * Passes icon to IconKt.a with no description and the theme's a.a colour; dirty & 0xe forwards
     * the icon's slot and 0x30 marks the null description static.
     */
    public static final void IconSlot(VectorIcon icon, Composer composer, int changed) {
        composer.startRestartGroup(1193146197);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconKt.a(icon, null, null, ((MaterialThemeValues) composer.consume(ThemeLocals.THEME)).a.a, composer, dirty & 0xe | 0x30, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new IconSlotLambda(icon, changed);
        }
    }

    /**
     * Row with only a headline: StyledSurface gets onClick and TextContentLambda(title, 9) with
     * defaults 60 (4|8|0x10|0x20), so selected is false and leading, supporting and trailing are
     * null. dirty >> 3 & 0xe moves onClick's 0x70 slot to StyledSurface's first slot, and 0x180030
     * marks its modifier and headline slots static.
     */
    public static final void SettingsRow(String title, Clock2 onClick, Modifier modifier, Composer composer, int changed) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(1433798817);
        // 0x180 presets the modifier slot as static; the modifier argument is not used by the
        // body.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            StyledSurface(onClick, false, null, null, null, ChannelFactory.Y(795932955, new TextContentLambda(title, 9), composer),
                    composer, dirty >> 3 & 0xe | 0x180030, 60);
            usedModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ThreeValueLambda(title, onClick, usedModifier, changed, 14);
        }
    }

    /**
     * Passes text to TextKt.b with style b.l, colour a.s and the padding values 16, 8, 16, 0 on
     * ModifierCompanion.INSTANCE; the modifier argument is not used, and its slot is preset to
     * 0x30.
     */
    public static final void SubtitleLabel(String text, Modifier modifier, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(-1296477744);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ProvidableCompositionLocal theme = ThemeLocals.THEME;
            TypeStyle style = ((MaterialThemeValues) composer.consume(theme)).b.l;
            long color = ((MaterialThemeValues) composer.consume(theme)).a.s;
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            TextKt.b(text, ChannelFactory.Q(defaultModifier, 16.0F, 8.0F, 16.0F, 0.0F, 8), color, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, style, composer, dirty & 0xe, 0, 131064);
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TextRestartLambda(text, usedModifier, changed, 1);
        }
    }

    /**
     * Places content inside Surfaces.a on layout b.a with the theme's c.d and colour a.I, wrapped
     * in FullWidthButtonContentLambda(content, 8). dirty = changed | 6 presets the modifier slot,
     * so only content's slot and bit 0 decide the skip; after a run the restart object gets
     * ModifierCompanion.INSTANCE.
     */
    public static final void FullWidthButton(Modifier modifier, jx content, Composer composer, int changed) {
        composer.startRestartGroup(-1188848822);
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillElement fillElement = androidx.compose.foundation.layout.b.a;
            ProvidableCompositionLocal theme = ThemeLocals.THEME;
            Surfaces.a(fillElement, ((MaterialThemeValues) composer.consume(theme)).c.d, ((MaterialThemeValues) composer.consume(theme)).a.I, 0L, 0.0F, 0.0F,
                    ChannelFactory.Y(-176365425, new FullWidthButtonContentLambda(content, 8), composer), composer, 12582912, 120);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new FullWidthButtonRestartLambda(modifier, content, changed, 1);
        }
    }

    /**
     * Same structure as SubtitleLabel, with style b.m, padding values 16, 0, 0, 6 and
     * TextRestartLambda tag 0 instead of 1.
     */
    public static final void CaptionText(String text, Modifier modifier, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(-833411646);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ProvidableCompositionLocal theme = ThemeLocals.THEME;
            TypeStyle style = ((MaterialThemeValues) composer.consume(theme)).b.m;
            long color = ((MaterialThemeValues) composer.consume(theme)).a.s;
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            TextKt.b(text, ChannelFactory.Q(defaultModifier, 16.0F, 0.0F, 0.0F, 6.0F, 6), color, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, style, composer, dirty & 0xe, 0, 131064);
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TextRestartLambda(text, usedModifier, changed, 0);
        }
    }

    /**
     * Settings row with an icon slot, a title, and trailing content from TwoValueLambda over
     * summary and kind. summary defaults to null (0x10) and selected to false (0x20); modifier's
     * slot is preset to 0xc00.
     */
    public static final void SettingsItem(VectorIcon icon, String titleText, Clock2 onClick, Modifier modifier, String summary,
            boolean selected, SettingsItemKind kind, Composer composer, int changed, int defaults) {
        icon.getClass();
        titleText.getClass();
        onClick.getClass();
        composer.startRestartGroup(363746133);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(titleText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int flags = dirty | 0xc00;
        int summaryDefault = defaults & 0x10;
        String usedSummary;
        if (summaryDefault != 0) {
            flags = dirty | 0x6c00;
            usedSummary = summary;
        } else if ((changed & 0x6000) == 0) {
            usedSummary = summary;
            flags |= composer.changed(summary) ? 16384 : 8192;
        } else {
            usedSummary = summary;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changed(selected) ? 131072 : 65536;
        }
        int kindDefault = defaults & 0x40;
        // kind defaults to SettingsItemKind.PUSH through defaults bit 0x40. A null kind is compared as ordinal
        // -1.
        int kindFlags = 1572864;
        if (kindDefault == 0) {
            if ((0x180000 & changed) == 0) {
                kindFlags = composer.changed(kind == null ? -1 : kind.ordinal()) ? 1048576 : 524288;
                flags |= kindFlags;
            }
        } else {
            flags |= kindFlags;
        }
        SettingsItemKind usedKind;
        Modifier usedModifier;
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            usedSummary = summaryDefault != 0 ? null : usedSummary;
            if (selectedDefault != 0) {
                selected = false;
            }
            if (kindDefault != 0) {
                usedKind = SettingsItemKind.PUSH;
            } else {
                usedKind = kind;
            }
            jx iconContent = ChannelFactory.Y(1059969790, new IconSlotLambda(icon, 1, (byte) 0), composer);
            jx trailingContent = ChannelFactory.Y(-664638532, new TwoValueLambda(8, usedSummary, usedKind), composer);
            jx titleContent = ChannelFactory.Y(-1526942693, new TextContentLambda(titleText, 15), composer);
            // shifted = flags >> 6 moves onClick's 0x380 to 0xe and modifier's 0x1c00 to 0x70, and
            // flags >> 9 & 0x380 moves selected's 0x70000 to 0x380. 0x1b0c00 marks leading,
            // trailing and headline static, and defaults 16 makes supporting null.
            int shifted = flags >> 6;
            StyledSurface(onClick, selected, iconContent, null, trailingContent, titleContent, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x1b0c00) | flags >> 9 & 0x380, 16);
            usedModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedKind = kind;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SettingsItemRestartLambda(icon, titleText, onClick, usedModifier, usedSummary, selected, usedKind, changed,
                    defaults);
        }
    }

    /**
     * Row whose trailing content is ChoiceDialogOptionsLambda, holding optionLabel, selectedValue,
     * the flags, dialogOpen, options and onSelect. dialogOpen is a remembered flag; the row's
     * click is FlagSetLambda(dialogOpen, 21), remembered once and used only while enabled. A
     * non-null summary becomes supporting content.
     */
    public static final void ChoiceDialog(String title, Object selectedValue, List options,
            Function3 optionLabel, Function1 onSelect, Modifier modifier, boolean enabled, String summary,
            Composer composer, int changed, int defaults) {
        title.getClass();
        options.getClass();
        onSelect.getClass();
        composer.startRestartGroup(43384649);
        // modifier's slot is preset to 0x30000; summary's defaults bit is 0x80, and a defaulted
        // summary becomes null only on the executing path.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(selectedValue) ? 32 : 16)
                | (composer.changed(options) ? 256 : 128) | (composer.changedInstance(optionLabel) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192) | 0x30000 | (composer.changed(enabled) ? 1048576 : 524288);
        int summaryDefault = defaults & 0x80;
        int flags;
        String usedSummary;
        if (summaryDefault != 0) {
            flags = dirty | 0xc00000;
            usedSummary = summary;
        } else {
            usedSummary = summary;
            flags = dirty | (composer.changed(summary) ? 8388608 : 4194304);
        }
        Modifier usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            jx summaryContent = null;
            if (summaryDefault != 0) {
                usedSummary = null;
            }
            Object cachedOpen = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.a;
            if (cachedOpen == empty) {
                cachedOpen = p90.M(Boolean.FALSE);
                composer.updateRememberedValue(cachedOpen);
            }
            ng1 dialogOpen = (ng1) cachedOpen;
            Clock2 onClick;
            if (enabled) {
                composer.startReplaceGroup(-312579162);
                Object cachedShow = composer.rememberedValue();
                if (cachedShow == empty) {
                    cachedShow = new FlagSetLambda(dialogOpen, 21);
                    composer.updateRememberedValue(cachedShow);
                }
                onClick = (Clock2) cachedShow;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-312553836);
                composer.endGroup(false);
                onClick = null;
            }
            // Both branches open a replace group whose keys differ by one, and the single endGroup
            // after them closes whichever was opened.
            if (usedSummary == null) {
                composer.startReplaceGroup(-312487372);
            } else {
                composer.startReplaceGroup(-312487371);
                summaryContent = ChannelFactory.Y(-1428366340, new TextContentLambda(usedSummary, 13), composer);
            }
            composer.endGroup(false);
            // 1769520 (0x1B0030) marks modifier, trailing and headline static, and defaults 12
            // (4|8) makes selected false and leading null; the supporting slot stays clear for
            // StyledSurface to compare.
            StyledSurface(onClick, false, null, summaryContent,
                    ChannelFactory.Y(-1468243152,
                            new ChoiceDialogOptionsLambda(optionLabel, selectedValue, flags, dialogOpen, options, onSelect), composer),
                    ChannelFactory.Y(-1861242097, new TextContentLambda(title, 14), composer), composer, 1769520, 12);
            usedModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ChoiceDialogRestartLambda(title, selectedValue, options, optionLabel, onSelect, usedModifier, enabled,
                    usedSummary, changed, defaults);
        }
    }

    /**
     * Asks the interval's key factory for a key, using the index local to that interval. When
     * there is no factory, or it returns null, a DefaultLazyKey around the global index is used instead.
     * Example: an interval starting at 10, asked for index 12, gets local index 2.
     */
    public Object createItem(int index) {
        Interval interval = getItemProvider().b(index);
        int localIndex = index - interval.a;
        Function1 keyFactory = interval.c.getKey();
        if (keyFactory != null) {
            Object key = keyFactory.invoke(localIndex);
            if (key != null) {
                return key;
            }
        }
        return new DefaultLazyKey(index);
    }

    /**
     * Supplies the interval list that createItem searches by index.
     */
    public abstract IntervalList getItemProvider();
}
