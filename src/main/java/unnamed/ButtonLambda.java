package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
   public final float value;
   public final ContentModel model;
   public final boolean enabled;
   public final Function0 onClick;
   public final short changedFlags;

   public ButtonLambda(float value, ContentModel model, boolean enabled, Function0 onClick, int changedFlags) {
      this.value = value;
      this.model = model;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changedFlags = (short) changedFlags;
   }

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      int flags = ComposerUtils.updateChangedFlags(changedFlags | 1);
      ButtonContent.render(value, model, enabled, onClick, (Composer) composer, flags);
      return Unit.INSTANCE;
   }
}
