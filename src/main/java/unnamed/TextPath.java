/*
 * Text content element of kind "textPath" whose path, style and text are public fields; path stays
 * null until assigned.
 */
package unnamed;

public final class TextPath extends TextContentElement implements PathElement {

   public TextMatrixNode path;
   public TextStyle3 textStyle;
   public String text;

   @Override
   public final TextMatrixNode getPath() {
      return this.path;
   }

   @Override
   public final String getKind() {
      return "textPath";
   }

}
