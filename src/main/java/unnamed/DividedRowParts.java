package unnamed;

/** The press actions of the divided row in the controller preview; the preview is not interactive, so both do nothing. */
public final class DividedRowParts {
    public static final ObjectSupplier LEFT = () -> kotlin.Unit.INSTANCE;
    public static final ObjectSupplier RIGHT = () -> kotlin.Unit.INSTANCE;

    private DividedRowParts() {
    }
}
