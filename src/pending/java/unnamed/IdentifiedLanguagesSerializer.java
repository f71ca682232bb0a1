/*
 * A Firebase object encoder that writes a LanguageResult's languages as the single
 * identifiedLanguages field. The shared INSTANCE and its descriptor are created once.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class IdentifiedLanguagesSerializer implements ObjectEncoder {
    public static final IdentifiedLanguagesSerializer INSTANCE = new IdentifiedLanguagesSerializer();
    /**
     * The ProtobufTag annotation attached here gives the field number 1 in the encoded message.
     */
    public static final FieldDescriptor identifiedLanguagesField = new FieldDescriptor("identifiedLanguages", HashCodeHelper.unmodifiableCopy(HashCodeHelper.annotationMap(ProtobufTag.class, new ProtobufTagImpl(1))));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ProtobufWriter) obj2).writeField(identifiedLanguagesField, ((LanguageResult) obj).languages);
    }
}
