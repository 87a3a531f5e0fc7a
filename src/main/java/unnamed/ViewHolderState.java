/*
 * A mutable holder for an item view with its key, value, payload, size, offset and selected flag.
 */
package unnamed;

import android.view.View;

public final class ViewHolderState
{
    public View itemView;
    public Object key;
    public Object value;
    public Object payload;
    public int height;
    public int width;
    public int offsetX;
    public int offsetY;
    public boolean isSelected;
}
