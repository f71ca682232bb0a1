/*
 * An encoder that never writes anything: encode always throws the exception HashCodeHelper builds
 * from the value. The static block registers nested ConfigAnnotation descriptors built from
 * IntParamHolder(1) and options 2 and 3, once at class load.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class FailFastCallback implements ObjectEncoder {
   public static final FailFastCallback INSTANCE = new FailFastCallback();

   @Override
   public final void encode(Object value, Object context) {
      throw HashCodeHelper.toException(value);
   }

   static {
      Class<ConfigAnnotation> annotationClass = ConfigAnnotation.class;
      IntParamHolder param = new IntParamHolder(1);
      HashCodeHelper.register(HashCodeHelper.annotate(annotationClass, HashCodeHelper.option(HashCodeHelper.annotate(annotationClass, HashCodeHelper.option(HashCodeHelper.annotate(annotationClass, param), 2)), 3)));
   }
}
