/*
 * A read-only set of map entries backed by m. Size reports the stored count o, membership looks
 * each key up in m, and iteration and array copying both delegate to the list returned by a(). k
 * wraps this set in an ob4, and f always returns true.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class pb4 extends ax1 {
    public final transient sb4 m;
    public final transient Object[] n;
    public final transient int o;

    public pb4(sb4 m, Object[] n, int o) {
        this.m = m;
        this.n = n;
        this.o = o;
    }

    @Override
    public final int b(Object[] dst, int offset) {
        return a().b(dst, offset);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry is contained only if its value is non-null and equals m.get(key); an entry
            // with a null value never matches.
            if (value != null && value.equals(this.m.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return g_2();
    }

    @Override
    public final rp5 g_2() {
        return a().listIterator(0);
    }

    @Override
    public final ww1 k() {
        return new ob4(this);
    }

    @Override
    public final int size() {
        return this.o;
    }
}
