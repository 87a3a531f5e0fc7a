/*
 * Accepts a callable member only when its value-parameter count reaches a minimum, and gives
 * DescribedOption a message such as "must have at least 2 value parameters".
 */
package unnamed;

public final class AtLeastArgumentsRule extends DescribedOption {
    public AtLeastArgumentsRule(int minArgs) {
        super("must have at least " + minArgs + " value parameter" + (minArgs > 1 ? "s" : ""), (byte) 1);
        this.minArgs = (byte) minArgs;
    }

    public final byte minArgs;

    @Override
    public final boolean accepts(CallableMember member) {
        if (member.getValueParameters().size() >= this.minArgs) {
            return true;
        } else {
            return false;
        }
    }
}
