/*
 * Holds either a UiState or a Throwable. Each constructor sets one of them and leaves the other
 * null.
 */
package unnamed;

import java.util.Arrays;

public final class StateOrError {
    public final Throwable error;
    public final UiState state;

    public StateOrError(UiState uiState) {
        this.state = uiState;
        this.error = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StateOrError) {
            StateOrError stateOrError = (StateOrError) obj;
            UiState uiState = this.state;
            // States match only by identity, not by equals, so two equal but distinct UiState
            // objects compare unequal.
            if (uiState != null && uiState == stateOrError.state) {
                return true;
            }
            Throwable error = this.error;
            // Errors match when their toString texts match, so two exceptions of the same type and
            // message are equal. hashCode hashes the same text to stay consistent with this.
            if (error != null && stateOrError.error != null) {
                return error.toString().equals(stateOrError.error.toString());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.state, this.error == null ? null : this.error.toString()});
    }

    public StateOrError(Throwable error) {
        this.error = error;
        this.state = null;
    }
}
