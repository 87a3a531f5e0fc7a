/*
 * Groups two Compose functions for the account area with helpers that find an activity's parent in
 * the manifest. SupportAndLogoutSection collects the message state from its holder, wires
 * navigation events and a back handler, remembers click callbacks in the composer, and passes the
 * current MessageState to AccountDetails, which lays out a nested column with a surface, title,
 * description and up to two optional buttons. getParentActivityIntent and
 * getParentActivityIntentFor both rely on getParentActivityName, which reads the parent either
 * from ActivityInfo or from its metadata. When the parent has no parent of its own, they build a
 * main-activity intent for it.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class NavUtils {
    /**
     * Renders one MessageState. An outer column holds an inner column with the surface, title and
     * description, followed by an optional call-support button and an optional logout button, each
     * shown only when its text is non-null.
     */
    public static final void AccountDetails(MessageState state, Function0 onCallSupportClick, Function0 onLogoutClick, Composer composer, int changed) {
        ComposerEngine composerImpl = (ComposerEngine) composer;
        // Opens the restart group that s() closes near the end; the two calls must stay paired so
        // the composer's group structure stays balanced on every path, including the skip path.
        composerImpl.Z(1697869805);
        // Each parameter takes two bits of the change mask: 4, 32 or 256 when the composer reports
        // a change, and 2, 16 or 128 when it does not. These bits are OR'd onto the caller's
        // changed bits.
        int dirty = changed | (composerImpl.g(state) ? 4 : 2) | (composerImpl.i(onCallSupportClick) ? 32 : 16) | (composerImpl.i(onLogoutClick) ? 256 : 128);
        // The second argument is false only when the masked bits equal 146, that is, when all
        // three parameters report unchanged (2 + 16 + 128) and bit 0 is clear. In that case the
        // composer may skip the body and go to R().
        if (composerImpl.O(dirty & 1, (dirty & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.d;
            // Outer modifier: full-width sizing, then clipping with the theme's a colour and
            // PromoCodesScreen.a, then ModifierDefaults wrappers, and finally PaddingKt.i with 16
            // and 0.
            Modifier2 modifierI = PaddingKt.i(ModifierDefaults.a(ClipModifiers.a(SizeModifiers.b(companion, 1.0f), ThemeAccessor.r(composerImpl).a, PromoCodesScreen.a), ModifierDefaults.b), 16.0f, 0.0f, 2);
            Alignment alignment = FuelRankLookup.I;
            ColumnMeasurePolicy2 policy = LayoutFactory.a(LayoutDistribution.c, alignment, composerImpl, 48);
            // The key hash, the composition locals and the materialized modifier are captured
            // before the node starts, because they are written into that node just below.
            int tempCompositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionContext currentCompositionLocalMap = composerImpl.m();
            Modifier2 materializedModifier = ModifierHelper.c(composerImpl, modifierI);
            ComposeUiNode.f.getClass();
            composerImpl.b0();
            boolean inserting = composerImpl.S;
            NodeFactory nodeFactory = LayoutNodeFactory.n0;
            // While inserting, a new layout node is created from the factory; otherwise k0()
            // reuses the node already in the slot table.
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            NodeSetter setPolicy = ComposeNodeKeys.C;
            // The policy, locals and key hash are written to the node in the same order for both
            // columns; the inner column repeats this sequence below.
            ComposerSetter.d(composerImpl, policy, setPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.B;
            ComposerSetter.d(composerImpl, currentCompositionLocalMap, setLocalMap);
            Integer compositeKeyHash = tempCompositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.D;
            ComposerSetter.d(composerImpl, compositeKeyHash, setCompositeKeyHash);
            ComposerSetter.c(composerImpl);
            NodeSetter setModifier = ComposeNodeKeys.A;
            Modifier2 modifierD = BuilderHelper.d(composerImpl, materializedModifier, setModifier, 1.0f, true);
            InsetElement insetElement = SizeModifiers.a;
            // innerModifier builds on the outer node's modifier with SizeModifiers.a. insetElement
            // is reused later as the base of both button modifiers.
            Modifier2 innerModifier = modifierD.B(insetElement);
            ColumnMeasurePolicy2 policy2 = LayoutFactory.a(LayoutDistribution.e, alignment, composerImpl, 54);
            int tempCompositeKeyHash2 = Long.hashCode(composerImpl.T);
            CompositionContext currentCompositionLocalMap2 = composerImpl.m();
            Modifier2 materializedModifier2 = ModifierHelper.c(composerImpl, innerModifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            ComposerSetter.d(composerImpl, policy2, setPolicy);
            ComposerSetter.d(composerImpl, currentCompositionLocalMap2, setLocalMap);
            CompositeKeys.t(tempCompositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl);
            ComposerSetter.d(composerImpl, materializedModifier2, setModifier);
            // A 120-unit surface in the theme's e shape, with a colour built from ColorValue2.c
            // and 0.3.
            SurfaceBox.a(SizeModifiers.j(companion, 120.0f), ThemeAccessor.t(composerImpl).e, ColorValue2.b(0.3f, ColorValue2.c), 0L, 0.0f, 0.0f, null, ContentSpec.a, composerImpl, 12582912 | 774, 120);
            // The title gets 24 of top padding and the description below gets 16, which spaces
            // them from the surface and from each other.
            Modifier2 modifierK = PaddingKt.k(companion, 0.0f, 24.0f, 0.0f, 0.0f, 13);
            AccountMessage message = state.message;
            String str = message.title;
            TextStyle style = ThemeAccessor.u(composerImpl).f;
            TextRenderer.b(str, modifierK, ThemeAccessor.r(composerImpl).b, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 130040);
            Modifier2 modifierK2 = PaddingKt.k(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            String str2 = message.description;
            TextStyle style2 = ThemeAccessor.u(composerImpl).j;
            // The description uses the theme's b colour passed through ColorValue2.b with 0.7, so
            // it is set apart from the title, which uses the plain b colour.
            TextRenderer.b(str2, modifierK2, ColorValue2.b(0.7f, ThemeAccessor.r(composerImpl).b), 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, style2, composerImpl, 48, 0, 130040);
            // Closes the inner column, so the buttons below are emitted into the outer column,
            // which is closed by the later q(true).
            composerImpl.q(true);
            String str3 = message.e;
            // Each optional button sits in its own group, with different keys for the null and
            // non-null branches. Both branches end with q(false), so the groups stay balanced
            // whichever branch runs.
            if (str3 == null) {
                composerImpl.X(-1118370455);
                composerImpl.q(false);
            } else {
                composerImpl.X(-1118370454);
                Modifier2 modifierC = SizeModifiers.c(insetElement, ((JetpackPadding) composerImpl.k(ThemeDefaults.a)).c);
                PaddingValues paddingValuesA = PaddingKt.a(2, 16.0f);
                long containerColor = ThemeAccessor.r(composerImpl).q;
                long contentColor = ThemeAccessor.r(composerImpl).J;
                ButtonLabel label = new ButtonLabel(str3);
                // dirty << 15 & 3670016 moves onCallSupportClick's change bits into ChipRow's slot
                // for its click callback: 16 becomes 524288 and 32 becomes 1048576.
                ChipRow.a(modifierC, paddingValuesA, null, true, ContentSpec.b, label, null, null, false, contentColor, containerColor, 0L, 0.0f, 0.0f, 0.0f, onCallSupportClick, composerImpl, 27696, dirty << 15 & 3670016, 62404);
                composerImpl.q(false);
            }
            String str4 = message.f;
            if (str4 == null) {
                composerImpl.X(-1117399349);
                composerImpl.q(false);
            } else {
                composerImpl.X(-1117399348);
                // The logout button adds 8 of top padding and 16 of bottom padding on top of
                // insetElement, separating it from the support button and from the bottom edge.
                Modifier2 modifierC2 = SizeModifiers.c(PaddingKt.k(insetElement, 0.0f, 8.0f, 0.0f, 16.0f, 5), ((JetpackPadding) composerImpl.k(ThemeDefaults.a)).c);
                PaddingValues paddingValuesA2 = PaddingKt.a(2, 16.0f);
                long transparent = ColorValue2.f;
                long contentColor2 = ThemeAccessor.r(composerImpl).q;
                // This button has a transparent container and uses the theme's q colour for
                // content, the support button's container colour. dirty << 12 moves
                // onLogoutClick's bits 128 and 256 into the same slot (524288 and 1048576), and 48
                // is OR'd in.
                ChipRow.a(modifierC2, paddingValuesA2, null, true, null, new ButtonLabel(str4), null, null, false, contentColor2, transparent, 0L, 0.0f, 0.0f, 0.0f, onLogoutClick, composerImpl, 3120, dirty << 12 & 3670016 | 48, 62420);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            // Skip path: nothing is emitted, but the restart group still closes below.
            composerImpl.R();
        }
        RecomposeScope endRestartGroup = composerImpl.s();
        // When the group can restart, the scope stores a lambda holding the same arguments and the
        // caller's original changed bits, so the scope can run this function again.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda2(state, onCallSupportClick, onLogoutClick, changed, (byte) 3);
        }
    }

    /**
     * Wires a ForwardingPaymentEvents holder to AccountDetails. It collects the holder's message
     * flow, subscribes the navigation handler, registers a back handler and remembers bound click
     * callbacks. onBackClick reaches only the navigation event handler.
     */
    public static final void SupportAndLogoutSection(ForwardingPaymentEvents state, Function0 onBackClick, Composer composer, int changed) {
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.Z(1200657462);
        // Unlike AccountDetails, state is compared with i() here. The bits are 4 or 2 for state
        // and 32 or 16 for onBackClick.
        int dirty = (composerImpl.i(state) ? 4 : 2) | changed | (composerImpl.i(onBackClick) ? 32 : 16);
        // 19 covers bit 0 and both bit pairs (1 + 2 + 16), and 18 means both parameters reported
        // unchanged (2 + 16).
        if (composerImpl.O(dirty & 1, (dirty & 19) != 18)) {
            // state.k is collected into a State, so reading its value below subscribes this
            // composable to new messages.
            State messageState = StateCollector2.a(state.k, composerImpl);
            Object androidContext = composerImpl.k(ContextLocals.a);
            // The activity is optional: any context that is not a BaseMainActivity gives null, and
            // both remembered handlers receive that null.
            BaseMainActivity baseActivity = androidContext instanceof BaseMainActivity ? (BaseMainActivity) androidContext : null;
            // Bit 32 alone in the 112 mask means onBackClick is known to have changed. Either that
            // or a different activity forces a new handler.
            boolean invalid = (dirty & 112) == 32 | composerImpl.i(baseActivity);
            Object eventHandler = composerImpl.L();
            EmptyValue empty = ComposeConstants.a;
            // Remember pattern: L() returns the stored slot value, and h0 replaces it only when an
            // input changed or the slot still holds the empty sentinel from ComposeConstants.a.
            if (invalid || eventHandler == empty) {
                eventHandler = new NavigationEventHandler2(onBackClick, baseActivity);
                composerImpl.h0(eventHandler);
            }
            // (dirty << 3) & 112 shifts state's bits up three places before 64 is OR'd in. For
            // example, a changed state (4) gives 32, and 32 | 64 = 96.
            state.PrepareAndListenEvents((Function1) eventHandler, composerImpl, ((dirty << 3) & 112) | 64, 0);
            boolean invalid2 = composerImpl.i(baseActivity);
            Object backAction = composerImpl.L();
            // The back action depends only on the activity, so it is rebuilt only when
            // baseActivity changes.
            if (invalid2 || backAction == empty) {
                backAction = new LambdaAction2(baseActivity, (byte) 1);
                composerImpl.h0(backAction);
            }
            CommonHelpers.BackHandler(false, (Function0) backAction, composerImpl, 0, 1);
            MessageState currentMessage = (MessageState) messageState.getValue();
            // stateBits == 4 means state is already known to have changed; otherwise
            // composerImpl.i(state) checks it, and either result rebuilds the callback.
            int stateBits = dirty & 14;
            boolean invalid3 = stateBits == 4 || composerImpl.i(state);
            Object supportClick = composerImpl.L();
            if (invalid3 || supportClick == empty) {
                // Bound references to state.onCallSupportClick and state.onLogoutClick are
                // remembered, so AccountDetails receives the same callback objects across
                // recompositions until state changes.
                NavigationActionFunction2 wrapper = new NavigationActionFunction2(0, state, ForwardingPaymentEvents.class, "onCallSupportClick", "onCallSupportClick()V", 0, (byte) 4);
                composerImpl.h0(wrapper);
                supportClick = wrapper;
            }
            Function0 onCallSupportClick = (Function0) (FunctionWrapper) supportClick;
            boolean invalid4 = stateBits == 4 || composerImpl.i(state);
            Object logoutClick = composerImpl.L();
            if (invalid4 || logoutClick == empty) {
                NavigationActionFunction2 wrapper2 = new NavigationActionFunction2(0, state, ForwardingPaymentEvents.class, "onLogoutClick", "onLogoutClick()V", 0, (byte) 5);
                composerImpl.h0(wrapper2);
                logoutClick = wrapper2;
            }
            // Passing 0 as changed makes AccountDetails work out all of its change bits itself.
            AccountDetails(currentMessage, onCallSupportClick, (Function0) (FunctionWrapper) logoutClick, composerImpl, 0);
        } else {
            composerImpl.R();
        }
        RecomposeScope endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            // The restart lambda captures the original arguments and changed bits, not the
            // computed dirty mask.
            endRestartGroup.d = new ComposeActionLambda(state, onBackClick, changed, (byte) 16);
        }
    }

    /**
     * Returns the activity's own parent intent when it has one; otherwise it resolves the parent
     * from the manifest. A NameNotFoundException for the activity itself becomes an
     * IllegalArgumentException, while one for the parent is logged and gives null.
     */
    public static Intent getParentActivityIntent(ScreenHost activity) {
        Intent parentIntent = activity.getParentActivityIntent();
        if (parentIntent != null) {
            return parentIntent;
        }
        try {
            ComponentName componentName = activity.getComponentName();
            String parentName = getParentActivityName(activity, componentName);
            if (parentName != null) {
                // The parent component is built from the activity's context, so it resolves in
                // this application's package.
                ComponentName parentComponent = new ComponentName(activity, parentName);
                try {
                    // A parent with no parent of its own gets Intent.makeMainActivity, which
                    // treats it as a task root; any other parent gets a plain intent aimed at its
                    // component.
                    if (getParentActivityName(activity, parentComponent) == null) {
                        return Intent.makeMainActivity(parentComponent);
                    }
                    return new Intent().setComponent(parentComponent);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest");
                }
            }
            // Reached when no parent is declared, or when looking up the declared parent failed
            // and was logged.
            return null;
        } catch (PackageManager.NameNotFoundException e2) {
            throw new IllegalArgumentException(e2);
        }
    }

    /**
     * Same resolution as getParentActivityIntent, but for any component: the parent is built in
     * componentName's package, the method returns null when no parent is declared, and a
     * NameNotFoundException reaches the caller unwrapped.
     */
    public static Intent getParentActivityIntentFor(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentName = getParentActivityName(context, componentName);
        if (parentName == null) {
            return null;
        }
        ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentName);
        if (getParentActivityName(context, parentComponent) == null) {
            return Intent.makeMainActivity(parentComponent);
        }
        return new Intent().setComponent(parentComponent);
    }

    /**
     * ActivityInfo.parentActivityName takes precedence, and the support metadata key is only a
     * fallback. The method returns null when neither exists, and getActivityInfo throws
     * NameNotFoundException for an unknown component.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        int flags;
        // The query flags passed to getActivityInfo change from API 29 on.
        if (Build.VERSION.SDK_INT >= 29) {
            flags = 269222528;
        } else {
            flags = 787072;
        }
        ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, flags);
        String str = activityInfo.parentActivityName;
        if (str != null) {
            return str;
        }
        // metaData is null when the activity declares no meta-data, which means no parent.
        BaseBundle bundle = activityInfo.metaData;
        if (bundle == null) {
            return null;
        }
        String strMetaName = bundle.getString("android.support.PARENT_ACTIVITY");
        if (strMetaName == null) {
            return null;
        }
        // A leading dot means the name is relative to the application package.
        boolean dot = strMetaName.charAt(0) == '.';
        // Example: with the package a.b, the value .Home resolves to a.b.Home, while an already
        // qualified name is returned unchanged.
        return dot ? context.getPackageName() + strMetaName : strMetaName;
    }
}
