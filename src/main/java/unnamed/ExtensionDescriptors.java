package unnamed;

public abstract class ExtensionDescriptors {

    public static final of4 intExtension = AbstractWrapper.createWithValue(
            zc8.F,
            0,
            null,
            151,
            DataHolder2.INT32,
            Integer.class
    );

    public static final of4 fcExtension =
            AbstractWrapper.createEmptyWrapper(
                    fc8.b0,
                    cc8.B,
                    150,
                    DataHolder2.MESSAGE,
                    cc8.class
            );

    public static final of4 icExtension =
            AbstractWrapper.createEmptyWrapper(
                    ic8.F,
                    cc8.B,
                    150,
                    DataHolder2.MESSAGE,
                    cc8.class
            );

    public static final of4 vcExtension =
            AbstractWrapper.createEmptyWrapper(
                    vc8.T,
                    cc8.B,
                    150,
                    DataHolder2.MESSAGE,
                    cc8.class
            );

    public static final of4 cdExtension =
            AbstractWrapper.createEmptyWrapper(
                    ViewKey.Z,
                    cc8.B,
                    150,
                    DataHolder2.MESSAGE,
                    cc8.class
            );

    public static final of4 cdExtension152 =
            AbstractWrapper.createEmptyWrapper(
                    ViewKey.Z,
                    cc8.B,
                    152,
                    DataHolder2.MESSAGE,
                    cc8.class
            );

    public static final of4 cdExtension153 =
            AbstractWrapper.createEmptyWrapper(
                    ViewKey.Z,
                    cc8.B,
                    153,
                    DataHolder2.MESSAGE,
                    cc8.class
            );

    public static final of4 zbExtension =
            AbstractWrapper.createWithValue(
                    ViewKey.Z,
                    zb8.K,
                    zb8.K,
                    151,
                    DataHolder2.MESSAGE,
                    zb8.class
            );

    public static final of4 qcExtension =
            AbstractWrapper.createEmptyWrapper(
                    qc8.C,
                    cc8.B,
                    150,
                    DataHolder2.MESSAGE,
                    cc8.class
            );

    public static final of4 vdExtension =
            AbstractWrapper.createEmptyWrapper(
                    vd8.I,
                    cc8.B,
                    150,
                    DataHolder2.MESSAGE,
                    cc8.class
            );

    public static final of4 ndExtension =
            AbstractWrapper.createEmptyWrapper(
                    nd8.P,
                    cc8.B,
                    150,
                    DataHolder2.MESSAGE,
                    cc8.class
            );

    public static final of4 sdExtension =
            AbstractWrapper.createEmptyWrapper(
                    sd8.I,
                    cc8.B,
                    150,
                    DataHolder2.MESSAGE,
                    cc8.class
            );

    public static void registerAll(gh3 registry) {
        registry.a(intExtension);
        registry.a(fcExtension);
        registry.a(icExtension);
        registry.a(vcExtension);
        registry.a(cdExtension);
        registry.a(cdExtension152);
        registry.a(cdExtension153);
        registry.a(zbExtension);
        registry.a(qcExtension);
        registry.a(vdExtension);
        registry.a(ndExtension);
        registry.a(sdExtension);
    }
}
