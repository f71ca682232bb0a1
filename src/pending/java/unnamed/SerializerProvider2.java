package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    /**
     * Returns the serializer held by ColorScheme's lazy cached delegate. The cast is unchecked.
     */
    public final KSerializer<ColorScheme> serializer() {
        return (KSerializer) ColorScheme.$cachedSerializer$delegate.getValue();
    }
}
