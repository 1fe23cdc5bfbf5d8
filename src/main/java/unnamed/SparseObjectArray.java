/*
 * Maps int keys to objects with two parallel arrays, keeping the first size keys sorted so lookups
 * use binary search. Slots holding SparseUtils.DELETED can be reused by put; while garbage is set,
 * keyAt, valueAt and size first compact the arrays with SparseUtils.gc so indices are dense. put
 * compacts only when the arrays are full, and grows them in steps sized to byte-allocation
 * buckets.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

public final class SparseObjectArray implements Cloneable {
   public boolean garbage;
   public int[] keys;
   public Object[] values;
   public int size;

   @Override
   public SparseObjectArray clone() {
      SparseObjectArray clone = null;

      try {
         clone = (SparseObjectArray) super.clone();
         // Arrays are cloned so the copy and original don't share storage; the stored value
         // objects are still shared.
         clone.keys = this.keys.clone();
         clone.values = this.values.clone();
      } catch (CloneNotSupportedException e) {
         // Cloneable is implemented, so super.clone does not throw this; rethrow only satisfies
         // the checked-exception rule.
         throw rethrow(e);
      }

      return clone;
   }

   public int keyAt(int index) {
      if (this.garbage) {
         SparseUtils.gc(this);
      }

      return this.keys[index];
   }

   public void put(int key, Object value) {
      // A non-negative result is the key's index; a negative one is the bitwise complement of the
      // insertion point.
      int i = Helpers.binarySearch(this.keys, this.size, key);
      if (i >= 0) {
         this.values[i] = value;
      } else {
         i = ~i;

         // A DELETED slot at the insertion point can take the key without shifting, as the key
         // still sits between its neighbours in sorted order.
         if (i < this.size) {
            Object[] values = this.values;
            if (values[i] == SparseUtils.DELETED) {
               this.keys[i] = key;
               values[i] = value;
               return;
            }
         }

         // Compaction moves entries, so the insertion point is searched for again afterwards.
         if (this.garbage && this.size >= this.keys.length) {
            SparseUtils.gc(this);
            i = ~Helpers.binarySearch(this.keys, this.size, key);
         }

         if (this.size >= this.keys.length) {
            // Grow to the smallest (1 << n) - 12 bytes that hold one more entry
            int n = (this.size + 1) * 4;
            // For size 10: n = 44, the first candidate not below it is 52 at shift 6, giving 13
            // slots per array.
            for (int shift = 4; shift < 32; shift++) {
               int candidate = (1 << shift) - 12;
               if (n <= candidate) {
                  n = candidate;
                  break;
               }
            }
            n = n / 4;
            this.keys = Arrays.copyOf(this.keys, n);
            this.values = Arrays.copyOf(this.values, n);
         }

         // Shifts entries from i up by one to open slot i; skipped when the key goes at the end.
         if (this.size - i != 0) {
            ArraysKt.copyInto(this.keys, this.keys, i + 1, i, this.size);
            ArraysKt.copyInto(this.values, this.values, i + 1, i, this.size);
         }

         this.keys[i] = key;
         this.values[i] = value;
         ++this.size;
      }
   }

   public int size() {
      if (this.garbage) {
         SparseUtils.gc(this);
      }

      return this.size;
   }

   public Object valueAt(int index) {
      if (this.garbage) {
         SparseUtils.gc(this);
      }

      // Only indices at or past the array's capacity throw here; any index below capacity returns
      // that slot's content.
      if (index >= this.values.length) {
         throw new ArrayIndexOutOfBoundsException();
      } else {
         return this.values[index];
      }
   }

   public String toString() {
      // size() runs gc first, so count and the indices below refer to the compacted arrays.
      if (this.size() <= 0) {
         return "{}";
      } else {
         // Reserves 28 characters per entry as a starting capacity.
         StringBuilder buffer = new StringBuilder(this.size * 28);
         buffer.append('{');
         int count = this.size;

         for (int i = 0; i < count; ++i) {
            if (i > 0) {
               buffer.append(", ");
            }

            int key = this.keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = this.valueAt(i);
            // A map that holds itself prints a marker instead of recursing into its own toString.
            if (value != this) {
               buffer.append(value);
            } else {
               buffer.append("(this Map)");
            }
         }

         buffer.append('}');
         return buffer.toString();
      }
   }

   public SparseObjectArray() {
      // Smallest (1 << n) - 12 bytes that hold ten entries
      int bytes = 40;
      // Forty bytes first fits the candidate 52 at shift 6, so both arrays start with 13 slots.
      for (int shift = 4; shift < 32; shift++) {
         int candidate = (1 << shift) - 12;
         if (40 <= candidate) {
            bytes = candidate;
            break;
         }
      }
      int ideal = bytes / 4;
      this.keys = new int[ideal];
      this.values = new Object[ideal];
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
