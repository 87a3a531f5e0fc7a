/*
 * Builds composable UI pieces for coupon and offer models: buttons, chips, caption rows, cards, a
 * date label, a paged section list and a status summary, plus a few coroutine Job helpers. Each
 * composable opens a restart group and merges the caller's `changed` bits with the composer's own
 * comparisons into a `dirty` mask. It then either renders or skips to the group end. When
 * endRestartGroup returns a scope, it stores a restart object holding the same arguments.
 * Callbacks and derived values are cached in the composer's remembered slots and rebuilt when
 * their dirty bits report a change or the slot holds RememberSentinel.EMPTY. Wrappers delegate
 * downward: actionButton and outlinedButton to chip, itemCard and entryCard to cardSurface,
 * statusSummary to captionRow, sectionList to actionButton or textButton.
 */
package unnamed;

import android.content.res.Resources;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members; all per-call state lives in the composer's groups and remembered
 * slots, not in fields.
 */
public abstract class ComposeUiHelpers {
    /**
     * The mask `changed` keeps the modifier in the field under 6 and onClick in the field under
     * 0x30; 4 or 32 means changed, 2 or 16 means the same.
     */
    public static final void actionButton(int changed, Composer composerParam, Modifier modifier, Function0 onClick) {
        // The cast requires a ComposerImpl; any other Composer implementation fails here with a
        // ClassCastException.
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(533334086);
        int dirty;
        // A field the caller already filled is trusted and not compared again. For example,
        // changed = 6 skips the modifier comparison and only queries onClick.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and the low bit of both fields is
        // set (2 + 16 = 18). That is the case where both parameters reported no change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Uses a fixed height of 136 rather than the theme spacing that textButton reads.
            Modifier sized = SizeModifiers.height(modifier, 136.0F);
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            String label = StringResources.stringResource(composer, 2131821393).toUpperCase(Locale.ROOT);
            // Shifting by 9 moves onClick's field from 0x70 to 0xe000, the slot chip reads for its
            // fifth parameter. The modifier field is not forwarded, so chip compares the new sized
            // modifier itself.
            chip(sized, label, ((Typography) composer.consume(TypographyKey.LOCAL_TYPOGRAPHY)).labelStyle, ActionIcon.get(),
                    onClick, composer, dirty << 9 & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // textButton reuses the same restart class with tag 1, so the tag distinguishes the
            // two callers.
            scope.block = new ButtonRestart(modifier, onClick, changed, (byte) 0);
        }
    }

