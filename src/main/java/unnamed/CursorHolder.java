package unnamed;

import android.database.Cursor;

final public class CursorHolder {
    public Cursor cursor;
}
