/*
 * Composable slot that shows a label followed by an "I" in the marker color, both as one annotated
 * text drawn in the given color and style, and skips itself when the composer reports nothing to
 * redo.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeSlotContent implements ComposeFunction4 {
   public final TextStyle2 style;
   public final long color;

   public ComposeSlotContent(long color, TextStyle2 style) {
      this.color = color;
      this.style = style;
   }

   @Override
   public final Object invoke(Object scope, Object text, Object composer, Object changedFlags) {
      ComposableScope slotScope = (ComposableScope)scope;
      String label = (String)text;
      Composer slotComposer = (Composer)composer;
      int changed = (Integer)changedFlags;
      slotScope.getClass();
      label.getClass();
      // When bits 0x30 carry no information the composer is asked: 32 marks the label changed, 16
      // unchanged. The body is skipped only when changed & 0x91 equals 144, meaning label
      // unchanged, bit 0x80 set and force bit 1 clear; with changed 0 and an unchanged label the
      // value is 16, 16 & 0x91 is 16, and the body still runs.
      if ((changed & 0x30) == 0) {
         changed |= ((ComposerImpl)slotComposer).changed(label) ? 32 : 16;
      }

      boolean shouldRun = (changed & 0x91) != 144;
      int force = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)slotComposer;
      if (composerImpl.shouldExecute(force, shouldRun)) {
         AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
         builder.append(label);
         long markerColor = ColorValue2.MARKER_COLOR;
         TextStyle2 style = this.style;
         int styleIndex = builder.pushStyle(TextStyle2.copy(style, markerColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214).spanStyle);

         try {
            builder.append("I");
         } finally {
            // Popping in finally closes the marker style even when append throws, so the builder's
            // style stack stays balanced.
            builder.pop(styleIndex);
         }

         TextComponents.text(builder.toAnnotatedString(), null, this.color, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, composerImpl, 0, 0, 262138);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
