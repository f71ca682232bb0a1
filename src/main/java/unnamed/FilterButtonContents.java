package unnamed;

/**
 * The label of the button that applies the chosen selection-effect colors.
 */
public final class FilterButtonContents {
    public static final ButtonLabelComposable CONTENT = ButtonLabelComposable.SaveColors;

    private FilterButtonContents() {
    }
}
