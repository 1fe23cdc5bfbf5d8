/*
 * Builds the Compose UI of the notification detail screen. NotificationDetailScreen remembers a
 * coroutine scope and a NotificationDetailModel for each notification id, starts loading in an
 * effect, collects the model's state, fixes a "now" instant and a zone from LocalClock, and passes
 * all of it to DetailSheet. DetailSheet wraps a scaffold whose top bar and body are lambdas
 * capturing those values. NotificationDetailContent lays out the header, title, priority badge,
 * description, optional link card and received line in a scrolling column. Every composable
 * repeats one pattern: build dirty bits per parameter, skip when nothing changed, and store a
 * restart lambda at the end.
 */
package unnamed;

import android.content.Context;
import android.icu.text.RelativeDateTimeFormatter;
import android.icu.util.ULocale;

import androidx.compose.foundation.layout.FillElement;

import com.quasatra.prowl.R;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import uniffi.prowl_core.Notification;
import uniffi.prowl_core.NotificationDetailState;

public abstract class NotificationDetailKt {
    // Provides the Clock used to compute "now" and the zone for timestamps.
    public static final LocalKey LocalClock = new LocalKey(new DefaultValueFactory(11), 1);
    // Widest the detail column may grow.
    public static final float MaxContentWidth = 620f;

