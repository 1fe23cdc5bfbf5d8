/*
 * Holds the platform scroll friction, read once when the class loads, and a helper that keeps one
 * density scope remembered in the composer.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollConfig {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final DensityScopeImpl rememberDensityScope(Composer composer) {
        // Reads the current density from the composition local; the scope below wraps this density
        // object.
        Density localDensity = (Density) composer.consume(CompositionLocals.LocalDensity);
        boolean densityChanged = composer.changed(localDensity.getDensity());
        Object next = composer.rememberedValue();
        // A new scope is built when the density value has changed or nothing is remembered yet;
        // otherwise the same instance is returned on each run.
        if (densityChanged || next == ComposerCompanion.EMPTY) {
            next = new DensityScopeImpl(new DensityScopeDelegate(localDensity));
            composer.updateRememberedValue(next);
        }
        return (DensityScopeImpl)next;
    }
}
