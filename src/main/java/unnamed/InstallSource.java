package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The package names of the store or tool that installed the app, as PackageManager reports them.
 */
public final class InstallSource {
    public static final String PLAY_STORE = "com.android.vending";
    public final Set<String> installers;

    public InstallSource(Set<String> installers) {
        this.installers = installers;
    }

    public InstallSource(Set<String> installers, int defaults) {
        this((defaults & 1) != 0 ? Collections.emptySet() : installers);
    }

    public final boolean isEmpty() {
        return this.installers.isEmpty();
    }

    public final boolean isManagedByStore() {
        return this.installers.contains(PLAY_STORE);
    }

    public final String describe() {
        if (isManagedByStore()) {
            return "Google Play";
        }
        return isEmpty() ? "Unknown" : String.join(", ", this.installers);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof InstallSource && this.installers.equals(((InstallSource) other).installers));
    }

    @Override
    public final int hashCode() {
        return this.installers.hashCode();
    }

    @Override
    public final String toString() {
        return "InstallSource(installers=" + this.installers + ")";
    }
}
