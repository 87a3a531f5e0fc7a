/*
 * Draws an insurance offer card with a cashback section through a restart-group composer protocol.
 * The static initializer builds one sample offer and discards it. showCashbackCard turns
 * changedObject into a dirty mask, then either draws the card or skips to the group end. When
 * drawing, it remembers two click handlers and a derived cashback state, rebuilding each only when
 * the arguments it reads changed. After the group ends, the restart scope gets an updater with the
 * same arguments.
 */
package unnamed;

import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class InsurancePromoCards {

    static {
        // Sample offer built at class load; the instance is not kept.
        new InsuranceOfferPresentationModel("-1", "СГ Альфа", null, 3.239d, 5401, 6340,
                CollectionUtils2.toList(new DgoPresentationModel[]{new DgoPresentationModel(5747, 200000, 280, 280, 0.14d, "200 000 ₴", "вартість 280 ₴", false), new DgoPresentationModel(5747, 500000, 550, 550, 0.11d, "500 000 ₴", "вартість 550 ₴", true), new DgoPresentationModel(5747, 1000000, 990, 990, 0.099d, "1 000 000 ₴", "вартість 990 ₴", false)}),
                "Страхова компанія Beta — частина міжнародної канадської страхової групи Gamma Group",
                CollectionUtils2.toList(new InfoSection[]{new InfoSection(InfoSectionType.COMPANY_INFO, "https://insurer.example/docs/consumers/%D0%86%D0%BD%D1%84%D0%BE%D1%80%D0%BC%D0%B0%D1%86%D1%96%D1%8F%20%D0%BF%D1%80%D0%BE%20%D1%81%D1%82%D1%80%D0%B0%D1%85%D0%BE%D0%B2%D0%B8%D0%BA%D0%B0%20%D0%B2%20%D0%BF%D0%BE%D1%80%D1%8F%D0%B4%D0%BA%D1%83%20%D0%B2%D0%B8%D0%BC%D0%BE%D0%B3%20%D1%81%D1%82%D0%B0%D1%82%D1%82%D1%96%2087%20%D0%97%D0%B0%D0%BA%D0%BE%D0%BD%D1%83%20%D0%A3%D0%BA%D1%80%D0%B0%D1%97%D0%BD%D0%B8%20%D0%9F%D1%80%D0%BE%20%D1%81%D1%82%D1%80%D0%B0%D1%85%D1%83%D0%B2%D0%B0%D0%BD%D0%BD%D1%8F.pdf"), new InfoSection(InfoSectionType.AGENT_INFO, "https://drive.google.com/file/d/DOCUMENT_ID/view?usp=drive_link"), new InfoSection(InfoSectionType.POLICY_CONDITIONS, "https://insurer.example/d/S3SFPY"), new InfoSection(InfoSectionType.DGO_CONDITIONS, "https://insurer.example/d/7J76BB"), new InfoSection(InfoSectionType.POLICY_INFO, "https://agent.example/uk/osago"), new InfoSection(InfoSectionType.DGO_INFO, "https://agent.example/uk/osago?product=dcv")}),
                "Дод. ліміт 0 – 50 000 грн", false, null, null);
    }

    /**
     * Each argument has a slot in changedObject: bits 1–2 for the modifier, then three bits per
     * argument from 0x30 upward; a slot left at zero is filled here by asking the composer whether
     * that argument changed.
     */
    public static final void showCashbackCard(
            Modifier2 modifierObject,
            InsuranceOfferPresentationModel offer,
            InsurancePromo.InsuranceCashback cashbackObject,
            boolean includeDgo,
            Function1 onSubmit,
            Function1 onAction,
            UiComposer composer,
            int changedObject
    ) {
        // These getClass calls throw NullPointerException if offer, onSubmit or onAction is null,
        // before any composer work starts.
        offer.getClass();
        onSubmit.getClass();
        onAction.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1659065570);
        int dirty;
        if ((changedObject & 6) == 0) {
            // A changed modifier writes 4 into its slot and an unchanged one writes 2; later slots
            // use the same pattern shifted, such as 32 or 16 for the offer.
            dirty = (composerImpl.changed(modifierObject) ? 4 : 2) | changedObject;
        } else {
            dirty = changedObject;
        }
        if ((changedObject & 0x30) == 0) {
            // The 0x40 bit picks changedInstance over changed for the offer; the 0x200 bit does
            // the same for the cashback below.
            dirty |= ((changedObject & 0x40) == 0 ? composerImpl.changed(offer) : composerImpl.changedInstance(offer)) ? 32 : 16;
        }
        if ((changedObject & 0x180) == 0) {
            dirty |= ((changedObject & 0x200) == 0 ? composerImpl.changed(cashbackObject) : composerImpl.changedInstance(cashbackObject)) ? 256 : 128;
        }
        if ((changedObject & 0xc00) == 0) {
            dirty |= composerImpl.changedFlag(includeDgo) ? 2048 : 1024;
        }
        if ((changedObject & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSubmit) ? 16384 : 8192;
        }
        if ((0x30000 & changedObject) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 131072 : 65536;
        }
        // 0x12492 is the sum of every slot's unchanged value (2+16+128+1024+8192+65536 = 74898);
        // the masked check differs from it when any argument changed or bit 0 is set.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            int offerBits = dirty & 0x70;
            // Example: if only onSubmit changed, its slot reads 16384 and submitChanged is 1, so a
            // new OfferActionHandler replaces the remembered one; an offer change has the same
            // effect.
            int submitChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | (offerBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(offer)) ? 0 : 1);
            Object submitHandler = composerImpl.rememberedValue();
            SlotSentinel empty = ComposerConstants.EMPTY;
            if (submitChanged != 0 || submitHandler == empty) {
                submitHandler = new OfferActionHandler(onSubmit, offer, (byte) 0);
                composerImpl.updateRememberedValue(submitHandler);
            }
            ThrottledClick submitClick = ClickThrottle.rememberThrottledClick(0L, (Function0) submitHandler, composerImpl, 1);
            int actionChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | (offerBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(offer)) ? 0 : 1);
            Object actionHandler = composerImpl.rememberedValue();
            if (actionChanged != 0 || actionHandler == empty) {
                actionHandler = new OfferActionHandler(onAction, offer, (byte) 1);
                composerImpl.updateRememberedValue(actionHandler);
            }
            // The remembered values are read in a fixed order: submit handler, action handler,
            // then cashback state.
            ThrottledClick actionClick = ClickThrottle.rememberThrottledClick(0L, (Function0) actionHandler, composerImpl, 1);
            // Example: toggling includeDgo alone sets its slot to 2048, so cashbackChanged is 1
            // even when offer and cashback are unchanged.
            int cashbackChanged = (offerBits == 32 || ((dirty & 0x40) != 0 && composerImpl.changedInstance(offer)) ? 1 : 0)
                    | ((dirty & 0x380) == 256 || ((dirty & 0x200) != 0 && composerImpl.changedInstance(cashbackObject)) ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cashbackStateValue = composerImpl.rememberedValue();
            if (cashbackChanged != 0 || cashbackStateValue == empty) {
                // The calculator is rebuilt when the slot is empty or the cashback, offer or
                // includeDgo changed.
                cashbackStateValue = StateFactory.derivedOf(new CashbackCalculator(cashbackObject, offer, includeDgo, (byte) 1));
                composerImpl.updateRememberedValue(cashbackStateValue);
            }
            ComputedState cashbackState = (ComputedState) cashbackStateValue;
            // The base layout modifier is appended after the caller's modifier.
            Modifier2 cardModifier = modifierObject.then(LayoutModifiers.BASE);
            ThemeLocal paletteLocal = ColorLocals.PALETTE;
            // Both colors come from the same palette local, read once each.
            long containerColor = ((ColorPalette) composerImpl.consume(paletteLocal)).containerColor;
            long contentColor = ((ColorPalette) composerImpl.consume(paletteLocal)).contentColor;
            // The card is given the throttled onAction handler; the submit click and cashback
            // state reach the inner content lambda together with the offer.
            InsurancePromoCards3.showOfferCardContent(actionClick, cardModifier, false, ((ShapePalette) composerImpl.consume(ShapeLocals.SHAPES)).cardShape, containerColor, contentColor, 0.0F, 0.0F, null, null,
                    ComposableLambdas.create(1880504493, composerImpl, new OfferCardContent(offer, submitClick, cashbackState, (byte) 4)), composerImpl, 0, 964);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, it gets an updater holding the original arguments and
        // changedObject, not the computed dirty mask.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CashbackCardUpdater(modifierObject, offer, cashbackObject, includeDgo, onSubmit, onAction, changedObject, (byte) 4);
        }
    }

}
