/*
 * Serves as one of two callbacks chosen by mode: mode 0 places measured children in a column, and
 * mode 1 tries to move focus. The constructors fix the mode and fill the generic first to fourth
 * fields and number with the objects each branch casts back. In the placing branch number is
 * handed to each alignment call; in the focus branch it goes to FocusSearch.moveFocus.
 */
package unnamed;

public final class MeasureOrFocusAction implements UnaryCallback {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int number;
    public final Object fourth;
    
    @Override
    public final Object invoke(final Object o) {
        final byte mode = this.mode;
        Boolean result = null;
        final Object fourth = this.fourth;
        final int number = this.number;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (mode) {
            case 0: {
                final Dimensions[] array = (Dimensions[])first;
                final ColumnPolicy policy = (ColumnPolicy)second;
                final MeasurableLayout layout = (MeasurableLayout)third;
                // Holds one y position per child; it must be at least as long as the children
                // array, or the loop throws ArrayIndexOutOfBoundsException.
                final int[] positions = (int[])fourth;
                final PlacementContext scope = (PlacementContext)o;
                int n = 0;
                for (final Dimensions placeable : array) {
                    final int next = n + 1;
                    // Children without LayoutParentData, or whose data has no crossAxisAlignment,
                    // fall back to the policy alignment.
                    final Object parentData = placeable.parentData();
                    LayoutParentData data;
                    if (parentData instanceof LayoutParentData) {
                        data = (LayoutParentData)parentData;
                    }
                    else {
                        data = null;
                    }
                    // Layout direction is read once per child and passed to whichever alignment
                    // applies.
                    final DensityValue layoutDirection = layout.getLayoutDirection();
                    HorizontalCrossAxisAlignment crossAxis;
                    if (data != null) {
                        crossAxis = data.crossAxisAlignment;
                    }
                    else {
                        crossAxis = null;
                    }
                    int x;
                    // A child's own cross-axis alignment wins over the policy's default alignment.
                    if (crossAxis != null) {
                        final int width = placeable.width;
                        x = crossAxis.alignment.align(width, number, layoutDirection);
                    }
                    else {
                        x = policy.horizontalAlignment.align(placeable.width, number, layoutDirection);
                    }
                    // Child n goes at the computed x and at positions[n]; for example, the third
                    // child uses positions[2].
                    PlacementContext.placeAt(scope, placeable, x, positions[n]);
                    n = next;
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final FocusTarget target = (FocusTarget)first;
                final FocusTarget owner = (FocusTarget)second;
                final AnimationValue animation = (AnimationValue)third;
                final FocusBounds bounds = (FocusBounds)fourth;
                final SearchScope scope = (SearchScope)o;
                // If the target is not the owner's current active focus target, the callback gives
                // TRUE at once without searching.
                if (target != ((FocusOwnerState) ((ComposeHost) ViewUtils.requireOwner(owner)).getFocusOwner()).activeTarget()) {
                    result = Boolean.TRUE;
                }
                else {
                    final boolean moved = FocusSearch.moveFocus(number, bounds, owner, animation);
                    final Boolean movedValue = moved;
                    // A successful move returns TRUE; a failed move returns FALSE only once the
                    // scope is no longer active, and otherwise the result stays null.
                    if (moved || !scope.isActive()) {
                        result = movedValue;
                    }
                }
                return result;
            }
        }
    }
    
    public MeasureOrFocusAction(final Dimensions[] first, final ColumnPolicy second, final int number, final MeasurableLayout third, final int[] fourth) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
        this.fourth = fourth;
    }
    
    /**
     * number carries the value moveFocus receives as its first argument.
     */
    public MeasureOrFocusAction(final FocusTarget first, final FocusTarget second, final AnimationValue third, final int number, final FocusBounds fourth) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
        this.fourth = fourth;
    }
}
