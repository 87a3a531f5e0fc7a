/*
 * Draws one insurance policy card with Jetpack Compose. The card is a full-width padded column
 * with the theme's card background and shape. Inside is a row holding the logo, a 12-unit gap, and
 * a column with the status badge, an uppercased title, an optional start date and the end date.
 * The function follows Compose's restartable pattern: it computes change bits for its two
 * parameters, skips the body when both are unchanged, and registers a lambda so the card can
 * recompose on its own. The static block only constructs a sample model.
 */
package unnamed;

import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel;

import java.util.Locale;

import kotlin.text.StringsKt;

public abstract class InsuranceCardKt {
   // Builds a sample policy with an expiring status; the instance is not kept.
   static {
      PolicyStatus status = PolicyStatus.SOON_EXPIRE;
      new InsurancePresentationModel(false, "AA0000AA", "HYUNDAI SONATA", 2009, "XXXXXXXXXXXXXXXXX",
            "\u041b\u0443\u0446\u044c\u043a", null, false, null, "000000000", status, 0L, null, null,
            "\u0434\u043e 12.12.2025", null, "\u0421\u0413 \u041f\u0440\u0438\u043a\u043b\u0430\u0434",
            "000 000 0000, 000 000 0000 (\u0432\u0430\u0440\u0442\u0456\u0441\u0442\u044c \u0434\u0437\u0432\u0456\u043d\u043a\u0456\u0432 \u0437\u0433\u0456\u0434\u043d\u043e \u0437 \u0442\u0430\u0440\u0438\u0444\u0430\u043c\u0438 \u0412\u0430\u0448\u043e\u0433\u043e \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u0430)",
            "\u0441 8 00 \u0434\u043e 18 00",
            "\u041a\u0438\u0457\u0432, \u0432\u0443\u043b. \u041f\u0440\u0438\u043a\u043b\u0430\u0434\u043d\u0430, 1,", null,
            null, null, false, 15776193, null);
   }

