/*
 * Static helpers for null-tolerant comparison, max and min, a flag search along a linked chain of
 * ComponentBase nodes, and index checks that throw IndexOutOfBoundsException with formatted
 * messages.
 */
package unnamed;

public abstract class Ordering {

    public static final ExactTextMatcher resumeToken =
            new ExactTextMatcher("RESUME_TOKEN", (byte) 0x01);

    /**
     * Nulls order before any value and two nulls are equal, so compareNullable(null, x) is -1.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == null) {
            if (b == null) return 0;
            return -1;
        } else if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /**
     * With no extra values the first argument comes back unchanged.
     */
    public static int maxOf(int a, int... b) {
        for (int c : b) {
            a = Math.max(a, c);
        }
        return a;
    }

    /**
     * On a tie a is returned.
     */
    public static Comparable minOf(Dp a, Comparable b) {
        if (a.compareTo(b) <= 0) {
            return a;
        }
        return b;
    }

    public static final ComponentBase findHandlerWithFlag(NodeHolder holder, int flag) {
        ComponentBase head = ((ComponentBase) holder).node.next;
        // childMask on the first node rejects a chain lacking the flag without walking it; the
        // walk then stops with null at the first node whose kindFlags has bit 2 set.
        if (head == null || (head.childMask & flag) == 0) {
            return null;
        }
        for (ComponentBase c = head; c != null; c = c.next) {
            if ((c.kindFlags & 2) != 0) {
                return null;
            }
            if ((c.kindFlags & flag) != 0) {
                return c;
            }
        }
        return null;
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String str;
            // Index 5 with size 3 gives "index (5) must be less than size (3)"; a negative size
            // goes to Failures.fail instead, and the method returns without throwing here.
            if (index < 0) {
                str = MessageFormatter.format("%s (%s) must not be negative", "index", index);
            } else if (size >= 0) {
                str = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
            } else {
                Failures.fail(StringConcat.concat(size, "negative size: "));
                return;
            }
            throw new IndexOutOfBoundsException(str);
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // A bad start is reported first, then a bad end, then the order: start 4, end 2, size
            // 10 gives "end index (2) must not be less than start index (4)".
            throw new IndexOutOfBoundsException(start < 0 || start > size ? badPositionIndex(start, size, "start index") : end < 0 || end > size ? badPositionIndex(end, size, "end index") : MessageFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    public static String badPositionIndex(int index, int size, String s) {
        if (index < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", s, index);
        }
        // For a negative size Failures.fail is called and null is returned as the message.
        if (size < 0) {
            Failures.fail(StringConcat.concat(size, "negative size: "));
            return null;
        }
        return MessageFormatter.format("%s (%s) must not be greater than size (%s)", s, index, size);
    }
}