    /**
     * Shows one rounded, padded card row: the "received" label on the left, which takes the free
     * width, and on the right the instant and zone handed to a captured lambda inside a selection
     * container.
     */
    public static final void ReceivedLine(Instant instant, ZoneId zoneId, UiComposer composer, int changed) {
        composer.startRestartGroup(448712054);
        int dirty;
        // Each parameter owns a three-bit slot in changed, and a zero slot means the caller did
        // not know, so the composer is asked: 4 means changed and 2 means unchanged. The instant
        // sits under mask 6 and zoneId under 0x30.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(instant) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(zoneId) ? 32 : 16;
        }
        // 0x13 keeps the low bit and the flag bits of both slots, and 18 is 2|16. So the body is
        // skipped only when both arguments report unchanged and the low bit is clear. Example: a
        // new instant gives 4|16 = 20, which is not 18, so the row recomposes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillElement fillWidth = androidx.compose.foundation.layout.b.a;
            LocalKey themeLocal = ThemeLocals.localTheme;
            // The clip to the theme's large shape comes before the background, so the fill follows
            // the rounded corners. paddingXY then adds 16 and 14 around the content.
            UiModifier modifier = ComposeUtils.paddingXY(ModifierBackground.background(
                    CommonExt.clip(fillWidth, ((ThemeValues) composer.consume(themeLocal)).shapes.large),
                    ((ThemeValues) composer.consume(themeLocal)).colors.surfaceContainerHigh,
                    ModifierBackground.rectShape), 16.0F, 14.0F);
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new SpacingAlignLambda(1)), Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, modifier);
            NodeFactory factory = UiNodeOps.nodeFactory;
            // On first composition a new layout node is created; otherwise the existing one is
            // reused. The setters then push the measure policy, locals and key hash, run initNode,
            // and set the modifier last. The other nodes in this file keep this same order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiNodeOps.setLocalMap, composer, localMap);
            NodeUpdater.set(UiNodeOps.setKeyHash, composer, keyHash);
            NodeUpdater.runInit(composer, UiNodeOps.initNode);
            NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
            String label = TextHelpers.stringResource(R.string.detail_received, composer);
            TypeStyle style = ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
            // A weight of 1 lets the label take all the width left over after the selectable time
            // text.
            TextViews.text(label, new WeightModifier(1.0F, true), 0L, 0L, Weight.medium, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 1572864, 0, 131004);
            TextHelpers.selectionContainer(null,
                    ComposeUtils.composableLambda(-1822675075, new CapturedLambda(27, instant, zoneId), composer),
                    composer, 48);
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The stored lambda keeps the caller's original changed flags, not dirty, together with
        // both arguments.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(changed, 8, instant, zoneId);
        }
    }

    /**
     * Lays out one row: the application name, semi-bold and weighted to fill, then the
     * notification's relative age measured against the given now. Both texts align on their first
     * baseline.
     */
    public static final void NotificationHeader(Notification notification, Instant now, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1750037994);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(notification) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(now) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillElement fillWidth = androidx.compose.foundation.layout.b.a;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SpacingAlignLambda(1)), Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, fillWidth);
            NodeFactory factory = UiNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiNodeOps.setLocalMap, composer, localMap);
            NodeUpdater.set(UiNodeOps.setKeyHash, composer, keyHash);
            NodeUpdater.runInit(composer, UiNodeOps.initNode);
            NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
            String application = notification.getApplication();
            LocalKey themeLocal = ThemeLocals.localTheme;
            TypeStyle appStyle = TextScaling.scaled(((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium,
                    composer);
            Weight weight = Weight.semiBold;
            long appColor = ((ThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant;
            UiModifier appModifier = new WeightModifier(1.0F, true);
            TextViews.text(application, appModifier.then(new AlignByLineModifier(Baselines.first)), appColor, 0L, weight,
                    0L, null, 0L, 0, false, 0, 0, appStyle, composer, 1572864, 0, 131000);
            Instant date = notification.getDate();
            HashMap cache = LinkUtils.cache;
            Locale locale = Locale.getDefault();
            RelativeDateTimeFormatter formatter = RelativeDateTimeFormatter.getInstance(ULocale.forLocale(locale));
            // Age runs from the notification date to now. A date after now gives a negative
            // duration, which is below one minute and so prints the plain "now" unit.
            Duration age = Duration.between(date, now);
            RelativeDateTimeFormatter.Direction direction = RelativeDateTimeFormatter.Direction.LAST;
            // Coarsest unit that fits: now, minutes, hours, yesterday, days, 30-day months, 365-day years.
            String relative;
            if (age.compareTo(Duration.ofMinutes(1L)) < 0) {
                relative = formatter.format(RelativeDateTimeFormatter.Direction.PLAIN,
                        RelativeDateTimeFormatter.AbsoluteUnit.NOW);
            } else if (age.compareTo(Duration.ofHours(1L)) < 0) {
                // toMinutes and toHours truncate: 59 min 59 s prints 59 minutes, and 90 minutes
                // prints 1 hour.
                relative = formatter.format(age.toMinutes(), direction,
                        RelativeDateTimeFormatter.RelativeUnit.MINUTES);
            } else if (age.compareTo(Duration.ofDays(1L)) < 0) {
                relative = formatter.format(age.toHours(), direction, RelativeDateTimeFormatter.RelativeUnit.HOURS);
            } else if (age.compareTo(Duration.ofDays(2L)) < 0) {
                // Any age from 24 up to 48 hours uses the absolute DAY unit with LAST
                // ("yesterday"), whatever the calendar date.
                relative = formatter.format(direction, RelativeDateTimeFormatter.AbsoluteUnit.DAY);
            } else if (age.compareTo(Duration.ofDays(30L)) < 0) {
                relative = formatter.format(age.toDays(), direction, RelativeDateTimeFormatter.RelativeUnit.DAYS);
            } else if (age.compareTo(Duration.ofDays(365L)) < 0) {
                // Months and years are day counts divided by 30 and by 365. So 45 days prints 1
                // month, 364 days prints 12 months, and 400 days prints 1 year.
                relative = formatter.format(age.toDays() / 30L, direction,
                        RelativeDateTimeFormatter.RelativeUnit.MONTHS);
            } else {
                relative = formatter.format(age.toDays() / 365L, direction,
                        RelativeDateTimeFormatter.RelativeUnit.YEARS);
            }
            TypeStyle timeStyle = ((ThemeValues) composer.consume(themeLocal)).typography.labelMedium;
            long timeColor = ((ThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant;
            TextViews.text(relative, new AlignByLineModifier(Baselines.first), timeColor, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, timeStyle, composer, 0, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(changed, 9, notification, now);
        }
    }

    /**
     * Top app bar whose title comes from NotificationLambda.titleContent. Its navigation lambda
     * wraps onBack, and its actions lambda is built from the state plus the share and delete
     * callbacks.
     */
    public static final void DetailTopBar(NotificationDetailState state, Action onBack, Action onShare,
            Action onDelete, UiComposer composer, int changed) {
        composer.startRestartGroup(-2046071908);
        // Unlike most functions here, every parameter is checked with changedInstance, whatever
        // the caller passed in changed.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onShare) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024);
        // 0x493 keeps the low bit and the four slots' flag bits; 1170 is 2|16|128|1024, meaning
        // all four are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppBars.topAppBar(NotificationLambda.titleContent, null,
                    ComposeUtils.composableLambda(-1411630366, new CallbackLambda(onBack, 11, (byte) 0), composer),
                    ComposeUtils.composableLambda(1769263563, new StateActionsLambda(state, onShare, onDelete, 2),
                            composer),
                    0.0F, null, null, null, composer, 3462, 498);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DetailTopBarLambda(state, onBack, onShare, onDelete, changed);
        }
    }

    /**
     * DetailTopBar under the name NotificationDetailLambda calls, with its callbacks as Clock2
     * functions.
     */
    public static final void DetailScaffold(NotificationDetailState state, Clock2 onBack, Clock2 onShare, Clock2 onDelete,
            UiComposer composer, int changed) {
        DetailTopBar(state, asAction(onBack), asAction(onShare), asAction(onDelete), composer, changed);
    }

    /**
     * Null stays null and an Action passes through as is; any other Clock2 is wrapped in a
     * reference to its run method.
     */
    private static Action asAction(Clock2 function) {
        return function == null ? null : function instanceof Action action ? action : function::run;
    }

    /**
     * Clickable card for the notification's URL. A row holds an icon box, a weighted column with
     * the link title and an optional monospace subtitle, and an "open" label. A tap goes through a
     * remembered OpenLinkLambda built from onOpenUrl and url.
     */
    public static final void LinkSection(String url, ParsedLink link, Function1 onOpenUrl, UiComposer composer,
            int changed) {
        composer.startRestartGroup(990710694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For link, bit 0x40 of changed selects changedInstance; otherwise the composer's
            // equality-based changed check is used.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(link) : composer.changedInstance(link)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenUrl) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillElement fillWidth = androidx.compose.foundation.layout.b.a;
            LocalKey themeLocal = ThemeLocals.localTheme;
            UiModifier background = ModifierBackground.background(
                    CommonExt.clip(fillWidth, ((ThemeValues) composer.consume(themeLocal)).shapes.large),
                    UiHelpers.colorScheme(composer).surfaceContainerHigh, ModifierBackground.rectShape);
            // The click lambda is rebuilt only when url changed (4 under 0xe), when onOpenUrl
            // changed (256 under 0x380), or on first composition. A change to link alone keeps the
            // old lambda, because the lambda captures only url and onOpenUrl.
            int clickInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            // RememberSentinel.empty marks a slot with nothing stored yet. updateRememberedValue
            // keeps the same lambda instance across recompositions until a key changes.
            Object onClick = composer.rememberedValue();
            if (clickInvalid != 0 || onClick == RememberSentinel.empty) {
                onClick = new OpenLinkLambda(onOpenUrl, url, 1);
                composer.updateRememberedValue(onClick);
            }
            UiModifier rowModifier = ComposeUtils.paddingXY(
                    ViewHelpers.clickable(background, false, null, (Action) onClick, 15), 16.0F, 14.0F);
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(14.0F, true, new SpacingAlignLambda(1)), Alignments.centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeInit initNode = UiNodeOps.initNode;
            NodeUpdater.runInit(composer, initNode);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The icon box is a second node nested in the row. It is closed by the end(true) right
            // after the icon.
            UiModifier iconBoxModifier = ModifierBackground.background(
                    androidx.compose.foundation.layout.b.g(EmptyModifier.instance, 40.0F),
                    UiHelpers.colorScheme(composer).primaryContainer,
                    ((ThemeValues) composer.consume(themeLocal)).shapes.medium);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierSupport.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            // KeyHashUpdater.setKeyHash receives the key-hash setter and initNode, which the outer
            // row applied in two separate calls.
            KeyHashUpdater.setKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            IconViews.icon(LinkIcon.vector, null, null, UiHelpers.colorScheme(composer).onPrimaryContainer, composer,
                    48, 4);
            composer.end(true);
            // Weight 1 on the text column leaves the open label only its natural width at the
            // row's end.
            WeightModifier textWeight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.top, Alignments.start,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierSupport.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            KeyHashUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String title = link.title;
            TypeStyle titleStyle = TextScaling.scaled(UiHelpers.typography(composer).bodyLarge, composer);
            TextViews.text(title, null, 0L, 0L, Weight.semiBold, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    1572864, 24960, 110526);
            String subtitle = link.subtitle;
            // Each branch opens a replace group with its own key. Showing or hiding the subtitle
            // therefore swaps whole groups rather than shifting the slots that follow.
            if (subtitle == null) {
                composer.startReplaceGroup(-1630577198);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1630577197);
                // The subtitle style is labelMedium with only the font family replaced by
                // monospace, then scaled by TextScaling.
                TypeStyle subtitleStyle = TextScaling.scaled(TypeStyle.copyStyle(UiHelpers.typography(composer).labelMedium,
                        0L, 0L, null, FontFamilies.monospace, 0L, 0, 0L, null, 16777183), composer);
                TextViews.text(subtitle, null, UiHelpers.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L,
                        2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
                composer.end(false);
            }
            // Closes the text column; the end(true) after the open label closes the row.
            composer.end(true);
            String openLabel = TextHelpers.stringResource(R.string.detail_open, composer);
            TypeStyle openStyle = UiHelpers.typography(composer).bodyMedium;
            TextViews.text(openLabel, null, UiHelpers.colorScheme(composer).primary, 0L, Weight.medium, 0L, null, 0L, 0, false,
                    0, 0, openStyle, composer, 1572864, 0, 131002);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TripleRestartLambda(url, link, onOpenUrl, changed, 17);
        }
    }

    /**
     * Detail body: an outer column scrolls vertically and centers its child horizontally. Its
     * bottom padding is 24 plus bottomInset, so with an inset of 48 the last item ends 72 above
     * the bottom. Inside sits a column using MaxContentWidth whose children are spaced 14 apart.
     */
    public static final void NotificationDetailContent(Notification notification, Instant now, ZoneId zoneId,
            Function1 onOpenUrl, float bottomInset, UiComposer composer, int changed) {
        composer.startRestartGroup(672877642);
        // All five parameters are checked with the composer whatever changed says; bottomInset
        // uses changedFloat.
        int dirty = changed | (composer.changedInstance(notification) ? 4 : 2)
                | (composer.changedInstance(now) ? 32 : 16) | (composer.changedInstance(zoneId) ? 256 : 128)
                | (composer.changedInstance(onOpenUrl) ? 2048 : 1024)
                | (composer.changedFloat(bottomInset) ? 16384 : 8192);
        // 0x2493 adds the fifth slot's flags. 9362 is 2|16|128|1024|8192, so only all five
        // unchanged skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier scrollModifier = ComposeUtils.paddingEdgesDefaults(ComposeUtils.paddingXYDefaults(
                    ComposeUtils.verticalScroll(androidx.compose.foundation.layout.b.c,
                            ComposeUtils.rememberScrollState(composer), true),
                    16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F + bottomInset, 7);
            ColumnPolicy outerPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.top, Alignments.centerHorizontally,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier outerMaterialized = ModifierSupport.materialize(composer, scrollModifier);
            NodeFactory factory = UiNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeInit initNode = UiNodeOps.initNode;
            NodeUpdater.runInit(composer, initNode);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, outerMaterialized);
            UiModifier contentModifier = androidx.compose.foundation.layout.b.l(EmptyModifier.instance, MaxContentWidth)
                    .then(androidx.compose.foundation.layout.b.a);
            ColumnPolicy innerPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(14.0F, true, new SpacingAlignLambda(1)), Alignments.start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocalMap = composer.currentLocalMap();
            UiModifier innerMaterialized = ModifierSupport.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocalMap, composer, innerLocalMap);
            KeyHashUpdater.setKeyHash(innerKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            // dirty & 0x7e passes the notification and now slots through as they are, since
            // NotificationHeader takes those two arguments in the same positions.
            NotificationHeader(notification, now, composer, dirty & 0x7e);
            TextHelpers.selectionContainer(null,
                    ComposeUtils.composableLambda(2111368537, new NotificationLambda(notification, 0), composer),
                    composer, 48);
            Screens.priorityBadge(notification.getPriority(), composer, 0);
            String description = notification.getDescription();
            // A null or empty description adds nothing. When it is shown, the description is read
            // again and a null maps to an empty string.
            if (description != null && description.length() != 0) {
                composer.startReplaceGroup(279397394);
                String currentDescription = notification.getDescription();
                // dirty >> 3 & 0x380 moves onOpenUrl's slot (bits 10 to 12) into the third slot
                // (bits 7 to 9), which is where this call takes its callback.
                LinkifiedText.text(currentDescription == null ? "" : currentDescription,
                        TextScaling.scaled(((ThemeValues) composer.consume(ThemeLocals.localTheme)).typography.bodyLarge,
                                composer),
                        onOpenUrl, composer, dirty >> 3 & 0x380);
                composer.end(false);
            } else {
                composer.startReplaceGroup(279637644);
                composer.end(false);
            }
            // A null URL shows no link card, and neither does a URL that LinkUtils.parseLink
            // cannot turn into a ParsedLink. Nested replace groups keep each of the three cases'
            // slots apart.
            String url = notification.getUrl();
            if (url == null) {
                composer.startReplaceGroup(279672983);
                composer.end(false);
            } else {
                composer.startReplaceGroup(279672984);
                ParsedLink link = LinkUtils.parseLink(url);
                if (link == null) {
                    composer.startReplaceGroup(-1022971788);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1022971787);
                    // The same shift lines onOpenUrl up with LinkSection's third slot. url and
                    // link are left at zero, so LinkSection checks them itself.
                    LinkSection(url, link, onOpenUrl, composer, dirty >> 3 & 0x380);
                    composer.end(false);
                }
                composer.end(false);
            }
            // dirty >> 3 & 0x70 moves zoneId from slot three into ReceivedLine's second slot. The
            // date slot stays zero, so ReceivedLine checks it itself.
            ReceivedLine(notification.getDate(), zoneId, composer, dirty >> 3 & 0x70);
            // These two ends close the inner column and then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentRestartLambda(notification, now, zoneId, onOpenUrl, bottomInset,
                    changed, 2);
        }
    }

    /**
     * Builds a scaffold. The top bar lambda captures state, onBack, onShare and onDelete. The
     * content lambda captures state, now, zoneId, onOpenUrl and onRetry.
     */
    public static final void DetailSheet(NotificationDetailState state, Instant now, ZoneId zoneId, Action onBack,
            Action onRetry, Function1 onOpenUrl, Action onShare, Action onDelete, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1974449555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(now) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(zoneId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenUrl) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onShare) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 8388608 : 4194304;
        }
        // Eight slots: 0x492493 keeps the low bit and each slot's flag bits. 4793490 (0x492492)
        // means all eight are unchanged, the only case that skips.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Screens.scaffold(null,
                    ComposeUtils.composableLambda(-1275107287,
                            new DetailTopBarLambda(state, onBack, onShare, onDelete), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposeUtils.composableLambda(-45043138,
                            new DetailBodyLambda(state, now, zoneId, onOpenUrl, onRetry, 3), composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SheetRestartLambda(state, now, zoneId, onBack, onRetry, onOpenUrl, onShare,
                    onDelete, changed);
        }
    }

    /**
     * Owns the per-notification objects and the callbacks. Each value is remembered in composition
     * order and rebuilt only when its keys change, and the collected state is handed to
     * DetailSheet.
     */
    public static final void NotificationDetailScreen(ProwlController controller, long notificationId, Action onBack,
            Function1 onOpenUrl, UiComposer composer, int changed) {
        composer.startRestartGroup(758857993);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(notificationId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenUrl) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // idBits is 32 when notificationId changed, whether the caller reported it or
            // changedLong found it. That alone invalidates the scope, the model and the delete
            // callback.
            int idBits = dirty & 0x70;
            int scopeInvalid = idBits == 32 ? 1 : 0;
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.empty;
            // The scope combines a SupervisorJob with MainDispatcherHolder.main, so a failing
            // child job does not cancel the scope's other children.
            if (scopeInvalid != 0 || rememberedScope == empty) {
                kotlinx.coroutines.CompletableJob job = SupervisorKt.SupervisorJob(null);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                rememberedScope = CoroutineScopeKt.CoroutineScope(CommonExt.plus(job, MainDispatcherHolder.main));
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope modelScope = (CoroutineScope) rememberedScope;
            int modelInvalid = idBits == 32 ? 1 : 0;
            Object rememberedModel = composer.rememberedValue();
            if (modelInvalid != 0 || rememberedModel == empty) {
                // The model takes controller.appInfo, the id and the scope. A new controller with
                // the same id does not rebuild it.
                rememberedModel = new NotificationDetailModel(controller.appInfo, notificationId, modelScope);
                composer.updateRememberedValue(rememberedModel);
            }
            NotificationDetailModel model = (NotificationDetailModel) rememberedModel;
            // The dispose lambda is rebuilt when the model or the scope instance changes. The
            // disposable effect is keyed on the model, so a new model restarts that effect.
            boolean disposeInvalid = composer.changedInstance(model) | composer.changedInstance(modelScope);
            Object rememberedDispose = composer.rememberedValue();
            if (disposeInvalid || rememberedDispose == empty) {
                rememberedDispose = new DisposeLambda(model, modelScope, 1);
                composer.updateRememberedValue(rememberedDispose);
            }
            Effects.disposableEffect(model, (Function1) rememberedDispose, composer);
            boolean loadInvalid = composer.changedInstance(model);
            Object rememberedLoad = composer.rememberedValue();
            // LoadLambda runs in a launched effect keyed on the model. Loading therefore starts on
            // first composition and again whenever the model is replaced.
            if (loadInvalid || rememberedLoad == empty) {
                rememberedLoad = new LoadLambda(model, null, 0);
                composer.updateRememberedValue(rememberedLoad);
            }
            Effects.launchedEffect(rememberedLoad, composer, model);
            StateValue stateValue = UiHelpers.collectAsState(model.subscription, composer);
            Clock clock = (Clock) composer.consume(LocalClock);
            boolean nowInvalid = composer.changed(model) | composer.changed(clock);
            Object rememberedNow = composer.rememberedValue();
            // now is taken once and kept until the model or the clock changes, so the relative age
            // shown does not advance by itself. A missing clock, or one returning null, falls back
            // to Instant.now().
            if (nowInvalid || rememberedNow == empty) {
                if (clock == null || (rememberedNow = clock.instant()) == null) {
                    rememberedNow = Instant.now();
                }
                composer.updateRememberedValue(rememberedNow);
            }
            Instant now = (Instant) rememberedNow;
            boolean zoneInvalid = composer.changed(model) | composer.changed(clock);
            Object rememberedZone = composer.rememberedValue();
            // The zone uses the same keys, with ZoneId.systemDefault() as the fallback.
            if (zoneInvalid || rememberedZone == empty) {
                ZoneId zone;
                if (clock == null || (zone = clock.getZone()) == null) {
                    zone = ZoneId.systemDefault();
                }
                rememberedZone = zone;
                composer.updateRememberedValue(rememberedZone);
            }
            ZoneId zoneId = (ZoneId) rememberedZone;
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            NotificationDetailState state = (NotificationDetailState) stateValue.getValue();
            boolean retryInvalid = composer.changedInstance(modelScope) | composer.changedInstance(model);
            Object rememberedRetry = composer.rememberedValue();
            if (retryInvalid || rememberedRetry == empty) {
                rememberedRetry = new PairLambda(25, modelScope, model);
                composer.updateRememberedValue(rememberedRetry);
            }
            Action onRetry = (Action) rememberedRetry;
            // The share callback is rebuilt when the state holder or the context changes. It
            // captures the holder itself rather than the state value read here.
            boolean shareInvalid = composer.changed(stateValue) | composer.changedInstance(context);
            Object rememberedShare = composer.rememberedValue();
            if (shareInvalid || rememberedShare == empty) {
                rememberedShare = new PairLambda(26, stateValue, context);
                composer.updateRememberedValue(rememberedShare);
            }
            Action onShare = (Action) rememberedShare;
            // The delete callback is rebuilt in three cases: the controller slot reports changed
            // (4 under 0xe), bit 8 is set and changedInstance finds a new controller, or the id
            // changed.
            int deleteInvalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(controller)) ? 0
                    : 1) | (idBits == 32 ? 1 : 0);
            Object rememberedDelete = composer.rememberedValue();
            if (deleteInvalid != 0 || rememberedDelete == empty) {
                rememberedDelete = new ControllerLambda(controller, notificationId, 1);
                composer.updateRememberedValue(rememberedDelete);
            }
            // dirty << 3 & 0x1c00 moves onBack from slot three to DetailSheet's slot four. dirty
            // << 6 & 0x70000 moves onOpenUrl from slot four to slot six. The other six slots stay
            // zero, so DetailSheet checks them itself.
            DetailSheet(state, now, zoneId, onBack, onRetry, onOpenUrl, onShare, (Action) rememberedDelete, composer,
                    dirty << 3 & 0x1c00 | 0x70000 & dirty << 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestartLambda(controller, notificationId, onBack, onOpenUrl, changed,
                    2);
        }
    }

    /**
     * Message view for an unavailable notification, titled with detail_unavailable_title. With
     * onRetry it shows the error icon and a retry action; without it, the empty icon and no
     * action.
     */
    public static final void UnavailableMessage(String message, Action onRetry, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(296995726);
        // message and modifier are always checked with the composer; only onRetry honors a value
        // passed in changed.
        int withMessage = (composer.changed(message) ? 4 : 2) | changed;
        int dirty = ((changed & 0x30) == 0 ? withMessage | (composer.changedInstance(onRetry) ? 32 : 16) : withMessage)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            IconImage icon = onRetry == null ? LayoutDefaults.emptyIcon() : ErrorIcons.errorIcon();
            String title = TextHelpers.stringResource(R.string.detail_unavailable_title, composer);
            ComposableBlock retryAction;
            if (onRetry == null) {
                composer.startReplaceGroup(167432743);
                composer.end(false);
                retryAction = null;
            } else {
                composer.startReplaceGroup(167432744);
                retryAction = ComposeUtils.composableLambda(-1296972044, new CallbackLambda(onRetry, 10, (byte) 0),
                        composer);
                composer.end(false);
            }
            // dirty << 6 & 0x380 moves message from slot one to messageView's slot three. dirty <<
            // 3 & 0x1c00 moves modifier from slot three to slot four.
            ViewHelpers.messageView(icon, title, message, modifier, retryAction, composer,
                    dirty << 6 & 0x380 | dirty << 3 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MessageRestartLambda(message, onRetry, modifier, changed, 0);
        }
    }
}
