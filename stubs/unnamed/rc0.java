// Stand-in for the UI toolkit's DrawScope under the minified name rc0: s0 drawRect, h drawPath, u drawRoundRect.
package unnamed;

public interface rc0 {
    void s0(long color, long topLeft, long size, float alpha, int blendMode);

    void h(ja path, long color, float alpha, ei0 style);

    void u(long color, long topLeft, long size, long cornerRadius);
}
