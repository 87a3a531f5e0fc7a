/*
 * Adds a mutable items list, initially null, to FormFieldsKt.
 */
package unnamed;

import java.util.List;

public final class ItemListHolder extends FormFieldsKt {
    public List items;
}
