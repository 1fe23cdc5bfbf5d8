/*
 * Continuation state for a suspending execute call: on resume it stores the result and re-enters
 * owner.execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
  public Object result;
  public int suspendState;
  public final SuspendingSource owner;

  public ExecuteContinuation(SuspendingSource owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit of suspendState before execute is re-entered with this same object.
    this.suspendState |= 0x80000000;
    return this.owner.execute(null, null, this);
  }
}
