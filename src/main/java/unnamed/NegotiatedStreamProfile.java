/*
 * Holds the stream settings a session ended up with as an immutable value in which any field may
 * be null, compared, hashed and printed field by field. The six-argument constructor stores the
 * values as given. The seven-argument one takes a bit mask of the elements that were read and
 * nulls every field whose bit is clear. childSerializers supplies the lazily built serializers for
 * the two enum-typed elements, codec and colorQuality.
 */
package unnamed;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The stream profile the server settled on for a session: resolution, frame rate, codec, colour
 * quality and the L4S and Reflex switches. Any of them may be absent.
 */
public final class NegotiatedStreamProfile {
    /**
     * Indexed by element position: only slots 2 and 3 (codec, colorQuality) hold serializers, and
     * each is built on first read. PUBLICATION mode may let concurrent first reads each build one,
     * but only one value is kept.
     */
    public static final Lazy[] childSerializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> VideoCodec.Companion.serializer()),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PixelFormat.Companion.serializer()), null, null};
    public final String resolution;
    public final Integer fps;
    public final VideoCodec codec;
    public final PixelFormat colorQuality;
    public final Boolean enableL4S;
    public final Boolean enableReflex;

    public NegotiatedStreamProfile(String resolution, Integer fps, VideoCodec codec, PixelFormat colorQuality, Boolean enableL4S, Boolean enableReflex) {
        this.resolution = resolution;
        this.fps = fps;
        this.codec = codec;
        this.colorQuality = colorQuality;
        this.enableL4S = enableL4S;
        this.enableReflex = enableReflex;
    }

    /** Deserializer entry: bit n of seen marks element n as read; absent ones take their defaults. */
    public NegotiatedStreamProfile(int seen, String resolution, Integer fps, VideoCodec codec, PixelFormat colorQuality, Boolean enableL4S, Boolean enableReflex) {
        // Bit n matches element n in declaration order. For example, seen = 5 (binary 000101)
        // keeps resolution and codec and nulls the other four, whatever values were passed for
        // them.
        this.resolution = (seen & 1) == 0 ? null : resolution;
        this.fps = (seen & 2) == 0 ? null : fps;
        this.codec = (seen & 4) == 0 ? null : codec;
        this.colorQuality = (seen & 8) == 0 ? null : colorQuality;
        this.enableL4S = (seen & 16) == 0 ? null : enableL4S;
        this.enableReflex = (seen & 32) == 0 ? null : enableReflex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NegotiatedStreamProfile other)) {
            return false;
        }
        // Objects.equals treats two nulls as equal, so profiles with the same absent fields still
        // compare equal.
        return Objects.equals(this.resolution, other.resolution) && Objects.equals(this.fps, other.fps) && Objects.equals(this.codec, other.codec) && Objects.equals(this.colorQuality, other.colorQuality) && Objects.equals(this.enableL4S, other.enableL4S) && Objects.equals(this.enableReflex, other.enableReflex);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the six fields that equals compares, so equal profiles always hash alike;
        // null fields are accepted.
        return Objects.hash(this.resolution, this.fps, this.codec, this.colorQuality, this.enableL4S, this.enableReflex);
    }

    @Override
    public final String toString() {
        return "NegotiatedStreamProfile(resolution=" + this.resolution + ", fps=" + this.fps + ", codec=" + this.codec + ", colorQuality=" + this.colorQuality + ", enableL4S=" + this.enableL4S + ", enableReflex=" + this.enableReflex + ")";
    }
}
