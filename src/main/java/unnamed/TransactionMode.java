/*
 * Three transaction modes, in ordinal order DEFERRED, IMMEDIATE, EXCLUSIVE.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,

    IMMEDIATE,

    EXCLUSIVE

}
