/*
 * Pairs a factory method with a test of whether a text range matches.
 */
package unnamed;

public interface TextFilter {
   Object create();

   boolean matches(CharSequence text, int start, int end, Rasterizer rasterizer);
}
