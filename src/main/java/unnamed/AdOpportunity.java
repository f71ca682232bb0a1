package unnamed;

import java.util.Objects;

/**
 * The ad opportunity the session service attaches to a queued free-tier session: its state, whether
 * the queue is paused for a grace period and for how long, and the texts to show.
 */
public final class AdOpportunity {
    public final String state;
    public final Boolean queuePaused;
    public final Integer gracePeriodSeconds;
    public final String message;
    public final String title;
    public final String description;

    public AdOpportunity(String state, Boolean queuePaused, Integer gracePeriodSeconds, String message, String title, String description) {
        this.state = state;
        this.queuePaused = queuePaused;
        this.gracePeriodSeconds = gracePeriodSeconds;
        this.message = message;
        this.title = title;
        this.description = description;
    }

    /** Deserializer entry: bit n of seen marks element n as read; absent ones take their defaults. */
    public AdOpportunity(int seen, String state, Boolean queuePaused, Integer gracePeriodSeconds, String message, String title, String description) {
        this.state = (seen & 1) == 0 ? null : state;
        this.queuePaused = (seen & 2) == 0 ? null : queuePaused;
        this.gracePeriodSeconds = (seen & 4) == 0 ? null : gracePeriodSeconds;
        this.message = (seen & 8) == 0 ? null : message;
        this.title = (seen & 16) == 0 ? null : title;
        this.description = (seen & 32) == 0 ? null : description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdOpportunity other)) {
            return false;
        }
        return Objects.equals(this.state, other.state) && Objects.equals(this.queuePaused, other.queuePaused) && Objects.equals(this.gracePeriodSeconds, other.gracePeriodSeconds) && Objects.equals(this.message, other.message) && Objects.equals(this.title, other.title) && Objects.equals(this.description, other.description);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.state, this.queuePaused, this.gracePeriodSeconds, this.message, this.title, this.description);
    }

    @Override
    public final String toString() {
        return "AdOpportunity(state=" + this.state + ", queuePaused=" + this.queuePaused + ", gracePeriodSeconds=" + this.gracePeriodSeconds + ", message=" + this.message + ", title=" + this.title + ", description=" + this.description + ")";
    }
}
