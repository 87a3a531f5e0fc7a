/*
 * Content node that accepts only PathElement children and adds them to its children. Any other
 * child is rejected with an XmlParseException that names the child.
 */
package unnamed;

public abstract class TextContentElement extends ContentNode {
   @Override
   public final void addChild(LabeledNode child) throws XmlParseException {
      if (child instanceof PathElement) {
         this.children.add(child);
      } else {
         throw new XmlParseException("Text content elements cannot contain " + child + " elements.");
      }
   }
}
