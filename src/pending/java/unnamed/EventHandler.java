/*
 * Callback that receives each Event passed to handle.
 */
package unnamed;

public interface EventHandler {
   void handle(Event event);
}
