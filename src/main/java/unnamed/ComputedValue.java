/*
 * Reads one value from an indicator source's metrics each time it is invoked, chosen by kind: 0
 * gives the current value, 1 the target value, and any other kind the upper bound minus the lower
 * bound; run delegates to invoke.
 */
package unnamed;

public final class ComputedValue implements Clock2 {
   public final int kind;
   public final IndicatorSource source;

   @Override
   public final Object run() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      IndicatorSource source = this.source;
      switch (this.kind) {
         case 0:
            return source.metrics.currentValue();
         case 1:
            return source.metrics.targetValue();
         default:
            return source.metrics.upperBound() - source.metrics.lowerBound();
      }
   }

   public ComputedValue(IndicatorSource source, int kind) {
      this.kind = kind;
      this.source = source;
   }
}
