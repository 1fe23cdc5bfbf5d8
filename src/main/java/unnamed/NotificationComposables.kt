/*
 * Provides shared helpers for text editing, coroutine jobs and layout, along with the Compose
 * functions that draw one inbox notification row. BoundaryFinder turns two abstract boundary
 * lookups into plain and checked variants. Its companion object holds the helpers and composables.
 * A row flows from inboxRow to notificationHeader (titleRow, title, label), then to
 * compactSubtitle or descriptionText and notificationDetails, which hands off to notificationBody.
 * Every composable brackets its work with startRestartGroup and endRestartGroup. It builds change
 * bits from its inputs so it can skip unchanged work, and it stores a restart block that reruns it
 * with the same arguments.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.icu.text.SimpleDateFormat
import android.icu.util.TimeZone
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.text.Spanned
import android.text.format.DateFormat
import android.view.View

import androidx.compose.foundation.layout.FillElement

import com.quasatra.prowl.R

import java.io.File
import java.io.IOException
import java.text.BreakIterator
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle

import uniffi.prowl_core.InboxSectionKey
import uniffi.prowl_core.Notification
import uniffi.prowl_core.Priority

/**
 * Subclasses supply only findPreceding and findFollowing, both returning -1 when there is no
 * boundary. The four overrides build on those two lookups. The checked variants make one extra
 * lookup, so they cost two searches per call.
 */
abstract class BoundaryFinder : BoundaryIterator {

    /**
     * Forwards to findFollowing without any extra check, so -1 passes straight through to the
     * caller.
     */
    override fun following(offset: Int): Int {
        return findFollowing(offset)
    }

    /**
     * Forwards to findPreceding without any extra check, so -1 passes straight through to the
     * caller.
     */
    override fun preceding(offset: Int): Int {
        return findPreceding(offset)
    }

    /**
     * Returns the previous boundary only if a further boundary exists before it, so the first
     * boundary in the text is never returned. With boundaries at 0, 3 and 6, offset 5 finds 3, and
     * findPreceding(3) is 0, so the result is 3. Offset 2 finds 0, and findPreceding(0) is -1, so
     * the result is -1.
     */
    override fun precedingChecked(offset: Int): Int {
        val previous = findPreceding(offset)
        // The second lookup only runs when the first one found something, so -1 is never passed
        // back in as an offset.
        if (previous == -1 || findPreceding(previous) == -1) {
            return -1
        }
        return previous
    }

    /**
     * Mirrors precedingChecked in the forward direction, so the last boundary is never returned.
     * With boundaries at 0, 3 and 6, offset 1 finds 3; a boundary follows at 6, so the result is
     * 3. Offset 4 finds 6; nothing follows it, so the result is -1.
     */
    override fun followingChecked(offset: Int): Int {
        val next = findFollowing(offset)
        if (next == -1 || findFollowing(next) == -1) {
            return -1
        }
        return next
    }

    /**
     * Must return the nearest boundary before offset, or -1 when there is none.
     */
    abstract fun findPreceding(offset: Int): Int

    /**
     * Must return the nearest boundary after offset, or -1 when there is none.
     */
    abstract fun findFollowing(offset: Int): Int

