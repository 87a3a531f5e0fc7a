/*
 * Renders an insurance payment screen and also supplies type-construction helpers. InsuranceScreen
 * collects the view model's state flow, remembers actions bound to the view model, context and
 * resources, and starts PrepareAndListenEvents. It then passes the current PolicyState and three
 * actions to InsuranceContent, which lays out a column seeded with a remembered state built from
 * the draft's OTP. createType checks argument counts, then goes through createTypeWithDefaults,
 * which resolves defaulted parameters from a bit mask, to createTypeInternal.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ScreenHelpers {

    public static final void InsuranceScreen(
        VehicleInsurancePaymentViewModel viewModel,
        Function1 callback,
            Composer composer,int i){

        // Null arguments fail here through getClass before any group starts.
        viewModel.getClass();
        callback.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-20768012);
        // Slot bits are 4 or 2 for viewModel and 32 or 16 for callback; i supplies bit 0 and any
        // caller bits.
        int i2 = i | (composer2.changedInstance(viewModel) ? 4 : 2) | (composer2.changedInstance(callback) ? 32 : 16);
        // With both inputs unchanged and bit 0 clear, i2 & 0x13 equals 18 and the body may be
        // replaced by skipToGroupEnd.
        if (composer2.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {

            Context context = (Context) composer2.consume(CompositionLocals.LOCAL_CONTEXT);
            Resources resources = (Resources) composer2.consume(CompositionLocals.LOCAL_RESOURCES);

            // The collected state is used twice: it is bound into the listener, and it is
            // unwrapped as PolicyState for the content.
            Callback collectAsState = StateCollector2.collectAsState(viewModel.stateFlow, composer2);

            // The listener is rebuilt when the context, callback, resources or collected state
            // object changes; (i2 & 112) == 32 marks the callback as changed.
            boolean z2 = composer2.changedInstance(context) | ((i2 & 112) == 32) | composer2.changedInstance(resources) | (composer2.changed(collectAsState));
            Object rememberedValue = composer2.rememberedValue();
            if (z2 || rememberedValue == ComposeConstants.EMPTY) {
                rememberedValue = new ContextBinding(context, callback, resources, collectAsState,(byte)1);
                composer2.updateRememberedValue(rememberedValue);
            }
            // ((i2 << 3) & 112) moves only the viewModel bits into bits 4 to 6. A changed
            // viewModel (4) gives 32 | 64 = 96, and an unchanged one (2) gives 16 | 64 = 80.
            viewModel.PrepareAndListenEvents(
                (Function1) rememberedValue,
                composer2, ((i2 << 3) & 112) | 64,
                0
            );

            PolicyState  policyState = (PolicyState) collectAsState.getValue();
            // (i2 & 14) == 4 means the viewModel slot reported a change. The action bound to
            // onNavigateUp becomes the content's close action.
            boolean openInsurancePage2 = (i2 & 14) == 4 || composer2.changedInstance(viewModel);
            // Remembered slots are read in call order, so adding, removing or reordering these
            // remember blocks shifts which stored value each one receives.
            Object rememberedValue2 = composer2.rememberedValue();
            if (openInsurancePage2 || (rememberedValue2 == ComposeConstants.EMPTY)) {
                ThreeArgAction hxa1 = new ThreeArgAction(0,viewModel, VehicleInsurancePaymentViewModel.class, "onNavigateUp","onNavigateUp()V",0,(byte)17);
                composer2.updateRememberedValue(hxa1);
                rememberedValue2 = hxa1;
            }
            ValueCodec ic = (ValueCodec) rememberedValue2;
            boolean openInsurancePage3 = (i2 & 14) == 4 || composer2.changedInstance(viewModel);
            boolean z4 = openInsurancePage3 | composer2.changedInstance(context);
            Object rememberedValue3 = composer2.rememberedValue();
            if (z4 || rememberedValue3 == ComposeConstants.EMPTY) {
                // Bound to viewModel and context, this action becomes onToggleCheckedTerms.
                rememberedValue3 = new DispatchingLambda3(viewModel, context,(byte)27);
                composer2.updateRememberedValue(rememberedValue3);
            }

            boolean openInsurancePage4 = (i2 & 14) == 4 || composer2.changedInstance(viewModel);
            boolean z5 = openInsurancePage4 | composer2.changedInstance(context);
            Object rememberedValue4 = composer2.rememberedValue();
            if (z5 || rememberedValue4 == ComposeConstants.EMPTY) {
                // This one becomes onPayClick, the one-argument action.
                rememberedValue4 = new DispatchingLambda(viewModel, context, (byte)27);
                composer2.updateRememberedValue(rememberedValue4);
            }

            Function0 function02 = (Function0) rememberedValue3;
            Function1 function1 = (Function1) rememberedValue4;


            InsuranceContent(

                policyState,
                function02,
                function1,
                (Function0) ic,
                    composer2,8);
        } else {
            composer2.skipToGroupEnd();
        }
        // When a restart scope exists, its block replays InsuranceScreen with the same viewModel,
        // callback and original flags i.
        BackdropContent5 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(viewModel,callback, i, (byte)0);
        }
    }

    /**
     * Lays out the policy screen as a column node. It holds a top row with a navigation icon, a
     * close action and a content lambda, then a divider, a button bound to onToggleCheckedTerms, a
     * button bound to onPayClick, and spacers. Each remembered action is rebuilt only when its own
     * parameter slot reports a change.
     */
    public static final void InsuranceContent(
        PolicyState policyState,
        Function0 onToggleCheckedTerms,
        Function1 onPayClick,
        Function0 onScreenClose,
        Composer composer,int i
    )
    {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1367744929);

        // Four two-bit choices: policyState 4/2, onToggleCheckedTerms 32/16, onPayClick 256/128,
        // onScreenClose 2048/1024.
        int i2 = i | (composer2.changedInstance(policyState) ? 4 : 2) | (composer2.changedInstance(onToggleCheckedTerms) ? 32 : 16) | (composer2.changedInstance(onPayClick) ? 256 : 128) | (composer2.changedInstance(onScreenClose) ? 2048 : 1024);

        // If every input reports unchanged (2 + 16 + 128 + 1024 = 1170) and bit 0 is clear, the
        // body may be skipped.
        if (composer2.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {

            WindowHost windowHost = (WindowHost) composer2.consume(WindowLocals.HOST);
            Pair pair = policyState.policyDraft;


            String valueOf;
            // The OTP is null when policyDraft or its d value is null; here it only keys the
            // remembered state.
            if (((pair ==null) ||
                 ((InsuranceDraftDomainModel) pair.d)==
                  null)) {
                valueOf = null;
            } else {
             valueOf   = ((InsuranceDraftDomainModel) pair.d).insuranceOtp;
            }


            // Keying on the OTP text rather than the policy state means other policy changes keep
            // the existing state object.
            boolean changed = composer2.changed(valueOf);

            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == ComposeConstants.EMPTY) {
                Pair pair1 = policyState.policyDraft;

                InsuranceDraftDomainModel
                        insuranceDraftDomainModel = pair1 == null ? null : (InsuranceDraftDomainModel) pair1.d;

                String insuranceOtp = insuranceDraftDomainModel == null ? null : insuranceDraftDomainModel.insuranceOtp;

                // A missing OTP seeds empty text, so the length passed twice to SizeMath.check is
                // 0.
                if(insuranceOtp ==null){
                    insuranceOtp = "";
                }

                int length = insuranceOtp.length();
                rememberedValue = WalletComposables.createState(

                        new Placeholder(
                                4,

                                        SizeMath.check(length,length),


                                insuranceOtp
                        )
                );
                composer2.updateRememberedValue(rememberedValue);
            }
            Callback callback = (Callback) rememberedValue;

            Object rememberedValue2 = composer2.rememberedValue();
            // An empty slot is filled by StringConcat.rememberScope; otherwise the stored scope is
            // reused.
            RememberedScope listItem = (RememberedScope) (rememberedValue2 == ComposeConstants.EMPTY ? StringConcat.rememberScope(composer2) :rememberedValue2);
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            Modifier2 modifier =

                    ClipModifiers.background(
                            SizeModifiers.fillWidth(
                                    modifier2, 1.0f),
                    ThemeAccessor.colors(composer2).background,
                    Alignment2.DEFAULT_SHAPE);

            // Children are measured with the default vertical arrangement and horizontal
            // alignment.
            ColumnPolicy composeUiNode = ColumnMeasurePolicy2.create(Arrangements.DEFAULT_VERTICAL, HorizontalAlignments.DEFAULT_HORIZONTAL, composer2, 0);

            int i3=Long.hashCode(composer2.compoundKeyHash);

    CompositionContext   currentCompositionLocalScope$ui_release =composer2.
                    compositionContext();


            Modifier2 composed = ModifierHelper.resolve(
                    composer2,
                     LayoutFactory.apply(
                    modifier,
                     LayoutFactory.DEFAULT)
            );

            UiNodeFactory.INSTANCE.getClass();

            // When inserting, a new node is created from AttachedLayer.FACTORY; on recomposition
            // the existing node is reused. The setters below then update its measure policy,
            // locals, key hash and modifier.
            composer2.endDefaults();
            if(composer2.inserting){
               composer2.createNode(AttachedLayer.FACTORY);
            } else{

               composer2.useNode();
            }

           ComposerUpdater.set(composer2,
                   composeUiNode,
                   ComposeNodeKeys.SET_MEASURE_POLICY);

            ComposerUpdater.set(composer2,
                    currentCompositionLocalScope$ui_release,
                    ComposeNodeKeys.SET_LOCAL_MAP) ;


            ComposerUpdater.set(composer2,
                    i3,
                    ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);

           ComposerUpdater.apply(composer2);

            ComposerUpdater.set(composer2,
                            composed,
                    ComposeNodeKeys.SET_MODIFIER) ;

     // The same remembered state goes both to ButtonRow.layout and to the content lambda, so they
     // share it.
     ComposeState   deferredTitle = StateCollector.rememberState(composer2);

            Modifier2 modifier3 = ClipModifiers.background(
                    new ScaleElement(1.0f, true),
                    ThemeAccessor.colors(composer2).background,
                     Alignment2.DEFAULT_SHAPE);

     ImageVector   kotlinLogo= IconProvider.navigationIcon();

            Boolean valueOf2 = true;

            // (i2 & 7168) == 2048 means onScreenClose reported a change, which rebuilds its
            // wrapper.
            int i8 = (i2 & 7168) == 2048 ? 1 : 0;
            Object rememberedValue4 = composer2.rememberedValue();
            if (i8 != 0 || rememberedValue4 == ComposeConstants.EMPTY) {
                rememberedValue4 = new FunctionAction(onScreenClose, (byte) 10);
                composer2.updateRememberedValue(rememberedValue4);
            }

            // The navigation icon, a true flag and the close wrapper travel together into the top
            // row's parameters.
            TripleValue hpa1 = new TripleValue( kotlinLogo, valueOf2, (Function0) rememberedValue4);

            long a2 = ThemeAccessor.colors(composer2).primary;

            long a = ThemeAccessor.typography(composer2).titleStyle.spanStyle.color;

            StringResource hua1 = new StringResource(2131821127);

            StringResource hua2    = new StringResource(2131821116);

            TooltipParams secondaryText = new TooltipParams(
                    a2,hpa1,a, hua1,hua2, null,null, 96
            );
            // The content lambda captures the shared state, remembered scope, window host, OTP
            // state and policy state.
            ComposeFunction4 composableLambda = ComposeContentHelper.lambda(
                            -1389258947,
                    composer2,

                            new PolicyContentLambda(
                     deferredTitle,listItem,windowHost,callback,policyState,(byte) 2

                            )
            );


            ButtonRow.layout(modifier3,
                    secondaryText,
                    null,
                    null,
                    deferredTitle,
                    composableLambda,
                    composer2,
                    1572864, 26);
          float uax  = 1.0f;

            DividerHelpers.divider(
                    null,
                    uax,
                    ThemeAccessor.colors(composer2).divider,
                     composer2,
                    48,
                    1
            );
        float uar = 16.0f;
            SpacerComposable.spacer(
                    composer2,
                    SizeModifiers.height(
                            modifier2,
                            uar)
                    );


            DimensionHolder modifier4 = SizeModifiers.FULL_WIDTH;
            Modifier2 modifier5 = PaddingKt.padding(
                            modifier2,
                            16.0f,
                            0.0f,
                            2
                    ).then(
                            modifier4
                    );


          ColorHolder colorHolder  =BorderModifiers.DIMENS;

            // The height comes from the outlinedButtonHeight theme dimension, read through
            // BorderModifiers.DIMENS.
            Modifier2 height5 = SizeModifiers.height(
                            modifier5,
                            ((ThemeDimens) composer2.consume(colorHolder)).outlinedButtonHeight);

            StringResource voucherTitle   = new StringResource(2131821118);
            TextStyle2 cardTitle = ThemeAccessor.typography(composer2).buttonStyle;

            long payButton = ThemeAccessor.colors(composer2).accent;

            long modifier12 = ColorValue2.TRANSPARENT;

            // (i2 & 112) == 32 means onToggleCheckedTerms reported a change.
            int i17 = (i2 & 112) == 32 ? 1 : 0;
            Object rememberedValue6 = composer2.rememberedValue();
            if (i17 != 0 || rememberedValue6 == ComposeConstants.EMPTY) {
                rememberedValue6 = new FunctionAction(onToggleCheckedTerms, (byte)12);

                composer2.updateRememberedValue(rememberedValue6);
            }

            // The first button uses accent and transparent colors with the theme's button text
            // style; its click runs the toggle wrapper.
            ListPanel.button(
                    height5,null, null,
                     true,
                            null, voucherTitle, null,cardTitle,   false
                            , payButton,modifier12, 0L,0.0f, 0.0f, 0.0f,
                           (Function0) rememberedValue6, composer2,
                    3072,48,62166
            );

            float v9 = 8.0f;
            SpacerComposable.spacer(
              composer2,
                    SizeModifiers.height(
                            modifier2, v9
                    )
            );


            Modifier2 padded = PaddingKt.padding(
                    modifier2, uar, 0.0f, 2);
            // Reuses the same full-width holder and 16 padding, so both buttons share width and
            // side spacing.
            DimensionHolder modifier10 = modifier4;
            Modifier2 modifier11 = padded.then(modifier10);

            Modifier2 fq7 = SizeModifiers.height(
                            modifier11,
                            ((ThemeDimens) composer2.consume(colorHolder)).buttonHeight);

            long dialogProperties   = ThemeAccessor.colors(composer2).primary;

            StringResource commonTitle   = new StringResource(2131820953);


            // The pay action is rebuilt when onPayClick changes ((i2 & 896) == 256) or when the
            // OTP state object is replaced, so it always pairs the callback with the current
            // state.
            int i20 = ((i2 & 896) == 256 | composer2.changed(callback))? 1 : 0;
            Object rememberedValue5 = composer2.rememberedValue();
            if (i20 != 0 || rememberedValue5 == ComposeConstants.EMPTY) {
                rememberedValue5 = new StateCallbackAction(onPayClick,  callback,(byte)0);

                composer2.updateRememberedValue(rememberedValue5);
            }
            ListPanel.button(
                    fq7,null, null,
                     true, null, commonTitle, null,
                     null,false, 0L,dialogProperties,
                    0L,  0.0f, 0.0f, 0.0f,
                           (Function0) rememberedValue5,composer2,

                     3072,0,63446
            );
        float hp2j  = 16.0f;
            LayoutStrategy.space(
                    modifier2, hp2j,
                    composer2,  true);
        }else{
            composer2.skipToGroupEnd();
        }
        // The restart block replays InsuranceContent with the same four arguments and the original
        // flags i.
        BackdropContent5 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TaggedLambda(
                    policyState,
                    onToggleCheckedTerms,
                    onPayClick,
                    onScreenClose,
                    i,(byte)8
                    );
        }
    }

    /**
     * Returns when both counts match; otherwise it reports through ArgumentErrors.fail with a
     * message holding both counts, for example 2 declared and 1 provided.
     */
    public static final void checkArity(int i, int i2) {
        if (i == i2) {
            return;
        }
        ArgumentErrors.fail(ComposeUtils2.lenientFormat("Class declares ", " type parameters, but ", " were provided.", i, i2));
    }

    /**
     * Bit 1 of i replaces list with an empty argument list. For example, i = 1 with a KClassRef
     * declaring two parameters reaches checkArity(2, 0).
     */
    public static KotlinType createType(Classifier classifier, List list, int i) {
        if ((i & 1) != 0) {
            list = EmptyList.INSTANCE;
        }
        List list2 = EmptyList.INSTANCE;
        classifier.getClass();
        list.getClass();
        list2.getClass();
        // With the toggle enabled, the arity check is skipped entirely.
        if (FeatureToggle.ENABLED) {
            return createTypeWithDefaults(classifier, list, false, list2, 8);
        }
        List list3 = null;
        KClassRef kClassRef = classifier instanceof KClassRef ? (KClassRef) classifier : null;
        if (kClassRef != null) {
            // Declared parameters come only from a KClassRef; any other classifier is checked
            // against an empty list, so it must receive zero arguments.
            list3 = ClassifierUtils.toList(kClassRef);
        }
        checkArity((list3 == null ? list2 : list3).size(), list.size());

        int i2u = 8;
        boolean is = false;
        // Mask 8 sets neither bit 2 nor bit 4, so the false nullability and empty annotations pass
        // through unchanged.
        return createTypeWithDefaults(classifier, list, is, list2, i2u);

    }


    /**
     * Bit 2 of i forces nullable to false and bit 4 replaces annotations with an empty list; other
     * bits are ignored.
     */
    public static KotlinType createTypeWithDefaults(Classifier classifier, List arguments, boolean z, List annotations, int i) {
        boolean nullable = z;
        if ((i & 2) != 0) {
            nullable = false;
        }
        if ((i & 4) != 0) {
            annotations = EmptyList.INSTANCE;
        }
        return createTypeInternal(classifier, arguments, nullable, annotations, null);
    }

    public static final KotlinType createTypeInternal(Classifier classifier, List arguments, boolean nullable, List annotations, KClassRef baseType) {
        classifier.getClass();
        arguments.getClass();
        annotations.getClass();
        // The enabled path ignores annotations; the other path wraps them in ResolvedLazy for a
        // ClassifierTypeImpl.
        if (FeatureToggle.ENABLED) {
            return DividerHelpers.createClassifierType(classifier, arguments, nullable, baseType);
        } else {
            ResolvedLazy typeAttributes = new ResolvedLazy(annotations);

            ClassifierTypeImpl typeConstructor = new ClassifierTypeImpl(classifier, arguments, nullable, typeAttributes, null, false, false, false, baseType, null);

            return typeConstructor;
        }
    }
}
