/*
 * Gives each key string one shared ReentrantLock. Construction looks the key up in a static map
 * under LOCKS_MUTEX and creates and stores a lock only when none exists, so every NamedLock built
 * with the same key holds the same lock. An optional holder carries the key as its name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final TextSelectionDefaults LOCKS_MUTEX = new TextSelectionDefaults((byte) 13);
    public static final LinkedHashMap LOCKS = new LinkedHashMap<>();
    public final ReentrantLock lock;
    public final SerializerHolder2 holder;

    public NamedLock(String key, boolean withHolder) {
        ReentrantLock keyLock;
        synchronized (LOCKS_MUTEX) {
            LinkedHashMap locks = NamedLock.LOCKS;
            Object existing = locks.get(key);
            if (existing == null) {
                existing = new ReentrantLock();
                locks.put(key, existing);
            }
            keyLock = (ReentrantLock) existing;
        }
        lock = keyLock;
        SerializerHolder2 localHolder;
        if (withHolder) {
            localHolder = new SerializerHolder2();
            localHolder.name = key.concat("");
        } else {
            localHolder = null;
        }
        holder = localHolder;
    }
}
