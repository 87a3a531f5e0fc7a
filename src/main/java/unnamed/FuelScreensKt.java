/*
 * Builds a fuel offers screen from functions that all take a composer, plus a static block that
 * assembles four sample fuel products and two offers over them. FuelOffersSection derives several
 * values from the products and offers: card lists, an all-active flag, offer targets and their
 * amounts. It then picks one of three header forms, one of which is FuelTabRow, and FuelTabRow
 * lays out one FuelTab per OfferTab entry. FuelPriceColumn and FuelCard each render a single value
 * column or card. Every function packs a flag field per argument into an int, runs either its body
 * or its else branch, and finally stores an object built from its own arguments in the scope's d
 * field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FuelScreensKt {

    // Sample fuel products and the loyalty / promo offers built on them.
    static {
        // The four products are built in a fixed order and differ in the second, third and seventh
        // constructor arguments (1 to 4, the decimal values, and 0 to 3). The gas entry is read
        // back later for its id.
        AmountState[] products = new AmountState[4];
        ErrorMessage4 gasName = new ErrorMessage4("ГАЗ");
        AmountState gas = products[0] = new AmountState(null, 1, 41.9, gasName, null, null, 0, 945);
        ErrorMessage4 mustang100Name = new ErrorMessage4("100\nMUSTANG");
        AmountState mustang100 = products[1] = new AmountState(null, 2, 88.9, mustang100Name, null, null, 1, 945);
        ErrorMessage4 mustang95Name = new ErrorMessage4("95\nMUSTANG");
        AmountState mustang95 = products[2] = new AmountState(null, 3, 81.9, mustang95Name, null, null, 2, 945);
        ErrorMessage4 dieselName = new ErrorMessage4("ДП\nMUSTANG+");
        AmountState diesel = products[3] = new AmountState(null, 4, 82.9, dieselName, null, null, 3, 945);
        kn1.i(products);
        OfferType2 loyaltyType = OfferType2.LOYALTY;
        AbsoluteAmount loyaltyMin = new AbsoluteAmount(1.0);
        AbsoluteAmount loyaltyMax = new AbsoluteAmount(0.0);
        TargetKind loyaltyTarget = TargetKind.STATION;
        int gasId = gas.id;
        // The loyalty offer has a single target, made from the gas product's id and the
        // AbsoluteAmount values 1.0 and 0.0, passed in that order.
        List loyaltyTargets = kotlin.collections.a.c(
                new TargetProductDomainModel(gasId, loyaltyMin, loyaltyMax, loyaltyTarget));
        q93 loyaltyEmpty = q93.d;
        LoyaltyOfferDomainModel loyaltyOffer = new LoyaltyOfferDomainModel("loyalty-gas", loyaltyType,
                "Гарантована знижка на газ",
                "Діє на всіх АЗК NORDA", null, loyaltyEmpty, loyaltyTargets, loyaltyEmpty);
        OfferType2 promoType = OfferType2.PROMO;
        // Only the three MUSTANG products become promo targets, and the gas product is left out.
        Iterable promoProducts = (Iterable) kn1.i(new AmountState[]{mustang100, mustang95, diesel});
        int promoCount = ln1.p(promoProducts, 10);
        // The list is sized from the ln1.p result for the three promo products, so adding one
        // target per product needs no regrowth.
        ArrayList promoTargets = new ArrayList<>(promoCount);
        // Every promo target gets the same pair of amounts, 0.0 then 3.0, and the STATION kind.
        // Only the product id varies, taking the values 2, 3 and 4 in turn when the ids follow the
        // constructor order.
        for (AmountState product : (Iterable<AmountState>) promoProducts) {
            int productId = product.id;
            AbsoluteAmount promoMin = new AbsoluteAmount(0.0);
            AbsoluteAmount promoMax = new AbsoluteAmount(3.0);
            TargetKind promoTarget = TargetKind.STATION;
            promoTargets.add(new TargetProductDomainModel(productId, promoMin, promoMax, promoTarget));
        }
        LoyaltyOfferDomainModel[] offers = new LoyaltyOfferDomainModel[2];
        offers[0] = loyaltyOffer;
        q93 promoEmpty = q93.d;
        offers[1] = new LoyaltyOfferDomainModel("promo-mustang", promoType,
                "Бонуси на пальне MUSTANG",
                "Діє на всіх АЗК NORDA", null, promoEmpty, promoTargets, promoEmpty);
        kn1.i(offers);
    }

    /**
     * Shows a value column for one tab. For one tab ordinal it shows an optional caption and then
     * loyaltyValue. For the other it shows promoValue only. Any further ordinal throws from inside
     * the when-style branch.
     */
    public static final void FuelPriceColumn(OfferTab tab, boolean compact, boolean hideCaption, Double loyaltyValue,
            double promoValue, bu1 composer, int changed) {
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-557710723);
        // Each argument owns a 3-bit field: tab is in 0x6, compact in 0x30, hideCaption in 0x180,
        // loyaltyValue in 0xc00 and promoValue in 0x6000. A field the caller left at zero is
        // filled with code 4 or code 2, shifted into place, depending on the boolean returned by
        // the check on that argument.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(tab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(compact) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(hideCaption) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(loyaltyValue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.c(promoValue) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 and the 2-code bit of each field. If bit 0 is clear and all five
        // fields hold code 2, then dirty = 2|16|128|1024|8192 = 9362, the comparison is false, and
        // the else branch runs instead of the layout.
        if (composerImpl.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            fq6 modifier = fn9.b(cq6.d, 1.0F);
            kh0 horizontalAlignment = bk8.I;
            oo1 measurePolicy = no1.a(sy.e, horizontalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            wp7 localMap = composerImpl.m();
            fq6 materializedModifier = sae.c(composerImpl, modifier);
            ut1.f.getClass();
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(oq5.n0);
            } else {
                composerImpl.k0();
            }
            pfe.d(composerImpl, measurePolicy, yae.C);
            pfe.d(composerImpl, localMap, yae.B);
            pfe.d(composerImpl, compositeKeyHash, yae.D);
            pfe.c(composerImpl);
            pfe.d(composerImpl, materializedModifier, yae.A);
            // The branch depends only on the tab's ordinal. Ordinals other than 0 and 1 reach
            // jp9.i and throw.
            int ordinal = tab.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw jp9.i(composerImpl, 1733501158, false);
                }
                composerImpl.X(-2095183441);
                long textColor = ((co1) composerImpl.k(eo1.a)).q;
                cfa textStyle = ((ksa) composerImpl.k(msa.a)).e;
                // promoValue is boxed to a Double, the type loyaltyValue already has, so both
                // branches pass the same kind of value to TextSpanFactory.build.
                Double boxedPromoValue = promoValue;
                // Locale.ROOT keeps the case mapping independent of the device locale, so letters
                // such as i are not turned into a locale-specific capital.
                String label = r7e.c(composerImpl, 2131821459).toUpperCase(Locale.ROOT);
                // getClass() on the label throws NullPointerException if the string lookup ever
                // yields null, before the label reaches the span builder.
                label.getClass();
                // The promo value always uses the pair of sizes 24 and 14. It does not depend on
                // compact.
                bea.c(TextSpanFactory.build(boxedPromoValue, label, sce.e(24), sce.e(14), 1), null, textColor, null, 0L,
                        0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 0, 0, 262138);
                composerImpl.q(false);
            } else {
                composerImpl.X(-2096004724);
                // The caption line appears only in this branch and only when hideCaption is false.
                // Both outcomes still open and close a group, so the group structure of the two
                // outcomes lines up.
                if (!hideCaption) {
                    composerImpl.X(-2095961386);
                    long captionColor = ((co1) composerImpl.k(eo1.a)).q;
                    cfa captionStyle = ((ksa) composerImpl.k(msa.a)).n;
                    bea.b(r7e.c(composerImpl, 2131821418), null, captionColor, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, captionStyle, composerImpl, 0, 0, 131066);
                    composerImpl.q(false);
                } else {
                    composerImpl.X(-2095723461);
                    composerImpl.q(false);
                }
                long textColor = ((co1) composerImpl.k(eo1.a)).q;
                cfa textStyle = ((ksa) composerImpl.k(msa.a)).e;
                String label = r7e.c(composerImpl, 2131821458).toUpperCase(Locale.ROOT);
                label.getClass();
                // The main loyalty size depends on compact: 24 when compact is true, 32 otherwise.
                // The second size stays 14 in both cases. loyaltyValue may be null here because it
                // is passed through unchanged.
                bea.c(TextSpanFactory.build(loyaltyValue, label, compact ? sce.e(24) : sce.e(32), sce.e(14), 1), null,
                        textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 0, 0,
                        262138);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }
        // The scope may be null, and then nothing is stored. Otherwise e54 receives every argument
        // together with the caller's original changed value, not the computed dirty.
        xl8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new e54(tab, compact, hideCaption, loyaltyValue, promoValue, changed);
        }
    }

    /**
     * Draws one offer card with a badge overlay. The card's content is built by q14 from
     * contentColor, hideCaption, tab and card, and clicks go through rememberDebouncedClick.
     */
    public static final void FuelCard(long containerColor, long contentColor, boolean compact, boolean hideCaption,
            OfferTab tab, FuelLoyaltyCardPresentationModel card, boolean showBadge, Function0 onClick, bu1 composer,
            int changed) {
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-1520472599);
        // Unlike the other functions, most fields here are filled from the checks without first
        // testing the caller's bits. Only tab's field (0x6000) respects the value already in
        // changed. The card field is in 0x30000, showBadge in 0x180000 and onClick in 0xc00000.
        int dirty = (composerImpl.f(containerColor) ? 4 : 2) | changed | (composerImpl.f(contentColor) ? 32 : 16)
                | (composerImpl.h(compact) ? 256 : 128);
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composerImpl.e(tab.ordinal()) ? 16384 : 8192) : dirty)
                | (composerImpl.i(card) ? 131072 : 65536) | (composerImpl.h(showBadge) ? 1048576 : 524288)
                | (composerImpl.i(onClick) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the 2-code bit of each field up to onClick's. The else branch
        // is taken only when every one of those bits matches 4793490 (0x492492).
        if (composerImpl.O(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            ((o63) composerImpl.k(s63.a)).getClass();
            fl6 measurePolicy = sm0.c(bk8.d, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            wp7 localMap = composerImpl.m();
            cq6 modifier = cq6.d;
            fq6 materializedModifier = sae.c(composerImpl, modifier);
            ut1.f.getClass();
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(oq5.n0);
            } else {
                composerImpl.k0();
            }
            pfe.d(composerImpl, measurePolicy, yae.C);
            pfe.d(composerImpl, localMap, yae.B);
            pfe.d(composerImpl, compositeKeyHash, yae.D);
            pfe.c(composerImpl);
            pfe.d(composerImpl, materializedModifier, yae.A);
            // The base modifier gets padding values 0, 4, 2 and 0, then the size 100, then a
            // second size. That second size is 104 or 120 depending on compact, plus 12 when the
            // caption is shown. For example, a compact card with a caption gets 104 + 12 = 116.
            fq6 cardModifier = fn9.c(fn9.n(jld.k(modifier, 0.0F, 4.0F, 2.0F, 0.0F, 9), 100.0F),
                    (compact ? 104.0F : 120.0F) + (hideCaption ? 0.0F : 12.0F));
            v22 shape = ((ti9) composerImpl.k(vi9.a)).d;
            // dirtyAll << 12 & 0xe000 moves containerColor's field from the lowest slot to the
            // 0xe000 slot. That is the fifth 3-bit field, which matches containerColor being this
            // call's fifth argument. The click handler passed on is the one returned by
            // rememberDebouncedClick, not onClick itself.
            m3a.c(DebouncedClickKt.rememberDebouncedClick(0L, onClick, composerImpl, 1), cardModifier, false, shape,
                    containerColor, 0L, 0.0F, 0.0F, null, null,
                    kzb.d(-1442325638, composerImpl, new q14(contentColor, hideCaption, tab, card, (byte) 1)),
                    composerImpl, dirtyAll << 12 & 0xe000, 996);
            // The badge is shown only when showBadge is true and the tab is OfferTab.LOYALTY. For
            // any other tab the flag is false whatever showBadge says.
            boolean badgeVisible = showBadge && tab == OfferTab.LOYALTY;
            mh0 badgeAlignment = bk8.i;
            // The enter value and the exit value each combine two specs, and every one of those
            // specs is built with 250. The badge is aligned with bk8.i inside the outer box.
            jsa.f(badgeVisible, xm0.a.a(modifier, badgeAlignment),
                    jb3.e(xzd.d(250, 0, null, 6), 2).a(jb3.g(xzd.d(250, 0, null, 6), 0.0F, 6)),
                    jb3.f(xzd.d(250, 0, null, 6), 2).a(jb3.h(xzd.d(250, 0, null, 6), 6)), null, a3c.a, composerImpl,
                    196608, 16);
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }
        xl8 scope = composerImpl.s();
        if (scope != null) {
            // d54 receives the arguments and the caller's changed value, not the combined
            // dirtyAll.
            scope.d = new d54(containerColor, contentColor, compact, hideCaption, tab, card, showBadge, onClick,
                    changed);
        }
    }

    /**
     * Derives the visible card lists from products and offers and caches each derived value in the
     * composer slots. It then chooses a header form and lays out a header above a row of cards.
     * Each defaults bit marks an argument to replace with a default: 2 for primaryColor, 4 for
     * secondaryColor, 8 for tertiaryColor, 0x10 for hasLoyalty, 0x20 for tab and 0x40 for intent.
     */
    public static final void FuelOffersSection(fq6 modifier, long primaryColor, long secondaryColor,
            long tertiaryColor, boolean hasLoyalty, OfferTab tab, Function1 intent, List products, List offers,
            Set selected, Function1 onSelect, bu1 composer, int changed, int defaults) {
        // These four lists and callbacks are required. getClass() throws NullPointerException at
        // once if any of them is null.
        products.getClass();
        offers.getClass();
        selected.getClass();
        onSelect.getClass();
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(896019201);
        int modifierDirty = (changed & 6) == 0 ? (composerImpl.g(modifier) ? 4 : 2) | changed : changed;
        int primaryBits;
        // A colour marked as defaulted always gets code 16, 128 or 1024 without being checked,
        // because its value will be replaced further down.
        if ((defaults & 2) == 0 && composerImpl.f(primaryColor)) {
            primaryBits = 32;
        } else {
            primaryBits = 16;
        }
        int primaryDirty = modifierDirty | primaryBits;
        int secondaryBits;
        if ((defaults & 4) == 0 && composerImpl.f(secondaryColor)) {
            secondaryBits = 256;
        } else {
            secondaryBits = 128;
        }
        int dirty = primaryDirty | secondaryBits | ((defaults & 8) == 0 && composerImpl.f(tertiaryColor) ? 2048 : 1024);
        int hasLoyaltyDefault = defaults & 0x10;
        // A defaulted hasLoyalty fills its whole field (0x6000). Otherwise the field is computed
        // only when the caller left it at zero.
        if (hasLoyaltyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(hasLoyalty) ? 16384 : 8192;
        }
        int tabDefault = defaults & 0x20;
        int tabDirty;
        if (tabDefault != 0) {
            tabDirty = dirty | 0x30000;
        } else {
            // A null tab is checked as ordinal -1, so the check never calls ordinal() on null.
            tabDirty = dirty | (composerImpl.e(tab == null ? -1 : tab.ordinal()) ? 131072 : 65536);
        }
        int intentDefault = defaults & 0x40;
        int dirtyAll = (intentDefault != 0 ? tabDirty | 0x180000
                : tabDirty | (composerImpl.i(intent) ? 1048576 : 524288))
                | (composerImpl.g(products) ? 8388608 : 4194304) | (composerImpl.g(offers) ? 67108864 : 33554432);
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composerImpl.g(selected) ? 536870912 : 268435456;
        }
        int onSelectDirty;
        // onSelect's flag sits in a separate int because the 30-bit layout of dirtyAll has no room
        // left for it. Code 4 or code 2 mirrors the other fields.
        if (composerImpl.i(onSelect)) {
            onSelectDirty = 4;
        } else {
            onSelectDirty = 2;
        }
        Function1 resolvedIntent;
        OfferTab resolvedTab;
        // The body runs whenever onSelectDirty is 4, because 4 & 3 = 0, which differs from 2. It
        // also runs when any masked bit of dirtyAll differs from 306783378 (0x12492492). Only when
        // both sides hold pure 2-codes does the else branch run.
        if (composerImpl.O(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (onSelectDirty & 3) != 2)) {
            composerImpl.T();
            r3e emptyValue = au1.a;
            // When this branch is taken, the caller's values are kept and only the flag fields of
            // the defaulted colours are cleared. tab and intent are passed through unchanged.
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.R();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
                resolvedTab = tab;
                resolvedIntent = intent;
                dirtyAll = (defaults & 8) != 0 ? dirtyAll & ~0x1c00 : dirtyAll;
            } else {
                // Here each defaulted argument receives a concrete value. The colours come from
                // fields q, h and g of the eo1.a value, hasLoyalty becomes false, and tab becomes
                // OfferTab.LOYALTY.
                if ((defaults & 2) != 0) {
                    primaryColor = ((co1) composerImpl.k(eo1.a)).q;
                    dirtyAll &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    secondaryColor = ((co1) composerImpl.k(eo1.a)).h;
                    dirtyAll &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    tertiaryColor = ((co1) composerImpl.k(eo1.a)).g;
                    dirtyAll &= ~0x1c00;
                }
                hasLoyalty = hasLoyaltyDefault != 0 ? false : hasLoyalty;
                if (tabDefault != 0) {
                    resolvedTab = OfferTab.LOYALTY;
                } else {
                    resolvedTab = tab;
                }
                if (intentDefault != 0) {
                    // The default intent is a single u33 instance kept in a slot. It is created
                    // only while the slot still holds the au1.a sentinel, so later runs reuse the
                    // same instance.
                    Object remembered = composerImpl.L();
                    if (remembered == emptyValue) {
                        remembered = new u33((byte) 28);
                        composerImpl.h0(remembered);
                    }
                    resolvedIntent = (Function1) remembered;
                } else {
                    resolvedIntent = intent;
                }
            }
            composerImpl.r();
            // 8388608 is code 4 in the products field (bits 22 to 24), 67108864 is code 4 in the
            // offers field, and 16384 is code 4 in the hasLoyalty field. Any of these, or an empty
            // slot, forces a rebuild.
            int productsBits = 0x1c00000 & dirtyAll;
            int offersBits = dirtyAll & 0xe000000;
            int hasLoyaltyBits = dirtyAll & 0xe000;
            int loyaltyItemsInvalid = (productsBits != 8388608 ? 0 : 1) | (offersBits != 67108864 ? 0 : 1)
                    | (hasLoyaltyBits == 16384 ? 1 : 0);
            Object loyaltyItemsValue = composerImpl.L();
            if (loyaltyItemsInvalid != 0 || loyaltyItemsValue == emptyValue) {
                // Without loyalty the loyalty list is q93.d, the same value used for the empty
                // lists in the static data, and ItemDiscountCalculator is not called.
                if (hasLoyalty) {
                    loyaltyItemsValue = ItemDiscountCalculator.buildItems(false, products, offers);
                } else {
                    loyaltyItemsValue = q93.d;
                }
                composerImpl.h0(loyaltyItemsValue);
            }
            List loyaltyItems = (List) loyaltyItemsValue;
            int itemsInvalid = (hasLoyaltyBits == 16384 ? 1 : 0)
                    | ((productsBits != 8388608 ? 0 : 1) | (offersBits != 67108864 ? 0 : 1));
            Object itemsValue = composerImpl.L();
            if (itemsInvalid != 0 || itemsValue == emptyValue) {
                // With loyalty, the shown items are the loyalty items whose bonus is non-null and
                // greater than zero. For example, bonuses of null, 0.0 and 2.5 keep only the 2.5
                // card. Without loyalty, the shown items are rebuilt with the true flag instead of
                // being filtered.
                if (hasLoyalty) {
                    Iterable loyaltyIterable = (Iterable) loyaltyItems;
                    ArrayList withBonus = new ArrayList<>();
                    for (Object element : loyaltyIterable) {
                        Number bonus = ((FuelLoyaltyCardPresentationModel) element).bonus;
                        if (bonus != null && bonus.doubleValue() > 0.0) {
                            withBonus.add(element);
                        }
                    }
                    itemsValue = withBonus;
                } else {
                    itemsValue = ItemDiscountCalculator.buildItems(true, products, offers);
                }
                composerImpl.h0(itemsValue);
            }
            List items = (List) itemsValue;
            boolean itemsChanged = composerImpl.g(items);
            Object allActiveValue = composerImpl.L();
            if (itemsChanged || allActiveValue == emptyValue) {
                Iterable itemIterable = (Iterable) items;
                boolean all;
                // The labelled blocks compute whether every item is active. An empty list gives
                // true. Otherwise the loop stops at the first inactive item and gives false, so
                // actives of true, false and true give false.
                result: {
                    scan: {
                        if (!(itemIterable instanceof Collection) || !((Collection) itemIterable).isEmpty()) {
                            Iterator iterator = itemIterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                            } while (((FuelLoyaltyCardPresentationModel) iterator.next()).active);
                            all = false;
                            break result;
                        }
                    }
                    all = true;
                }
                allActiveValue = all;
                composerImpl.h0(allActiveValue);
            }
            boolean allActive = (Boolean) allActiveValue;
            // The offers code 4 (67108864) or the check on items triggers a rebuild. A change in
            // products alone reaches this step only through a rebuilt items list.
            boolean targetsInvalid = offersBits == 67108864 | composerImpl.g(items);
            Object targetsValue = composerImpl.L();
            if (targetsInvalid || targetsValue == emptyValue) {
                Iterable itemIterable = (Iterable) items;
                // Product ids are collected in item order. If two items share a product, that
                // product is scanned twice and its targets appear twice.
                ArrayList productIds = new ArrayList<>(ln1.p(itemIterable, 10));
                for (FuelLoyaltyCardPresentationModel item : (Iterable<FuelLoyaltyCardPresentationModel>) itemIterable) {
                    productIds.add(Integer.valueOf(item.product.id));
                }
                ArrayList allTargets = new ArrayList<>();
                for (Number number : (ArrayList<Number>) productIds) {
                    int productId = number.intValue();
                    Iterable offerIterable = (Iterable) offers;
                    ArrayList matchingOffers = new ArrayList<>();
                    // An offer matches a product only when its own promotionAvailableProducts
                    // contains a target with that id. An offer whose suggestions alone mention the
                    // id is never matched.
                    offerLoop: for (Object offer : offerIterable) {
                        Iterable available = (Iterable) ((LoyaltyOfferDomainModel) offer).promotionAvailableProducts;
                        if (!(available instanceof Collection) || !((Collection) available).isEmpty()) {
                            Iterator iterator = available.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    continue offerLoop;
                                }
                            } while (((TargetProductDomainModel) iterator.next()).productId != productId);
                            matchingOffers.add(offer);
                        }
                    }
                    ArrayList productTargets = new ArrayList<>();
                    // For each matching offer, the targets with this id come from two places: the
                    // offer's own available products, and each suggestion's available products,
                    // visited in suggestion order. Both groups are handed to CollectionsKt.c0 and
                    // then to pn1.t with productTargets.
                    for (LoyaltyOfferDomainModel offer : (ArrayList<LoyaltyOfferDomainModel>) matchingOffers) {
                        Iterable available = (Iterable) offer.promotionAvailableProducts;
                        ArrayList directTargets = new ArrayList<>();
                        for (Object target : available) {
                            if (((TargetProductDomainModel) target).productId == productId) {
                                directTargets.add(target);
                            }
                        }
                        Iterable suggestions = (Iterable) offer.promotionSuggestions;
                        ArrayList suggestionTargets = new ArrayList<>();
                        for (LoyaltyOfferShortDomainModel suggestion : (Iterable<LoyaltyOfferShortDomainModel>) suggestions) {
                            Iterable suggested = (Iterable) suggestion.promotionAvailableProducts;
                            ArrayList matching = new ArrayList<>();
                            for (Object target : suggested) {
                                if (((TargetProductDomainModel) target).productId == productId) {
                                    matching.add(target);
                                }
                            }
                            pn1.t(suggestionTargets, matching);
                        }
                        pn1.t(productTargets, CollectionsKt.c0(directTargets, suggestionTargets));
                    }
                    pn1.t(allTargets, productTargets);
                }
                composerImpl.h0(allTargets);
                targetsValue = allTargets;
            }
            List targets = (List) targetsValue;
            boolean targetsChanged = composerImpl.g(targets);
            Object amountsValue = composerImpl.L();
            if (targetsChanged || amountsValue == emptyValue) {
                Iterable targetIterable = (Iterable) targets;
                // Both lists follow the order of the targets. The Pair's first list holds each
                // target's maxAmount and its second list holds each minAmount, so index i in both
                // refers to the same target.
                ArrayList maxAmounts = new ArrayList<>(ln1.p(targetIterable, 10));
                for (TargetProductDomainModel target : (Iterable<TargetProductDomainModel>) targetIterable) {
                    maxAmounts.add(target.maxAmount);
                }
                ArrayList minAmounts = new ArrayList<>(ln1.p(targetIterable, 10));
                for (TargetProductDomainModel target : (Iterable<TargetProductDomainModel>) targetIterable) {
                    minAmounts.add(target.minAmount);
                }
                Pair amountLists = new Pair<>(maxAmounts, minAmounts);
                composerImpl.h0(amountLists);
                amountsValue = amountLists;
            }
            Pair amounts = (Pair) amountsValue;
            boolean itemsChangedForIds = composerImpl.g(items);
            Object itemIdsValue = composerImpl.L();
            if (itemsChangedForIds || itemIdsValue == emptyValue) {
                Iterable itemIterable = (Iterable) items;
                ArrayList ids = new ArrayList<>(ln1.p(itemIterable, 10));
                for (FuelLoyaltyCardPresentationModel item : (Iterable<FuelLoyaltyCardPresentationModel>) itemIterable) {
                    ids.add(Integer.valueOf(item.product.id));
                }
                // The ids go through CollectionsKt.t0 and the result is used as a Set, so code
                // reading itemIds tests membership rather than counting duplicates.
                itemIdsValue = CollectionsKt.t0(ids);
                composerImpl.h0(itemIdsValue);
            }
            Set itemIds = (Set) itemIdsValue;
            Collection itemCollection = (Collection) items;
            // Nothing is laid out when there are no shown items and either loyalty is off or the
            // loyalty list is also empty. With loyalty on, no bonus cards and some loyalty items,
            // the section still renders.
            if (itemCollection.isEmpty() && (!hasLoyalty || ((Collection) loyaltyItems).isEmpty())) {
                composerImpl.X(93207425);
                composerImpl.q(false);
            } else {
                composerImpl.X(89008816);
                oo1 measurePolicy = no1.a(sy.c, bk8.H, composerImpl, 0);
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                wp7 localMap = composerImpl.m();
                fq6 materializedModifier = sae.c(composerImpl, modifier);
                ut1.f.getClass();
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.l(oq5.n0);
                } else {
                    composerImpl.k0();
                }
                pfe.d(composerImpl, measurePolicy, yae.C);
                pfe.d(composerImpl, localMap, yae.B);
                pfe.d(composerImpl, compositeKeyHash, yae.D);
                pfe.c(composerImpl);
                pfe.d(composerImpl, materializedModifier, yae.A);
                FuelHeaderModeCompanion modeCompanion = FuelHeaderMode.Companion;
                boolean noItems = itemCollection.isEmpty();
                modeCompanion.getClass();
                // Without loyalty the mode is ClickableDetails. With loyalty and at least one
                // shown item it is Toggle, and with loyalty but no shown items it is
                // NonInteractiveTitle. The branches below act on that mode's ordinal.
                int ordinal = (!hasLoyalty ? FuelHeaderMode.ClickableDetails
                        : !noItems ? FuelHeaderMode.Toggle : FuelHeaderMode.NonInteractiveTitle).ordinal();
                cq6 modifierCompanion = cq6.d;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw jp9.i(composerImpl, -19974715, false);
                        }
                        composerImpl.X(-19943946);
                        // This header's title is built by AmountTexts.describe from the amounts
                        // Pair. It gets a click callback only through the ic3 built from onSelect
                        // and items, and the boolean passed with it is true only when items is
                        // non-empty.
                        fq6 headerModifier = jld.k(modifierCompanion, 8.0F, 0.0F, 8.0F, 4.0F, 2);
                        String title = AmountTexts.describe(amounts).asString(composerImpl);
                        boolean hasItems = !itemCollection.isEmpty();
                        // (onSelectDirty & 0xe) == 4 means onSelect received code 4. Together with
                        // the check on items, this decides whether a new ic3 replaces the one
                        // stored in the slot.
                        boolean callbackInvalid = (onSelectDirty & 0xe) == 4 | composerImpl.i(items);
                        Object onHeaderClick = composerImpl.L();
                        if (callbackInvalid || onHeaderClick == emptyValue) {
                            onHeaderClick = new ic3(onSelect, items, (byte) 13);
                            composerImpl.h0(onHeaderClick);
                        }
                        SectionHeaderKt.SectionHeader(headerModifier, primaryColor, title, null, hasItems,
                                (Function0) onHeaderClick, composerImpl, dirtyAll & 0x70 | 6, 8);
                        composerImpl.q(false);
                    } else {
                        composerImpl.X(-19955217);
                        // This header form uses a fixed string resource. Its arguments false and
                        // null give it no click handler, whatever the items are.
                        SectionHeaderKt.SectionHeader(jld.k(modifierCompanion, 16.0F, 0.0F, 8.0F, 0.0F, 2),
                                primaryColor, r7e.c(composerImpl, 2131821449), null, false, null, composerImpl,
                                dirtyAll & 0x70 | 0x6006, 40);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.X(-19967099);
                    fq6 tabsModifier = jld.k(modifierCompanion, 16.0F, 0.0F, 16.0F, 12.0F, 2);
                    amounts.getClass();
                    Object maxAmounts = amounts.getFirst();
                    Object minAmounts = amounts.getSecond();
                    UiText loyaltyTitle;
                    // Title choice. If both amount lists are empty, the title is 2131821446. If
                    // some max is non-zero and some min is non-zero, it is also 2131821446. If
                    // some max is non-zero but every min is zero or the min list is empty, it is
                    // 2131821447. If every max is zero, it is 2131821448. For example, max [3.0]
                    // with min [0.0] gives 2131821447.
                    titleSelection: {
                        if (((List) maxAmounts).isEmpty() && ((List) minAmounts).isEmpty()) {
                            loyaltyTitle = new ResourceText(2131821446);
                        } else {
                            Iterable maxIterable = (Iterable) maxAmounts;
                            if (!(maxIterable instanceof Collection) || !((Collection) maxIterable).isEmpty()) {
                                for (Amount maxAmount : (Iterable<Amount>) maxIterable) {
                                    if (maxAmount.value() == 0.0) {
                                        continue;
                                    }
                                    Iterable minIterable = (Iterable) minAmounts;
                                    if (!(minIterable instanceof Collection) || !((Collection) minIterable).isEmpty()) {
                                        // The min loop does not depend on which max element is
                                        // current. The first non-zero max alone decides between
                                        // the two outcomes.
                                        for (Amount minAmount : (Iterable<Amount>) minIterable) {
                                            if (minAmount.value() == 0.0) {
                                                continue;
                                            }
                                            loyaltyTitle = new ResourceText(2131821446);
                                            break titleSelection;
                                        }
                                    }
                                    loyaltyTitle = new ResourceText(2131821447);
                                    break titleSelection;
                                }
                            }
                            loyaltyTitle = new ResourceText(2131821448);
                        }
                    }
                    // dirtyAll >> 12 & 0x70 moves tab's field (0x70000) into FuelTabRow's second
                    // slot. dirtyAll >> 9 & 0x1c00 moves intent's field (0x380000) into the fourth
                    // slot, matching selectedTab and onTabSelected. resolvedTab is used here, so a
                    // defaulted tab is shown as LOYALTY.
                    FuelTabRow(tabsModifier, resolvedTab, loyaltyTitle.asString(composerImpl), resolvedIntent,
                            composerImpl, dirtyAll >> 12 & 0x70 | 6 | dirtyAll >> 9 & 0x1c00);
                    composerImpl.q(false);
                }
                fq6 rowModifier = zpd.c(fn9.a, zpd.b(composerImpl), false);
                qy spacing = new qy(2.0F, true, new jg((byte) 26));
                // The row content f54 receives everything it needs to pick and style cards: both
                // item lists, the id set, the tab, the two remaining colours, the all-active flag,
                // the selection set and onSelect.
                f54 content = new f54(hasLoyalty, items, resolvedTab, loyaltyItems, itemIds, secondaryColor,
                        tertiaryColor, allActive, selected, onSelect);
                jv3.d(rowModifier, spacing, null, null, 0, 1, kzb.d(1100255691, composerImpl, content), composerImpl,
                        1769520, 28);
                composerImpl.q(true);
                composerImpl.q(false);
            }
        } else {
            // On this path no defaults are resolved, so the caller's tab and intent, possibly
            // null, are what get stored for the scope.
            composerImpl.R();
            resolvedIntent = intent;
            resolvedTab = tab;
        }
        xl8 scope = composerImpl.s();
        if (scope != null) {
            // The scope object receives the resolved tab and intent, together with the original
            // changed and defaults bits.
            scope.d = new g54(modifier, primaryColor, secondaryColor, tertiaryColor, hasLoyalty, resolvedTab,
                    resolvedIntent, products, offers, selected, onSelect, changed, defaults);
        }
    }

    /**
     * Lays out one FuelTab for each OfferTab entry, with spacing 4. Each tab is marked selected by
     * identity with selectedTab. Clicking a tab passes that tab's entry to onTabSelected through
     * an ic3 kept in a slot.
     */
    public static final void FuelTabRow(fq6 modifier, OfferTab selectedTab, String amountText,
            Function1 onTabSelected, bu1 composer, int changed) {
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(2071693310);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(selectedTab.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(amountText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onTabSelected) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the 2-code bit of the first four fields. 1170 (0x492) is the value
        // when all four hold code 2 and bit 0 is clear, and only then does the else branch run.
        if (composerImpl.O(dirty & 1, (dirty & 0x493) != 1170)) {
            wx8 measurePolicy = vx8.a(new qy(4.0F, true, new jg((byte) 26)), bk8.E, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            wp7 localMap = composerImpl.m();
            fq6 materializedModifier = sae.c(composerImpl, modifier);
            ut1.f.getClass();
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(oq5.n0);
            } else {
                composerImpl.k0();
            }
            pfe.d(composerImpl, measurePolicy, yae.C);
            pfe.d(composerImpl, localMap, yae.B);
            pfe.d(composerImpl, compositeKeyHash, yae.D);
            pfe.c(composerImpl);
            pfe.d(composerImpl, materializedModifier, yae.A);
            composerImpl.X(307344687);
            sc3 entries = OfferTab.entries;
            entries.getClass();
            b2 iterator = new b2(entries, (byte) 0);
            while (iterator.hasNext()) {
                OfferTab candidate = (OfferTab) iterator.next();
                int ordinal = candidate.ordinal();
                String title;
                // The tab with ordinal 0 is titled with amountText, the text computed by the
                // caller. The tab with ordinal 1 uses a fixed string resource. Any other ordinal
                // throws through jp9.i.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw jp9.i(composerImpl, -884057558, false);
                    }
                    title = jp9.o(composerImpl, -884053856, 2131821449, composerImpl, false);
                } else {
                    composerImpl.X(-884055836);
                    composerImpl.q(false);
                    title = amountText;
                }
                boolean isSelected = selectedTab == candidate;
                // 2048 is code 4 in onTabSelected's field (0x1c00). A new ic3 is stored when the
                // callback's code is 4, when the check on this candidate's ordinal is true, or
                // when the slot still holds au1.a.
                boolean callbackInvalid = (dirty & 0x1c00) == 2048 | composerImpl.e(candidate.ordinal());
                Object onClick = composerImpl.L();
                if (callbackInvalid || onClick == au1.a) {
                    onClick = new ic3(onTabSelected, candidate, (byte) 12);
                    composerImpl.h0(onClick);
                }
                // FuelTab takes changed and composer first, but in its flag layout title comes
                // first, then selected, then onClick. The 0 passes no caller bits.
                FuelTab(0, composerImpl, title, (Function0) onClick, isSelected);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }
        xl8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new a55((byte) 10, changed, modifier, selectedTab, amountText, onTabSelected);
        }
    }

    /**
     * Draws one tab. The selected flag chooses both the container colour and the content colour,
     * and both colours, with title and onClick, are handed to km3 as the tab's content.
     */
    public static final void FuelTab(int changed, bu1 composer, String title, Function0 onClick, boolean selected) {
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(1426572346);
        // Flag fields follow the order title (0x6), selected (0x30) and onClick (0x180), not the
        // parameter order. Mask 0x93 against 146 (0x92) sends all-2-code calls with bit 0 clear to
        // the else branch.
        int dirty = (composerImpl.g(title) ? 4 : 2) | changed | (composerImpl.h(selected) ? 32 : 16)
                | (composerImpl.i(onClick) ? 256 : 128);
        if (composerImpl.O(dirty & 1, (dirty & 0x93) != 146)) {
            long containerColor;
            // The selected tab uses palette field j for its container and field J for its content.
            // An unselected tab uses fields l and q.
            if (selected) {
                composerImpl.X(841463138);
                containerColor = mme.r(composerImpl).j;
            } else {
                composerImpl.X(841463979);
                containerColor = mme.r(composerImpl).l;
            }
            composerImpl.q(false);
            // Each colour goes through tm9.a with a spec built from 500 and its own label. The
            // returned states, not the raw colours, are what km3 receives.
            hu9 containerColorState = tm9.a(containerColor, bs3.f(composerImpl, 500, 0, null, 6), "fuel_tab_container",
                    composerImpl, 384, 8);
            long contentColor;
            if (selected) {
                composerImpl.X(841471536);
                contentColor = mme.r(composerImpl).J;
            } else {
                composerImpl.X(841472803);
                contentColor = mme.r(composerImpl).q;
            }
            composerImpl.q(false);
            hu9 contentColorState = tm9.a(contentColor, bs3.f(composerImpl, 500, 0, null, 6), "fuel_tab_content",
                    composerImpl, 384, 8);
            uae.a(o75.c.a(new m13(Float.NaN)), kzb.d(-278272134, composerImpl,
                    new km3(onClick, containerColorState, contentColorState, title, (byte) 10)), composerImpl, 56);
        } else {
            composerImpl.R();
        }
        xl8 scope = composerImpl.s();
        if (scope != null) {
            // cb2 receives the arguments in the order title, selected, onClick, changed, which
            // again differs from the parameter order.
            scope.d = new cb2(title, selected, onClick, changed, (byte) 1);
        }
    }
}
