/*
 * Reflective property reference to the id of IdentifiedItem, shared through a single instance.
 * Both get and invoke read the item's id field directly instead of going through reflection.
 */
package unnamed;

public final class IdPropertyReference extends PropertyRef implements PropertyGetter {
    public static final IdPropertyReference INSTANCE = new IdPropertyReference(CallableRef.NO_RECEIVER, IdentifiedItem.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final ReflectedCallable computeReflected() {
        // Fails fast if the reflection factory is null, then returns this object, which serves as
        // its own reflected form.
        ReflectionBridge.factory.getClass();
        return this;
    }

    @Override
    public final Object get(Object obj) {
        // The cast throws ClassCastException for any argument that is not an IdentifiedItem.
        return ((IdentifiedItem) obj).id;
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    public IdPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
