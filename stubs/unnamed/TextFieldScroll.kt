// Stand-ins for what ScrollableContentComposable (BasicTextField's scrolling container) calls: the
// field's sizing (minHeight as a state of DpValue), its state, the visual transformation and its
// transformed text (TextTransforms.apply: the identity unless a transform is given), line limits,
// and the modifier elements it chains (line height, field state, the horizontal and vertical scroll
// of the field; the stand-in's EditText views scroll and size themselves, so the elements leave the
// view as it is), the cursor-rect producer (IndexedLambda kind 7 over the sizing), the border style,
// decorator, padding and decoration slot, and the decoration content run in the box.
package unnamed

class FieldSizing(minHeight: Float) {
  @JvmField val minHeight: SnapshotState = SnapshotState(DpValue(minHeight))
}

class FieldState

fun interface VisualTransform {
  fun filter(text: AnnotatedText): TransformedText
}

class TransformedText(@JvmField val text: AnnotatedText)

object TextTransforms {
  @JvmStatic
  fun apply(transform: VisualTransform?, text: AnnotatedText): TransformedText = transform?.filter(text) ?: TransformedText(text)
}

object LineLimits {
  @JvmStatic
  fun validate(minLines: Int, maxLines: Int) {
    require(minLines > 0 && maxLines > 0) { "both minLines $minLines and maxLines $maxLines must be greater than zero" }
    require(minLines <= maxLines) { "minLines $minLines must be less than or equal to maxLines $maxLines" }
  }
}

class LineHeightModifier(@JvmField val state: FieldState, @JvmField val minLines: Int, @JvmField val maxLines: Int) : ModifierChain()

class FieldStateModifier(@JvmField val state: FieldState) : ModifierChain()

fun interface Producer {
  fun produce(): Any?
}

// Kind 7: the sizing's minimum height (what the scroll modifiers read).
class IndexedLambda(@JvmField val kind: Int, @JvmField val subject: Any?) : Producer {
  override fun produce(): Any? = (subject as? FieldSizing)?.minHeight?.value
}

class HorizontalScrollModifier(
  @JvmField val position: ScrollPosition,
  @JvmField val cursorOffset: Int,
  @JvmField val text: TransformedText,
  @JvmField val cursorRect: Producer,
) : ModifierChain()

class VerticalScrollModifier(
  @JvmField val position: ScrollPosition,
  @JvmField val cursorOffset: Int,
  @JvmField val text: TransformedText,
  @JvmField val cursorRect: Producer,
) : ModifierChain()

object ModifierUtils {
  @JvmStatic
  fun prepare(modifier: Any?): ModifierChain = ModifierChain.of(modifier)
}

class BorderStyle

class ContentPadding(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

// The decoration box: it lays the inner field out inside its decoration.
fun interface FieldDecorator {
  fun decorate(innerField: Any?, composer: ComposeTracker)
}

class DecorationSlot(@JvmField val content: Any?)

// Runs the decorator with the decoration slot's content as the inner field.
class DecorationContent(
  @JvmField val decorator: FieldDecorator,
  @JvmField val sizing: FieldSizing,
  @JvmField val enabled: Boolean,
  @JvmField val onLayout: (Any?) -> Any?,
  @JvmField val value: FieldValue,
  @JvmField val padding: ContentPadding,
  @JvmField val decoration: DecorationSlot,
  @JvmField val maxLines: Int,
) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, changed: Any?): Any? {
    decorator.decorate(decoration.content, composer as ComposeTracker)
    return Unit
  }
}
