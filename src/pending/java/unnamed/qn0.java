/*
 * Key-value container backed by a HashMap, with equality and hashing that compare array values by
 * content rather than identity. Both constructors copy the given map into a new HashMap, so later
 * changes to the source map do not reach the instance. The static b instance is built from an
 * empty map and passed to v56.j before it is published.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class qn0 {

    public final HashMap a;
    public static final qn0 b;

    /**
     * True only when the key maps to a non-null String; a missing key or a value of another type
     * gives false.
     */
    public final boolean a(String key) {
        Object value = this.a.get(key);
        return value != null && String.class.isAssignableFrom(value.getClass());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so instances of subclasses never compare equal. The key sets
        // must match before any values are compared.
        if (obj != null && qn0.class.equals(obj.getClass())) {
            HashMap other = ((qn0) obj).a;
            HashMap values = this.a;
            Set<String> keys = values.keySet();
            if (Intrinsics.areEqual(keys, other.keySet())) {
                for (String key : keys) {
                    Object value = values.get(key);
                    Object otherValue = other.get(key);
                    boolean same;
                    // A null on either side matches only another null. Two arrays go to ll.g;
                    // anything else uses equals.
                    if (value == null || otherValue == null) {
                        same = value == otherValue;
                    } else if ((value instanceof Object[]) && (otherValue instanceof Object[])) {
                        same = ll.g((Object[]) value, (Object[]) otherValue);
                    } else {
                        same = value.equals(otherValue);
                    }
                    if (!same) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        Set<Map.Entry> entries = this.a.entrySet();
        int i = 0;
        for (Map.Entry entry : entries) {
            Object value = entry.getValue();
            // Each entry adds the same XOR form that Map.Entry.hashCode uses, with deepHashCode
            // for arrays so arrays with equal content hash alike. Summing keeps the result
            // independent of iteration order, and overflow simply wraps.
            i += value instanceof Object[]
                    ? Arrays.deepHashCode((Object[]) value) ^ Objects.hashCode(entry.getKey())
                    : entry.hashCode();
        }
        return i * 31;
    }

    public final String toString() {
        // Produces "Data {...}" with entries joined by ", ". A limit of -1 means no truncation, so
        // the "..." marker never appears.
        return LogFormatter.appendAndBuild(new StringBuilder("Data {"),
                CollectionsKt.joinToString((Iterable) this.a.entrySet(), ", ", "", "", -1, "...", new StreamSession3((byte) 10)), "}");
    }

    public qn0(LinkedHashMap initialValues) {
        this.a = new HashMap(initialValues);
    }

    public qn0(qn0 data) {
        data.getClass();
        this.a = new HashMap(data.a);
    }

    static {
        LinkedHashMap initialValues = new LinkedHashMap();
        qn0 data = new qn0(initialValues);
        v56.j(data);
        b = data;
    }
}
