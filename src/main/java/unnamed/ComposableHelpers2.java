/*
 * Holds a composable that lays out items with 8-unit spacing and padding, and a helper that
 * extracts the classifier of a type's first type argument. ListSection records which parameters
 * changed in a bit mask and rebuilds its cached item lambda only when the items or the item
 * content changed.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KTypeProjection;

public abstract class ComposableHelpers2 {
    public static final void ListSection(float width, float verticalPadding, hw5 contentPadding, List items, Function1 itemContent, bu1 composer, int changed) {
        contentPadding.getClass();
        items.getClass();
        itemContent.getClass();
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(233835865);
        // Each parameter owns a three-bit slot in dirty: the higher value (4, 32, 256, 2048,
        // 16384) means the composer reported it different, and the lower value (2, 16, 128, 1024,
        // 8192) means it is unchanged.
        int dirty = changed | (composerImpl.d(width) ? 4 : 2) | (composerImpl.d(verticalPadding) ? 32 : 16)
                | (composerImpl.g(contentPadding) ? 256 : 128) | (composerImpl.g(items) ? 2048 : 1024)
                | (composerImpl.i(itemContent) ? 16384 : 8192);
        // 0x2493 selects bit 0 plus the low bit of each slot; the masked value equals 9362 only
        // when all of those low bits are set and bit 0 is clear, and O then receives false, so R
        // skips the group.
        if (composerImpl.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            fq6 modifier = lwb.a(fn9.c(fn9.a, width), ((co1) composerImpl.k(eo1.a)).J, bpd.a);
            pi7 paddingValues = jld.b(16.0F, verticalPadding, 16.0F, 0.0F, 8);
            kh0 alignment = bk8.I;
            qy arrangement = new qy(8.0F, true, new AlignmentLambda((byte) 26));
            // Rebuild the list content only when the items or the item content changed.
            int invalid = ((dirty & 0x1c00) != 2048 ? 0 : 1) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object cached = composerImpl.L();
            if (invalid != 0 || cached == au1.a) {
                cached = new LazyListBuilder2(items, itemContent, (byte) 1);
                composerImpl.h0(cached);
            }
            // dirty >> 3 & 0x70 moves contentPadding's slot from bits 7-9 to bits 4-6, the slot of
            // mdd.b's second parameter, which is contentPadding again.
            mdd.b(modifier, contentPadding, paddingValues, arrangement, alignment, null, false, null, (Function1) cached, composerImpl, dirty >> 3 & 0x70 | 0x36000, 456);
        } else {
            composerImpl.R();
        }
        xl8 scope = composerImpl.s();
        if (scope != null) {
            // The restart lambda gets the caller's original changed value, not dirty, so the masks
            // are rebuilt when it reruns.
            scope.d = new RestartLambda(width, verticalPadding, contentPadding, items, itemContent, changed, (byte) 0);
        }
    }

    /**
     * Takes the first type argument of typeInfo.b and returns it paired with its classifier cast
     * to sh5; a type with no arguments fails at get(0), and a null argument type or classifier
     * fails its null check.
     */
    public static final nqa firstClassifierOf(nqa typeInfo) {
        typeInfo.getClass();
        gj5 type = typeInfo.b;
        type.getClass();
        gj5 argumentType = ((KTypeProjection) type.getArguments().get(0)).b;
        argumentType.getClass();
        ei5 classifier = argumentType.getClassifier();
        classifier.getClass();
        sh5 klass = (sh5) classifier;
        return new nqa(klass, argumentType);
    }
}
