/*
 * Contract for a platform text input service: starting and stopping input sessions, showing or
 * hiding the keyboard, and pushing editing state, selection and cursor geometry to it.
 */
package unnamed;

public interface PlatformTextInput {
   void startInput();

   void stopInput();

   void showKeyboard();

   void hideKeyboard();

   void startInputWithActions(OfferState2 value, ImeOptions imeOptions, LambdaDispatcher3 dispatcher, ViewModelActionHandler actionHandler);

   void updateState(OfferState2 value, TextFieldState textFieldState, LayoutSpan layoutSpan, TextFieldConfig config, FloatRect firstRect, FloatRect secondRect);

   void updateSelection(OfferState2 oldValue, OfferState2 newValue);

   void updateCursorRect(FloatRect rect);
}
