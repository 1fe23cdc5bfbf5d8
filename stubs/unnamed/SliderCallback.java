// Stand-in for the UI toolkit's slider value callback (value and fraction).
package unnamed;

public interface SliderCallback {
    void update(float value, float fraction);
}
