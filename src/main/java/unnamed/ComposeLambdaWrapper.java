/*
 * Packs many small two-argument callbacks into one Function2. Its invoke method branches on kind
 * and casts the captured values first and second to whatever that branch needs. Most branches are
 * composable bodies: arg1 is the Composer and arg2 holds boxed change flags, and each branch
 * either renders through the composer or skips to the group end. Several branches only forward the
 * captured values to another composable, passing flags rebuilt by
 * InboxComposables.interleaveBits(1). Branch 0 updates a slider value, branch 15 routes channel
 * events and branch 23 runs a measure policy, so what arg1 and arg2 mean depends on kind.
 */
package unnamed;

import android.content.res.Resources;
import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import android.icu.util.TimeZone;

import com.quasatra.prowl.R;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import uniffi.prowl_core.InboxEmptyReason;
import uniffi.prowl_core.SidebarFolder;
import uniffi.prowl_core.SidebarRow;
import uniffi.prowl_core.SidebarSection;

public final class ComposeLambdaWrapper implements Function2<Object, Object, Object> {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and every other value,
     * negative ones included, runs the default icon-button branch.
     */
    public final int kind;
    /**
     * Captured values whose runtime types must match what the branch chosen by kind casts them to;
     * a mismatch makes invoke throw ClassCastException.
     */
    public final Object first;
    public final Object second;

