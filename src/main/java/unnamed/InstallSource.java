package unnamed;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Collections;
import java.util.LinkedHashSet;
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

    /**
     * The installers the package manager names for this app (from API 30 the initiating, installing and originating
     * packages, before it the installer), as the first commit's Play update holder reads them; empty when unknown.
     */
    public static InstallSource of(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Set<String> installers = new LinkedHashSet<>();
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                InstallSourceInfo info = packageManager.getInstallSourceInfo(context.getPackageName());
                for (String name : new String[] {info.getInitiatingPackageName(), info.getInstallingPackageName(), info.getOriginatingPackageName()}) {
                    if (name != null && !name.isBlank()) installers.add(name);
                }
            } else {
                String name = packageManager.getInstallerPackageName(context.getPackageName());
                if (name != null && !name.isBlank()) installers.add(name);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The installer stays unknown.
        }
        return new InstallSource(installers);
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
