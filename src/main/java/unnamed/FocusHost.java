package unnamed;

/** A place that can take focus. */
public interface FocusHost {
}
