package unnamed

import com.quasatra.prowl.R
import java.net.URI
import java.time.Duration
import java.time.ZoneId
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uniffi.prowl_core.InboxSectionKey
import uniffi.prowl_core.Notification
import uniffi.prowl_core.Priority

/*
 * The app's own pieces around the notification rows of BoundaryFinder (NotificationComposables.kt):
 * the list density and its preference, the restart blocks and content lambdas of the row
 * composables, the row's semantics and actions, and the helpers the rows format with.
 */

/** Density of the inbox list (regular or compact rows): the list mode ListDensity under its Kotlin name. */
typealias RowDensity = ListDensity

/** A change of the inbox preferences: the list density to keep. */
class InboxUpdate(@JvmField val density: RowDensity)

/** InboxRepository.applyUpdate's block: case 0 writes the update's density into the store. */
class InboxUpdateBlock(
  private val repository: InboxRepository,
  private val update: InboxUpdate,
  completion: kotlin.coroutines.Continuation<*>?,
  private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
    when (kind) {
      0 -> repository.dataStore.edit { values ->
        values[InboxRepository.DENSITY_KEY.name] = update.density.name
        kotlin.Unit
      }
      else -> error("kind $kind")
    }
    return kotlin.Unit
  }
}

/**
 * A flow of the preferences mapped to one setting. Case 1: the list density (the stored name, or
 * COMFORTABLE when none or unknown).
 */
class MappedStream(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    source.collect { values -> collector.emit(map(values)) }
  }

  fun map(values: Any?): Any? = when (kind) {
    1 -> {
      val stored = (values as? Map<*, *>)?.get(InboxRepository.DENSITY_KEY.name) as? String
      RowDensity.values().firstOrNull { it.name == stored } ?: RowDensity.COMFORTABLE
    }
    else -> error("kind $kind")
  }
}

/** Helpers the rows format with: the URL of a notification, the date formatters, the year cut-off. */
object UrlFormats {
  /** Dates further back than this show their year. */
  @JvmField
  val RECENT_WINDOW: Duration = Duration.ofDays(180)

  /** Date formatters by locale, skeleton and zone. */
  @JvmField
  val FORMATTER_CACHE: MutableMap<FormatterCacheKey, Any> = ConcurrentHashMap()

  /** The URL as a URI with a host, or null when there is none or it does not parse. */
  @JvmStatic
  fun parseUrl(url: String?): URI? {
    if (url.isNullOrBlank()) {
      return null
    }
    return try {
      URI(url.trim()).takeIf { it.host != null }
    } catch (e: Exception) {
      null
    }
  }
}

data class FormatterCacheKey(val locale: Locale, val skeleton: String, val zoneId: String)

/** The when-mapping of InboxSectionKey the header switches on: TODAY 1, YESTERDAY 2, EARLIER 3. */
object SectionKeyMapping {
  @JvmField
  val `$SwitchMap$uniffi$prowl_core$InboxSectionKey`: IntArray = IntArray(InboxSectionKey.entries.size).also {
    it[InboxSectionKey.TODAY.ordinal] = 1
    it[InboxSectionKey.YESTERDAY.ordinal] = 2
    it[InboxSectionKey.EARLIER.ordinal] = 3
  }
}

/** Packed sizes and the priority indicator of the rows. */
object ResultOps {
  /** Two floats in a long, the first in the high 32 bits. */
  @JvmStatic
  fun packFloats(first: Float, second: Float): Long =
    (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or
      (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL)

  /**
   * The priority's icon (in the error colour for EMERGENCY, else the primary colour), named by the
   * priority's label, with the label beside it when showLabel.
   */
  @JvmStatic
  fun priorityIndicator(
    priority: Priority,
    modifier: UiModifier?,
    showLabel: Boolean,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
  ) {
    composer.startRestartGroup(-1530424312)
    val label = ResourceOps.stringResource(
      when (priority) {
        Priority.VERY_LOW -> R.string.channel_very_low_name
        Priority.MODERATE -> R.string.channel_moderate_name
        Priority.NORMAL -> R.string.channel_normal_name
        Priority.HIGH -> R.string.channel_high_name
        Priority.EMERGENCY -> R.string.channel_emergency_name
      },
      composer,
    )
    val colors = ThemeAccess.colors(composer)
    val tint = if (priority == Priority.EMERGENCY) colors.error else colors.primary
    val row = Slots.open(ViewNode.ROW, if ((defaults and 2) != 0) EmptyModifier.INSTANCE else modifier, composer)
    row.spacing = 3.0f
    IconRenderer.draw(PRIORITY_ICON, if (showLabel) null else label, null, tint, composer, 0, 4)
    if (showLabel) {
      TextRenderer.text(
        label, null, tint, 0L, null, 0L, null, 0L, 0, false, 1, 0,
        (composer.consume(ThemeLocals.THEME) as ThemeValues).typography.caption, composer, 0, 0, 0,
      )
    }
    composer.endNode()
    composer.endRestartGroup()?.updateBlock = PriorityIndicatorRestart(priority, modifier, showLabel, changed, defaults)
  }

  private val PRIORITY_ICON = ImageVector("Filled.PriorityHigh", 1)
}

class PriorityIndicatorRestart(
  private val priority: Priority,
  private val modifier: UiModifier?,
  private val showLabel: Boolean,
  private val changed: Int,
  private val defaults: Int,
) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, force: Any?): Any? {
    ResultOps.priorityIndicator(priority, modifier, showLabel, composer as UiComposer, changed or 1, defaults)
    return kotlin.Unit
  }
}

