/*
 * Holds one shared ReflectionFactory chosen when the class loads: the full reflection
 * implementation if it can be loaded and instantiated, or a basic one otherwise.
 */
package unnamed;

public abstract class ReflectionBridge {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory reflectionFactory = null;
        try {
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        // Fall back to the basic factory when full reflection is not available.
        factory = reflectionFactory == null ? new ReflectionFactory() : reflectionFactory;
    }

    /**
     * Always returns a new KClassRef for the class, whichever factory was chosen.
     */
    public static KClassRef createKotlinClass(Class cls) {
        factory.getClass();
        return new KClassRef(cls);
    }
}
