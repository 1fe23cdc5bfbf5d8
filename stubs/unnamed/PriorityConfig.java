// Stand-in for the transport runtime's SchedulerConfig.ConfigValue under the name PriorityConfig:
// the delta, the maximum delay and the flags for one priority.
package unnamed;

import java.util.Set;

public final class PriorityConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<?> flags;

    public PriorityConfig(long delta, long maxAllowedDelay, Set<?> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
