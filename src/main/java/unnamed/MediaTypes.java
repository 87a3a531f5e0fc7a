/*
 * Creates text media types, each with the shared empty parameter list, and keeps text/plain and
 * text/html as public constants.
 */
package unnamed;

public abstract class MediaTypes {

   public static final MediaType PLAIN_TEXT;
   public static final MediaType HTML_TEXT;
   static {
      EmptyList parameters = EmptyList.INSTANCE;
      new MediaType("text", "*", parameters);
      PLAIN_TEXT = new MediaType("text", "plain", parameters);
      new MediaType("text", "css", parameters);
      new MediaType("text", "csv", parameters);
      HTML_TEXT = new MediaType("text", "html", parameters);
      new MediaType("text", "javascript", parameters);
      new MediaType("text", "vcard", parameters);
      new MediaType("text", "xml", parameters);
      new MediaType("text", "event-stream", parameters);
   }
}
