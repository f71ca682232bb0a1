/*
 * Holds one shared serializable instance, which is exposed through the public INSTANCE constant.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();
}
