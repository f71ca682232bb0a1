package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class q11 {
    public static void f(int index) {
        throw new UnknownFieldException(index);
    }
}
