/*
 * Extends gt0 with one method that seeks to a long position.
 */
package unnamed;

public interface TimeSeekable extends gt0 {
   void seekTo(long position);
}
