// Stand-in for Google Play services' AbstractSafeParcelable under the name ParcelableBase.
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
