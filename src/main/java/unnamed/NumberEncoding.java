/*
 * Lists three number encodings: DEFAULT, SIGNED and FIXED.
 */
package unnamed;

public enum NumberEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