    public ComposeLambdaWrapper(int arity, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.companion;
        // Sentinel that rememberedValue returns when the slot holds nothing yet. The remember
        // blocks below compare against it by identity to decide whether to build and store a new
        // value.
        EmptyMarker emptyMarker = ComposerHelpers.emptyMarker;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                SliderCallback callback = (SliderCallback) first;
                Ref.FloatRef holder = (Ref.FloatRef) second;
                float floatValue = ((Float) arg1).floatValue();
                // holder.element is written only after the callback returns, so a callback that
                // throws leaves the previous value in holder.
                callback.update(floatValue, ((Float) arg2).floatValue());
                holder.element = floatValue;
                return unit;
            }
            case 1: {
                String text = (String) first;
                Content content = (Content) second;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // Shared skip test. With flags 6, intValue & 1 is 0 and intValue & 3 is 2, so
                // shouldExecute receives (0, false). When it returns false, the whole body is
                // skipped with skipToGroupEnd and nothing below is recorded.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The semantics lambda is rebuilt only when text changed or nothing is
                    // remembered yet, so recompositions with the same text reuse the stored
                    // ConfigureLambda.
                    boolean changed = composer.changed(text);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ConfigureLambda(text, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier modifier = ModifierKt.semantics(companion, false, (Function1) remembered);
                    NodePolicy measure = BoxLayouts.rememberBox(Alignments.boxAlignment, false);
                    // The hash, composition locals and materialized modifier are gathered before
                    // the node is started. The setters run only after createNode or useNode, so
                    // they apply to the node just created or reused.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    ComposeRuntime.companion.getClass();
                    NodeFactory factory = NodeFunctions.constructor;
                    composer.startReusableNode();
                    // composer.S chooses between creating a fresh node from factory and reusing
                    // the node already at this position.
                    if (composer.S) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeFunctions.SetMeasurePolicy, composer, measure);
                    NodeUpdater.set(NodeFunctions.SetDensity, composer, locals);
                    NodeUpdater.set(NodeFunctions.SetHash, composer, hashCode);
                    NodeUpdater.init(composer, NodeFunctions.SetCurrentGroup);
                    NodeUpdater.set(NodeFunctions.SetModifier, composer, materialized);
                    Layouts.emitContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                PaddingSpec padding = (PaddingSpec) first;
                DoComposable rowContent = (DoComposable) second;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The companion modifier goes through androidx.compose.foundation.layout.b.a
                    // with the SpacingDefaults values, then ChannelFactory.padded combines it with
                    // the captured padding.
                    Modifier modifier = ChannelFactory.padded(androidx.compose.foundation.layout.b.a(companion, SpacingDefaults.horizontal, SpacingDefaults.vertical), padding);
                    NodePolicy measure = RowMeasureKt.rowMeasure(IconsDefaults.arrangement, Alignments.rowAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    ComposeRuntime.companion.getClass();
                    NodeFactory factory = NodeFunctions.constructor;
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeFunctions.SetMeasurePolicy, composer, measure);
                    NodeUpdater.set(NodeFunctions.SetDensity, composer, locals);
                    NodeUpdater.set(NodeFunctions.SetHash, composer, hashCode);
                    NodeUpdater.init(composer, NodeFunctions.SetCurrentGroup);
                    NodeUpdater.set(NodeFunctions.SetModifier, composer, materialized);
                    // The row content is emitted after node setup and before endGroup(true), so it
                    // belongs to this row's group.
                    rowContent.render(LayoutScope.INSTANCE, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Modifier modifier = (Modifier) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // arg2 is unboxed only for its cast check. Its flags are discarded, and the
                // delegate receives InboxComposables.interleaveBits(1) instead. Branches 4 to 7,
                // 9, 10, 12 to 14, 16 to 19 and 26 follow the same pattern.
                SectionLayout.render(modifier, callback, composer, InboxComposables.interleaveBits(1));
                return unit;
            }
            case 4: {
                RowLayoutWriter writer = (RowLayoutWriter) first;
                RowLayoutData data = (RowLayoutData) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                writer.render(data, composer, InboxComposables.interleaveBits(1));
                return unit;
            }
            case 5: {
                ItemWriter writer = (ItemWriter) first;
                ItemData data = (ItemData) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                writer.render(data, composer, InboxComposables.interleaveBits(1));
                return unit;
            }
            case 6: {
                ListWriter writer = (ListWriter) first;
                ListData data = (ListData) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                writer.render(data, composer, InboxComposables.interleaveBits(1));
                return unit;
            }
            case 7: {
                ChipWriter writer = (ChipWriter) first;
                ChipData data = (ChipData) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                writer.render(data, composer, InboxComposables.interleaveBits(1));
                return unit;
            }
            case 8: {
                PositionSource source = (PositionSource) first;
                ChannelHolder holder = (ChannelHolder) second;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(source);
                    Object remembered = composer.rememberedValue();
                    // The derived state wraps a reference to source.data() and is recreated only
                    // when source changes. Calling getValue below reads the current derived value
                    // on each execution.
                    if (changed || remembered == emptyMarker) {
                        remembered = StateFactory.derivedOf(new MethodReference(0, source, PositionSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 16));
                        composer.updateRememberedValue(remembered);
                    }
                    ContextMenus.render(holder, (ContextMenuData) ((ValueHolder) remembered).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ChannelHolder holder = (ChannelHolder) first;
                ContextMenuData data = (ContextMenuData) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                ContextMenus.render(holder, data, composer, InboxComposables.interleaveBits(1));
                return unit;
            }
            case 10: {
                ContentLayoutRenderer renderer = (ContentLayoutRenderer) first;
                ContentLayoutParams info = (ContentLayoutParams) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                renderer.renderLayout(info, composer, InboxComposables.interleaveBits(1));
                return unit;
            }
            case 11: {
                ActionStyle style = (ActionStyle) first;
                TextStyle textStyle = (TextStyle) second;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.c(style, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                List list = (List) first;
                Collection collection = (Collection) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                SectionLayout.renderPair(list, collection, composer, InboxComposables.interleaveBits(1));
                return unit;
            }
            case 13: {
                SidebarRow row = (SidebarRow) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                SidebarComposables.sidebarRow(row, callback, composer, InboxComposables.interleaveBits(1));
                return unit;
            }
            case 14: {
                SidebarFolder folder = (SidebarFolder) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                SidebarComposables.folderRow(folder, callback, composer, InboxComposables.interleaveBits(1));
                return unit;
            }
            case 15: {
                // Not a composable branch: arg1 is a boxed int passed to ChannelUtils.record, and
                // arg2 is an event dispatched by its type.
                ChannelLike channel = (ChannelLike) first;
                SessionHolder session = (SessionHolder) second;
                int intValue = ((Integer) arg1).intValue();
                // A ChannelEvent goes straight to channel.events without being recorded, and a
                // SessionEvent is ignored. ErrorEvent and CloseEvent are recorded with session and
                // intValue before being handled or closed. Any other type falls through, and only
                // Unit is returned.
                if (arg2 instanceof ChannelEvent) {
                    channel.events.send((ChannelEvent) arg2);
                } else if (!(arg2 instanceof SessionEvent)) {
                    if (arg2 instanceof ErrorEvent) {
                        ChannelUtils.record(session, intValue, arg2);
                        channel.handleError((ErrorEvent) arg2);
                    } else if (arg2 instanceof CloseEvent) {
                        ChannelUtils.record(session, intValue, arg2);
                        ((CloseEvent) arg2).close();
                    }
                }
                return unit;
            }
            case 16: {
                SettingsState settings = (SettingsState) first;
                ItemListState items = (ItemListState) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                ChoiceRows.choiceRow(settings, items, composer, InboxComposables.interleaveBits(1));
                return unit;
            }
            case 17: {
                ItemListState items = (ItemListState) first;
                Action action = (Action) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                ChoiceRows.choiceList(items, action, composer, InboxComposables.interleaveBits(1));
                return unit;
            }
            case 18: {
                InboxEmptyReason reason = (InboxEmptyReason) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                InboxComposables.EmptyInboxState(reason, modifier, composer, InboxComposables.interleaveBits(1));
                return unit;
            }
            case 19: {
                SidebarSection section = (SidebarSection) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                InboxComposables.SidebarSectionHeader(section, callback, composer, InboxComposables.interleaveBits(1));
                return unit;
            }
            case 20: {
                SectionKind current = (SectionKind) first;
                SectionKind selected = (SectionKind) second;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // current and selected are compared by reference. The selected entry shows the
                    // default icon and the others a 24-unit spacer. The two replace groups carry
                    // different keys, so the composer keeps the icon and the spacer as separate
                    // groups.
                    if (current == selected) {
                        composer.startReplaceGroup(1805898792);
                        IconComposables.icon(IconsDefaults.defaultIcon(), null, null, 0L, composer, 48, 12);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1806004781);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.g(companion, 24.0F));
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Resources resources = (Resources) first;
                SidebarRow row = (SidebarRow) second;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The label text comes from Formatters.facetLabel for the row's facet. Its
                    // style is the TextStyle consumed from TextKt.a, adjusted by
                    // PaddingDefaults.adjustStyle.
                    TextKt.b(Formatters.facetLabel(resources, row.getFacet()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, PaddingDefaults.adjustStyle((TextStyle) composer.consume(TextKt.a), composer), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                SlotHolder holder = (SlotHolder) first;
                SlotState state = (SlotState) second;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SlotItems items = (SlotItems) holder.itemProvider.get();
                    // lastIndex caches where key was last found. Example: with lastIndex 4 and 3
                    // items, 4 >= 3, so the || short-circuits, keyAt is never called and
                    // indexOf(key) runs. If that returns 1, lastIndex becomes 1; if it returns -1,
                    // the cache is left as it was and the empty group below is emitted.
                    int index = state.lastIndex;
                    Object key = state.key;
                    // Re-resolve the index when the cached one no longer points at this key
                    if (index >= items.count() || !items.keyAt(index).equals(key)) {
                        index = items.indexOf(key);
                        if (index != -1) {
                            state.lastIndex = index;
                        }
                    }
                    // Both outcomes open a replace group with its own key, so the rendered item
                    // and the empty case remain distinct groups.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        SlotComposables.renderItem(items, holder.scope, index, state.key, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endGroup(false);
                    }
                    // The effect callback is rebuilt only when a different state instance arrives.
                    // The effect is keyed on key as read from state before the index re-resolution
                    // above.
                    boolean changed = composer.changedInstance(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new DispatchAction(15, state);
                        composer.updateRememberedValue(remembered);
                    }
                    LaunchedEffects.effect(key, (Function1) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                SlotHolder holder = (SlotHolder) first;
                SlotMeasurePolicy policy = (SlotMeasurePolicy) second;
                PageRequest request = (PageRequest) arg1;
                PagerInfo info = (PagerInfo) arg2;
                // Measure branch: arg1 and arg2 are a PageRequest and a PagerInfo, not a composer.
                // The result of policy.measure is returned as is instead of Unit.
                return policy.measure(new PageFunction(holder, request), info.value);
            }
            case 24: {
                Content content = (Content) first;
                ContentSource source = (ContentSource) second;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    content.render(source, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ItemSource item = (ItemSource) first;
                Content content = (Content) second;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Shows a tab with the item's title and ChannelFactory.CenterAlignment, using
                    // content as its body.
                    Tabs.tab(item.title, ChannelFactory.CenterAlignment, content, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                DateSource source = (DateSource) first;
                Content content = (Content) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                SlotComposables.renderSection(source, content, composer, InboxComposables.interleaveBits(1));
                return unit;
            }
            case 27: {
                Instant instant = (Instant) first;
                ZoneId id = (ZoneId) second;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    HashMap cache = Formatters.cache;
                    Locale locale = Locale.getDefault();
                    // Calling getClass on locale and instant throws NullPointerException early if
                    // either is null.
                    locale.getClass();
                    instant.getClass();
                    // The skeleton yMMMdjm asks the platform for the locale's best pattern with
                    // year, abbreviated month, day, hour in the locale's preferred cycle, and
                    // minute. A new SimpleDateFormat is built on every execution of this body.
                    String pattern = android.text.format.DateFormat.getBestDateTimePattern(locale, "yMMMdjm");
                    DateFormat format = new SimpleDateFormat(pattern, locale);
                    // The formatter's zone comes from the captured ZoneId's id, so the text shows
                    // instant in that zone rather than in the device default.
                    TimeZone timeZone = TimeZone.getTimeZone(id.getId());
                    format.setTimeZone(timeZone);
                    String formatted = format.format(Date.from(instant));
                    formatted.getClass();
                    ProvidableCompositionLocal themeKey = ThemeLocals.local;
                    // The caption style and the secondaryText color both come from the theme
                    // local, which is consumed twice.
                    TextStyle style = ((ThemeValue) composer.consume(themeKey)).typography.caption;
                    TextKt.b(formatted, null, ((ThemeValue) composer.consume(themeKey)).colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                AlertKind alert = (AlertKind) first;
                AlertState alertState = (AlertState) second;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean resuming = alertState.resuming;
                    alert.getClass();
                    int stringId;
                    // Alerts are matched with equals against the three singleton INSTANCE objects.
                    if (alert.equals(ResumeRefused.INSTANCE)) {
                        stringId = R.string.settings_alert_resume_refused;
                    } else if (alert.equals(OverLimit.INSTANCE)) {
                        stringId = R.string.settings_alert_over_limit;
                    } else {
                        // Any alert other than the three known ones triggers
                        // Errors.reportUnreachable, and invoke returns null rather than Unit.
                        if (!alert.equals(SaveFailed.INSTANCE)) {
                            Errors.reportUnreachable();
                            return null;
                        }
                        // SaveFailed is the only alert whose text depends on alertState.resuming:
                        // true selects resume_failed and false selects save_failed.
                        stringId = resuming ? R.string.settings_alert_resume_failed : R.string.settings_alert_save_failed;
                    }
                    TextKt.b(StringResources.stringResource(stringId, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for kind 29 and above as well as for negative kinds.
                Function1 callback = (Function1) first;
                ActionTarget target = (ActionTarget) second;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The non-short-circuit | makes both change checks run every time. The
                    // BoundAction is rebuilt when callback changed or a different target instance
                    // arrives.
                    boolean changed = composer.changed(callback) | composer.changedInstance(target);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new BoundAction(27, callback, target);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered BoundAction becomes the button's action, with
                    // ChannelHolderFactory.content as the button's content.
                    IconsDefaults.iconButton((Action) remembered, null, false, null, null, null, ChannelHolderFactory.content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
    /**
     * Same as the four-argument constructor without arity. Any kind outside 0 to 28 leads invoke
     * to the default branch.
     */
    public ComposeLambdaWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
