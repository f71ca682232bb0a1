/*
 * Keeps one Logs instance, built once when the class loads from a SerializerFactory.
 */
package unnamed;

public abstract class SerializerHolder {
    public static final Logs SERIALIZER = new Logs(new SerializerFactory((byte) 13), (byte) 0);
}
