package unnamed;

import android.content.ClipData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClipboardPasteHandler implements Function2 {
    public final byte mode;
    public final IndexHandler node;

    public ClipboardPasteHandler(IndexHandler indexHandler, byte mode) {
        this.mode = mode;
        this.node = indexHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String s;
        switch (this.mode) {
            case 0:
                ClipPayload payload = (ClipPayload) obj;
                this.node.endDrag();
                this.node.hapticFeedback.perform();
                ClipData clipData = payload.clipData;
                boolean z = false;
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    z = z || clipData.getItemAt(i).getText() != null;
                }
                if (z) {
                    StringBuilder sb = new StringBuilder();
                    int itemCount = clipData.getItemCount();
                    boolean z2 = false;
                    for (int i2 = 0; i2 < itemCount; i2++) {
                        CharSequence itemString = clipData.getItemAt(i2).getText();
                        if (itemString != null) {
                            if (z2) {
                                sb.append("\n");
                            }
                            sb.append(itemString);
                            z2 = true;
                        }
                    }
                    s = sb.toString();
                } else {
                    s = null;
                }
                FocusRequests.requestFocus(this.node);
                if (s != null) {
                    TextStateEditing.replaceText(this.node.textState, s, false, false, 30);
                }
                return Boolean.TRUE;
            default:
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) obj;
                boolean booleanValue = (Boolean) obj2;
                CoroutineLauncher.launch(this.node.getCoroutineScope(), null, LaunchMode.UNDISPATCHED, new PasteCoroutine(coroutineScopeHolder, this.node, booleanValue, null), 1);
                return Unit.INSTANCE;
        }
    }
}
