/*
 * Adapts benefit details and a callback into a two-argument function that draws one of two benefit
 * UIs with the composer it is given. The kind byte chooses the call: 0 goes to benefitContent, and
 * any other value goes to benefitSheet. Both calls pass the captured changed mask, with bit 0 set,
 * through ChangedBitsUtil.update first.
 */
package unnamed;

import d2.android.apps.subscription.domain.model.Plan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BenefitComposable implements Function2 {
  public final byte kind;
  public final Plan.BenefitDetails details;
  public final Function0 action;
  public final int changed;

  public BenefitComposable(Plan.BenefitDetails benefitDetails, Function0 action, int changed, byte kind) {
    this.kind = kind;
    this.details = benefitDetails;
    this.action = action;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    byte kind = this.kind;
    Composer composer = (Composer) composerObject;
    ((Integer) changedObject).intValue();
    switch (kind) {
      case 0:
        // OR-ing 1 sets the lowest bit of the captured mask before the update, so a captured value
        // of 4 is passed in as 5; the incoming second argument is not used for the flags.
        int flags = ChangedBitsUtil.update(this.changed | 1);
        BenefitSheets.benefitContent(this.details, this.action, composer, flags);
        return Unit.INSTANCE;
      default:
        int flags2 = ChangedBitsUtil.update(this.changed | 1);
        BenefitSheets.benefitSheet(this.details, this.action, composer, flags2);
        return Unit.INSTANCE;
    }
  }
}
