/*
 * InputConnection wrapper that forwards commitContent to its target connection.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public class ContentCommitConnection extends InputConnectionBase {
    public ContentCommitConnection(InputConnection inputConnection, ClickHandlerTask iClickHandlerTask) {
        super(inputConnection, iClickHandlerTask);
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        // With no target the content is refused by returning false; otherwise the target's own
        // result is passed back unchanged.
        return this.target == null ? false : this.target.commitContent(inputContentInfo, i, bundle);
    }

}
