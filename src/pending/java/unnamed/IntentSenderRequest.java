/*
 * Parcelable request that bundles an intent sender, an intent and two flag ints, written one after
 * another with no header.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelCreatorFactory((byte) 4);
    public final IntentSender intentSender;
    public final Intent intent;
    public final int flagValues;
    public final int flagMask;

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int flagValues, int flagMask) {
        this.intentSender = intentSender;
        this.intent = intent;
        this.flagValues = flagValues;
        this.flagMask = flagMask;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The creator must read the fields back in this same order: sender, intent, flag values,
        // flag mask. Any change to the order breaks the round trip.
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.flagValues);
        parcel.writeInt(this.flagMask);
    }
}
