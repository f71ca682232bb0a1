/*
 * Final subclass of ChannelUtils that adds no members.
 */
package unnamed;

public final class EmptyContext extends ChannelUtils {
}
