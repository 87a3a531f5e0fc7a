/*
 * Builds two screen elements through the composer object and also assembles a reflected member's
 * parameter list. statusPanel opens a full-width column with padding, lays out either a compact
 * centered variant or a row with an icon and a text column, then adds a full-width button. Both
 * composable methods follow the same per-node order: open the node (inserting or reusing), then
 * set layout policy, locals, key hash and modifier. buildParameters works on its own: it derives
 * the parameter types, adds a leading receiver or outer-class entry when one applies, then pairs
 * each type with a name.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Static holder only; the class is abstract and declares no instance state.
 */
public abstract class StatusComposables {

    /**
     * changed carries three bits per parameter in argument order: title in bits 1-3, subtitle 4-6,
     * buttonText 7-9, compact 10-12, onClick 13-15. Bit 0 is tested separately by impl.O.
     */
    public static final void statusPanel(String title, String subtitle, String buttonText, boolean compact,
            Function0 onClick, bu1 composer, int changed) {
        // getClass() throws NullPointerException on null, so title, buttonText and onClick must be
        // non-null. subtitle is left unchecked because null is a valid case handled below.
        title.getClass();
        buttonText.getClass();
        onClick.getClass();
        kc4 impl = (kc4) composer;
        impl.Z(-897546299);
        int dirty;
        // A slot already filled by the caller is kept as given. Otherwise it is set from impl's
        // comparison: 4 when g/h/i return true and 2 when they return false. Example: changed = 0
        // and only title compares true gives dirty = 4|16|128|1024|8192 = 9364.
        if ((changed & 6) == 0) {
            dirty = (impl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(buttonText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(compact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(onClick) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the low flag of each slot. The result equals 9362 only
        // when every slot holds the low flag and bit 0 is clear. In that case false is passed.
        // With dirty = 9364 the masked value is 9360, so true is passed. When O returns false, the
        // whole body is skipped and R() is called instead.
        if (impl.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            dl3 fillWidth = fn9.a;
            fq6 containerModifier = jld.g(lwb.a(fillWidth, mme.r(impl).j, mme.t(impl).d), 16.0F);
            kh0 start = bk8.H;
            oy top = sy.c;
            oo1 columnPolicy = no1.a(top, start, impl, 0);
            // The key hash, current locals and materialized modifier are captured before b0()
            // opens the node and are written into it right after.
            int keyHash = Long.hashCode(impl.T);
            wp7 locals = impl.m();
            fq6 materialized = sae.c(impl, containerModifier);
            ut1.f.getClass();
            impl.b0();
            boolean inserting = impl.S;
            h45 factory = oq5.n0;
            // impl.S selects creating a fresh node through the factory or reusing the existing one
            // with k0(). The same choice is repeated for every nested node below.
            if (inserting) {
                impl.l(factory);
            } else {
                impl.k0();
            }
            // These four setter dispatchers are reused for each nested node. For every node they
            // must be applied in the order policy, locals, key hash, modifier.
            ComposeLambdaDispatcher setPolicy = yae.C;
            pfe.d(impl, columnPolicy, setPolicy);
            ComposeLambdaDispatcher setLocals = yae.B;
            pfe.d(impl, locals, setLocals);
            Integer keyHashValue = keyHash;
            ComposeLambdaDispatcher setKeyHash = yae.D;
            pfe.d(impl, keyHashValue, setKeyHash);
            pfe.c(impl);
            ComposeLambdaDispatcher setModifier = yae.A;
            pfe.d(impl, materialized, setModifier);
            cq6 companion = cq6.d;
            if (compact) {
                // icon above a centered title
                impl.X(-1658347158);
                oo1 centeredPolicy = no1.a(top, bk8.I, impl, 48);
                int innerKeyHash = Long.hashCode(impl.T);
                wp7 innerLocals = impl.m();
                fq6 innerModifier = sae.c(impl, fillWidth);
                impl.b0();
                if (impl.S) {
                    impl.l(factory);
                } else {
                    impl.k0();
                }
                pfe.d(impl, centeredPolicy, setPolicy);
                pfe.d(impl, innerLocals, setLocals);
                // Writes the key hash captured just before this node was opened, in place of the
                // separate pfe.d call used for the outer column.
                ComposerOutlines.applyKeyHash(innerKeyHash, impl, setKeyHash, impl);
                pfe.d(impl, innerModifier, setModifier);
                showLoadingIndicator(impl, 0);
                i6e.a(impl, fn9.c(companion, 12.0F));
                cfa titleStyle = mme.u(impl).g;
                // Only the title's own slot (dirty & 0xe) is forwarded, so the text call sees
                // whether title changed.
                bea.b(title, null, mme.r(impl).b, 0L, null, 0L, null, new g8a(3), 0L, 0, false, 0, 0, null,
                        titleStyle, impl, dirty & 0xe, 0, 130042);
                impl.q(true);
                impl.q(false);
            } else {
                // icon beside the title and optional subtitle
                impl.X(-1657815198);
                wx8 rowPolicy = vx8.a(sy.a, bk8.E, impl, 0);
                int rowKeyHash = Long.hashCode(impl.T);
                wp7 rowLocals = impl.m();
                fq6 rowModifier = sae.c(impl, fillWidth);
                impl.b0();
                if (impl.S) {
                    impl.l(factory);
                } else {
                    impl.k0();
                }
                pfe.d(impl, rowPolicy, setPolicy);
                pfe.d(impl, rowLocals, setLocals);
                ComposerOutlines.applyKeyHash(rowKeyHash, impl, setKeyHash, impl);
                pfe.d(impl, rowModifier, setModifier);
                showLoadingIndicator(impl, 0);
                i6e.a(impl, fn9.n(companion, 12.0F));
                // The text column is given weight 1 so it takes the width left after the icon and
                // the 12-unit spacer.
                er5 weight = new er5(1.0F, true);
                oo1 textPolicy = no1.a(top, start, impl, 0);
                int textKeyHash = Long.hashCode(impl.T);
                wp7 textLocals = impl.m();
                fq6 textModifier = sae.c(impl, weight);
                impl.b0();
                if (impl.S) {
                    impl.l(factory);
                } else {
                    impl.k0();
                }
                pfe.d(impl, textPolicy, setPolicy);
                pfe.d(impl, textLocals, setLocals);
                ComposerOutlines.applyKeyHash(textKeyHash, impl, setKeyHash, impl);
                pfe.d(impl, textModifier, setModifier);
                cfa titleStyle = mme.u(impl).g;
                bea.b(title, null, mme.r(impl).b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        impl, dirty & 0xe, 0, 131066);
                // A null subtitle still records an empty group (X then q(false)). This keeps the
                // group structure the same whether or not a subtitle is shown.
                if (subtitle == null) {
                    impl.X(-1508181840);
                    impl.q(false);
                } else {
                    SpacerOutlines.spacedGroup(12.0F, -1508181839, impl, impl, companion);
                    cfa subtitleStyle = mme.u(impl).i;
                    bea.b(subtitle, null, mme.r(impl).b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            subtitleStyle, impl, 0, 0, 131066);
                    impl.q(false);
                }
                // Closes the text column and the row opened above, together with the branch group.
                ValueUtils.closeGroups(impl, true, true, false);
            }
            i6e.a(impl, fn9.c(companion, 24.0F));
            // dirty << 6 & 0x380000 moves onClick's bits 13-15 to bits 19-21, which is where this
            // button call expects its onClick flags.
            AppButtons.button(fn9.c(fillWidth, ((Dimensions) impl.k(DimensionsKt.LocalDimensions)).buttonHeight),
                    null, null, true, null, new ButtonTextContent(buttonText), null, null, false, 0L, 0L, 0L,
                    0.0F, 0.0F, 0.0F, onClick, impl, 3072, dirty << 6 & 0x380000, 65494);
            impl.q(true);
        } else {
            impl.R();
        }
        // s() is null when no restart scope exists. Otherwise the scope gets a restart object
        // holding the original arguments and the caller's changed value rather than the computed
        // dirty.
        xl8 scope = impl.s();
        if (scope != null) {
            scope.d = new StatusPanelRestart(title, subtitle, buttonText, compact, onClick, changed);
        }
    }

    /**
     * Draws two icons inside one container node: a 48-unit icon tinted with the color read from
     * eo1.a, and a 24-unit icon. changed is also the gate flag, so a call with 0 passes false to
     * impl.O.
     */
    public static final void showLoadingIndicator(bu1 composer, int changed) {
        kc4 impl = (kc4) composer;
        impl.Z(1288971839);
        if (impl.O(changed & 1, changed != 0)) {
            fl6 boxPolicy = sm0.c(bk8.w, false);
            int keyHash = Long.hashCode(impl.T);
            wp7 locals = impl.m();
            cq6 companion = cq6.d;
            fq6 modifier = sae.c(impl, companion);
            ut1.f.getClass();
            impl.b0();
            if (impl.S) {
                impl.l(oq5.n0);
            } else {
                impl.k0();
            }
            pfe.d(impl, boxPolicy, yae.C);
            pfe.d(impl, locals, yae.B);
            pfe.d(impl, keyHash, yae.D);
            pfe.c(impl);
            pfe.d(impl, modifier, yae.A);
            // The tint is read from the composer's current co1 value, so the first icon follows
            // that value's J color.
            fq6 starModifier = fn9.j(companion, 48.0F);
            ConcurrentHashMap starCache = StarSmallIconCache.cache;
            ReflectionMapper2 starIcon = ReflectionMapper2.STAR_ICON_SMALL;
            long color = ((co1) impl.k(eo1.a)).J;
            x6c.a((vw4) starIcon.invoke(new sn1(color)), "", starModifier, impl, 384, 120);
            fq6 iconModifier = fn9.j(companion, 24.0F);
            ConcurrentHashMap mainCache = MainWogIconCache.cache;
            x6c.a((vw4) IconLambda.Variant14.invoke(null, null), "", iconModifier, impl, 384, 120);
            impl.q(true);
        } else {
            impl.R();
        }

        // The restart dispatcher stores only changed, tagged with variant 12.
        xl8 scope = impl.s();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(changed, (byte) 12);
        }
    }

    /**
     * Builds the parameter list for source's reflected member. Returns null when a parameter name
     * cannot be matched.
     */
    public static final v06 buildParameters(va5 source) {
        v06 prependParameter = kotlin.collections.a.b();
        Member member = source.v;
        rh5 kDescriptor = source.d;
        boolean isEnumConstructor;
        // For a constructor, the flag is true only when the declaring class has an enclosing class
        // and is not static, meaning the constructor takes the enclosing instance.
        if (member instanceof Constructor) {
            Class declaringClass = ((Constructor) member).getDeclaringClass();
            declaringClass.getClass();
            isEnumConstructor = declaringClass.getDeclaringClass() != null
                    && !Modifier.isStatic(declaringClass.getModifiers());
        } else {
            isEnumConstructor = false;
        }

        // Pairs source.k() with source's type parameters into a map, which is used to substitute
        // types read from reflection.
        Map typeOverride = ak6.i(rz.X(source.k(), (Iterable) source.getTypeParameters()));
        boolean kotlinFn = kDescriptor.c();
        List functions = kDescriptor.f;
        ArrayList types;
        // When kDescriptor.c() holds and exactly one function exists, types come from that
        // function's VALUE-kind parameters. Otherwise reflected Java types are converted, and
        // nullability is set by dc4.h(member).
        if (kotlinFn && functions.size() == 1) {
            Iterable parameters = (Iterable) ((tn8) CollectionsKt.g0(functions)).getParameters();
            ArrayList valueParameters = new ArrayList();
            for (Object parameter : parameters) {
                if (((xn8) parameter).m() == vi5.VALUE) {
                    valueParameters.add(parameter);
                }
            }

            types = new ArrayList(ln1.p(valueParameters, 10));
            Iterator iterator = valueParameters.iterator();
            while (iterator.hasNext()) {
                types.add(((xn8) iterator.next()).o());
            }
        } else {
            Type[] validParams = source.i();
            types = new ArrayList(validParams.length);
            for (Type type : validParams) {
                types.add(dc4.k(type, typeOverride, dc4.h(member) ? wqa.NOT_NULL : wqa.FLEXIBLE, false, false, null,
                        28));
            }
        }

        // Each raw type is converted against source, keeping the order of the member's parameters.
        ArrayList parameterTypes = new ArrayList(ln1.p(types, 10));
        Iterator typeIterator = types.iterator();
        while (typeIterator.hasNext()) {
            parameterTypes.add(vn8.g(source, (gj5) typeIterator.next()));
        }

        // The enclosing class is added first for an inner-class constructor, and the receiver type
        // for a non-static Method. Static methods and other constructors get no leading entry.
        if (isEnumConstructor) {
            Class outerClass = ((Constructor) member).getDeclaringClass().getDeclaringClass();
            outerClass.getClass();
            prependParameter.add(new o45(source, Reflection.getOrCreateKotlinClass(outerClass)));
        } else if (member instanceof Method && !Modifier.isStatic(((Method) member).getModifiers())) {
            prependParameter.add(new o45(source, (xh5) source.i));
        }

        ArrayList names = gae.B.n(member);
        // Names are aligned from the end. Example: 5 names and 3 types give firstIndex 2, so
        // position 0 takes names[2].
        int firstIndex = names == null ? 0 : names.size() - parameterTypes.size();
        Iterator valueIter = parameterTypes.iterator();
        int index = 0;
        while (valueIter.hasNext()) {
            ++index;
            gj5 type = (gj5) valueIter.next();
            int position = index - 1;
            // skips the outer instance and the leading enum constructor parameters
            if (position == 0 && isEnumConstructor && parameterTypes.size() == source.m().length) {
                continue;
            }

            // For a constructor of an enum-declared class, positions 0 and 1 are dropped, again
            // only when the counts match source.m().length.
            if (position < 2 && member.getDeclaringClass().isEnum()) {
                if (member instanceof Constructor && parameterTypes.size() == source.m().length) {
                    continue;
                }
            }

            String name;
            // Without reflected names, each parameter is named from its position with the "arg"
            // prefix.
            if (names == null) {
                name = ValueUtils.appendIndex(position, "arg");
            } else {
                name = (String) CollectionsKt.N(position + firstIndex, names);
                if (name == null) {
                    // A position with no name reports through wa5.c and abandons the whole build
                    // by returning null.
                    wa5.c(position, firstIndex, source.getName(), type, member);
                    return null;
                }
            }

            // Only the final parameter can be vararg, and only when source.o() is true.
            boolean isVararg = position == parameterTypes.size() - 1 && source.o();
            cb5 parameter = new cb5(source, name, type, prependParameter.a(), vi5.VALUE, isVararg);
            prependParameter.add(parameter);
        }

        return kotlin.collections.a.a(prependParameter);
    }
}
