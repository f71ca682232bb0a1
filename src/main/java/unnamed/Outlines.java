package unnamed;

/** Alias for the R8 outlines the code calls under this name (hash mixing, concatenation). */
public final class Outlines {
    private Outlines() {
    }

    /** One step of a generated hashCode: {@code (accumulated + Float.hashCode(value)) * multiplier}. */
    public static int hashFloat(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static String finishWith(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
