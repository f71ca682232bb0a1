package unnamed;

/**
 * Marker type only; it adds no members to the three it extends.
 */
public interface CompositeKeys extends MutabilityMarker, IterableMarker, CollectionMarker {
}
