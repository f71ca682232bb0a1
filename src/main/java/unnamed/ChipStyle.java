package unnamed;

/** The touch settings sections' text style (ChipStyles.current): the colour of a section's description. */
public final class ChipStyle {
    public final long descriptionColor;

    /** The content colour the layout editor provides around its content (the primary text colour). */
    public final long contentColor = BoolDefaults.textPrimary;
    /** Whether focus is shown (none: ColorsDefault.localFocusVisible decides). */
    public final Boolean focusVisible = null;

    public ChipStyle(long descriptionColor) {
        this.descriptionColor = descriptionColor;
    }
}
