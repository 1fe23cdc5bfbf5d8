// Stand-in for the transport runtime's SchedulerConfig under the name SchedulerConfig: its clock and
// the configuration of each priority.
package unnamed;

import java.util.Map;

public final class SchedulerConfig {
    public final Object clock;
    public final Map<?, ?> configs;

    public SchedulerConfig(Object clock, Map<?, ?> configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
