/*
 * Returns the value of a tick read from the repository, chosen by mode: 0 uses currentTick(true),
 * 1 uses tick(true, true), and any other mode uses tick(false, true).
 */
package unnamed;

public final class TickSupplier implements TimeSource {
    public final StateRepository repository;
    public final byte mode;

    public TickSupplier(StateRepository repository, byte mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final long now() {
        byte currentMode = this.mode;
        StateRepository stateRepository = this.repository;
        // Modes other than 0 and 1, negative bytes included, take the default branch.
        switch (currentMode) {
            case 0:
                return stateRepository.currentTick(true).value;
            case 1:
                return stateRepository.tick(true, true).value;
            default:
                return stateRepository.tick(false, true).value;
        }
    }
}
