/*
 * Declares two loop modes, Restart and Reverse, with no behaviour attached.
 */
package unnamed;

public enum LoopMode {
    Restart,
    Reverse
}
