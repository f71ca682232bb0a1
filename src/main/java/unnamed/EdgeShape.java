/*
 * Three edge shape choices; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum EdgeShape {
   Triangle,
   Chevron,
   None;
}
