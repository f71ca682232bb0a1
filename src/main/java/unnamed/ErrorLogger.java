package unnamed;

import java.util.NoSuchElementException;

/**
 * Throws NoSuchElementException for iterators past their end.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
