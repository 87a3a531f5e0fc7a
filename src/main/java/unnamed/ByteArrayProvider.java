/*
 * Abstract request configuration whose concrete subclasses supply their payload as a byte array
 * through getBytes.
 */
package unnamed;

public abstract class ByteArrayProvider extends AbstractRequestConfig {

   public abstract byte[] getBytes();
}
