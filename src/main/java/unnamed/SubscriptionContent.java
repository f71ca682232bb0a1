package unnamed;

import java.util.List;

/**
 * One entry of the subscription list: its plan and the lines shown under it when expanded.
 */
public final class SubscriptionContent {
    public final Plan plan;
    public final List<String> details;

    public SubscriptionContent(Plan plan, List<String> details) {
        this.plan = plan;
        this.details = details;
    }

    /** A subscription plan: its id and the name shown for it. */
    public static final class Plan {
        public final String id;
        public final String name;

        public Plan(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
