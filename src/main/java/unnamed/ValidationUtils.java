package unnamed;

/** Alias of the R8-outlined index check failure of the collection classes. */
public final class ValidationUtils {
    private ValidationUtils() {
    }

    public static void throwIndexError(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
