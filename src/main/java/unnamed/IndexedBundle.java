/*
 * Immutable pairing of an integer result code with a bundle of data.
 */
package unnamed;

import android.os.Bundle;

public final class IndexedBundle {
    public final int resultCode;
    public final Bundle data;

    public IndexedBundle(int resultCode, Bundle data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
