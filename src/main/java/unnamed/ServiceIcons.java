/*
 * Builds, once at class initialisation, the list of five NativeAppInfo entries held in services:
 * cashback, fines, insuranceOSCPV, insuranceGreenCard and cortado. Each entry pairs an id object,
 * carrying its name and its position 0 to 4, with a VectorIcon and the shared EmptyList. The first
 * three icons are read from holder static fields. Only when a field is still null is the icon
 * assembled here from path data through VectorIconBuilder and written back. The last two icons
 * come from getter calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ServiceIcons {
    /**
     * A fixed five-entry list. The position of each entry equals the integer passed to its id, so
     * index 2 is the insuranceOSCPV entry.
     */
    public static final List services;

    // Each icon is built once and cached in its holder's static field.
    static {
        // Id for the first entry; its 0 matches slot 0 of the apps array below.
        CashbackServiceId cashbackId = new CashbackServiceId("cashback", 0);
        VectorIcon cashbackIcon = CashbackIcons.iconCashbackOutlined;
        // The null test chooses between reuse and building. When iconCashbackOutlined is already
        // set, none of the path code below runs and that instance is used.
        if (cashbackIcon == null) {
            // Every coordinate in the paths below lies between 0 and 24, matching the 24.0F values
            // given here. The name string is the holder field's name.
            VectorIconBuilder builder = new VectorIconBuilder("iconCashbackOutlined", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            // Every brush in this block, and in the fines and vehicle blocks, is built from this
            // same ARGB constant, so all inline paths draw in one colour.
            long color = ColorFactory.fromArgb(4279242768L);
            SolidBrush brush = new SolidBrush(color);
            EmptyList emptyPath = VectorDefaults.emptyPath;
            PathBuilder path = new PathBuilder((byte) 2);
            // The first path is left open: there is no close call, so it runs from (12.63, 20) to
            // (3, 8.72481) without returning to its start.
            path.moveTo(12.63F, 20.0F);
            path.horizontalLineTo(17.74F);
            path.curveTo(19.81F, 20.0F, 21.5F, 18.4582F, 21.5F, 16.5698F);
            path.verticalLineTo(15.4842F);
            path.horizontalLineTo(19.6F);
            path.curveTo(18.52F, 15.4842F, 17.53F, 14.7635F, 17.44F, 13.7782F);
            path.curveTo(17.38F, 13.2035F, 17.62F, 12.6653F, 18.04F, 12.2912F);
            path.curveTo(18.41F, 11.9446F, 18.92F, 11.7439F, 19.48F, 11.7439F);
            path.horizontalLineTo(21.5F);
            path.verticalLineTo(10.4302F);
            path.curveTo(21.5F, 8.54176F, 19.81F, 7.0F, 17.74F, 7.0F);
            path.horizontalLineTo(6.26F);
            path.curveTo(4.86951F, 7.0F, 3.65049F, 7.69568F, 3.0F, 8.72481F);
            // Style shared by all cashback paths: 0, then null in the first brush slot and the
            // brush in the second, then 2.0F, 1 and 1, and 4.0F last.
            VectorIconBuilder.addPath(builder, path.nodes, 0, null, 1.0F, brush, 1.0F, 2.0F, 1, 1, 4.0F);
            long color1 = ColorFactory.fromArgb(4279242768L);
            SolidBrush brush1 = new SolidBrush(color1);
            // This path is written as a raw node list with capacity 32 instead of a PathBuilder.
            // addPath receives a node list in both forms, as path.nodes shows.
            ArrayList nodes = new ArrayList<>(32);
            // An open path from (2.5, 9.41005) to (14.85, 6.75008); no close node is appended.
            nodes.add(new PathMoveTo(2.5F, 9.41005F));
            nodes.add(new PathVerticalTo(6.8401F));
            nodes.add(new PathCurveTo(2.5F, 5.6501F, 3.23F, 4.59006F, 4.34F, 4.17006F));
            nodes.add(new PathLineTo(12.28F, 1.17006F));
            nodes.add(new PathCurveTo(13.52F, 0.70006F, 14.85F, 1.62009F, 14.85F, 2.95009F));
            nodes.add(new PathVerticalTo(6.75008F));
            VectorIconBuilder.addPath(builder, nodes, 0, null, 1.0F, brush1, 1.0F, 2.0F, 1, 1, 4.0F);
            long color2 = ColorFactory.fromArgb(4279242768L);
            SolidBrush brush2 = new SolidBrush(color2);
            // path1's final curve ends exactly at its start (22.4302, 12.6705), and close then
            // marks the outline as closed.
            PathBuilder path1 = new PathBuilder((byte) 2);
            path1.moveTo(22.4302F, 12.6705F);
            path1.verticalLineTo(14.5295F);
            path1.curveTo(22.4302F, 15.0259F, 22.0013F, 15.432F, 21.4554F, 15.45F);
            path1.horizontalLineTo(19.5447F);
            path1.curveTo(18.4919F, 15.45F, 17.5268F, 14.7371F, 17.4391F, 13.7624F);
            path1.curveTo(17.3806F, 13.1939F, 17.6145F, 12.6614F, 18.024F, 12.2914F);
            path1.curveTo(18.3847F, 11.9485F, 18.8818F, 11.75F, 19.4277F, 11.75F);
            path1.horizontalLineTo(21.4554F);
            path1.curveTo(22.0013F, 11.768F, 22.4302F, 12.1741F, 22.4302F, 12.6705F);
            path1.close();
            VectorIconBuilder.addPath(builder, path1.nodes, 0, null, 1.0F, brush2, 1.0F, 2.0F, 1, 1, 4.0F);
            long color3 = ColorFactory.fromArgb(4279242768L);
            SolidBrush brush3 = new SolidBrush(color3);
            // startPath begins at (9.59003, 13.8742). The eight curves travel round and the last
            // one ends back at that point before close.
            PathBuilder path2 = PathHelpers.startPath(9.59003F, 13.8742F);
            path2.curveTo(9.59003F, 14.3377F, 9.45315F, 14.7642F, 9.21851F, 15.1351F);
            path2.curveTo(8.64169F, 16.0344F, 7.45872F, 16.6F, 6.09F, 16.6F);
            path2.curveTo(4.72128F, 16.6F, 3.5383F, 16.0251F, 2.96148F, 15.1351F);
            path2.curveTo(2.72684F, 14.7642F, 2.59003F, 14.3377F, 2.59003F, 13.8742F);
            path2.curveTo(2.59003F, 13.0768F, 2.98107F, 12.3629F, 3.60677F, 11.8437F);
            path2.curveTo(4.24225F, 11.3152F, 5.11233F, 11.0F, 6.08021F, 11.0F);
            path2.curveTo(7.04809F, 11.0F, 7.91824F, 11.3245F, 8.55371F, 11.8437F);
            path2.curveTo(9.19897F, 12.3536F, 9.59003F, 13.0768F, 9.59003F, 13.8742F);
            path2.close();
            VectorIconBuilder.addPath(builder, path2.nodes, 0, null, 1.0F, brush3, 1.0F, 2.0F, 1, 1, 4.0F);
            long color4 = ColorFactory.fromArgb(4279242768L);
            SolidBrush brush4 = new SolidBrush(color4);
            // path3 starts at (9.75159, 14.11) and its last curve returns to that point, so close
            // joins a zero-length gap.
            PathBuilder path3 = new PathBuilder((byte) 2);
            path3.moveTo(9.75159F, 14.11F);
            path3.verticalLineTo(16.86F);
            path3.curveTo(9.75159F, 18.58F, 8.15158F, 19.8F, 6.18158F, 19.8F);
            path3.curveTo(4.21158F, 19.8F, 2.60156F, 18.57F, 2.60156F, 16.86F);
            path3.verticalLineTo(14.11F);
            path3.curveTo(2.60156F, 12.39F, 4.20158F, 11.0F, 6.18158F, 11.0F);
            path3.curveTo(7.17158F, 11.0F, 8.06161F, 11.35F, 8.71161F, 11.91F);
            path3.curveTo(9.35161F, 12.47F, 9.75159F, 13.25F, 9.75159F, 14.11F);
            path3.close();
            VectorIconBuilder.addPath(builder, path3.nodes, 0, null, 1.0F, brush4, 1.0F, 2.0F, 1, 1, 4.0F);
            long color5 = ColorFactory.fromArgb(4279242768L);
            SolidBrush brush5 = new SolidBrush(color5);
            // The last cashback path is open again, running from (9.75159, 17.1099) down to
            // (2.60156, 17.1099).
            ArrayList nodes1 = new ArrayList<>(32);
            nodes1.add(new PathMoveTo(9.75159F, 17.1099F));
            nodes1.add(new PathVerticalTo(19.8599F));
            nodes1.add(new PathCurveTo(9.75159F, 21.5799F, 8.15158F, 22.7999F, 6.18158F, 22.7999F));
            nodes1.add(new PathCurveTo(4.21158F, 22.7999F, 2.60156F, 21.5699F, 2.60156F, 19.8599F));
            nodes1.add(new PathVerticalTo(17.1099F));
            VectorIconBuilder.addPath(builder, nodes1, 0, null, 1.0F, brush5, 1.0F, 2.0F, 1, 1, 4.0F);
            // The built icon is stored in the holder, so later reads of the field skip all of the
            // path work above.
            cashbackIcon = builder.build();
            CashbackIcons.iconCashbackOutlined = cashbackIcon;
        }
        // One EmptyList instance is shared as the third argument of all five entries.
        EmptyList empty = EmptyList.INSTANCE;
        NativeAppInfo cashbackApp = new NativeAppInfo(cashbackId, cashbackIcon, empty);
        // The fines id carries index 1, matching apps[1].
        FinesServiceId finesId = new FinesServiceId("fines", 1);
        VectorIcon finesIcon = FinesIcons.iconFinesOutlined;
        // The same null-guarded build as for cashback, this time writing
        // FinesIcons.iconFinesOutlined.
        if (finesIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("iconFinesOutlined", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            long color = ColorFactory.fromArgb(4279242768L);
            SolidBrush brush = new SolidBrush(color);
            EmptyList emptyPath = VectorDefaults.emptyPath;
            PathBuilder path = new PathBuilder((byte) 2);
            path.moveTo(22.0F, 6.0F);
            path.verticalLineTo(8.42F);
            path.curveTo(22.0F, 10.0F, 21.0F, 11.0F, 19.42F, 11.0F);
            path.horizontalLineTo(16.0F);
            path.verticalLineTo(4.01F);
            path.curveTo(16.0F, 2.9F, 16.91F, 2.0F, 18.02F, 2.0F);
            path.curveTo(19.11F, 2.01F, 20.11F, 2.45F, 20.83F, 3.17F);
            path.curveTo(21.55F, 3.9F, 22.0F, 4.9F, 22.0F, 6.0F);
            path.close();
            // Fines paths pass 10.0F as the final argument, where the cashback and vehicle paths
            // pass 4.0F.
            VectorIconBuilder.addPath(builder, path.nodes, 0, null, 1.0F, brush, 1.0F, 2.0F, 1, 1, 10.0F);
            long color1 = ColorFactory.fromArgb(4279242768L);
            SolidBrush brush1 = new SolidBrush(color1);
            // path1 starts at (2, 7); the curve at the end reaches (2, 6) and verticalLineTo(7)
            // brings it back to the start before close.
            PathBuilder path1 = new PathBuilder((byte) 2);
            path1.moveTo(2.0F, 7.0F);
            path1.verticalLineTo(21.0F);
            path1.curveTo(2.0F, 21.83F, 2.94F, 22.3F, 3.6F, 21.8F);
            path1.lineTo(5.31F, 20.52F);
            path1.curveTo(5.71F, 20.22F, 6.27F, 20.26F, 6.63F, 20.62F);
            path1.lineTo(8.29F, 22.29F);
            path1.curveTo(8.68F, 22.68F, 9.32F, 22.68F, 9.71F, 22.29F);
            path1.lineTo(11.39F, 20.61F);
            path1.curveTo(11.74F, 20.26F, 12.3F, 20.22F, 12.69F, 20.52F);
            path1.lineTo(14.4F, 21.8F);
            path1.curveTo(15.06F, 22.29F, 16.0F, 21.82F, 16.0F, 21.0F);
            path1.verticalLineTo(4.0F);
            path1.curveTo(16.0F, 2.9F, 16.9F, 2.0F, 18.0F, 2.0F);
            path1.horizontalLineTo(7.0F);
            path1.horizontalLineTo(6.0F);
            path1.curveTo(3.0F, 2.0F, 2.0F, 3.79F, 2.0F, 6.0F);
            path1.verticalLineTo(7.0F);
            path1.close();
            VectorIconBuilder.addPath(builder, path1.nodes, 0, null, 1.0F, brush1, 1.0F, 2.0F, 1, 1, 10.0F);
            long color2 = ColorFactory.fromArgb(4279242768L);
            SolidBrush brush2 = new SolidBrush(color2);
            // path2 starts at (8.45079, 11.6479). The closing run of verticalLineTo(11.6479) then
            // horizontalLineTo(8.45079) returns it to that point.
            PathBuilder path2 = PathHelpers.startPath(8.45079F, 11.6479F);
            path2.curveTo(8.45946F, 11.6429F, 8.46403F, 11.6403F, 8.46403F, 11.6403F);
            path2.lineTo(9.76624F, 10.8125F);
            path2.curveTo(9.87174F, 10.7145F, 9.97872F, 10.4721F, 9.97872F, 10.2385F);
            path2.curveTo(9.97872F, 9.79379F, 9.66598F, 9.57145F, 9.04051F, 9.57145F);
            path2.curveTo(8.69387F, 9.57145F, 8.43765F, 9.6129F, 8.27186F, 9.69581F);
            path2.curveTo(8.11361F, 9.77118F, 8.01188F, 9.8993F, 7.96666F, 10.0802F);
            path2.horizontalLineTo(6.11286F);
            path2.curveTo(6.23343F, 9.40187F, 6.53863F, 8.88559F, 7.02846F, 8.53135F);
            path2.curveTo(7.52582F, 8.17712F, 8.24549F, 8.0F, 9.18746F, 8.0F);
            path2.curveTo(10.039F, 8.0F, 10.7097F, 8.17712F, 11.1995F, 8.53135F);
            path2.curveTo(11.6893F, 8.88559F, 11.9343F, 9.38679F, 11.9343F, 10.035F);
            path2.curveTo(11.9343F, 10.2988F, 11.9F, 10.5392F, 11.6772F, 10.8247F);
            path2.curveTo(11.5494F, 10.9883F, 11.1469F, 11.3018F, 10.6515F, 11.6479F);
            path2.horizontalLineTo(12.1401F);
            path2.verticalLineTo(12.6086F);
            path2.horizontalLineTo(9.17487F);
            path2.curveTo(8.79356F, 12.8533F, 8.33969F, 13.1789F, 8.0684F, 13.5736F);
            path2.curveTo(7.9855F, 13.6941F, 7.94406F, 13.8298F, 7.94406F, 13.9805F);
            path2.curveTo(7.94406F, 14.2293F, 8.01941F, 14.4102F, 8.17013F, 14.5232F);
            path2.curveTo(8.32838F, 14.6287F, 8.61474F, 14.6815F, 9.02921F, 14.6815F);
            path2.curveTo(9.37586F, 14.6815F, 9.62077F, 14.6363F, 9.76395F, 14.5458F);
            path2.curveTo(9.90713F, 14.4554F, 9.99379F, 14.3159F, 10.0239F, 14.1275F);
            path2.horizontalLineTo(12.0247F);
            path2.curveTo(11.987F, 14.7908F, 11.7157F, 15.3108F, 11.2108F, 15.6877F);
            path2.curveTo(10.7135F, 16.0645F, 9.97872F, 16.2529F, 9.0066F, 16.2529F);
            path2.curveTo(8.01941F, 16.2529F, 7.28091F, 16.0834F, 6.79108F, 15.7442F);
            path2.curveTo(6.30879F, 15.405F, 6.06764F, 14.9189F, 6.06764F, 14.2858F);
            path2.curveTo(6.06764F, 13.9165F, 6.17691F, 13.5849F, 6.39545F, 13.2909F);
            path2.curveTo(6.39545F, 13.2909F, 6.65275F, 12.9712F, 7.06573F, 12.6086F);
            path2.horizontalLineTo(6.0F);
            path2.verticalLineTo(11.6479F);
            path2.horizontalLineTo(8.45079F);
            path2.close();
            // Filled with the even-odd rule instead of stroked.
            VectorIconBuilder.addPath(builder, path2.nodes, 1, brush2, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
            finesIcon = builder.build();
            FinesIcons.iconFinesOutlined = finesIcon;
        }
        NativeAppInfo finesApp = new NativeAppInfo(finesId, finesIcon, empty);
        // The insuranceOSCPV id, index 2. The five ids are of different types, but each takes a
        // name string and its list position.
        LocalizedMessage vehicleInsuranceId = new LocalizedMessage("insuranceOSCPV", 2);
        VectorIcon vehicleIcon = VehicleIcons.iconVehicleOutlined;
        // The same null-guarded build again, this time writing VehicleIcons.iconVehicleOutlined.
        if (vehicleIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("iconVehicleOutlined", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            long color = ColorFactory.fromArgb(4279242768L);
            SolidBrush brush = new SolidBrush(color);
            EmptyList emptyPath = VectorDefaults.emptyPath;
            // The first vehicle path is a node list ending with PathClose.INSTANCE, so it is
            // closed without a PathBuilder.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new PathMoveTo(15.51F, 3.0F));
            nodes.add(new PathHorizontalTo(8.49F));
            nodes.add(new PathCurveTo(6.0F, 3.0F, 5.45F, 4.06242F, 5.13F, 5.36475F));
            nodes.add(new PathLineTo(4.0F, 10.0F));
            nodes.add(new PathHorizontalTo(20.0F));
            nodes.add(new PathLineTo(18.87F, 5.36475F));
            nodes.add(new PathCurveTo(18.55F, 4.06242F, 18.0F, 3.0F, 15.51F, 3.0F));
            nodes.add(PathClose.INSTANCE);
            VectorIconBuilder.addPath(builder, nodes, 0, null, 1.0F, brush, 1.0F, 2.0F, 1, 1, 4.0F);
            long color1 = ColorFactory.fromArgb(4279242768L);
            SolidBrush brush1 = new SolidBrush(color1);
            // The path starts at (21.99, 18.82), and the final lineTo returns there before close.
            PathBuilder path = PathHelpers.startPath(21.99F, 18.82F);
            path.curveTo(22.1F, 19.99F, 21.16F, 21.0F, 19.96F, 21.0F);
            path.horizontalLineTo(18.08F);
            path.curveTo(17.0F, 21.0F, 16.85F, 20.54F, 16.66F, 19.97F);
            path.lineTo(16.46F, 19.37F);
            path.curveTo(16.18F, 18.55F, 16.0F, 19.0F, 14.56F, 19.0F);
            path.horizontalLineTo(9.43998F);
            path.curveTo(7.99998F, 19.0F, 7.78998F, 18.62F, 7.53998F, 19.37F);
            path.lineTo(7.33998F, 19.97F);
            path.curveTo(7.14998F, 20.54F, 6.99998F, 21.0F, 5.91998F, 21.0F);
            path.horizontalLineTo(4.03998F);
            path.curveTo(2.83998F, 21.0F, 1.89998F, 19.99F, 2.00998F, 18.82F);
            path.lineTo(2.56998F, 12.73F);
            path.curveTo(2.70998F, 11.23F, 2.99998F, 10.0F, 5.61998F, 10.0F);
            path.horizontalLineTo(18.38F);
            path.curveTo(21.0F, 10.0F, 21.29F, 11.23F, 21.43F, 12.73F);
            path.lineTo(21.99F, 18.82F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, 0, null, 1.0F, brush1, 1.0F, 2.0F, 1, 1, 4.0F);
            long color2 = ColorFactory.fromArgb(4279242768L);
            SolidBrush brush2 = new SolidBrush(color2);
            ArrayList nodes1 = new ArrayList<>(32);
            // Six short paths follow. Each is made by one addSegment call into its own fresh list
            // and added with the shared style; only the three float arguments differ.
            PathHelpers.addSegment(3.0F, 8.0F, nodes1, 2.0F);
            VectorIconBuilder.addPath(builder, nodes1, 0, null, 1.0F, brush2, 1.0F, 2.0F, 1, 1, 4.0F);
            long color3 = ColorFactory.fromArgb(4279242768L);
            SolidBrush brush3 = new SolidBrush(color3);
            ArrayList nodes2 = new ArrayList<>(32);
            PathHelpers.addSegment(22.0F, 8.0F, nodes2, 21.0F);
            VectorIconBuilder.addPath(builder, nodes2, 0, null, 1.0F, brush3, 1.0F, 2.0F, 1, 1, 4.0F);
            long color4 = ColorFactory.fromArgb(4279242768L);
            SolidBrush brush4 = new SolidBrush(color4);
            ArrayList nodes3 = new ArrayList<>(32);
            PathHelpers.addSegment(10.5F, 4.0F, nodes3, 13.5F);
            VectorIconBuilder.addPath(builder, nodes3, 0, null, 1.0F, brush4, 1.0F, 2.0F, 1, 1, 4.0F);
            long color5 = ColorFactory.fromArgb(4279242768L);
            SolidBrush brush5 = new SolidBrush(color5);
            ArrayList nodes4 = new ArrayList<>(32);
            PathHelpers.addSegment(3.0F, 13.0F, nodes4, 6.0F);
            VectorIconBuilder.addPath(builder, nodes4, 0, null, 1.0F, brush5, 1.0F, 2.0F, 1, 1, 4.0F);
            long color6 = ColorFactory.fromArgb(4279242768L);
            SolidBrush brush6 = new SolidBrush(color6);
            ArrayList nodes5 = new ArrayList<>(32);
            PathHelpers.addSegment(18.0F, 13.0F, nodes5, 21.0F);
            VectorIconBuilder.addPath(builder, nodes5, 0, null, 1.0F, brush6, 1.0F, 2.0F, 1, 1, 4.0F);
            long color7 = ColorFactory.fromArgb(4279242768L);
            SolidBrush brush7 = new SolidBrush(color7);
            ArrayList nodes6 = new ArrayList<>(32);
            PathHelpers.addSegment(9.0F, 15.0F, nodes6, 15.0F);
            VectorIconBuilder.addPath(builder, nodes6, 0, null, 1.0F, brush7, 1.0F, 2.0F, 1, 1, 4.0F);
            vehicleIcon = builder.build();
            VehicleIcons.iconVehicleOutlined = vehicleIcon;
        }
        // Five slots, one per entry. Slots 0 and 1 take entries built above, and the rest are
        // filled as their ids are made.
        NativeAppInfo[] apps = new NativeAppInfo[5];
        apps[0] = cashbackApp;
        apps[1] = finesApp;
        apps[2] = new NativeAppInfo(vehicleInsuranceId, vehicleIcon, empty);
        AppServiceId greenCardId = new AppServiceId("insuranceGreenCard", 3);
        // The green card and cortado icons are fetched through getters instead of being assembled
        // in this block.
        VectorIcon greenCardIcon = GreenCardIcons.getGreenCardIcon();
        apps[3] = new NativeAppInfo(greenCardId, greenCardIcon, empty);
        ResourceErrorSpec cortadoId = new ResourceErrorSpec("cortado", 4);
        VectorIcon cortadoIcon = CortadoIcons.getIconCortado();
        apps[4] = new NativeAppInfo(cortadoId, cortadoIcon, empty);
        // listOf receives the array in slot order, so services keeps the 0 to 4 order of the ids.
        services = CollectionUtils2.listOf(apps);
    }
}
