/*
 * Adds nothing to RankedItem; type, counter and name pass straight through.
 */
package unnamed;

public final class NamedTypeRef extends RankedItem {
    public NamedTypeRef(String type, int counter, UiText name) {
        super(type, counter, name);
    }
}
