/*
 * Holds five strings and two LinkInfo values, and writes them to a Parcel as one framed record
 * with a numbered field per value. Reading the record back goes through the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableDetails extends BaseParcelable {
    /**
     * Android's Parcelable needs a public static CREATOR field. This one is a TaggedCreator built
     * with tag 6.
     */
    public static final Parcelable.Creator<ParcelableDetails> CREATOR = new TaggedCreator((byte) 6);
    public final String clientId;
    public final String clientSecret;
    public final String accessToken;
    public final String refreshToken;
    public final String scope;
    public final LinkInfo primaryLink;
    public final LinkInfo secondaryLink;

    public ParcelableDetails(String clientId, String clientSecret, String accessToken, String refreshToken, String scope, LinkInfo primaryLink, LinkInfo secondaryLink) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.scope = scope;
        this.primaryLink = primaryLink;
        this.secondaryLink = secondaryLink;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by begin must be passed to finish after the last field. Every
        // field write therefore has to sit between these two calls.
        int start = ParcelWriter.begin(parcel, 20293);
        // Field ids 1 to 7 follow the constructor's parameter order. A LinkInfo value is written
        // with the same flags the caller passed in.
        ParcelWriter.writeString(parcel, 1, this.clientId);
        ParcelWriter.writeString(parcel, 2, this.clientSecret);
        ParcelWriter.writeString(parcel, 3, this.accessToken);
        ParcelWriter.writeString(parcel, 4, this.refreshToken);
        ParcelWriter.writeString(parcel, 5, this.scope);
        ParcelWriter.writeParcelable(parcel, 6, this.primaryLink, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.secondaryLink, flags);
        ParcelWriter.finish(parcel, start);
    }
}
