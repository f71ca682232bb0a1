package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty list (the filter ids of the newly added page that SyncAnalyticsLambda stores). */
public final class BlankList {
    public static final List instance = Collections.emptyList();

    private BlankList() {
    }
}
