/*
 * Encoder whose encode always throws the error that HashCodeHelper.unsupported builds for the
 * value. Loading the class registers a key built from MarkerType combined with tag 1 and then
 * mixed with 2 and 3.
 */
package unnamed;

public final class RegistrationThrower implements EntryEncoder {
   public static final RegistrationThrower INSTANCE = new RegistrationThrower();

   @Override
   public final void encode(Object value, Object context) {
      throw HashCodeHelper.unsupported(value);
   }

   static {
      Class<MarkerType> markerType = MarkerType.class;
      Class<MarkerType> markerType2 = MarkerType.class;
      HashCodeHelper.register(HashCodeHelper.combine(MarkerType.class, HashCodeHelper.mix(HashCodeHelper.combine(markerType2, HashCodeHelper.mix(HashCodeHelper.combine(markerType, new IndexedTag(1)), 2)), 3)));
   }
}
