/*
 * Immutable key of six long millisecond fields whose equals compares all six through
 * LongEquality.equal and whose hashCode mixes all six.
 */
package unnamed;

public final class SixLongKey {
  public final long startMillis;
  public final long endMillis;
  public final long offsetMillis;
  public final long durationMillis;
  public final long stepMillis;
  public final long limitMillis;

  public SixLongKey(
      long startMillis,
      long endMillis,
      long offsetMillis,
      long durationMillis,
      long stepMillis,
      long limitMillis) {
    this.startMillis = startMillis;
    this.endMillis = endMillis;
    this.offsetMillis = offsetMillis;
    this.durationMillis = durationMillis;
    this.stepMillis = stepMillis;
    this.limitMillis = limitMillis;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    // Rejects null and other types before the cast.
    if (other == null || !(other instanceof SixLongKey)) return false;
    SixLongKey key = (SixLongKey) other;
    long otherStart = key.startMillis;
    int value = LongKeys.MARKER;
    // Fields are compared in declaration order and the first difference returns false.
    if (!LongEquality.equal(this.startMillis, otherStart)) return false;
    if (!LongEquality.equal(this.endMillis, key.endMillis)) return false;
    if (!LongEquality.equal(this.offsetMillis, key.offsetMillis)) return false;
    if (!LongEquality.equal(this.durationMillis, key.durationMillis)) return false;
    if (!LongEquality.equal(this.stepMillis, key.stepMillis)) return false;
    return LongEquality.equal(this.limitMillis, key.limitMillis);
  }

  @Override
  public final int hashCode() {
    int value = LongKeys.MARKER;
    // Hash starts as 31 × hash(start), folds in end through step with HashHelpers.mix at
    // multiplier 31, and adds hash(limit) last, following the field order equals uses.
    int result = Long.hashCode(startMillis) * 31;
    result = HashHelpers.mix(result, 31, endMillis);
    result = HashHelpers.mix(result, 31, offsetMillis);
    result = HashHelpers.mix(result, 31, durationMillis);
    result = HashHelpers.mix(result, 31, stepMillis);
    return Long.hashCode(limitMillis) + result;
  }
}
