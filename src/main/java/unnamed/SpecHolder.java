/*
 * Holds a single shared TrackedLambda built once around SpecContent.INSTANCE.
 */
package unnamed;

public abstract class SpecHolder {

  public static final TrackedLambda defaultSpec =
      new TrackedLambda(127448943, SpecContent.INSTANCE, false);
}
