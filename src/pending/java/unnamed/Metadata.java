/*
 * A presentation time plus an array of ExtraInfoProvider entries, compared by time and by array
 * contents. The combining methods build a new instance that keeps this instance's time.
 * -9223372036854775807L is the time used when none is given, and toString leaves it out.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Metadata
{
    public final long presentationTimeUs;
    public final ExtraInfoProvider[] entries;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final Metadata other = (Metadata)o;
        // Arrays.equals compares element by element, so equal contents in distinct arrays match.
        return Arrays.equals(this.entries, other.entries) && this.presentationTimeUs == other.presentationTimeUs;
    }

    @Override
    public final int hashCode() {
        return HashUtils.longHash(this.presentationTimeUs) + Arrays.hashCode(this.entries) * 31;
    }

    public Metadata(final long presentationTimeUs, final ExtraInfoProvider... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }

    public Metadata(final List<? extends ExtraInfoProvider> list) {
        this(list.toArray(new ExtraInfoProvider[0]));
    }

    public Metadata(final ExtraInfoProvider... array) {
        this(-9223372036854775807L, array);
    }

    /**
     * Returns this unchanged when nothing is added. Otherwise it builds a longer array with the
     * added entries last: two existing entries plus one give three.
     */
    public final Metadata withEntries(final ExtraInfoProvider... additional) {
        if (additional.length == 0) {
            return this;
        }
        final String tag = TimeUtil.TAG;
        final ExtraInfoProvider[] androidXHeader = (ExtraInfoProvider[])Arrays.copyOf((Object[])this.entries, this.entries.length + additional.length);
        System.arraycopy(additional, 0, androidXHeader, this.entries.length, additional.length);
        return new Metadata(this.presentationTimeUs, (ExtraInfoProvider[])androidXHeader);
    }

    public final Metadata plus(final Metadata metadata) {
        // A null argument returns this; otherwise only the other metadata's entries are appended
        // and its time is dropped.
        return (metadata == null) ? this : this.withEntries(metadata.entries);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("entries=");
        sb.append(Arrays.toString((Object[])this.entries));
        String string;
        if (this.presentationTimeUs == -9223372036854775807L) {
            string = "";
        }
        else {
            string = ", presentationTimeUs=" + this.presentationTimeUs;
        }
        sb.append(string);
        return sb.toString();
    }
}
