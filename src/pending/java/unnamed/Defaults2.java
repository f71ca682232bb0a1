/*
 * Holds one shared AlignmentPresets constant, built with byte 15.
 */
package unnamed;

public abstract class Defaults2 {
   public static final AlignmentPresets DEFAULT = new AlignmentPresets((byte)15);
}
