/*
 * Implements et3 while declaring no fields or methods of its own.
 */
package unnamed;

public final class NoOpHandler implements et3 {
}
