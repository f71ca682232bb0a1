/*
 * Static helpers that concatenate a message with extra values and throw the result.
 */
package unnamed;

import java.io.IOException;

public final class ThrowHelper {
    /**
     * Throws an {@link IOException} built from the message and value without declaring it.
     */
    public static void throwIOException(Object code, String message) {
        try {
            throw new IOException(new StringBuilder(message).append(code).toString());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void throwIllegalArgument(String str, Object str1, Object str2) {
        String input1MessageContents = new StringBuilder(str).append(str1).append(str2).toString();
        throw new IllegalArgumentException(input1MessageContents.toString());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
