// Stand-in for Google Play services' generated SafeParcelable creators under the name
// ParcelCreator (several merged, told apart by kind): kind 20 reads a ParcelableData written by
// ParcelWriter; fields it does not know are skipped.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator implements Parcelable.Creator<ParcelableData> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel in, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
    }

    @Override
    public ParcelableData createFromParcel(Parcel in) {
        int end = size(in, in.readInt());
        end += in.dataPosition();
        int count = 0;
        int index = 0;
        int position = 0;
        boolean enabled = false;
        boolean visible = false;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int fieldSize = size(in, header);
            int fieldEnd = in.dataPosition() + fieldSize;
            switch (header & 0xFFFF) {
                case 1 -> count = in.readInt();
                case 2 -> enabled = in.readInt() != 0;
                case 3 -> visible = in.readInt() != 0;
                case 4 -> index = in.readInt();
                case 5 -> position = in.readInt();
                default -> {
                }
            }
            in.setDataPosition(fieldEnd);
        }
        in.setDataPosition(end);
        return new ParcelableData(count, enabled, visible, index, position);
    }

    @Override
    public ParcelableData[] newArray(int size) {
        return new ParcelableData[size];
    }
}
