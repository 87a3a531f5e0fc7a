/*
 * renderSlots keeps a coroutine scope and an expandable card state across passes and hands them,
 * with the content and actions callbacks, to ViewContent. renderActionCard lays out a padded
 * column with a title, a dimmed message and an accent button that runs its callback. Both
 * functions fold their argument bits into i2, then either render or take the R() path, and finally
 * attach a restarter that holds the original arguments. getValueParameters filters a callable's
 * parameters down to those of VALUE kind.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class ComposeComponents {
    public static final void renderSlots(Function0 content, Function0 actions, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(1268156032);
        // Each function argument adds a two-bit field: content sets 4 or 2 at bits 1-2, and
        // actions sets 32 or 16 at bits 4-5, ORed with the caller's bits in i.
        int i2 = (composerImpl.i(content) ? 4 : 2) | i | (composerImpl.i(actions) ? 32 : 16);
        // The second argument to O is false only when bit 0 is clear and bits 1 and 4 are set. For
        // example, i = 0 with both checks false gives 2 | 16 = 18.
        if (composerImpl.O(i2 & 1, (i2 & 19) != 18)) {
            Object remembered = composerImpl.L();
            PrefsSerializer empty = ComposeConstants.empty;
            // A new scope is built from the empty coroutine context and stored only when the
            // stored value is the shared empty sentinel; otherwise the earlier scope is reused.
            if (remembered == empty) {
                remembered = CoroutineScopes.fromContext(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.h0(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            CardState cardState = ExpandableComposables.rememberExpandedState(6, 2, composerImpl);
            // The dismiss task is rebuilt when the scope check, the card state check or the
            // actions field (equal to 32) signals a change, or when nothing was stored yet.
            // Otherwise the stored task is reused.
            boolean changed = composerImpl.i(coroutineScope) | composerImpl.g(cardState) | ((i2 & 112) == 32);
            Object dismissAction = composerImpl.L();
            if (changed || dismissAction == empty) {
                dismissAction = new CoroutineLaunchTask(coroutineScope, cardState, actions, (byte) 6);
                composerImpl.h0(dismissAction);
            }
            ViewContentKt.ViewContent(cardState, null, (Function0) dismissAction, new ComposeLambdaDispatcher((byte) 21), AppUtils.rememberObject(877927961, composerImpl, new ContentLambda(coroutineScope, cardState, false, content, (byte) 10)), composerImpl, 24576, 2);
        } else {
            composerImpl.R();
        }
        RestartScope restartScope = composerImpl.s();
        if (restartScope != null) {
            // The restarter holds the original content, actions and i, not the folded i2.
            restartScope.block = new TwoFunctionRestarter(content, actions, i, (byte) 3);
        }
    }

    public static final void renderActionCard(Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-725166809);
        int i2 = i | (composerImpl.i(function0) ? 4 : 2);
        if (composerImpl.O(i2 & 1, (i2 & 3) != 2)) {
            EmptyModifier baseModifier = SizeModifiers.empty;
            Modifier2 horizontalPadding = PaddingModifiers.symmetric(baseModifier, 16.0f, 0.0f, 2);
            LocalKey spacingLocal = SpacingLocals.local;
            // The outer column gets 16 on both horizontal sides from the symmetric padding, then
            // 35 and 16 plus the spacing local's bottomInset, so that padding grows with the
            // inset.
            Modifier2 columnModifier = PaddingModifiers.sides(horizontalPadding, 0.0f, 35.0f, 0.0f, 16.0f + ((SpacingValues) composerImpl.k(spacingLocal)).bottomInset, 5);
            SpacedArrangement arrangement = new SpacedArrangement(32.0f, true, new AlignmentFunction((byte) 26));
            HorizontalAlignment alignment = FuelRankLookup.columnAlignment;
            ColumnMeasurePolicy2 measurePolicy = LayoutFactory.columnPolicy(arrangement, alignment, composerImpl, 54);
            // Node emission runs in a fixed order. Key hash, local map and materialized modifier
            // are read first; then nodeFactory is passed to l when S is set, or k0 is called
            // otherwise. After that the policy, locals and key hash are set, commit runs, and the
            // modifier is set last.
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.m();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.b0();
            boolean inserting = composerImpl.S;
            ClassValueCtorCache nodeFactory = AttachedLayer.nodeFactory;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            ComposeLambdaDispatcher setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, measurePolicy, setPolicy);
            ComposeLambdaDispatcher setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, localMap, setLocals);
            Integer keyHashValue = keyHash;
            ComposeLambdaDispatcher setKeyHash = ComposeNodeKeys.setKeyHash;
            NodeUpdater.set(composerImpl, keyHashValue, setKeyHash);
            NodeUpdater.commit(composerImpl);
            ComposeLambdaDispatcher setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // The inner column repeats the same emission steps with 16 spacing and the unpadded
            // base modifier, and holds only the title and the message.
            ColumnMeasurePolicy2 innerPolicy = LayoutFactory.columnPolicy(new SpacedArrangement(16.0f, true, new AlignmentFunction((byte) 26)), alignment, composerImpl, 54);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap innerLocalMap = composerImpl.m();
            Modifier2 innerMaterialized = ModifierMaterializer.materialize(composerImpl, baseModifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            NodeUpdater.set(composerImpl, innerPolicy, setPolicy);
            NodeUpdater.set(composerImpl, innerLocalMap, setLocals);
            NodeKeyHelper.setKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, innerMaterialized, setModifier);
            String title = StringResources.getString(composerImpl, 2131821109);
            TextStyle2 titleStyle = ThemeAccessor.typography(composerImpl).titleStyle;
            TextRenderer.text(title, baseModifier, ThemeAccessor.colors(composerImpl).textColor, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 130040);
            String message = StringResources.getString(composerImpl, 2131821110);
            TextStyle2 messageStyle = ThemeAccessor.typography(composerImpl).bodyStyle;
            TextRenderer.text(message, baseModifier, ColorValue2.withAlpha(0.7f, ThemeAccessor.colors(composerImpl).textColor), 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 48, 0, 130040);
            composerImpl.q(true);
            Modifier2 buttonModifier = SizeModifiers.sized(baseModifier, ((SpacingValues) composerImpl.k(spacingLocal)).actionSize);
            long accentColor = ThemeAccessor.colors(composerImpl).accentColor;
            long accentContentColor = ThemeAccessor.colors(composerImpl).accentContentColor;
            // (i2 << 18) & 3670016 moves bits 1-3 of i2, which hold function0's field, into bits
            // 19-21 of this call's flag argument.
            ChipRow.show(buttonModifier, null, null, true, null, new StringResource(2131821111), null, null, false, accentContentColor, accentColor, 0L, 0.0f, 0.0f, 0.0f, function0, composerImpl, 3072, (i2 << 18) & 3670016, 62422);
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }
        RestartScope restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.block = new SingleFunctionRestarter(function0, i, (byte) 11);
        }
    }

    public static final ArrayList getValueParameters(ReflectCallable reflectCallable) {
        // Only VALUE parameters are kept, in their original order, and a callable with none yields
        // an empty list.
        Iterable parameters = (Iterable) reflectCallable.getParameters();
        ArrayList arrayList = new ArrayList();
        for (Object obj : parameters) {
            if (((ReflectParameter) obj).kind() == ParameterKind.VALUE) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
