package unnamed;

/** The process-wide component (instance), and a holder of one component's module (component). */
public final class ComponentHolder {
    public static Component instance;
    public final Object component;

    public ComponentHolder(Object component) {
        this.component = component;
    }
}
