package unnamed;

/** How list items are laid out; the lists use the default. */
public enum ItemDefaults {
    DEFAULT
}
