/*
 * An immutable value of three required strings; equals, hashCode and toString all use the label,
 * title and description in that order, so two messages with equal texts are interchangeable.
 */
package unnamed;

/**
 * What the stream start screen shows for a connection status: a short label, a title and a one-line description.
 */
public final class StatusMessage {
    public final String label;
    public final String title;
    public final String description;

    public StatusMessage(String label, String title, String description) {
        // getClass() throws NullPointerException on a null argument, so a null text fails
        // construction before any field is set.
        label.getClass();
        title.getClass();
        description.getClass();
        this.label = label;
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusMessage)) {
            return false;
        }
        StatusMessage that = (StatusMessage) other;
        return label.equals(that.label) && title.equals(that.title) && description.equals(that.description);
    }

    @Override
    public int hashCode() {
        return (label.hashCode() * 31 + title.hashCode()) * 31 + description.hashCode();
    }

    @Override
    public String toString() {
        return "StatusMessage(label=" + label + ", title=" + title + ", description=" + description + ")";
    }
}
