/*
 * Three constants, StartToEnd, EndToStart and Settled, whose ordinals are 0, 1 and 2 in that
 * order.
 */
package unnamed;

public enum SheetValue {
    StartToEnd, EndToStart, Settled;
}
