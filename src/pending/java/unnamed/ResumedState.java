/*
 * Adds to StateBase a volatile int whose field offset is looked up by reflection once, when the
 * class initializes.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ResumedState extends StateBase{

    public ResumedState(Throwable cancellationException, boolean isActive) {
        super(cancellationException, isActive);
    }

    private volatile int _resumed$volatile;

    // Memory offset of the volatile field above, found by its name.
    public static final long RESUMED_OFFSET;

    static {

        try {

            // Renaming the field without changing this string makes class initialization fail.
            Field declaredField = ResumedState.class.getDeclaredField("_resumed$volatile");

            RESUMED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(declaredField);

        } catch (Throwable th) {

            throw sneakyThrow(th);

        }

    }

    /**
     * The unchecked cast is erased, so any Throwable escapes undeclared; the RuntimeException
     * return type lets the static block write throw, which keeps RESUMED_OFFSET definitely
     * assigned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
