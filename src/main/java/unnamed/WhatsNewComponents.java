/*
 * Builds the Compose screens for a paged "what's new" introduction. WhatsNewSheet stacks an
 * optional top bar, a horizontal pager of page definitions, a close button that appears only over
 * a welcome page, and WhatsNewBottomBar, all sharing one saveable PagerState. WhatsNewPage sends
 * each definition to WelcomePage (logo, WelcomeHeader, continue button) or to ContentPage (icon,
 * title, then paragraph, bullet and note blocks). WhatsNewDialog hosts the page list in a modal
 * sheet whose width depends on the window width, and it keeps the sheet in step with a visible
 * flag. All displayed text goes through resolveText. Each composable opens a restart group,
 * records per-parameter change bits, either emits or skips, and then registers a block that reruns
 * it with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import com.quasatra.prowl.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import uniffi.prowl_core.WhatsNewBlock;
import uniffi.prowl_core.WhatsNewBlockContent;
import uniffi.prowl_core.WhatsNewBullet;
import uniffi.prowl_core.WhatsNewIcon;
import uniffi.prowl_core.WhatsNewPageContent;
import uniffi.prowl_core.WhatsNewPageDefinition;
import uniffi.prowl_core.WhatsNewText;

/**
 * Static composables and helpers only; the class is abstract and declares no instance state, so it
 * is never used as an object.
 */
public abstract class WhatsNewComponents {

    /**
     * Lays out the pager column. flags packs three change bits per parameter in positional order
     * after a low force bit: list in 6, modifier in 48, hideTopBar in 384, then an unused slot in
     * 3072, onTopBarClick in 24576 and onCloseClick in 196608. In defaultFlags, bits 4, 16 and 32
     * mean the caller omitted hideTopBar, onTopBarClick or onCloseClick, which then become false,
     * null and null.
     */
    public static final void WhatsNewSheet(List list, ComposeModifier modifier, boolean hideTopBar, Clock2 onTopBarClick, Clock2 onCloseClick, Composer composer, int flags, int defaultFlags) {
        // Throws NullPointerException at once when list is null, before any group is opened.
        list.getClass();
        composer.startRestartGroup(-819318408);
        int dirty;
        // A zero slot means the caller did not say whether list changed, so the composer is asked.
        // Bit 8 selects an instance comparison instead of an equality comparison. The result is 4
        // for changed and 2 for unchanged.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        if ((flags & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        // An omitted parameter fills its slot with both bits (384 here), so it never counts as
        // changed and is never compared.
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((flags & 384) == 0) {
            dirty |= composer.changed(hideTopBar) ? 256 : 128;
        }

        // Marks the fourth slot as settled in every case. 27648 is this 3072 plus 24576, the full
        // onTopBarClick slot.
        int dirty2 = dirty | 3072;
        if ((defaultFlags & 16) != 0) {
            dirty2 |= 27648;
        } else if ((flags & 24576) == 0) {
            dirty2 |= composer.changedInstance(onTopBarClick) ? 16384 : 8192;
        }

        if ((defaultFlags & 32) != 0) {
            dirty2 |= 196608;
        } else if ((flags & 196608) == 0) {
            dirty2 |= composer.changedInstance(onCloseClick) ? 131072 : 65536;
        }

        // 74899 selects the force bit and the low "unchanged" bit of each of the six slots. The
        // body is skipped only when the result equals 74898, meaning every slot reads unchanged
        // and no rerun is forced. For example, with onCloseClick changed, 131072 replaces 65536
        // and the masked value no longer matches.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 74899) != 74898)) {
            // Defaults are applied only when the body runs. The restart block at the end still
            // receives defaultFlags, so a rerun applies them again.
            if ((defaultFlags & 4) != 0) {
                hideTopBar = false;
            }

            if ((defaultFlags & 16) != 0) {
                onTopBarClick = null;
            }

            if ((defaultFlags & 32) != 0) {
                onCloseClick = null;
            }

            // listFlags is 4 when list is known to have changed. Otherwise, if the instance bit 8
            // is set, an identity check is run.
            int listFlags = dirty2 & 14;
            boolean listChanged = listFlags == 4 || ((dirty2 & 8) != 0 && composer.changedInstance(list));

            Object rememberedValue = composer.rememberedValue();
            Empty empty = ComposerDefaults.EMPTY;
            // The page-count provider is rebuilt only on the first composition or when list
            // changes, so PagerState sees a stable provider between list changes.
            if (listChanged || rememberedValue == empty) {
                rememberedValue = new ClockLambda(1, list);
                composer.updateRememberedValue(rememberedValue);
            }

            Clock2 pageCount = (Clock2) rememberedValue;

            ErrorReporter errorReporter = ErrorReporting.DEFAULT;

            Object[] saveableInputs = new Object[0];
            StateSaver saver = PagerState.SAVER;
            // With the fourth slot holding only 3072, the term (dirty2 >> 9 & 14) is 6, and 6 ^ 6
            // = 0, which is not above 4. changed(0) is then never called, and only the float and
            // provider checks decide whether the initializer is rebuilt.
            boolean stateChanged = ((dirty2 >> 9 & 14 ^ 6) > 4 && composer.changed(0)) | composer.changed(0.0f) | composer.changed(pageCount);

            Object rememberedValue2 = composer.rememberedValue();
            if (stateChanged || rememberedValue2 == empty) {
                rememberedValue2 = new PagerStateInit(pageCount, 3);
                composer.updateRememberedValue(rememberedValue2);
            }

            // The state is saved with PagerState.SAVER and has no inputs. It survives
            // configuration changes and process recreation and is not recreated when list changes.
            PagerState pagerState = (PagerState) Saveables.rememberSaveable(saveableInputs, saver, (Clock2) rememberedValue2, composer, 0);

            // Runs on every execution so that a restored or earlier state reads its page count
            // from the current provider, not from the one captured when it was first created.
            pagerState.pageCountState.setValue(pageCount);

            // Created once per composition position and reused, so coroutines launched from the
            // pager pages keep one scope across recompositions.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue3);
            }

