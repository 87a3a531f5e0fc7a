/*
 * Either constructor builds a TextFormatter with the argument 0.
 */
package unnamed;

public class DefaultSizeSpec extends TextFormatter {
  public DefaultSizeSpec() {
    super(0);
  }

  public DefaultSizeSpec(int i) {
    super(0);
  }
}
