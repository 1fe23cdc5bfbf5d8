// Stand-in for the values a progress or refresh indicator reads under the name IndicatorMetrics.
package unnamed;

public interface IndicatorMetrics {
    float currentValue();

    float targetValue();

    float upperBound();

    float lowerBound();
}