    companion object {
        /**
         * Static, unsynchronised cache slot. Nothing in this file reads or writes it.
         */
        @JvmField
        var cachedIcon: VectorIcon? = null

        /**
         * Holds the refresh icon after the first refreshIcon call builds it. It is null until
         * then.
         */
        @JvmField
        var refreshIconCache: VectorIcon? = null

        /**
         * Checks for cancellation. It throws the job's cancellation exception only when the
         * context carries a job that is no longer active. A context without a job passes silently.
         */
        @JvmStatic
        fun ensureActive(context: CoroutineContext) {
            val job = context.get(SharedKeys.JOB) as TaskJob?
            if (job != null && !job.isActive()) {
                throw job.cancellationException()
            }
        }

        /**
         * Computes the constraints used to lay out text from the incoming packed constraints and
         * the text's intrinsic width.
         */
        @JvmStatic
        fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            val maxWidth: Int
            // Precedence matters here: the && chain binds first. The width stays unlimited when
            // soft wrap is off and overflow is not 2, 4 or 5. It also stays unlimited whenever the
            // incoming width is unbounded, regardless of soft wrap.
            if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintsOps.hasBoundedWidth(constraints)) {
                maxWidth = Int.MAX_VALUE
            } else {
                maxWidth = ConstraintsOps.maxWidth(constraints)
            }
            // The result is built from 0, the chosen width, 0 and the incoming max height. Any
            // incoming minimum height is dropped.
            return ConstraintsFactory.create(
                0,
                if (ConstraintsOps.minWidth(constraints) != maxWidth) {
                    ResourceOps.coerceIn(NumberOps.ceilToInt(maxIntrinsicWidth), ConstraintsOps.minWidth(constraints), maxWidth)
                } else {
                    maxWidth
                },
                0,
                ConstraintsOps.maxHeight(constraints),
            )
        }

        /**
         * Finds the next grapheme boundary after offset. Emoji spans take priority, and
         * BreakIterator is the fallback when emoji support is not loaded or finds no emoji at
         * offset.
         */
        @JvmStatic
        fun nextCharacterBoundary(offset: Int, text: String): Int {
            val emojiSupport = loadedEmojiSupport()
            var boundary: Int? = null
            if (emojiSupport != null) {
                // loadedEmojiSupport already returns only instances whose loadState() is 1, so
                // this branch reports the not-initialized state before anything is processed.
                if (emojiSupport.loadState() != 1) {
                    Failures.illegalState("Not initialized yet")
                    return 0
                }
                CoreOps.checkArgNotNull("charSequence cannot be null", text)
                val processor = emojiSupport.metadataHelper.processor
                val spanEnd = run {
                    // An offset outside the text yields -1 here, which drops through to the
                    // BreakIterator fallback.
                    if (offset >= 0 && offset < text.length) {
                        val chars: Any = text
                        if (chars is Spanned) {
                            // If the text already carries an EmojiMarkSpan covering offset, its
                            // span end is the boundary and no processing is needed.
                            val spans = chars.getSpans(offset, offset + 1, EmojiMarkSpan::class.java)
                            if (spans.size > 0) {
                                return@run chars.getSpanEnd(spans[0])
                            }
                        }
                        (processor.process(
                            text,
                            Math.max(0, offset - 16),
                            Math.min(text.length, offset + 16),
                            Int.MAX_VALUE,
                            true,
                            BoundaryEndCallback(offset),
                        ) as BoundaryEndCallback).end
                    } else {
                        -1
                    }
                }
                if (spanEnd != -1) {
                    boundary = spanEnd
                }
            }
            if (boundary != null) {
                return boundary
            }
            // A fresh character instance is created on every call. following returns
            // BreakIterator.DONE (-1) when offset is already at the end.
            val characterInstance = BreakIterator.getCharacterInstance()
            characterInstance.setText(text)
            return characterInstance.following(offset)
        }

        /**
         * Finds the grapheme boundary before offset. The emoji start of the char just before
         * offset is preferred, and BreakIterator.preceding is the fallback.
         */
        @JvmStatic
        fun previousCharacterBoundary(offset: Int, text: String): Int {
            val emojiSupport = loadedEmojiSupport()
            var boundary: Int? = null
            if (emojiSupport != null) {
                // Looks at offset - 1, clamped to 0, because the boundary sought lies before
                // offset. If that char belongs to an emoji, its start is the answer.
                val start = emojiSupport.emojiStart(text, Math.max(0, offset - 1))
                if (start != -1) {
                    boundary = start
                }
            }
            if (boundary != null) {
                return boundary
            }
            val characterInstance = BreakIterator.getCharacterInstance()
            characterInstance.setText(text)
            return characterInstance.preceding(offset)
        }

        /**
         * Reads the upper 32 bits of packed as float bits. For example, a packed value whose high
         * word is 0x40000000 gives 2.0f. compareHits uses this value to order hits.
         */
        @JvmStatic
        fun distance(packed: Long): Float {
            return java.lang.Float.intBitsToFloat((packed shr 32).toInt())
        }

        /**
         * Looks up the Android View hosted by the node's layout node. When no holder or view
         * exists, it reports an illegal state rather than returning null silently.
         */
        @JvmStatic
        fun interopView(node: NodeBase): View? {
            val holder = LayoutOps.requireLayoutNode(node.node).interopHolder
            val interopView: View?
            if (holder != null) {
                interopView = holder.getInteropView()
            } else {
                interopView = null
            }
            if (interopView != null) {
                return interopView
            }
            Failures.illegalState("Could not fetch interop view")
            return null
        }

        /**
         * Returns the configured emoji support only when its load state is 1. An unconfigured or
         * still-loading instance gives null, which sends callers to their BreakIterator fallback.
         */
        @JvmStatic
        fun loadedEmojiSupport(): EmojiSupport? {
            if (EmojiSupport.isConfigured()) {
                val emojiSupport = EmojiSupport.get()
                if (emojiSupport.loadState() == 1) {
                    return emojiSupport
                }
            }
            return null
        }

        /**
         * Unlike isActive and ensureActive, a missing job is not tolerated:
         * SpacingAlignment.failWith reports it together with the context.
         */
        @JvmStatic
        fun requireJob(context: CoroutineContext): TaskJob? {
            val job = context.get(SharedKeys.JOB) as TaskJob?
            if (job != null) {
                return job
            }
            SpacingAlignment.failWith("Current context doesn't contain Job in it: ", context)
            return null
        }

        /**
         * Builds the 24x24 outlined refresh vector with a black solid fill on the first call and
         * stores it in refreshIconCache. Later calls return that same instance.
         */
        @JvmStatic
        fun refreshIcon(): VectorIcon {
            val cached = refreshIconCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValue.BLACK)
            // Path commands are issued in order and end with close(). The coordinates are drawing
            // data and follow the vector's 24-unit viewport.
            val path = IconPathBuilder(24)
            path.moveTo(17.65f, 6.35f)
            path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
            path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
            path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f)
            path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
            path.horizontalLineToRelative(-2.08f)
            path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
            path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
            path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f)
            path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
            path.lineTo(13.0f, 11.0f)
            path.horizontalLineToRelative(7.0f)
            path.verticalLineTo(4.0f)
            path.lineToRelative(-2.35f, 2.35f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 2, 1.0f, 14336)
            val icon = builder.build()
            refreshIconCache = icon
            return icon
        }

        /**
         * Unwraps a stored value as a SegmentNode. The CLOSED sentinel is rejected with an
         * illegal-state failure, and null passes through as null.
         */
        @JvmStatic
        fun segmentOf(value: Any?): SegmentNode? {
            if (value !== SharedOps.CLOSED) {
                return value as SegmentNode?
            }
            Failures.illegalState("Does not contain segment")
            return null
        }

        /**
         * Runs only until the "proxy_notification_initialized" preference reads true. This method
         * reads that flag but never sets it.
         */
        @JvmStatic
        fun initializeProxyNotifications(context: Context) {
            if (!ProxyNotificationSupport.preferences(context).getBoolean("proxy_notification_initialized", false)) {
                var delegationEnabled: Boolean
                // Delegation defaults to true in every failure path: no package manager, no
                // application info, no metadata, a missing key, or a NameNotFoundException. Only
                // an explicit metadata boolean can turn it off.
                try {
                    val applicationContext = context.applicationContext
                    val packageManager = applicationContext.packageManager
                    if (packageManager != null) {
                        // Without GET_META_DATA, metaData would be null and delegation would always
                        // read as enabled.
                        val applicationInfo = packageManager.getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA)
                        if (applicationInfo != null) {
                            val metaData = applicationInfo.metaData
                            if (metaData != null &&
                                metaData.containsKey("firebase_messaging_notification_delegation_enabled")
                            ) {
                                delegationEnabled =
                                    applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                            } else {
                                delegationEnabled = true
                            }
                        } else {
                            delegationEnabled = true
                        }
                    } else {
                        delegationEnabled = true
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    delegationEnabled = true
                }
                // Proxy setup only runs on API 29 and above. Older releases get an already
                // completed task, whose result is discarded here.
                if (Build.VERSION.SDK_INT >= 29) {
                    val completion = TaskCompletion()
                    ProxyNotificationSetup(context, delegationEnabled, completion).run()
                } else {
                    ProxyNotificationSupport.completedTask(null)
                }
            }
        }

        /**
         * Registers handler on job's completion. JobImpl takes its internal path directly. Any
         * other job gets the handler's onCancelling flag plus an adapter that forwards completion
         * to the handler's invoke(Throwable).
         */
        @JvmStatic
        fun invokeOnCompletion(job: TaskJob, invokeImmediately: Boolean, handler: CompletionNode): DisposableHandle {
            if (job is JobImpl) {
                return job.invokeOnCompletionInternal(invokeImmediately, handler)
            }
            return job.invokeOnCompletion(
                handler.onCancelling(),
                invokeImmediately,
                FunctionRefAdapter(1, handler, CompletionNode::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 10),
            )
        }

        /**
         * A context with no job counts as active, so code running outside a job is never treated
         * as cancelled.
         */
        @JvmStatic
        fun isActive(context: CoroutineContext): Boolean {
            val job = context.get(SharedKeys.JOB) as TaskJob?
            if (job != null) {
                return job.isActive()
            }
            return true
        }

        /**
         * Identity check against the shared CLOSED sentinel. An equal but different object does
         * not count.
         */
        @JvmStatic
        fun isClosed(value: Any?): Boolean {
            return value === SharedOps.CLOSED
        }

        /**
         * Tests for the 4x4 identity: 1.0f at indexes 0, 5, 10 and 15 and 0.0f elsewhere. Arrays
         * shorter than 16 are never identity. Entries past index 15 are ignored.
         */
        @JvmStatic
        fun isIdentity(matrix: FloatArray): Boolean {
            if (matrix.size < 16) {
                return false
            }
            return matrix[0] == 1.0f && matrix[1] == 0.0f && matrix[2] == 0.0f && matrix[3] == 0.0f &&
                matrix[4] == 0.0f && matrix[5] == 1.0f && matrix[6] == 0.0f && matrix[7] == 0.0f &&
                matrix[8] == 0.0f && matrix[9] == 0.0f && matrix[10] == 1.0f && matrix[11] == 0.0f &&
                matrix[12] == 0.0f && matrix[13] == 0.0f && matrix[14] == 0.0f && matrix[15] == 1.0f
        }

        /**
         * Tests bit 1 of packed. compareHits uses it as a tie-breaker.
         */
        @JvmStatic
        fun isSecondFlagSet(packed: Long): Boolean {
            return (packed and 2L) != 0L
        }

        /**
         * Tests bit 0 of packed. compareHits ranks a value with this bit ahead of one without it.
         */
        @JvmStatic
        fun isFirstFlagSet(packed: Long): Boolean {
            return (packed and 1L) != 0L
        }

        /**
         * When the direction is reversed, this tests -delta; otherwise it tests the current
         * main-axis offset and ignores delta. It returns true for zero, negative and NaN values,
         * because !(x > 0) holds for all three.
         */
        @JvmStatic
        fun isNonPositive(logic: ScrollLogic, delta: Float): Boolean {
            return !((if (logic.reverseDirection()) -delta else mainAxisOffset(logic)) > 0.0f)
        }

        /**
         * The iterator serves both as the receiver and as the continuation of its first step, so
         * each step resumes through the same iterator object.
         */
        @JvmStatic
        fun sequenceIterator(block: (Any?, Any?) -> Any?): SequenceIterator {
            val iterator = SequenceIterator()
            iterator.nextStep = CoreOps.createStep(iterator, iterator, block)
            return iterator
        }

        /**
         * Always throws. The message names the key and the likely causes: a missing value, a null
         * value or a value of the wrong type.
         */
        @JvmStatic
        fun throwMissingSavedState(key: String) {
            throw IllegalArgumentException(
                InlineOps.concat(
                    "No valid saved state was found for the key '",
                    key,
                    "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.",
                ),
            )
        }

        /**
         * Wraps save so that SaverImpl gets a two-argument save function next to restore.
         */
        @JvmStatic
        fun createSaver(save: (Any?, Any?) -> Any?, restore: (Any?) -> Any?): SaverImpl {
            val saveFunction = SaveFunction(2, save)
            return SaverImpl(2, saveFunction, restore)
        }

        /**
         * Accumulates values without allocating for the first one. A null current returns value
         * alone, an ArrayList current is appended to in place, and any other current becomes a new
         * list of [current, value]. For example, null then "a" gives "a"; adding "b" gives
         * ["a","b"]; adding "c" mutates that same list. If the first value is itself an ArrayList,
         * it is treated as the accumulated list.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun appendToList(current: Any?, value: Any?): Any? {
            if (current == null) {
                return value
            }
            if (current is ArrayList<*>) {
                (current as ArrayList<Any?>).add(value)
                return current
            }
            // Capacity 4 leaves room for two more values before the list grows.
            val list = ArrayList<Any?>(4)
            list.add(current)
            list.add(value)
            return list
        }

        /**
         * Appends an ElementWrapper for source after everything already in modifier. Order
         * matters, because then() places the new element last.
         */
        @JvmStatic
        fun withElement(modifier: UiModifier, source: ElementSource): UiModifier {
            return modifier.then(ElementWrapper(source))
        }

        /**
         * Builds a DataStoreDelegate whose scope runs on the IO dispatcher under a supervisor job,
         * so one failed child does not cancel the scope.
         */
        @JvmStatic
        fun createStoreDelegate(
            name: String,
            corruptionHandler: IconPathBuilder?,
            produceMigrations: MigrationProvider?,
            defaults: Int,
        ): DataStoreDelegate {
            // Bit 2 of defaults drops the given corruption handler. Bit 4 replaces the migrations
            // with EmptyMigrations. For example, defaults 6 yields no handler and
            // EmptyMigrations(4).
            val handler = if ((defaults and 2) != 0) null else corruptionHandler
            val migrations: ((Any?) -> Any?)? = if ((defaults and 4) != 0) EmptyMigrations(4) else produceMigrations
            val dispatcher = IoDispatcher.INSTANCE
            val job = NumberOps.supervisorJob()
            val scope = LayoutOps.scopeOf(ExtOps.plusContext(dispatcher, job))
            return DataStoreDelegate(name, handler, migrations, scope)
        }

        /**
         * Shows the description in the compact title style and subtle text color. A null or empty
         * description draws nothing.
         */
        @JvmStatic
        fun descriptionText(description: String?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(636306484)
            // Each parameter takes a bit group in the dirty value. Here the description's group is
            // 4 when the composer saw it change and 2 when not, OR-ed onto the caller's bits.
            val dirty = changed or (if (composer.changed(description)) 4 else 2)
            val scope: RestartScope?
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // The early exit still closes the restart group and registers a restart block, so
                // the composer can rerun this function if the description later becomes non-empty.
                if (description == null || description.length == 0) {
                    val emptyScope = composer.endRestartGroup()
                    if (emptyScope != null) {
                        // The empty path registers its restart block with tag 6, and the normal
                        // path uses tag 7.
                        emptyScope.updateBlock = TextRestart(description, changed, 6)
                        return
                    }
                    return
                }
                val theme = ThemeLocals.THEME
                val style = StyleOps.resolveStyle((composer.consume(theme) as ThemeValues).typography.compactTitle, composer)
                // Draws at most 2 lines. Only the description's dirty bits (dirty and 0xe) are
                // passed down.
                TextRenderer.text(
                    description, null, (composer.consume(theme) as ThemeValues).colors.subtleText, 0L, null, 0L, null, 0L,
                    2, false, 2, 0, style, composer, dirty and 0xe, 24960, 110586,
                )
            } else {
                composer.skipToGroupEnd()
            }
            scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.updateBlock = TextRestart(description, changed, 7)
        }

        // Runs the block and wraps I/O failures with details about the file.
        @JvmStatic
        suspend fun wrapFileErrors(file: File, block: suspend () -> Any?): Any? {
            try {
                return block()
            } catch (e: IOException) {
                if (e !is PassThroughIOException) {
                    // Whatever the file's state (missing, a file or not, readable, writable), the
                    // method builds the replacement from the same file and cause and throws it.
                    // The throw at the end only runs for PassThroughIOException.
                    throw if (file.exists()) {
                        if (file.isFile) {
                            if (file.canRead()) {
                                if (file.canWrite()) StyleOps.fileAccessException(file, e) else StyleOps.fileAccessException(file, e)
                            } else {
                                if (file.canWrite()) StyleOps.fileAccessException(file, e) else StyleOps.fileAccessException(file, e)
                            }
                        } else {
                            if (file.canRead()) {
                                if (file.canWrite()) StyleOps.fileAccessException(file, e) else StyleOps.fileAccessException(file, e)
                            } else {
                                if (file.canWrite()) StyleOps.fileAccessException(file, e) else StyleOps.fileAccessException(file, e)
                            }
                        }
                    } else {
                        StyleOps.fileAccessException(file, e)
                    }
                }
                throw e
            }
        }

        /**
         * Slots are addressed relative to the current (last) frame. For example, top 20, frame
         * base 5 and index 2 write slot 17. frameCount must be at least 1.
         */
        @JvmStatic
        fun setSlot(writer: SlotWriterState, index: Int, value: Any?) {
            writer.slots[writer.top - writer.frames[writer.frameCount - 1].base + index] = value
        }

        /**
         * Writes two frame-relative slots using the same base arithmetic as setSlot. The base is
         * computed once for both writes.
         */
        @JvmStatic
        fun setSlotPair(writer: SlotWriterState, index: Int, value: Any?, otherIndex: Int, otherValue: Any?) {
            val base = writer.top - writer.frames[writer.frameCount - 1].base
            val slots = writer.slots
            slots[index + base] = value
            slots[base + otherIndex] = otherValue
        }

        /**
         * Builds the compact row's single subtitle line: the application name, followed by the
         * description when one is present.
         */
        @JvmStatic
        fun compactSubtitle(notification: Notification, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1604488951)
            val dirty: Int
            // Non-zero caller bits for the notification are trusted. Only a zero group triggers an
            // identity-based changedInstance comparison.
            if ((changed and 6) == 0) {
                dirty = changed or (if (composer.changedInstance(notification)) 4 else 2)
            } else {
                dirty = changed
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val description = notification.description
                // The application always comes first. A null or empty description is left out, so
                // the list then has one entry.
                val parts = CollectionOps.newListBuilder()
                parts.add(notification.application)
                if (description != null && description.length != 0) {
                    parts.add(description)
                }
                val builtParts = CollectionOps.buildList(parts)
                val locale = Locale.getDefault()
                // The parts are joined by Alignments.formatList for the default locale, read on
                // each run, rather than by a fixed separator.
                val text = Alignments.formatList(builtParts, locale)
                val theme = ThemeLocals.THEME
                val style = StyleOps.compactStyle((composer.consume(theme) as ThemeValues).typography.caption)
                // Allows 2 lines instead of 1 when the font scale is 1.5 or more, so enlarged text
                // wraps instead of being cut after one line.
                TextRenderer.text(
                    text, null, (composer.consume(theme) as ThemeValues).colors.subtleText, 0L, null, 0L, null, 0L, 2, false,
                    if ((composer.consume(Locals.DENSITY) as DensityInfo).fontScale() >= 1.5f) 2 else 1,
                    0, style, composer, 0, 384, 110586,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = NotificationRestart(notification, changed, 1)
            }
        }

        // Moves a text range to account for a deleted range.
        @JvmStatic
        fun rangeAfterDelete(target: Long, deleted: Long): Long {
            var start = TextRangeOps.start(target)
            var end = TextRangeOps.end(target)
            val deletedStart = TextRangeOps.start(deleted)
            val targetEnd = TextRangeOps.end(target)
            // Overlap needs deletedStart < targetEnd and targetStart < deletedEnd, so ranges that
            // merely touch do not overlap. For example, target [10,12) and deleted [2,4) do not
            // overlap and shift to [8,10).
            if ((deletedStart < targetEnd) and (TextRangeOps.start(target) < TextRangeOps.end(deleted))) {
                // Deletion covers the whole target, so the target collapses to the deletion start.
                // For example, target [3,6) and deleted [2,8) give [2,2).
                if ((TextRangeOps.start(deleted) <= TextRangeOps.start(target)) and
                    (TextRangeOps.end(target) <= TextRangeOps.end(deleted))
                ) {
                    start = TextRangeOps.start(deleted)
                    end = start
                } else if ((TextRangeOps.start(target) <= TextRangeOps.start(deleted)) and
                    (TextRangeOps.end(deleted) <= TextRangeOps.end(target))
                ) {
                    end -= TextRangeOps.length(deleted)
                } else {
                    val currentDeletedStart = TextRangeOps.start(deleted)
                    // Deletion overlaps the target's tail, so the target is cut at the deletion
                    // start. For example, target [2,8) and deleted [6,10) give [2,6).
                    if (start >= TextRangeOps.end(deleted) || currentDeletedStart > start) {
                        end = TextRangeOps.start(deleted)
                    } else {
                        start = TextRangeOps.start(deleted)
                        end -= TextRangeOps.length(deleted)
                    }
                }
            } else if (end > TextRangeOps.start(deleted)) {
                start -= TextRangeOps.length(deleted)
                end -= TextRangeOps.length(deleted)
            }
            return TextRangeFactory.create(start, end)
        }

        /**
         * Maps a shape size to a shape by ordinal. Sizes 2 to 4 come from the current theme's
         * shapes, and sizes 0, 1 and 5 come from fixed ShapeSet constants.
         */
        @JvmStatic
        fun shapeFor(size: ShapeSize, composer: UiComposer): ShapeValue? {
            val shapes = (composer.consume(ThemeLocals.THEME) as ThemeValues).shapes
            return when (size.ordinal) {
                0 -> ShapeSet.NONE
                1 -> ShapeSet.EXTRA_SMALL
                2 -> shapes.small
                3 -> shapes.medium
                4 -> shapes.large
                5 -> ShapeSet.EXTRA_LARGE
                else -> {
                    Failures.noWhenBranch()
                    null
                }
            }
        }

        /**
         * Resolves default modifier, enabled state, colors and shape, then delegates drawing to
         * iconToggleButtonContent.
         */
        @JvmStatic
        fun iconToggleButton(
            onClick: () -> Unit,
            modifier: UiModifier?,
            enabled: Boolean,
            colors: IconToggleColors?,
            shape: ShapeSpec?,
            content: (Any?, Any?) -> Any?,
            composer: UiComposer,
            changed: Int,
            defaultFlags: Int,
        ) {
            var enabledValue = enabled
            composer.startRestartGroup(1413012038)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Bit 2 of defaultFlags means the caller left modifier at its default. Bit 4 does the
            // same for enabled. Defaulted parameters are marked static in dirty instead of being
            // compared.
            val modifierDefault = defaultFlags and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            val enabledDefault = defaultFlags and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            var dirtyAll = dirty or 0x6000
            if ((0x30000 and changed) == 0) {
                dirtyAll = 0x16000 or dirty
            }
            if ((0x180000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(content)) 1048576 else 524288)
            }
            var enabledResult = true
            val resolvedColors: IconToggleColors?
            val resolvedShape: ShapeSpec?
            if (composer.shouldExecute(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
                composer.startDefaults()
                val finalDirty: Int
                // When the caller already has defaults and the composer's defaults are still
                // valid, the given colors and shape are reused unchanged.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedColors = colors
                    finalDirty = dirtyAll and 0x71c00.inv()
                    resolvedShape = shape
                } else {
                    currentModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else currentModifier
                    if (enabledDefault == 0) {
                        enabledResult = enabled
                    }
                    val contentColor = composer.consume(ContentColorLocals.LOCAL) as Long
                    val palette = (composer.consume(ThemeLocals.THEME) as ThemeValues).colors
                    // The toggle colors are cached on the theme palette. The first build uses the
                    // current content color and makes the disabled content color 38% alpha of it,
                    // on transparent containers.
                    var toggleColors = palette.iconToggleColorsCache
                    val baseColor: Long
                    if (toggleColors == null) {
                        val transparent = ColorValue.TRANSPARENT
                        baseColor = contentColor
                        toggleColors = IconToggleColors(
                            transparent,
                            contentColor,
                            transparent,
                            ColorValue.withAlpha(contentColor, 0.38f),
                        )
                        palette.iconToggleColorsCache = toggleColors
                    } else {
                        baseColor = contentColor
                    }
                    val cachedContentColor = toggleColors.contentColor
                    // A cached set built for a different content color is rebuilt for the current
                    // one, keeping the containers. Either new color is kept only when it is not
                    // 16L; otherwise the cached value stays.
                    if (!ColorEquality.same(cachedContentColor, baseColor)) {
                        val disabledColor = ColorValue.withAlpha(baseColor, 0.38f)
                        val containerColor = toggleColors.containerColor
                        val disabledContainerColor = toggleColors.disabledContainerColor
                        val newContentColor = if (baseColor != 16L) baseColor else cachedContentColor
                        val newDisabledContentColor =
                            if (disabledColor == 16L) toggleColors.disabledContentColor else disabledColor
                        toggleColors = IconToggleColors(containerColor, newContentColor, disabledContainerColor, newDisabledContentColor)
                    }
                    resolvedColors = toggleColors
                    resolvedShape = ShapeTokens.resolve(DesignTokens.ICON_BUTTON_SHAPE, composer)
                    finalDirty = dirtyAll and 0x71c00.inv()
                    enabledValue = enabledResult
                }
                composer.endDefaults()
                // Repacks this function's dirty bits into the bit layout iconToggleButtonContent
                // expects for its own parameter order.
                val shifted = finalDirty shl 3
                iconToggleButtonContent(
                    currentModifier!!,
                    onClick,
                    enabledValue,
                    resolvedShape!!,
                    resolvedColors!!,
                    content,
                    composer,
                    ((finalDirty shr 3) and 0xe) or (shifted and 0x70) or (finalDirty and 0x380) or
                        (shifted and 0x70000) or (finalDirty and 0x380000),
                )
            } else {
                composer.skipToGroupEnd()
                resolvedColors = colors
                resolvedShape = shape
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IconToggleRestart(
                    onClick, currentModifier, enabledValue, resolvedColors, resolvedShape, content, changed, defaultFlags,
                )
            }
        }

        /**
         * Draws a clickable box of the given shape, with background color and ripple, centered on
         * content. Content is drawn with the enabled or disabled content color provided as the
         * local content color.
         */
        @JvmStatic
        fun iconToggleButtonContent(
            modifier: UiModifier,
            onClick: () -> Unit,
            enabled: Boolean,
            shape: ShapeSpec,
            colors: IconToggleColors,
            content: (Any?, Any?) -> Any?,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1134296466)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(colors)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(null)) 131072 else 65536)
            }
            val dirtyAll =
                if ((0x180000 and changed) == 0) dirty or (if (composer.changedInstance(content)) 1048576 else 524288) else dirty
            if (composer.shouldExecute(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
                composer.startReplaceGroup(976976045)
                // The interaction source is remembered once per call site, so the ripple keeps its
                // press state across recompositions.
                var remembered = composer.rememberedValue()
                if (remembered === ComposerConstants.EMPTY) {
                    remembered = PressSource()
                    composer.updateRememberedValue(remembered)
                }
                val interactionSource = remembered as PressSource
                composer.endGroup(false)
                val sizedModifier = modifier.then(MinimumInteractiveSize.MODIFIER)
                val padding = DesignTokens.ICON_PADDING
                // The width is the icon size plus padding on both sides; 40.0f is packed as the
                // second value.
                val packedSize = ResultOps.packFloats(DesignTokens.ICON_SIZE + (padding + padding), 40.0f)
                // The modifier chain runs in this order: minimum interactive size, explicit size,
                // clip to shape, background (container or disabled container color), then
                // clickable with ripple and RoleValue(0). Clipping before the background keeps the
                // fill inside the shape.
                val buttonModifier = SharedOps.finishModifier(
                    CollectionOps.clickable(
                        ModifierOps.background(
                            ExtOps.clipTo(
                                androidx.compose.foundation.layout.b.h(
                                    sizedModifier,
                                    SizeOps.width(packedSize),
                                    SizeOps.height(packedSize),
                                ),
                                shape,
                            ),
                            if (enabled) colors.containerColor else colors.disabledContainerColor,
                            shape,
                        ),
                        interactionSource,
                        RippleFactory.create(false, 0.0f, shape, false, 247),
                        enabled,
                        RoleValue(0),
                        onClick,
                        8,
                    ),
                )
                val boxPolicy = BoxOps.boxPolicy(Alignments.BOX_CENTER, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = SharedOps.materialize(composer, buttonModifier)
                val factory = NodeSetters.CONSTRUCTOR
                // Reuses the existing layout node during recomposition and creates one only while
                // inserting. The setters after this must follow the node start.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdate.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy)
                NodeUpdate.set(NodeSetters.SET_LOCALS, composer, locals)
                NodeUpdate.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
                NodeUpdate.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH)
                NodeUpdate.set(NodeSetters.SET_MODIFIER, composer, materialized)
                ExtOps.provideLocal(
                    InlineOps.provides(if (enabled) colors.contentColor else colors.disabledContentColor, ContentColorLocals.LOCAL),
                    content,
                    composer,
                    ((dirtyAll shr 15) and 0x70) or 8,
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IconToggleContentRestart(modifier, onClick, enabled, shape, colors, content, changed)
            }
        }

        /**
         * Lazily lists items in a vertical scroll container driven by state. Item provider,
         * semantics state, coroutine scope and measure policy are remembered across recompositions
         * and rebuilt only when their inputs change.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun lazyColumn(
            changed: Int,
            changed1: Int,
            verticalArrangement: VerticalArrangementSpec?,
            horizontalAlignment: HorizontalAlignmentSpec?,
            flingBehavior: FlingSpec?,
            content: (Any?) -> Any?,
            composer: UiComposer,
            state: ListState,
            modifier: UiModifier,
            overscroll: OverscrollSpec?,
            contentPadding: PaddingSpec?,
            userScrollEnabled: Boolean,
        ) {
            composer.startRestartGroup(924924659)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(true)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(overscroll)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or 0x2000000
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(verticalArrangement)) 536870912 else 268435456)
            }
            // A second dirty word carries the bits of horizontalAlignment and content. Groups that
            // are always static are OR-ed in with 0x1b0.
            var dirty1 =
                (if ((changed1 and 6) == 0) changed1 or (if (composer.changed(horizontalAlignment)) 4 else 2) else changed1) or 0x1b0
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                // Clears the bit group for one parameter that is always static before deriving the
                // per-value dirty groups below.
                val maskedDirty = dirty and 0xf1ffffff.toInt()
                composer.endDefaults()
                val shifted3 = maskedDirty shr 3
                val stateBits = shifted3 and 0xe
                val providerDirty = stateBits or ((dirty1 shr 6) and 0x70)
                val latestContent = StyleOps.rememberUpdated(content, composer)
                // The provider is rebuilt when the state's dirty bits say changed, or are
                // uncertain and the composer sees a change. Content is read through
                // rememberUpdated, so a new content lambda alone does not rebuild it.
                val providerInvalid =
                    ((providerDirty and 0xe) xor 6) > 4 && composer.changed(state) || (providerDirty and 6) == 4
                var providerValue = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (providerInvalid || providerValue === empty) {
                    // Both item range bounds start at Int.MAX_VALUE until measuring fills them in.
                    val itemRange = ItemRangeState()
                    itemRange.start = IntHolder(Int.MAX_VALUE)
                    itemRange.end = IntHolder(Int.MAX_VALUE)
                    val policy = SharedKeys.REFERENTIAL_POLICY
                    val contentReader = StateReader(latestContent, 16)
                    val holderClass = StateHolder::class.java
                    // Two derived states are chained: the interval content is derived from the
                    // latest content, and the provider is derived from it together with state and
                    // the item range. The property adapter reads the provider's current value on
                    // every access.
                    val intervalState = DerivedStateImpl(contentReader, policy)
                    val providerFactory = ItemProviderFactory(intervalState, state, itemRange, 11)
                    val providerState = DerivedStateImpl(providerFactory, policy)
                    providerValue = PropertyRefAdapter(0, 1, holderClass, providerState, "value", "getValue()Ljava/lang/Object;")
                    composer.updateRememberedValue(providerValue)
                }
                val itemProvider = providerValue as PropertyRefAdapter
                val shifted9 = maskedDirty shr 9
                val semanticsDirty = stateBits or (shifted9 and 0x70)
                val stateChanged =
                    ((semanticsDirty and 0xe) xor 6) > 4 && composer.changed(state) || (semanticsDirty and 6) == 4
                val semanticsInvalid =
                    (((semanticsDirty and 0x70) xor 0x30) > 32 && composer.changedBoolean(true) || (semanticsDirty and 0x30) == 32) or
                        stateChanged
                var semanticsValue = composer.rememberedValue()
                if (semanticsInvalid || semanticsValue === empty) {
                    semanticsValue = ListSemanticsState(state)
                    composer.updateRememberedValue(semanticsValue)
                }
                val listSemantics = semanticsValue as ListSemantics
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = ScopeOps.createScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                val graphicsContext = composer.consume(Locals.GRAPHICS_CONTEXT) as GraphicsContextHolder
                val prefetchRunner: PrefetchRunner?
                if (!(composer.consume(Locals.INSPECTION_MODE) as Boolean)) {
                    prefetchRunner = PrefetchDefaults.SCHEDULER
                } else {
                    prefetchRunner = null
                }
                val shifted18 = dirty1 shl 18
                val measureDirty = (maskedDirty and 0xfff0) or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
                    (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
                // The measure policy is rebuilt when any of its inputs changes: state, padding,
                // the fixed flags, arrangement, alignment, graphics context or prefetch runner.
                val measureInvalidBase =
                    (((measureDirty and 0x70) xor 0x30) > 32 && composer.changed(state) || (measureDirty and 0x30) == 32) or
                        (((measureDirty and 0x380) xor 0x180) > 256 && composer.changed(contentPadding) || (measureDirty and 0x180) == 256) or
                        (((measureDirty and 0x1c00) xor 0xc00) > 2048 && composer.changedBoolean(false) || (measureDirty and 0xc00) == 2048) or
                        (((0xe000 and measureDirty) xor 0x6000) > 16384 && composer.changedBoolean(true) || (measureDirty and 0x6000) == 16384) or
                        composer.changedInt(0) or
                        (((measureDirty and 0x380000) xor 0x180000) > 1048576 && composer.changed(verticalArrangement) || (measureDirty and 0x180000) == 1048576) or
                        (((measureDirty and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(null))
                val measureInvalid =
                    (((measureDirty and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(null)) or measureInvalidBase or
                        (((measureDirty and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(horizontalAlignment) || (measureDirty and 0x30000000) == 536870912) or
                        composer.changed(graphicsContext) or composer.changed(prefetchRunner)
                val measureValue = composer.rememberedValue()
                val policyValue: Any?
                if (!measureInvalid && measureValue !== empty) {
                    policyValue = measureValue
                } else {
                    policyValue = LazyMeasurePolicy(
                        state, contentPadding, itemProvider, horizontalAlignment, coroutineScope, graphicsContext,
                        prefetchRunner, verticalArrangement,
                    )
                    composer.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as LazyMeasurePolicy
                val orientation = ScrollOrientation.Vertical
                val beyondBoundsModifier: UiModifier
                // Only a user-scrollable list gets the beyond-bounds modifier. Otherwise an empty
                // group keeps the group structure the same, and the modifier is empty.
                if (userScrollEnabled) {
                    composer.startReplaceGroup(-2077147368)
                    val boundsInvalid =
                        (((shifted3 and 0xe) xor 6) > 4 && composer.changed(state) || (shifted3 and 6) == 4) or composer.changedInt(0)
                    var boundsValue = composer.rememberedValue()
                    if (boundsInvalid || boundsValue === empty) {
                        boundsValue = BeyondBoundsState(state)
                        composer.updateRememberedValue(boundsValue)
                    }
                    beyondBoundsModifier = ModifierOps.beyondBounds(boundsValue as BeyondBoundsState, state.beyondBoundsInfo, orientation)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-2076718545)
                    composer.endGroup(false)
                    beyondBoundsModifier = EmptyModifier.INSTANCE
                }
                // Modifiers are chained in this order: the caller's modifier, remeasurement,
                // await-layout, semantics, beyond-bounds and item animation. The whole chain is
                // then wrapped as a scrolling container using the state's fling, overscroll and
                // interaction source.
                CoreOps.lazyLayout(
                    itemProvider,
                    LayoutOps.scrollingContainer(
                        ExtOps.lazySemantics(
                            modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                            itemProvider,
                            listSemantics,
                            orientation,
                            userScrollEnabled,
                        ).then(beyondBoundsModifier).then(state.itemAnimator.modifier),
                        state,
                        orientation,
                        overscroll,
                        userScrollEnabled,
                        flingBehavior,
                        state.interactionSource,
                        null,
                    ),
                    state.prefetchState,
                    measurePolicy,
                    composer,
                    0,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LazyColumnRestart(
                    modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscroll, verticalArrangement,
                    horizontalAlignment, content, changed, changed1,
                )
            }
        }

        /**
         * Draws the host icon in a centered row with 3.0f spacing, optionally followed by the
         * label in emphasized caption style.
         */
        @JvmStatic
        fun iconLabel(label: String, showLabel: Boolean, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1008935432)
            val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changedBoolean(showLabel)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val theme = ThemeLocals.THEME
                val tint = (composer.consume(theme) as ThemeValues).colors.subtleText
                val rowPolicy = RowPolicies.rowPolicy(Spacing(3.0f, true, SpacingAlignment(1)), Alignments.VERTICAL_CENTER, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val emptyModifier = EmptyModifier.INSTANCE
                val materialized = SharedOps.materialize(composer, emptyModifier)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdate.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy)
                NodeUpdate.set(NodeSetters.SET_LOCALS, composer, locals)
                NodeUpdate.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
                NodeUpdate.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH)
                NodeUpdate.set(NodeSetters.SET_MODIFIER, composer, materialized)
                val icon = HostIcons.HOST
                // When the label text is shown, the icon gets no content description, so
                // accessibility reads the label only once. When the text is hidden, the icon
                // carries the label instead.
                val description = if (showLabel) null else label
                composer.startReplaceGroup(-705283457)
                // The icon size in dp equals the theme's label font size, so the icon scales with
                // the font scale.
                val iconSize = (composer.consume(Locals.DENSITY) as DensityInfo)
                    .spToDp((composer.consume(theme) as ThemeValues).typography.labelStyle.spanStyle.fontSize)
                composer.endGroup(false)
                IconRenderer.draw(icon, description, androidx.compose.foundation.layout.b.g(emptyModifier, iconSize), tint, composer, 0, 0)
                if (showLabel) {
                    composer.startReplaceGroup(-388723641)
                    TextRenderer.text(
                        label, null, tint, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        StyleOps.resolveStyle(
                            StyleOps.compactStyle(
                                TextStyleSpec.copy(
                                    (composer.consume(theme) as ThemeValues).typography.caption,
                                    0L, 0L, null, FontWeightValues.EMPHASIZED, 0L, 0, 0L, null, 16777183,
                                ),
                            ),
                            composer,
                        ),
                        composer, dirty and 0xe, 24576, 114682,
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-388384098)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IconLabelRestart(changed, label, showLabel)
            }
        }

        /**
         * Draws content in a centered row with 6.0f spacing. When showSeparator is set,
         * separator() follows the content.
         */
        @JvmStatic
        fun separatedRow(changed: Int, content: ComposableBlock, composer: UiComposer, showSeparator: Boolean) {
            composer.startRestartGroup(-770371256)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedBoolean(showSeparator)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val rowPolicy = RowPolicies.rowPolicy(Spacing(6.0f, true, SpacingAlignment(1)), Alignments.VERTICAL_CENTER, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = SharedOps.materialize(composer, EmptyModifier.INSTANCE)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdate.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy)
                NodeUpdate.set(NodeSetters.SET_LOCALS, composer, locals)
                NodeUpdate.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
                NodeUpdate.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH)
                NodeUpdate.set(NodeSetters.SET_MODIFIER, composer, materialized)
                content.invoke(composer, 6)
                // Both branches open a group with a different key, and one shared endGroup closes
                // it. The group keys tell the composer which branch ran last time.
                if (showSeparator) {
                    composer.startReplaceGroup(-2032418820)
                    separator(0, composer)
                } else {
                    composer.startReplaceGroup(1419541398)
                }
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SeparatedRowRestart(showSeparator, content, changed, 1)
            }
        }

        /**
         * Shows the notification's details. Large font scales get a stacked body, and other scales
         * get an adaptive row of three parts. The URL's host is shared by both layouts.
         */
        @JvmStatic
        fun notificationDetails(notification: Notification, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(496769661)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(notification)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // A URL that fails to parse gives a null host, which the parts receive as is.
                val parsedUrl = UrlFormats.parseUrl(notification.url)
                val host: String?
                if (parsedUrl != null) {
                    host = parsedUrl.host
                } else {
                    host = null
                }
                // At font scale 1.5 or more, notificationBody is drawn with stacked and showLabels
                // both true. The method then closes its restart group and returns early.
                if ((composer.consume(Locals.DENSITY) as DensityInfo).fontScale() >= 1.5f) {
                    composer.startReplaceGroup(-1192176535)
                    notificationBody(notification, host, true, true, composer, (dirty and 0xe) or 0xd80)
                    composer.endGroup(false)
                    val largeScope = composer.endRestartGroup()
                    if (largeScope != null) {
                        largeScope.updateBlock = NotificationRestart(notification, changed, 2)
                        return
                    }
                    return
                }
                composer.startReplaceGroup(-1192088123)
                composer.endGroup(false)
                // The three parts are built with NotificationPartContent tags 1, 2 and 0, in that
                // order.
                AdaptiveRow.layout(
                    CollectionOps.listOf(
                        arrayOf(
                            DesignTokens.composableLambda(1770275370, NotificationPartContent(notification, host, 1), composer),
                            DesignTokens.composableLambda(1497839083, NotificationPartContent(notification, host, 2), composer),
                            DesignTokens.composableLambda(1225402796, NotificationPartContent(notification, host, 0), composer),
                        ),
                    ),
                    null,
                    composer,
                    6,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.updateBlock = NotificationRestart(notification, changed, 0)
        }

        /**
         * Lays out the notification's parts in a flow row with spacings of 6.0f and 2.0f,
         * vertically centered. Whether the notification is urgent is passed to the content.
         */
        @JvmStatic
        fun notificationBody(
            notification: Notification,
            host: String?,
            stacked: Boolean,
            showLabels: Boolean,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-494307584)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(notification)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(host)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(stacked)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(showLabels)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val priority = notification.priority
                // Only HIGH and EMERGENCY priorities count as urgent.
                val urgent = priority == Priority.HIGH || priority == Priority.EMERGENCY
                StyleOps.flowRow(
                    null,
                    Spacing(6.0f, true, SpacingAlignment(1)),
                    Spacing(2.0f, true, SpacingAlignment(1)),
                    Alignments.VERTICAL_CENTER,
                    0,
                    0,
                    DesignTokens.composableLambda(
                        -299290309,
                        NotificationContent(urgent, host, notification, stacked, showLabels),
                        composer,
                    ),
                    composer,
                    1576368,
                    49,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = NotificationBodyRestart(notification, host, stacked, showLabels, changed)
            }
        }

        /**
         * Draws one inbox row: a selection mark or unread dot, then a weighted column holding the
         * header and either the compact subtitle or the description and details. The row is
         * clickable, long-clickable and exposes accessibility state and custom actions.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun inboxRow(
            notification: Notification,
            key: InboxSectionKey,
            density: RowDensity,
            zoneId: ZoneId,
            highlighted: Boolean,
            selectionMode: Boolean,
            selected: Boolean,
            onClick: () -> Unit,
            onLongClick: () -> Unit,
            onDelete: (() -> Unit)?,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(650311910)
            // All ten parameters are compared by the composer here and never taken from the
            // caller's changed bits. Enums are compared by ordinal.
            val dirtyBase = changed or (if (composer.changedInstance(notification)) 4 else 2) or
                (if (composer.changedInt(key.ordinal)) 32 else 16) or
                (if (composer.changedInt(density.ordinal)) 256 else 128) or
                (if (composer.changedInstance(zoneId)) 2048 else 1024) or
                (if (composer.changedBoolean(highlighted)) 16384 else 8192) or
                (if (composer.changedBoolean(selectionMode)) 131072 else 65536) or
                (if (composer.changedBoolean(selected)) 1048576 else 524288)
            val dirty = dirtyBase or (if (composer.changedInstance(onClick)) 8388608 else 4194304) or
                (if (composer.changedInstance(onLongClick)) 67108864 else 33554432) or
                (if (composer.changedInstance(onDelete)) 536870912 else 268435456)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                val compact: Boolean
                if (density == RowDensity.COMPACT) {
                    compact = true
                } else {
                    compact = false
                }
                val read = notification.read
                // The spoken state is chosen in priority order: selected and unselected apply in
                // selection mode; read and unread apply otherwise.
                val stateDescription = ResourceOps.stringResource(
                    if (selectionMode && selected) {
                        R.string.notification_state_selected
                    } else if (selectionMode) {
                        R.string.notification_state_unselected
                    } else if (read) {
                        R.string.notification_state_read
                    } else {
                        R.string.notification_state_unread
                    },
                    composer,
                )
                val theme = ThemeLocals.THEME
                val accentColor = (composer.consume(theme) as ThemeValues).colors.primary
                val shifted21 = dirty shr 21
                // Gathers the dirty bits of onClick, onLongClick and onDelete into one value. This
                // lets the remembered action wrappers below check only their own lambda.
                val actionsDirty = (shifted21 and 0x380) or (((dirty shr 15) and 0xe) or (shifted21 and 0x70))
                val selectLabel = ResourceOps.stringResource(
                    if (selectionMode) R.string.inbox_select_toggle else R.string.inbox_select,
                    composer,
                )
                val deleteLabel = ResourceOps.stringResource(R.string.inbox_delete, composer)
                composer.startReplaceGroup(-2077057839)
                val actions = CollectionOps.newListBuilder()
                val selectInvalid =
                    ((actionsDirty and 0x70) xor 0x30) > 32 && composer.changed(onLongClick) || (actionsDirty and 0x30) == 32
                var selectValue = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (selectInvalid || selectValue === empty) {
                    // The select action always wraps onLongClick. The delete action is only added
                    // when onDelete is non-null, so rows without it expose a single custom action.
                    selectValue = ActionWrapper(onLongClick, 1)
                    composer.updateRememberedValue(selectValue)
                }
                val selectAction = selectValue as () -> Unit
                actions.add(CustomAction(selectLabel, selectAction))
                if (onDelete != null) {
                    composer.startReplaceGroup(708756675)
                    val deleteInvalid =
                        ((actionsDirty and 0x380) xor 0x180) > 256 && composer.changed(onDelete) || (actionsDirty and 0x180) == 256
                    var deleteValue = composer.rememberedValue()
                    if (deleteInvalid || deleteValue === empty) {
                        deleteValue = ActionWrapper(onDelete, 2)
                        composer.updateRememberedValue(deleteValue)
                    }
                    val deleteAction = deleteValue as () -> Unit
                    actions.add(CustomAction(deleteLabel, deleteAction))
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(708919084)
                    composer.endGroup(false)
                }
                val customActions = CollectionOps.buildList(actions)
                composer.endGroup(false)
                val fillWidth: FillElement = androidx.compose.foundation.layout.b.a
                val backgroundColor: Long
                // Highlighted or selected rows use the theme's highlight color. Other rows get a
                // transparent background, so the modifier chain keeps the same shape.
                if (!highlighted && !selected) {
                    composer.startReplaceGroup(-1154070821)
                    composer.endGroup(false)
                    backgroundColor = ColorValue.TRANSPARENT
                } else {
                    composer.startReplaceGroup(-1154167200)
                    backgroundColor = (composer.consume(theme) as ThemeValues).colors.highlight
                    composer.endGroup(false)
                }
                val backgroundModifier = ModifierOps.background(fillWidth, backgroundColor, ModifierOps.RECTANGLE)
                val emptyModifier: UiModifier = EmptyModifier.INSTANCE
                // In compact density, unread rows get a 4-wide accent bar drawn behind the
                // content. Non-compact rows use the unread dot instead.
                val accentedModifier = backgroundModifier.then(
                    if (compact && !notification.read) ExtOps.drawBehind(emptyModifier, DrawAccentBar(4, accentColor)) else emptyModifier,
                )
                // In selection mode a tap toggles selection through onLongClick instead of opening
                // the notification.
                val clickAction = if (selectionMode) onLongClick else onClick
                val clickLabel = ResourceOps.stringResource(R.string.inbox_select, composer)
                val clickableModifier = accentedModifier.then(CombinedClickElement(clickAction, onLongClick, null, clickLabel, true))
                // The semantics block is rebuilt when the state text, custom actions, selection
                // mode, selected flag or highlight changes.
                val semanticsInvalid = composer.changed(stateDescription) or ((dirty and 0x70000) == 131072) or
                    ((dirty and 0x380000) == 1048576) or ((dirty and 0xe000) == 16384) or composer.changedInstance(customActions)
                var semanticsValue = composer.rememberedValue()
                if (semanticsInvalid || semanticsValue === empty) {
                    val semanticsBlock = RowSemanticsBlock(stateDescription, selectionMode, selected, highlighted, customActions)
                    composer.updateRememberedValue(semanticsBlock)
                    semanticsValue = semanticsBlock
                }
                // Padding of 16.0f and either 8.0f (compact) or 12.0f, so compact rows are
                // tighter.
                val paddedModifier = DesignTokens.padding(
                    SemanticsOps.semantics(clickableModifier, true, semanticsValue as (Any?) -> Any?),
                    16.0f,
                    if (compact) 8.0f else 12.0f,
                )
                val rowPolicy = RowPolicies.rowPolicy(Spacing(12.0f, true, SpacingAlignment(1)), Alignments.VERTICAL_TOP, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val rowModifier = SharedOps.materialize(composer, paddedModifier)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                NodeUpdate.set(setMeasurePolicy, composer, rowPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                NodeUpdate.set(setLocals, composer, locals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                NodeUpdate.set(setKeyHash, composer, keyHash)
                val applyKeyHash = NodeSetters.APPLY_KEY_HASH
                NodeUpdate.applyKeyHash(composer, applyKeyHash)
                val setModifier = NodeSetters.SET_MODIFIER
                NodeUpdate.set(setModifier, composer, rowModifier)
                // The leading slot shows the selection mark in selection mode, the unread dot in
                // non-compact mode, and nothing in compact mode, where the accent bar signals
                // unread.
                if (selectionMode) {
                    composer.startReplaceGroup(296093057)
                    selectionMark(selected, composer, (dirty shr 18) and 0xe)
                    composer.endGroup(false)
                } else if (!compact) {
                    composer.startReplaceGroup(296094605)
                    unreadDot(notification.read, composer, 0)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(589041720)
                    composer.endGroup(false)
                }
                // The text column takes the remaining width through a weight of 1.0f. Spacing is
                // 3.0f, or 1.0f in compact mode.
                val weightModifier = WeightElement(1.0f, true)
                val columnSpacing = if (!compact) 3.0f else 1.0f
                val columnPolicy = ColumnPolicies.columnPolicy(
                    Spacing(columnSpacing, true, SpacingAlignment(1)),
                    Alignments.HORIZONTAL_START,
                    composer,
                    0,
                )
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val columnModifier = SharedOps.materialize(composer, weightModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdate.set(setMeasurePolicy, composer, columnPolicy)
                NodeUpdate.set(setLocals, composer, columnLocals)
                InlineOps.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                NodeUpdate.set(setModifier, composer, columnModifier)
                val notificationBits = dirty and 0xe
                // The notification and key dirty groups are forwarded to the header together with
                // the compact flag.
                notificationHeader(notification, key, compact, zoneId, composer, dirty and 0x1c7e)
                // Compact rows show only the subtitle line. Regular rows show the description and
                // the details block.
                if (compact) {
                    composer.startReplaceGroup(749538944)
                    compactSubtitle(notification, composer, notificationBits)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(749611577)
                    descriptionText(notification.description, composer, 0)
                    notificationDetails(notification, composer, notificationBits)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = InboxRowRestart(
                    notification, key, density, zoneId, highlighted, selectionMode, selected, onClick, onLongClick,
                    onDelete, changed,
                )
            }
        }

        /**
         * Draws a 20.0f circle. A selected mark is filled and bordered with the primary color and
         * shows a 14.0f check in onPrimary. An unselected mark is transparent with an
         * outline-colored border.
         */
        @JvmStatic
        fun selectionMark(selected: Boolean, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(111529759)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedBoolean(selected)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val theme = ThemeLocals.THEME
                var borderColor = (composer.consume(theme) as ThemeValues).colors.primary
                val emptyModifier = EmptyModifier.INSTANCE
                // The top padding of 1.0f sits in the second of the four edge arguments.
                val sizedModifier = androidx.compose.foundation.layout.b.g(
                    DesignTokens.paddingEdges(emptyModifier, 0.0f, 1.0f, 0.0f, 0.0f, 13),
                    20.0f,
                )
                val fillColor = if (selected) borderColor else ColorValue.TRANSPARENT
                val circle = CircleShapes.CIRCLE
                val filledModifier = ModifierOps.background(sizedModifier, fillColor, circle)
                // Both branches open a group that one shared endGroup closes. Only the unselected
                // branch reads the outline color.
                if (selected) {
                    composer.startReplaceGroup(-194070394)
                } else {
                    composer.startReplaceGroup(-194069146)
                    borderColor = (composer.consume(theme) as ThemeValues).colors.outline
                }
                composer.endGroup(false)
                val borderBrush = SolidFill(borderColor)
                val borderedModifier = filledModifier.then(BorderSpec(2.0f, borderBrush, circle))
                val boxPolicy = BoxOps.boxPolicy(Alignments.BOX_CENTER, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = SharedOps.materialize(composer, borderedModifier)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdate.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy)
                NodeUpdate.set(NodeSetters.SET_LOCALS, composer, locals)
                NodeUpdate.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
                NodeUpdate.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH)
                NodeUpdate.set(NodeSetters.SET_MODIFIER, composer, materialized)
                if (selected) {
                    composer.startReplaceGroup(-1199600626)
                    val checkIcon = IconCatalog.checkIcon()
                    val checkTint = (composer.consume(theme) as ThemeValues).colors.onPrimary
                    IconRenderer.draw(checkIcon, null, androidx.compose.foundation.layout.b.g(emptyModifier, 14.0f), checkTint, composer, 432, 0)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1199361027)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SelectionMarkRestart(changed, selected)
            }
        }

        /**
         * Draws a single language-dependent separator glyph in caption style and subtle color.
         */
        @JvmStatic
        fun separator(changed: Int, composer: UiComposer) {
            composer.startRestartGroup(396625814)
            // With no parameters, it is skipped only when the caller passes changed as 0.
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val locale = Locale.getDefault()
                val language = locale.language
                // The separator follows the default locale's language: a fullwidth vertical line
                // for ja, a fullwidth solidus for zh, and a middle dot otherwise, with the padded
                // string passed through trim.
                val separatorText = (
                    if (SharedOps.areEqual(language, "ja")) {
                        " \uff5c "
                    } else if (SharedOps.areEqual(language, "zh")) {
                        " \uff0f "
                    } else {
                        " \u00b7 "
                    }
                ).trim().toString()
                val theme = ThemeLocals.THEME
                val style = (composer.consume(theme) as ThemeValues).typography.caption
                TextRenderer.text(
                    separatorText, null, (composer.consume(theme) as ThemeValues).colors.subtleText, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, style, composer, 0, 0, 131066,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IndexedRestart(changed, 7)
            }
        }

        /**
         * Lays out content in a node using the shared container policy. The policy is remembered
         * on the first run and never changes.
         */
        @JvmStatic
        fun container(modifier: UiModifier, content: ComposableBlock, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1854833411)
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var policyValue = composer.rememberedValue()
                if (policyValue === ComposerConstants.EMPTY) {
                    policyValue = DefaultPolicies.CONTAINER
                    composer.updateRememberedValue(policyValue)
                }
                val policy = policyValue as LayoutPolicy
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = SharedOps.materialize(composer, modifier)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdate.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
                NodeUpdate.set(NodeSetters.SET_LOCALS, composer, locals)
                NodeUpdate.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
                NodeUpdate.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH)
                NodeUpdate.set(NodeSetters.SET_MODIFIER, composer, materialized)
                InlineOps.invokeContent(6, content, composer, true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContainerRestart(modifier, content, changed, 2)
            }
        }

        /**
         * Draws one line of caption text in the compact style and subtle color. Bit 2 of defaults
         * makes modifier default to the empty modifier.
         */
        @JvmStatic
        fun label(text: String, modifier: UiModifier?, composer: UiComposer, changed: Int, defaults: Int) {
            composer.startRestartGroup(-330333430)
            val dirtyBase = changed or (if (composer.changed(text)) 4 else 2)
            val modifierDefault = defaults and 2
            val dirty: Int
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirtyBase or 0x30
            } else {
                dirty = dirtyBase or (if (composer.changed(modifier)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                currentModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else currentModifier
                val theme = ThemeLocals.THEME
                val style = StyleOps.compactStyle((composer.consume(theme) as ThemeValues).typography.caption)
                TextRenderer.text(
                    text, currentModifier, (composer.consume(theme) as ThemeValues).colors.subtleText, 0L, null, 0L, null, 0L,
                    0, false, 1, 0, style, composer, dirty and 0x7e, 24576, 114680,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LabelRestart(text, currentModifier, changed, defaults)
            }
        }

        /**
         * Draws the title. In condensed mode, an urgent notification gets a priority indicator
         * before the title, aligned on the first baseline. Bit 8 of defaults makes modifier
         * default to the empty modifier.
         */
        @JvmStatic
        fun titleRow(
            notification: Notification,
            condensed: Boolean,
            maxLines: Int,
            modifier: UiModifier?,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(-386873047)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(notification)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(condensed)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInt(maxLines)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            val currentModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE
                } else {
                    currentModifier = modifier
                }
                var urgent = false
                // Urgency is only checked in condensed mode, so expanded titles never get the
                // indicator here.
                if (condensed) {
                    val priority = notification.priority
                    urgent = priority == Priority.HIGH || priority == Priority.EMERGENCY
                }
                if (urgent) {
                    composer.startReplaceGroup(-1937424135)
                    composer.endGroup(false)
                    val rowPolicy = RowPolicies.rowPolicy(Spacing(6.0f, true, SpacingAlignment(1)), Alignments.VERTICAL_TOP, composer, 6)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocalMap()
                    val materialized = SharedOps.materialize(composer, currentModifier)
                    val factory = NodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdate.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy)
                    NodeUpdate.set(NodeSetters.SET_LOCALS, composer, locals)
                    NodeUpdate.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
                    NodeUpdate.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH)
                    NodeUpdate.set(NodeSetters.SET_MODIFIER, composer, materialized)
                    val currentPriority = notification.priority
                    ResultOps.priorityIndicator(currentPriority, AlignByElement(BaselineLines.FIRST), false, composer, 0, 4)
                    val weightModifier: UiModifier = WeightElement(1.0f, true)
                    val titleBaseline = BaselineLines.FIRST
                    // The title takes the remaining width next to the indicator and shares the
                    // indicator's first baseline.
                    title(notification, condensed, maxLines, weightModifier.then(AlignByElement(titleBaseline)), composer, dirty and 0x3fe)
                    composer.endGroup(true)
                } else {
                    // The plain path closes its own restart group with tag 0 and returns early.
                    // Only the urgent and skipped paths reach the shared end with tag 1.
                    composer.startReplaceGroup(-1937503898)
                    title(notification, condensed, maxLines, currentModifier, composer, dirty and 0x1ffe)
                    composer.endGroup(false)
                    val plainScope = composer.endRestartGroup()
                    if (plainScope != null) {
                        plainScope.updateBlock = TitleRowRestart(notification, condensed, maxLines, currentModifier, changed, defaults, 0)
                        return
                    }
                    return
                }
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.updateBlock = TitleRowRestart(notification, condensed, maxLines, currentModifier, changed, defaults, 1)
        }

        /**
         * Builds the header: the title plus a date label formatted per section key, in the given
         * zone. The header stacks into a column at large font scales.
         */
        @JvmStatic
        fun notificationHeader(
            notification: Notification,
            key: InboxSectionKey,
            condensed: Boolean,
            zoneId: ZoneId,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(939470683)
            val defaultLines = 2
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(notification)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(key.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(condensed)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(zoneId)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The time comes from the provided clock when there is one, otherwise from the
                // system clock.
                val clock = composer.consume(ClockLocal.CLOCK) as Clock?
                val now = clock?.instant() ?: Instant.now()
                val date = notification.date
                val locale = Locale.getDefault()
                // Section keys mapped to 1 or 2 show a time of day. Key 3 shows month and day,
                // with the year added once the notification is older than RECENT_WINDOW. Any other
                // key reports an unmatched branch and returns.
                val skeleton: String = when (SectionKeyMapping.`$SwitchMap$uniffi$prowl_core$InboxSectionKey`[key.ordinal]) {
                    1, 2 -> "jm"
                    3 -> if (Duration.between(date, now).compareTo(UrlFormats.RECENT_WINDOW) > 0) "yMMMd" else "MMMd"
                    else -> {
                        Failures.noWhenBranch()
                        return
                    }
                }
                val cache = UrlFormats.FORMATTER_CACHE
                // Formatters are cached by locale, skeleton and zone id, so changing any one of
                // them builds a new formatter from the locale's best pattern.
                val cacheKey = FormatterCacheKey(locale, skeleton, zoneId.id)
                var formatter = cache.get(cacheKey)
                if (formatter == null) {
                    val format = SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, skeleton), locale)
                    formatter = format
                    // The zone is set before the formatter is cached, so cached formatters always
                    // carry their zone.
                    format.setTimeZone(TimeZone.getTimeZone(zoneId.id))
                    cache.put(cacheKey, formatter)
                }
                val dateText = (formatter as SimpleDateFormat).format(Date.from(date))
                // At font scale 1.5 or more, the title (with unlimited lines) is stacked above the
                // date. The method then closes its restart group and returns.
                if ((composer.consume(Locals.DENSITY) as DensityInfo).fontScale() >= 1.5f) {
                    composer.startReplaceGroup(1764563285)
                    val columnPolicy = ColumnPolicies.columnPolicy(
                        Spacing(2.0f, true, SpacingAlignment(1)),
                        Alignments.HORIZONTAL_START,
                        composer,
                        6,
                    )
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocalMap()
                    val materialized = SharedOps.materialize(composer, EmptyModifier.INSTANCE)
                    val factory = NodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdate.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy)
                    NodeUpdate.set(NodeSetters.SET_LOCALS, composer, locals)
                    NodeUpdate.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
                    NodeUpdate.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH)
                    NodeUpdate.set(NodeSetters.SET_MODIFIER, composer, materialized)
                    titleRow(
                        notification, condensed, Int.MAX_VALUE, null, composer,
                        (dirty and 0xe) or 0x180 or ((dirty shr 3) and 0x70), 8,
                    )
                    label(dateText, null, composer, 0, 2)
                    composer.endGroup(true)
                    composer.endGroup(false)
                    val largeScope = composer.endRestartGroup()
                    if (largeScope != null) {
                        largeScope.updateBlock = HeaderRestart(notification, key, condensed, zoneId, changed, 0)
                        return
                    }
                    return
                }
                composer.startReplaceGroup(1764765095)
                composer.endGroup(false)
                // Normal layout is a full-width row with 12.0f spacing: a weighted title on the
                // left, then the date label, both aligned on the first baseline.
                val fillWidth: FillElement = androidx.compose.foundation.layout.b.a
                val rowPolicy = RowPolicies.rowPolicy(Spacing(12.0f, true, SpacingAlignment(1)), Alignments.VERTICAL_TOP, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = SharedOps.materialize(composer, fillWidth)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdate.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy)
                NodeUpdate.set(NodeSetters.SET_LOCALS, composer, locals)
                NodeUpdate.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
                NodeUpdate.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH)
                NodeUpdate.set(NodeSetters.SET_MODIFIER, composer, materialized)
                // Condensed titles get 1 line, and regular titles get 2.
                val lines = if (condensed) 1 else defaultLines
                val weightModifier: UiModifier = WeightElement(1.0f, true)
                val titleBaseline = BaselineLines.FIRST
                titleRow(
                    notification, condensed, lines, weightModifier.then(AlignByElement(titleBaseline)), composer,
                    (dirty and 0xe) or ((dirty shr 3) and 0x70), 0,
                )
                label(dateText, AlignByElement(BaselineLines.FIRST), composer, 0, 0)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HeaderRestart(notification, key, condensed, zoneId, changed, 1)
            }
        }

        /**
         * Draws the notification's event text in the compact or regular title style. maxLines is
         * passed through.
         */
        @JvmStatic
        fun title(
            notification: Notification,
            condensed: Boolean,
            maxLines: Int,
            modifier: UiModifier?,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(403381793)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(notification)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(condensed)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInt(maxLines)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val event = notification.event
                val baseStyle: TextStyleSpec
                if (condensed) {
                    composer.startReplaceGroup(1102854091)
                    baseStyle = ThemeAccess.typography(composer).compactTitle
                } else {
                    composer.startReplaceGroup(1102855402)
                    baseStyle = ThemeAccess.typography(composer).regularTitle
                }
                composer.endGroup(false)
                val style = StyleOps.resolveStyle(baseStyle, composer)
                TextRenderer.text(
                    event, modifier, ThemeAccess.colors(composer).titleText, 0L,
                    if (!condensed && notification.read) FontWeights.READ else FontWeights.UNREAD,
                    0L, null, 0L, 2, false, maxLines, 0, style, composer,
                    (dirty shr 6) and 0x70, ((dirty shl 6) and 0xe000) or 0x180, 110520,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TitleRestart(notification, condensed, maxLines, modifier, changed)
            }
        }

        /**
         * Draws an 8.0f dot with 7.0f top padding. It is primary-colored when unread and
         * transparent when read, so the leading space stays the same either way.
         */
        @JvmStatic
        fun unreadDot(read: Boolean, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1834047555)
            val dirty = (if (composer.changedBoolean(read)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val dotModifier = androidx.compose.foundation.layout.b.g(
                    DesignTokens.paddingEdges(EmptyModifier.INSTANCE, 0.0f, 7.0f, 0.0f, 0.0f, 13),
                    8.0f,
                )
                val dotColor: Long
                if (read) {
                    composer.startReplaceGroup(-1583102008)
                    composer.endGroup(false)
                    dotColor = ColorValue.TRANSPARENT
                } else {
                    composer.startReplaceGroup(-1583100636)
                    dotColor = (composer.consume(ThemeLocals.THEME) as ThemeValues).colors.primary
                    composer.endGroup(false)
                }
                BoxOps.emptyBox(ModifierOps.background(dotModifier, dotColor, CircleShapes.CIRCLE), composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = UnreadDotRestart(changed, read)
            }
        }

        /**
         * Orders packed hits. A hit with bit 0 set always comes first. Ties are ordered by the
         * distance in the high 32 bits, but when both distances are non-negative and bit 1
         * differs, the hit with bit 1 comes first.
         */
        @JvmStatic
        fun compareHits(first: Long, second: Long): Int {
            val firstFlag = isFirstFlagSet(first)
            if (firstFlag != isFirstFlagSet(second)) {
                if (firstFlag) {
                    return -1
                }
                return 1
            }
            // For example, distances 2.0 and 5.0 give signum(-3.0) = -1. NaN distances give a
            // signum of NaN, which converts to 0.
            val sign = Math.signum(distance(first) - distance(second)).toInt()
            // If either distance is negative, the distance sign decides even when bit 1 differs.
            // For example, distances -1.0 and 4.0 give -1.
            if (Math.min(distance(first), distance(second)) < 0.0f || isSecondFlagSet(first) == isSecondFlagSet(second)) {
                return sign
            }
            if (isSecondFlagSet(first)) {
                return -1
            }
            return 1
        }

        /**
         * Creates a loader builder and appends three components in order: a registry-aware one
         * that receives the component list itself, an image component and a fallback component.
         */
        @JvmStatic
        fun createLoaderBuilder(context: Context): LoaderBuilder {
            val builder = LoaderBuilder(context)
            val options = builder.options
            val components = options.components
            components.add(RegistryAwareComponent(components))
            val currentComponents = options.components
            currentComponents.add(ImageComponent())
            currentComponents.add(FallbackComponent())
            return builder
        }

        /**
         * On API 31 and above, the vibrator comes from VibratorManager; earlier releases use the
         * legacy "vibrator" service. A device without vibrator hardware gives null.
         */
        @JvmStatic
        fun defaultVibrator(context: Context): Vibrator? {
            val defaultVibrator: Vibrator?
            if (Build.VERSION.SDK_INT >= 31) {
                val systemService = context.getSystemService(VibratorManager::class.java)
                if (systemService != null) {
                    defaultVibrator = systemService.defaultVibrator
                } else {
                    defaultVibrator = null
                }
            } else {
                val systemService = context.getSystemService("vibrator")
                if (systemService is Vibrator) {
                    defaultVibrator = systemService
                } else {
                    defaultVibrator = null
                }
            }
            if (defaultVibrator != null && defaultVibrator.hasVibrator()) {
                return defaultVibrator
            }
            return null
        }

        /**
         * Picks the main-axis component of the packed offset. Horizontal uses the high 32 bits and
         * every other orientation uses the low 32. For example, high bits 0x3F800000 and low bits
         * 0x40000000 give 1.0f horizontally and 2.0f otherwise.
         */
        @JvmStatic
        fun mainAxisOffset(logic: ScrollLogic): Float {
            if (logic.config().orientation == ScrollOrientation.Horizontal) {
                return java.lang.Float.intBitsToFloat((logic.packedOffset() shr 32).toInt())
            }
            return java.lang.Float.intBitsToFloat((logic.packedOffset() and 0xffffffffL).toInt())
        }
    }
}
