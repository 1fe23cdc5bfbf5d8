// Stand-in for the source of an indicator's values under the name IndicatorSource; see IndicatorMetrics.
package unnamed;

public class IndicatorSource {
    public final IndicatorMetrics metrics;

    public IndicatorSource(IndicatorMetrics metrics) {
        this.metrics = metrics;
    }
}