            CoroutineScope scope = (CoroutineScope) rememberedValue3;

            // The outer column is top-aligned and start-aligned. Its children, in order, are the
            // top bar, the weighted pager box and the bottom bar.
            ColumnPolicy columnPolicy = RememberedStyles.rememberStyle(Alignments.TOP, LayoutAlignments.START, composer, 0);

            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();

            ComposeModifier composeModifierTyped = ModifierMaterializer.materialize(composer, modifier);

            NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
            // While inserting, a new layout node is created. Otherwise the existing node is
            // reused, and the setters below apply only values that differ.
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;

            // The measure policy, composition locals, key hash and modifier are written in this
            // order for every node in this class.
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;

            NodeUpdater.set(setLocals, composer, currentCompositionLocalScope);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;

            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(compoundKeyHash));
            NodeCallback applyKeyHash = NodeOps.APPLY_KEY_HASH;

            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;

            NodeUpdater.set(setModifier, composer, composeModifierTyped);
            // (dirty2 >> 12) & 14 moves the onTopBarClick slot down to slot 0 of WhatsNewTopBar.
            // For example, 16384 >> 12 = 4 reads as changed. The empty group in the else branch
            // keeps the two branches under separate keys.
            if (!hideTopBar) {
                composer.startReplaceableGroup(-1667461739);

                WhatsNewTopBar(onTopBarClick, composer, (dirty2 >> 12) & 14);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1667420416);
                composer.endReplaceableGroup(false);
            }

            // Weight 1 with fill gives the pager box all the height left over after the top and
            // bottom bars.
            WeightElement weightElement = new WeightElement(1.0f, true);

            // The semantics block is created on the first composition only and reused after that.
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new FunctionDispatcher(17);
                composer.updateRememberedValue(rememberedValue4);
            }

            ComposeModifier pagerModifier = Semantics.semantics(weightElement, false, (Function1) rememberedValue4);

            BoxPolicy boxPolicy = Boxes.boxPolicy(LayoutAlignments.TOP_START, false);

            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();

            ComposeModifier composeModifierTyped2 = ModifierMaterializer.materialize(composer, pagerModifier);

            composer.startNode();
            if (composer.inserting) {

                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);

            NodeUpdater.set(setLocals, composer, currentCompositionLocalScope2);
            NodeHelpers.setKeyHash(compoundKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, composeModifierTyped2);

            // The pager fills the whole box, and the close button is drawn later in the same box,
            // so it sits above the pager.
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            KeyEventSource keyEventSource = KeyEventSources.current(composer);

            // The key handler captures the layout direction. A switch between left-to-right and
            // right-to-left therefore forces the handler to be rebuilt.
            boolean isRtl = composer.consume(Locals.LAYOUT_DIRECTION) == LayoutDirection.Rtl;
            boolean keyHandlerChanged = composer.changed(keyEventSource) | composer.changed(pagerState) | composer.changed(isRtl);

            Object rememberedValue5 = composer.rememberedValue();
            // With no key event source the cached handler is null, and the pager gets no key
            // handling.
            if (keyHandlerChanged || rememberedValue5 == empty) {
                PagerKeyHandler keyHandler = null;
                if (keyEventSource != null) {
                    keyHandler = new PagerKeyHandler(keyEventSource, new LayoutDirectionBlock(3, pagerState, isRtl));
                }

                rememberedValue5 = keyHandler;
                composer.updateRememberedValue(rememberedValue5);
            }

            PagerKeyHandler pagerKeyHandler = (PagerKeyHandler) rememberedValue5;

            // Same rule as listChanged: page keys are recomputed only for a changed list.
            boolean keysChanged = listFlags == 4 || ((dirty2 & 8) != 0 && composer.changedInstance(list));

            Object rememberedValue6 = composer.rememberedValue();

            if (keysChanged || rememberedValue6 == empty) {
                rememberedValue6 = new PageKeys(25, list);
                composer.updateRememberedValue(rememberedValue6);
            }

            // Each page is drawn by a remembered lambda that captures the list, the shared scope
            // and the pager state.
            Pagers.horizontalPager(pagerState, fillElement, null, null, null, null, false, (Function1) rememberedValue6, null, null, pagerKeyHandler, ChannelFactory.composableLambda(1296961115, new ColumnContent(list, scope, pagerState, 1), composer), composer, 48);

            // The close button is only shown on the welcome page
            if (onCloseClick != null) {
                // currentPage indexes into the same list the pager shows. A null result hides the
                // button, as does any non-welcome page.
                WhatsNewPageDefinition currentItem = (WhatsNewPageDefinition) Lists.getOrNull(pagerState.currentPage(), list);

                if ((currentItem != null ? currentItem.getContent() : null) instanceof WhatsNewPageContent.Welcome) {
                    composer.startReplaceableGroup(-2066133412);

                    // The button is placed at the top-end corner of the pager box, inset slightly
                    // from the top and end edges.
                    ComposeModifier aligned = ModifierExtensions.align(EmptyModifier.INSTANCE, LayoutAlignments.TOP_END);

                    ComposeModifier padded = ChannelFactory.padding(aligned, 0.0f, 8.0f, 12.0f, 0.0f, 9);

                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new FunctionDispatcher(18);
                        composer.updateRememberedValue(rememberedValue7);
                    }

                    // (dirty2 >> 15) & 14 moves the onCloseClick slot to slot 0 of refreshIcon.
                    // For example, 131072 >> 15 = 4, which means changed.
                    NotificationComposables.refreshIcon(onCloseClick, Semantics.semantics(padded, false, (Function1) rememberedValue7), false, null, null, ComposableSingletons.iconContent, composer, (dirty2 >> 15 & 14) | 1572864, 60);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-2065601018);
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-2065601018);
                composer.endReplaceableGroup(false);
            }

            // Closes the pager box node. The bottom bar therefore becomes the last child of the
            // outer column, and the second close ends the column itself.
            composer.endReplaceableGroup(true);
            WhatsNewBottomBar(pagerState, composer, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The returned scope is null when nothing was read that can invalidate it. Otherwise the
        // block reruns the sheet with the original flags and defaults.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SheetUpdate(list, modifier, hideTopBar, onTopBarClick, onCloseClick, flags, defaultFlags);
        }
    }

    /**
     * Chooses the page layout from the content variant of the definition. page occupies slot 0
     * (bits 6) and onContinue slot 1 (bits 48). Both are always compared because flags is only
     * ORed in.
     */
    public static final void WhatsNewPage(WhatsNewPageDefinition page, Clock2 onContinue, Composer composer, int flags) {
        composer.startRestartGroup(835554271);

        int dirty = (composer.changedInstance(page) ? 4 : 2) | flags | (composer.changedInstance(onContinue) ? 32 : 16);

        // 19 keeps the force bit and both low "unchanged" bits. The value 18 means both parameters
        // are unchanged and no rerun is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            WhatsNewPageContent whatsNewPageContent = page.getContent();

            if (whatsNewPageContent instanceof WhatsNewPageContent.Welcome) {
                composer.startReplaceableGroup(-1633032595);

                // dirty & 112 passes the onContinue slot through unshifted, because it is also the
                // second parameter of WelcomePage.
                WelcomePage((WhatsNewPageContent.Welcome) whatsNewPageContent, onContinue, composer, dirty & 112);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1632972610);

                // Every non-welcome content must be a Content value, because it is cast without a
                // check.
                ContentPage((WhatsNewPageContent.Content) whatsNewPageContent, composer, 0);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new PageUpdate(flags, 18, page, onContinue);
        }
    }

    /**
     * Emits the shared bar with content that captures onClick. onClick is the only parameter, in
     * slot 0.
     */
    public static final void WhatsNewTopBar(Clock2 onClick, Composer composer, int flags) {
        composer.startRestartGroup(-575415711);

        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        // Skips when bit 0 is clear and the slot reads 2 (unchanged).
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TopBarContent topBarContent = new TopBarContent(onClick, 16, (byte) 0);
            CommonComposables.bar(ChannelFactory.composableLambda(1748020591, topBarContent, composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TopBarUpdate(flags, 1, onClick);
        }
    }

    /**
     * Renders a feature page: an icon tile, a title, then each block in list order. The page
     * scrolls vertically inside a 24 dp padded, centered outer column.
     */
    public static final void ContentPage(WhatsNewPageContent.Content content, Composer composer, int flags) {
        composer.startRestartGroup(2130807364);

        int dirty = flags | (composer.changedInstance(content) ? 4 : 2);

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The scroll state is remembered here, so the scroll position is kept per page across
            // recompositions.
            ComposeModifier scrolled = ChannelFactory.verticalScroll(SizeKt.FillWholeMaxSize, ChannelFactory.rememberScrollState(composer), true);

            ComposeModifier padded = ChannelFactory.paddingAll(scrolled, 24.0f);

            ColumnPolicy columnPolicy = RememberedStyles.rememberStyle(Alignments.TOP, LayoutAlignments.CENTER_HORIZONTALLY, composer, 48);

            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);

            CompositionLocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();

            ComposeModifier composeModifierTyped = ModifierMaterializer.materialize(composer, padded);

            NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);

            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, currentCompositionLocalScope);

            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;

            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(compoundKeyHash));
            NodeCallback applyKeyHash = NodeOps.APPLY_KEY_HASH;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;

            NodeUpdater.set(setModifier, composer, composeModifierTyped);

            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // The inner column applies a 540 dp width constraint before filling the width, so its
            // text column stays narrower than the page on wide screens.
            ComposeModifier columnModifier = SizeKt.widthIn(modifierBase, 540.0f).then(SizeKt.FillWholeMaxWidth);

            // Spaces the inner column's children 20 dp apart and aligns them to the start.
            ColumnPolicy innerColumnPolicy = RememberedStyles.rememberStyle(new SpacedArrangement(20.0f, true, new SpacingAlignment(1)), LayoutAlignments.START, composer, 6);

            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);

            CompositionLocalScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();

            ComposeModifier composeModifierTyped2 = ModifierMaterializer.materialize(composer, columnModifier);

            composer.startNode();
            if (composer.inserting) {

                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, innerColumnPolicy);

            NodeUpdater.set(setLocals, composer, currentCompositionLocalScope2);

            NodeHelpers.setKeyHash(compoundKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, composeModifierTyped2);

            // The four icon constants each map to one vector. Notifications uses a function call,
            // and the others use fields.
            WhatsNewIcon icon = content.getIcon();
            IconVector iconVector;
            switch (icon) {
                case SOURCES:
                    iconVector = RoutingIcons.sources;
                    break;
                case DESTINATIONS:
                    iconVector = RoutingIcons.destinations;
                    break;
                case NOTIFICATIONS:
                    iconVector = CommonComposables.notificationsIcon();
                    break;
                case INBOX:
                    iconVector = InboxIcons.inbox;
                    break;
                // Any constant outside the four handled ones goes to Unreachable.fail().
                default:
                    Unreachable.fail();
                    return;
            }

            // A 56 dp tile with the theme's container color and 18 dp rounded corners. The icon is
            // centered inside it and tinted with the matching onContainer color.
            ComposeModifier iconBox = Backgrounds.background(SizeKt.size(modifierBase, 56.0f), ((AppTheme) composer.consume(Themes.LOCAL_THEME)).colors.container, Shapes.rounded(18.0f));

            BoxPolicy boxPolicy = Boxes.boxPolicy(LayoutAlignments.CENTER, false);

            int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);

            CompositionLocalScope currentCompositionLocalScope3 = composer.currentCompositionLocalScope();

            ComposeModifier composeModifierTyped3 = ModifierMaterializer.materialize(composer, iconBox);

            composer.startNode();
            if (composer.inserting) {

                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);

            NodeUpdater.set(setLocals, composer, currentCompositionLocalScope3);

            NodeHelpers.setKeyHash(compoundKeyHash3, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, composeModifierTyped3);

            long iconTint = ((AppTheme) composer.consume(Themes.LOCAL_THEME)).colors.onContainer;

            IconViews.icon(iconVector, null, null, iconTint, composer, 48, 4);

            // Closes the icon tile node. The title below is therefore a sibling of the tile inside
            // the inner column.
            composer.endReplaceableGroup(true);

            // Titles use the theme's title style and a semantics block that is created once and
            // reused.
            String strResolveText = resolveText(content.getTitle(), composer);
            TypeStyle titleStyle = ((AppTheme) composer.consume(Themes.LOCAL_THEME)).typography.title;

            Object rememberedValue = composer.rememberedValue();

            if (rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new FunctionDispatcher(16);

                composer.updateRememberedValue(rememberedValue);
            }

            Texts.text(strResolveText, Semantics.semantics(modifierBase, false, (Function1) rememberedValue), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);

            // Wraps the loop in one group, so a change in the number or kind of blocks is confined
            // to this part of the tree.
            composer.startReplaceableGroup(563887651);

            Iterator<WhatsNewBlock> it = content.getBlocks().iterator();
            while (it.hasNext()) {

                // Blocks are matched in the order Paragraph, Bullets, Note. Each kind opens its
                // own keyed group, so a block that changes kind at the same position is built
                // fresh.
                WhatsNewBlockContent content2 = it.next().getContent();
                if (content2 instanceof WhatsNewBlockContent.Paragraph) {
                    composer.startReplaceableGroup(-72277128);

                    WhatsNewText text = ((WhatsNewBlockContent.Paragraph) content2).getText();
                    String strResolveText2 = resolveText(text, composer);

                    long mutedText = ((AppTheme) composer.consume(Themes.LOCAL_THEME)).colors.mutedText;

                    // Paragraphs get the muted text color and the default style.
                    Texts.text(strResolveText2, null, mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.endReplaceableGroup(false);
                } else if (content2 instanceof WhatsNewBlockContent.Bullets) {

                    composer.startReplaceableGroup(2054643364);

                    // Each bullet becomes its own row. An empty bullets block produces an empty
                    // group and no rows.
                    Iterator<WhatsNewBullet> it2 = ((WhatsNewBlockContent.Bullets) content2).getItems().iterator();
                    while (it2.hasNext()) {

                        WhatsNewBullet next = it2.next();

                        // 12 dp separates the accent-colored bullet icon from its text, and both
                        // are vertically centered.
                        SpacedArrangement bulletSpacing = new SpacedArrangement(12.0f, true, new SpacingAlignment(1));

                        RowPolicy rowPolicy = Rows.rowPolicy(bulletSpacing, LayoutAlignments.CENTER_VERTICALLY, composer, 6);

                        int compoundKeyHash4 = Long.hashCode(composer.compoundKeyHash);

                        CompositionLocalScope currentCompositionLocalScope4 = composer.currentCompositionLocalScope();

                        ComposeModifier composeModifierTyped5 = ModifierMaterializer.materialize(composer, modifierBase);

                        composer.startNode();
                        if (composer.inserting) {

                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);

                        NodeUpdater.set(setLocals, composer, currentCompositionLocalScope4);

                        NodeUpdater.set(setKeyHash, composer, Integer.valueOf(compoundKeyHash4));

                        NodeUpdater.apply(composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, composeModifierTyped5);

                        IconViews.icon(Alignments.bulletIcon(), null, null, ((AppTheme) composer.consume(Themes.LOCAL_THEME)).colors.accent, composer, 48, 4);

                        Texts.text(resolveText(next.getText(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Closes the row node for this bullet.
                        composer.endReplaceableGroup(true);

                    }
                    composer.endReplaceableGroup(false);
                } else {
                    // Any block kind other than the three known ones opens and closes an empty
                    // group and then reaches Unreachable.fail().
                    if (!(content2 instanceof WhatsNewBlockContent.Note)) {
                        composer.startReplaceableGroup(-72279635);
                        composer.endReplaceableGroup(false);
                        Unreachable.fail();
                        return;
                    }

                    composer.startReplaceableGroup(-72250358);

                    String strResolveText3 = resolveText(((WhatsNewBlockContent.Note) content2).getText(), composer);

                    // The padding comes after the background, so the 16 dp inset sits inside the
                    // rounded container area and the text does not touch its edges.
                    ComposeModifier noteModifier = ChannelFactory.paddingAll(Backgrounds.background(SizeKt.FillWholeMaxWidth, ((AppTheme) composer.consume(Themes.LOCAL_THEME)).colors.container, Shapes.rounded(14.0f)), 16.0f);

                    Texts.text(strResolveText3, noteModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    composer.endReplaceableGroup(false);
                }
            }

            // Closes the block loop group, then the inner column, then the outer column.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ContentUpdate(flags, 7, content);
        }
    }

    /**
     * Draws the bottom bar for the pager. pagerState is compared with changed and sits in slot 0.
     */
    public static final void WhatsNewBottomBar(PagerState pagerState, Composer composer, int flags) {
        composer.startRestartGroup(-1673891255);

        int dirty = (composer.changed(pagerState) ? 4 : 2) | flags;

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {

            // The scope is created once for this position, and the bar content receives it along
            // with the pager state.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.EMPTY) {

                rememberedValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }

            CoroutineScope scope = (CoroutineScope) rememberedValue;

            CommonComposables.bar(ChannelFactory.composableLambda(-729107589, new PageUpdate(17, pagerState, scope), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ContentUpdate(flags, 6, pagerState);
        }
    }

    /**
     * Shows the pages in a modal sheet. The slots are list 6, visible 48, onVisibilityChange 384
     * and onDismiss 3072. Bits 2 and 4 of defaultFlags mark visible and onVisibilityChange as
     * omitted.
     */
    public static final void WhatsNewDialog(List list, boolean visible, Clock2 onVisibilityChange, Clock2 onDismiss, Composer composer, int flags, int defaultFlags) {

        // Throws NullPointerException at once when onDismiss is null, since the sheet needs it.
        onDismiss.getClass();
        composer.startRestartGroup(-1516496545);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        // An omitted visible defaults to true. An omitted onVisibilityChange becomes a remembered
        // no-argument callback created once.
        int visibleDefault = defaultFlags & 2;
        if (visibleDefault != 0) {
            dirty |= 48;
        } else if ((flags & 48) == 0) {
            dirty |= composer.changed(visible) ? 32 : 16;
        }

        int visibilityChangeDefault = defaultFlags & 4;
        if (visibilityChangeDefault != 0) {
            dirty |= 384;
        } else if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(onVisibilityChange) ? 256 : 128;
        }

        // onDismiss has no default. Its slot is either trusted from flags or filled by an instance
        // comparison.
        int dirty2 = (flags & 3072) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) : dirty;

        // 1171 covers the force bit and the "unchanged" bit of all four slots. The body is skipped
        // only when the result equals 1170.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 1171) != 1170)) {
            // When bit 0 of flags is set and the composer reports the defaults as still valid,
            // their computation is skipped and the values passed in are kept.
            composer.startDefaults();
            Empty empty = ComposerDefaults.EMPTY;
            if ((flags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (visibleDefault != 0) {
                    visible = true;
                }

                if (visibilityChangeDefault != 0) {
                    Object rememberedValue = composer.rememberedValue();

                    if (rememberedValue == empty) {
                        rememberedValue = new EmptyAction(9);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    onVisibilityChange = (Clock2) rememberedValue;
                }
            }

            composer.endDefaults();
            // The sheet state is remembered by the sheet library, and the coroutine scope below is
            // created once for this position.
            SheetState sheetState = Sheets.rememberSheetState(composer, 6, 2);

            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue2);
            }

            CoroutineScope scope = (CoroutineScope) rememberedValue2;

            // The window info comes from a composition local. Its lazily created size state is
            // shared with every other reader of the same holder.
            WindowInfoHolder windowInfo = (WindowInfoHolder) composer.consume(Locals.WINDOW_INFO);

            // The window size state is created lazily from the provider on first use
            ObservableState sizeState = windowInfo.sizeState;
            if (sizeState == null) {
                Clock2 sizeProvider = windowInfo.sizeProvider;
                WindowSize windowSize;
                // When there is no provider, or it returns null, WindowSize.ZERO is used instead.
                if (sizeProvider == null || (windowSize = (WindowSize) sizeProvider.invoke()) == null) {
                    windowSize = WindowSize.ZERO;
                }
                sizeState = States.mutableStateOf(windowSize);
                windowInfo.sizeState = sizeState;
                // The provider is cleared after its single use, so later compositions read the
                // stored state and never call it again.
                windowInfo.sizeProvider = null;
            }

            // Narrow windows let the sheet take the full width
            boolean compact = Dps.compare(DpConversions.toDp(((WindowSize) sizeState.getValue()).width), 480.0f) < 0;

            SheetValue sheetValue = sheetState.currentValue();
            Boolean visibleKey = visible;
            // The effect callback is rebuilt when visible changes (slot value 32), when the sheet
            // state changes, or when onVisibilityChange changes (256). A defaulted slot such as 48
            // never counts as changed.
            boolean effectChanged = (dirty2 & 112) == 32 | composer.changed(sheetState) | (dirty2 & 896) == 256;

            Object rememberedValue3 = composer.rememberedValue();
            if (effectChanged || rememberedValue3 == empty) {
                rememberedValue3 = new DialogEffect(visible, sheetState, onVisibilityChange, null, 2);
                composer.updateRememberedValue(rememberedValue3);
            }

            // The effect is keyed on the sheet's current value and on visible, so it restarts
            // whenever either one flips. Each restart runs the latest remembered callback.
            Effects.launchedEffect(sheetValue, visibleKey, (EffectBlock) rememberedValue3, composer);

            // A window width below 480 dp gives Float.NaN as the maximum width. For example, 400
            // dp compares below 480, while 600 dp gives SheetDefaults.MAX_WIDTH. (dirty2 >> 9) &
            // 14 moves the onDismiss slot to slot 0, so 2048 becomes 4.
            Sheets.modalSheet(onDismiss, null, sheetState, compact ? Float.NaN : SheetDefaults.MAX_WIDTH, false, null, 0L, 0L, 0L, null, null, null, ChannelFactory.composableLambda(1008322753, new DialogBody(list, scope, sheetState, onDismiss, 5), composer), composer, dirty2 >> 9 & 14, 3078, 7154);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The block reruns with the original flags and defaultFlags, together with the visible
            // and callback values in effect for this run.
            scopeUpdateEndRestartGroup.block = new DialogUpdate(list, visible, onVisibilityChange, onDismiss, flags, defaultFlags);
        }
    }

    /**
     * Lays out the welcome page as a scrolling, centered column with 26 dp padding and 24 dp gaps:
     * the logo, WelcomeHeader, then a continue button that calls onContinue.
     */
    public static final void WelcomePage(WhatsNewPageContent.Welcome welcome, Clock2 onContinue, Composer composer, int flags) {
        composer.startRestartGroup(-27135488);

        int dirty = (composer.changedInstance(welcome) ? 4 : 2) | flags | (composer.changedInstance(onContinue) ? 32 : 16);

        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ComposeModifier scrolled = ChannelFactory.verticalScroll(SizeKt.FillWholeMaxSize, ChannelFactory.rememberScrollState(composer), true);

            ComposeModifier padded = ChannelFactory.paddingAll(scrolled, 26.0f);

            HorizontalAlignment centerHorizontally = LayoutAlignments.CENTER_HORIZONTALLY;

            // This spacing is built with its own arguments (24, false, 0), which differ from the
            // other columns in this class.
            ColumnPolicy columnPolicy = RememberedStyles.rememberStyle(new SpacedArrangement(24.0f, false, new SpacingAlignment(0)), centerHorizontally, composer, 54);

            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);

            CompositionLocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();

            ComposeModifier composeModifierTyped = ModifierMaterializer.materialize(composer, padded);

            NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;

            NodeUpdater.set(setLocals, composer, currentCompositionLocalScope);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;

            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(compoundKeyHash));
            NodeCallback applyKeyHash = NodeOps.APPLY_KEY_HASH;

            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;

            NodeUpdater.set(setModifier, composer, composeModifierTyped);
            // A 100 dp logo with 8 dp of extra space below it, before the header.
            AppLogo.logo(100.0f, ChannelFactory.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7), composer, 54, 0);

            // dirty & 14 passes the welcome slot unchanged, since welcome is also slot 0 of
            // WelcomeHeader.
            WelcomeHeader(welcome, composer, dirty & 14);

            // (dirty >> 3) & 14 moves the onContinue slot from bits 48 to slot 0 of the button.
            // For example, 32 >> 3 = 4, which means changed.
            Alignments.button(onContinue, null, false, null, null, null, ComposableSingletons.buttonContent, composer, ((dirty >> 3) & 14) | 805306368, 510);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new PageUpdate(flags, 19, welcome, onContinue);
        }
    }

    /**
     * Draws the headline and body of a welcome page in a centered column with 12 dp spacing. Its
     * only parameter is welcome, in slot 0.
     */
    public static final void WelcomeHeader(WhatsNewPageContent.Welcome welcome, Composer composer, int flags) {
        composer.startRestartGroup(1078868745);

        int dirty = flags | (composer.changedInstance(welcome) ? 4 : 2);

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {

            EmptyModifier modifierBase = EmptyModifier.INSTANCE;

            // The 360 dp width constraint applies to the header column only, not to the logo or
            // the button.
            ComposeModifier headerModifier = SizeKt.widthIn(modifierBase, 360.0f);

            HorizontalAlignment centerHorizontally = LayoutAlignments.CENTER_HORIZONTALLY;

            ColumnPolicy columnPolicy = RememberedStyles.rememberStyle(new SpacedArrangement(12.0f, true, new SpacingAlignment(1)), centerHorizontally, composer, 54);

            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);

            CompositionLocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();

            ComposeModifier composeModifierTyped = ModifierMaterializer.materialize(composer, headerModifier);

            NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {

                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;

            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);

            NodeUpdater.set(NodeOps.SET_LOCALS, composer, currentCompositionLocalScope);

            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;

            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(compoundKeyHash));
            NodeCallback applyKeyHash = NodeOps.APPLY_KEY_HASH;

            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;

            NodeUpdater.set(setModifier, composer, composeModifierTyped);
            // Both strings are resolved on every execution, so a change of locale or key shows up
            // on the next recomposition.
            String strResolveText = resolveText(welcome.getHeadline(), composer);
            TypeStyle headlineStyle = ((AppTheme) composer.consume(Themes.LOCAL_THEME)).typography.headline;

            FontWeights headlineWeight = FontWeights.HEADLINE;
            long headlineColor = ((AppTheme) composer.consume(Themes.LOCAL_THEME)).colors.headline;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.EMPTY) {

                rememberedValue = new FunctionDispatcher(19);
                composer.updateRememberedValue(rememberedValue);
            }
            // The headline takes its color and weight from the theme and the HEADLINE weight. Its
            // semantics block is created once and reused.
            Texts.text(strResolveText, Semantics.semantics(modifierBase, false, (Function1) rememberedValue), headlineColor, 0L, headlineWeight, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 129976);
            String strResolveText2 = resolveText(welcome.getBody(), composer);

            TypeStyle bodyStyle = ((AppTheme) composer.consume(Themes.LOCAL_THEME)).typography.body;

            // The body uses the theme body style and the muted color, with the same alignment
            // value as the headline.
            Texts.text(strResolveText2, null, ((AppTheme) composer.consume(Themes.LOCAL_THEME)).colors.mutedText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ContentUpdate(flags, 8, welcome);
        }
    }

    // Looks up the bundled string for the text key; unknown keys fall back to the source text.
    public static final String resolveText(WhatsNewText whatsNewText, Composer composer) {
        // getKey must not be null, because a Java switch on a null String throws
        // NullPointerException.
        String key = whatsNewText.getKey();
        Integer numValueOf;

        // Matching is exact and case-sensitive. A new key needs both a case here and a matching
        // string resource.
        switch (key) {
            case "whatsnew.sources.title":
                numValueOf = R.string.whatsnew_sources_title;
                break;
            case "whatsnew.sources.blocks.capabilities.items.webhooks.text":
                numValueOf = R.string.whatsnew_sources_blocks_capabilities_items_webhooks_text;
                break;
            case "whatsnew.inbox.blocks.capabilities.items.display.text":
                numValueOf = R.string.whatsnew_inbox_blocks_capabilities_items_display_text;
                break;
            case "whatsnew.sources.blocks.capabilities.items.heartbeats.text":
                numValueOf = R.string.whatsnew_sources_blocks_capabilities_items_heartbeats_text;
                break;
            case "whatsnew.notifications.blocks.capabilities.items.dnd-break.text":
                numValueOf = R.string.whatsnew_notifications_blocks_capabilities_items_dnd_break_text;
                break;
            case "whatsnew.welcome.headline":
                numValueOf = R.string.whatsnew_welcome_headline;
                break;
            case "whatsnew.sources.blocks.capabilities.items.feeds.text":
                numValueOf = R.string.whatsnew_sources_blocks_capabilities_items_feeds_text;
                break;
            case "whatsnew.notifications.blocks.capabilities.items.quiet-hours.text":
                numValueOf = R.string.whatsnew_notifications_blocks_capabilities_items_quiet_hours_text;
                break;
            case "whatsnew.inbox.blocks.capabilities.items.shared.text":
                numValueOf = R.string.whatsnew_inbox_blocks_capabilities_items_shared_text;
                break;
            case "whatsnew.sources.blocks.overview.text":
                numValueOf = R.string.whatsnew_sources_blocks_overview_text;
                break;
            case "whatsnew.inbox.blocks.capabilities.items.search.text":
                numValueOf = R.string.whatsnew_inbox_blocks_capabilities_items_search_text;
                break;
            case "whatsnew.destinations.blocks.capabilities.items.incident.text":
                numValueOf = R.string.whatsnew_destinations_blocks_capabilities_items_incident_text;
                break;
            case "whatsnew.notifications.blocks.capabilities.items.minimum-priority.text":
                numValueOf = R.string.whatsnew_notifications_blocks_capabilities_items_minimum_priority_text;
                break;
            case "whatsnew.destinations.blocks.capabilities.items.chat.text":
                numValueOf = R.string.whatsnew_destinations_blocks_capabilities_items_chat_text;
                break;
            case "whatsnew.destinations.blocks.capabilities.items.webhook.text":
                numValueOf = R.string.whatsnew_destinations_blocks_capabilities_items_webhook_text;
                break;
            case "whatsnew.notifications.blocks.capabilities.items.sounds.text":
                numValueOf = R.string.whatsnew_notifications_blocks_capabilities_items_sounds_text;
                break;
            case "whatsnew.welcome.body":
                numValueOf = R.string.whatsnew_welcome_body;
                break;
            case "whatsnew.sources.blocks.capabilities.items.api.text":
                numValueOf = R.string.whatsnew_sources_blocks_capabilities_items_api_text;
                break;
            case "whatsnew.sources.blocks.capabilities.items.email.text":
                numValueOf = R.string.whatsnew_sources_blocks_capabilities_items_email_text;
                break;
            case "whatsnew.inbox.blocks.capabilities.items.filter.text":
                numValueOf = R.string.whatsnew_inbox_blocks_capabilities_items_filter_text;
                break;
            case "whatsnew.destinations.title":
                numValueOf = R.string.whatsnew_destinations_title;
                break;
            case "whatsnew.inbox.blocks.overview.text":
                numValueOf = R.string.whatsnew_inbox_blocks_overview_text;
                break;
            case "whatsnew.inbox.title":
                numValueOf = R.string.whatsnew_inbox_title;
                break;
            case "whatsnew.welcome.title":
                numValueOf = R.string.whatsnew_welcome_title;
                break;
            case "whatsnew.notifications.title":
                numValueOf = R.string.whatsnew_notifications_title;
                break;
            case "whatsnew.destinations.blocks.capabilities.items.email.text":
                numValueOf = R.string.whatsnew_destinations_blocks_capabilities_items_email_text;
                break;
            case "whatsnew.destinations.blocks.capabilities.items.devices.text":
                numValueOf = R.string.whatsnew_destinations_blocks_capabilities_items_devices_text;
                break;
            case "whatsnew.notifications.blocks.overview.text":
                numValueOf = R.string.whatsnew_notifications_blocks_overview_text;
                break;
            case "whatsnew.destinations.blocks.overview.text":
                numValueOf = R.string.whatsnew_destinations_blocks_overview_text;
                break;
            // Any unmatched key leaves numValueOf null and skips the resource lookup.
            default:
                numValueOf = null;
                break;
        }

        String resolved = null;
        // The two paths use different group keys. A text whose key moves between known and unknown
        // therefore does not reuse the other path's lookup state.
        if (numValueOf == null) {
            composer.startReplaceableGroup(1749186087);
        } else {
            composer.startReplaceableGroup(1749186088);
            resolved = StringResources.string(numValueOf.intValue(), composer);
        }
        composer.endReplaceableGroup(false);
        // The source text is also used when the resource lookup itself returns null.
        return resolved == null ? whatsNewText.getSource() : resolved;
    }

    /**
     * Returns the store for what's-new state, built from the application context and kept for as
     * long as that context stays the same.
     */
    public static final WhatsNewStore rememberWhatsNewState(Composer composer) {

        // Uses the application context, not the local context, so the store does not hold onto a
        // shorter-lived context such as an activity.
        Context context = ((Context) composer.consume(AndroidLocals.CONTEXT)).getApplicationContext();
        boolean contextChanged = composer.changed(context);

        Object rememberedValue = composer.rememberedValue();

        // The store is built on the first composition and rebuilt only when the application
        // context instance changes.
        if (contextChanged || rememberedValue == ComposerDefaults.EMPTY) {

            // Throws NullPointerException if getApplicationContext returned null, before the store
            // is created.
            context.getClass();

            rememberedValue = WhatsNewStores.create(context);

            composer.updateRememberedValue(rememberedValue);
        }
        return (WhatsNewStore) rememberedValue;
    }
}
