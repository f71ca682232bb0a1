/*
 * Holds two separate EventBuffer instances, inbox and outbox, created with each PairedChannels.
 */
package unnamed;

public final class PairedChannels extends RegexUtils {
    public final EventBuffer inbox = new EventBuffer();
    public final EventBuffer outbox = new EventBuffer();
}
