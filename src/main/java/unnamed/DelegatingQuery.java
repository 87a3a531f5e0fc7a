/*
 * Passes each query straight to the delegate's updatePhoneNumber. The delegate must be a
 * GarageRepositoryImpl, or the cast throws ClassCastException.
 */
package unnamed;

public final class DelegatingQuery {
    public final ConfigSource delegate;

    public DelegatingQuery(ConfigSource configSource) {
        this.delegate = configSource;
    }

    public final Object query(String value, AbstractArityLambda lambda) {
        return ((GarageRepositoryImpl) this.delegate).updatePhoneNumber(value, lambda);
    }
}
