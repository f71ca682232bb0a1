/*
 * A stateless RetryState: any two RetryAction instances are equal, they share a hash taken from
 * the class name, and both print as Retry.
 */
package unnamed;

public final class RetryAction extends RetryState {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && getClass() == obj.getClass();
    }

    @Override
    public final int hashCode() {
        return RetryAction.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
