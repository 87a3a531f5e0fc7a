/*
 * Holds a composable Surface and a helper that repeats work with the lifecycle. Surface works out
 * change flags for each parameter and fills in any omitted defaults. It remembers four size states
 * derived from size, plus a click wrapper, and passes these to TextComposables.surface along with
 * a ContentLambda for the contents. After each run it registers a SurfaceBlock so the composer can
 * restart it. repeatOnLifecycle calls repeatOnLifecycleInternal, which rejects INITIALIZED and
 * returns at once for a destroyed lifecycle. Otherwise it runs block inside coroutineScope through
 * a RequestInterceptor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpers7 {
   public static final void Surface(Modifier modifier, float size, CachedValue shape, TextStyle2 textStyle, StringResource label,
         long color, Function0 onClick, Composer composer, int changed, int defaults) {
      ActiveComposer activeComposer = (ActiveComposer) composer;
      activeComposer.startRestartGroup(22774414);
      int dirty;
      // The lowest three bits of changed belong to modifier. If the caller left them at 0, the
      // composer compares the value itself: 4 means changed and 2 means the same.
      if ((changed & 6) == 0) {
         dirty = changed | (activeComposer.changed(modifier) ? 4 : 2);
      } else {
         dirty = changed;
      }
      // Bit 2 of defaults means size was omitted. Its slot is then set to 0x30, and the value is
      // replaced by 40 further down.
      int sizeDefault = defaults & 2;
      if (sizeDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= activeComposer.changed(size) ? 32 : 16;
      }
      // shape is always compared by the composer; the caller's bits in changed are not consulted
      // for it.
      int withShape = dirty | (activeComposer.changed(shape) ? 256 : 128);
      int styleBits;
      TextStyle2 style;
      // Bit 8 of defaults means textStyle was omitted. Its slot then reads as unchanged (1024)
      // until the default is filled in.
      if ((defaults & 8) == 0) {
         style = textStyle;
         if (activeComposer.changed(textStyle)) {
            styleBits = 2048;
         } else {
            styleBits = 1024;
         }
      } else {
         style = textStyle;
         styleBits = 1024;
      }
      // Each parameter has a three-bit slot, three bits above the one before it: label at 0xE000,
      // color at 0x70000 and onClick at 0x380000. In each slot the higher of the two values means
      // changed.
      int flags = withShape | styleBits | (activeComposer.changed(label) ? 16384 : 8192)
            | ((defaults & 0x20) == 0 && activeComposer.changed(color) ? 131072 : 65536)
            | (activeComposer.changedInstance(onClick) ? 1048576 : 524288);
      // The body runs unless every slot under mask 0x92493 reads "same", which is the value
      // 0x92492. In that case the composer may skip it.
      if (activeComposer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
         activeComposer.startDefaults();
         // On a restart with valid defaults, the defaults resolved earlier are kept. Only the flag
         // slots of omitted parameters are cleared.
         if ((changed & 1) != 0 && !activeComposer.getDefaultsInvalid()) {
            activeComposer.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               flags &= ~0x1c00;
            }
            if ((defaults & 0x20) != 0) {
               flags &= ~0x70000;
            }
         } else {
            // A fresh call fills in omitted parameters: size becomes 40, the text style comes from
            // the typography local and the color from the color local. Their flag slots are
            // cleared, so they no longer count as known.
            size = sizeDefault != 0 ? 40.0F : size;
            if ((defaults & 8) != 0) {
               style = ((AppTypography) activeComposer.consume(TypographyLocals.LOCAL)).defaultText;
               flags &= ~0x1c00;
            }
            if ((defaults & 0x20) != 0) {
               color = ((AppColors) activeComposer.consume(ColorLocals.LOCAL)).content;
               flags &= ~0x70000;
            }
         }
         activeComposer.endDefaults();
         // Sizes derived from the requested size, remembered across recompositions
         Object empty = ComposeConstants.EMPTY;
         // The derived sizes are rebuilt when size's slot reads changed (0x20 within 0x70).
         boolean sizeChanged = (0x70 & flags) == 32;
         Object remembered = activeComposer.rememberedValue();
         // Remembered slots are read in call order, so these four lookups must keep this order.
         // Each one is rebuilt when size changed or when its slot is still empty.
         if (sizeChanged || remembered == empty) {
            remembered = DerivedState.of(new WidthStateLambda(size, (byte) 0));
            activeComposer.updateRememberedValue(remembered);
         }
         State innerSize = (State) remembered;
         Object rememberedIcon = activeComposer.rememberedValue();
         if (sizeChanged || rememberedIcon == empty) {
            rememberedIcon = DerivedState.of(new WidthStateLambda(size, (byte) 1));
            activeComposer.updateRememberedValue(rememberedIcon);
         }
         State iconSize = (State) rememberedIcon;
         Object rememberedCorner = activeComposer.rememberedValue();
         if (sizeChanged || rememberedCorner == empty) {
            rememberedCorner = DerivedState.of(new WidthStateLambda(size, (byte) 2));
            activeComposer.updateRememberedValue(rememberedCorner);
         }
         State cornerSize = (State) rememberedCorner;
         Object rememberedOuter = activeComposer.rememberedValue();
         if (sizeChanged || rememberedOuter == empty) {
            rememberedOuter = DerivedState.of(new WidthStateLambda(size, (byte) 3));
            activeComposer.updateRememberedValue(rememberedOuter);
         }
         State outerSize = (State) rememberedOuter;
         long surfaceColor = ColorValue2.DEFAULT;
         // The corner radius of the surface is the current Dp value of the cornerSize state.
         ShapeStyle cornerShape = DefaultShapeStyle.of(((Dp) cornerSize.getValue()).value);
         // The click wrapper is rebuilt only when onClick's slot reads changed.
         boolean clickChanged = (0x380000 & flags) == 1048576;
         Object clickHandler = activeComposer.rememberedValue();
         if (clickChanged || clickHandler == empty) {
            clickHandler = new OnClickWrapper(onClick, (byte) 6);
            activeComposer.updateRememberedValue(clickHandler);
         }
         // The flags passed on move modifier's slot up to the second position and keep color's
         // slot as it is.
         TextComposables.surface(ClickHandlers.rememberClick(0L, (Function0) clickHandler, activeComposer, 1), modifier, false,
               cornerShape, surfaceColor, color, 0.0F, 0.0F, null, null,
               ComposableLambdas.create(518738915, activeComposer,
                     new ContentLambda(outerSize, cornerSize, size, color, label, style, iconSize, shape, innerSize)),
               activeComposer, flags << 3 & 0x70 | 0x6000 | flags & 0x70000, 964);
      } else {
         activeComposer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = activeComposer.endRestartGroup();
      if (scope != null) {
         // The restart block captures the resolved style and color. A restart therefore reuses the
         // default that was filled in, not the omitted argument.
         scope.block = new SurfaceBlock(modifier, size, shape, style, label, color, onClick, changed, defaults);
      }
   }

   public static final Object repeatOnLifecycle(ViewModelOwner owner, LifecycleState state, Function2 block, ContinuationHandle continuation) {
      Object result = repeatOnLifecycleInternal(owner.getLifecycle(), state, block, continuation);
      // A suspension is passed straight through; otherwise the caller gets Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public static final Object repeatOnLifecycleInternal(ConfigurableBase lifecycle, LifecycleState state, Function2 block, ContinuationHandle continuation) {
      // INITIALIZED is rejected through ErrorReporter2.fail, and null is returned after that call.
      if (state != LifecycleState.INITIALIZED) {
         // A lifecycle that is already destroyed does not start any work.
         if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            return Unit.INSTANCE;
         }
         Object result = ComposeHelpers2.coroutineScope(new RequestInterceptor(lifecycle, state, block, null, (byte) 22), continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
         return Unit.INSTANCE;
      } else {
         ErrorReporter2.fail("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
         return null;
      }
   }
}
