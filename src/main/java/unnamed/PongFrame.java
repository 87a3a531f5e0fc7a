/*
 * Binary body of content type PONG that carries the given bytes.
 */
package unnamed;

public final class PongFrame extends BinaryBody {
  public PongFrame(byte[] bytes, DisposableHandle2 format) {
    super(ContentType.PONG, bytes);
  }
}
