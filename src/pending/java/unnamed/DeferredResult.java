package unnamed;

/**
 * Settable completion cell: {@link #complete(Object)} stores the value once and
 * releases waiters. A {@code null} value is stored as
 * {@link DeferredBase#NULL_SENTINEL}.
 */
public final class DeferredResult extends DeferredBase {

    @Override
    public boolean fail(Throwable cause) { throw null; }

    public boolean complete(Object value) {
        // null is stored as the sentinel because a null cell means not yet completed.
        Object encoded = value != null ? value : DeferredBase.NULL_SENTINEL;
        // Only the first completion wins. Later calls return false and leave the value and waiters
        // untouched.
        boolean updated = DeferredBase.helper.casValue(this, null, encoded);
        if (updated) DeferredBase.releaseWaiters(this);
        return updated;
    }
}
