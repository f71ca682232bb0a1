/*
 * Describes a media item with value semantics. It holds a URI, a normalized media id, a clip start
 * in milliseconds, a subtitle list and an effect list. Equality and hashing cover all of these
 * fields.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class MediaItemSpec {
    public final Uri uri;
    public final String mediaId;
    public final long clipStartMs;
    public final List subtitles;
    public final FixedList effects;

    static {
        KeyLists.fieldNames(0, 1, 2, 3, 4);
        Keys.fieldName(5);
        Keys.fieldName(6);
        Keys.fieldName(7);
    }

    public MediaItemSpec(Uri uri, String str, MediaOptions options, List list, FixedList effectList, long j) {
        this.uri = uri;
        // The id is stored in normalized form, so equals compares ids after normalization.
        this.mediaId = TypeNames.normalize(str);
        this.subtitles = list;
        this.effects = effectList;
        FixedListBuilder builder = FixedList.builder();
        for (int i = 0; i < effectList.size(); i++) {
            EffectEntry entry = (EffectEntry) effectList.get(i);
            // A null effect entry throws NullPointerException here, so the effect list must not
            // contain nulls.
            entry.getClass();
            builder.add(new EffectEntry());
        }
        builder.build();
        this.clipStartMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemSpec)) {
            return false;
        }
        MediaItemSpec mediaItemSpec = (MediaItemSpec) obj;
        // The URI, subtitles and effects are compared with their own equals and must be non-null,
        // while mediaId may be null on either side.
        if (!this.uri.equals(mediaItemSpec.uri) || !Objects.equals(this.mediaId, mediaItemSpec.mediaId) || !Objects.equals((Object) null, (Object) null) || !this.subtitles.equals(mediaItemSpec.subtitles) || !this.effects.equals(mediaItemSpec.effects) || this.clipStartMs != mediaItemSpec.clipStartMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.uri.hashCode() * 31;
        String str = this.mediaId;
        // 29791 is 31 cubed, which skips two steps of the usual 31-multiplier chain. For example,
        // a URI hash of 1 and a null id give 31 * 29791 = 923521.
        int withId = (hashCode + (str == null ? 0 : str.hashCode())) * 29791;
        int withSubtitles = (this.subtitles.hashCode() + withId) * 961;
        // The multiply by 31L and the addition of clipStartMs run in long arithmetic, and the sum
        // is then truncated back to int.
        return (int) ((this.effects.hashCode() + withSubtitles) * 31 * 31L + this.clipStartMs);
    }
}
