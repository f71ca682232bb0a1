package unnamed;

/** The bounds registry's single instance; the bounds themselves live in BoundsRegistry.store. */
public final class BoundsRegistryState {
    BoundsRegistryState() {
    }
}
