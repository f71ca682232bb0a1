/*
 * Job state that holds the Scope given at construction and always reports itself inactive.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public final class InactiveJob implements JobState {
    public final Scope scope;

    public InactiveJob(Scope scope) {
        this.scope = scope;
    }

    @Override
    public final Scope getScope() {
        return scope;
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
