/*
 * Contract that turns an AnnotatedText into a ResolvedText.
 */
package unnamed;

public interface ResourceResolver {
   ResolvedText resolve(AnnotatedText text);
}
