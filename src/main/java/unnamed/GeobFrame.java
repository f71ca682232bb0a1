/*
 * Holds one ID3 "GEOB" frame: a MIME type, a file name, a description and a raw byte payload. It
 * compares and hashes by value across all four fields, and its text form leaves out the payload
 * bytes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import androidx.media3.extractor.metadata.id3.Id3Frame;

public final class GeobFrame extends Id3Frame {
    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    public GeobFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && GeobFrame.class == other.getClass()) {
                GeobFrame geobFrame = (GeobFrame) other;
                // The mimeType comparison accepts null on either side, while filename and
                // description are called directly. The payload is compared element by element, not
                // by array identity.
                if (Objects.equals(this.mimeType, geobFrame.mimeType) && this.filename.equals(geobFrame.filename) && this.description.equals(geobFrame.description) && Arrays.equals(this.data, geobFrame.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.mimeType;
        // The seed is (mimeType hash, or 0 when null) plus 527, times 31. A null mimeType
        // therefore starts at 527 × 31 = 16337 before filename and description are combined in.
        int result = HashUtils.combine(HashUtils.combine(((str != null ? str.hashCode() : 0) + 527) * 31, 31, this.filename), 31, this.description);
        // The content hash of the payload is added last, so two frames with equal arrays get the
        // same hash, matching equals.
        return Arrays.hashCode(this.data) + result;
    }

    @Override
    public final String toString() {
        // id comes from the Id3Frame superclass and is set to "GEOB" by the constructor.
        return id + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }
}
