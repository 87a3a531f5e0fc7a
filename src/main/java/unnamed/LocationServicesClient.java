package unnamed;

import android.app.Activity;
import android.content.Context;

public final class LocationServicesClient extends cj4 {
    public static final FlexibleHolder API;

    static {
        MultiRoleHelper clientKey = new MultiRoleHelper((byte) 14);

        ClientBuilder clientBuilder = new ClientBuilder((byte) 7);

        FlexibleHolder flexibleHolder = new FlexibleHolder(
            "LocationServices.API",
            clientBuilder,
            clientKey);
        API = flexibleHolder;
    }

    public LocationServicesClient(Context context, Activity activity, FlexibleHolder api,
        Defaults7 defaults, bj4 settings) {
        super(context, activity, api, defaults, settings);
    }
}
