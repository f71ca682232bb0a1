package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** A map from a key to several values whose listeners run after each change. */
public class ObservableMultiMap {
    private final Map<Object, List<Object>> values = new LinkedHashMap<>();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    public void put(Object key, Object value) {
        synchronized (values) {
            values.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        notifyListeners();
    }

    public void remove(Object key) {
        synchronized (values) {
            values.remove(key);
        }
        notifyListeners();
    }

    public Map<Object, List<Object>> snapshot() {
        synchronized (values) {
            Map<Object, List<Object>> copy = new LinkedHashMap<>();
            for (Map.Entry<Object, List<Object>> entry : values.entrySet()) {
                copy.put(entry.getKey(), Collections.unmodifiableList(new ArrayList<>(entry.getValue())));
            }
            return copy;
        }
    }

    private void notifyListeners() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
