/*
 * Wraps a measurable so that measuring returns a fixed-size placeable sized from the wrapped
 * node's intrinsic width or height, without measuring that node. The three kinds differ only in
 * which pair of enum types describes the dimension and the min-or-max choice. Each kind runs the
 * same logic and passes its number to the placeable. Intrinsic queries and parent data are
 * forwarded to the wrapped measurable unchanged for every kind.
 */
package unnamed;

public final class IntrinsicSizeMeasurePolicy implements MeasurableNode {
   /**
    * Picks which enum types measure casts to and is handed to FixedSizePlaceable; the forwarding
    * methods return the same call for every kind.
    */
   public final int kind;
   public final MeasurableNode measurable;
   /**
    * Typed as Enum because each kind casts it to its own type, so a kind and enum pair that don't
    * match throws ClassCastException.
    */
   public final Enum intrinsicSize;
   public final Enum dimension;

   public IntrinsicSizeMeasurePolicy(MeasurableNode measurable, Enum intrinsicSize, Enum dimension, int kind) {
      this.kind = kind;
      this.measurable = measurable;
      this.intrinsicSize = intrinsicSize;
      this.dimension = dimension;
   }

   /**
    * All three branches forward to the wrapped measurable, so kind does not change the result.
    */
   @Override
   public final int minWidth(int height) {
      switch (this.kind) {
         case 0:
            return this.measurable.minWidth(height);
         case 1:
            return this.measurable.minWidth(height);
         default:
            return this.measurable.minWidth(height);
      }
   }

   @Override
   public final PlaceableNode measure(long constraints) {
      int kind = this.kind;
      Enum intrinsicSize = this.intrinsicSize;
      Enum dimension = this.dimension;
      MeasurableNode measurable = this.measurable;
      // Cross-axis size used when the constraints leave that axis unbounded.
      int unbounded = 32767;
      switch (kind) {
         case 0: {
            WidthOrHeight side = (WidthOrHeight)dimension;
            MinOrMax mode = (MinOrMax)intrinsicSize;
            MinOrMax max = MinOrMax.Max;
            FixedSizePlaceable placeable;
            // For width, the intrinsic width is asked at the max height; height is the max height
            // when bounded, otherwise 32767. E.g. Max mode with a bounded max height of 200 gives
            // (maxWidth(200), 200).
            if (side == WidthOrHeight.Width) {
               // Any mode other than Max takes the min intrinsic.
               int width = mode == max
                  ? measurable.maxWidth(ConstraintsUtil.maxHeight(constraints))
                  : measurable.minWidth(ConstraintsUtil.maxHeight(constraints));
               int height = ConstraintsUtil.hasBoundedHeight(constraints) ? ConstraintsUtil.maxHeight(constraints) : unbounded;
               placeable = new FixedSizePlaceable(width, height, 0);
            } else {
               // The height case swaps the axes: the intrinsic height is asked at the max width,
               // and the width is the max width or 32767.
               int height = mode == max
                  ? measurable.maxHeight(ConstraintsUtil.maxWidth(constraints))
                  : measurable.minHeight(ConstraintsUtil.maxWidth(constraints));
               int width = ConstraintsUtil.hasBoundedWidth(constraints) ? ConstraintsUtil.maxWidth(constraints) : unbounded;
               placeable = new FixedSizePlaceable(width, height, 0);
            }
            return placeable;
         }
         // The same logic over the second enum family; the placeable receives kind 1.
         case 1: {
            MeasureDimension side = (MeasureDimension)dimension;
            MeasureBound mode = (MeasureBound)intrinsicSize;
            MeasureBound max = MeasureBound.Max;
            FixedSizePlaceable placeable;
            if (side == MeasureDimension.Width) {
               int width = mode == max
                  ? measurable.maxWidth(ConstraintsUtil.maxHeight(constraints))
                  : measurable.minWidth(ConstraintsUtil.maxHeight(constraints));
               int height = ConstraintsUtil.hasBoundedHeight(constraints) ? ConstraintsUtil.maxHeight(constraints) : unbounded;
               placeable = new FixedSizePlaceable(width, height, 1);
            } else {
               int height = mode == max
                  ? measurable.maxHeight(ConstraintsUtil.maxWidth(constraints))
                  : measurable.minHeight(ConstraintsUtil.maxWidth(constraints));
               int width = ConstraintsUtil.hasBoundedWidth(constraints) ? ConstraintsUtil.maxWidth(constraints) : unbounded;
               placeable = new FixedSizePlaceable(width, height, 1);
            }
            return placeable;
         }
         // Any kind other than 0 or 1 uses the third enum family, and the placeable receives kind
         // 2.
         default: {
            SizeDimension side = (SizeDimension)dimension;
            SizeBound mode = (SizeBound)intrinsicSize;
            SizeBound max = SizeBound.Max;
            FixedSizePlaceable placeable;
            if (side == SizeDimension.Width) {
               int width = mode == max
                  ? measurable.maxWidth(ConstraintsUtil.maxHeight(constraints))
                  : measurable.minWidth(ConstraintsUtil.maxHeight(constraints));
               int height = ConstraintsUtil.hasBoundedHeight(constraints) ? ConstraintsUtil.maxHeight(constraints) : unbounded;
               placeable = new FixedSizePlaceable(width, height, 2);
            } else {
               int height = mode == max
                  ? measurable.maxHeight(ConstraintsUtil.maxWidth(constraints))
                  : measurable.minHeight(ConstraintsUtil.maxWidth(constraints));
               int width = ConstraintsUtil.hasBoundedWidth(constraints) ? ConstraintsUtil.maxWidth(constraints) : unbounded;
               placeable = new FixedSizePlaceable(width, height, 2);
            }
            return placeable;
         }
      }
   }

   @Override
   public final int maxWidth(int height) {
      switch (this.kind) {
         case 0:
            return this.measurable.maxWidth(height);
         case 1:
            return this.measurable.maxWidth(height);
         default:
            return this.measurable.maxWidth(height);
      }
   }

   @Override
   public final int minHeight(int width) {
      switch (this.kind) {
         case 0:
            return this.measurable.minHeight(width);
         case 1:
            return this.measurable.minHeight(width);
         default:
            return this.measurable.minHeight(width);
      }
   }

   @Override
   public final int maxHeight(int width) {
      switch (this.kind) {
         case 0:
            return this.measurable.maxHeight(width);
         case 1:
            return this.measurable.maxHeight(width);
         default:
            return this.measurable.maxHeight(width);
      }
   }

   @Override
   public final Object parentData() {
      switch (this.kind) {
         case 0:
            return this.measurable.parentData();
         case 1:
            return this.measurable.parentData();
         default:
            return this.measurable.parentData();
      }
   }
}
