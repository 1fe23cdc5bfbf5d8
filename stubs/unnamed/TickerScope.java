// Stand-in for a ticker's scope: trigger(scope) counts one tick.
package unnamed;

public class TickerScope {
    public int ticks;

    public static void trigger(TickerScope scope) {
        scope.ticks++;
    }
}