   /**
    * $changed carries what the caller already knows about each parameter: bits 0x6 are for
    * modifier and bits 0x30 for model. A slot left at zero means this function must compare the
    * value itself.
    */
   public static final void InsuranceCard(Modifier modifier, InsurancePresentationModel model, Composer $composer, int $changed) {
      model.getClass();
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(1404842604);
      int dirty;
      // 4 marks modifier as changed, 2 as unchanged.
      if (($changed & 6) == 0) {
         dirty = $changed | (composer.changed(modifier) ? 4 : 2);
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         // Bit 0x40 selects identity comparison (changedInstance) over equality (changed) for the
         // model; 32 marks it changed, 16 unchanged.
         dirty |= (($changed & 0x40) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 32 : 16;
      }
      // 0x13 masks both unchanged markers plus bit 0, and 18 (2 + 16) means neither parameter
      // changed. Only that pattern skips the body. Example: a changed modifier gives 4 | 16 = 20,
      // which is not 18, so the card redraws.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         FillModifier fillWidth = SizeModifiers.fillWidth;
         // Modifier order matters: fill width first, then the background clipped to the card
         // shape, then padding of 14 and 16 applied inside the painted background.
         Modifier paddedBackground = Paddings.paddingSymmetric(ClipModifiers.background(modifier.then(fillWidth), ThemeAccessor.colors(composer).cardBackground, ThemeAccessor.shapes(composer).cardShape), 14.0F, 16.0F);
         HorizontalBias centerHorizontally = Alignments.centerHorizontally;
         VerticalArrangement topArrangement = Arrangements.top;
         ColumnPolicy columnPolicy = FuelRankLookup.measurePolicy(topArrangement, centerHorizontally, composer, 48);
         // The compound key hash is read before the node starts, so it can be stored on the node
         // below.
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierHelper.materialize(composer, paddedBackground);
         ComposeDebug.instance.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
         // The first composition creates a new layout node; a recomposition reuses the node
         // already at this position.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerSetter setMeasurePolicy = ComposerSetters.setMeasurePolicy;
         ComposerUpdater.set(composer, columnPolicy, setMeasurePolicy);
         ComposerSetter setLocalMap = ComposerSetters.setCompositionLocalMap;
         ComposerUpdater.set(composer, localMap, setLocalMap);
         Integer keyHash = hashCode;
         ComposerSetter setKeyHash = ComposerSetters.setCompositeKeyHash;
         ComposerUpdater.set(composer, keyHash, setKeyHash);
         ComposerUpdater.commit(composer);
         ComposerSetter setModifier = ComposerSetters.setModifier;
         ComposerUpdater.set(composer, materialized, setModifier);
         VerticalBias centerVertically = Alignments.centerVertically;
         PaddedIcon rowMeasurePolicy = ImageComponents.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
         int rowHashCode = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
         Modifier rowModifier = ModifierHelper.materialize(composer, fillWidth);
         composer.startReusableNode();
         // The inner row repeats the same create-or-reuse step, with its own measure policy, local
         // map, key hash and modifier.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
         ComposerUpdater.set(composer, rowLocalMap, setLocalMap);
         KeyHashUpdater.update(rowHashCode, composer, setKeyHash, composer);
         ComposerUpdater.set(composer, rowModifier, setModifier);
         ImageComponentsKt.logo(null, 0.0F, model.getLogoURL(), composer, 0, 3);
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         SpacerComposable.spacer(composer, SizeModifiers.width(emptyModifier, 12.0F));
         ElementScale weight = new ElementScale(1.0F, true);
         ColumnPolicy startColumnPolicy = FuelRankLookup.measurePolicy(topArrangement, Alignments.start, composer, 0);
         int columnHashCode = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
         Modifier columnModifier = ModifierHelper.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(composer, startColumnPolicy, setMeasurePolicy);
         ComposerUpdater.set(composer, columnLocalMap, setLocalMap);
         KeyHashUpdater.update(columnHashCode, composer, setKeyHash, composer);
         ComposerUpdater.set(composer, columnModifier, setModifier);
         InsuranceBadgeComposableKt.badge(null, model.getPolicyStatus(), composer, 0);
         SpacerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
         String title;
         // Manually added policies show a fixed resource string. The others format the policy
         // number into one of two resources, chosen by isGreenCard.
         if (model.getManuallyAdded()) {
            title = ValueUtils.stringResourceInGroup(composer, 848394067, 2131821647, composer, false);
         } else {
            // A replace group around each branch keeps the slot layout consistent when the branch
            // taken changes between compositions.
            composer.startReplaceGroup(848520454);
            title = StringResources.format(model.isGreenCard() ? 2131821674 : 2131821675, new Object[]{model.getPolicyNumber()}, composer);
            composer.end(false);
         }
         Locale ROOT = Locale.ROOT;
         // Locale.ROOT makes the uppercasing independent of the device language.
         String displayText = title.toUpperCase(ROOT);
         displayText.getClass();
         TextStyleSpec rajdhaniCaption = ThemeAccessor.typography(composer).caption;
         long onSurface = ThemeAccessor.colors(composer).onSurface;
         // The title of a manually added card is drawn with onSurface at half opacity; any other
         // title uses full opacity.
         TextRenderer.text(displayText, null, ColorValues.withAlpha(model.getManuallyAdded() ? 0.5F : 1.0F, onSurface), 0L, null, 0L, null, new TextAlign(5), 0L, 0,
               false, 0, 0, null, rajdhaniCaption, composer, 0, 0, 130042);
         SpacerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
         // A blank start date gets no text and no spacer. The else branch still opens and closes
         // an empty replace group, so both branches leave a matching group structure.
         if (!StringsKt.isBlank(model.getStartDateFormatted())) {
            composer.startReplaceGroup(849214203);
            String startDateText = model.getStartDateFormatted().toUpperCase(ROOT);
            startDateText.getClass();
            TextStyleSpec startDateStyle = ThemeAccessor.typography(composer).caption;
            TextRenderer.text(startDateText, null, ThemeAccessor.colors(composer).onSurface, 0L, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, startDateStyle, composer, 0, 0,
                  130042);
            SpacerGroups.spacerAndEnd(emptyModifier, 4.0F, composer, false);
         } else {
            composer.startReplaceGroup(849563046);
            composer.end(false);
         }
         // The end date is always drawn, uppercased the same way as the title.
         String endDateText = model.getEndDateFormatted().toUpperCase(ROOT);
         endDateText.getClass();
         TextStyleSpec endDateStyle = ThemeAccessor.typography(composer).caption;
         TextRenderer.text(endDateText, null, ThemeAccessor.colors(composer).onSurface, 0L, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, endDateStyle, composer, 0, 0, 130042);
         ValueUtils.endNodes(composer, true, true, true);
      } else {
         // Nothing changed, so the previous output is kept by skipping to the end of this group.
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // When this scope is invalidated, the lambda reruns InsuranceCard with the same arguments
         // and the original $changed.
         scope.block = new CardRestartLambda(modifier, model, $changed, (byte) 1);
      }
   }
}
