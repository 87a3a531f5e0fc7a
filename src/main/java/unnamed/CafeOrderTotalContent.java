package unnamed;

import d2.android.apps.wog_pay_cafe.R;
import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel;

import java.util.Locale;

import kotlin.Unit;

public final class CafeOrderTotalContent implements CancelCallback {
   public final byte kind;
   public final State3 stateHolder;

   public CafeOrderTotalContent(State3 state, byte kind) {
      this.kind = kind;
      this.stateHolder = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      byte kind = this.kind;
      State3 state = this.stateHolder;
      ComposerImpl composer;
      int flags;
      boolean changed;
      switch(kind) {
      case 0: {
         OrderScope scope = (OrderScope) scopeArg;
         ComposerBase composerBase = (ComposerBase) composerArg;
         flags = (Integer) flagsArg;
         scope.getClass();
         if ((flags & 17) != 16) {
            changed = true;
         } else {
            changed = false;
         }

         composer = (ComposerImpl) composerBase;
         if (composer.shouldExecute(flags & 1, changed)) {
            SizeFill fillWidth = SizeModifiers.FILL_WIDTH;
            ColumnMeasurePolicy2 columnPolicy = LayoutFactory.columnPolicy(LayoutDistribution.COLUMN_DEFAULT, Alignments.COLUMN_ALIGNMENT, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal locals = composer.currentLocals();
            Modifier2 columnModifier = ModifierHelper.materialize(composer, fillWidth);
            NodeFactoryHolder.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = AttachedLayer.NODE_FACTORY;
            if (inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            SetterFunction setPolicy = ComposerSetters.SET_MEASURE_POLICY;
            ComposerUpdater.set(composer, columnPolicy, setPolicy);
            SetterFunction setLocals = ComposerSetters.SET_LOCALS;
            ComposerUpdater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            SetterFunction setKeyHash = ComposerSetters.SET_KEY_HASH;
            ComposerUpdater.set(composer, boxedKeyHash, setKeyHash);
            ComposerUpdater.finishUpdate(composer);
            SetterFunction setModifier = ComposerSetters.SET_MODIFIER;
            ComposerUpdater.set(composer, columnModifier, setModifier);
            SpacerComposable.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0F));
            Modifier2 rowSize = SizeModifiers.height(fillWidth, 64.0F);
            CompositionKey colorsKey = ColorSchemeAccessor.COLORS;
            Modifier2 rowModifier = Paddings.paddingAll(ClipModifiers.background(rowSize, ((ColorScheme) composer.consume(colorsKey)).background, ((Shapes) composer.consume(ValueTransformer.SHAPES)).medium), 16.0F);
            VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
            PaddedIcon rowPolicy = IconFactory.rowPolicy(LayoutDistribution.ROW_DEFAULT, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ModifierHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposerUpdater.set(composer, rowPolicy, setPolicy);
            ComposerUpdater.set(composer, rowLocals, setLocals);
            StringBuilderUtils.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ScaleElement labelModifier = BuilderHelper.weighted(composer, rowMaterialized, setModifier, 1.0F, true);
            String label = StringResources.string(composer, R.string.cafe_total_amount_label);
            TextStyle2 labelStyle = ((Typography) composer.consume(ThemeStyleKey.TYPOGRAPHY)).titleStyle;
            TextRenderer.text(label, labelModifier, ((ColorScheme) composer.consume(colorsKey)).onBackground, 0L, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 130040);
            long amountColor = ((ColorScheme) composer.consume(colorsKey)).onBackground;
            TextRenderer.richText(AmountFormatter.format(((CafeOrderDomainModel) state.getValue()).getSum(), 0L, composer, 2), null, amountColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524282);
            composer.end(true);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         RowContentScope scope = (RowContentScope) scopeArg;
         ComposerBase composerBase = (ComposerBase) composerArg;
         flags = (Integer) flagsArg;
         scope.getClass();
         if ((flags & 17) != 16) {
            changed = true;
         } else {
            changed = false;
         }

         flags &= 1;
         composer = (ComposerImpl) composerBase;
         if (composer.shouldExecute(flags, changed)) {
            int textId;
            if ((Boolean) state.getValue()) {
               textId = 2131821726;
            } else {
               textId = 2131820668;
            }

            String text = new StringResource(textId).resolve(composer).toUpperCase(Locale.ROOT);
            text.getClass();
            TextRenderer.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Transformer2 scope = (Transformer2) scopeArg;
         ComposerBase composerBase = (ComposerBase) composerArg;
         flags = (Integer) flagsArg;
         scope.getClass();
         if ((flags & 17) != 16) {
            changed = true;
         } else {
            changed = false;
         }

         flags &= 1;
         composer = (ComposerImpl) composerBase;
         if (composer.shouldExecute(flags, changed)) {
            AmountState amount = ((OrderState) state.getValue()).amount;
            if (amount == null) {
               composer.startReplaceGroup(1138230991);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1138230992);
               LoyaltyOfferDomainModel offer = ((OrderState) state.getValue()).offer;
               if (offer == null) {
                  composer.startReplaceGroup(2140160724);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(2140160725);
                  DetailsPresentationModel details = ((OrderState) state.getValue()).details;
                  if (details == null) {
                     composer.startReplaceGroup(1337575021);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(1337575022);
                     ProfileLayoutKt.show(amount, details, offer, composer, 72);
                     composer.end(false);
                  }

                  composer.end(false);
               }

               composer.end(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
