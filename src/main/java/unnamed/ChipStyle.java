package unnamed;

/** The touch settings sections' text style (ChipStyles.current): the colour of a section's description. */
public final class ChipStyle {
    public final long descriptionColor;

    public ChipStyle(long descriptionColor) {
        this.descriptionColor = descriptionColor;
    }
}
