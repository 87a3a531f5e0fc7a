/*
 * A composable lambda that draws a map with an animated camera and a content block built from the
 * captured styles and options. On each recomposition it skips the group unless the changed bits
 * call for work. Otherwise it reads remembered slots in a fixed order: a semantics block made
 * once, a camera animation state rebuilt when the decay spec or the camera state changes, and a
 * FitLocationsContent rebuilt when any captured option changes. All three are handed to
 * MapLayout.render. The rememberedValue and changed calls must keep the same order on every pass,
 * because each call reads the next slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class MapOverlayContent implements Function2 {
    public final ContinuationRunner cameraState;
    public final IntRange zoomRange;
    public final MarkerStyle markerStyle;
    public final CalendarMonth clusterStyle;
    public final Function1 onMarkerClick;
    public final PolylineStyle polylineStyle;
    public final Long timeoutMillis;
    public final RouteOptions routeOptions;
    public final SelectionFilter locationSource;
    public final MapPadding padding;

    public MapOverlayContent(ContinuationRunner cameraState, IntRange zoomRange, MarkerStyle markerStyle, CalendarMonth clusterStyle, Function1 onMarkerClick, PolylineStyle polylineStyle, Long timeoutMillis, RouteOptions routeOptions, SelectionFilter selectionFilter, MapPadding padding) {
        this.cameraState = cameraState;
        this.zoomRange = zoomRange;
        this.markerStyle = markerStyle;
        this.clusterStyle = clusterStyle;
        this.onMarkerClick = onMarkerClick;
        this.polylineStyle = polylineStyle;
        this.timeoutMillis = timeoutMillis;
        this.routeOptions = routeOptions;
        this.locationSource = selectionFilter;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Low bits equal to 2 mark the inputs as unchanged, which lets shouldRender skip the
        // group.
        boolean shouldCompose = (changed & 3) != 2;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldRender(changed & 1, shouldCompose)) {
            Object remembered = runtime.rememberedValue();
            EmptyMarker empty = ComposeConstants.empty;
            // The empty marker means this slot was never filled, so the semantics block is created
            // once and reused on later passes.
            if (remembered == empty) {
                remembered = new ActionDispatcher2((byte) 10);
                runtime.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            Modifier2 modifier = ClickableModifier.withSemantics(ModifierCompanion.INSTANCE, false, semanticsBlock);
            ExitTransitionSpec exitTransition = ExitTransitionSpec.INSTANCE;
            Canvas2 animationSpec = new Canvas2();
            // These work out to constants, 0.1 for the velocity threshold and −4.2 for friction. A
            // new DecaySpec is still built on every pass, so whether the camera state is rebuilt
            // depends on how runtime.changed compares DecaySpec instances.
            animationSpec.velocityThreshold = Math.max(1.0E-7f, Math.abs(0.1f)) * 1.0f;
            animationSpec.friction = Math.max(1.0E-4f, 1.0f) * (-4.2f);
            DecaySpec spec = new DecaySpec(animationSpec);
            ScopeContext context = ClockSelector.selectDispatcher(EffectContextKind.DefaultEffects, runtime);
            boolean specChanged = runtime.changed(spec);
            // The non-short-circuit | runs both changed calls every time. Each call keeps its
            // argument in a slot, so skipping one would shift the slots read after it.
            boolean animationInvalid = specChanged | runtime.changed(this.cameraState);
            Object animationValue = runtime.rememberedValue();
            if (animationInvalid || animationValue == empty) {
                animationValue = new CameraAnimationState(new GenericWrapper(new StateReader(this.cameraState, TagValue.TAG_10), (byte) 17), spec, context);
                runtime.updateRememberedValue(animationValue);
            }
            CameraAnimationState cameraAnimationState = (CameraAnimationState) animationValue;
            // All nine checks always run, for the same slot reason. The three options checked with
            // changedInstance are compared by identity, and the others with changed.
            boolean invalid = runtime.changedInstance(this.zoomRange) | runtime.changedInstance(this.markerStyle) | runtime.changed(this.clusterStyle) | runtime.changed(this.onMarkerClick) | runtime.changed(this.polylineStyle) | runtime.changed(this.timeoutMillis) | runtime.changedInstance(this.routeOptions) | runtime.changed(this.locationSource) | runtime.changed(this.padding);
            Object anchorContent = runtime.rememberedValue();
            if (invalid || anchorContent == empty) {
                // The content is rebuilt only when an option differs, so an unchanged composition
                // keeps the same Function1 instance for MapLayout.
                anchorContent = new FitLocationsContent(this.zoomRange, this.markerStyle, this.clusterStyle, this.onMarkerClick, this.polylineStyle, this.timeoutMillis, this.routeOptions, this.locationSource, this.padding, (byte) 1);
                runtime.updateRememberedValue(anchorContent);
            }
            // cameraState is passed on its own as well as inside the animation state built from
            // it.
            MapLayout.render(modifier, this.cameraState, null, null, null, cameraAnimationState, false, null, (Function1) anchorContent, runtime, 0, 444);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
