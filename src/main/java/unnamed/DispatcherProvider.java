package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** The root job of a background scope: a supervisor, so one failed child leaves the others running. */
public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static CompletableJob rootContext() {
        return SupervisorKt.SupervisorJob(null);
    }
}
