package unnamed;

/**
 * A catalog background from an image the user picked, by its content URI.
 */
public final class CustomBackground {
    public final String uri;

    public CustomBackground(String uri) {
        uri.getClass();
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CustomBackground && uri.equals(((CustomBackground) other).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return "CustomBackground(uri=" + uri + ")";
    }
}
