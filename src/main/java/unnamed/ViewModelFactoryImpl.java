package unnamed;

public class ViewModelFactoryImpl implements ViewModelFactory {

    public static ViewModelFactoryImpl sInstance;

    @Override
    public ViewModel create(final Class modelClass) {
        return ViewModelCreator.createInstance(modelClass);
    }

    @Override
    public ViewModel create(final Class modelClass, final CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public final ViewModel create(final KClassRef modelClass, final CreationExtras extras) {
        return create(ClassMapping.toJavaClass(modelClass), extras);
    }
}
