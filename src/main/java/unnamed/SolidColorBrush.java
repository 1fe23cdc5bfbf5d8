/*
 * Brush that paints one packed color and compares colors through Colors.equalTo.
 */
package unnamed;

public final class SolidColorBrush extends Brush {
    public final long color;

    public SolidColorBrush(long j) {
        this.color = j;
    }

    @Override // unnamed.Brush
    public final void a(float f, long j, DrawPaint drawPaint) {
        drawPaint.setAlpha(1.0f);
        long j2 = this.color;
        if (f != 1.0f) {
            j2 = Color.b(j2, Color.c(j2) * f);
        }
        drawPaint.setColor(j2);
        if (drawPaint.shader != null) {
            drawPaint.setShader(null);
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SolidColorBrush) && Colors.equalTo(this.color, ((SolidColorBrush) obj).color);
        }
        return true;
    }

    public final int hashCode() {
        int i = Color.h;
        return Long.hashCode(this.color);
    }

    public final String toString() {
        // Prints the color through Color.h.
        return "SolidColor(value=" + Color.h(this.color) + ')';
    }
}
