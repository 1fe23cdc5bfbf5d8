/*
 * Builds a CursorAnchorInfo from the last recorded editor state and sends it to the input method
 * manager. applyCursorAnchorInfo acts only when the manager is active for the host view and
 * selection, text layout, layout result, inner text rect and cursor rect are all set. It maps
 * layout coordinates to the screen and then shifts by the cursor rect's top-left. It reports the
 * selection and, as the show flags allow, an insertion marker, bounds for each composing
 * character, editor bounds on API 33+ and visible line bounds on API 34+. A send clears
 * hasPendingUpdate.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
   public final EditorState editorState;
   public final InputMethodSession view;
   /**
    * Cleared after each send; a call that returns early leaves it unchanged.
    */
   public boolean hasPendingUpdate;
   public final Object lock;
   public EditingValue selection;
   public OffsetTranslator textLayout;
   public LayoutResult textLayoutResult;
   public boolean hasSelectionChanged;
   public boolean showInsertionMarker;
   public boolean showCharacterBounds;
   public boolean showVisibleLines;
   public FloatRect cursorRect;
   public FloatRect innerTextRect;
   public boolean showComposingText;
   /**
    * The builder, value array and matrix are reused across calls; builder and values are reset at
    * the start of each send.
    */
   public final CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
   public final float[] matrixValues = MatrixOps.create();
   public final Matrix matrix = new Matrix();

   public CursorAnchorInfoUpdater(EditorState editorState, InputMethodSession view) {
      this.editorState = editorState;
      this.view = view;
      this.lock = new Object();
   }

   public final void applyCursorAnchorInfo() {
      InputMethodSession session = this.view;
      InputMethodManager manager = session.inputMethodManager();
      View hostView = (View)session.hostView;
      if (manager.isActive(hostView)
         && this.selection != null
         && this.textLayout != null
         && this.textLayoutResult != null
         && this.innerTextRect != null
         && this.cursorRect != null) {
         float[] matrixValues = this.matrixValues;
         // Resetting removes the previous call's transform from the reused array.
         MatrixOps.reset(matrixValues);
         LayoutCoordinatesNode layoutCoordinates = (LayoutCoordinatesNode)this.editorState.layoutState.coordinates.getValue();
         if (layoutCoordinates != null) {
            // A detached node adds no screen transform, so only the cursor shift below applies.
            LayoutCoordinatesNode attached = layoutCoordinates.isAttached() ? layoutCoordinates : null;
            if (attached != null) {
               attached.transformToScreen(matrixValues);
            }
         }

         // Shifts by minus the cursor rect's top-left; e.g. a rect at (40, 120) moves every point
         // by (-40, -120).
         MatrixOps.translate(matrixValues, -this.cursorRect.left, -this.cursorRect.top);
         Matrix matrix = this.matrix;
         ComposeUtils.setFrom(matrix, matrixValues);
         EditingValue value = this.selection;
         long selectionRange = value.selection;
         OffsetTranslator textLayout = this.textLayout;
         LayoutResult textLayoutResult = this.textLayoutResult;
         ParagraphLayout paragraphs = textLayoutResult.paragraphs;
         FloatRect innerTextRect = this.innerTextRect;
         float visibleBottom = innerTextRect.bottom;
         float visibleTop = innerTextRect.top;
         FloatRect cursorRect = this.cursorRect;
         boolean showInsertionMarker = this.showInsertionMarker;
         boolean showComposingText = this.showComposingText;
         boolean showCharacterBounds = this.showCharacterBounds;
         boolean showVisibleLines = this.showVisibleLines;
         CursorAnchorInfo.Builder builder = this.builder;
         builder.reset();
         builder.setMatrix(matrix);
         TextSpan composition = value.composition;
         int selectionStart = TextSpan.start(selectionRange);
         builder.setSelectionRange(selectionStart, TextSpan.end(selectionRange));
         ResolvedDirection rtl = ResolvedDirection.Rtl;
         if (showInsertionMarker && selectionStart >= 0) {
            int transformedOffset = textLayout.toTransformed(selectionStart);
            FloatRect caret = textLayoutResult.cursorRect(transformedOffset);
            // The caret x is clamped to between 0 and the layout width held in the high 32 bits of
            // the packed size; e.g. a caret at -3 becomes 0.
            float x = MathUtils.clampFloat(caret.left, 0.0F, (int)(textLayoutResult.size >> 32));
            boolean topVisible = MathUtils.containsInclusive(innerTextRect, x, caret.top);
            boolean bottomVisible = MathUtils.containsInclusive(innerTextRect, x, caret.bottom);
            boolean isRtl = textLayoutResult.bidiDirection(transformedOffset) == rtl;
            int flags;
            // These follow CursorAnchorInfo's flags: 1 when either end is inside the inner text
            // rect, 2 when either end is outside it, 4 for right-to-left. Only the top inside
            // gives 1 | 2 = 3, and both outside give 2.
            if (!topVisible && !bottomVisible) {
               flags = 0;
            } else {
               flags = 1;
            }

            if (!topVisible || !bottomVisible) {
               flags |= 2;
            }

            if (isRtl) {
               flags |= 4;
            }

            // The caret bottom is passed as both the baseline and the bottom.
            builder.setInsertionMarkerLocation(x, caret.top, caret.bottom, caret.bottom, flags);
         }

         if (showComposingText) {
            int composingEnd = -1;
            int composingStart;
            // With no composition both ends stay -1, so the range check below skips composing
            // text.
            if (composition != null) {
               composingStart = TextSpan.start(composition.packedValue);
            } else {
               composingStart = -1;
            }

            if (composition != null) {
               composingEnd = TextSpan.end(composition.packedValue);
            }

            if (composingStart >= 0 && composingStart < composingEnd) {
               builder.setComposingText(composingStart, value.annotatedText.text.subSequence(composingStart, composingEnd));
               int transformedStart = textLayout.toTransformed(composingStart);
               int transformedEnd = textLayout.toTransformed(composingEnd);
               // Four floats per transformed character, in left, top, right, bottom order; e.g.
               // the transformed range 5 to 8 needs 12 floats.
               float[] boxes = new float[(transformedEnd - transformedStart) * 4];
               paragraphs.fillBoundingBoxes(TextSpans.of(transformedStart, transformedEnd), boxes);

               for (; composingStart < composingEnd; composingStart++) {
                  int transformedOffset = textLayout.toTransformed(composingStart);
                  // Each character is found by its transformed offset; e.g. offset 7 in a range
                  // starting at 5 reads boxes 8 to 11.
                  int boxIndex = (transformedOffset - transformedStart) * 4;
                  float charLeft = boxes[boxIndex];
                  float charTop = boxes[boxIndex + 1];
                  float charRight = boxes[boxIndex + 2];
                  float charBottom = boxes[boxIndex + 3];
                  // Bit 1 is set only when all four strict comparisons hold, meaning the box
                  // overlaps the inner text rect; bit 2 is then added when either corner lies
                  // outside it.
                  int flags = (innerTextRect.left < charRight ? 1 : 0)
                     & (charLeft < innerTextRect.right ? 1 : 0)
                     & (visibleTop < charBottom ? 1 : 0)
                     & (charTop < visibleBottom ? 1 : 0);
                  if (!MathUtils.containsInclusive(innerTextRect, charLeft, charTop)
                     || !MathUtils.containsInclusive(innerTextRect, charRight, charBottom)) {
                     flags |= 2;
                  }

                  if (textLayoutResult.bidiDirection(transformedOffset) == rtl) {
                     flags |= 4;
                  }

                  builder.addCharacterBounds(composingStart, charLeft, charTop, charRight, charBottom, flags);
               }
            }
         }

         int sdkInt = Build.VERSION.SDK_INT;
         // Editor bounds need API 33 and the character-bounds flag.
         if (sdkInt >= 33 && showCharacterBounds) {
            CursorAnchorApi33.setEditorBounds(builder, cursorRect);
         }

         if (sdkInt >= 34 && showVisibleLines && !innerTextRect.isEmpty()) {
            int lastLine = paragraphs.lineCount - 1;
            if (lastLine < 0) {
               lastLine = 0;
            }

            int line = MathUtils.clampInt(paragraphs.lineForVertical(visibleTop), 0, lastLine);
            int lastVisibleLine = MathUtils.clampInt(paragraphs.lineForVertical(visibleBottom), 0, lastLine);
            if (line <= lastVisibleLine) {
               while (true) {
                  CursorAnchorApi34.addVisibleLineBounds(
                     builder,
                     textLayoutResult.lineLeft(line),
                     paragraphs.lineTop(line),
                     textLayoutResult.lineRight(line),
                     paragraphs.lineBottom(line)
                  );
                  if (line == lastVisibleLine) {
                     break;
                  }

                  line++;
               }
            }
         }

         CursorAnchorInfo info = builder.build();
         session.inputMethodManager().updateCursorAnchorInfo(hostView, info);
         this.hasPendingUpdate = false;
      }
   }
}
