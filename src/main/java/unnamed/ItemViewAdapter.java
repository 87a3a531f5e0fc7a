/*
 * Abstract source of views by index with a stable-id flag. By default it has no metadata: size is
 * 0, indexed reads throw IndexOutOfBoundsException and lookup by key returns null.
 */
package unnamed;

import android.view.View;

public abstract class ItemViewAdapter {
    public abstract boolean hasStableIds();

    public abstract View getView(int i);

    public int size() {
        return 0;
    }

    public MetadataKey getMetadata(int i) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    public Object findMetadata(MetadataKey key) {
        return null;
    }

    public Object getMetadataAt(int i) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }
}
