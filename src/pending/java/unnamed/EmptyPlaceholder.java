/*
 * Concrete PlaceholderBase that adds nothing of its own.
 */
package unnamed;

public final class EmptyPlaceholder extends PlaceholderBase {}
