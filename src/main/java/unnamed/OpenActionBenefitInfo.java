/*
 * Action-info value that wraps one ActionType; two instances are equal when they hold the same
 * action by reference, and the hash code and text form come from that action.
 */
package unnamed;

public final class OpenActionBenefitInfo implements ActionInfo {
    public final ActionType action;

    public OpenActionBenefitInfo(ActionType action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenActionBenefitInfo)) {
            return false;
        }
        OpenActionBenefitInfo other = (OpenActionBenefitInfo) o;
        return action == other.action;
    }

    @Override
    public final int hashCode() {
        return action.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenActionBenefitInfo(action=" + action + ")";
    }
}
