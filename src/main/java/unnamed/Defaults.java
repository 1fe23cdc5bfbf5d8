/*
 * Exposes a constant zero flag value, initialized when the class loads.
 */
package unnamed;

public abstract class Defaults {
public static final int defaultFlags;

static {
  defaultFlags = 0;
  ((Boolean) PlatformFlags.flagValue.getValue()).booleanValue();
}
}
