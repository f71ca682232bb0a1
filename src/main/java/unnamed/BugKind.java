package unnamed;

/**
 * The kind of a bug report. Only the constants its callers name are known.
 */
public enum BugKind {
    Bug;
}
