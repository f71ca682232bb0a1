/*
 * Abstract handler of a DrawScope that carries one optional callback; notifyListener passes this
 * holder to that callback and does nothing while none is set.
 */
package unnamed;

public abstract class ListenerHolder {

    public Callback listener;

    public Callback getListener() {
        return this.listener;
    }

    public abstract void handle(DrawScope scope);

    public final void notifyListener() {
        Callback callback = getListener();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setListener(ChangeCallback changeCallback) {
        this.listener = changeCallback;
    }
}
