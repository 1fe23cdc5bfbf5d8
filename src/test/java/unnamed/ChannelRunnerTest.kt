/*
 * Checks that ChannelRunner calls its channel again after a failed run, and that wake reaches the
 * wake callback exactly once. The channel throws on its first call and releases a latch on the
 * second, which the test awaits for up to five seconds.
 */
package unnamed

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChannelRunnerTest {
  @Test
  fun restartsAfterAFailureAndWakesThroughTheWakeCall() {
    val calls = AtomicInteger()
    val second = CountDownLatch(1)
    val wakes = AtomicInteger()
    val channel = object : Function1<Continuation<Any?>, Any?> {
      // Returns Unit straight away, ending each call without suspending.
      override fun invoke(continuation: Continuation<Any?>): Any? {
        if (calls.incrementAndGet() == 1) throw IllegalStateException("channel down")
        second.countDown()
        return Unit
      }
    }
    val scope = WorkScope.of(SupervisorJob() + Dispatchers.Default)
    val runner = ChannelRunner(channel, "Test", scope, { wakes.incrementAndGet() }, Dispatchers.Default)
    runner.start()
    runner.wake()
    assertTrue(second.await(5, TimeUnit.SECONDS))
    runner.stop()
    assertTrue(calls.get() >= 2)
    assertEquals(1, wakes.get())
  }
}
