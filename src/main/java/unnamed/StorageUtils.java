package unnamed;

/**
 * QR code tables for versions 1 to 9 at error correction level L, indexed by version: data codewords, error
 * correction codewords per block, blocks, and alignment pattern centres. (The encoder that read them is not in the
 * first commit; the app's QR codes come from QrCodeGenerator.)
 */
public abstract class StorageUtils {
    // Its library functions (Okio file close and recursive delete, a SavedState bundle snapshot) wait in
    // StorageUtilsLibraryKinds (pending): the real libraries do that work and nothing in the app calls them.

    public static final int[] thresholds = {0, 19, 34, 55, 80, 108, 136, 156, 194, 232};

    public static final int[] steps = {0, 7, 10, 15, 20, 26, 18, 20, 24, 30};

    public static final int[] weights = {0, 1, 1, 1, 1, 1, 2, 2, 2, 2};

    public static final int[][] alignmentPatterns = {{}, {}, {6, 18}, {6, 22}, {6, 26}, {6, 30}, {6, 34}, {6, 22, 38}, {6, 24, 42}, {6, 26, 46}};
}
