/*
 * A frame with id "APIC" that carries a picture: its MIME type, an optional description, a numeric
 * picture type and the raw bytes. writeTo passes only the picture type and the bytes to the
 * writer. Equality needs the exact same class and compares the byte arrays by content. hashCode
 * mixes the same four fields, so equal frames hash equally; toString leaves out the bytes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class AttachedPictureFrame extends Frame {
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public AttachedPictureFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    @Override
    public final void writeTo(FrameWriter writer) {
        byte[] pictureData = this.pictureData;
        writer.writeBytes(this.pictureType, pictureData);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || AttachedPictureFrame.class != other.getClass()) return false;
        AttachedPictureFrame that = (AttachedPictureFrame) other;
        return this.pictureType == that.pictureType
                && this.mimeType.equals(that.mimeType)
                && Objects.equals(this.description, that.description)
                && Arrays.equals(this.pictureData, that.pictureData);
    }

    @Override
    public final int hashCode() {
        // 527 equals 17 * 31. A null description contributes 0, and the picture bytes are added
        // last by content.
        int hash = (527 + this.pictureType) * 31;
        hash = HashUtils.combine(hash, 31, this.mimeType);
        String description = this.description;
        int descriptionHash = description == null ? 0 : description.hashCode();
        return Arrays.hashCode(this.pictureData) + ((hash + descriptionHash) * 31);
    }

    @Override
    public final String toString() {
        return this.id + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
