package unnamed;

import java.time.ZonedDateTime;

import kotlin.Unit;

public final class OrderInfoContent implements CancelCallback {
   public final byte kind;
   public final PolicyState stateHolder;

   public OrderInfoContent(PolicyState state, byte kind) {
      this.kind = kind;
      this.stateHolder = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      byte kind = this.kind;
      PolicyState state = this.stateHolder;
      int flags;
      ComposerImpl composer;
      if (kind != 0) {
         if (kind != 1) {
            ColumnContentScope scope = (ColumnContentScope) scopeArg;
            ComposerBase composerBase = (ComposerBase) composerArg;
            flags = (Integer) flagsArg;
            scope.getClass();
            boolean changed = (flags & 17) != 16;
            flags &= 1;
            composer = (ComposerImpl) composerBase;
            if (composer.shouldExecute(flags, changed)) {
               DateFormatting formatting = DateFormatting.INSTANCE;
               TextRenderer.text(StringResources.formatted(2131820895, new Object[]{DateFormatting.format((ZonedDateTime) state.period.start), DateFormatting.format((ZonedDateTime) state.period.end)}, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(ThemeStyleKey.TYPOGRAPHY)).bodyStyle, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         } else {
            ColumnContentScope scope = (ColumnContentScope) scopeArg;
            ComposerBase composerBase = (ComposerBase) composerArg;
            flags = (Integer) flagsArg;
            scope.getClass();
            boolean changed = (flags & 17) != 16;
            flags &= 1;
            composer = (ComposerImpl) composerBase;
            if (composer.shouldExecute(flags, changed)) {
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               Modifier2 titleModifier = Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
               PolicyOffer primaryOffer = state.primaryOffer;
               VehicleDetails vehicle = state.vehicle;
               String primaryName;
               if (primaryOffer != null) {
                  primaryName = primaryOffer.name;
               } else {
                  primaryName = null;
               }

               PolicyOffer secondaryOffer = state.secondaryOffer;
               String secondaryName;
               if (secondaryOffer != null) {
                  secondaryName = secondaryOffer.name;
               } else {
                  secondaryName = null;
               }

               String title = BuilderHelper.join(primaryName, " ", secondaryName);
               CompositionKey typographyKey = ThemeStyleKey.TYPOGRAPHY;
               TextRenderer.text(title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 48, 0, 131068);
               Modifier2 primaryModifier = Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
               TextRenderer.text(vehicle.primary.info.label, primaryModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 48, 0, 131068);
               TextRenderer.text(vehicle.secondary.info.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      } else {
         ColumnContentScope scope = (ColumnContentScope) scopeArg;
         ComposerBase composerBase = (ComposerBase) composerArg;
         flags = (Integer) flagsArg;
         scope.getClass();
         boolean changed = (flags & 17) != 16;
         flags &= 1;
         composer = (ComposerImpl) composerBase;
         if (composer.shouldExecute(flags, changed)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 nameModifier = Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            PolicyHolder holder = state.holder;
            String text = holder.surname + " " + holder.name + " " + holder.middleName;
            CompositionKey typographyKey = ThemeStyleKey.TYPOGRAPHY;
            TextRenderer.text(text, nameModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).titleStyle, composer, 48, 0, 131068);
            Modifier2 birthDayModifier = Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            ZonedDateTime birthDay = holder.birthDay;
            if (birthDay != null) {
               DateFormatting formatting = DateFormatting.INSTANCE;
               text = DateFormatting.format(birthDay);
            } else {
               text = "";
            }

            TextRenderer.text(StringResources.formatted(2131820922, new Object[]{text}, composer), birthDayModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 48, 0, 131068);
            Modifier2 taxNumberModifier = Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            TextRenderer.text(StringResources.formatted(2131820957, new Object[]{holder.taxNumber}, composer), taxNumberModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 48, 0, 131068);
            Modifier2 emailModifier = Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            TextRenderer.text(holder.email, emailModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 48, 0, 131068);
            TextRenderer.text(TextUtils2.formatPhone(TextUtils2.prefix("+380 ") + holder.phone), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
