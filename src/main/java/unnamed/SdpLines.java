package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/** A list whose list iterator is an ObjectIterator (the input devices the haptics observer looks through). */
public final class SdpLines extends ArrayList {
    @Override
    public ListIterator listIterator(int index) {
        return new ObjectIterator(super.listIterator(index));
    }
}
