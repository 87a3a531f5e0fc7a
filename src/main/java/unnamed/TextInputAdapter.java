/*
 * Supplies Android input connections for a text field hosted in a View. It keeps the current text
 * value, the IME options, and callbacks for value changes and IME actions. createInputConnection
 * copies text, selection and options into the EditorInfo and applies the global IME configuration
 * when one is set. It then returns a RecordingConnection built from the current state and session
 * objects. Each connection created is kept only through a weak reference in connectionRefs.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

public final class TextInputAdapter implements InputConnectionProvider {
    public TextFieldStateHolder inputSession;
    public TextSelectionManager textFieldManager;
    public ViewSettings selectionController;
    public Rect cursorRect;
    public final View hostView;
    public final FlexibleHolder viewConfig;
    public Function1 onValueChange;
    public Function1 onImeActionPerformed;
    public TextValue textState;
    public ImeSettings imeOptions;
    /**
     * Weak references let old connections be garbage collected while the adapter still keeps a
     * list of them.
     */
    public final ArrayList connectionRefs;
    public final Lazy lazyHandler;
    public final TextInputSessionHelper inputSessionHelper;

    public TextInputAdapter(View view, RootPositionProvider positionProvider, FlexibleHolder flexibleHolder) {
        this.hostView = view;
        this.viewConfig = flexibleHolder;
        this.onValueChange = new CallbackLambda((byte) 5);
        this.onImeActionPerformed = new CallbackLambda((byte) 6);
        this.textState = new TextValue(4, TextRanges.zero, "");
        this.imeOptions = ImeSettings.defaults;
        this.connectionRefs = new ArrayList();
        // The lazy value captures this adapter and is built only on first access.
        this.lazyHandler = LazyKt.lazy(LazyMode.NONE, new LazyConnectionLambda(this, (byte) 24));
        this.inputSessionHelper = new TextInputSessionHelper(positionProvider, flexibleHolder);
    }

    @Override
    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        TextValue textValue = this.textState;
        // EditorInfo is filled before the connection exists, so the IME starts with the current
        // text and selection.
        EditorInfos.update(editorInfo, textValue.annotatedText.text, textValue.selection, this.imeOptions);
        DefaultConfig defaultConfig = DefaultConfigHolder.defaultConfig;
        if (ImeConfig.isConfigured()) {
            ImeConfig.get().updateEditorInfo(editorInfo);
        }
        TextValue currentValue = this.textState;
        boolean autoCorrect = this.imeOptions.autoCorrect;
        TypedHolder eventCallback = new TypedHolder(this, (byte) 27);
        // The constructor never sets inputSession, textFieldManager or selectionController, so
        // they reach the connection as null until assigned.
        TextFieldStateHolder session = this.inputSession;
        TextSelectionManager manager = this.textFieldManager;
        ViewSettings settings = this.selectionController;
        RecordingConnection connection = new RecordingConnection(currentValue, eventCallback, autoCorrect, session, manager, settings);
        WeakReference weakReference = new WeakReference(connection);
        this.connectionRefs.add(weakReference);
        return connection;
    }
}
