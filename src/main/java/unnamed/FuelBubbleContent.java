package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FuelBubbleContent implements Function2 {
   public final double fuelText;
   public final double priceText;
   public final double basketText;

   public FuelBubbleContent(double fuelText, double priceText, double basketText) {
      this.fuelText = fuelText;
      this.priceText = priceText;
      this.basketText = basketText;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;
      boolean paramsChanged = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if(composerImpl.shouldExecute(forceFlag, paramsChanged)) {
         Modifier modifier = Paddings.symmetric(ModifierCompanion.INSTANCE, 12.0F, 8.0F);
         VerticalAlignment alignment = FuelRankLookup.CENTER;
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new ByteWrapper((byte) 26)), alignment, composerImpl, 54);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifier);
         ComposeUiNode.Companion.getClass();
         composerImpl.startReusableNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(LayoutNode.CONSTRUCTOR);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
         Updater.set(composerImpl, localMap, NodeSetters.SET_COMPOSITION_LOCALS);
         Updater.set(composerImpl, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
         Updater.apply(composerImpl);
         Updater.set(composerImpl, materialized, NodeSetters.SET_MODIFIER);

         // The icon vectors are built once and cached
         ImageVector fuelIcon = FuelIconCache.icon;
         if(fuelIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("iconfuelbubble", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
            SolidColor fill = new SolidColor(ColorKt.Color(4279242768L));
            PathNodes emptyClip = VectorPaths.EMPTY;
            PathBuilder path = PathBuilders.startAt(7.9999F, 0.0F);
            path.curveTo(6.9999F, 0.0F, 1.33323F, 5.0F, 1.33323F, 9.33333F);
            path.curveTo(1.33323F, 13.0152F, 4.318F, 16.0F, 7.9999F, 16.0F);
            path.curveTo(11.6818F, 16.0F, 14.6666F, 13.0152F, 14.6666F, 9.33333F);
            path.curveTo(14.6666F, 5.0F, 8.9999F, 0.0F, 7.9999F, 0.0F);
            path.close();
            path.moveTo(7.99994F, 12.75F);
            path.curveTo(8.41415F, 12.75F, 8.74994F, 12.4142F, 8.74994F, 12.0F);
            path.curveTo(8.74994F, 11.5858F, 8.41415F, 11.25F, 7.99994F, 11.25F);
            path.curveTo(6.94139F, 11.25F, 6.08327F, 10.3919F, 6.08327F, 9.33333F);
            path.curveTo(6.08327F, 8.91912F, 5.74749F, 8.58333F, 5.33327F, 8.58333F);
            path.curveTo(4.91906F, 8.58333F, 4.58327F, 8.91912F, 4.58327F, 9.33333F);
            path.curveTo(4.58327F, 11.2203F, 6.11297F, 12.75F, 7.99994F, 12.75F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 1, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
            fuelIcon = builder.build();
            FuelIconCache.icon = fuelIcon;
         }

         String str = StringResources.stringResource(composerImpl, 2131821945);
         LabelledIcon.show(this.fuelText, fuelIcon, 0.0F, str, composerImpl, 0, 4);
         ImageVector vector = DrinkIcons.getDrinkIcon();
         LabelledIcon.show(priceText, vector, 18.0F, null, composerImpl, 384, 8);
         ImageVector basketIcon = BasketIconCache.icon;
         if(basketIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("iconbasket", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
            builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, VectorPaths.EMPTY);
            SolidColor fill = new SolidColor(ColorKt.Color(4279242768L));
            PathBuilder path = PathBuilders.startAt(11.0469F, 1.08455F);
            path.curveTo(11.5399F, 0.843151F, 12.1257F, 1.05746F, 12.3555F, 1.56306F);
            path.lineTo(13.5898F, 4.28084F);
            path.horizontalLineTo(14.7344F);
            path.curveTo(15.4735F, 4.28084F, 16.0711F, 4.88549F, 16.0713F, 5.62459F);
            path.curveTo(16.0713F, 6.29408F, 15.5733F, 6.84536F, 14.9307F, 6.94197F);
            path.lineTo(14.0361F, 13.4566F);
            path.curveTo(13.9236F, 14.3405F, 13.1734F, 14.9995F, 12.2842F, 14.9996F);
            path.horizontalLineTo(3.78711F);
            path.curveTo(2.89799F, 14.9994F, 2.14862F, 14.3404F, 2.03613F, 13.4566F);
            path.lineTo(1.14062F, 6.94197F);
            path.curveTo(0.498042F, 6.8453F, 0.0F, 6.29403F, 0.0F, 5.62459F);
            path.curveTo(0.000226402F, 4.88551F, 0.60268F, 4.28087F, 1.3418F, 4.28084F);
            path.horizontalLineTo(2.41016F);
            path.lineTo(3.64453F, 1.56306F);
            path.curveTo(3.87427F, 1.05746F, 4.46009F, 0.843151F, 4.95312F, 1.08455F);
            path.curveTo(5.44606F, 1.32608F, 5.66011F, 1.93148F, 5.43066F, 2.43709F);
            path.lineTo(4.59277F, 4.28084F);
            path.horizontalLineTo(11.4072F);
            path.lineTo(10.5693F, 2.43709F);
            path.curveTo(10.3399F, 1.93148F, 10.5539F, 1.32608F, 11.0469F, 1.08455F);
            path.close();
            path.moveTo(7.93164F, 7.49959F);
            path.curveTo(7.57279F, 7.49959F, 7.28148F, 7.79118F, 7.28125F, 8.14998F);
            path.verticalLineTo(12.2301F);
            path.curveTo(7.2815F, 12.5888F, 7.57281F, 12.8795F, 7.93164F, 12.8795F);
            path.curveTo(8.29029F, 12.8793F, 8.5808F, 12.5887F, 8.58105F, 12.2301F);
            path.verticalLineTo(8.14998F);
            path.curveTo(8.58083F, 7.79132F, 8.29031F, 7.4998F, 7.93164F, 7.49959F);
            path.close();
            path.moveTo(5.20996F, 8.56209F);
            path.curveTo(4.85113F, 8.56211F, 4.5598F, 8.8537F, 4.55957F, 9.21248F);
            path.verticalLineTo(11.2242F);
            path.curveTo(4.55957F, 11.5832F, 4.85099F, 11.8746F, 5.20996F, 11.8746F);
            path.curveTo(5.56895F, 11.8746F, 5.86035F, 11.5832F, 5.86035F, 11.2242F);
            path.verticalLineTo(9.21248F);
            path.curveTo(5.86013F, 8.85368F, 5.56881F, 8.56209F, 5.20996F, 8.56209F);
            path.close();
            path.moveTo(10.6504F, 8.56209F);
            path.curveTo(10.2915F, 8.56209F, 10.0002F, 8.85368F, 10.0F, 9.21248F);
            path.verticalLineTo(11.2242F);
            path.curveTo(10.0F, 11.5832F, 10.2914F, 11.8746F, 10.6504F, 11.8746F);
            path.curveTo(11.0092F, 11.8744F, 11.2998F, 11.5831F, 11.2998F, 11.2242F);
            path.verticalLineTo(9.21248F);
            path.curveTo(11.2996F, 8.85382F, 11.0091F, 8.5623F, 10.6504F, 8.56209F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
            builder.clearGroup();
            basketIcon = builder.build();
            BasketIconCache.icon = basketIcon;
         }

         LabelledIcon.show(basketText, basketIcon, 0.0F, null, composerImpl, 0, 12);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
