package unnamed;

public final class KeyWrapper {

    public final Object value;
    public boolean enabled;
    public boolean connected;
    public CandidateBuffer buffer;

    public KeyWrapper(Object obj) {
        this.value = obj;
        this.buffer = new CandidateBuffer((byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        // the equality of KeyWrapper shouldn't delegate to the value. in other words,
        // KeyWrapper("a") != "a".
        if (this == other) return true;
        // Exact class check, and KeyWrapper is final, so only another KeyWrapper can be equal.
        if (other == null || KeyWrapper.class != other.getClass()) return false;
        return value.equals(((KeyWrapper) other).value);
    }

    @Override
    public final int hashCode() {
        // Hash agrees with equals: it depends only on value, never on enabled, connected or
        // buffer.
        return value.hashCode();
    }
}
