package unnamed;

import java.util.Objects;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A stream resolution and frame rate the membership entitles the account to.
 */
public final class EntitledResolution {
    public final int width;
    public final int height;
    public final int fps;

    public EntitledResolution(int width, int height, int fps) {
        this.width = width;
        this.height = height;
        this.fps = fps;
    }

    /** Deserializer entry: bit n of seen marks element n as read; absent ones take their defaults. */
    public EntitledResolution(int seen, int width, int height, int fps) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, EntitledResolutionSerializer.INSTANCE.getDescriptor());
        }
        this.width = width;
        this.height = height;
        this.fps = fps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntitledResolution other)) {
            return false;
        }
        return this.width == other.width && this.height == other.height && this.fps == other.fps;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.width, this.height, this.fps);
    }

    @Override
    public final String toString() {
        return "EntitledResolution(width=" + this.width + ", height=" + this.height + ", fps=" + this.fps + ")";
    }
}
