/*
 * Wraps an int index as a parcelable key whose equality and hash depend on that index alone, so
 * two keys built from the same index compare equal and land in the same hash bucket. Writing to a
 * parcel stores just the index, and the shared creator is built with variant 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new LazyKeyCreator(1);
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel carries exactly one int, so whatever reads it back must read a single int.
        parcel.writeInt(this.index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultLazyKey)) {
            return false;
        }
        return this.index == ((DefaultLazyKey) other).index;
    }

    @Override
    public final int hashCode() {
        // Uses the same single field as equals, so keys that compare equal always share a hash.
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return CanvasSave.buildString(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }
}
