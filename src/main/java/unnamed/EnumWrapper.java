package unnamed;

/**
 * An enum constant carried as a value; readers take its declared name.
 */
public final class EnumWrapper {
    public final Enum value;

    public EnumWrapper(Enum value) {
        this.value = value;
    }
}
