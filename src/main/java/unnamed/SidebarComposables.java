/*
 * Draws the inbox sidebar through a Compose-style composer. inboxContent lays out a fixed-width
 * column holding a list, whose content lambda reads the snapshot, then a divider and
 * accountHeader. sidebarRow and folderRow turn facet and folder rows into sidebarItem calls, each
 * with a remembered click handler, and sectionHeader draws a titled header with a rotating
 * chevron. Every function uses the same protocol. It opens a group with a fixed key and packs a
 * 3-bit changed/unchanged slot per parameter into dirty. It skips the body when no slot reports a
 * change. It then registers an update block from endRestartGroup so the same call can run again
 * with its original arguments.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.quasatra.prowl.R;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import uniffi.prowl_core.Account;
import uniffi.prowl_core.InboxFolder;
import uniffi.prowl_core.InboxSnapshot;
import uniffi.prowl_core.Priority;
import uniffi.prowl_core.SidebarFacet;
import uniffi.prowl_core.SidebarFolder;
import uniffi.prowl_core.SidebarRow;
import uniffi.prowl_core.SidebarSectionKind;

/**
 * Sidebar composables: folder rows, collapsible facet sections and the account footer,
 * all driven by the inbox snapshot.
 */
public abstract class SidebarComposables {


    /**
     * Built once when the class loads, from ShapeSpec(28) and ColorSpec(5), and passed to
     * rememberState when inboxContent creates its list state.
     */
    public static final StyleHolder SidebarStyle;
    /**
     * Width given to the sidebar column in inboxContent.
     */
    public static final float SidebarWidth;
    /**
     * Height applied to every sidebarItem row before it is clipped to the row shape.
     */
    public static final float RowHeight;
    public static final float IconSize;
    public static final long SectionSpacing;
    static {
        StyleHolder sidebarStyle = NotificationComposables.createStyle(new ShapeSpec(28), new ColorSpec(5));
        SidebarStyle = sidebarStyle;
        // Converted by TextUnits.sp into the packed long held in SectionSpacing.
        int sectionSpacing = 22;
        SidebarWidth = 244.0f;
        RowHeight = 48.0f;
        IconSize = 18.0f;
        SectionSpacing = TextUnits.sp(sectionSpacing);
    }

