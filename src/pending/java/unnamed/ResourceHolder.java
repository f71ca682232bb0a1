/*
 * Builds a registry and then a helper, both given this holder; action starts null until it is
 * assigned.
 */
package unnamed;

public final class ResourceHolder {
    public ObjectSupplier action;
    public final kr registry = new kr(this, (byte) 0);
    public final ResourceHelper helper;

    public ResourceHolder(ResourceSource source) {
        this.helper = new ResourceHelper(this, source);
    }
}
