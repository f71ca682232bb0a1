/*
 * Keeps the ComposeHost it is given. store is not set here, so it stays null until assigned from
 * outside.
 */
package unnamed;

public final class SettingsHolder implements SettingsOwner {
    public final ComposeHost repository;
    public DefaultConfig store;

    public SettingsHolder(ComposeHost repository) {
        this.repository = repository;
        DefaultConfig.Companion.getClass();
    }
}
