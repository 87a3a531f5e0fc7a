/*
 * Runs one of twenty composable bodies or builds a ContentLoader, choosing by the byte given to
 * the constructor. invoke switches on that kind and casts its four untyped arguments to whatever
 * the chosen case expects. The route kinds (0, 1, 7, 16, 19) look up an owner with l36.a, get a
 * view model of one fixed class through bhe.b, and hand it to a screen function. When no owner
 * exists they report an error and return null. The drawing kinds fold argument-change bits into
 * the int flags, then either draw or call R. The only instance state is the final kind field.
 */
package unnamed;

import android.content.Context;

import d2.android.apps.pdf_viewer.navigation.ComposableSingletons$PdfViewerNavigationKt;
import d2.android.apps.profile.navigation.ComposableSingletons$ProfileNavigationKt;
import d2.android.apps.vehicle_insurance.navigation.ComposableSingletons$PolicyNavigationKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.component.ComposableSingletons$ProductsListKt;
import d2.android.apps.wog_services.navigation.ComposableSingletons$WogServicesNavigationKt;
import d2.android.apps.wog_wallet.navigation.ComposableSingletons$WalletNavigationKt;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

// Bodies of several composable lambdas, selected by kind.
public final class ComposableLambdas
        implements ComposeFunction4 {

    /**
     * Chooses the branch of invoke. Each value 0 to 19 selects its own case. Any other value,
     * negatives included, falls through to the default branch that builds a ContentLoader. The
     * field is final, so one instance always takes the same branch.
     */
    public final byte kind;

    /**
     * Stores the byte unchecked. An out-of-range value is not rejected here; it simply reaches the
     * default branch when invoke runs.
     */
    public ComposableLambdas(byte b) {
        this.kind = b;
    }

    /**
     * The arguments are cast by kind, so a caller must pass the types the chosen case expects or a
     * ClassCastException is thrown. A null that reaches getClass or an Integer unboxing throws
     * NullPointerException. Drawing cases return Unit.INSTANCE, route cases return null when no
     * owner is found, and the default case returns a new ContentLoader.
     */
    @Override
    public final Object invoke(
            Object receiver,
            Object p1,
            Object p2,
            Object p3) {

        // These are read once before the switch. nodeFactory is only passed to l in kinds 13, 17
        // and 18. empty is the value compared with what L returns in the remember steps.
        // baseModifier is the starting modifier most drawing kinds build on.
        h45 nodeFactory = oq5.n0;
        r3e empty = au1.a;
        cq6 baseModifier = cq6.d;

        switch (kind) {

            // Kind 0 remembers a RouteStateFactory for the location, gets a PdfViewerModel through
            // bhe.b and passes it to VehicleScreens.RegistrationScreen.
            case 0: {
                mo scope = (mo) receiver;
                gx6 location = (gx6) p1;
                bu1 composer = (bu1) p2;
                ((Integer) p3).getClass();
                ComposableSingletons$PdfViewerNavigationKt INSTANCE =
                        ComposableSingletons$PdfViewerNavigationKt.INSTANCE;
                // Both getClass calls act as null checks, so a null scope or location throws
                // NullPointerException before anything is remembered.
                scope.getClass();
                location.getClass();
                kc4 composerImpl = (kc4) composer;
                // A new factory is built and stored with h0 when i reports the location as changed
                // or when L returns the same object as empty. Otherwise the object stored on an
                // earlier pass is reused, so an unchanged location keeps its factory.
                boolean changed = composerImpl.i(location);
                Object remembered = composerImpl.L();
                if (changed || remembered == empty) {
                    // The byte 11 is the second constructor argument. The other route cases that
                    // build a factory pass 13, 15 and 17, so no two of them construct it with the
                    // same byte.
                    remembered = new RouteStateFactory(location, (byte) 11);
                    composerImpl.h0(remembered);
                }
                Function1 rememberedLambda = (Function1) remembered;
                // A null owner skips all view-model work and goes straight to the error report at
                // the end of this case.
                m4b owner = l36.a(composerImpl);
                Unit unit = null;

                if (owner != null) {
                    // The store and the creation extras come from the same owner. swb.c combines
                    // the owner's extras with the remembered function, so the view model is
                    // created with input that comes from the factory built for this location.
                    i4b viewModelStore = uwb.a(
                            che.b(owner),
                            composerImpl
                    );

                    wt6 creationExtras = swb.c(
                            che.a(owner),
                            rememberedLambda
                    );

                    // The class handed to bhe.b and the cast name the same type, so the two must
                    // change together or the cast fails.
                    PdfViewerModel viewModel = (PdfViewerModel)
                            bhe.b(
                                    Reflection.getOrCreateKotlinClass(PdfViewerModel.class),
                                    owner,
                                    null,
                                    viewModelStore,
                                    creationExtras,
                                    composerImpl
                            );

                    // The trailing 8 goes to the screen as its last int argument. Every route case
                    // in this method passes 8.
                    VehicleScreens.RegistrationScreen(
                            viewModel,
                            composerImpl,
                            8
                    );

                    return Unit.INSTANCE;
                }

                // This is reached only when l36.a returned null. The message is reported and the
                // case returns the null held in unit instead of Unit.INSTANCE.
                ErrorReporter2.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return unit;
            }

            // Kind 1 repeats kind 0 with byte 13, PolicyViewModel2 and PolicyScreens.PolicyScreen.
            // A change to the shared sequence has to be made in each route case separately.
            case 1: {
                mo scope = (mo) receiver;
                gx6 location = (gx6) p1;
                bu1 composer = (bu1) p2;
                ((Integer) p3).getClass();
                ComposableSingletons$PolicyNavigationKt INSTANCE =
                        ComposableSingletons$PolicyNavigationKt.INSTANCE;
                scope.getClass();
                location.getClass();
                kc4 composerImpl = (kc4) composer;
                boolean changed = composerImpl.i(location);
                Object remembered = composerImpl.L();
                if (changed || remembered == empty) {
                    remembered = new RouteStateFactory(location, (byte) 13);
                    composerImpl.h0(remembered);
                }
                Function1 rememberedLambda = (Function1) remembered;
                m4b owner = l36.a(composerImpl);
                Unit unit = null;

                if (owner != null) {
                    i4b viewModelStore = uwb.a(
                            che.b(owner),
                            composerImpl
                    );

                    wt6 creationExtras = swb.c(
                            che.a(owner),
                            rememberedLambda
                    );

                    PolicyViewModel2 viewModel = (PolicyViewModel2)
                            bhe.b(
                                    Reflection.getOrCreateKotlinClass(PolicyViewModel2.class),
                                    owner,
                                    null,
                                    viewModelStore,
                                    creationExtras,
                                    composerImpl
                            );

                    PolicyScreens.PolicyScreen(
                            viewModel,
                            composerImpl,
                            8
                    );

                    return Unit.INSTANCE;
                }

                ErrorReporter2.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return unit;
            }

            // Kind 2 unboxes p1 as a Double and formats it with ColorSwatchPanels.formatDecimal.
            // It then passes the result to bea.c with the headlineSmall style and colour q read
            // through k.
            case 2: {
                mo scope = (mo) receiver;
                double number = (Double) p1;
                bu1 composer = (bu1) p2;
                // flags keeps every bit the caller set. Only bit 16 or bit 32 may be added below.
                int flags = (Integer) p3;

                scope.getClass();

                // When neither bit 16 nor bit 32 is set, one is added from c(number): 32 if c
                // returns true, 16 otherwise. For example, flags 0 with c true becomes 32. Flags
                // 48 is left as is because 48 & 48 is not 0.
                if ((flags & 48) == 0) {
                    flags |= ((kc4) composer).c(number) ? 32 : 16;
                }

                kc4 composerImpl = (kc4) composer;

                // Mask 145 is bits 128, 16 and 1, so the second argument to O is false only when
                // bits 128 and 16 are set and bit 1 is clear. For example, flags 144 gives 144 and
                // passes false, flags 32 gives 0 and passes true, and flags 145 gives 145 and
                // passes true.
                if (composerImpl.O(flags & 1, (flags & 145) != 144)) {
                    cq formattedPrice =
                            ColorSwatchPanels.formatDecimal(
                                    number,
                                    composerImpl
                            );

                    cfa headlineSmall =
                            ((ksa) composerImpl.k(msa.a)).f;

                    bea.c(
                            formattedPrice,
                            null,
                            ((co1) composerImpl.k(eo1.a)).q,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            headlineSmall,
                            composerImpl,
                            0,
                            0,
                            262138
                    );
                } else {
                    // On this path only R is called, so nothing is drawn; every drawing kind ends
                    // its check the same way.
                    composerImpl.R();
                }

                return Unit.INSTANCE;
            }

            // Kinds 3 and 4 run identical drawing code and differ only in the type p1 is cast to:
            // l00 here, k00 in kind 4.
            case 3: {
                ol8 imageScope = (ol8) receiver;
                l00 columnScope = (l00) p1;
                bu1 composer = (bu1) p2;
                int flags = (Integer) p3;
                imageScope.getClass();
                columnScope.getClass();
                kc4 composerImpl = (kc4) composer;
                // Mask 129 is bits 128 and 1, because this kind adds no argument bit to flags. For
                // example, flags 128 passes false to O and flags 129 passes true.
                if (composerImpl.O(flags & 1, (flags & 129) != 128)) {
                    // The modifier is built inside out. jld.k runs on cq6.d with 22 as its second
                    // float and 13 as its int, then fn9.c with 78, then nyd.a with 0.4. Kinds 14
                    // and 15 build the same chain.
                    x6c.a(
                            DefaultIcons.icon(),
                            null,
                            nyd.a(
                                    fn9.c(
                                            jld.k(
                                                    cq6.d,
                                                    0.0f,
                                                    22.0f,
                                                    0.0f,
                                                    0.0f,
                                                    13
                                            ),
                                            78.0f
                                    ),
                                    0.4f
                            ),
                            composerImpl,
                            432,
                            120
                    );
                } else {
                    composerImpl.R();
                }

                return Unit.INSTANCE;
            }

            case 4: {
                ol8 imageScope = (ol8) receiver;
                k00 rowScope = (k00) p1;
                bu1 composer = (bu1) p2;
                int flags = (Integer) p3;
                imageScope.getClass();
                rowScope.getClass();
                kc4 composerImpl = (kc4) composer;
                if (composerImpl.O(flags & 1, (flags & 129) != 128)) {
                    x6c.a(
                            DefaultIcons.icon(),
                            null,
                            nyd.a(
                                    fn9.c(
                                            jld.k(
                                                    cq6.d,
                                                    0.0f,
                                                    22.0f,
                                                    0.0f,
                                                    0.0f,
                                                    13
                                            ),
                                            78.0f
                                    ),
                                    0.4f
                            ),
                            composerImpl,
                            432,
                            120
                    );
                } else {
                    composerImpl.R();
                }

                return Unit.INSTANCE;
            }

            // Kind 5 takes a boolean. When it is true, X is called with one key and i6e.a gets
            // baseModifier passed through ivd.a with ivd.f and then fn9.c with 16. When it is
            // false, HashCombiner.startSizedGroup gets 16 and a different key. Both branches then
            // end with q(false).
            case 5: {
                mo scope = (mo) receiver;
                boolean condition = (Boolean) p1;
                bu1 composer = (bu1) p2;
                int flags = (Integer) p3;
                ComposableSingletons$ProductsListKt INSTANCE =
                        ComposableSingletons$ProductsListKt.INSTANCE;
                scope.getClass();
                // h(condition) adds bit 32 or 16 the same way c does in kind 2. A caller that
                // already set either bit keeps its flags unchanged.
                if ((flags & 48) == 0) {
                    flags |= ((kc4) composer).h(condition) ? 32 : 16;
                }
                kc4 composerImpl = (kc4) composer;
                // The check is negated here, so R comes first and the two drawing branches run
                // only when O returns true.
                if (!composerImpl.O(flags & 1, (flags & 145) != 144)) {
                    composerImpl.R();
                } else if (condition) {
                    composerImpl.X(41633333);
                    i6e.a(
                            composerImpl,
                            fn9.c(
                                    ivd.a(
                                            baseModifier,
                                            ivd.f
                                    ),
                                    16.0f
                            )
                    );
                    composerImpl.q(false);
                } else {
                    HashCombiner.startSizedGroup(
                            16.0f,
                            41790410,
                            composerImpl,
                            composerImpl,
                            baseModifier
                    );
                    composerImpl.q(false);
                }
                return Unit.INSTANCE;
            }

            // Kind 6 has the same body as kind 5. It differs only in the two integer keys passed
            // to X and startSizedGroup.
            case 6: {
                mo scope = (mo) receiver;
                boolean condition = (Boolean) p1;
                bu1 composer = (bu1) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if ((flags & 48) == 0) {
                    flags |= ((kc4) composer).h(condition) ? 32 : 16;
                }
                kc4 composerImpl = (kc4) composer;
                if (!composerImpl.O(flags & 1, (flags & 145) != 144)) {
                    composerImpl.R();
                } else if (condition) {
                    composerImpl.X(-1630877420);
                    i6e.a(
                            composerImpl,
                            fn9.c(
                                    ivd.a(
                                            baseModifier,
                                            ivd.f
                                    ),
                                    16.0f
                            )
                    );
                    composerImpl.q(false);
                } else {
                    HashCombiner.startSizedGroup(
                            16.0f,
                            -1630668449,
                            composerImpl,
                            composerImpl,
                            baseModifier
                    );
                    composerImpl.q(false);
                }
                return Unit.INSTANCE;
            }

            // Kind 7 differs from the other route cases. It remembers no factory and passes
            // che.a(owner) straight through as the creation extras. It also hands the uncast bu1
            // composer to l36.a, uwb.a, bhe.b and the screen.
            case 7: {
                mo scope = (mo) receiver;
                gx6 location = (gx6) p1;
                bu1 composer = (bu1) p2;
                ((Integer) p3).getClass();
                ComposableSingletons$ProfileNavigationKt INSTANCE =
                        ComposableSingletons$ProfileNavigationKt.INSTANCE;
                scope.getClass();
                location.getClass();
                Unit unit = null;
                m4b owner = l36.a(composer);
                if (owner != null) {
                    i4b viewModelStore = uwb.a(
                            che.b(owner),
                            composer
                    );
                    bb2 creationExtras = che.a(owner);
                    DelegatingViewModel2 viewModel = (DelegatingViewModel2)
                            bhe.b(
                                    Reflection.getOrCreateKotlinClass(DelegatingViewModel2.class),
                                    owner,
                                    null,
                                    viewModelStore,
                                    creationExtras,
                                    composer
                            );
                    ComposeScreens.renderHotlineScreen(
                            viewModel,
                            composer,
                            8
                    );
                    return Unit.INSTANCE;
                }
                ErrorReporter2.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return unit;
            }

            // Kinds 8 and 9 only call ComposeHelpers3.renderPreview with 0, for a p1 of type l00
            // and k00 respectively.
            case 8: {
                ol8 imageScope = (ol8) receiver;
                l00 columnScope = (l00) p1;
                bu1 composer = (bu1) p2;
                int flags = (Integer) p3;
                imageScope.getClass();
                columnScope.getClass();
                kc4 composerImpl = (kc4) composer;
                if (composerImpl.O(flags & 1, (flags & 129) != 128)) {
                    ComposeHelpers3.renderPreview(composerImpl, 0);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                ol8 imageScope = (ol8) receiver;
                k00 rowScope = (k00) p1;
                bu1 composer = (bu1) p2;
                int flags = (Integer) p3;
                imageScope.getClass();
                rowScope.getClass();
                kc4 composerImpl = (kc4) composer;
                if (composerImpl.O(flags & 1, (flags & 129) != 128)) {
                    ComposeHelpers3.renderPreview(composerImpl, 0);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }

            // Kind 10 draws ResultUtils.icon with baseModifier passed through fn9.j with 24 and
            // then h1e.a. The true branch passes 90 to h1e.a and 432 as the int. The false branch
            // passes -90 and 48. Each branch has its own X key followed by q(false).
            case 10: {
                mo scope = (mo) receiver;
                boolean condition = (Boolean) p1;
                bu1 composer = (bu1) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if ((flags & 48) == 0) {
                    flags |= ((kc4) composer).h(condition) ? 32 : 16;
                }
                kc4 composerImpl = (kc4) composer;
                if (!composerImpl.O(flags & 1, (flags & 145) != 144)) {
                    composerImpl.R();
                } else if (condition) {
                    composerImpl.X(665027664);
                    fq6 modifier = h1e.a(
                            fn9.j(
                                    baseModifier,
                                    24.0f
                            ),
                            90.0f
                    );
                    mv4.b(
                            ResultUtils.icon(),
                            null,
                            modifier,
                            0L,
                            composerImpl,
                            432,
                            8
                    );
                    composerImpl.q(false);
                } else {
                    composerImpl.X(665407631);
                    fq6 modifier = h1e.a(
                            fn9.j(
                                    baseModifier,
                                    24.0f
                            ),
                            -90.0f
                    );
                    mv4.b(
                            ResultUtils.icon(),
                            null,
                            modifier,
                            0L,
                            composerImpl,
                            48,
                            8
                    );
                    composerImpl.q(false);
                }
                return Unit.INSTANCE;
            }

            case 11: {
                mo scope = (mo) receiver;
                // Kind 11 draws a string. text.getClass throws on null before g is called, and
                // g(text) adds bit 32 or 16 like the other argument checks.
                String text = (String) p1;
                bu1 composer = (bu1) p2;
                int flags = (Integer) p3;
                scope.getClass();
                text.getClass();
                if ((flags & 48) == 0) {
                    flags |= ((kc4) composer).g(text) ? 32 : 16;
                }
                kc4 composerImpl = (kc4) composer;
                if (composerImpl.O(flags & 1, (flags & 145) != 144)) {
                    // One remembered state holder feeds both the modifier, through
                    // bindStateHolder, and the callback argument of bea.b, so the text and its
                    // modifier share the same holder.
                    StateHolder textFieldState = StateHolderHelpers.rememberStateHolder(composerImpl);
                    fq6 modifier = StateHolderHelpers.bindStateHolder(
                            baseModifier,
                            textFieldState
                    );
                    cfa titleSmall =
                            ((ksa) composerImpl.k(msa.a)).i;
                    // The colour is sn1.b applied to 0.5 and the q colour. The expression flags >>
                    // 3 & 14 keeps bits 16, 32 and 64 of flags moved down three places. For
                    // example, flags 32 becomes 4 and flags 16 becomes 2, so the argument bit
                    // added above reaches bea.b.
                    bea.b(
                            text,
                            modifier,
                            sn1.b(
                                    0.5f,
                                    ((co1) composerImpl.k(eo1.a)).q
                            ),
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textFieldState.callback,
                            titleSmall,
                            composerImpl,
                            flags >> 3 & 14,
                            0,
                            65528
                    );
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }

            // Kind 12 reads a float. d(height) adds bit 32 or 16, and the text is placed in
            // baseModifier passed through nyd.a with that height and then jld.j with 16, 8, 16 and
            // 8.
            case 12: {
                xx8 transformer = (xx8) receiver;
                float height = (Float) p1;
                bu1 composer = (bu1) p2;
                int flags = (Integer) p3;
                transformer.getClass();
                if ((flags & 48) == 0) {
                    flags |= ((kc4) composer).d(height) ? 32 : 16;
                }
                kc4 composerImpl = (kc4) composer;
                if (composerImpl.O(flags & 1, (flags & 145) != 144)) {
                    fq6 modifier = jld.j(
                            nyd.a(baseModifier, height),
                            16.0f,
                            8.0f,
                            16.0f,
                            8.0f
                    );
                    // The string comes from r7e.c with a fixed integer. Where kind 11 passes its
                    // holder callback, this call passes null.
                    String text = r7e.c(composerImpl, 2131821817);
                    cfa titleSmall =
                            ((ksa) composerImpl.k(msa.a)).i;
                    bea.b(
                            text,
                            modifier,
                            ((co1) composerImpl.k(eo1.a)).b,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            titleSmall,
                            composerImpl,
                            0,
                            0,
                            131064
                    );
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }

            // Kind 13 emits a node by hand. It takes a measure policy from vx8.a, opens the node
            // with b0 and fills its fields through pfe. It then draws an icon and an optional date
            // label and closes with q(true).
            case 13: {
                mo scope = (mo) receiver;
                Pair dateRange = (Pair) p1;
                bu1 composer = (bu1) p2;
                int flags = (Integer) p3;

                scope.getClass();

                if ((flags & 48) == 0) {
                    // g is called even when the pair is null. A null pair is handled only later,
                    // when the label is drawn.
                    flags |= ((kc4) composer).g(dateRange) ? 32 : 16;
                }

                kc4 composerImpl = (kc4) composer;

                if (composerImpl.O(flags & 1, (flags & 145) != 144)) {
                    cq6 nested = cq6.d;
                    fq6 modifier = jld.g(
                            nested,
                            8.0f
                    );

                    lh0 verticalAlignment = bk8.F;
                    wx8 measurePolicy = vx8.a(
                            sy.a,
                            verticalAlignment,
                            composerImpl,
                            48
                    );
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). For
                    // example, T = (1L << 32) | 5 gives 1 ^ 5 = 4, which is then stored under
                    // yae.D.
                    int surfaceKey = Long.hashCode(composerImpl.T);
                    wp7 compositionLocals =
                            composerImpl.m();
                    fq6 composedModifier =
                            sae.c(composerImpl, modifier);

                    ut1.f.getClass();
                    // b0 is matched by the q(true) at the end of this branch, and every path from
                    // here reaches it, including the null-date path.
                    composerImpl.b0();

                    // l with nodeFactory runs only when S is true, otherwise k0 runs. Either way,
                    // the pfe calls that follow write the node's fields.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.k0();
                    }

                    // The pfe calls run in a fixed order: measure policy, locals, key, then pfe.c,
                    // then the composed modifier. Kinds 17 and 18 repeat this order exactly.
                    pfe.d(composerImpl, measurePolicy, yae.C);
                    pfe.d(composerImpl, compositionLocals, yae.B);
                    pfe.d(composerImpl, surfaceKey, yae.D);
                    pfe.c(composerImpl);
                    pfe.d(composerImpl, composedModifier, yae.A);

                    fq6 sizedModifier = fn9.j(
                            nested,
                            24.0f
                    );
                    ConcurrentHashMap cache = CalendarIconCache.cache;

                    IconLambda iconLambda = IconLambda.Variant10;

                    b73 colorScheme = eo1.a;

                    long onSurface = ((co1)
                            composerImpl.k(colorScheme)).J;

                    // The icon lambda takes two sn1 colours. Here they are the J and a colours of
                    // one scheme. Kind 18 passes q twice, and kinds 14, 15 and 17 pass null twice.
                    sn1 onSurfaceValue = new sn1(onSurface);

                    co1 scheme = (co1)
                            composerImpl.k(colorScheme);

                    sn1 backgroundValue =
                            new sn1(scheme.a);

                    mv4.b(
                            (vw4) iconLambda.invoke(
                                    onSurfaceValue,
                                    backgroundValue
                            ),
                            null,
                            sizedModifier,
                            sn1.g,
                            composerImpl,
                            3504,
                            0
                    );

                    // Only a non-null pair gets a label. The null branch still calls X with its
                    // own key and then q(false), so both branches make the same pair of calls.
                    if (dateRange != null) {
                        composerImpl.X(-2060283596);

                        fq6 labelModifier =
                                jld.k(
                                        nested,
                                        4.0f,
                                        0.0f,
                                        0.0f,
                                        0.0f,
                                        14
                                );

                        DateFormatting date =
                                DateFormatting.INSTANCE;

                        // Upper-casing with Locale.ROOT makes the label independent of the
                        // device's default locale. formatDateRange receives the pair, null and 3.
                        String label =
                                DateFormatting.formatDateRange(
                                        dateRange,
                                        null,
                                        3
                                ).toUpperCase(Locale.ROOT);

                        label.getClass();

                        cfa labelMedium =
                                ((ksa)
                                        composerImpl.k(msa.a))
                                        .n;

                        long labelColor =
                                ((co1)
                                        composerImpl.k(colorScheme))
                                        .J;

                        bea.b(
                                label,
                                labelModifier,
                                labelColor,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                labelMedium,
                                composerImpl,
                                48,
                                0,
                                131064
                        );

                        composerImpl.q(false);

                    } else {
                        composerImpl.X(-2059916649);
                        composerImpl.q(false);
                    }

                    composerImpl.q(true);

                } else {
                    composerImpl.R();
                }

                return Unit.INSTANCE;
            }

            // Kinds 14 and 15 draw the icon returned by IconLambda.Variant14 invoked with two
            // nulls, using the same modifier chain as kinds 3 and 4. Kind 14 casts p1 to l00 and
            // kind 15 to k00.
            case 14: {
                ol8 imageScope = (ol8) receiver;
                l00 columnScope = (l00) p1;
                bu1 composer = (bu1) p2;
                int flags = (Integer) p3;
                imageScope.getClass();
                columnScope.getClass();
                kc4 composerImpl = (kc4) composer;
                if (composerImpl.O(flags & 1, (flags & 129) != 128)) {
                    ConcurrentHashMap cache = MainWogIconCache.cache;
                    x6c.a(
                            (vw4) IconLambda.Variant14.invoke(null, null),
                            null,
                            nyd.a(
                                    fn9.c(
                                            jld.k(
                                                    cq6.d,
                                                    0.0f,
                                                    22.0f,
                                                    0.0f,
                                                    0.0f,
                                                    13
                                            ),
                                            78.0f
                                    ),
                                    0.4f
                            ),
                            composerImpl,
                            432,
                            120
                    );
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                ol8 receiverScope = (ol8) receiver;
                k00 columnScope = (k00) p1;
                bu1 composer = (bu1) p2;
                int flags = (Integer) p3;
                receiverScope.getClass();
                columnScope.getClass();
                kc4 composerImpl = (kc4) composer;
                if (composerImpl.O(flags & 1, (flags & 129) != 128)) {
                    ConcurrentHashMap concurrentHashMap = MainWogIconCache.cache;
                    vw4 cachedValue = (vw4) IconLambda.Variant14
                            .invoke(null, null);
                    // This is the same chain as kind 14, split into named steps: jld.k and fn9.c
                    // here, then nyd.a with 0.4 next.
                    fq6 modifierA = fn9.c(
                            jld.k(
                                    cq6.d,
                                    0.0f,
                                    22.0f,
                                    0.0f,
                                    0.0f,
                                    13
                            ),
                            78.0f
                    );
                    fq6 modifierB = nyd.a(modifierA, 0.4f);
                    x6c.a(
                            cachedValue,
                            null,
                            modifierB,
                            composerImpl,
                            432,
                            120
                    );
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }

            // Kind 16 is the route sequence with byte 15, ContactDataViewModel and
            // PhoneNumberScreenKt.PhoneNumberScreen.
            case 16: {
                mo scope = (mo) receiver;
                gx6 location = (gx6) p1;
                bu1 composer = (bu1) p2;
                ((Integer) p3).getClass();

                ComposableSingletons$WalletNavigationKt
                        INSTANCE = ComposableSingletons$WalletNavigationKt.INSTANCE;

                scope.getClass();
                location.getClass();

                kc4 composerImpl = (kc4) composer;
                boolean changed = composerImpl.i(location);
                Object remembered = composerImpl.L();
                if (changed || remembered == empty) {
                    remembered = new RouteStateFactory(location, (byte) 15);
                    composerImpl.h0(remembered);
                }
                Function1 rememberedLambda = (Function1) remembered;

                m4b owner = l36.a(composerImpl);
                Unit unit = null;

                if (owner != null) {

                    i4b viewModelStore = uwb.a(
                            che.b(owner),
                            composerImpl
                    );

                    wt6 creationExtras = swb.c(
                            che.a(owner),
                            rememberedLambda
                    );

                    ContactDataViewModel viewModel = (ContactDataViewModel)
                            bhe.b(
                                    Reflection.getOrCreateKotlinClass(ContactDataViewModel.class),
                                    owner,
                                    null,
                                    viewModelStore,
                                    creationExtras,
                                    composerImpl
                            );

                    PhoneNumberScreenKt.PhoneNumberScreen(
                            viewModel,
                            composerImpl,
                            8
                    );

                    return Unit.INSTANCE;
                }

                ErrorReporter2.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return unit;
            }

            // Kind 17 emits a node using the same open, fill and close steps as kind 13. Its
            // measure policy comes from sm0.c(bk8.w, false) and its modifier from fn9.b with 1.0.
            // It draws the Variant14 icon with null colours inside the node.
            case 17: {
                ol8 imageScope = (ol8) receiver;
                l00 columnScope = (l00) p1;
                bu1 composer = (bu1) p2;
                int flags = (Integer) p3;

                imageScope.getClass();
                columnScope.getClass();

                kc4 composerImpl = (kc4) composer;

                if (composerImpl.O(flags & 1, (flags & 129) != 128)) {

                    fq6 boxModifier = fn9.b(
                            baseModifier,
                            1.0f
                    );

                    fl6 measurePolicy = sm0.c(
                            bk8.w,
                            false
                    );

                    // The key is folded from T with Long.hashCode, as in kind 13.
                    int key = Long.hashCode(composerImpl.T);

                    wp7 locals =
                            composerImpl.m();

                    fq6 composedModifier =
                            sae.c(
                                    composerImpl,
                                    boxModifier
                            );

                    ut1.f.getClass();

                    // b0 is matched by the q(true) after the icon. No path inside this branch
                    // skips that call.
                    composerImpl.b0();

                    if (composerImpl.S) {

                        composerImpl.l(nodeFactory);

                    } else {

                        composerImpl.k0();
                    }

                    pfe.d(
                            composerImpl,
                            measurePolicy,
                            yae.C
                    );

                    pfe.d(
                            composerImpl,
                            locals,
                            yae.B
                    );

                    pfe.d(
                            composerImpl,
                            key,
                            yae.D
                    );

                    pfe.c(composerImpl);

                    pfe.d(
                            composerImpl,
                            composedModifier,
                            yae.A
                    );

                    ConcurrentHashMap cache = MainWogIconCache.cache;

                    vw4 icon =
                            (vw4) IconLambda.Variant14
                                    .invoke(null, null);

                    // The icon's modifier is rebuilt from baseModifier with fn9.b and 1.0 rather
                    // than reusing boxModifier, then passed through nyd.a with 0.4.
                    fq6 iconModifier = fn9.b(
                            baseModifier,
                            1.0f
                    );

                    fq6 scaledModifier = nyd.a(
                            iconModifier,
                            0.4f
                    );

                    x6c.a(
                            icon,
                            null,
                            scaledModifier,
                            composerImpl,
                            432,
                            120
                    );

                    composerImpl.q(true);

                } else {

                    composerImpl.R();
                }

                return Unit.INSTANCE;
            }

            // Kind 18 is kind 17 with a k00 p1 and with the icon lambda given colours instead of
            // nulls.
            case 18: {
                ol8 imageScope = (ol8) receiver;
                k00 rowScope = (k00) p1;
                bu1 composer = (bu1) p2;
                int flags = (Integer) p3;

                imageScope.getClass();
                rowScope.getClass();

                kc4 composerImpl = (kc4) composer;

                if (composerImpl.O(flags & 1, (flags & 129) != 128)) {

                    fq6 boxModifier = fn9.b(
                            baseModifier,
                            1.0f
                    );

                    fl6 measurePolicy = sm0.c(
                            bk8.w,
                            false
                    );

                    int key = Long.hashCode(composerImpl.T);

                    wp7 locals =
                            composerImpl.m();

                    fq6 composedModifier =
                            sae.c(
                                    composerImpl,
                                    boxModifier
                            );

                    ut1.f.getClass();

                    composerImpl.b0();

                    if (composerImpl.S) {

                        composerImpl.l(nodeFactory);

                    } else {

                        composerImpl.k0();
                    }

                    pfe.d(
                            composerImpl,
                            measurePolicy,
                            yae.C
                    );

                    pfe.d(
                            composerImpl,
                            locals,
                            yae.B
                    );

                    pfe.d(
                            composerImpl,
                            key,
                            yae.D
                    );

                    pfe.c(composerImpl);

                    pfe.d(
                            composerImpl,
                            composedModifier,
                            yae.A
                    );

                    ConcurrentHashMap cache = MainWogIconCache.cache;

                    IconLambda iconLambda = IconLambda.Variant14;

                    b73 colorScheme =
                            eo1.a;

                    // k is called twice with eo1.a, and both sn1 values are built from field q of
                    // the scheme it returns.
                    co1 scheme1 =
                            (co1)
                                    composerImpl.k(colorScheme);

                    sn1 onSurface =
                            new sn1(scheme1.q);

                    co1 scheme2 =
                            (co1)
                                    composerImpl.k(colorScheme);

                    sn1 onSurfaceCopy =
                            new sn1(scheme2.q);

                    vw4 icon =
                            (vw4)
                                    iconLambda.invoke(
                                            onSurface,
                                            onSurfaceCopy
                                    );

                    fq6 baseSizeModifier = fn9.b(
                            baseModifier,
                            1.0f
                    );

                    fq6 scaledModifier = nyd.a(
                            baseSizeModifier,
                            0.4f
                    );

                    x6c.a(
                            icon,
                            null,
                            scaledModifier,
                            composerImpl,
                            432,
                            120
                    );

                    composerImpl.q(true);

                } else {

                    composerImpl.R();
                }

                return Unit.INSTANCE;
            }

            // Kind 19 is the route sequence with byte 17, WebViewModel and
            // BrowserScreens.showBrowserTopBar.
            case 19: {
                mo scope = (mo) receiver;
                gx6 location = (gx6) p1;
                bu1 composer = (bu1) p2;
                ((Integer) p3).getClass();

                ComposableSingletons$WogServicesNavigationKt
                        INSTANCE = ComposableSingletons$WogServicesNavigationKt.INSTANCE;

                scope.getClass();
                location.getClass();

                kc4 composerImpl = (kc4) composer;
                boolean changed = composerImpl.i(location);
                Object remembered = composerImpl.L();
                if (changed || remembered == empty) {
                    remembered = new RouteStateFactory(location, (byte) 17);
                    composerImpl.h0(remembered);
                }
                Function1 rememberedLambda = (Function1) remembered;

                m4b owner = l36.a(composerImpl);
                Unit unit = null;

                if (owner != null) {

                    i4b viewModelStore = uwb.a(
                            che.b(owner),
                            composerImpl
                    );

                    wt6 creationExtras = swb.c(
                            che.a(owner),
                            rememberedLambda
                    );

                    WebViewModel viewModel = (WebViewModel)
                            bhe.b(
                                    Reflection.getOrCreateKotlinClass(WebViewModel.class),
                                    owner,
                                    null,
                                    viewModelStore,
                                    creationExtras,
                                    composerImpl
                            );

                    BrowserScreens.showBrowserTopBar(
                            viewModel,
                            composerImpl,
                            8
                    );

                    return Unit.INSTANCE;
                }

                ErrorReporter2.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return unit;
            }

            // Every kind outside 0 to 19 lands here. The four arguments are cast to
            // CoroutineContext, Context, TextKind and ContentCallback and handed to a new
            // ContentLoader. A wrong type throws ClassCastException, while nulls pass through the
            // casts unchanged.
            default: {
                CoroutineContext coroutineContext =
                        (CoroutineContext) receiver;

                Context context = (Context) p1;
                TextKind textKind = (TextKind) p2;
                ContentCallback contentCallback = (ContentCallback) p3;

                return new ContentLoader(
                        coroutineContext,
                        context,
                        textKind,
                        contentCallback
                );
            }
        }
    }
}
