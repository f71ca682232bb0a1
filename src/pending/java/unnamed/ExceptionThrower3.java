/*
 * Object encoder that never encodes: each encode call throws an exception built from the value.
 * Loading the class registers a handler first.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ExceptionThrower3 implements ObjectEncoder {
   public static final ExceptionThrower3 INSTANCE = new ExceptionThrower3();

   static {
      HashCodeHelper.register(HashCodeHelper.createHandler(ConfigAnnotation.class, new IntParamHolder(1)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw HashCodeHelper.createException(value);
   }
}
