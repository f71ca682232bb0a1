/*
 * A final subclass of BufferTable that adds no members.
 */
package unnamed;

public final class DefaultSessionBase extends BufferTable {}
