package unnamed;

/**
 * The event one of StateBinder's callbacks receives; the callback only null-checks it.
 */
public final class gm {
}
