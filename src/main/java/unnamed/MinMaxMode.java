/*
 * A two-valued choice between Min and Max, with no behavior of its own.
 */
package unnamed;

public enum MinMaxMode {
    Min,
    Max
}
