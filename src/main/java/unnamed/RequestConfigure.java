/*
 * Function1 whose tag byte picks one small action on the argument: tags 0 through 28 each have
 * their own case, and any other tag deletes every row of the payment method table. Most cases cast
 * the argument, then return a field, Unit or a new value, or run an action on it. Some cases throw
 * for any input. Any Throwable, checked ones included, is rethrown unchanged through sneakyThrow,
 * so the Function1 signature does not need to declare it.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestConfigure implements Function1 {
    public final byte $tag;

    public RequestConfigure(byte b) {
        this.$tag = b;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch ($tag) {
                case (byte) 0:
                    ((NavigationScope) obj).getClass();
                    return Unit.INSTANCE;
                case (byte) 1:
                    ResultHolder resultHolder = (ResultHolder) obj;
                    resultHolder.getClass();
                    return resultHolder.value;
                case (byte) 2:
                    String text = (String) obj;
                    // The string is cast but not used; a non-String argument still fails the cast.
                    return Unit.INSTANCE;
                case (byte) 3:
                    DebuggableChecker aVar = (DebuggableChecker) obj;
                    // The builder is built only for debuggable cases; its result is dropped.
                    if (aVar.isDebuggable()) {
                        aVar.builder.build();
                    }
                    return Unit.INSTANCE;
                case (byte) 4:
                    ((NavHostScope) obj).getClass();
                    // Combines an enter and an exit transition built with the same arguments.
                    return FlowUtil.combine(TransitionSpecs.enterSpec(null, 3), TransitionSpecs.exitSpec(null, 3));
                case (byte) 5:
                    ((Counter) obj).getClass();
                    // Tags 5 and 7 return equal results: the packed form of Counter.DEFAULT,
                    // wrapped.
                    long packed = ValueConverters.pack(Counter.DEFAULT);
                    return new PackedValue(packed);
                case (byte) 6:
                    EntryHolder entryHolder = (EntryHolder) obj;
                    entryHolder.getClass();
                    return entryHolder.value;
                case (byte) 7:
                    ((Counter) obj).getClass();
                    long packed2 = ValueConverters.pack(Counter.DEFAULT);
                    return new PackedValue(packed2);
                case (byte) 8:
                    InsuranceOfferPresentationModel oviVar = (InsuranceOfferPresentationModel) obj;
                    oviVar.getClass();
                    return oviVar.value;
                case (byte) 9:
                    InsuranceOfferPresentationModel oviVar2 = (InsuranceOfferPresentationModel) obj;
                    oviVar2.getClass();
                    return oviVar2.value;
                case (byte) 10:
                    // Tags 10 and 23 to 26 throw for any argument, via the exception
                    // Preconditions2.unsupported builds.
                    throw Preconditions2.unsupported(obj);
                case (byte) 11:
                    ResettableState resettableState = (ResettableState) obj;
                    resettableState.getClass();
                    // Leaves the state cleared with nothing active or pending.
                    resettableState.active = false;
                    resettableState.pending = false;
                    resettableState.cleared = true;
                    return Unit.INSTANCE;
                case (byte) 12:
                    ((StateScope) obj).getClass();
                    return Unit.INSTANCE;
                case (byte) 13:
                    NavHostBuilder navHostBuilder = (NavHostBuilder) obj;
                    return Unit.INSTANCE;
                case (byte) 14:
                    LocalConsumerNode consumerNode = (LocalConsumerNode) obj;
                    int level = ApiLevel.current;
                    LayoutHelper mfbVar = FeatureFlags2.localContext;
                    consumerNode.getClass();
                    // Each value is resolved from the node's position in the tree; the key is
                    // built only when an overscroll config is present, and null is returned
                    // otherwise.
                    Context d = (Context) FeatureResolver.resolve(consumerNode, mfbVar);
                    Density d2 = (Density) FeatureResolver.resolve(consumerNode, LocalRegistry.density);
                    OverscrollConfig config = (OverscrollConfig) FeatureResolver.resolve(consumerNode, OverscrollLocals.config);
                    return config != null ? new ThemedCacheKey(d, d2, config.color, config.padding) : null;
                case (byte) 15:
                    PanelController panel = (PanelController) obj;
                    // Tags 15 to 21 act on the panel only when isReady is true and are no-ops
                    // otherwise; 18 and 19 both move back, and 20 and 21 both move forward.
                    if (panel.isReady()) {
                        PanelController.openDefault(panel, false, 7);
                    }
                    return Unit.INSTANCE;
                case (byte) 16:
                    PanelController panel2 = (PanelController) obj;
                    if (panel2.isReady()) {
                        PanelController.closeDefault(panel2, false, 7);
                    }
                    return Unit.INSTANCE;
                case (byte) 17:
                    PanelController panel3 = (PanelController) obj;
                    if (panel3.isReady()) {
                        panel3.dismiss();
                    }
                    return Unit.INSTANCE;
                case (byte) 18:
                    PanelController panel4 = (PanelController) obj;
                    if (panel4.isReady()) {
                        panel4.moveBack(false);
                    }
                    return Unit.INSTANCE;
                case (byte) 19:
                    PanelController panel5 = (PanelController) obj;
                    if (panel5.isReady()) {
                        panel5.moveBack(false);
                    }
                    return Unit.INSTANCE;
                case (byte) 20:
                    PanelController panel6 = (PanelController) obj;
                    if (panel6.isReady()) {
                        panel6.moveForward(false);
                    }
                    return Unit.INSTANCE;
                case (byte) 21:
                    PanelController panel7 = (PanelController) obj;
                    if (panel7.isReady()) {
                        panel7.moveForward(false);
                    }
                    return Unit.INSTANCE;
                case (byte) 22:
                    obj.getClass();
                    // Returns the negated isSet value, boxed as a Boolean.
                    return !((FlagSource) obj).isSet();
                case (byte) 23:
                    throw Preconditions2.unsupported(obj);
                case (byte) 24:
                    throw Preconditions2.unsupported(obj);
                case (byte) 25:
                    throw Preconditions2.unsupported(obj);
                case (byte) 26:
                    throw Preconditions2.unsupported(obj);
                case (byte) 27:
                    ContentScope contentScope = (ContentScope) obj;
                    return Unit.INSTANCE;
                case (byte) 28:
                    BuilderScope builderScope = (BuilderScope) obj;
                    return Unit.INSTANCE;
                default:
                    DatabaseConnection openedPaymentsDb = (DatabaseConnection) obj;
                    openedPaymentsDb.getClass();
                    // Empties the table; the statement is closed in finally even when step throws.
                    SqlStatement xyVar = openedPaymentsDb.prepare("DELETE FROM PaymentMethodEntity");
                    try {
                        xyVar.step();
                    } finally {
                        xyVar.close();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unwrapped; the RuntimeException
     * return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
