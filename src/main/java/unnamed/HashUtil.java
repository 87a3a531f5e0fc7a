/*
 * Mixes an object's hash code by multiplying, rotating and multiplying; null counts as 0.
 */
package unnamed;

public abstract class HashUtil {
  public static int hashOf(Object obj) {
    int hashCode = obj == null ? 0 : obj.hashCode();
    return Integer.rotateLeft((-862048943) * hashCode, 15) * 461845907;
  }
}
