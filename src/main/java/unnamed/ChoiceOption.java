package unnamed;

/** A dropdown choice whose id is a code (the app language's tag); the dropdown reads it as an OptionItem. */
public final class ChoiceOption extends OptionItem {
    public final String code;

    public ChoiceOption(String code, String label, boolean enabled, String badge) {
        super(code, label, enabled, badge);
        this.code = code;
    }
}
