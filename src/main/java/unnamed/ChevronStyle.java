package unnamed;

/** How a settings row's expand chevron is drawn; the rows use the default one. */
public enum ChevronStyle {
    DEFAULT
}
