// Stand-in for the UI toolkit's GraphicsLayerScope under the name LayerScope: the layer properties
// a graphics-layer block sets (scale, transform origin packed as a long, alpha).
package unnamed;

public interface LayerScope {
    void setScaleX(float scale);

    void setScaleY(float scale);

    void setOrigin(long origin);

    void setAlpha(float alpha);
}
