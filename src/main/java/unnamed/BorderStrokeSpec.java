package unnamed;

/**
 * The weight modifier of a Row or Column child (Modifier.weight(weight, fill)) under the name these callers build;
 * see BorderSpec.
 */
public final class BorderStrokeSpec extends BorderSpec {
    public BorderStrokeSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
