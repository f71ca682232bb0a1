package unnamed;

/**
 * Written from its callers: the target of ActivityUpdater's last kind, which writes each collected number into
 * sink. Nothing in the app creates one yet.
 */
public final class FloatHolder {
    public final Sink sink;

    public FloatHolder(Sink sink) {
        this.sink = sink;
    }

    public interface Sink {
        void set(float value);
    }
}
