/*
 * Parcelable that pairs a request code with a payload, written as one headered block in which
 * field 1 is the int code and field 2 is the payload.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultWithPayload extends BaseParcelable {
    public static final Parcelable.Creator<ResultWithPayload> CREATOR = new ParcelCreatorFactory((byte) 20);
    public final int requestCode;
    public final Payload payload;

    public ResultWithPayload(int requestCode, Payload payload) {
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position from beginHeader must reach endHeader after both fields so that the block
        // is closed.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeaderField(parcel, 1, 4);
        parcel.writeInt(this.requestCode);
        ParcelWriter.writeParcelableField(parcel, 2, this.payload, i);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
