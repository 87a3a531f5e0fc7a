/*
 * Turns each emitted value into a ConstraintState and publishes it to target. The state is a
 * State1 carrying the source's reason when isConstrained is true, and State1Empty.INSTANCE
 * otherwise.
 */
package unnamed;

public final class PublishingSink {
    public final NetworkConstraint source;
    public final CardStateHolder target;

    public PublishingSink(NetworkConstraint networkConstraint, CardStateHolder cardStateHolder) {
        this.source = networkConstraint;
        this.target = cardStateHolder;
    }

    public final void emit(Object obj) {
        NetworkConstraint networkConstraint = this.source;
        ConstraintState state1 = networkConstraint.isConstrained(obj) ? new State1(networkConstraint.getReason()) : State1Empty.INSTANCE;
        // target must be a CardStateRelay at runtime, or this cast throws.
        Publisher publisher = (CardStateRelay) this.target;
        publisher.getClass();
        publisher.publish(state1);
    }
}
