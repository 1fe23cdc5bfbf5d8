// Stand-in for the UI toolkit's Brush under the minified name sp: a = applyTo(alpha, size, paint),
// setting the paint up to draw with the brush (SolidColorBrush is the solid colour one).
package unnamed;

public abstract class sp {
    public abstract void a(float alpha, long size, DrawPaint paint);
}
