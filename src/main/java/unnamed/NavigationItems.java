/*
 * Builds five navigation entries in the order home, services, loyalty, map and profile menu. Each
 * entry pairs a route object and its destination with a string resource label and an icon. Three
 * of the icons are drawn here from vector paths on a 24 by 24 grid the first time the method runs,
 * then kept in static holder fields so later calls reuse the same ImageVector objects. The loyalty
 * and map icons come from IconFactories. The list is new on every call, but the icons inside it
 * are shared.
 */
package unnamed;

import d2.android.apps.main_page.navigation.MainPageRoute;
import d2.android.apps.profile.navigation.ProfileRoute;
import d2.android.apps.wog_loyalty.navigation.LoyaltyRoute;
import d2.android.apps.wog_map.navigation.WogMapRoute;
import d2.android.apps.wog_services.navigation.WogServicesRoute;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class NavigationItems {
    /**
     * Routes and destinations are fetched or created on every call; only the three drawn icons are
     * kept between calls. The home destination is created with a false argument, while the other
     * destinations are shared INSTANCE objects.
     */
    public static List<ListItem> getNavigationItems() {
        MainPageRoute mainRoute = MainPageRoute.INSTANCE;
        MainPageRoute.MainPage mainPage = new MainPageRoute.MainPage(false);
        ResourceString mainLabel = new ResourceString(2131821559);
        // Icons are built once and then cached in their holders
        ImageVector homeIcon = HomeIconHolder.icon;
        // The holder field is null until the first build. Once it is set, this whole block is
        // skipped and the stored vector is reused as is.
        if (homeIcon == null) {
            VectorIconBuilder homeBuilder = new VectorIconBuilder("iconHome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            long homeColor = ColorKt.Color(4281640803L);
            SolidBrush homeBrush = new SolidBrush(homeColor);
            // The outline has a rounded peak near the top middle, straight edges down to both
            // sides, and bottom corners rounded with radius 4. For example, the curve from (24,20)
            // to (20,24) through control points (24,22.21) and (22.21,24) forms the lower right
            // corner.
            PathBuilder homePath = PathStarts.startAt(8.9668F, 2.13277F);
            homePath.curveTo(10.4136F, 0.892662F, 12.5345F, 0.845071F, 14.0352F, 2.01949F);
            homePath.lineTo(22.4648F, 8.61715F);
            homePath.curveTo(23.4336F, 9.37529F, 24.0F, 10.5374F, 24.0F, 11.7675F);
            homePath.verticalLineTo(20.0F);
            homePath.curveTo(24.0F, 22.2091F, 22.2091F, 24.0F, 20.0F, 24.0F);
            homePath.horizontalLineTo(4.0F);
            homePath.curveTo(1.79086F, 24.0F, 0.0F, 22.2091F, 0.0F, 20.0F);
            homePath.verticalLineTo(11.6582F);
            homePath.curveTo(0.0F, 10.4905F, 0.510014F, 9.38098F, 1.39648F, 8.62105F);
            homePath.lineTo(8.9668F, 2.13277F);
            homePath.close();
            // A second closed subpath in the same path: a rectangle from x 10 to 14 and y 14 to 20
            // with corners rounded by 1.5, centred under the peak.
            homePath.moveTo(11.5F, 14.0F);
            homePath.curveTo(10.6716F, 14.0F, 10.0F, 14.6715F, 10.0F, 15.5F);
            homePath.verticalLineTo(18.5F);
            homePath.curveTo(10.0F, 19.3284F, 10.6716F, 20.0F, 11.5F, 20.0F);
            homePath.horizontalLineTo(12.5F);
            homePath.curveTo(13.3284F, 20.0F, 14.0F, 19.3284F, 14.0F, 18.5F);
            homePath.verticalLineTo(15.5F);
            homePath.curveTo(14.0F, 14.6715F, 13.3284F, 14.0F, 12.5F, 14.0F);
            homePath.horizontalLineTo(11.5F);
            homePath.close();
            // Adds the outline and the inner rectangle as one path filled with homeBrush. The
            // other arguments match every other addPath call in this method, except that the more
            // icon passes 1 in the third position.
            VectorIconBuilder.addPath(homeBuilder, homePath.getNodes(), 0, homeBrush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
            homeIcon = homeBuilder.build();
            HomeIconHolder.icon = homeIcon;
        }
        // The home entry passes 32 as its last argument, whereas every other entry passes 48.
        ListItem homeItem = new ListItem(mainRoute, mainPage, mainLabel, homeIcon, 32);
        WogServicesRoute servicesRoute = WogServicesRoute.INSTANCE;
        WogServicesRoute.ServicesMenu servicesMenu = WogServicesRoute.ServicesMenu.INSTANCE;
        ResourceString servicesLabel = new ResourceString(2131821562);
        ImageVector servicesIcon = ServicesIconHolder.icon;
        if (servicesIcon == null) {
            // The services icon is four rounded squares, one per quadrant, each about 8.5 units
            // wide. They span x 2 to 10.5 and 13.5 to 22, and y 2 to about 10.5 and 13.5 to 22.
            // All four use the same colour value, but each gets its own SolidBrush.
            VectorIconBuilder servicesBuilder = new VectorIconBuilder("iconservices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            long topRightColor = ColorKt.Color(4279242768L);
            SolidBrush topRightBrush = new SolidBrush(topRightColor);
            PathBuilder topRightPath = new PathBuilder();
            topRightPath.moveTo(22.0F, 8.52F);
            topRightPath.verticalLineTo(3.98F);
            topRightPath.curveTo(22.0F, 2.57F, 21.36F, 2.0F, 19.77F, 2.0F);
            topRightPath.horizontalLineTo(15.73F);
            topRightPath.curveTo(14.14F, 2.0F, 13.5F, 2.57F, 13.5F, 3.98F);
            topRightPath.verticalLineTo(8.51F);
            topRightPath.curveTo(13.5F, 9.93F, 14.14F, 10.49F, 15.73F, 10.49F);
            topRightPath.horizontalLineTo(19.77F);
            topRightPath.curveTo(21.36F, 10.5F, 22.0F, 9.93F, 22.0F, 8.52F);
            topRightPath.close();
            // Each square is added as its own path, in the order top right, bottom right, top left
            // and bottom left. There is a 3-unit gap between them, so none overlaps another.
            VectorIconBuilder.addPath(servicesBuilder, topRightPath.getNodes(), 0, topRightBrush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
            long bottomRightColor = ColorKt.Color(4279242768L);
            SolidBrush bottomRightBrush = new SolidBrush(bottomRightColor);
            PathBuilder bottomRightPath = new PathBuilder();
            bottomRightPath.moveTo(22.0F, 19.77F);
            bottomRightPath.verticalLineTo(15.73F);
            bottomRightPath.curveTo(22.0F, 14.14F, 21.36F, 13.5F, 19.77F, 13.5F);
            bottomRightPath.horizontalLineTo(15.73F);
            bottomRightPath.curveTo(14.14F, 13.5F, 13.5F, 14.14F, 13.5F, 15.73F);
            bottomRightPath.verticalLineTo(19.77F);
            bottomRightPath.curveTo(13.5F, 21.36F, 14.14F, 22.0F, 15.73F, 22.0F);
            bottomRightPath.horizontalLineTo(19.77F);
            bottomRightPath.curveTo(21.36F, 22.0F, 22.0F, 21.36F, 22.0F, 19.77F);
            bottomRightPath.close();
            VectorIconBuilder.addPath(servicesBuilder, bottomRightPath.getNodes(), 0, bottomRightBrush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
            long topLeftColor = ColorKt.Color(4279242768L);
            SolidBrush topLeftBrush = new SolidBrush(topLeftColor);
            PathBuilder topLeftPath = new PathBuilder();
            topLeftPath.moveTo(10.5F, 8.52F);
            topLeftPath.verticalLineTo(3.98F);
            topLeftPath.curveTo(10.5F, 2.57F, 9.86F, 2.0F, 8.27F, 2.0F);
            topLeftPath.horizontalLineTo(4.23F);
            topLeftPath.curveTo(2.64F, 2.0F, 2.0F, 2.57F, 2.0F, 3.98F);
            topLeftPath.verticalLineTo(8.51F);
            topLeftPath.curveTo(2.0F, 9.93F, 2.64F, 10.49F, 4.23F, 10.49F);
            topLeftPath.horizontalLineTo(8.27F);
            topLeftPath.curveTo(9.86F, 10.5F, 10.5F, 9.93F, 10.5F, 8.52F);
            topLeftPath.close();
            VectorIconBuilder.addPath(servicesBuilder, topLeftPath.getNodes(), 0, topLeftBrush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
            long bottomLeftColor = ColorKt.Color(4279242768L);
            SolidBrush bottomLeftBrush = new SolidBrush(bottomLeftColor);
            PathBuilder bottomLeftPath = new PathBuilder();
            bottomLeftPath.moveTo(10.5F, 19.77F);
            bottomLeftPath.verticalLineTo(15.73F);
            bottomLeftPath.curveTo(10.5F, 14.14F, 9.86F, 13.5F, 8.27F, 13.5F);
            bottomLeftPath.horizontalLineTo(4.23F);
            bottomLeftPath.curveTo(2.64F, 13.5F, 2.0F, 14.14F, 2.0F, 15.73F);
            bottomLeftPath.verticalLineTo(19.77F);
            bottomLeftPath.curveTo(2.0F, 21.36F, 2.64F, 22.0F, 4.23F, 22.0F);
            bottomLeftPath.horizontalLineTo(8.27F);
            bottomLeftPath.curveTo(9.86F, 22.0F, 10.5F, 21.36F, 10.5F, 19.77F);
            bottomLeftPath.close();
            VectorIconBuilder.addPath(servicesBuilder, bottomLeftPath.getNodes(), 0, bottomLeftBrush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
            servicesIcon = servicesBuilder.build();
            ServicesIconHolder.icon = servicesIcon;
        }
        ListItem servicesItem = new ListItem(servicesRoute, servicesMenu, servicesLabel, servicesIcon, 48);
        LoyaltyRoute loyaltyRoute = LoyaltyRoute.INSTANCE;
        LoyaltyRoute.LoyaltyHome loyaltyHome = LoyaltyRoute.LoyaltyHome.INSTANCE;
        ResourceString loyaltyLabel = new ResourceString(2131821558);
        // The loyalty and map icons are obtained by invoking stored two-argument functions with
        // nulls and casting the result to ImageVector. Whether those results are reused is decided
        // inside IconFactories.
        ImageVector loyaltyIcon = (ImageVector) IconFactories.loyaltyIcon.invoke(null, null);
        ListItem loyaltyItem = new ListItem(loyaltyRoute, loyaltyHome, loyaltyLabel, loyaltyIcon, 48);
        WogMapRoute mapRoute = WogMapRoute.INSTANCE;
        WogMapRoute.Map map = WogMapRoute.Map.INSTANCE;
        ResourceString mapLabel = new ResourceString(2131821560);
        ImageVector mapIcon = (ImageVector) IconFactories.mapIcon.invoke(null, null);
        ListItem mapItem = new ListItem(mapRoute, map, mapLabel, mapIcon, 48);
        ProfileRoute profileRoute = ProfileRoute.INSTANCE;
        ProfileRoute.ProfileMenu profileMenu = ProfileRoute.ProfileMenu.INSTANCE;
        ResourceString moreLabel = new ResourceString(2131821561);
        ImageVector moreIcon = MoreIconHolder.icon;
        if (moreIcon == null) {
            // The more icon is one circle of radius 12 filling the grid, plus three small circles
            // of radius 1.5 centred on y 12 at x 6.5, 12 and 17.5. The large circle is four
            // quarter arcs from its top point. Each small circle is four arcs starting at its
            // right edge, all within one path.
            VectorIconBuilder moreBuilder = new VectorIconBuilder("iconMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            long moreColor = ColorKt.Color(4279242768L);
            SolidBrush moreBrush = new SolidBrush(moreColor);
            PathBuilder morePath = PathStarts.startAt(12.0F, 0.0F);
            morePath.arcTo(12.0F, 12.0F, 0.0F, false, true, 24.0F, 12.0F);
            morePath.arcTo(12.0F, 12.0F, 0.0F, false, true, 12.0F, 24.0F);
            morePath.arcTo(12.0F, 12.0F, 0.0F, false, true, 0.0F, 12.0F);
            morePath.arcTo(12.0F, 12.0F, 0.0F, false, true, 12.0F, 0.0F);
            morePath.close();
            morePath.moveTo(8.0F, 12.0F);
            morePath.arcTo(1.5F, 1.5F, 0.0F, false, true, 6.5F, 13.5F);
            morePath.arcTo(1.5F, 1.5F, 0.0F, false, true, 5.0F, 12.0F);
            morePath.arcTo(1.5F, 1.5F, 0.0F, false, true, 6.5F, 10.5F);
            morePath.arcTo(1.5F, 1.5F, 0.0F, false, true, 8.0F, 12.0F);
            morePath.close();
            morePath.moveTo(13.5F, 12.0F);
            morePath.arcTo(1.5F, 1.5F, 0.0F, false, true, 12.0F, 13.5F);
            morePath.arcTo(1.5F, 1.5F, 0.0F, false, true, 10.5F, 12.0F);
            morePath.arcTo(1.5F, 1.5F, 0.0F, false, true, 12.0F, 10.5F);
            morePath.arcTo(1.5F, 1.5F, 0.0F, false, true, 13.5F, 12.0F);
            morePath.close();
            morePath.moveTo(19.0F, 12.0F);
            morePath.arcTo(1.5F, 1.5F, 0.0F, false, true, 17.5F, 13.5F);
            morePath.arcTo(1.5F, 1.5F, 0.0F, false, true, 16.0F, 12.0F);
            morePath.arcTo(1.5F, 1.5F, 0.0F, false, true, 17.5F, 10.5F);
            morePath.arcTo(1.5F, 1.5F, 0.0F, false, true, 19.0F, 12.0F);
            morePath.close();
            // This is the only addPath call here that passes 1 rather than 0 as the third
            // argument.
            VectorIconBuilder.addPath(moreBuilder, morePath.getNodes(), 1, moreBrush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
            moreIcon = moreBuilder.build();
            MoreIconHolder.icon = moreIcon;
        }
        // The array order fixes the entry order: home, services, loyalty, map, then profile, built
        // inline with the more label and icon.
        return CollectionsKt.listOf(new ListItem[]{homeItem, servicesItem, loyaltyItem, mapItem, new ListItem(profileRoute, profileMenu, moreLabel, moreIcon, 48)});
    }
}
