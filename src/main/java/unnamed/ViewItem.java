/*
 * Item whose getName always returns the fixed name "view".
 */
package unnamed;

public final class ViewItem extends BaseItem implements NamedItem {

    @Override
    public final String getName() {
        return "view";
    }
}
