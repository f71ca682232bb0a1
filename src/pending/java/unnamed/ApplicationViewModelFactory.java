/*
 * Creates view models by reflection. AppScopedViewModel subclasses get an Application passed to
 * their constructor, and all other classes are handed to ViewModelFactories.create. The
 * Application comes from the constructor, or, when that is null, from the creation extras under
 * applicationKey.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class ApplicationViewModelFactory extends ViewModelFactory {
    public ApplicationViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final BaseViewModel create(Class viewModelClass) {
        // Without a stored application this overload has no way to get one, so it reports that the
        // extras overload must be used instead.
        if (this.application == null) {
            Thrower.throwUnsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
            return null;
        } else {
            return createViewModel(viewModelClass, this.application);
        }
    }

    @Override
    public final BaseViewModel create(Class viewModelClass, ViewModelExtras extras) {
        // A stored application takes precedence, and the extras are not read at all.
        if (this.application != null) {
            return create(viewModelClass);
        } else {
            Application binding = (Application) extras.values.get(applicationKey);
            if (binding != null) {
                return createViewModel(viewModelClass, binding);
            } else {
                // An app-scoped class with no application in the extras is an error. Classes that
                // need no application still get created.
                if (AppScopedViewModel.class.isAssignableFrom(viewModelClass)) {
                    SerializationErrors.fail("CreationExtras must have an application by `APPLICATION_KEY`");
                    return null;
                } else {
                    return ViewModelFactories.create(viewModelClass);
                }
            }
        }
    }

    /**
     * Needs a public constructor that takes exactly one Application. Each of the four reflective
     * failures goes through Thrower.throwRuntime with the class and the cause.
     */
    public final BaseViewModel createViewModel(Class viewModelClass, Application app) {
        if (AppScopedViewModel.class.isAssignableFrom(viewModelClass)) {
            try {
                BaseViewModel viewModel = (BaseViewModel) viewModelClass.getConstructor(Application.class).newInstance(app);
                viewModel.getClass();
                return viewModel;
            } catch (NoSuchMethodException e) {
                Thrower.throwRuntime("Cannot create an instance of ", viewModelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                Thrower.throwRuntime("Cannot create an instance of ", viewModelClass, e);
                return null;
            } catch (InstantiationException e) {
                Thrower.throwRuntime("Cannot create an instance of ", viewModelClass, e);
                return null;
            } catch (InvocationTargetException e) {
                Thrower.throwRuntime("Cannot create an instance of ", viewModelClass, e);
                return null;
            }
        } else {
            return ViewModelFactories.create(viewModelClass);
        }
    }

    public static ApplicationViewModelFactory sharedInstance;
    /**
     * This is the key that create(Class, ViewModelExtras) looks up in extras.values to find the
     * Application.
     */
    public static final CreationKey applicationKey = new CreationKey((byte) 20);

    public final Application application;
}
