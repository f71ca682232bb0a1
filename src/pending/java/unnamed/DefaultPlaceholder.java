/*
 * A concrete final subclass of PlaceholderBase that adds no members or behaviour of its own.
 */
package unnamed;

public final class DefaultPlaceholder extends PlaceholderBase {}
