package unnamed;

/** Alias of the hash and StringBuilder steps R8 outlined from data-class hashCode/toString methods. */
public final class BuilderOutlines {
    private BuilderOutlines() {
    }

    public static int hashStep(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static StringBuilder builderOf(String start, int first, String label, int second, String nextLabel) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }
}
