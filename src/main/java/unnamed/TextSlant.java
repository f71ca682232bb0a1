package unnamed;

/** A font style by its ui.text FontStyle value (0 normal, 1 italic), for TextSpanStyle. */
public final class TextSlant {
    public final int value;

    public TextSlant(int value) {
        this.value = value;
    }
}
