/*
 * Two static helpers, each throwing kotlinx UnknownFieldException for the given element index;
 * neither returns.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializerErrors {
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
