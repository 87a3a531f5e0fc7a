/*
 * Builds an insurance company contact card: a heading string resource, the company name, the phone
 * numbers as clickable links, an optional availability line and the address, stacked in one padded
 * layout. The phone text is parsed with a regular expression into linked text. That text is stored
 * in the composer's remembered slot, so it is rebuilt only while the slot is empty or when the
 * model or onPhoneClick is reported changed. When the composer skips the body, only a
 * ComposeLambdaSwitch holding the arguments is attached to the restart scope.
 */
package unnamed;

import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class CompanyContactCardKt {

    public static vw4 cachedValue;

    public static final void showCompanyContacts(fq6 modifier, InsurancePresentationModel model, Function1 onPhoneClick, bu1 composer, int i) {
        // getClass on a null model or callback throws NullPointerException, so both arguments must
        // be non-null.
        model.getClass();
        onPhoneClick.getClass();
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-1465248685);
        int changed = i | 6;
        // Only re-check the arguments whose change state the caller did not pass in
        if ((i & 0x30) == 0) {
            // For the model, 32 marks changed and 16 marks unchanged, and bit 0x40 chooses i
            // instead of g for the comparison. The callback below uses 256 and 128 the same way.
            changed |= ((i & 0x40) == 0 ? composerImpl.g(model) : composerImpl.i(model)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.i(onPhoneClick) ? 256 : 128;
        }
        fq6 restartModifier;
        // 147 masks bit 1, bit 0 and both unchanged markers. With both arguments unchanged and bit
        // 0 clear, changed & 147 is 2+16+128 = 146, so false is passed and the else branch calls R
        // instead of emitting.
        if (composerImpl.O(changed & 1, (changed & 147) != 146)) {
            // The linked text is built while this slot still holds the empty marker, and again
            // whenever the model or the click callback changes.
            boolean invalid = ((changed & 112) == 32 || ((changed & 64) != 0 && composerImpl.i(model))) | ((changed & 896) == 256);
            Object remembered = composerImpl.L();
            if (invalid || remembered == au1.a) {
                String str = model.getCompanyPhones();
                str.getClass();
                // A match is an optional '(' and '+', then a digit, then at least seven digits,
                // spaces, hyphens or brackets, then a closing digit. The shortest match is
                // therefore nine characters, such as 123456789.
                Regex regex = new Regex("(\\(?\\+?\\d[\\d\\s\\-\\(\\)]{7,}\\d)");
                aq builder = new aq();
                if (str.length() < 0) {
                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + str.length());
                } else {
                    ns7 matches = new ns7(regex, str, (byte) 13);
                    qo8 mapper = qo8.d;
                    mapper.getClass();
                    g03 mappedMatches = new g03(matches, mapper);
                    vf4 it = new vf4(mappedMatches, (byte) 0);
                    int offset = 0;
                    // Each found phone number becomes a clickable "PHONE" link, the text between stays plain
                    while (it.hasNext()) {
                        MatchResult match = (MatchResult) it.next();
                        // Example: in "Call +380441234567 now" the match spans 5..17, so "Call "
                        // is appended plain and the number goes inside the PHONE f06. Offset
                        // becomes 18, and " now" is appended after the loop.
                        builder.e(str.substring(offset, match.getRange().getFirst()));
                        builder.h(new f06("PHONE", null, new DelegatingAction2(onPhoneClick, match, (byte) 0)));
                        int styleIndex = builder.i(new zr9(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, l9a.c, null, 61439));
                        // g sits in finally so it always pairs with the i call above, even if
                        // appending the value throws.
                        try {
                            builder.e(match.getValue());
                        } finally {
                            builder.g(styleIndex);
                        }
                        builder.f();
                        offset = match.getRange().getLast() + 1;
                    }
                    if (offset < str.length()) {
                        builder.e(str.substring(offset));
                    }
                    remembered = c6e.d(builder.j());
                    composerImpl.h0(remembered);
                }
            }
            hu9 annotatedPhones = (gv6) remembered;
            fq6 padded = jld.g(lwb.a(fn9.a, ((co1) composerImpl.k(eo1.a)).l, ((ti9) composerImpl.k(vi9.a)).d), 16.0F);
            oo1 measurePolicy = no1.a(sy.c, bk8.H, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            wp7 localMap = composerImpl.m();
            fq6 materialized = sae.c(composerImpl, padded);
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
            pfe.d(composerImpl, materialized, yae.A);
            String helpWithInsurance = r7e.c(composerImpl, 2131821653);
            b73 compositionKey = msa.a;
            bea.b(helpWithInsurance, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ksa) composerImpl.k(compositionKey)).g, composerImpl, 0, 0, 131070);
            cq6 companion = cq6.d;
            i6e.a(composerImpl, fn9.c(companion, 16.0F));
            String title = model.getCompanyName();
            cfa titleStyle = ((ksa) composerImpl.k(compositionKey)).i;
            // restartModifier is companion when the body runs and stays the caller's modifier when
            // skipped. The restart lambda receives whichever was set.
            restartModifier = companion;
            bea.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131070);
            // The 8.0F spacer and linked phone text are emitted only when the built phone text is
            // non-empty. The else branch uses its own key, so each outcome has a distinct group
            // key.
            if (((cq) annotatedPhones.getValue()).e.length() > 0) {
                bs3.o(8.0F, -645796183, composerImpl, composerImpl, companion);
                bea.c((cq) annotatedPhones.getValue(), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, ((ksa) composerImpl.k(compositionKey)).i, composerImpl, 0, 0, 262142);
                composerImpl.q(false);
            } else {
                composerImpl.X(-645627047);
                composerImpl.q(false);
            }
            // The availability line formats a string resource with getAvailabilityByPhone and
            // appears only when that value is non-empty.
            if (model.getAvailabilityByPhone().length() > 0) {
                bs3.o(8.0F, -645565667, composerImpl, composerImpl, companion);
                String availability = r7e.b(2131821668, new Object[]{model.getAvailabilityByPhone()}, composerImpl);
                bea.b(availability, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ksa) composerImpl.k(compositionKey)).n, composerImpl, 0, 0, 131070);
                composerImpl.q(false);
            } else {
                composerImpl.X(-645323495);
                composerImpl.q(false);
            }
            i6e.a(composerImpl, fn9.c(restartModifier, 8.0F));
            String address = model.getCompanyAddress();
            bea.b(address, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ksa) composerImpl.k(compositionKey)).i, composerImpl, 0, 0, 131070);
            composerImpl.q(true);
        } else {
            composerImpl.R();
            restartModifier = modifier;
        }
        xl8 scopeUpdateScope = composerImpl.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeLambdaSwitch(restartModifier, model, onPhoneClick, i, (byte) 14);
        }
    }
}
