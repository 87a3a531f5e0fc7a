/*
 * Keeps the suspension state of PartnerStore.loadItems: the resumed result, the label bits, and
 * the owner and item list kept between steps.
 */
package unnamed;

import java.util.ArrayList;

public final class ResumeState extends m12 {

    public Object result;
    public int labelBits;
    public PartnerStore cachedOwner;
    public ArrayList pendingItems;
    public final PartnerStore receiver;

    public ResumeState(PartnerStore receiver, m12 continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and re-enters the suspending call in resume mode
        result = obj;
        // Only the sign bit is ORed in and the lower bits are kept, so a label of 1 becomes
        // 0x80000001.
        labelBits |= 0x80000000;
        // Passes null as the middle argument and this object as the continuation.
        return PartnerStore.loadItems(receiver, null, this);
    }
}
