package unnamed;

/**
 * Binary operation taking two long values and returning one long.
 */
public interface LongCombiner {

    long apply(long v, long w);
}
