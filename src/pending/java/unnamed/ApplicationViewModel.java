/*
 * Abstract ViewModelBase subclass that stores the Android Application from its constructor in a
 * public final field.
 */
package unnamed;

import android.app.Application;

public abstract class ApplicationViewModel extends ViewModelBase {
    public final Application application;

    public ApplicationViewModel(
            Application application
    ) {
        this.application = application;
    }
}
