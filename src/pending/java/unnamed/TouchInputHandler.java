/*
 * Marker subtype of InputHandler that declares no members of its own.
 */
package unnamed;

public interface TouchInputHandler extends InputHandler {}
