package unnamed

import java.util.concurrent.CancellationException
import uniffi.prowl_core.Account
import uniffi.prowl_core.Prowl
import uniffi.prowl_core.ProwlException

/**
 * Keeps the latest [Account] from [Prowl] and refreshes it through a [PeriodicRefresher].
 *
 * Be sure to [close] the manager when it's no longer needed.
 */
public class ProwlAccountManager(
  prowl: Prowl,
  scope: ManagedScope,
) : AutoRefreshable, AutoCloseable {
  /**
   * Whether a refresh is pending; cleared by [reset] and [refresh].
   */
  public var isPendingReset: Boolean = false

  public val liveState: TaskScope = scope

  public val accountLoader: suspend () -> Account = prowl::account

  public val accountRefresher: suspend () -> Account = prowl::refreshAccount

  public val accountState: MutableValueFlow = StateFlows.mutable(null)

  /**
   * The most recently stored account.
   */
  public val accountFlow: ValueFlow = FlowOps.readOnly(accountState)

  /**
   * Generation counter that increments on [reset]; results from an older generation are dropped.
   */
  public val generation: GenerationCounter = GenerationCounter()

  public val refresher: PeriodicRefresher = PeriodicRefresher(scope, ProwlAction(prowl, 0))

  init {
    // Every timer tick calls refresh, which returns at once unless a refresh is pending.
    refresher.timer.onTick = this::onResume
  }

  override fun close() {
    refresher.close()
  }

  /**
   * Invalidates in-flight results and clears the stored account.
   */
  override fun reset() {
    // The generation is bumped first, so tryRefresh drops any result started before this reset.
    generation.value++
    accountState.set(null)
    isPendingReset = false
  }

  override fun onResume() {
    if (!isPendingReset) {
      return
    }
    isPendingReset = false
    // The flag is cleared before launching, so each pending refresh launches only one block.
    CoroutineBuilders.launch(liveState, null, AccountRefreshBlock(this, null, 0), 3)
  }

  /**
   * Runs [action] and stores its account if [checkpointId] is still the current generation.
   * Returns `false` on a [ProwlException] or when the generation has changed.
   */
  public suspend fun tryRefresh(
    checkpointId: Int,
    action: suspend () -> Account,
  ): Boolean {
    val account: Account
    try {
      account = action()
    } catch (e: CancellationException) {
      throw e
    } catch (e: ProwlException) {
      return false
    }
    if (!generation.isCurrent(checkpointId)) {
      return false
    }
    accountState.set(account)
    return true
  }

  /**
   * The generation is read before the call, so a reset during the call discards its result.
   */
  public suspend fun refreshAccount(): Boolean = tryRefresh(generation.value, accountRefresher)

  override fun start() {
    // Unlike refresh, this launch does not check isPendingReset.
    CoroutineBuilders.launch(liveState, null, AccountRefreshBlock(this, null, 1), 3)
  }
}
