package unnamed;

/**
 * Where named elements report their bounds in root coordinates (ActionCallback2 kind 25 on each layout) and drop
 * them again when they leave the composition (KeyedLambda).
 */
public final class BoundsRegistry {
    public static final BoundsRegistryState state = new BoundsRegistryState();
    public static final BoundsStore store = new BoundsStore();

    private BoundsRegistry() {
    }
}
