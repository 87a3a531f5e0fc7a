/*
 * Packs several unrelated one-argument callbacks into one class. The type byte picks the invoke
 * branch, and enabled, primary and secondary carry the values that branch captured. The general
 * constructor accepts any type. The three specialised constructors fix types 1, 4 and 2 and take
 * typed captures. Each branch casts the captures and the argument to the types it expects, so
 * values that do not match the branch throw ClassCastException on invoke.
 */
package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import com.google.firebase.ai.type.LiveAudioConversationConfig;
import com.google.firebase.ai.type.LiveSession;

import d2.android.apps.base.navigation.Route;
import d2.android.apps.wog.navigation.TabSwitchNavOptionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class NavigationAction2 implements Function1 {
    /**
     * Chooses between two paths in branches 0 and 3 and in the default branch. Branches 2 and 4
     * pass it on to their helpers, and branch 1 passes it to the new layer.
     */
    public final boolean enabled;
    public final byte type;
    public final Object primary;
    public final Object secondary;

    public NavigationAction2(boolean enabled, Object primary, Object secondary, byte type) {
        this.type = type;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.type;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        boolean z = this.enabled;
        Object arg = obj;
        switch (variant) {
            case 0: {
                // When enabled, tab-switch options are applied for the route and popUpToBuilder is
                // not called. Otherwise the pop target is set to the route's Kotlin class, the
                // navigation fields are assigned, and the builder is invoked last with the
                // configured navigation.
                Route route = (Route) primaryValue;
                Function1 popUpToBuilder = (Function1) secondaryValue;
                NavGraphBuilder2 navigation = (NavGraphBuilder2) arg;
                if (z) {
                    TabSwitchNavOptionsKt.tabSwitchNavOptions(navigation, route);
                } else {
                    KClassRef routeClass = Reflection.getOrCreateKotlinClass(route.getClass());
                    navigation.popUpToRoute = routeClass;
                    navigation.inclusive = false;
                    // inclusive is false while popUpTo(-1) runs. It is set to true, with saveState
                    // false, only after that call.
                    navigation.popUpTo(-1);
                    navigation.inclusive = true;
                    navigation.saveState = false;
                    popUpToBuilder.invoke(navigation);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Adds a new ChildLayer to the location state's layers and returns a LayerRemoval
                // built from the same state and layer. The draw scope argument is not used.
                LocationState locationState = (LocationState) primaryValue;
                List childViews = (List) secondaryValue;
                DrawContext scope = (DrawContext) arg;
                ChildLayer layer = new ChildLayer(locationState, childViews, z);
                locationState.layers.add(layer);
                return new LayerRemoval(locationState, layer, (byte) 2);
            }
            case 2:
                // The helper takes secondary first and primary second, the reverse of how they are
                // stored.
                return LiveSession.e((Function1) secondaryValue, (Function2) primaryValue, z, (LiveAudioConversationConfig.Builder) arg);
            case 3: {
                // Registers two labelled camera actions on the emitter, both sharing the same
                // controller and scope. When enabled, they use the ENABLED key pair with action
                // variants 0 and 1; otherwise they use the DISABLED pair with variants 2 and 3.
                MapCameraController controller = (MapCameraController) primaryValue;
                ControllerScope controllerScope = (ControllerScope) secondaryValue;
                Emitter2 it = (Emitter2) arg;
                if (z) {
                    CameraAction firstAction = new CameraAction(controller, controllerScope, (byte) 0);
                    KPropertyRef[] properties = ListUtils.properties;
                    it.onEvent(SemanticActionKeys.ENABLED_FIRST, new LabeledAction(null, firstAction));
                    CameraAction secondAction = new CameraAction(controller, controllerScope, (byte) 1);
                    it.onEvent(SemanticActionKeys.ENABLED_SECOND, new LabeledAction(null, secondAction));
                } else {
                    CameraAction firstAction = new CameraAction(controller, controllerScope, (byte) 2);
                    KPropertyRef[] properties = ListUtils.properties;
                    it.onEvent(SemanticActionKeys.DISABLED_FIRST, new LabeledAction(null, firstAction));
                    CameraAction secondAction = new CameraAction(controller, controllerScope, (byte) 3);
                    it.onEvent(SemanticActionKeys.DISABLED_SECOND, new LabeledAction(null, secondAction));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Passes the response data, the cached sources and the enabled flag to the
                // repository's wallet mapper, then casts its result to List.
                GarageRepositoryImpl repository = (GarageRepositoryImpl) primaryValue;
                ApiResult data = (ApiResult) secondaryValue;
                List cachedSources = (List) arg;
                Mapper mapper3 = repository.walletMapper;
                // data must be a ApiResult.Success holding a PaymentMethodsResponse, or the cast
                // throws.
                return (List) mapper3.map(new PaymentMethodsToCacheSource((PaymentMethodsResponse) ((ApiResult.Success) data).getData(), cachedSources, z));
            }
            default: {
                // In the default branch, enabled only controls whether mode 0 is set first. Then a
                // dismiss action built from onDismissRequest is registered, and the error message
                // is set as the emitter's text.
                String errorMessage = (String) primaryValue;
                DismissHandle onDismissRequest = (DismissHandle) secondaryValue;
                Emitter2 it = (Emitter2) arg;
                if (z) {
                    ListUtils.setMode(it, 0);
                }
                DismissAction dismissAction = new DismissAction(onDismissRequest, (byte) 0);
                KPropertyRef[] properties = ListUtils.properties;
                it.onEvent(SemanticActionKeys.DISMISS, new LabeledAction(null, dismissAction));
                ListUtils.setText(it, errorMessage);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes type 1, the layer branch.
     */
    public NavigationAction2(LocationState locationState, List list, boolean z) {
        this.type = (byte) 1;
        this.primary = locationState;
        this.enabled = z;
        this.secondary = list;
    }

    /**
     * Fixes type 4, the payment-method mapping branch.
     */
    public NavigationAction2(GarageRepositoryImpl repository, ApiResult data, boolean z) {
        this.type = (byte) 4;
        this.primary = repository;
        this.secondary = data;
        this.enabled = z;
    }

    /**
     * Fixes type 2. The Function1 goes into secondary and the Function2 into primary, matching the
     * casts in that branch.
     */
    public NavigationAction2(Function1 secondary, Function2 primary, boolean z) {
        this.type = (byte) 2;
        this.secondary = secondary;
        this.primary = primary;
        this.enabled = z;
    }
}
