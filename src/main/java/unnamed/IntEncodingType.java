/*
 * Names three integer encoding choices: DEFAULT, SIGNED and FIXED.
 */
package unnamed;

public enum IntEncodingType {
   DEFAULT,
   SIGNED,
   FIXED;
}
