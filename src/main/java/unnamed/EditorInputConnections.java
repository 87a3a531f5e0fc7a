package unnamed;

import android.os.Build;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public abstract class EditorInputConnections {

    public static final ContentLambda defaultConfig = new ContentLambda(1056707540, false, new ComposeContentLambda2((byte) 23));

    public static InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo, MenuActionHandler onCommitContentListener) {
        InputConnection inputConnectionWrapper;
        if (editorInfo == null) {
            ErrorReporter.logError("editorInfo must be non-null");
            return null;
        }
        if (Build.VERSION.SDK_INT >= 25) {
            inputConnectionWrapper = new CommitContentConnection(inputConnection, onCommitContentListener);
        } else {
            String[] contentMimeTypes = EditorInfoUtils.getContentMimeTypes(editorInfo);
            if (!(contentMimeTypes.length == 0)) {
                return new InputConnectionWrapperLegacy(inputConnection, onCommitContentListener);
            }
            inputConnectionWrapper = inputConnection;
        }
        return inputConnectionWrapper;
    }
}
