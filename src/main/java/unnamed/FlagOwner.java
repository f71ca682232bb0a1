package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Something that holds one on/off flag that other threads read. */
public class FlagOwner {
    public final AtomicBoolean flag = new AtomicBoolean();
}
