// Stand-in for the UI toolkit's motion-scheme keys under the name MotionToken.
package unnamed;

public enum MotionToken {
    SlowEffects, FastEffects, FastSpatial, DefaultEffects, SlowSpatial, DefaultSpatial
}
