/*
 * Builds the set of flows behind one session state object. Each stream starts from
 * SharedFlowFactory.newFlow with the same arguments (0, 7, null), and most are exposed as
 * read-only views through StateFlowBuilder.create. Two of those views are also wrapped in
 * SwitchingFlow. For the event and command streams the object keeps both the writable flow and its
 * read-only view, so producers and observers share one underlying stream. lazyState is built from
 * its ValueSupplier only on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class EventStreams implements SessionState2 {
    public final Lazy lazyState;
    public final SwitchingFlow eventSink;
    public final Flow2 eventFlow;
    public final SwitchingFlow stateSink;
    public final ReadOnlyFlow pendingState;
    public final ReadOnlyFlow tickState;
    public final Flow2 commandFlow;
    public final ReadOnlyFlow commandState;
    public final Flow2 effectFlow;

    public EventStreams() {
        DialogButtonType buttonType = DialogButtonType.INTERNAL;
        lazyState = LazyKt.lazy(new ValueSupplier((byte) 18));
        ReadOnlyFlow stateFlow = StateFlowBuilder.create(SharedFlowFactory.newFlow(0, 7, null));
        this.stateSink = new SwitchingFlow(stateFlow, (byte) 6);
        this.eventFlow = SharedFlowFactory.newFlow(0, 7, null);
        ReadOnlyFlow eventStateFlow = StateFlowBuilder.create(this.eventFlow);
        this.eventSink = new SwitchingFlow(eventStateFlow, (byte) 6);
        this.pendingState = StateFlowBuilder.create(SharedFlowFactory.newFlow(0, 7, null));
        this.tickState = StateFlowBuilder.create(SharedFlowFactory.newFlow(0, 7, null));
        this.commandFlow = SharedFlowFactory.newFlow(0, 7, null);
        this.commandState = StateFlowBuilder.create(this.commandFlow);
        SharedFlowFactory.newFlow(0, 7, null);
        Flow2 stateFlowBufferless = SharedFlowFactory.newFlow(0, 7, null);
        this.effectFlow = stateFlowBufferless;
    }
}
