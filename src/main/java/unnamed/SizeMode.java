/*
 * Serializable enum with two values whose lazyDefault is computed on first access; PUBLICATION
 * mode may run the initializer concurrently but keeps one result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;

@Serializable
public enum SizeMode {
   Fixed,
   Dynamic;

   public static final ComponentSerializers Companion;
   public static final Lazy lazyDefault;

   private SizeMode() {
   }

   static {
      Companion = new ComponentSerializers();
      lazyDefault = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializersProvider.touchJoystickModeSerializer);
   }
}
