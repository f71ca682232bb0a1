package unnamed;

/**
 * The kind of a bug report. Stand-in: only the constants its callers name are known.
 */
public enum BugKind {
    Bug;
}
