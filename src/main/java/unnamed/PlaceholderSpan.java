/*
 * Replacement span that takes zero width and draws nothing; getSize marks layout as done and
 * caches the paint's font metrics, which getFontMetrics and checkLaidOut expect to exist.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
  public Paint.FontMetricsInt fontMetrics;
  public boolean laidOut;

  public final Paint.FontMetricsInt getFontMetrics() {
    Paint.FontMetricsInt cached = this.fontMetrics;
    if (cached == null) {
      CoreFunctions.throwUninitialized("fontMetrics");
      throw null;
    }
    return cached;
  }

  public final int checkLaidOut() {
    if (!laidOut) StateChecks.throwIllegalState("PlaceholderSpan is not laid out yet.");
    return 0;
  }

  @Override
  public final int getSize(
      Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
    laidOut = true;
    paint.getTextSize();
    fontMetrics = paint.getFontMetricsInt();
    // Line height is descent minus ascent: ascent -12 and descent 4 give 16 and pass, while zero
    // or negative height is rejected.
    if (getFontMetrics().descent <= getFontMetrics().ascent) {
      StateChecks.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.");
    }
    // Returning 0 gives the span no horizontal advance; the fm argument is left untouched.
    return 0;
  }

  // Draws nothing.
  @Override
  public final void draw(
      Canvas canvas,
      CharSequence text,
      int start,
      int end,
      float x,
      int top,
      int y,
      int bottom,
      Paint paint) {}
}
