/*
 * Maps one argument to one result through a fixed behavior picked by the byte mode given at
 * construction, so a single class serves as many different one-argument function objects. invoke
 * casts the argument to the type its mode expects, then delegates to a helper, answers a
 * predicate, empties one database table, emits a semantics marker, posts work to a view's handler,
 * or just returns Unit. Modes 0 to 28 each have a branch, and every other value falls to the
 * default branch, which reads the profile preferences. Any throwable, checked or not, leaves
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.appsflyer.sdk_base.util.AndroidExtensionsKt;
import com.google.firebase.ai.common.APIController;
import com.google.firebase.ai.common.APIControllerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ByteDispatchFunction implements 
Function1 {
  /**
   * Fixed for the object's life. The argument passed later must match the type its branch casts
   * to, or invoke ends in a ClassCastException that is rethrown as is.
   */
  public final byte mode;

  public ByteDispatchFunction(byte mode) {
    this.mode = mode;
  }

  @Override
  public Object invoke(Object arg) {
      try {
        switch (this.mode) {
            case 0: {
                ApiPayload payload = (ApiPayload) arg;
                return APIController.d(payload);
            }
            case 1: {
                ModuleFlags it = (ModuleFlags) arg;
                return APIControllerKt.a(it);
            }
            case 2: {
                RowSource it = (RowSource) arg;
                // Null counts as accepted: the result is false only for a non-null source whose
                // kind is 2, while kind 1 or a null source gives true.
                return !(it != null && it.kind == 2);
            }
            case 3: {
                Emitter2 receiver = (Emitter2) arg;
                return Unit.INSTANCE;
            }
            case 4: {
                Emitter2 receiver = (Emitter2) arg;
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean it = (Boolean) arg;
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean it = (Boolean) arg;
                return Unit.INSTANCE;
            }
            case 7: {
                Context context = (Context) arg;
                // Unwraps one layer only: a ContextWrapper yields its base context, which may
                // itself be a wrapper, and any other Context yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 8: {
                DatabaseConnection connection = (DatabaseConnection) arg;
                SqlStatement statement = connection.prepareStatement("DELETE FROM AdmitadPartnerCategoryEntity");
                try {
                    // The finally closes the statement even when step throws, so a failed delete
                    // still releases it before the exception reaches the outer catch.
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // Modes 9 and 10 repeat mode 8's order of prepare, step and close, each emptying a
            // different table.
            case 9: {
                DatabaseConnection connection = (DatabaseConnection) arg;
                SqlStatement statement = connection.prepareStatement("DELETE FROM AdmitadPartnerInfoEntity");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                DatabaseConnection connection = (DatabaseConnection) arg;
                SqlStatement statement = connection.prepareStatement("DELETE FROM AdmitadCategoryEntity");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                BooleanProvider2 it = (BooleanProvider2) arg;
                return Boolean.TRUE;
            }
            case 12: {
                PainterInput input = (PainterInput) arg;
                return BundleBuilder.hasFeatureFlag(input);
            }
            case 13: {
                PlatformTextInput it = (PlatformTextInput) arg;
                return it;
            }
            case 14: {
                CompositionLocal receiver = (CompositionLocal) arg;
                CompositionKey compositionKey = CompositionLocals.localConfiguration;
                FeatureResolver.resolve(receiver, compositionKey);
                CompositionKey compositionKey2 = CompositionLocals.localContext;
                // The value resolved for localContext is cast to Context, and that context's
                // Resources is the result.
                return ((Context) FeatureResolver.resolve(receiver, compositionKey2)).getResources();
            }
            case 15: {
                PainterInput input = (PainterInput) arg;
                return BundleBuilder.hasFeatureFlag(input);
            }
            case 16: {
                Emitter2 receiver = (Emitter2) arg;
                PropertyReference[] delegatedProperties = ListUtils.delegatedProperties;
                AccessibilityKey accessibilityKey = SemanticsProperties.markerProperty;
                Unit value = Unit.INSTANCE;
                // Records the marker key with Unit as its value on the receiver, then returns that
                // same Unit.
                receiver.onEvent(accessibilityKey, value);
                return value;
            }

            case 17: {
                Byte it = (Byte) arg;
                return AndroidExtensionsKt.a(it);
            }
            case 18: {
                Long it = (Long) arg;
                return Unit.INSTANCE;
            }
            // Same as mode 16 but with the secondary marker key.
            case 19: {
                Emitter2 receiver = (Emitter2) arg;
                PropertyReference[] delegatedProperties = ListUtils.delegatedProperties;
                AccessibilityKey accessibilityKey = SemanticsProperties.secondaryMarkerProperty;
                Unit value = Unit.INSTANCE;
                receiver.onEvent(accessibilityKey, value);
                return value;
            }
            case 20: {
                Long it = (Long) arg;
                return Unit.INSTANCE;
            }
            case 21: {
                LayoutCanvas it = (LayoutCanvas) arg;
                return Unit.INSTANCE;
            }
            case 22: {
                Long it = (Long) arg;
                return Unit.INSTANCE;
            }
            case 23: {
                ComposeViewWrapper wrapper = (ComposeViewWrapper) arg;
                // The runnable in mode 4 gets the wrapper's stateProvider and is queued on the
                // view's Handler, so it runs later and invoke returns Unit before it executes.
                wrapper.getHandler().post(new DispatchRunnable2(wrapper.stateProvider, (byte) 4));
                return Unit.INSTANCE;
            }
            case 24: {
                Emitter2 receiver = (Emitter2) arg;
                return Unit.INSTANCE;
            }
            case 25: {
                LayoutCanvas it = (LayoutCanvas) arg;
                return Unit.INSTANCE;
            }
            case 26: {
                View it = (View) arg;
                return Unit.INSTANCE;
            }
            case 27: {
                AnnotationValue annotation = (AnnotationValue) arg;
                // False only for a ParagraphStyle, and a null annotation gives true because
                // instanceof is false for null.
                return !(annotation instanceof ParagraphStyle);
            }
            case 28: {
                NavGraphBuilder2 builder = (NavGraphBuilder2) arg;
                return Unit.INSTANCE;
            }
            default : {
                Context context = (Context) arg;
                // Reached by every mode without its own case, including negative bytes, and always
                // expects a Context.
                return kotlin.collections.a.c(PreferenceReader.read(context, "profile", UserDataStore.profileSpec));
            }
        }
      } catch (Throwable throwable) {
          // Also catches the ClassCastException from a mode and argument that don't match, along
          // with failures from the delegates.
          throw sneakyThrow(throwable);
      }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased at runtime, so the same throwable object is thrown. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
  }
}
