package unnamed;

/**
 * Something that holds composable content; ComposableWrapper is one.
 */
public interface ComposeContentHolder {
}
