/*
 * Attaches and reads suppressed exceptions with Throwable's own methods, unless
 * RuntimeVersion.majorVersion is known and below 19, in which case it defers to StrategyBase. A
 * null version counts as 19 or above.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class SuppressionStrategy extends StrategyBase {
  public SuppressionStrategy() {
    super(0);
  }

  /**
   * The int argument is ignored; both constructors pass 0.
   */
  public SuppressionStrategy(int i) {
    super(0);
  }

  @Override // unnamed.StrategyBase
  public void addSuppressed(Throwable cause, Throwable exception) {
    Integer num = RuntimeVersion.majorVersion;
    if (num != null && num.intValue() < 19) {
        super.addSuppressed(cause, exception);
    } else {
        cause.addSuppressed(exception);
    }
  }

  @Override // unnamed.StrategyBase
  public List<Throwable> getSuppressed(Throwable throwable) {
    Integer num = RuntimeVersion.majorVersion;
    if (num != null && num.intValue() < 19) {
      return super.getSuppressed(throwable);
    }
    Throwable[] suppressed = throwable.getSuppressed();
    List<Throwable> asList = Arrays.asList(suppressed);
    return asList;
  }
}
