// Stand-in for the transport runtime's SchedulerConfig.Flag under the name SchedulerFlag.
package unnamed;

public enum SchedulerFlag {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
