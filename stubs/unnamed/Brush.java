// Stand-in for the UI toolkit's Brush: a = applyTo(alpha, size, paint),
// setting the paint up to draw with the brush (SolidColorBrush is the solid colour one).
package unnamed;

public abstract class Brush {
    public abstract void a(float alpha, long size, DrawPaint paint);
}
