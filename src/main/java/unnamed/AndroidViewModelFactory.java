/*
 * Builds view-model instances, choosing between a constructor that takes an Application and the
 * superclass's plain path. When an application was given to the constructor, both create and
 * createWithExtras go through createWithApplication with it. Otherwise createWithExtras looks the
 * application up in the extras map under applicationKey. Only classes assignable to
 * ApplicationViewModel receive the application; other classes go to super.create or
 * ViewModelInstantiator.newInstance.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends ViewModelFactoryImpl {
    public static AndroidViewModelFactory sInstance2;

    /**
     * Key under which createWithExtras expects the Application in extras.map.
     */
    public static final ComposeNodeKeys applicationKey = new ComposeNodeKeys((byte) 29);

    /**
     * Null when built without an application; create then cannot build anything, and
     * createWithExtras must find one in the extras instead.
     */
    public final Application application;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public ViewModelStore create(Class cls) {
        // Dereferences cls, so a null class fails here with a NullPointerException.
        cls.getClass();
        Application app = this.application;
        if (app != null) {
            return createWithApplication(cls, app);
        }
        ReportTransportHandler.throwUnsupportedMessage("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public ViewModelStore createWithExtras(Class modelClass, CreationExtras extras) {
        modelClass.getClass();
        if (this.application != null) {
            // An application supplied to the constructor wins over any in the extras; create
            // passes it on to createWithApplication.
            return this.create(modelClass);
        }
        Application app = (Application) extras.map.get(applicationKey);
        if (app == null) {
            // With no application in the extras, only classes that do not need one can still be
            // built, through ViewModelInstantiator.
            if (!ApplicationViewModel.class.isAssignableFrom(modelClass)) {
                return ViewModelInstantiator.newInstance(modelClass);
            }
            ErrorReporter2.fail("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
        return this.createWithApplication(modelClass, app);
    }

    public final ViewModelStore createWithApplication(Class modelClass, Application app) {
        if (ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            try {
                // Looks up the public constructor taking exactly one Application and calls it;
                // each reflective failure below goes to Failures.throwCreationError with the class
                // and its cause.
                Object instance = modelClass.getConstructor(new Class[]{Application.class}).newInstance(new Object[]{app});
                instance.getClass();
                return (ViewModelStore) instance;
            } catch (NoSuchMethodException ex) {
                Failures.throwCreationError("Cannot create an instance of ", modelClass, ex);
                return null;
            } catch (IllegalAccessException ex) {
                Failures.throwCreationError("Cannot create an instance of ", modelClass, ex);
                return null;
            } catch (InstantiationException ex) {
                Failures.throwCreationError("Cannot create an instance of ", modelClass, ex);
                return null;
            } catch (InvocationTargetException ex) {
                Failures.throwCreationError("Cannot create an instance of ", modelClass, ex);
                return null;
            }
        }
        // Classes not assignable to ApplicationViewModel fall back to the superclass's create,
        // without the application.
        return super.create(modelClass);
    }
}
