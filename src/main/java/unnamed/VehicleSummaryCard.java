/*
 * Draws a Compose card for a fine record. An outer column holds a rounded, colored inner column
 * with a status row and, when the derived total is positive, a divider and an amount row with a
 * lazily built wallet icon. An optional highlighted note box follows. Start and end calls on the
 * composer must nest exactly. Each conditional branch opens its own replace group with a distinct
 * key, and a remembered derived state supplies the total. The restart scope lets Compose rerun
 * just this function with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import d2.android.apps.garage.domain.model.DocumentDomainModel;
import d2.android.apps.garage.domain.model.VehicleDomainModel;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public abstract class VehicleSummaryCard {
  static {
    FineStatusEnum fineStatusEnum = FineStatusDefaults.defaultStatus;
    System.currentTimeMillis();
    new VehicleDomainModel(
        "",
        "AC7575AT",
        "HYUNDAI",
        "Sonata",
        null,
        null,
        2009,
        null,
        null,
        432,
        null
    );
    new DocumentDomainModel.UnknownDoc("");
  }

  /**
   * $changed carries what the caller already knows about argument changes. The method ORs in its
   * own checks before deciding to run or skip.
   */
  public static final void VehicleSummary(
      final Modifier modifier,
      VehicleFineRecord vehicle,
      Composer composer,
      int $changed
  ) {
    // Both values are read before any group starts. Together they gate the struck-through full
    // amount and the note box.
    int count = vehicle.count;
    int totalAmount = vehicle.totalAmount;
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(1227973393);
    // Bits 0x6 describe modifier (4 changed, 2 same) and bits 0x30 describe vehicle (32 changed,
    // 16 same). With both the same and $changed 0, dirty is 18, and 18 & 0x13 is 18, so the body
    // may be skipped. A new vehicle gives 34, and 34 & 0x13 is 2, so the body runs.
    int $dirty = $changed | ($composer.changed(modifier) ? 4 : 2) | ($composer.changedInstance(vehicle) ? 32 : 16);
    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
      // The derived total is built in the first composition of this slot and again whenever the
      // vehicle changes. Other recompositions reuse the stored state object.
      Object remembered = $composer.rememberedValue();
      if (($dirty & 32) != 0 || remembered == RememberSentinel.EMPTY) {
        remembered = DerivedState.derivedStateOf(new BodyTransformer(vehicle, (byte) 27));
        $composer.updateRememberedValue(remembered);
      }
      // The state holds a Number, read as a double at two points below.
      State totalFineLabel$delegate = (State) remembered;
      Alignment alignment = FuelRankLookup.start;
      // The outer column lays out from the top, aligned with FuelRankLookup.start, and carries the
      // caller's modifier.
      MeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(
          LayoutDistribution.top,
          alignment,
          $composer,
          0
      );
      int keyHash = Long.hashCode($composer.compoundKeyHash);
      CompositionLocal localMap = $composer.currentCompositionLocalMap();
      Modifier materialized = ModifierHelper.materialize($composer, modifier);
      // While inserting, a new node is created; otherwise the existing one is reused. The setters
      // then apply measure policy, composition locals, key hash and modifier, in that order, and
      // the node stays open until its end(true).
      $composer.startReusableNode();
      boolean inserting = $composer.inserting;
      NodeFactory nodeFactory = UiNodeFactory.CONSTRUCTOR;
      if (inserting) {
        $composer.createNode(nodeFactory);
      } else {
        $composer.useNode();
      }
      NodeSetter setMeasurePolicy = ComposeNodeKeys.MEASURE_POLICY;
      ComposerSetter.set($composer, columnPolicy, setMeasurePolicy);
      NodeSetter setLocalMap = ComposeNodeKeys.LOCAL_MAP;
      ComposerSetter.set($composer, localMap, setLocalMap);
      Integer keyHashValue = keyHash;
      NodeSetter setKeyHash = ComposeNodeKeys.KEY_HASH;
      ComposerSetter.set($composer, keyHashValue, setKeyHash);
      ComposerSetter.updateKeyHash($composer);
      NodeSetter setModifier = ComposeNodeKeys.MODIFIER;
      ComposerSetter.set($composer, materialized, setModifier);

      // The inner card fills the width and is painted with the theme container color in the theme
      // corner shape.
      Modifier cardModifier = Backgrounds.background(
          FillModifiers.FULL_WIDTH,
          ThemeAccessor.colors($composer).containerColor,
          ThemeAccessor.shapes($composer).cornerShape
      );
      // The inner column centers its children vertically and shares the outer alignment.
      MeasurePolicy innerPolicy = LayoutFactory.columnMeasurePolicy(
          LayoutDistribution.center,
          alignment,
          $composer,
          54
      );
      int innerKeyHash = Long.hashCode($composer.compoundKeyHash);
      CompositionLocal innerLocalMap = $composer.currentCompositionLocalMap();
      Modifier innerMaterialized = ModifierHelper.materialize($composer, cardModifier);
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(nodeFactory);
      } else {
        $composer.useNode();
      }
      ComposerSetter.set($composer, innerPolicy, setMeasurePolicy);
      ComposerSetter.set($composer, innerLocalMap, setLocalMap);
      // The inner node gets the same four settings as the outer column, with the key hash update
      // folded into KeyHashHelper.
      KeyHashHelper.setKeyHash(innerKeyHash, $composer, setKeyHash, $composer);
      ComposerSetter.set($composer, innerMaterialized, setModifier);

      CachedValue headerIcon = HeaderIcon.get();
      ResourceLabel titleLabel = new ResourceLabel(2131821230);
      StringBuilder builder = new StringBuilder(16);
      new ArrayList<>();
      ArrayList spans = new ArrayList<>();
      new ArrayList<>();
      // The status ordinal picks the string resource: 0 gives 2131821232, 1 gives 2131821233 and 2
      // gives 2131821231. Any other ordinal goes to WhenErrors.noBranch, and the method returns at
      // once.
      int ordinal = vehicle.status.ordinal();
      int statusRes;
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            WhenErrors.noBranch();
            return;
          }
          statusRes = 2131821231;
        } else {
          statusRes = 2131821233;
        }
      } else {
        statusRes = 2131821232;
      }
      builder.append(StringResources.getString($composer, statusRes));
      String statusText = builder.toString();
      // Each pending span is closed at the builder's final length to form a range on the status
      // text.
      ArrayList ranges = new ArrayList<>(spans.size());
      int size = spans.size();
      for (int index = 0; index < size; index++) {
        ranges.add(((PendingRange) spans.get(index)).toRange(builder.length()));
      }
      // The header row shows the cached header icon, the title resource and the status text.
      ProgressIndicators.buttonWithLabel(headerIcon, 0L, titleLabel, new AnnotatedText(statusText, ranges), $composer, 0, 2);

      double totalFine = ((Number) totalFineLabel$delegate.getValue()).doubleValue();
      ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
      // The divider and amount row appear only for a positive total. Zero, negative or NaN totals
      // take the empty group below.
      if (totalFine > 0.0) {
        // Each branch opens a replace group with its own key, so the composer can tell which
        // branch filled this slot on the previous pass.
        $composer.startReplaceGroup(893446034);
        // A divider of thickness 1 in the theme divider color, with paddingDefault 16 around it.
        ClipModifiers.divider(
            PaddingKt.paddingDefault(baseModifier, 16.0F, 0.0F, 2),
            1.0F,
            ThemeAccessor.colors($composer).dividerColor,
            $composer,
            54,
            0
        );

        // The wallet icon is built once and cached
        CachedValue icon = EmptyWalletIcon.cached;
        if (icon == null) {
          // A 24 by 24 vector built from five layered paths: an outline filled only, the same
          // outline stroked only, the wallet body filled and stroked, the clasp, and one
          // horizontal line.
          ImageVectorBuilder iconBuilder = new ImageVectorBuilder(
              "iconemptywallet",
              24.0F,
              24.0F,
              24.0F,
              24.0F,
              0L,
              0,
              false,
              224
          );

          SolidColor fillBrush1 = new SolidColor(Color4.fromArgb(4294967295L));
          EmptyItems emptyPath = VectorDefaults.emptyPath;
          ArrayList nodes1 = new ArrayList<>(32);
          nodes1.add(new FloatPair(4.08301F, 12.3417F));
          nodes1.add(new HorizontalLineToPathNode(8.53337F));
          nodes1.add(
              new CurveToSegment(
                  4.08301F,
                  7.54171F,
                  4.69134F,
                  6.65834F,
                  5.61634F,
                  6.30834F
              )
          );
          nodes1.add(new LineToCommand(12.233F, 3.80834F));
          nodes1.add(
              new CurveToSegment(
                  13.2663F,
                  3.41667F,
                  14.3747F,
                  4.18336F,
                  14.3747F,
                  5.2917F
              )
          );
          nodes1.add(new HorizontalLineToPathNode(8.45835F));
          // A null stroke here and a null fill in the next call draw one outline as two layers,
          // with the fill beneath the stroke.
          ImageVectorBuilder.addPath(
              iconBuilder,
              nodes1,
              0,
              fillBrush1,
              1.0F,
              null,
              1.0F,
              0.0F,
              0,
              0,
              4.0F
          );

          SolidColor strokeBrush1 = new SolidColor(Color4.fromArgb(4279242768L));
          ArrayList nodes2 = new ArrayList<>(32);
          nodes2.add(new FloatPair(4.08301F, 12.3417F));
          nodes2.add(new HorizontalLineToPathNode(8.53337F));
          nodes2.add(
              new CurveToSegment(
                  4.08301F,
                  7.54171F,
                  4.69134F,
                  6.65834F,
                  5.61634F,
                  6.30834F
              )
          );
          nodes2.add(new LineToCommand(12.233F, 3.80834F));
          nodes2.add(
              new CurveToSegment(
                  13.2663F,
                  3.41667F,
                  14.3747F,
                  4.18336F,
                  14.3747F,
                  5.2917F
              )
          );
          nodes2.add(new HorizontalLineToPathNode(8.45835F));
          ImageVectorBuilder.addPath(
              iconBuilder,
              nodes2,
              0,
              null,
              1.0F,
              strokeBrush1,
              1.0F,
              2.66667F,
              1,
              1,
              4.0F
          );

          SolidColor fillBrush2 = new SolidColor(Color4.fromArgb(4279242768L));
          SolidColor secondStrokeBrush = new SolidColor(Color4.fromArgb(4279242768L));
          // The wallet body starts at (17.033, 13.2917) and closes back there.
          PathBuilder walletBody = HashCombiner.startPath(17.033F, 13.2917F);
          walletBody.curveTo(16.683F, 13.6333F, 16.483F, 14.125F, 16.533F, 14.65F);
          walletBody.curveTo(16.608F, 15.55F, 17.433F, 16.2083F, 18.333F, 16.2083F);
          walletBody.horizontalLineTo(19.9163F);
          walletBody.verticalLineTo(17.2F);
          walletBody.curveTo(19.9163F, 18.925F, 18.508F, 20.3333F, 16.783F, 20.3333F);
          walletBody.horizontalLineTo(7.21634F);
          walletBody.curveTo(5.49134F, 20.3333F, 4.08301F, 18.925F, 4.08301F, 17.2F);
          walletBody.verticalLineTo(11.5917F);
          walletBody.curveTo(4.08301F, 9.86667F, 5.49134F, 8.45833F, 7.21634F, 8.45833F);
          walletBody.horizontalLineTo(16.783F);
          walletBody.curveTo(18.508F, 8.45833F, 19.9163F, 9.86667F, 19.9163F, 11.5917F);
          walletBody.verticalLineTo(12.7917F);
          walletBody.horizontalLineTo(18.233F);
          walletBody.curveTo(17.7663F, 12.7917F, 17.3413F, 12.975F, 17.033F, 13.2917F);
          walletBody.close();
          ImageVectorBuilder.addPath(
              iconBuilder,
              walletBody.nodes,
              0,
              fillBrush2,
              1.0F,
              secondStrokeBrush,
              1.0F,
              2.66667F,
              1,
              1,
              4.0F
          );

          SolidColor walletFillBrush = new SolidColor(Color4.fromArgb(4279242768L));
          SolidColor walletStrokeBrush = new SolidColor(Color4.fromArgb(4294967295L));
          PathBuilder walletClasp = new PathBuilder((byte) 2);
          walletClasp.moveTo(22.6317F, 13.6418F);
          walletClasp.verticalLineTo(15.3585F);
          walletClasp.curveTo(22.6317F, 15.8168F, 22.265F, 16.1918F, 21.7984F, 16.2085F);
          walletClasp.horizontalLineTo(20.165F);
          walletClasp.curveTo(19.265F, 16.2085F, 18.44F, 15.5501F, 18.365F, 14.6501F);
          walletClasp.curveTo(18.315F, 14.1251F, 18.515F, 13.6335F, 18.865F, 13.2918F);
          walletClasp.curveTo(19.1734F, 12.9751F, 19.5984F, 12.7918F, 20.065F, 12.7918F);
          walletClasp.horizontalLineTo(21.7984F);
          walletClasp.curveTo(22.265F, 12.8085F, 22.6317F, 13.1835F, 22.6317F, 13.6418F);
          walletClasp.close();
          ImageVectorBuilder.addPath(
              iconBuilder,
              walletClasp.nodes,
              0,
              walletFillBrush,
              1.0F,
              walletStrokeBrush,
              1.0F,
              1.5F,
              1,
              1,
              4.0F
          );

          SolidColor lineStrokeBrush = new SolidColor(Color4.fromArgb(4294967295L));
          ArrayList nodes3 = new ArrayList<>(32);
          HashCombiner.addHorizontalSegment(7.83301F, 12.0F, nodes3, 13.6663F);
          ImageVectorBuilder.addPath(
              iconBuilder,
              nodes3,
              0,
              null,
              1.0F,
              lineStrokeBrush,
              1.0F,
              1.5F,
              1,
              1,
              4.0F
          );

          // Storing the built vector lets later compositions skip all of the path building above.
          icon = iconBuilder.build();
          EmptyWalletIcon.cached = icon;
        }

        long iconColor = ColorValue2.defaultTint;
        ResourceLabel amountLabel = new ResourceLabel(2131821216);
        $composer.startReplaceGroup(305927190);
        AnnotatedStringBuilder progressLabelbuilder = new AnnotatedStringBuilder();
        Object[] argsWithBase = new Object[1];
        // The total is read from the derived state again, formatted, and placed into string
        // resource 2131821892.
        argsWithBase[0] = NumberFormatUtil.formatDecimal(2, ((Number) totalFineLabel$delegate.getValue()).doubleValue());
        progressLabelbuilder.append(StringResources.formatString(2131821892, argsWithBase, $composer));
        int formattingMode = AmountFormatting.mode;
        // For example, count 3 with totalAmount 45000 takes this branch. A count of 0, or a count
        // of at least totalAmount, leaves only the formatted total.
        if (count > 0 && count < totalAmount) {
          $composer.startReplaceGroup(1679902145);
          // The full amount follows in a muted, decorated style
          progressLabelbuilder.append(" ");
          long mutedColor = ColorValue2.withAlpha(0.5F, ThemeAccessor.colors($composer).textColor);
          // The pushed style is text color at half alpha with a strike-through. pushStyle returns
          // the index that pop needs.
          int styleIndex = progressLabelbuilder.pushStyle(new TextSpanStyle(mutedColor, 0L, null, null, null, null, null, 0L,
              null, null, null, 0L, TextDecorationType.STRIKE, null, 61438));
          // totalAmount is divided by 100 here, so 45000 becomes 450.0 before it goes into the
          // same resource.
          double fullAmount = totalAmount / 100.0;
          try {
            progressLabelbuilder.append(StringResources.formatString(2131821892,
                new Object[]{NumberFormatUtil.formatDecimal(2, fullAmount)}, $composer));
          } finally {
            // Popping in finally keeps the style stack balanced even if formatting throws.
            progressLabelbuilder.pop(styleIndex);
          }
          $composer.end(false);
        } else {
          $composer.startReplaceGroup(1680449915);
          $composer.end(false);
        }
        AnnotatedText amountText = progressLabelbuilder.toAnnotatedText();
        // Closes group 305927190; the end after the row closes 893446034.
        $composer.end(false);
        ProgressIndicators.buttonWithLabel(icon, iconColor, amountLabel, amountText, $composer, 48, 0);
        $composer.end(false);
      } else {
        $composer.startReplaceGroup(894594429);
        $composer.end(false);
      }
      // Closes the inner card node.
      $composer.end(true);

      int formattingMode = AmountFormatting.mode;
      String note;
      // The note box uses the same count test as the struck amount. It also needs a non-null note
      // for which StringsKt.P returns false.
      if (count > 0 && count < totalAmount && (note = vehicle.note) != null && !StringsKt.P(note)) {
        $composer.startReplaceGroup(-332358533);
        // The paddingDefault 8 sits outside the highlight background, because it is applied first.
        // The 16 by 15 padding sits inside it.
        Modifier noteModifier = PaddingKt.padding(
            Backgrounds.background(
                PaddingKt.paddingDefault(baseModifier, 0.0F, 8.0F, 1),
                ThemeAccessor.colors($composer).highlightColor,
                ThemeAccessor.shapes($composer).cornerShape
            ),
            16.0F,
            15.0F
        );
        // The box layout places the note text at FuelRankLookup.boxAlignment.
        BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(FuelRankLookup.boxAlignment, false);
        int noteKeyHash = Long.hashCode($composer.compoundKeyHash);
        CompositionLocal noteLocalMap = $composer.currentCompositionLocalMap();
        Modifier noteMaterialized = ModifierHelper.materialize($composer, noteModifier);
        $composer.startReusableNode();
        if ($composer.inserting) {
          $composer.createNode(nodeFactory);
        } else {
          $composer.useNode();
        }
        ComposerSetter.set($composer, boxPolicy, setMeasurePolicy);
        ComposerSetter.set($composer, noteLocalMap, setLocalMap);
        KeyHashHelper.setKeyHash(noteKeyHash, $composer, setKeyHash, $composer);
        ComposerSetter.set($composer, noteMaterialized, setModifier);
        String noteText = vehicle.note;
        TypographyStyle noteStyle = ThemeAccessor.typography($composer).bodyStyle;
        TextComponents.text(noteText, null, ThemeAccessor.colors($composer).textColor, 0L, null, 0L, null,
            new TextAlignment(3), 0L, 0, false, 0, 0, null, noteStyle, $composer, 0, 0, 130042);
        // end(true) closes the box node, and end(false) closes its replace group.
        $composer.end(true);
        $composer.end(false);
      } else {
        $composer.startReplaceGroup(-331762713);
        $composer.end(false);
      }
      // Closes the outer column node.
      $composer.end(true);
    } else {
      // Nothing changed and skipping is allowed, so the previous output for this group is kept.
      $composer.skipToGroupEnd();
    }
    RecomposeScope scope = $composer.endRestartGroup();
    if (scope != null) {
      // The block calls this function again with the same modifier, vehicle and $changed, so
      // Compose can recompose this card alone.
      scope.block = new LambdaDispatcher2(modifier, vehicle, $changed, (byte) 7);
    }
  }
}