/**
 * A row of variants of the same content, most complete first, of which the first that fits is
 * shown. The views cannot be measured before they are laid out, so the first variant is shown and
 * its row wraps.
 */
object AdaptiveRow {
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun layout(variants: List<*>, modifier: UiModifier?, composer: UiComposer, changed: Int) {
    composer.startReplaceGroup(-1877152540)
    val first = variants.firstOrNull()
    if (first != null) {
      (first as (Any?, Any?) -> Any?).invoke(composer, 0)
    }
    composer.endGroup(false)
  }
}

/**
 * A variant of a row's details for AdaptiveRow. Case 1: priority and host with their labels;
 * case 2: the priority labelled, the host as an icon; case 0: both as icons.
 */
class NotificationPartContent(
  private val notification: Notification,
  private val host: String?,
  private val kind: Int,
) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, changed: Any?): Any? {
    val c = composer as UiComposer
    when (kind) {
      1 -> BoundaryFinder.notificationBody(notification, host, true, true, c, 0)
      2 -> BoundaryFinder.notificationBody(notification, host, true, false, c, 0)
      0 -> BoundaryFinder.notificationBody(notification, host, false, false, c, 0)
      else -> error("kind $kind")
    }
    return kotlin.Unit
  }
}

/** A row action for its custom accessibility actions: runs the function and reports it handled. */
class ActionWrapper(private val action: () -> Unit, private val kind: Int) : () -> Any? {
  override fun invoke(): Any? {
    action()
    return true
  }
}

/**
 * The row's semantics: its state description and its custom actions (select, delete). selected and
 * highlighted are described by the state text.
 */
class RowSemanticsBlock(
  private val stateDescription: String,
  private val selectionMode: Boolean,
  private val selected: Boolean,
  private val highlighted: Boolean,
  private val customActions: List<*>,
) : (Any?) -> Any? {
  override fun invoke(receiver: Any?): Any? {
    val semantics = receiver as SemanticsReceiver
    semantics.setStateDescription(stateDescription)
    semantics.setCustomActions(customActions)
    return kotlin.Unit
  }
}

/** drawBehind block of a compact unread row: an accent bar of width dp at the start edge, in color. */
class DrawAccentBar(@JvmField val width: Int, @JvmField val color: Long) : (Any?) -> Any? {
  override fun invoke(drawScope: Any?): Any? = kotlin.Unit
}

// ---- restart blocks of the row composables: each runs its composable again with the same arguments.

class TextRestart(private val description: String?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, force: Any?): Any? {
    BoundaryFinder.descriptionText(description, composer as UiComposer, changed or 1)
    return kotlin.Unit
  }
}

class NotificationRestart(private val notification: Notification, private val changed: Int, private val kind: Int) :
  (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, force: Any?): Any? {
    val c = composer as UiComposer
    when (kind) {
      1 -> BoundaryFinder.compactSubtitle(notification, c, changed or 1)
      0, 2 -> BoundaryFinder.notificationDetails(notification, c, changed or 1)
      else -> error("kind $kind")
    }
    return kotlin.Unit
  }
}

class IconToggleRestart(
  private val onClick: () -> Unit,
  private val modifier: UiModifier?,
  private val enabled: Boolean,
  private val colors: IconToggleColors?,
  private val shape: ShapeSpec?,
  private val content: (Any?, Any?) -> Any?,
  private val changed: Int,
  private val defaults: Int,
) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, force: Any?): Any? {
    BoundaryFinder.iconToggleButton(onClick, modifier, enabled, colors, shape, content, composer as UiComposer, changed or 1, defaults)
    return kotlin.Unit
  }
}

class IconToggleContentRestart(
  private val modifier: UiModifier,
  private val onClick: () -> Unit,
  private val enabled: Boolean,
  private val shape: ShapeSpec,
  private val colors: IconToggleColors,
  private val content: (Any?, Any?) -> Any?,
  private val changed: Int,
) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, force: Any?): Any? {
    BoundaryFinder.iconToggleButtonContent(modifier, onClick, enabled, shape, colors, content, composer as UiComposer, changed or 1)
    return kotlin.Unit
  }
}

