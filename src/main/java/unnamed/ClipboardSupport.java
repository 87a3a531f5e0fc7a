package unnamed;

import android.content.Context;
import android.os.Build;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public abstract class ClipboardSupport {
   public static final CompositionKey DEFAULT_STYLE;
   public static final ComposableLambdas DEFAULT_SHAPE;

   public static final void applyTextAction(UiEvent target, Context context, boolean enabled, CharSequence text, TextRange browser, PlatformSelectionBehaviors node, Function1 valueOverride) {
      if (Build.VERSION.SDK_INT >= 28 && text != null && browser != null && node != null && node instanceof AndroidSelectionBehaviors) {
         ((AndroidSelectionBehaviors)node).applyText(target, text, browser.packedValue, valueOverride);
         TextActionDispatcher.dispatch(target, context, enabled, text, browser.packedValue);
      } else {
         valueOverride.invoke(target);
         if (text != null && browser != null) {
            TextActionDispatcher.dispatch(target, context, enabled, text, browser.packedValue);
         }
      }

   }

   public static final PlatformSelectionBehaviors rememberTextToolbar(ToolbarOwner textToolbar, Composer composer) {
      TextKind kind = TextKind.EditableText;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startGroup(430530635);
      PlatformSelectionBehaviors result;
      if (Build.VERSION.SDK_INT < 28) {
         composerImpl.endGroup(false);
         result = null;
      } else {
         Context context = (Context)composerImpl.consume(CompositionLocals.LOCAL_CONTEXT);
         CoroutineContext coroutineContext = (CoroutineContext)composerImpl.consume(DEFAULT_STYLE);
         boolean changed = composerImpl.changed(coroutineContext) | composerImpl.changed(context) | composerImpl.changed(textToolbar);
         Object remembered = composerImpl.rememberedValue();
         if (changed || remembered == ComposerDefaults.EMPTY) {
            DEFAULT_SHAPE.getClass();
            remembered = new AndroidSelectionBehaviors(coroutineContext, context, kind, textToolbar);
            composerImpl.updateRememberedValue(remembered);
         }

         PlatformSelectionBehaviors behaviors = (PlatformSelectionBehaviors)remembered;
         composerImpl.endGroup(false);
         result = behaviors;
      }

      return result;
   }

   static {
      SessionKeyFactory keyFactory = new SessionKeyFactory((byte) 20);
      DEFAULT_STYLE = new CompositionKey(keyFactory, (byte) 1);
      DEFAULT_SHAPE = new ComposableLambdas((byte) 20);
   }
}
