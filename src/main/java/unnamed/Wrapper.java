/*
 * Holds an InsuranceRepository; getClass throws NullPointerException for a null argument, and both
 * switch branches store the same delegate.
 */
package unnamed;

public final class Wrapper {
    public final InsuranceRepository delegate;

    public Wrapper(InsuranceRepository insuranceRepository, byte b) {
        insuranceRepository.getClass();
        switch (b) {
            case 1:
                this.delegate = insuranceRepository;
                return;
            default:
                this.delegate = insuranceRepository;
                return;
        }
    }
}
