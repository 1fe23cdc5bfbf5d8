/*
 * Timed sample carrying a float; copyAt makes a new sample with the same value at another
 * timestamp.
 */
package unnamed;

public final class FloatTimedValue extends TimedValue {
   public float value;

   @Override
   public void copyFrom(TimedValue other) {
      // The cast throws ClassCastException if other is not a FloatTimedValue.
      this.value = ((FloatTimedValue) other).value;
   }

   @Override
   public TimedValue copyAt(long timestamp) {
      return new FloatTimedValue(timestamp, value);
   }

   public FloatTimedValue(long timestamp, float value) {
      super(timestamp);
      this.value = value;
   }
}
