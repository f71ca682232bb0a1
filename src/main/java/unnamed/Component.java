package unnamed;

import java.util.function.Supplier;

/** A component built once on the application context; its provider hands out the one service built on it. */
public final class Component {
    public final Annotation2 module;
    public final Supplier<ComponentService> provider;

    public Component(Annotation2 module) {
        this.module = module;
        ComponentService service = new ComponentService(module.context);
        this.provider = () -> service;
    }
}
