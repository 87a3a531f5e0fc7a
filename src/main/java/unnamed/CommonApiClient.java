package unnamed;

import android.app.Activity;
import android.content.Context;

public final class CommonApiClient extends cj4 {
    public static final FlexibleHolder NOTIFICATION_API;
    public static final FlexibleHolder TELEMETRY_API;
    public static final FlexibleHolder MODULE_INSTALL_API;
    public static final MultiRoleHelper DEFAULT_OPTIONS;
    public static final ClientBuilderSpec CLIENT_KEY;
    public static final FlexibleHolder DEFAULT_API;
    public static final FlexibleHolder CLOUD_MESSAGING_API;

    static {
        NOTIFICATION_API = new FlexibleHolder("ClientNotification.API", new ClientBuilderSpec((byte) 3), new MultiRoleHelper((byte) 14));
        TELEMETRY_API = new FlexibleHolder("ClientTelemetry.API", new ClientBuilderSpec((byte) 4), new MultiRoleHelper((byte) 14));
        MODULE_INSTALL_API = new FlexibleHolder("ModuleInstall.API", new ClientBuilderSpec((byte) 2), new MultiRoleHelper((byte) 14));
        DEFAULT_OPTIONS = new MultiRoleHelper((byte) 14);
        CLIENT_KEY = new ClientBuilderSpec((byte) 8);
        DEFAULT_API = new FlexibleHolder("", new ClientBuilderSpec((byte) 10), new MultiRoleHelper((byte) 14));
        CLOUD_MESSAGING_API = new FlexibleHolder("CloudMessaging.API", new ClientBuilderSpec((byte) 9), new MultiRoleHelper((byte) 14));
    }

    public IpcTask requestFeatures(FeatureRequest request) {
        TaskApiCallBuilder builder = TaskApiCallBuilder.newBuilder();
        builder.features = new VersionedKey[]{pvd.a};
        builder.autoResolve = false;
        builder.callBody = new DispatchWrapper(request, (byte) 29);
        return d(2, builder.build());
    }

    public CommonApiClient(Context context, Activity activity, FlexibleHolder holder, Defaults7 defaults, ApiSettings settings) {
        super(context, activity, holder, defaults, settings);
    }
}
