/*
 * Writes a flag through an InsuranceRepository's remote settings and reports the outcome in
 * coroutine style: the suspended marker when the write suspends, and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class FlagSetter2 {

    public final InsuranceRepository target;

    public FlagSetter2(InsuranceRepository insuranceRepository, byte flag) {
        // A null repository throws here; every flag value stores the same target.
        insuranceRepository.getClass();
        switch (flag) {
            case 1:
                this.target = insuranceRepository;
                return;
            case 2:
                this.target = insuranceRepository;
                return;
            default:
                this.target = insuranceRepository;
                return;
        }
    }

    public Object setFlag(boolean current, AbstractArityLambda callback) {
        // target must be an InsuranceRepositoryImpl, otherwise this cast throws
        // ClassCastException.
        Object result = ((InsuranceRepositoryImpl) target).remoteSource.settings.flag.set(current, callback);
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
