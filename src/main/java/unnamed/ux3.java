package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class ux3 {
    private ux3() {
    }

    public static void p(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
