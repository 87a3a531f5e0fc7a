/*
 * Emits a row holding an optional header slot, a column and an optional footer slot. The column
 * shows the resolved label, uppercased when uppercase is set, followed by trailing content handed
 * to jsa.b with false. A null slot emits an empty group under its own key instead of invoking it,
 * so each slot position still has a group.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;

public final class LabeledSlotContent implements ja4 {
   public final ja4 header;
   public final ja4 footer;
   public final ErrorInfo label;
   public final cfa textStyle;
   public final boolean uppercase;


   public LabeledSlotContent(ja4 header, ja4 footer, ErrorInfo label, cfa textStyle, boolean uppercase) {
      this.header = header;
      this.footer = footer;
      this.label = label;
      this.textStyle = textStyle;
      this.uppercase = uppercase;
   }


   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      xx8 rowScope = (xx8) scope;
      bu1 composer = (bu1) composerArg;
      int changed = (Integer) changedArg;
      // The value 6 is passed as the changed flags to both header and footer slots.
      Integer slotFlags = 6;
      rowScope.getClass();
      // 0x11 is 16+1: the row is skippable only when bit 16 is set and bit 1 is clear, so changed
      // 16 gives false and changed 0 or 17 gives true.
      boolean shouldRun = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      kc4 kc = (kc4) composer;
      if(kc.O(forceFlag, shouldRun)) {
         lh0 vertical = bk8.F;
         wx8 rowPolicy = vx8.a(sy.a, vertical, kc, 48);
         int keyHash = Long.hashCode(kc.T);
         wp7 localMap = kc.m();
         cq6 base = cq6.d;
         fq6 rowModifier = sae.c(kc, base);
         ut1.f.getClass();
         kc.b0();
         boolean inserting = kc.S;
         h45 nodeFactory = oq5.n0;
         if(inserting) {
            kc.l(nodeFactory);
         } else {
            kc.k0();
         }

         is1 setPolicy = yae.C;
         pfe.d(kc, rowPolicy, setPolicy);
         is1 setLocals = yae.B;
         pfe.d(kc, localMap, setLocals);
         Integer boxedHash = keyHash;
         is1 setHash = yae.D;
         pfe.d(kc, boxedHash, setHash);
         pfe.c(kc);
         is1 setModifier = yae.A;
         pfe.d(kc, rowModifier, setModifier);
         ja4 headerSlot = this.header;
         yx8 rowInstance = yx8.a;
         // Distinct group keys per branch let the composer tell a missing header from a present
         // one across runs.
         if(headerSlot == null) {
            kc.X(1422375640);
         } else {
            kc.X(-92664247);
            headerSlot.invoke(rowInstance, kc, slotFlags);
         }

         kc.q(false);
         kh0 horizontal = bk8.I;
         oo1 columnPolicy = no1.a(sy.e, horizontal, kc, 54);
         int columnHash = Long.hashCode(kc.T);
         wp7 columnLocals = kc.m();
         fq6 columnModifier = sae.c(kc, base);
         kc.b0();
         if(kc.S) {
            kc.l(nodeFactory);
         } else {
            kc.k0();
         }

         pfe.d(kc, columnPolicy, setPolicy);
         pfe.d(kc, columnLocals, setLocals);
         ComposerUpdater.updateChangedFlags(columnHash, kc, setHash, kc);
         pfe.d(kc, columnModifier, setModifier);
         // The label is resolved through the composer on every run, so the text follows the
         // current resources.
         String text = this.label.resolve(kc);
         if(this.uppercase) {
            text = text.toUpperCase(Locale.ROOT);
            text.getClass();
         }

         bea.b(text, null, 0L, 0L, null, 0L, null, new g8a(3), 0L, 0, false, 0, 0, null, this.textStyle, kc, 0, 0, 130046);
         kr1 trailing = kzb.d(701143471, kc, new ComposableSwitchFunction((byte)8));
         jsa.b(qo1.a, false, null, null, null, null, trailing, kc, 1572870, 30);
         // Closes the column node; the later kc.q(true) closes the row, and both must match the
         // two kc.b0 calls in reverse order.
         kc.q(true);
         ja4 footerSlot = this.footer;
         if(footerSlot == null) {
            kc.X(1423282328);
         } else {
            kc.X(-92634999);
            footerSlot.invoke(rowInstance, kc, slotFlags);
         }

         kc.q(false);
         kc.q(true);
      } else {
         kc.R();
      }

      return Unit.INSTANCE;
   }
}
