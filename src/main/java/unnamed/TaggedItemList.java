/*
 * Mutable typed value holding a label, an index and a growable item list. Its type key is created
 * once from its own class and returned by getType.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

public final class TaggedItemList implements TypedValue2 {
    public static final TypeKeyWrapper TYPE = new TypeKeyWrapper(Reflection.getOrCreateKotlinClass(TaggedItemList.class));
    public String label;
    public int index;
    public final ArrayList items = new ArrayList<>(0);

    @Override
    public final TypeKeyWrapper getType() {
        return TYPE;
    }
}
