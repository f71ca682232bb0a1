/*
 * At class load, builds one shared RequestHolder wrapped around NumberedCallback(13).
 */
package unnamed;

public abstract class ConfigHolder {

    public static final RequestHolder holder;

    static {
        NumberedCallback callback = new NumberedCallback(13);
        holder = new RequestHolder(callback);
    }
}