    /**
     * Renders one facet row as a sidebarItem with role 1. The label comes from
     * SidebarLabels.facetLabel, and a priority is handed to PriorityLambda only when the facet is
     * a SidebarFacet.Priority.
     */
    public static final void sidebarRow(SidebarRow row, Function1 onSelect, Composer composer, int flags) {

        composer.startGroup(-1188606221);


        // Slot 0 (row) gets 4 when changed and 2 when not; slot 1 (onSelect) gets 32 or 16. For
        // example, with flags 0 and nothing changed, dirty is 0x12.
        final int dirty = flags | (composer.changed(row) ? 4 : 2) | (composer.changed(onSelect) ? 32 : 16);
        // With dirty 0x12 the masked value equals 0x12 and the body is skipped. If row changed,
        // dirty is 0x14, the masked value is 0x10, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {

            Resources resources = (Resources) composer.consume(LocalsAccess.resources);
            Priority priority = null;

            // Any facet that is not a Priority leaves priority null, and that null is still passed
            // to PriorityLambda.
            final SidebarFacet facet = row.getFacet();
            SidebarFacet.Priority instance = facet instanceof SidebarFacet.Priority ? (SidebarFacet.Priority) facet : null;

            if (instance != null) {
                priority = instance.getPriority();
            }
            boolean selected = row.getSelected();

            // True only when slot 1 reports onSelect as changed (32). Together with a change to
            // row, this forces a new click handler.
            boolean allowed = (dirty & 0x70) != 32 ? false : true;
            boolean invalid = composer.changed(row) | allowed;
            // The handler is reused across recompositions and rebuilt only on the first run or
            // when row or onSelect changes, so it always captures the current pair.
            Object clickHandler = composer.rememberedValue();
            if (invalid || clickHandler == EmptyHolder.EMPTY_MARKER) {
                clickHandler = new SidebarRowLambda(onSelect, row, 0);

                composer.updateRememberedValue(clickHandler);
            }


            Function2 contentFn = ChannelFactory.rememberLambda(-1851703327, new PriorityLambda(priority), composer);

            String name = SidebarLabels.facetLabel(resources, row.getFacet());

            Clock2 onClick = (Clock2) clickHandler;
            Function2 leadingIconContent = ChannelFactory.rememberLambda(409869923, new RowLambda(14, row), composer);

            // 0x30C00 marks the slots for the two lambda parameters as fixed, so only selection,
            // handler, role and label decide whether sidebarItem runs its body.
            sidebarItem(selected, onClick, 1, contentFn, name, leadingIconContent, composer, 0x30C00);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is needed. Otherwise the wrapper re-invokes this row with
        // the same row, onSelect and flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
             scope.updateBlock = new ComposeLambdaWrapper(flags, 13, row, onSelect);
        }

    }

    /**
     * Lays out the whole sidebar column: a weighted list built from the snapshot, a divider, then
     * the account footer. The first four parameters are required. account may be null and is
     * passed through to accountHeader, which handles that case.
     */
    public static final void inboxContent(InboxSnapshot snapshot, Function1 onSelect, Function1 onAction, Clock2 onAccountClick, Account account, Modifier modifier, Composer composer, int flags) {
        int dirty;
        // Calling getClass throws NullPointerException at once if a required argument is null,
        // before any group is opened.
        snapshot.getClass();
        onSelect.getClass();
        onAction.getClass();
        onAccountClick.getClass();
        composer.startGroup(1202214104);

        final int initialFlags = flags;

        // A caller that already set bits in a slot's mask has supplied that slot's state.
        // composer.changed is consulted only for slots left at zero.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(snapshot) ? 4 : 2) | initialFlags;
        } else {
            dirty = initialFlags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(onSelect) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(onAction) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(onAccountClick) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(account) ? 16384 : 8192;
        }

        // OR-ing 0x30000 fills the modifier slot with a value the mask reads as unchanged, so only
        // the first five parameters can make the body run.
        final int allDirty = dirty | 0x30000;

        Modifier updatedModifier;
        // 0x12493 masks bit 0 plus the unchanged bit of each of the six slots. 74898 (0x12492) is
        // the pattern where all six report unchanged, so any changed slot runs the body.
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x12493) != 74898)) {
            Object[] inputs = new Object[0];
            // The factory is created only when the remembered slot holds EMPTY_MARKER. Later
            // compositions reuse the stored one.
            Object stateFactory = composer.rememberedValue();
            if (stateFactory == EmptyHolder.EMPTY_MARKER) {
                stateFactory = new RememberedLambda(19);

                composer.updateRememberedValue(stateFactory);
            }
            SidebarListState listState = (SidebarListState) ScaffoldFactory.rememberState(inputs, SidebarStyle, (Clock2) stateFactory, composer, 384);

            // The column is set to SidebarWidth and then combined with a shared layout modifier.
            Modifier columnModifier = androidx.compose.foundation.layout.b.k(ModifierCompanion.INSTANCE, SidebarWidth).then(androidx.compose.foundation.layout.b.b);

            // Opens the column node: reuse or create it, then set its measure policy, locals,
            // composite key, applier and modifier, in that order. The matching endGroup(true)
            // closes it after the account header.
            ColumnMeasurePolicy columnPolicy = ColumnFactory.measure(LayoutSpecs.top, LayoutDefaults.arrangement, composer, 0);
            int hashCode = Long.hashCode(composer.compositionId);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BoxFactory.materialize(composer, columnModifier);
            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.measurePolicy, composer, columnPolicy);
            Updater.set(ComposeNode.density, composer, localMap);
            Updater.set(ComposeNode.compositionId, composer, hashCode);
            Updater.init(composer, ComposeNode.applier);
            Updater.set(ComposeNode.modifier, composer, materialized);

            // Weight 1 lets the list fill whatever height the divider and account header leave.
            ContentInset weight = new ContentInset(1.0f, true);
            // The list lambda is rebuilt when the snapshot, onSelect (slot value 32), the list
            // state or onAction (slot value 256) changes. Otherwise the same instance is passed
            // again.
            boolean invalid = composer.changed(snapshot) | ((allDirty & 0x70) == 32) | composer.changedValue(listState) | ((allDirty & 0x380) == 256);
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == EmptyHolder.EMPTY_MARKER) {
                listContent = new InboxContentLambda(snapshot, onSelect, listState, onAction);
                composer.updateRememberedValue(listContent);
            }

            ScaffoldFactory.list(0, 0x1fe, null, null, null, (Function1) listContent, composer, null, weight, null, null, false);

            // Separates the list from the account footer.
            ScaffoldFactory.divider(null, 0.0f, 0L, composer, 0, 7);

            // Moves dirty slots into accountHeader's layout. The account bits 0xe000 shift right
            // by 12 into slot 0, and the onAccountClick bits 0x1c00 shift right by 6 into slot 1.
            // For example, account unchanged (8192) becomes 2 and a changed handler (2048) becomes
            // 32, giving 0x22. accountHeader then trusts these bits instead of checking again.
            accountHeader(account, onAccountClick, composer, ((allDirty >> 12) & 0xe) | ((allDirty >> 6) & 0x70));

            composer.endGroup(true);

            // After running the body, the update block receives ModifierCompanion.INSTANCE. When
            // the body was skipped, it receives the caller's modifier.
            updatedModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            updatedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The original flags are captured, not allDirty, so a restart recomputes every slot
            // from scratch.
            scope.updateBlock = new InboxContentUpdate(snapshot, onSelect, onAction, onAccountClick, account, updatedModifier, flags, 1);
        }

    }

    /**
     * Draws a clickable header for one sidebar section: an upper-cased section title and a chevron
     * that animates between pointing down (expanded) and rotated -90 degrees (collapsed). action
     * is attached as the click handler.
     */
    public static final void sectionHeader(SidebarSectionKind kind, boolean expanded, DispatchAction action, Composer composer, int flags) {
        int dirty;
        composer.startGroup(1743633562);


        // Slots: kind by ordinal (4/2), expanded (32/16), action (256/128). The mask 0x93 compared
        // with 146 (0x92) skips the body only when all three are unchanged and bit 0 is clear.
        dirty = flags | (composer.changedInt(kind.ordinal()) ? 4 : 2) | (composer.changedBool(expanded) ? 32 : 16) | (composer.changed(action) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {

            Locale locale = ((Configuration) composer.consume(LocalsAccess.configuration)).getLocales().get(0);

            float chevronRotation = expanded ? 0.0f : -90.0f;

            String animationLabel = "facet-section-chevron";

            // The target angle changes at once, and the animated value moves toward it. Its
            // current value is read when the icon is drawn.
            AnimatedFloat rotationDegrees = Animation.animateFloat(chevronRotation, null, animationLabel, composer, 3072, 22);

            // The string for the current state is used as the semantics label, not as visible
            // text.
            String label = StringResolver.resolveString(expanded ? R.string.sidebar_section_expanded : R.string.sidebar_section_collapsed, composer);

            ProvidableKey themeKey = ThemeLocal.current;

            // Top padding of 16 is applied first, then clipping to the theme's clip shape, then
            // the click handling bound to action.
            Modifier clickable = TextModifiers.clickableText(ModifierExtensions.clip(
                            ChannelFactory.paddingWith(androidx.compose.foundation.layout.b.a, 0.0f, 16.0f, 0.0f, 0.0f, 13),
                            ((Theme) composer.consume(themeKey)).shapes.clipShape),
                    false, null, action, 15);

            // The semantics lambda is rebuilt only when the state label text changes.
            boolean semanticChanged = composer.changedValue(label);
            Object semanticContent = composer.rememberedValue();
            if (semanticChanged || semanticContent == EmptyHolder.EMPTY_MARKER) {
                semanticContent = new ClickableLambda(label, 4);
                composer.updateRememberedValue(semanticContent);
            }
            // Inner padding of 12 horizontal and 6 vertical is added after semantics, so it sits
            // inside the clickable area.
            Modifier padding = ChannelFactory.padding(ClickableModifiers.semantics(clickable, true, (Function1) semanticContent),
                    12.0f, 6.0f);

            // Opens the header row node with the same five-step node setup as the other layouts.
            // endGroup(true) after the icon closes it.
            MeasurePolicy rowPolicy = RowFactory.measure(LayoutSpecs.start, LayoutDefaults.alignment, composer, 0x30);


            final int hashCode = Long.hashCode(composer.compositionId);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            final Modifier materialized = BoxFactory.materialize(composer, padding);
            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.measurePolicy, composer, rowPolicy);
            Updater.set(ComposeNode.density, composer, localMap);
            Updater.set(ComposeNode.compositionId, composer, hashCode);
            Updater.init(composer, ComposeNode.applier);
            Updater.set(ComposeNode.modifier, composer, materialized);

            int labelRes;
            // Only APPLICATIONS and PRIORITIES have a title resource. Any other kind is sent to
            // ErrorReporter.unreachable.
            switch (kind) {
                case APPLICATIONS:
                    labelRes = R.string.inbox_filter_app;
                    break;
                case PRIORITIES:
                    labelRes = R.string.inbox_filter_priority;
                    break;
                default:
                    ErrorReporter.unreachable();
                    return;
            }
            String name = StringResolver.resolveString(labelRes, composer);

            locale.getClass();
            // Upper-casing uses the first configured locale, so case rules follow the device
            // language.
            String upperCase = name.toUpperCase(locale);
            upperCase.getClass();

            TextStyle textStyle = ((Theme) composer.consume(themeKey)).typography.label;
            long s = ((Theme) composer.consume(themeKey)).colors.mutedContent;

            TextFactory.text(
                    upperCase,
                    new ContentInset(1.0f, true),
                    s,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composer,
                    0,
                    0,
                    131064);

            // The chevron vector is built once and cached.
            ImageVector chevronDown = IconCache.chevron;
            // The path fills a 24 by 24 viewport with a solid black brush. The colour actually
            // shown comes from the tint passed to the icon call.
            if (chevronDown == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColorBrush brush = new SolidColorBrush(ColorPalette.black);

                ArrayList pathBuilder = new ArrayList<>(32);

                pathBuilder.add(new PathMoveTo(7.41f, 8.59f));
                pathBuilder.add(new PathLineTo(12.0f, 13.17f));
                pathBuilder.add(new PathRelativeLineTo(4.59f, -4.58f));

                pathBuilder.add(new PathLineTo(18.0f, 10.0f));
                pathBuilder.add(new PathRelativeLineTo(-6.0f, 6.0f));
                pathBuilder.add(new PathRelativeLineTo(-6.0f, -6.0f));
                pathBuilder.add(new PathRelativeLineTo(1.41f, -1.41f));
                pathBuilder.add(PathClose.INSTANCE);

                ImageVectorBuilder.addPath(builder, pathBuilder, brush, null, 1.0f, 2, 1.0f, 14336);
                ImageVector c = builder.build();
                // Stored in a static field and shared by every header and every composition
                // afterwards.
                IconCache.chevron = c;
                chevronDown = c;
            }

            long tint = ((Theme) composer.consume(themeKey)).colors.mutedContent;
            // Read during composition, so each animation frame that changes the value redraws the
            // icon at the new angle.
            float rotation = ((Number) rotationDegrees.getValue()).floatValue();
            Modifier base = ModifierCompanion.INSTANCE;
            // The rotation modifier is applied only when the angle is non-zero. At 0 degrees the
            // base modifier is passed unchanged.
            IconFactory.icon(chevronDown, null,
                    rotation != 0.0f ? TextModifiers.sized(base, 0.0f, 0.0f, 0.0f, 0.0f, rotation, null, false, 524031) : base,
                    tint, composer, 0x30, 0);
            composer.endGroup(true);

        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarting replays the same kind, expanded state and action with the original flags.
            scope.updateBlock = new SectionHeaderUpdate(kind, expanded, action, flags, 0);
        }

    }

    /**
     * Footer row that shows the account name, and the plan name when an account is present. The
     * whole row is clickable through onAccountClick, and an up-arrow icon sits at its end.
     */
    public static final void accountHeader(Account account, Clock2 onAccountClick, Composer composer, int flags) {
        int dirty;
        composer.startGroup(1305023452);
        // Slots already filled by inboxContent's shifted bits skip the changed check. A caller
        // passing 0 makes both checks run.
        if ((flags & 6) == 0) {
            dirty = flags | (composer.changed(account) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(onAccountClick) ? 32 : 16;
        }
        // As in sidebarRow, 0x13 against 0x12 skips the body only when both account and handler
        // are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            String resolveString = StringResolver.resolveString(R.string.sidebar_account_hint, composer);
            // The hint string becomes the click label, then padding of 16 horizontal and 10
            // vertical is added.
            Modifier rowModifier = ChannelFactory.padding(TextModifiers.clickableText(androidx.compose.foundation.layout.b.a, false, resolveString, onAccountClick, 13), 16.0f, 10.0f);
            RoundedCorners roundedRectangle = new RoundedCorners(12.0f, true, new InsetSpec(1));
            // Outer row node. Its spacing arrangement matches the one used by sidebarItem rows.
            MeasurePolicy rowPolicy = RowFactory.measure(roundedRectangle, LayoutDefaults.alignment, composer, 0x36);


            int hashCode = Long.hashCode(composer.compositionId);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();


            Modifier materialized = BoxFactory.materialize(composer, rowModifier);

            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.measurePolicy, composer, rowPolicy);
            Updater.set(ComposeNode.density, composer, localMap);
            Updater.set(ComposeNode.compositionId, composer, hashCode);
            Updater.init(composer, ComposeNode.applier);
            Updater.set(ComposeNode.modifier, composer, materialized);


            // Weight 1 makes the text column take the row's free width, which pushes the arrow
            // icon to the end.
            ContentInset weight = new ContentInset(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnFactory.measure(LayoutSpecs.top, LayoutDefaults.arrangement, composer, 0);

            int columnHashCode = Long.hashCode(composer.compositionId);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = BoxFactory.materialize(composer, weight);
            // Nested column node, reusing the node factory from the outer row. The column is
            // closed by endGroup(true) after the texts, and the row after the icon.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.measurePolicy, composer, columnPolicy);
            Updater.set(ComposeNode.density, composer, columnLocalMap);
            // Sets the composite key and the applier in one call, where the other layouts use
            // separate Updater calls.
            ComposeSupport.setCompositeKey(columnHashCode, composer, ComposeNode.compositionId, composer, ComposeNode.applier);
            Updater.set(ComposeNode.modifier, composer, columnMaterialized);

            // A null account and an account with a null username both fall back to the settings
            // title string.
            String username = account != null ? account.getUsername() : null;
            // Each branch opens a replaceable group with its own key, so the resource lookup is
            // tracked separately from the plain-username case.
            if (username == null) {
                composer.startReplaceableGroup(874580061);
                username = StringResolver.resolveString(R.string.settings_title, composer);
            } else {
                composer.startReplaceableGroup(874579410);
            }
            composer.endGroup(false);

            ProvidableKey themeKey = ThemeLocal.current;
            TextStyle textStyle = ((Theme) composer.consume(themeKey)).typography.title;

            TextFactory.text(username, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110590);

            // The plan name line is shown only when an account is present, in muted colour and
            // caption style. The empty group in the other branch keeps the group structure
            // parallel.
            if (account != null) {
                composer.startReplaceableGroup(1342495495);
                String name = account.getPlan().getName();
                TextStyle textStyle2 = ((Theme) composer.consume(themeKey)).typography.caption;
                Theme theme2 = (Theme) composer.consume(themeKey);
                TextFactory.text(name, null, theme2.colors.mutedContent, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer, 0, 24960, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1342790956);
                composer.endGroup(false);
            }
            composer.endGroup(true);

            // The arrow is drawn in the muted content colour after the column, at the end of the
            // row.
            ImageVector keyboardArrowUpIcon = IconSets.keyboardArrowUp();

            IconFactory.icon(keyboardArrowUpIcon, null, null, ((Theme) composer.consume(themeKey)).colors.mutedContent, composer, 0x30, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes the footer with the same account, handler and original
            // flags.
            scope.updateBlock = new AccountHeaderLambda(flags, 5, account, onAccountClick);
        }



    }

    /**
     * Renders one folder row as a sidebarItem with role 4. The icon lambdas are built from
     * FolderIconLambda with variants 0 and 1, and the label is chosen from the folder kind.
     */
    public static final void folderRow(SidebarFolder folder, Function1 onSelect, Composer composer, int flags) {
        composer.startGroup(740258622);
        int dirty = flags | (composer.changed(folder) ? 4 : 2) | (composer.changed(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            boolean isSelected = folder.getSelected();
            // The click handler is rebuilt when onSelect changes (slot value 32) or when folder
            // changes. Otherwise the remembered DispatchAction is reused.
            boolean invalid = ((dirty & 0x70) == 32) | composer.changed(folder);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == EmptyHolder.EMPTY_MARKER) {
                rememberedValue = new DispatchAction(14, onSelect, folder);
                composer.updateRememberedValue(rememberedValue);
            }
            Clock2 onClick = (Clock2) rememberedValue;

            Function2 contentFn = ChannelFactory.rememberLambda(1664826668, new FolderIconLambda(folder, 0), composer);

            InboxFolder inboxFolder = folder.getFolder();
            int labelRes;
            // Only INBOX and UNREAD map to a label resource. Other folder kinds go to
            // ErrorReporter.unreachable.
            switch (inboxFolder) {
                case INBOX:
                    labelRes = R.string.inbox_title;
                    break;
                case UNREAD:
                    labelRes = R.string.inbox_filter_unread;
                    break;
                default:
                    ErrorReporter.unreachable();
                    return;
            }

            // 0x30C00 again marks both lambda slots as fixed, so the fresh lambda instances from
            // rememberLambda do not force the item to recompose.
            sidebarItem(isSelected, onClick, 4, contentFn, StringResolver.resolveString(labelRes, composer), ChannelFactory.rememberLambda(-477033810, new FolderIconLambda(folder, 1), composer), composer, 0x30C00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaWrapper(flags, 14, folder, onSelect);
        }

    }

    /**
     * Shared row layout for facet and folder entries. It builds a clipped, full-width row of
     * height RowHeight whose background and content colour depend on isSelected. A click carries a
     * SelectionKey built from role. It then composes the label and the two content lambdas with
     * the content colour provided as a local.
     */
    public static final void sidebarItem(boolean isSelected, Clock2 onClick, int role, Function2 contentFn, String label, Function2 trailingContent, Composer composer, int flags) {
        composer.startGroup(-1679119388);
        // Only selection, onClick, role and label are checked here. The contentFn and
        // trailingContent slots come from flags, and both callers mark them as unchanged with
        // 0x30C00.
        int dirty = flags | (composer.changedBool(isSelected) ? 4 : 2) | (composer.changed(onClick) ? 32 : 16)
                | (composer.changedInt(role) ? 256 : 128) | (composer.changedValue(label) ? 16384 : 8192);
        // Same six-slot test as inboxContent. 74898 is the all-unchanged pattern under mask
        // 0x12493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Theme theme = (Theme) composer.consume(ThemeLocal.current);
            ColorScheme colors = theme.colors;


            // Selected rows use the selected content colour and all others the muted one. The
            // colour flows to the children through the provided local.
            long contentColor = isSelected ? colors.selectedContent : colors.mutedContent;

            // Height is fixed first, then clipping to the row shape, then the background: the
            // selected background when isSelected, otherwise surfaceVariant.
            Modifier background = BackgroundStyles.background(ModifierExtensions.clip(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.a, RowHeight, 2), Colors.rowShape), isSelected ? colors.selectedBackground : ColorPalette.surfaceVariant, BackgroundStyles.defaultShape);

            SelectionKey selectionKey = new SelectionKey(role);

            // The click settings carry isSelected, selectionKey and onClick. Horizontal padding of
            // 16 is added after them, inside the clickable background.
            Modifier clickable = ChannelFactory.paddingDefault(background.then(new ClickableArgs(isSelected, null, null, true, true, selectionKey, onClick)), 16.0f, 0.0f, 2);
            MeasurePolicy rowPolicy = RowFactory.measure(new RoundedCorners(12.0f, true, new InsetSpec(1)), LayoutDefaults.alignment, composer, 0x36);
            int hashCode = Long.hashCode(composer.compositionId);

            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BoxFactory.materialize(composer, clickable);

            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.measurePolicy, composer, rowPolicy);
            Updater.set(ComposeNode.density, composer, localMap);
            // The composite key is boxed here, while the other layouts pass the int directly.
            Updater.set(ComposeNode.compositionId, composer, Integer.valueOf(hashCode));
            Updater.init(composer, ComposeNode.applier);
            Updater.set(ComposeNode.modifier, composer, materialized);
            // Provides contentColor to the children, then composes SidebarItemLabel, which
            // receives the label, the colour and both content lambdas.
            ModifierExtensions.provideLocals(ComposeSupport.providesColor(contentColor, BrushDefaults.localColor), ChannelFactory.rememberLambda(-1349639616, new SidebarItemLabel(label, contentColor, trailingContent, contentFn), composer), composer, 56);
            // Closes the row node opened by startReusableNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds every argument, including both lambdas, together with the
            // original flags.
            scope.updateBlock = new SidebarItemUpdate(isSelected, onClick, role, contentFn, label, trailingContent, flags);
        }

    }
}
