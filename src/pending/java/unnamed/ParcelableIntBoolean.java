/*
 * A Parcelable holding a count and a flag, written as a two-field object through ParcelWriter and
 * recreated by the CREATOR built from ParcelCreatorFactory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntBoolean extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableIntBoolean> CREATOR = new ParcelCreatorFactory((byte) 18);
    public final int count;
    public final boolean enabled;

    public ParcelableIntBoolean(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position is passed back to endObject to close the object. Fields 1
        // and 2 are each declared as 4 bytes, and the flag is stored as the int 1 or 0.
        int headerStart = ParcelWriter.startObject(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.endObject(parcel, headerStart);
    }
}
