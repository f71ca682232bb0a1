/*
 * Subclasses StringWriter without adding or overriding any of its members.
 */
package unnamed;

import java.io.StringWriter;

public final class ExtendedStringWriter extends StringWriter {}
