/*
 * Continuation frame that keeps a suspended call's result, exception and label, and re-enters
 * CoroutineHelpers.execute when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineState extends ContinuationImpl {
   public Object result;
   public Throwable exception;
   public int label;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit of label before re-entering execute; the lower bits keep the saved label
      // value.
      this.label |= Integer.MIN_VALUE;
      return CoroutineHelpers.execute(null, null, null, this);
   }

   public CoroutineState(Continuation completion) {
      super(completion);
   }
}
