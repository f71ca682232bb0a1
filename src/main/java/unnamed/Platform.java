/*
 * Enumerates five platform kinds in a fixed declaration order.
 */
package unnamed;

public enum Platform {
    Google, 
    Xbox, 
    PlayStation, 
    Nintendo, 
    Generic;
}
