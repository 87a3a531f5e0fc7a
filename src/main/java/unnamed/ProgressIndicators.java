/*
 * Two composable routines that work directly against the composer: an animated progress gauge with
 * a value label and a maximum label, and a row showing an icon, an uppercase title and a subtitle.
 * Each routine packs per-parameter change bits into flags and lets the composer skip the body when
 * nothing changed. Otherwise it emits an outer layout node and then a nested column node, setting
 * each node's measure policy, locals, key hash and modifier in the same fixed order. Both routines
 * end by handing the current scope an object built from their arguments.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public abstract class ProgressIndicators {
   public static final void progressGauge(fq6 modifier, double value, double maxValue, c15 transition, boolean enabled, bu1 composer, int changed) {
      kc4 composerImpl = (kc4)composer;
      // This opens a group under a fixed key. s() at the end closes it and returns the scope, if
      // there is one.
      composerImpl.Z(57077919);
      // value's change bits sit at 16 and 32. 32 is chosen when c reports a change, and the
      // caller's bits are or-ed in.
      int dirty = (composerImpl.c(value) ? 32 : 16) | changed;
      // maxValue's bits (128 or 256) are computed only when the caller left that slot empty. 1024
      // is always set for transition.
      int flags = ((changed & 384) == 0 ? dirty | (composerImpl.c(maxValue) ? 256 : 128) : dirty) | 1024;
      c15 activeTransition;
      // The body is skipped only when flags & 9363 equals 9362, meaning bit 0 is clear and every
      // slot reports unchanged. For example, value and maxValue both unchanged gives 16 | 128 |
      // 1024 plus the caller's bits for the other two slots.
      if(composerImpl.O(flags & 1, (flags & 9363) != 9362)) {
         composerImpl.T();
         // The caller's transition is kept only when bit 0 of changed is set and y() is false. In
         // every other case transition is replaced by c8c.b.
         if((changed & 1) != 0 && !composerImpl.y()) {
            composerImpl.R();
            activeTransition = transition;
         } else {
            activeTransition = c8c.b(composerImpl, 0);
         }

         composerImpl.r();
         mh0 alignment = bk8.w;
         fq6 sizedModifier = fn9.j(modifier, 180.0F);
         fl6 boxPolicy = sm0.c(alignment, false);
         int keyHash = Long.hashCode(composerImpl.T);
         wp7 locals = composerImpl.m();
         fq6 boxModifier = sae.c(composerImpl, sizedModifier);
         ut1.f.getClass();
         composerImpl.b0();
         boolean inserting = composerImpl.S;
         h45 nodeFactory = oq5.n0;
         // While S is true, the composer is inserting, so l creates a node from the factory.
         // Otherwise k0 reuses the existing node.
         if(inserting) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.k0();
         }

         // Properties are applied in the order measure policy, locals, key hash, pfe.c, modifier,
         // and the column below repeats this order.
         is1 setMeasurePolicy = yae.C;
         pfe.d(composerImpl, boxPolicy, setMeasurePolicy);
         is1 setLocals = yae.B;
         pfe.d(composerImpl, locals, setLocals);
         Integer hashKey = keyHash;
         is1 setKeyHash = yae.D;
         pfe.d(composerImpl, hashKey, setKeyHash);
         pfe.c(composerImpl);
         is1 setModifier = yae.A;
         pfe.d(composerImpl, boxModifier, setModifier);
         float fraction;
         // A maximum of zero or less gives 0, so the division never runs. The ratio is capped at
         // 1: 150/100 gives 1.0 and 30/120 gives 0.25.
         if(maxValue > 0.0D) {
            fraction = (float)Math.min(value / maxValue, 1.0D);
         } else {
            fraction = 0.0F;
         }

         ((o63)composerImpl.k(s63.a)).getClass();
         hu9 progress = yn.b(fraction, xzd.d(500, 0, null, 6), "progress", null, composerImpl, 3072, 20);
         // The arc value runs from 0 to 1 on activeTransition but is capped at fraction, so the
         // moving arc never goes past the current progress.
         float arcProgress = Math.min(((Number)c8c.a(activeTransition, 0.0F, 1.0F, xzd.a(xzd.d(2500, 0, k73.a, 2), 0L, 6), "animatingArcProgress", composerImpl, 29112, 0).i.getValue()).floatValue(), fraction);
         // The alpha runs the opposite way, from 1 to 0, on the same transition.
         z05 arcAlpha = c8c.a(activeTransition, 1.0F, 0.0F, xzd.a(xzd.d(2500, 0, k73.b, 2), 0L, 6), "animatingArcAlpha", composerImpl, 29112, 0);
         b73 colorSchemeKey = eo1.a;
         long baseColor = ((co1)composerImpl.k(colorSchemeKey)).J;
         // sn1.b gets 0.5 instead of 1.0 when disabled. The track always uses 0.3 of the same
         // scheme color.
         long progressColor = sn1.b(enabled ? 1.0F : 0.5F, ((co1)composerImpl.k(colorSchemeKey)).J);
         long trackColor = sn1.b(0.3F, ((co1)composerImpl.k(colorSchemeKey)).J);
         float strokeWidth = ((zr2)composerImpl.k(zu1.h)).m0(14.0F);
         cq6 modifierCompanion = cq6.d;
         fq6 fillModifier = fn9.b(modifierCompanion, 1.0F);
         // The checks are joined with | rather than ||, so every check runs. The draw block is
         // rebuilt if any of the seven inputs changed or nothing is cached yet.
         boolean inputsChanged = composerImpl.d(strokeWidth) | composerImpl.f(trackColor) | composerImpl.g(progress) | composerImpl.f(progressColor) | composerImpl.d(arcProgress) | composerImpl.f(baseColor) | composerImpl.g(arcAlpha);
         Object drawBlock = composerImpl.L();
         r3e empty = au1.a;
         if(inputsChanged || drawBlock == empty) {
            drawBlock = new vj0(strokeWidth, trackColor, progressColor, enabled, arcProgress, baseColor, progress, arcAlpha);
            composerImpl.h0(drawBlock);
         }

         // The cached block draws the gauge in a modifier filled by fn9.b with 1.0.
         t5e.a(fillModifier, (Function1)drawBlock, composerImpl, 6);
         kh0 horizontalAlignment = bk8.I;
         oo1 columnPolicy = no1.a(sy.c, horizontalAlignment, composerImpl, 48);
         int columnKeyHash = Long.hashCode(composerImpl.T);
         wp7 columnLocals = composerImpl.m();
         fq6 columnModifier = sae.c(composerImpl, modifierCompanion);
         composerImpl.b0();
         if(composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.k0();
         }

         pfe.d(composerImpl, columnPolicy, setMeasurePolicy);
         pfe.d(composerImpl, columnLocals, setLocals);
         Outlines.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
         pfe.d(composerImpl, columnModifier, setModifier);
         String valueText = NumberFormatUtil.formatGrouped(2, value);
         Object onTextLayout = composerImpl.L();
         // The jw0 callback is created only on the first composition and is reused from the slot
         // afterwards.
         if(onTextLayout == empty) {
            onTextLayout = new jw0((byte)15);
            composerImpl.h0(onTextLayout);
         }

         sw8.b(valueText, null, (Function1)onTextLayout, null, "titleWithDots", null, p0c.a, composerImpl, 1597824, 42);
         i6e.a(composerImpl, fn9.c(modifierCompanion, 4.0F));
         // The maximum label is a string resource whose only format argument is maxValue,
         // formatted the same way as the value text.
         String maxText = r7e.b(2131820858, new Object[]{NumberFormatUtil.formatGrouped(2, maxValue)}, composerImpl);
         cfa textStyle = ((ksa)composerImpl.k(msa.a)).j;
         bea.b(maxText, null, ((co1)composerImpl.k(colorSchemeKey)).J, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
         // The two q(true) calls close the column node and then the outer node, in the reverse of
         // the order they were opened.
         composerImpl.q(true);
         composerImpl.q(true);
      } else {
         // When the body is skipped, the caller's transition is kept, so the scope object gets the
         // argument that was passed in.
         composerImpl.R();
         activeTransition = transition;
      }

      // The ka1 object receives the same arguments and changed bits, but with the resolved
      // transition in place of the original.
      xl8 scope = composerImpl.s();
      if(scope != null) {
         scope.d = new ka1(modifier, value, maxValue, activeTransition, enabled, changed);
      }

   }

   public static final void addActionRow(vw4 icon, long tint, StringResource title, cq subtitle, bu1 composer, int changed, int defaults) {
      kc4 composerImpl = (kc4)composer;
      composerImpl.Z(336957744);
      // icon's slot uses 2 or 4. It is always tested, and the result is or-ed with the caller's
      // bits.
      int dirty = changed | (composerImpl.g(icon) ? 4 : 2);
      // tint's bits (16 or 32) are filled in only if the caller left them empty. If bit 2 of
      // defaults is set, tint counts as unchanged (16) because it will be replaced.
      if((changed & 48) == 0) {
         int tintFlag;
         if((defaults & 2) == 0 && composerImpl.f(tint)) {
            tintFlag = 32;
         } else {
            tintFlag = 16;
         }

         dirty |= tintFlag;
      }

      int flags = dirty | (composerImpl.g(title) ? 256 : 128) | (composerImpl.g(subtitle) ? 2048 : 1024);
      // 1170 is 2 | 16 | 128 | 1024, so the body is skipped only when bit 0 is clear and all four
      // slots read unchanged.
      if(composerImpl.O(flags & 1, (flags & 1171) != 1170)) {
         composerImpl.T();
         if((changed & 1) != 0 && !composerImpl.y()) {
            composerImpl.R();
            // -113 is ~112, so this clears bits 4 to 6, which is tint's slot, whenever tint comes
            // from its default.
            if((defaults & 2) != 0) {
               flags &= -113;
            }
         } else if((defaults & 2) != 0) {
            // The default tint is the q color of the eo1.a scheme, and it is read only on this
            // path.
            tint = ((co1)composerImpl.k(eo1.a)).q;
            flags &= -113;
         }

         composerImpl.r();
         cq6 modifierCompanion = cq6.d;
         fq6 paddedModifier = jld.g(modifierCompanion, 16.0F);
         wx8 rowPolicy = vx8.a(sy.a, bk8.E, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.T);
         wp7 locals = composerImpl.m();
         fq6 rowModifier = sae.c(composerImpl, paddedModifier);
         ut1.f.getClass();
         composerImpl.b0();
         boolean inserting = composerImpl.S;
         h45 nodeFactory = oq5.n0;
         if(inserting) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.k0();
         }

         is1 setMeasurePolicy = yae.C;
         pfe.d(composerImpl, rowPolicy, setMeasurePolicy);
         is1 setLocals = yae.B;
         pfe.d(composerImpl, locals, setLocals);
         Integer hashKey = keyHash;
         is1 setKeyHash = yae.D;
         pfe.d(composerImpl, hashKey, setKeyHash);
         pfe.c(composerImpl);
         is1 setModifier = yae.A;
         pfe.d(composerImpl, rowModifier, setModifier);
         // icon's bits pass through as flags & 14. tint's slot moves from bits 4 to 6 up to bits
         // 10 to 12 via flags << 6 & 7168, and 48 fills the slot of the literal "add".
         mv4.b(icon, "add", null, tint, composerImpl, flags & 14 | 48 | flags << 6 & 7168, 4);
         i6e.a(composerImpl, fn9.n(modifierCompanion, 8.0F));
         oo1 columnPolicy = no1.a(sy.c, bk8.H, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.T);
         wp7 columnLocals = composerImpl.m();
         fq6 columnModifier = sae.c(composerImpl, modifierCompanion);
         composerImpl.b0();
         if(composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.k0();
         }

         pfe.d(composerImpl, columnPolicy, setMeasurePolicy);
         pfe.d(composerImpl, columnLocals, setLocals);
         Outlines.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
         pfe.d(composerImpl, columnModifier, setModifier);
         // Uppercasing with Locale.ROOT keeps the title independent of the device locale. For
         // example, "i" becomes "I" even under a Turkish locale.
         String titleText = title.resolve(composerImpl).toUpperCase(Locale.ROOT);
         b73 typographyKey = msa.a;
         cfa titleStyle = ((ksa)composerImpl.k(typographyKey)).n;
         b73 colorSchemeKey = eo1.a;
         bea.b(titleText, null, ((co1)composerImpl.k(colorSchemeKey)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
         cfa subtitleStyle = ((ksa)composerImpl.k(typographyKey)).j;
         // flags >> 9 & 14 shifts subtitle's slot, bits 10 to 12, down into the callee's first
         // slot, bits 1 to 3.
         bea.c(subtitle, null, ((co1)composerImpl.k(colorSchemeKey)).q, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, subtitleStyle, composerImpl, flags >> 9 & 14, 0, 262138);
         composerImpl.q(true);
         composerImpl.q(true);
      } else {
         composerImpl.R();
      }

      xl8 scope = composerImpl.s();
      if(scope != null) {
         // ew9 gets the resolved tint, which may be the default, together with the original
         // changed and defaults values.
         scope.d = new ew9(icon, tint, title, subtitle, changed, defaults);
      }

   }
}
