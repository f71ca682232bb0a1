/*
 * Immutable message value with an id, title and body, compared, hashed and printed by all three
 * fields together.
 */
package unnamed;

public final class AppMessage {
    public final long messageId;
    public final String title;
    public final String body;

    /**
     * Arguments come in title, id, body order, unlike the field order, so positional callers must
     * not swap the first two.
     */
    public AppMessage(String title, long messageId, String body) {
        this.messageId = messageId;
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppMessage)) {
            return false;
        }
        AppMessage appMessage = (AppMessage) other;
        // title and body are dereferenced here, so both must be non-null for equals and hashCode.
        return this.messageId == appMessage.messageId && this.title.equals(appMessage.title) && this.body.equals(appMessage.body);
    }

    @Override
    public final int hashCode() {
        return this.body.hashCode() + HashUtils.combine(Long.hashCode(this.messageId) * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return "AppMessage(id=" + this.messageId + ", title=" + this.title + ", body=" + this.body + ")";
    }
}
