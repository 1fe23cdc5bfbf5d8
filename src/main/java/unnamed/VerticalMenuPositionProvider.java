/*
 * Places a menu on the vertical axis relative to its anchor, and gives the provider value equality
 * so that equal settings compare and hash alike. position sums the anchor's top, the anchor
 * alignment applied over the anchor's height, the negated menu alignment applied over the
 * menuWidth argument, and the fixed offset.
 */
package unnamed;

/**
 * Computes the menu's y position by lining up an alignment point on the anchor with one on the
 * menu.
 */
public final class VerticalMenuPositionProvider implements MenuPositionProvider {
   public final AxisAlignment menuAlignment;
   public final AxisAlignment anchorAlignment;
   public final int offset;

   public VerticalMenuPositionProvider(AxisAlignment menuAlignment, AxisAlignment anchorAlignment, int offset) {
      this.menuAlignment = menuAlignment;
      this.anchorAlignment = anchorAlignment;
      this.offset = offset;
   }

   @Override
   public final int position(IntBounds anchorBounds, long layoutDirection, int menuWidth) {
      int anchorHeight = anchorBounds.height();
      int anchorOffset = this.anchorAlignment.align(0, anchorHeight);
      // Subtracting the menu's alignment point puts that point on the anchor point, rather than
      // the menu's top; layoutDirection plays no part.
      int menuOffset = -this.menuAlignment.align(0, menuWidth);
      // Example: top 100, anchor alignment 20, menu alignment 30, offset 4 gives 100 + 20 - 30 +
      // 4 = 94.
      return anchorBounds.top + anchorOffset + menuOffset + this.offset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalMenuPositionProvider)) {
         return false;
      } else {
         VerticalMenuPositionProvider that = (VerticalMenuPositionProvider)other;
         if (!this.menuAlignment.equals(that.menuAlignment)) {
            return false;
         } else if (!this.anchorAlignment.equals(that.anchorAlignment)) {
            return false;
         } else {
            return this.offset == that.offset;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the menu bias, then the anchor bias, then the offset, using 31 as the multiplier.
      int result = Float.hashCode(this.menuAlignment.bias) * 31;
      int combined = Outlined.hashFloat(this.anchorAlignment.bias, result, 31);
      return Integer.hashCode(this.offset) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Vertical(menuAlignment=");
      builder.append(this.menuAlignment);
      builder.append(", anchorAlignment=");
      builder.append(this.anchorAlignment);
      builder.append(", offset=");
      // Produces text such as Vertical(menuAlignment=..., anchorAlignment=..., offset=4).
      return Outlined.appendIntAndClose(builder, this.offset, ')');
   }
}
