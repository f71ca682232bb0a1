/*
 * Base view model that keeps the Application it was built with and returns it from getApplication.
 */
package unnamed;

import android.app.Application;

public abstract class AppScopedViewModel extends BaseViewModel {
    public final Application application;

    public AppScopedViewModel(Application application) {
        this.application = application;
    }

    public final Application getApplication() {
        return this.application;
    }
}