    public static final void textButton(int changed, Composer composerParam, Modifier modifier, Function0 onClick) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(1735702570);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Fills the full width and takes its height from the theme's buttonHeight instead of a
            // constant.
            Modifier sized = SizeModifiers.height(modifier.then(SizeModifiers.FILL_MAX_WIDTH),
                    ((Spacing) composer.consume(SpacingKey.LOCAL_SPACING)).buttonHeight);
            // Uses the same resource id as actionButton, but passes it unresolved and not
            // upper-cased to LabeledButton.
            StringResource label = new StringResource(2131821393);
            TextStyle style = ((Typography) composer.consume(TypographyKey.LOCAL_TYPOGRAPHY)).labelStyle;
            LocalKey colorsKey = ColorSchemeKey.LOCAL_COLORS;
            long contentColor = ((ColorScheme) composer.consume(colorsKey)).contentColor;
            long transparent = BaseColors.TRANSPARENT;
            long surfaceColor = ((ColorScheme) composer.consume(colorsKey)).surfaceColor;
            // dirty << 15 & 0x380000 moves onClick's field (0x70) up to the position LabeledButton
            // uses for its onClick argument.
            LabeledButton.render(sized, null, null, true, ChipDefaults.DEFAULT, label, null, style, false, contentColor,
                    transparent, surfaceColor, 0.0F, 0.0F, 0.0F, onClick, composer, 27648,
                    dirty << 15 & 0x380000 | 0x30, 58054);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestart(modifier, onClick, changed, (byte) 1);
        }
    }

    /**
     * Unlike actionButton and textButton, this compares both parameters even when the caller's
     * mask already carries their bits.
     */
    public static final void outlinedButton(int changed, Composer composerParam, Modifier modifier, Function0 onClick) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(853654759);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The modifier field (dirty & 0xe) is forwarded unchanged because chip receives the
            // same modifier, while onClick is shifted to 0xe000 as in actionButton. It uses the
            // title style and keeps the label's case.
            chip(modifier, StringResources.stringResource(composer, 2131821400),
                    ((Typography) composer.consume(TypographyKey.LOCAL_TYPOGRAPHY)).titleStyle, OutlinedIcon.get(), onClick,
                    composer, dirty & 0xe | dirty << 9 & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OutlinedButtonRestart(modifier, onClick, changed, (byte) 0);
        }
    }

    public static final void captionRow(RichText caption, String value, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1440303113);
        // The caption sits in the field under 0xe and the value in the field under 0x70; both are
        // always compared.
        int dirty = changed | (composer.changed(caption) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LocalKey colorsKey = ColorSchemeKey.LOCAL_COLORS;
            long containerColor = ((ColorScheme) composer.consume(colorsKey)).containerColor;
            RoundedShape shape = RoundedShapes.rounded(12.0F);
            // Padding is chained after the rounded background, so the 12-unit inset lies inside
            // the coloured area rather than around it.
            Modifier padded = Padding.all(Backgrounds.background(EmptyModifier.INSTANCE, containerColor, shape), 12.0F);
            HorizontalAlignment alignment = Alignments.ALIGN_CENTER;
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.TOP, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            // Node emission must keep this order: start the node, create it when inserting or
            // reuse it otherwise, set the measure policy, locals and key hash, sync, then set the
            // modifier. endGroup(true) below closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, NodeSetters.MEASURE_POLICY);
            Updaters.set(composer, locals, NodeSetters.LOCALS);
            Updaters.set(composer, keyHash, NodeSetters.KEY_HASH);
            Updaters.sync(composer);
            Updaters.set(composer, materialized, NodeSetters.MODIFIER);
            long captionColor = ((ColorScheme) composer.consume(colorsKey)).contentColor;
            LocalKey typographyKey = TypographyKey.LOCAL_TYPOGRAPHY;
            // dirty & 0xe passes the caption's change field on to the rich-text call.
            Texts.richText(caption, null, captionColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    ((Typography) composer.consume(typographyKey)).labelStyle, composer, dirty & 0xe, 0, 262138);
            long valueColor = ((ColorScheme) composer.consume(colorsKey)).contentColor;
            TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).captionStyle;
            // Only the value is upper-cased; the caption keeps its case.
            String upperValue = value.toUpperCase(Locale.ROOT);
            Texts.text(upperValue, null, valueColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeArgRestart(caption, value, changed, (byte) 23);
        }
    }

    /**
     * The five parameters occupy fields 0xe, 0x70, 0x380, 0x1c00 and 0xe000 of the mask, in
     * declaration order.
     */
    public static final void chip(Modifier modifier, String label, TextStyle style, IconImage icon, Function0 onClick,
            Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1763825542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the low bit of every one of the five fields with bit 0 clear. The body
        // is skipped only when all five reported no change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long surfaceColor = ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL_COLORS)).surfaceColor;
            CornerShape shape = ((Shapes) composer.consume(ShapesKey.LOCAL_SHAPES)).cardShape;
            // Exactly 16384 in the onClick field means the composer saw a new instance. Only then,
            // or on first composition, is the ClickCallback wrapper rebuilt, so ClickThrottle
            // receives a stable object across recompositions.
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object clickCallback = composer.rememberedValue();
            if (clickChanged != 0 || clickCallback == RememberSentinel.EMPTY) {
                clickCallback = new ClickCallback(onClick, (byte) 1);
                composer.updateRememberedValue(clickCallback);
            }
            // The card receives the throttled click, and dirty << 3 & 0x70 moves the modifier
            // field into the card's second-parameter slot. Label, style and icon reach the content
            // only through ChipContent.
            Cards.card(ClickThrottle.remember(0L, (Function0) clickCallback, composer, 1), modifier, false, shape,
                    surfaceColor, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdas.create(1240328517, composer, new ChipContent(label, style, icon, (byte) 5)), composer,
                    dirty << 3 & 0x70, 996);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRestart(modifier, label, style, icon, onClick, changed, (byte) 2);
        }
    }

    public static final void itemCard(Modifier modifier, CouponHistoryDomainModel coupon, Composer composerParam,
            int changed) {
        // Coupons shown here always use the Used state, so cardSurface renders them faded and
        // disabled.
        ChipState state = ChipState.Used;
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-689889525);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(coupon) ? 32 : 16);
        // The body is skipped only when the modifier and coupon fields plus bit 7 carry their low
        // bit and bit 0 is clear (146 = 0x92).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = coupon.title;
            String description = coupon.description;
            ArrayList targetProducts = coupon.targetProducts;
            // A coupon with no target products is passed as not expandable.
            boolean hasProducts = !targetProducts.isEmpty();
            // IdleClickCallback captures no arguments, so it is created once per slot and never
            // rebuilt.
            Object onClick = composer.rememberedValue();
            if (onClick == RememberSentinel.EMPTY) {
                onClick = new IdleClickCallback((byte) 18);
                composer.updateRememberedValue(onClick);
            }
            // 0xdb0000 presets the state, onClick and badge fields, so cardSurface skips comparing
            // those three and only compares the rest.
            cardSurface(modifier, title, description, targetProducts, hasProducts, state, (Function0) onClick,
                    ComposableLambdas.create(-142294440, composer, new CardBadgeContent(coupon, (byte) 14)), composer,
                    dirty & 0xe | 0xdb0000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeArgRestart(modifier, coupon, changed);
        }
    }

    public static final void entryCard(Modifier modifier, LoyaltyOfferDomainModel offer, Function1 onSelect,
            Composer composerParam, int changed) {
        ChipState state = ChipState.Active;
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(258541556);
        // onSelect is placed in the 0x1c00 field, leaving 0x380 unused, so the skip check below
        // compares against 1170 = 0x492.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(offer) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 2048 : 1024);
        boolean expandable = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = offer.title;
            String description = offer.description;
            List targetProducts = offer.targetProducts;
            // An offer is expandable when it has details or at least one target product; otherwise
            // expandable keeps its false default.
            if (offer.details != null || !((Collection) targetProducts).isEmpty()) {
                expandable = true;
            }
            // OfferClickCallback captures both onSelect and offer. It is rebuilt when either field
            // reports a change (2048 in 0x1c00 or 32 in 0x70) or the slot is empty.
            int callbackChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (callbackChanged != 0 || onClick == RememberSentinel.EMPTY) {
                onClick = new OfferClickCallback(onSelect, offer, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            // 0xc30000 presets only the state and badge fields. cardSurface still compares
            // onClick, because this callback can be a new instance.
            cardSurface(modifier, title, description, targetProducts, expandable, state, (Function0) onClick,
                    ComposableLambdas.create(860080967, composer, new CardBadgeContent(offer, (byte) 15)), composer,
                    dirty & 0xe | 0xc30000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryCardRestart(modifier, offer, onSelect, changed);
        }
    }

    /**
     * Eight parameters fill fields from 0xe up to 0xc00000 of the mask. cardSurface queries the
     * composer only for fields the caller left at zero.
     */
    public static final void cardSurface(Modifier modifier, String title, String description, List targetProducts,
            boolean expandable, ChipState state, Function0 onClick, ComposableLambda badge, Composer composerParam,
            int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1618804990);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // If the caller sets 0x1000, targetProducts is compared with changedInstance;
            // otherwise changed is used.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(targetProducts)
                    : composer.changedInstance(targetProducts)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(expandable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The state is compared by its ordinal, so two states count as equal exactly when
            // their ordinals match.
            dirty |= composer.changedInt(state.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(badge) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the low bit of all eight fields with bit 0 clear. The body is
        // skipped only when every parameter reported no change.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // 1048576 in the 0x380000 field means onClick changed, which triggers a new
            // ClickCallback; otherwise the cached wrapper is reused.
            int clickChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object clickCallback = composer.rememberedValue();
            if (clickChanged != 0 || clickCallback == RememberSentinel.EMPTY) {
                clickCallback = new ClickCallback(onClick, (byte) 2);
                composer.updateRememberedValue(clickCallback);
            }
            ThrottledClick click = ClickThrottle.remember(0L, (Function0) clickCallback, composer, 1);
            ChipState used = ChipState.Used;
            // Used cards are drawn faded and disabled.
            Modifier faded = AlphaModifiers.alpha(modifier, state == used ? 0.5F : 1.0F);
            long surfaceColor = ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL_COLORS)).surfaceColor;
            CornerShape shape = ((Shapes) composer.consume(ShapesKey.LOCAL_SHAPES)).cardShape;
            boolean enabled = state != used;
            // The card gets the faded modifier, not the original. The same throttled click is also
            // captured by CardSurfaceContent, together with the badge, state, expandable flag,
            // products and texts.
            Cards.card(click, faded, enabled, shape, surfaceColor, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdas.create(912004951, composer,
                            new CardSurfaceContent(badge, state, expandable, click, targetProducts, title, description)),
                    composer, 0, 992);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardSurfaceRestart(modifier, title, description, targetProducts, expandable, state, onClick,
                    badge, changed);
        }
    }

    public static final void dateLabel(Modifier modifier, CouponHistoryDomainModel coupon, Composer composerParam,
            int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1980962864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Setting 0x40 in the caller's mask switches the coupon comparison from changed to
            // changedInstance.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(coupon) : composer.changedInstance(coupon)) ? 32 : 16;
        }
        RecomposeScope scope;
        DateLabelRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The cached end time is keyed on coupon.limits alone. A different coupon with equal
            // limits reuses the previous result.
            boolean limitsChanged = composer.changed(coupon.limits);
            Object latest = composer.rememberedValue();
            // A label that stays null means nothing is drawn for this coupon.
            String label = null;
            if (limitsChanged || latest == RememberSentinel.EMPTY) {
                // Latest end time among the coupon's time limits.
                Iterable limits = (Iterable) coupon.limits;
                ArrayList timeLimits = new ArrayList<>();
                // Only TimeLimit entries count, and among them only those with a non-null until.
                for (Object limit : limits) {
                    if (limit instanceof TimeLimit) {
                        timeLimits.add(limit);
                    }
                }
                ArrayList endTimes = new ArrayList<>();
                for (TimeLimit timeLimit : (ArrayList<TimeLimit>) timeLimits) {
                    ZonedDateTime until = timeLimit.until;
                    if (until != null) {
                        endTimes.add(until);
                    }
                }
                // Takes the maximum by epoch milliseconds. With ends at 1000 and 2000 ms the
                // second wins; on a tie the strict < keeps the earlier entry; with no entries the
                // result is null.
                Iterator iterator = endTimes.iterator();
                Object max;
                if (!iterator.hasNext()) {
                    max = null;
                } else {
                    max = iterator.next();
                    if (iterator.hasNext()) {
                        long maxMillis = ((ZonedDateTime) max).toInstant().toEpochMilli();
                        do {
                            Object candidate = iterator.next();
                            long candidateMillis = ((ZonedDateTime) candidate).toInstant().toEpochMilli();
                            if (maxMillis < candidateMillis) {
                                max = candidate;
                                maxMillis = candidateMillis;
                            }
                        } while (iterator.hasNext());
                    }
                }
                latest = (ZonedDateTime) max;
                composer.updateRememberedValue(latest);
            }
            ZonedDateTime latestEnd = (ZonedDateTime) latest;
            CouponStatus status = coupon.status;
            // CASES maps the status ordinal to a branch. Case 1 labels by the usage date and every
            // other case by the latest end time.
            switch (CouponStatusSwitch.CASES[status.ordinal()]) {
                case 1:
                    {
                        composer.startReplaceGroup(-2013566809);
                        ZonedDateTime usedAt = coupon.usedAt;
                        // Each branch opens a replace group with its own key, so the null and
                        // non-null paths keep distinct group structures between recompositions.
                        if (usedAt == null) {
                            composer.startReplaceGroup(-2013541793);
                        } else {
                            composer.startReplaceGroup(-2013541792);
                            DateFormatting dateFormatting = DateFormatting.INSTANCE;
                            label = StringResources.stringResourceFormatted(2131821408,
                                    new Object[]{DateFormatting.formatDotDate(usedAt)}, composer);
                        }
                        composer.endGroup(false);
                        // Without a usage date, the label comes from a second resource id through
                        // GroupStrings. Otherwise an empty group with the matching key keeps the
                        // group layout the same in both cases.
                        if (label == null) {
                            label = GroupStrings.inReplaceGroup(composer, -1034781187, 2131821407, composer, false);
                        } else {
                            composer.startReplaceGroup(-1034785093);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        break;
                    }
                default:
                    composer.startReplaceGroup(-2013370052);
                    // Without any end time the label stays null, and the early return below is
                    // taken.
                    if (latestEnd == null) {
                        composer.startReplaceGroup(-2013370053);
                    } else {
                        composer.startReplaceGroup(-2013370052);
                        DateFormatting dateFormatting = DateFormatting.INSTANCE;
                        label = StringResources.stringResourceFormatted(2131821409,
                                new Object[]{DateFormatting.formatDotDate(latestEnd)}, composer);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                    break;
            }
            // Even when nothing is drawn, the restart group is closed and a restart (tag 0) is
            // registered, so later changes still recompose this label.
            if (label == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DateLabelRestart(modifier, coupon, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            LocalKey colorsKey = ColorSchemeKey.LOCAL_COLORS;
            long containerColor = ((ColorScheme) composer.consume(colorsKey)).containerColor;
            LocalKey shapesKey = ShapesKey.LOCAL_SHAPES;
            // Builds the outline from the inside out: a small-shape background, then a 1-unit
            // border in the content colour on the same shape, then symmetric padding of 8 and 4
            // around the text.
            Modifier decorated = Padding.symmetric(Borders.border(
                    Backgrounds.background(modifier, containerColor, ((Shapes) composer.consume(shapesKey)).smallShape),
                    1.0F, ((ColorScheme) composer.consume(colorsKey)).contentColor,
                    ((Shapes) composer.consume(shapesKey)).smallShape), 8.0F, 4.0F);
            long textColor = ((ColorScheme) composer.consume(colorsKey)).contentColor;
            TextStyle style = ((Typography) composer.consume(TypographyKey.LOCAL_TYPOGRAPHY)).smallLabelStyle;
            String upperLabel = label.toUpperCase(Locale.ROOT);
            Texts.text(upperLabel, decorated, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal path registers the restart with tag 1; the early return above uses tag 0.
        restart = new DateLabelRestart(modifier, coupon, changed, (byte) 1);
        scope.block = restart;
    }

    public static final void sectionList(Modifier modifier, ArrayList list, Function1 onOfferClick,
            Function1 onSeeAllClick, Function0 onBrowseClick, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-480206391);
        // Only the list and the three callbacks are compared, in fields 0x70, 0x380, 0x1c00 and
        // 0xe000. The modifier field comes only from the caller's mask.
        int dirty = changed | (composer.changed(list) ? 32 : 16) | (composer.changedInstance(onOfferClick) ? 256 : 128)
                | (composer.changedInstance(onSeeAllClick) ? 2048 : 1024)
                | (composer.changedInstance(onBrowseClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // One extra page after the offers.
            int pageCount = list.size() + 1;
            // With 3 offers pageCount is 4. The provider is rebuilt only when that count changes,
            // so PagerStates.remember sees a stable function otherwise.
            boolean countChanged = composer.changedInt(pageCount);
            Object pageCountProvider = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (countChanged || pageCountProvider == empty) {
                pageCountProvider = new PageCountProvider(pageCount, (byte) 1);
                composer.updateRememberedValue(pageCountProvider);
            }
            PagerState pagerState = PagerStates.remember((Function0) pageCountProvider, composer, 3);
            // Keys are one list; keysChanged combines the key count with a comparison of each key.
            // Any list change discards the old PagerSlotState for a fresh one.
            Object[] keys = Arrays.copyOf(new Object[]{list}, 1);
            boolean keysChanged = composer.changedInt(keys.length);
            for (Object key : keys) {
                keysChanged |= composer.changed(key);
            }
            Object slotState = composer.rememberedValue();
            if (keysChanged || slotState == empty) {
                slotState = new PagerSlotState();
                composer.updateRememberedValue(slotState);
            }
            PagerSlotState pagerSlotState = (PagerSlotState) slotState;
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            Modifier columnModifier = modifier.then(fillMaxWidth);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.ALIGN_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.LOCALS;
            Updaters.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH;
            Updaters.set(composer, boxedKeyHash, setKeyHash);
            Updaters.sync(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            Updaters.set(composer, materialized, setModifier);
            VerticalAlignment rowAlignment = Alignments.ALIGN_CENTER_VERTICALLY;
            // The header row centres its children vertically and spans the full width inside the
            // column node.
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ComposedModifiers.materialize(composer, fillMaxWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            Updaters.set(composer, rowLocals, setLocals);
            NodeKeys.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updaters.set(composer, rowModifier, setModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            SectionHeader.render(Padding.horizontal(base, 8.0F, 0.0F, 2), 0L,
                    StringResources.stringResource(composer, 2131821401), null, false, null, composer, 24582, 42);
            // The weighted spacer takes the remaining row width and pushes the second header to
            // the row's end.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            Modifier seeAllModifier = Padding.horizontal(base, 8.0F, 0.0F, 2);
            TextStyle seeAllStyle = ((Typography) composer.consume(TypographyKey.LOCAL_TYPOGRAPHY)).smallLabelStyle;
            String seeAllLabel = StringResources.stringResource(composer, 2131821414);
            // 2048 in the 0x1c00 field means onSeeAllClick changed, so the SeeAllCallback wrapper
            // is rebuilt.
            int seeAllChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object seeAllCallback = composer.rememberedValue();
            if (seeAllChanged != 0 || seeAllCallback == empty) {
                seeAllCallback = new SeeAllCallback(onSeeAllClick, (byte) 7);
                composer.updateRememberedValue(seeAllCallback);
            }
            // This header passes true and the callback, where the first header passes false and
            // null.
            SectionHeader.render(seeAllModifier, 0L, seeAllLabel, seeAllStyle, true, (Function0) seeAllCallback, composer,
                    24582, 2);
            // Closes the row node, so the pager or button below becomes the next child of the
            // column.
            composer.endGroup(true);
            // Both branches end with a button on onBrowseClick: the empty list shows only the
            // action button, and a non-empty list shows the pager followed by the text button.
            if (list.isEmpty()) {
                composer.startReplaceGroup(52513669);
                // dirty >> 9 & 0x70 moves onBrowseClick's field from 0xe000 to the onClick slot,
                // and | 6 presets the modifier field so the callee does not compare it.
                actionButton(dirty >> 9 & 0x70 | 6, composer,
                        Padding.only(Padding.horizontal(base, 16.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 0.0F, 13), onBrowseClick);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(52771310);
                // The pager is given pageCount, one more than the list size, and its content
                // captures onSeeAllClick as well as onOfferClick and the slot state.
                Pagers.horizontalPager(pagerState, Padding.only(base, 0.0F, 4.0F, 0.0F, 0.0F, 13).then(fillMaxWidth),
                        Padding.valuesOf(2, 16.0F), null, pageCount, 8.0F, null, null, false, null, null, null,
                        ComposableLambdas.create(-425915420, composer,
                                new PagerItemContent(pagerSlotState, onOfferClick, list, onSeeAllClick, (byte) 7)),
                        composer, 197040, 24576, 16328);
                textButton(dirty >> 9 & 0x70 | 6, composer,
                        Padding.only(Padding.horizontal(base, 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13), onBrowseClick);
                composer.endGroup(false);
            }
            // Closes the column node opened before the row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionListRestart(modifier, list, onOfferClick, onSeeAllClick, onBrowseClick, changed,
                    (byte) 8);
        }
    }

    /**
     * Each call allocates a new state with a null argument; nothing is cached or shared.
     */
    public static CompletableJobState createEmptyState() {
        return new CompletableJobState(null);
    }

    public static final void statusSummary(Modifier modifier, List list, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-89706870);
        // Only the list is compared, in the 0x70 field; the modifier's bits come solely from the
        // caller.
        int dirty = (composer.changed(list) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Resources resources = (Resources) composer.consume(AndroidLocals.RESOURCES);
            // listBits == 32 means the list changed. That one test invalidates all three cached
            // values below: the label id and both derived states.
            int listBits = dirty & 0x70;
            int listChanged = listBits != 32 ? 0 : 1;
            Object labelRes = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (listChanged != 0 || labelRes == empty) {
                // Known fuel ranks select the finite-stations text.
                Iterable products = (Iterable) list;
                int resId;
                // An empty collection skips iteration. Otherwise the loop stops at the first
                // product whose code ranks other than UNKNOWN and picks the first id; finding none
                // falls through to the second id.
                found: {
                    none: {
                        if (!(products instanceof Collection) || !((Collection) products).isEmpty()) {
                            Iterator iterator = products.iterator();
                            int code;
                            do {
                                if (!iterator.hasNext()) {
                                    break none;
                                }
                                TargetProductDomainModel product = (TargetProductDomainModel) iterator.next();
                                code = product.code;
                            } while (Alignments.rankFromCode(code) == FuelRank.UNKNOWN);
                            resId = 2131821457;
                            break found;
                        }
                    }
                    resId = 2131821456;
                }
                labelRes = resId;
                composer.updateRememberedValue(labelRes);
            }
            int labelResId = ((Number) labelRes).intValue();
            int stationsChanged = listBits != 32 ? 0 : 1;
            Object stations = composer.rememberedValue();
            if (stationsChanged != 0 || stations == empty) {
                // The derived state captures the list, the Resources and the label id computed
                // just above. The label id must therefore be resolved before this state is
                // created.
                stations = SnapshotStates.derived(new ValidStationsProvider(list, resources, labelResId, (byte) 0));
                composer.updateRememberedValue(stations);
            }
            DerivedState stationsState = (DerivedState) stations;
            int productsChanged = listBits != 32 ? 0 : 1;
            Object productSummary = composer.rememberedValue();
            if (productsChanged != 0 || productSummary == empty) {
                // The product summary is derived from the same list and Resources but without the
                // label id.
                productSummary = SnapshotStates.derived(new ProductSummaryProvider(list, resources, (byte) 16));
                composer.updateRememberedValue(productSummary);
            }
            DerivedState productsState = (DerivedState) productSummary;
            // End alignment places both caption rows flush right within the modifier's bounds.
            HorizontalAlignment alignment = Alignments.ALIGN_END;
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.TOP, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, NodeSetters.MEASURE_POLICY);
            Updaters.set(composer, locals, NodeSetters.LOCALS);
            Updaters.set(composer, keyHash, NodeSetters.KEY_HASH);
            Updaters.sync(composer);
            Updaters.set(composer, materialized, NodeSetters.MODIFIER);
            // Each derived value is a Pair of RichText and UiText, or null. A null value opens and
            // closes an empty group so the group keys stay balanced.
            Pair stationsValue = (Pair) stationsState.getValue();
            if (stationsValue == null) {
                composer.startReplaceGroup(182836564);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(182836565);
                captionRow((RichText) stationsValue.getFirst(), ((UiText) stationsValue.getSecond()).resolve(composer),
                        composer, 0);
                composer.endGroup(false);
            }
            // The 4-unit spacer appears only when both summaries exist, so a lone caption row has
            // no gap.
            if ((Pair) stationsState.getValue() != null && (Pair) productsState.getValue() != null) {
                composer.startReplaceGroup(183085433);
                SpacerGroups.verticalSpacer(EmptyModifier.INSTANCE, 4.0F, composer, false);
            } else {
                composer.startReplaceGroup(183136366);
                composer.endGroup(false);
            }
            Pair productsValue = (Pair) productsState.getValue();
            if (productsValue == null) {
                composer.startReplaceGroup(183169876);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(183169877);
                captionRow((RichText) productsValue.getFirst(), ((UiText) productsValue.getSecond()).resolve(composer),
                        composer, 0);
                composer.endGroup(false);
            }
            // Closes the column node opened for the two caption rows.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeArgRestart(modifier, list, changed, (byte) 22);
        }
    }

    /**
     * Does nothing when the context holds no Job.
     */
    public static final void cancelJob(CoroutineContext context, CancellationException cause) {
        CoroutineJob job = (CoroutineJob) context.get(CoroutineKeys.JOB);
        if (job != null) {
            job.cancel(cause);
        }
    }

    /**
     * The job is cancelled with a null cause before joining. A suspended join returns the
     * suspension marker for the caller to pass up; otherwise the result is Unit.
     */
    public static final Object joinJob(CoroutineJob job, SuspendContinuation continuation) {
        job.cancel(null);
        Object result = job.join(continuation);
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * A missing Job counts as active; only an existing, inactive Job throws its own cancellation
     * exception.
     */
    public static final void ensureActive(CoroutineContext context) {
        CoroutineJob job = (CoroutineJob) context.get(CoroutineKeys.JOB);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Without a Job, the context is reported through ContextErrors.fail; null is returned only if
     * that call returns.
     */
    public static final CoroutineJob requireJob(CoroutineContext context) {
        CoroutineJob job = (CoroutineJob) context.get(CoroutineKeys.JOB);
        if (job != null) {
            return job;
        }
        ContextErrors.fail(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * An InternalJob receives the node directly. Any other job gets an adapter, with the node's
     * own isOnCancelling flag deciding whether it fires on cancellation.
     */
    public static JobDisposable invokeOnJobCompletion(CoroutineJob job, JobHandleNode node) {
        if (job instanceof InternalJob) {
            return ((InternalJob) job).invokeOnCompletionInternal(true, node);
        }
        return job.invokeOnCompletion(node.isOnCancelling(), true, new CompletionHandlerAdapter(node, (byte) 21));
    }

    /**
     * A context without a Job is treated as active, so callers keep running.
     */
    public static final boolean isJobActive(CoroutineContext context) {
        CoroutineJob job = (CoroutineJob) context.get(CoroutineKeys.JOB);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }
}
