package unnamed;

/**
 * Callback that receives an int and a value on update, plus a close notification.
 */
public interface ActionCallback {
    void onClose();

    void onUpdate(int i, Object obj);
}
