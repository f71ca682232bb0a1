/*
 * Builds one shared RequestHolder during class initialization, around a SerializerInitializer
 * created with 25.
 */
package unnamed;

public abstract class DefaultSchedulerHolder {
    public static final RequestHolder defaultInstance;

    static {
        SerializerInitializer serializerInitializer = new SerializerInitializer(25);
        defaultInstance = new RequestHolder(serializerInitializer);
    }
}
