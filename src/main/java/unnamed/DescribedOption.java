/*
 * Base for Rule implementations that carry a fixed description and a byte kind. Formatting is
 * delegated to PlaceholderUtil with this rule and the given arguments.
 */
package unnamed;

public abstract class DescribedOption implements Rule {
    public final String description;
    public final byte kind;

    public DescribedOption(String str, byte b) {
        this.kind = b;
        this.description = str;
    }

    @Override // unnamed.Rule
    public final String format(FormatArguments formatArguments) {
        return PlaceholderUtil.format(this, formatArguments);
    }

    @Override // unnamed.Rule
    public final String getDescription() {
        return this.description;
    }
}
