package unnamed;

/** A pair of values (first, second) under the name the code uses. */
public class ButtonBinding extends ValuePair {
    public ButtonBinding(Object first, Object second) {
        super(first, second);
    }
}
