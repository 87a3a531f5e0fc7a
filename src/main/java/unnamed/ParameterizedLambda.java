package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParameterizedLambda implements Function2 {
   public final byte kind;
   public final Object first;
   public final Object second;

   public ParameterizedLambda(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object firstArgument, Object secondArgument) {
      byte kind = this.kind;
      TextRange mappedSelection = null;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            SingleTimeMessage message = (SingleTimeMessage) first;
            Function0 function = (Function0) second;
            Composer composer = (Composer) firstArgument;
            PendingCallsStore.showSingleTimeMessage(message, function, composer, ChangedBitsUtil.changedBits(1));
            return Unit.INSTANCE;
         }
         case 1: {
            PaymentState state = (PaymentState) first;
            Function0 function = (Function0) second;
            Composer composer = (Composer) firstArgument;
            PaymentScreens.showPayment(state, function, composer, ChangedBitsUtil.changedBits(9));
            return Unit.INSTANCE;
         }
         case 2: {
            SummaryState state = (SummaryState) first;
            Function0 function = (Function0) second;
            Composer composer = (Composer) firstArgument;
            PaymentScreens.showSummary(state, function, composer, ChangedBitsUtil.changedBits(1));
            return Unit.INSTANCE;
         }
         case 3: {
            ActionState state = (ActionState) first;
            Function0 function = (Function0) second;
            Composer composer = (Composer) firstArgument;
            ActionScreens.show(state, function, composer, ChangedBitsUtil.changedBits(9));
            return Unit.INSTANCE;
         }
         case 4: {
            MagnifierStyleV28 style = (MagnifierStyleV28) first;
            Drawable drawable = (Drawable) second;
            Composer composer = (Composer) firstArgument;
            style.drawContent(drawable, composer, ChangedBitsUtil.changedBits(49));
            return Unit.INSTANCE;
         }
         case 5: {
            PaymentViewModel viewModel = (PaymentViewModel) first;
            CoroutineScope scope = (CoroutineScope) second;
            TextActionRequest request = (TextActionRequest) firstArgument;
            Context context = (Context) secondArgument;
            boolean hasFocus = viewModel.hasFocus();
            AnnotatedText annotatedText = viewModel.getAnnotatedText();
            String text = annotatedText != null ? annotatedText.text : null;
            TextRange selection = viewModel.selection;
            if (selection != null) {
               long packed = selection.packed;
               OffsetMapper offsetMapper = viewModel.state;
               long mapped = TextRangePacker.pack(offsetMapper.mapOffset((int) (packed >> 32)), offsetMapper.mapOffset((int) (packed & 0xffffffffL)));
               mappedSelection = new TextRange(mapped);
            }
            ClipboardSupport.applyTextAction(request, context, hasFocus, text, mappedSelection, viewModel.clipboardPolicy, new TextActionCallback(viewModel, scope, context, (byte) 1));
            return Unit.INSTANCE;
         }
         case 6: {
            StateRepository repository = (StateRepository) first;
            CoroutineScope scope = (CoroutineScope) second;
            TextActionRequest request = (TextActionRequest) firstArgument;
            Context context = (Context) secondArgument;
            boolean focused = repository.isFocused();
            TextFieldState state = repository.state;
            CharSequence text = state.getValue().text;
            long selection = state.getValue().selection;
            ClipboardSupport.applyTextAction(request, context, focused, text, new TextRange(selection), repository.clipboardPolicy, new TextActionCallback(repository, scope, context, (byte) 4));
            return Unit.INSTANCE;
         }
         case 7: {
            Colors colors = (Colors) first;
            Function2 content = (Function2) second;
            Composer composer = (Composer) firstArgument;
            int changed = (Integer) secondArgument;
            boolean shouldRun = (changed & 3) != 2;
            int skipFlag = changed & 1;
            ComposerRuntime runtime = (ComposerRuntime) composer;
            if (runtime.shouldExecute(skipFlag, shouldRun)) {
               Shapes spacings = SpacingTokens.spacings;
               PopupMenuKt.Keyboard(colors, TypographyHolder.typography, spacings, content, runtime, 0);
            } else {
               runtime.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 8: {
            TipsState state = (TipsState) first;
            Function1 function = (Function1) second;
            Composer composer = (Composer) firstArgument;
            CardScreens.showTips(state, function, composer, ChangedBitsUtil.changedBits(9));
            return Unit.INSTANCE;
         }
         case 9: {
            PickerState state = (PickerState) first;
            Function1 function = (Function1) second;
            Composer composer = (Composer) firstArgument;
            PickerScreens.showPicker(state, function, composer, ChangedBitsUtil.changedBits(9));
            return Unit.INSTANCE;
         }
         case 10: {
            Function1 onSelected = (Function1) first;
            Function1 onVisibilityChange = (Function1) second;
            Long start = (Long) firstArgument;
            Long end = (Long) secondArgument;
            if (start != null && end != null) {
               onSelected.invoke(new Pair<>(start, end));
            } else {
               onSelected.invoke(null);
            }
            onVisibilityChange.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 11: {
            CartState state = (CartState) first;
            Function0 function = (Function0) second;
            Composer composer = (Composer) firstArgument;
            CartScreens.CartScreen(state, function, composer, ChangedBitsUtil.changedBits(9));
            return Unit.INSTANCE;
         }
         default: {
            WalletSuccessState state = (WalletSuccessState) first;
            Function0 function = (Function0) second;
            Composer composer = (Composer) firstArgument;
            WalletSuccessScreenKt.WalletSuccessScreen(state, function, composer, ChangedBitsUtil.changedBits(9));
            return Unit.INSTANCE;
         }
      }
   }

   public ParameterizedLambda(Object first, Object second, int flags, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
