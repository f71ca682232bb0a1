package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Compose internal holder of listeners whose register method R8 merged, as a bound function
 * reference, into the app's ReceiverInvoker (kind 20). Nothing in the app creates one.
 */
public final class ListenerHost {
    public final Listeners listeners = new Listeners();

    public static final class Listeners {
        public final List<Function1> registered = new ArrayList<>();

        public void register(Function1 listener) {
            registered.add(listener);
        }
    }
}
