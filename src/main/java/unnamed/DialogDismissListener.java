/*
 * Forwards a dialog dismissal to the owning fragment.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogHostFragment owner;

    public DialogDismissListener(DialogHostFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Uses the owner's current dialog, not the dismissed interface, and does nothing when the
        // owner holds none.
        Dialog currentDialog = this.owner.dialog;
        if (currentDialog != null) {
            this.owner.onDismiss(currentDialog);
        }
    }
}
