/*
 * Renders inline content for annotated text: for each span entry it emits one layout node and
 * calls that entry's content with the substring of text the span covers. It follows the composer's
 * restart-group pattern, skipping when neither text nor the span list changed and registering a
 * restart lambda with the original arguments. defaultPair holds two empty list values.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;

public abstract class SpanListRenderer {
    public static final Pair defaultPair = new Pair(EmptyListValue.INSTANCE, EmptyListValue.INSTANCE);

    public static final void renderSpans(final AnnotatedText text, final List spans, Composer $composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-1794596951);
        int $tmp = i;
        // Change bits are computed only when the caller left a slot at zero; a caller that already
        // knows the state passes it in bits 1-2 for text and bits 4-5 for spans.
        if ((i & 6) == 0) {
            $tmp |= composerImpl.changed(text) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $tmp |= composerImpl.changedInstance(spans) ? 32 : 16;
        }
        // Mask 19 is bit 0 plus the low slot bits 2 and 16. It equals 18 only when both arguments
        // reported unchanged and no force bit is set.
        if (composerImpl.shouldExecute($tmp & 1, ($tmp & 19) != 18)) {
            int size = ((Collection) spans).size();
            for (int index = 0; index < size; index++) {
                ItemEntry itemEntry = (ItemEntry) spans.get(index);
                ThreeArgAction content = (ThreeArgAction) itemEntry.item;
                int start = itemEntry.start;
                int end = itemEntry.end;
                // Each loop pass gets its own remembered slot, filled once with the shared
                // InlineContentPolicy.measurePolicy.
                Object objL = composerImpl.rememberedValue();
                if (objL == ComposeConstants.EMPTY) {
                    objL = InlineContentPolicy.measurePolicy;
                    composerImpl.updateRememberedValue(objL);
                }
                MeasurePolicy measurePolicy = (MeasurePolicy) objL;
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionContext localMap = composerImpl.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.INSTANCE);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeUiNode.constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
                ComposerSetter.set(composerImpl, localMap, NodeSetters.setCompositionLocalMap);
                ComposerSetter.set(composerImpl, keyHash, NodeSetters.setCompositeKeyHash);
                ComposerSetter.syncCompositeKeyHash(composerImpl);
                ComposerSetter.set(composerImpl, materialized, NodeSetters.setModifier);
                // subSequence(start, end) is half-open, so a span from 2 to 5 over "abcdefg"
                // passes "cde". The content runs between this node's start and end, so whatever it
                // emits lands inside the node.
                content.invoke(text.subSequence(start, end).text, composerImpl, 0);
                composerImpl.end(true);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.block = new TextRestartLambda(text, spans, i, (byte) 1);
        }
    }
}
