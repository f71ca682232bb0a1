/*
 * Index and range checks that throw descriptive IndexOutOfBoundsException messages, plus a
 * null-element check, a shift helper and a content block remembered in the composer.
 * rememberDisposableState keeps one ContentBlock per call site. When that block is tracked and its
 * content changes from one non-null value to another, its recorded recompose scopes are
 * invalidated and dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

public abstract class IndexUtils {
    public static final ContentBlock defaultHolder = new ContentBlock(210148896, false, new ContentLambda((byte) 9));

    public static final int shiftByIndex(int nestedSize, int index) {
        // The shift repeats every 10 indexes in steps of 3 bits, starting at 1: index 0 shifts by
        // 1, index 2 by 7, and index 12 by 7 again.
        return nestedSize << ((index % 10) * 3 + 1);
    }

    public static void checkElementsNotNull(Object[] array, int length) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                // Stops at the first null found, with a message that carries its index.
                Thrower.throwNullPointer(FloatHashHelper.concat(i, "at index "));
                return;
            }
        }
    }

    public static final ContentBlock rememberDisposableState(int groupKey, StableKey stateHolderFactory, Composer composer) {
        Object cached = composer.rememberedValue();
        // The first composition stores a new tracked block; later compositions reuse it.
        if (cached == ComposerEmptyHolder.EMPTY) {
            cached = new ContentBlock(groupKey, true, stateHolderFactory);
            composer.updateRememberedValue(cached);
        }

        ContentBlock stateHolder = (ContentBlock) cached;
        if (!StringUtils.areEqual(stateHolder.content, stateHolderFactory)) {
            // No invalidation happens when the old content was null; the new content is simply
            // stored.
            boolean shouldReset = stateHolder.content == null;
            stateHolder.content = stateHolderFactory;
            if (!shouldReset && stateHolder.tracked) {
                // The single scope and every scope in the list are invalidated and then cleared,
                // so each is invalidated once per content change.
                RecomposeScope rc = stateHolder.scope;
                if (rc != null) {
                    ScopeOwner provider = rc.owner;
                    if (provider != null) {
                        provider.invalidate(rc, null);
                    }
                    stateHolder.scope = null;
                }

                ArrayList disposablesList = stateHolder.scopes;
                if (disposablesList != null) {
                    int count = disposablesList.size();

                    for (int i = 0; i < count; i++) {
                        rc = (RecomposeScope) disposablesList.get(i);
                        ScopeOwner provider = rc.owner;
                        if (provider != null) {
                            provider.invalidate(rc, null);
                        }
                    }

                    disposablesList.clear();
                }
            }
        }

        return stateHolder;
    }

    public static void checkIndex(int index, int size) {
        // A negative index is reported first; otherwise a negative size raises
        // IllegalArgumentException before any index message. Example: index 5 with size 3 gives
        // "index (5) must be less than size (3)".
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = MessageFormatter.format("%s (%s) must not be negative", "index", index);
            } else {
                if (size < 0) {
                    SerializationErrors.throwIllegalArgument(FloatHashHelper.concat(size, "negative size: "));
                    return;
                }

                message = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
            }

            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkFromToIndex(int start, int end, int size) {
        // Accepts 0 <= start <= end <= size, so the empty range start == end == size passes.
        if (start < 0 || end < start || end > size) {
            String message;
            // A bad start is reported first, then a bad end, and a reversed pair last. Example:
            // start 4, end 2, size 5 reports that end index (2) must not be less than start index
            // (4).
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    message = MessageFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
                } else {
                    message = outOfBoundsMessage(end, size, "end index");
                }
            } else {
                message = outOfBoundsMessage(start, size, "start index");
            }

            throw new IndexOutOfBoundsException(message);
        }
    }

    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            SerializationErrors.throwIllegalArgument(FloatHashHelper.concat(size, "negative size: "));
            return null;
        } else {
            return MessageFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }
}
