// Stand-ins for what CursorAnchorInfoUpdater calls: the UI toolkit's text-input pieces under their
// renamed names: the editor state with its layout coordinates (EditorState, EditorLayoutState,
// LayoutCoordinatesNode), the input-method session (its manager and host view), the edited value
// (EditingValue: packed selection, composition span, text as AnnotatedText), the offset mapping
// (OffsetTranslator), the text layout result and its paragraphs (LayoutResult, ParagraphLayout),
// Rect (FloatRect), the 4x4 float matrix helpers (MatrixOps), TextRange helpers (TextSpan,
// TextSpans), ResolvedTextDirection (ResolvedDirection) and the API 33/34 CursorAnchorInfo calls.
package unnamed

import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.InputMethodManager

class EditorState(@JvmField val layoutState: EditorLayoutState)

class EditorLayoutState {
  // The text field's layout coordinates once placed (a LayoutCoordinatesNode), else null.
  @JvmField val coordinates: SnapshotState = SnapshotState(null)
}

open class LayoutCoordinatesNode(@JvmField val attached: Boolean) {
  fun isAttached(): Boolean = attached

  // Applies the transform from these coordinates to the screen (the stand-in's are at the origin).
  open fun transformToScreen(matrix: FloatArray) {}
}

class InputMethodSession(@JvmField val hostView: Any?) {
  fun inputMethodManager(): InputMethodManager =
    (hostView as View).context.getSystemService(InputMethodManager::class.java)!!
}

class AnnotatedText(@JvmField val text: String)

class TextSpan(@JvmField val packedValue: Long) {
  companion object {
    @JvmStatic fun start(packed: Long): Int = (packed shr 32).toInt()

    @JvmStatic fun end(packed: Long): Int = packed.toInt()
  }
}

object TextSpans {
  @JvmStatic fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

class EditingValue(@JvmField val annotatedText: AnnotatedText, @JvmField val selection: Long, @JvmField val composition: TextSpan?)

fun interface OffsetTranslator {
  fun toTransformed(offset: Int): Int
}

class FloatRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
  fun isEmpty(): Boolean = left >= right || top >= bottom
}

enum class ResolvedDirection { Ltr, Rtl }

// One line per lineHeight, each line as wide as the layout; character boxes of charWidth.
open class ParagraphLayout(@JvmField val lineCount: Int, @JvmField val lineHeight: Float, @JvmField val charWidth: Float) {
  fun lineForVertical(y: Float): Int = (y / lineHeight).toInt()

  fun lineTop(line: Int): Float = line * lineHeight

  fun lineBottom(line: Int): Float = (line + 1) * lineHeight

  fun fillBoundingBoxes(range: Long, boxes: FloatArray) {
    val start = TextSpan.start(range)
    for (i in 0 until TextSpan.end(range) - start) {
      boxes[i * 4] = (start + i) * charWidth
      boxes[i * 4 + 1] = 0f
      boxes[i * 4 + 2] = (start + i + 1) * charWidth
      boxes[i * 4 + 3] = lineHeight
    }
  }
}

open class LayoutResult(@JvmField val paragraphs: ParagraphLayout, @JvmField val size: Long) {
  fun cursorRect(offset: Int): FloatRect {
    val x = offset * paragraphs.charWidth
    return FloatRect(x, 0f, x, paragraphs.lineHeight)
  }

  fun bidiDirection(offset: Int): ResolvedDirection = ResolvedDirection.Ltr

  fun lineLeft(line: Int): Float = 0f

  fun lineRight(line: Int): Float = (size shr 32).toInt().toFloat()
}

object MatrixOps {
  @JvmStatic fun create(): FloatArray = FloatArray(16).also { reset(it) }

  @JvmStatic fun reset(values: FloatArray) {
    for (i in 0 until 16) values[i] = if (i % 5 == 0) 1f else 0f
  }

  @JvmStatic fun translate(values: FloatArray, x: Float, y: Float) {
    values[12] += values[0] * x + values[4] * y
    values[13] += values[1] * x + values[5] * y
    values[14] += values[2] * x + values[6] * y
    values[15] += values[3] * x + values[7] * y
  }
}

object CursorAnchorApi33 {
  @JvmStatic fun setEditorBounds(builder: CursorAnchorInfo.Builder, rect: FloatRect) {
    val bounds = android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom)
    builder.setEditorBoundsInfo(android.view.inputmethod.EditorBoundsInfo.Builder().setEditorBounds(bounds).setHandwritingBounds(bounds).build())
  }
}

object CursorAnchorApi34 {
  @JvmStatic fun addVisibleLineBounds(builder: CursorAnchorInfo.Builder, left: Float, top: Float, right: Float, bottom: Float) {
    builder.addVisibleLineBounds(left, top, right, bottom)
  }
}
