/*
 * Holds one kr1, built at class load from variant 0 of IconLambdaBodies with a fixed key and a
 * false flag. It also builds a 24 by 24 vector icon named iconChargeRound on first request.
 */
package unnamed;

public abstract class DocumentPickerColors {
    public static final kr1 lambda;
    public static vw4 cachedIcon;

    static {
        IconLambdaBodies body = new IconLambdaBodies((byte) 0);
        lambda = new kr1(-1508834770, false, body);
    }

    // Builds the icon once and caches it.
    public static final vw4 getIconChargeRound() {
        // The cache check has no lock, so calls made at the same time can each build an icon, and
        // the last build stays in cachedIcon.
        vw4 icon = cachedIcon;
        if (icon != null) {
            return icon;
        }
        // The four 24.0F values and the name are fixed, so every build yields the same icon.
        uw4 builder = new uw4("iconChargeRound", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        jr9 fill = new jr9(z9e.c(4294967295L));
        q93 emptyList = tza.a;
        go4 path = bs3.d(12.0F, 2.0F);
        path.e(17.51F, 2.0F, 22.0F, 6.49F, 22.0F, 12.0F);
        path.e(22.0F, 17.51F, 17.51F, 22.0F, 12.0F, 22.0F);
        path.e(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
        path.e(2.0F, 6.49F, 6.49F, 2.0F, 12.0F, 2.0F);
        path.d();
        path.k(12.9531F, 6.0332F);
        path.e(12.6946F, 5.94476F, 12.4098F, 6.0361F, 12.2461F, 6.25977F);
        path.i(8.12695F, 11.8936F);
        path.e(7.98298F, 12.0905F, 7.95908F, 12.354F, 8.06641F, 12.5742F);
        path.e(8.17374F, 12.7944F, 8.39379F, 12.9336F, 8.63379F, 12.9336F);
        path.g(10.2607F);
        path.n(16.1836F);
        path.e(10.2609F, 16.4631F, 10.435F, 16.7112F, 10.6934F, 16.7998F);
        path.e(10.9522F, 16.8882F, 11.2378F, 16.797F, 11.4014F, 16.5732F);
        path.i(15.5205F, 10.9404F);
        path.e(15.6644F, 10.7436F, 15.6872F, 10.48F, 15.5801F, 10.2598F);
        path.e(15.4728F, 10.0396F, 15.2536F, 9.9005F, 15.0137F, 9.90039F);
        path.g(13.3867F);
        path.n(6.65039F);
        path.e(13.3867F, 6.37063F, 13.2119F, 6.12169F, 12.9531F, 6.0332F);
        path.d();
        // The path's d is added to the builder with the fill and the stroke values, and c() then
        // produces the icon that gets cached.
        uw4.b(builder, path.d, 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        vw4 built = builder.c();
        cachedIcon = built;
        return built;
    }
}
