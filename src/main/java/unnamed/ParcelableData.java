/*
 * Writes five primitive fields to a Parcel inside one object header, each as a numbered field
 * declared 4 bytes long: count is field 1, enabled 2, visible 3, index 4 and position 5, with
 * booleans written as 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData extends ParcelableBase {
   public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelCreator(20);
   public final boolean enabled;
   public final boolean visible;
   public final int index;
   public final int position;
   public final int count;

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int header = ParcelWriter.beginObject(out, 20293);
      ParcelWriter.writeHeader(out, 1, 4);
      out.writeInt(this.count);
      ParcelWriter.writeHeader(out, 2, 4);
      out.writeInt(this.enabled ? 1 : 0);
      ParcelWriter.writeHeader(out, 3, 4);
      out.writeInt(this.visible ? 1 : 0);
      ParcelWriter.writeHeader(out, 4, 4);
      out.writeInt(this.index);
      ParcelWriter.writeHeader(out, 5, 4);
      out.writeInt(this.position);
      // finishObject takes the position that beginObject returned, so the two calls must stay
      // paired around the fields.
      ParcelWriter.finishObject(out, header);
   }

   public ParcelableData(int count, boolean enabled, boolean visible, int index, int position) {
      super();
      this.count = count;
      this.enabled = enabled;
      this.visible = visible;
      this.index = index;
      this.position = position;
   }
}
