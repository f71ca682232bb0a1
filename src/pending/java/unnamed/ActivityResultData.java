/*
 * Parcelable holder for an activity result (result code, request code and an intent), written as
 * one headered block of numbered fields.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultData extends BaseParcelable {
    public static final Parcelable.Creator<ActivityResultData> CREATOR = new ParcelCreatorFactory((byte) 15);
    public final int resultCode;
    public final int requestCode;
    public final Intent data;

    public ActivityResultData(int resultCode, int requestCode, Intent intent) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.data = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is handed to endHeader after the last field, closing the
        // block opened here.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // Field ids 1 to 3 tag the result code, the request code and the intent. Each int field's
        // header carries 4 next to its id.
        ParcelWriter.writeHeaderField(parcel, 1, 4);
        parcel.writeInt(this.resultCode);
        ParcelWriter.writeHeaderField(parcel, 2, 4);
        parcel.writeInt(this.requestCode);
        ParcelWriter.writeParcelableField(parcel, 3, this.data, i);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
