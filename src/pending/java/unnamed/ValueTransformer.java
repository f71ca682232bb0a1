package unnamed;

public interface ValueTransformer {
    /**
     * Only transform takes a continuation argument; unwrap is called without one.
     */
    Object transform(pj0 continuation, Object value);

    Object unwrap(Object value);
}
