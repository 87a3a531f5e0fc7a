/*
 * Sets or clears the system clipboard's primary clip through the ClipboardManager taken from the
 * holder, and returns Unit for Kotlin callers.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

import kotlin.Unit;

public final class ClipboardWriter implements ClipboardAccess {
    public final FlexibleHolder holder;

    public ClipboardWriter(final FlexibleHolder holder) {
        super();
        this.holder = holder;
    }

    public final Unit setClip(final ClipPayload clipPayload) {
        // A null payload clears the clipboard. From API 28 the helper clears the primary clip, and
        // older versions overwrite it with an empty plain-text clip because
        // ClipboardManager.clearPrimaryClip exists only from API 28.
        if (clipPayload == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                LocationUtils2.clearPrimaryClip(this.holder.getClipboardManager());
            }
            else {
                this.holder.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        }
        else {
            this.holder.getClipboardManager().setPrimaryClip(clipPayload.clipData);
        }
        return Unit.INSTANCE;
    }
}