class LazyColumnRestart(
  private val modifier: UiModifier,
  private val state: ListState,
  private val contentPadding: PaddingSpec?,
  private val flingBehavior: FlingSpec?,
  private val userScrollEnabled: Boolean,
  private val overscroll: OverscrollSpec?,
  private val verticalArrangement: VerticalArrangementSpec?,
  private val horizontalAlignment: HorizontalAlignmentSpec?,
  private val content: (Any?) -> Any?,
  private val changed: Int,
  private val changed1: Int,
) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, force: Any?): Any? {
    BoundaryFinder.lazyColumn(
      changed or 1, changed1, verticalArrangement, horizontalAlignment, flingBehavior, content, composer as UiComposer, state,
      modifier, overscroll, contentPadding, userScrollEnabled,
    )
    return kotlin.Unit
  }
}

class IconLabelRestart(private val changed: Int, private val label: String, private val showLabel: Boolean) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, force: Any?): Any? {
    BoundaryFinder.iconLabel(label, showLabel, composer as UiComposer, changed or 1)
    return kotlin.Unit
  }
}

class SeparatedRowRestart(
  private val showSeparator: Boolean,
  private val content: ComposableBlock,
  private val changed: Int,
  private val kind: Int,
) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, force: Any?): Any? {
    BoundaryFinder.separatedRow(changed or 1, content, composer as UiComposer, showSeparator)
    return kotlin.Unit
  }
}

class NotificationBodyRestart(
  private val notification: Notification,
  private val host: String?,
  private val stacked: Boolean,
  private val showLabels: Boolean,
  private val changed: Int,
) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, force: Any?): Any? {
    BoundaryFinder.notificationBody(notification, host, stacked, showLabels, composer as UiComposer, changed or 1)
    return kotlin.Unit
  }
}

class InboxRowRestart(
  private val notification: Notification,
  private val key: InboxSectionKey,
  private val density: RowDensity,
  private val zoneId: ZoneId,
  private val highlighted: Boolean,
  private val selectionMode: Boolean,
  private val selected: Boolean,
  private val onClick: () -> Unit,
  private val onLongClick: () -> Unit,
  private val onDelete: (() -> Unit)?,
  private val changed: Int,
) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, force: Any?): Any? {
    BoundaryFinder.inboxRow(
      notification, key, density, zoneId, highlighted, selectionMode, selected, onClick, onLongClick, onDelete,
      composer as UiComposer, changed or 1,
    )
    return kotlin.Unit
  }
}

class SelectionMarkRestart(private val changed: Int, private val selected: Boolean) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, force: Any?): Any? {
    BoundaryFinder.selectionMark(selected, composer as UiComposer, changed or 1)
    return kotlin.Unit
  }
}

/** Restart block of a composable that takes only its changed flags: case 7 is the separator. */
class IndexedRestart(private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, force: Any?): Any? {
    when (kind) {
      7 -> BoundaryFinder.separator(changed or 1, composer as UiComposer)
      else -> error("kind $kind")
    }
    return kotlin.Unit
  }
}

class ContainerRestart(
  private val modifier: UiModifier,
  private val content: ComposableBlock,
  private val changed: Int,
  private val kind: Int,
) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, force: Any?): Any? {
    BoundaryFinder.container(modifier, content, composer as UiComposer, changed or 1)
    return kotlin.Unit
  }
}

class LabelRestart(
  private val text: String,
  private val modifier: UiModifier?,
  private val changed: Int,
  private val defaults: Int,
) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, force: Any?): Any? {
    BoundaryFinder.label(text, modifier, composer as UiComposer, changed or 1, defaults)
    return kotlin.Unit
  }
}

class TitleRowRestart(
  private val notification: Notification,
  private val condensed: Boolean,
  private val maxLines: Int,
  private val modifier: UiModifier?,
  private val changed: Int,
  private val defaults: Int,
  private val kind: Int,
) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, force: Any?): Any? {
    BoundaryFinder.titleRow(notification, condensed, maxLines, modifier, composer as UiComposer, changed or 1, defaults)
    return kotlin.Unit
  }
}

class HeaderRestart(
  private val notification: Notification,
  private val key: InboxSectionKey,
  private val condensed: Boolean,
  private val zoneId: ZoneId,
  private val changed: Int,
  private val kind: Int,
) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, force: Any?): Any? {
    BoundaryFinder.notificationHeader(notification, key, condensed, zoneId, composer as UiComposer, changed or 1)
    return kotlin.Unit
  }
}

class TitleRestart(
  private val notification: Notification,
  private val condensed: Boolean,
  private val maxLines: Int,
  private val modifier: UiModifier?,
  private val changed: Int,
) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, force: Any?): Any? {
    BoundaryFinder.title(notification, condensed, maxLines, modifier, composer as UiComposer, changed or 1)
    return kotlin.Unit
  }
}

class UnreadDotRestart(private val changed: Int, private val read: Boolean) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, force: Any?): Any? {
    BoundaryFinder.unreadDot(read, composer as UiComposer, changed or 1)
    return kotlin.Unit
  }
}
