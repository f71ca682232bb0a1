package unnamed;

/**
 * The weight modifier of a Row or Column child (Modifier.weight(weight, fill)) under the name these callers build;
 * see BorderSpec.
 */
public final class RowScopeWeight extends BorderSpec {
    public RowScopeWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
