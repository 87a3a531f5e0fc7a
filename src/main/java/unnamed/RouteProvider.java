/*
 * Acts as a zero-argument factory that returns one value per kind: navigation commands, an error
 * handler, serializer options, screen defaults and a set of status objects. Kinds 0 to 4, 9, 10,
 * 16, 19, 20 and 22 build a new object on every call; every other kind except 17 returns an
 * existing static value, so repeated calls give the same instance.
 */
package unnamed;

import com.google.firebase.ai.type.MultiSpeakerVoiceConfig;

import d2.android.apps.beacon.navigation.BeaconRoute;
import d2.android.apps.main_page.navigation.MainPageRoute;
import d2.android.apps.pin_code.navigation.PinCodeRoute;
import d2.android.apps.registration.navigation.RegistrationRoute;
import d2.android.apps.wog_map.navigation.MapMode;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class RouteProvider implements Function0 {
    public final byte kind;

    public RouteProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only this navigation command carries a NavigationMapper; kinds 1 and 2 use the
                // one-argument constructor.
                return new NavigateTo2(RegistrationRoute.INSTANCE, new NavigationMapper((byte) 0));
            case 1:
                return new NavigateTo2(PinCodeRoute.ReadPin.INSTANCE);
            case 2:
                return new NavigateTo2(BeaconRoute.Permissions.INSTANCE);
            case 3:
                return new ErrorCallbackHolder(new ErrorCallback(null), new NavigationMapper((byte) 1));
            case 4:
                // The name passed here is a fully qualified class name, while kind 10 passes the
                // short "Map".
                return new EnumOptions("d2.android.apps.main_page.navigation.MainPageRoute", MainPageRoute.INSTANCE, new Annotation[0]);
            case 5: {
                int hostId = MainPageHost.hostId;
                return MainPageHeaderEntry.INSTANCE;
            }
            case 6: {
                int hostId = MainPageHost.hostId;
                return MainPageBodyEntry.INSTANCE;
            }
            case 7: {
                int hostId = MainPageHost.hostId;
                return MainPageFooterEntry.INSTANCE;
            }
            case 8:
                return MainPageDefaults.INSTANCE;
            case 9:
                MapMode.Cafe.Companion companion = MapMode.Cafe.Companion;
                return new CollectionAdapter(IntSerializer.INSTANCE, (byte) 0);
            case 10:
                return new EnumOptions("Map", MapMode.Map.INSTANCE, new Annotation[0]);
            case 11:
                return MapScreenDefaults.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return MapScreens.DEFAULT_MAP_OPTIONS;
            case 14:
                return Boolean.FALSE;
            case 15:
                return MapFilterDefaults.INSTANCE;
            case 16:
                // A new random UUID is generated on each call.
                return UUID.randomUUID();
            case 17:
                return MultiSpeakerVoiceConfig.Internal.a();
            case 18:
                return MapCameraDefaults.INSTANCE;
            case 19:
                // StoreState is constructed anew for each call, unlike the status singletons
                // below.
                return new StoreState();
            case 20:
                InitializerRegistry initializerRegistry = new InitializerRegistry((byte) 1);
                NavigationMapper navigationMapper = new NavigationMapper((byte) 14);
                // Registers one initializer, NavigationMapper 14, for StoreWrapper's Kotlin class
                // and returns the resulting initializer collection, rebuilt on each call.
                initializerRegistry.putInitializer(Reflection.getOrCreateKotlinClass(StoreWrapper.class), navigationMapper);
                return initializerRegistry.toInitializers();
            case 21:
                float spacing = LayoutDefaults.spacing;
                return TypeSystemAdapter.DEFAULT;
            case 22:
                // The scope is handed to CoroutineScopeUtils.cancel before it is returned.
                CoroutineScopeHandle scope = CoroutineScopeUtils.createScope(kotlin.coroutines.g.d);
                CoroutineScopeUtils.cancel(scope, null);
                return scope;
            case 23:
                return IdleStatus.INSTANCE;
            case 24:
                return LoadingStatus.INSTANCE;
            case 25:
                return ReadyStatus.INSTANCE;
            case 26:
                return EmptyStatus.INSTANCE;
            case 27:
                return ErrorStatus.INSTANCE;
            case 28:
                return DoneStatus.INSTANCE;
            // Any kind above 28, or any negative byte, falls through to PendingStatus.
            default:
                return PendingStatus.INSTANCE;
        }
    }
}
