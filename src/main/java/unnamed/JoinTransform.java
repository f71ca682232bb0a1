package unnamed;

/**
 * How JoinHelper turns one element into text; DEFAULT takes the element's own text.
 */
public interface JoinTransform {
    JoinTransform DEFAULT = String::valueOf;

    CharSequence apply(Object element);
}
