package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import android.net.Uri;

import d2.android.apps.wog_wallet.navigation.WalletSuccessData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class WalletSuccessScreenKt {
    // Default text value: an empty text whose range is coerced to the text length.
    static {
        String s = (6 & 1) != 0 ? "" : "";
        TextRanges.coerceIn((6 & 2) != 0 ? TextRangeDefaults.ZERO : 0L, new AnnotatedText(s).text.length());
    }

    public static final void ContactDetails(final boolean isSuccess, final ContactDataPresentationModel value, Composer composer, final int n) {
        final HorizontalAlignment center = Alignment.CENTER;
        value.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1536136421);
        int n2 = (composerImpl.changedFlag(isSuccess) ? 32 : 16) | n | (composerImpl.changedInstance(value) ? 256 : 128);
        if (composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            ModifierCompanion modifier = ModifierCompanion.DEFAULT;
            Modifier modifier2 = PaddingKt.paddingEachWithDefaults(modifier, 16.0f, 0.0f, 16.0f, 0.0f, 10);
            String s;
            if (isSuccess) {
                s = StringResources.getString(composerImpl, 2131821976);
            } else {
                s = StringResources.getString(composerImpl, 2131821977);
            }
            TextRenderer.drawText(s, modifier2, ColorValue2.copyWithAlpha(0.7f, AppTheme.colors(composerImpl).secondaryText), 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, AppTheme.typography(composerImpl).titleStyle, composerImpl, 48, 0, 130040);
            SpacerComposable.Spacer(composerImpl, SizeModifiers.height(modifier, 32.0f));
            final Uri imageUri = value.imageUri;
            final OfferState2 phoneNumber = value.phoneNumber;
            final String contactName = value.contactName;
            Unit instance = null;
            Unit photoShown;
            if (imageUri == null) {
                composerImpl.startReplaceGroup(164118563);
                composerImpl.end(false);
                photoShown = null;
            }
            else {
                composerImpl.startReplaceGroup(164118564);
                SessionHelper.displayImage(imageUri, "Contact photo", ShapeHelper.clip(BorderModifiers.withBorder(SizeModifiers.size(new SettingsNodeAdapter(center), 56.0f), 1.0f, AppTheme.colors(composerImpl).secondaryText, DefaultShapeStyle.roundedCorners(14.0f)), DefaultShapeStyle.roundedCorners(14.0f)), CompositionDependencies.sizes, composerImpl, 1572912, 4024);
                composerImpl.end(false);
                photoShown = Unit.INSTANCE;
            }
            // Without a photo, a placeholder box shows the initials or a default icon.
            if (photoShown == null) {
                composerImpl.startReplaceGroup(164572373);
                final Modifier modifier3 = ClipModifiers.background(SizeModifiers.size(new SettingsNodeAdapter(center), 56.0f), AppTheme.colors(composerImpl).background, DefaultShapeStyle.roundedCorners(14.0f));
                final MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.TOP_START, false);
                final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                final CompositionLocal localMap = composerImpl.currentLocalMap();
                final Modifier materialized = ModifierHelper.materialize(composerImpl, modifier3);
                UiNodes.companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(AttachedLayer.CONSTRUCTOR);
                } else {
                    composerImpl.reuseNode();
                }
                ComposerSetter.set(composerImpl, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                ComposerSetter.set(composerImpl, localMap, ComposeNodeKeys.SET_CONTEXT);
                ComposerSetter.set(composerImpl, hashCode, ComposeNodeKeys.SET_COMPOSITE_KEYHASH);
                ComposerSetter.useNode(composerImpl);
                ComposerSetter.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
                Unit initialsShown;
                if (contactName == null) {
                    composerImpl.startReplaceGroup(-152363067);
                    composerImpl.end(false);
                    initialsShown = null;
                }
                else {
                    composerImpl.startReplaceGroup(-152363066);
                    TextRenderer.drawText(TextUtils2.getInitials(contactName), null, AppTheme.colors(composerImpl).surface, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, TextStyle2.copy(AppTheme.typography(composerImpl).headlineStyle, 0L, TextUnits.sp(21), null, null, 0L, null, null, 0, 0L, null, 16777213), composerImpl, 0, 0, 130042);
                    composerImpl.end(false);
                    initialsShown = Unit.INSTANCE;
                }
                if (initialsShown == null) {
                    composerImpl.startReplaceGroup(-152082702);
                    IconComposables.Icon(DefaultIconProvider.inactivePainter(), null, SizeModifiers.size(modifier, 24.0f), 0L, composerImpl, 432, 8);
                    composerImpl.end(false);
                }
                else {
                    composerImpl.startReplaceGroup(1796199814);
                    composerImpl.end(false);
                }
                composerImpl.end(true);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-1241631680);
                composerImpl.end(false);
            }
            SpacerComposable.Spacer(composerImpl, SizeModifiers.height(modifier, 8.0f));
            String formatDigitGroups;
            if (contactName == null) {
                composerImpl.startReplaceGroup(165465482);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(165465483);
                TextRenderer.drawText(contactName, PaddingKt.paddingEachWithDefaults(modifier, 16.0f, 0.0f, 16.0f, 0.0f, 10), AppTheme.colors(composerImpl).secondaryText, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, AppTheme.typography(composerImpl).bodyStyle, composerImpl, 48, 0, 130040);
                SpacerComposable.Spacer(composerImpl, SizeModifiers.height(modifier, 4.0f));
                formatDigitGroups = TextUtils2.formatDigitGroups(TextUtils2.removeWhitespace("+380 ") + phoneNumber.value.digits);
                TextRenderer.drawText(formatDigitGroups, PaddingKt.paddingEachWithDefaults(modifier, 16.0f, 0.0f, 16.0f, 0.0f, 10), ColorValue2.copyWithAlpha(0.7f, AppTheme.colors(composerImpl).secondaryText), 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, AppTheme.typography(composerImpl).titleStyle, composerImpl, 48, 0, 130040);
                composerImpl.end(false);
                instance = Unit.INSTANCE;
            }
            if (instance == null) {
                composerImpl.startReplaceGroup(166112453);
                formatDigitGroups = TextUtils2.formatDigitGroups(TextUtils2.removeWhitespace("+380 ") + phoneNumber.value.digits);
                TextRenderer.drawText(formatDigitGroups, PaddingKt.paddingEachWithDefaults(modifier, 16.0f, 0.0f, 16.0f, 0.0f, 10), AppTheme.colors(composerImpl).secondaryText, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, AppTheme.typography(composerImpl).bodyStyle, composerImpl, 48, 0, 130040);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-1241588820);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateBlock = new ConfiguredFunction((boolean)isSuccess, (ContactDataPresentationModel)value, n, (byte)4);
        }
    }

    public static final void WalletSuccessScreen(final WalletSuccessViewModel viewModel, final Function0 onDone, Composer composer, final int n) {
        viewModel.getClass();
        onDone.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2055013741);
        int n2 = (composerImpl.changedInstance(viewModel) ? 4 : 2) | n | (composerImpl.changedInstance(onDone) ? 32 : 16);
        if (composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            StateHolder state = StateCollectors.collectAsState(viewModel.state, composerImpl);
            viewModel.PrepareAndListenEvents(null, composerImpl, n2 << 3 & 0x70 | 0x40, 1);
            int onDoneFlags = n2 & 0x70;
            BackHandlers.BackHandler(false, onDone, composerImpl, onDoneFlags, 1);
            WalletSuccessContent((WalletSuccessState) state.getValue(), onDone, composerImpl, onDoneFlags | WalletSuccessState.STABILITY);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeCallback(viewModel, onDone, n, (byte) 12);
        }
    }

    public static final void WalletSuccessContent(final WalletSuccessState state, final Function0 onDone, Composer composer, final int n) {
        state.getClass();
        WalletSuccessData data = state.data;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1848356019);
        int n2;
        if ((n & 0x6) == 0) {
            n2 = n | (((n & 0x8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2);
        } else {
            n2 = n;
        }
        int n3 = (n & 0x30) == 0 ? n2 | (composerImpl.changedInstance(onDone) ? 32 : 16) : n2;
        if (composerImpl.shouldExecute(n3 & 0x1, (n3 & 0x13) != 0x12)) {
            ContactDataPresentationModel contact = state.contact;
            // The success flag is derived again whenever the fuel code changes.
            boolean fuelCodeChanged = composerImpl.changed(data.getFuelCode());
            Object remembered = composerImpl.rememberedValue();
            if (fuelCodeChanged || remembered == ComposerSentinel.EMPTY) {
                remembered = DerivedStates.derivedStateOf(new StateLambda(state, (byte) 24));
                composerImpl.updateRememberedValue(remembered);
            }
            StateHolder succeeded = (StateHolder) remembered;
            ModifierCompanion modifier = ModifierCompanion.DEFAULT;
            Modifier fullSize = SizeModifiers.fillMaxSize(modifier, 1.0f);
            long screenBackground = AppTheme.colors(composerImpl).surface;
            ComposeShape rectangle = RectangleShapes.RECTANGLE;
            Modifier screenModifier = ClipModifiers.background(fullSize, screenBackground, rectangle);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.TOP, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocal localMap = composerImpl.currentLocalMap();
            Modifier materialized = ModifierHelper.materialize(composerImpl, screenModifier);
            UiNodes.companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = AttachedLayer.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.reuseNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setContext = ComposeNodeKeys.SET_CONTEXT;
            ComposerSetter.set(composerImpl, localMap, setContext);
            Integer boxedHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEYHASH;
            ComposerSetter.set(composerImpl, boxedHash, setKeyHash);
            ComposerSetter.useNode(composerImpl);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerSetter.set(composerImpl, materialized, setModifier);
            Modifier columnModifier = SizeModifiers.fillMaxSize(ScrollModifiers.verticalScroll(InsetModifiers.insetsPadding(InsetModifiers.insetsPadding(SizeModifiers.fillMaxSize(modifier, 1.0f), InsetModifiers.STATUS_BARS), InsetModifiers.NAVIGATION_BARS), ScrollModifiers.rememberScrollState(composerImpl), true), 1.0f);
            HorizontalAlignment center = Alignment.CENTER;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, center, composerImpl, 48);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocal columnLocals = composerImpl.currentLocalMap();
            Modifier columnMaterialized = ModifierHelper.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.reuseNode();
            }
            ComposerSetter.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, columnLocals, setContext);
            NodeHelpers.setCompositeKeyHash(columnHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetter.set(composerImpl, columnMaterialized, setModifier);
            SpacerComposable.Spacer(composerImpl, ColumnWeights.weight(modifier, 1.0f));
            BoxAlignment iconAlignment = Alignment.TOP_START;
            Modifier circleModifier = SizeModifiers.size(ClipModifiers.background(ShapeHelper.clip(modifier, AppTheme.shapes(composerImpl).circle), ColorValue2.copyWithAlpha(0.3f, AppTheme.colors(composerImpl).secondaryText), rectangle), 120.0f);
            MeasurePolicy circlePolicy = BoxLayouts.measurePolicy(iconAlignment, false);
            int circleHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocal circleLocals = composerImpl.currentLocalMap();
            Modifier circleMaterialized = ModifierHelper.materialize(composerImpl, circleModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.reuseNode();
            }
            ComposerSetter.set(composerImpl, circlePolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, circleLocals, setContext);
            NodeHelpers.setCompositeKeyHash(circleHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetter.set(composerImpl, circleMaterialized, setModifier);
            Modifier iconModifier = SizeModifiers.size(modifier, 60.0f);
            IconComposables.Icon(((Boolean) succeeded.getValue()).booleanValue() ? SuccessIconProvider.painter() : FailureIconProvider.painter(), "", iconModifier, ColorValue2.WHITE, composerImpl, 3456, 0);
            composerImpl.end(true);
            Modifier titleModifier = PaddingKt.paddingEachWithDefaults(modifier, 16.0f, 24.0f, 16.0f, 0.0f, 8);
            String title = StringResources.getString(composerImpl, ((Boolean) succeeded.getValue()).booleanValue() ? 2131821975 : 2131821978);
            long titleColor = AppTheme.colors(composerImpl).secondaryText;
            TextStyle2 headline = AppTheme.typography(composerImpl).headlineStyle;
            TextRenderer.drawText(title, titleModifier, titleColor, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, headline, composerImpl, 0, 0, 130040);
            SpacerComposable.Spacer(composerImpl, SizeModifiers.height(modifier, 16.0f));
            if (contact.recipient.length() > 0) {
                composerImpl.startReplaceGroup(-496791391);
                ContactDetails((Boolean) succeeded.getValue(), contact, composerImpl, 518);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-496590945);
                Modifier messageModifier = PaddingKt.paddingEachWithDefaults(modifier, 16.0f, 0.0f, 16.0f, 0.0f, 10);
                String message = StringResources.getString(composerImpl, ((Boolean) succeeded.getValue()).booleanValue() ? 2131821974 : 2131821973);
                long messageColor = ColorValue2.copyWithAlpha(0.7f, AppTheme.colors(composerImpl).secondaryText);
                TextStyle2 messageStyle = AppTheme.typography(composerImpl).titleStyle;
                TextRenderer.drawText(message, messageModifier, messageColor, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 48, 0, 130040);
                composerImpl.end(false);
            }
            if ((Boolean) succeeded.getValue()) {
                composerImpl.startReplaceGroup(-496124395);
                PurchaseCards.AmountCard(SizeModifiers.width(PaddingKt.paddingEachWithDefaults(modifier, 0.0f, 40.0f, 0.0f, 0.0f, 13), 170.0f), data.getPurchasedAmount(), state.purchaseDetails, composerImpl, 518);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-495826485);
                composerImpl.end(false);
            }
            SpacerComposable.Spacer(composerImpl, ColumnWeights.weight(modifier, 1.0f));
            Buttons.PrimaryButton(SizeModifiers.height(PaddingKt.padding(modifier, 16.0f).then(SizeModifiers.FILL_MAX_WIDTH), ((AppDimensions) composerImpl.consume(DimensionLocals.LOCAL)).buttonHeight), null, null, true, null, new ResourceText(2131821979),
                    null, null, false, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, onDone, composerImpl, 3072, n3 << 15 & 0x380000, 65494);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SuccessContentRecompose(state, onDone, n, (byte) 0);
        }
    }

}
