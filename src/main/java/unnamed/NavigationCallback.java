package unnamed;

import kotlin.jvm.functions.Function1;

/** The touch settings' change callback as the Sticks card hands it to the joystick settings. */
public interface NavigationCallback extends Function1 {
}
