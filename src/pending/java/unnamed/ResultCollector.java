package unnamed;

/**
 * Extends ResultSource. collect and finish both return Object and take a k95 argument last.
 */
public interface ResultCollector extends ResultSource {
    Object collect(ResultMode mode, ji1 block, k95 continuation);

    Object finish(k95 continuation);
}
