package unnamed;

/** The label of a pixel format: bit depth and chroma subsampling, e.g. "10-bit 4:2:0". */
public final class FormatLabels {
    private FormatLabels() {
    }

    public static String v(PixelFormat format) {
        String name = format.name();
        return (name.startsWith("Ten") ? "10-bit " : "8-bit ") + (name.endsWith("444") ? "4:4:4" : "4:2:0");
    }
}
