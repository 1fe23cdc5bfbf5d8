// Stand-in for the UI toolkit's DrawScope: s0 drawRect, h drawPath, u drawRoundRect.
package unnamed;

public interface DrawScope {
    void s0(long color, long topLeft, long size, float alpha, int blendMode);

    void h(AndroidPath path, long color, float alpha, FillStyle style);

    void u(long color, long topLeft, long size, long cornerRadius);
}
