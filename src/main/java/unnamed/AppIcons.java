/*
 * Builds one vector icon the first time it is requested and keeps it in a static field, so later
 * calls get the same object. The icon comes from two fills added to one builder: a pair of
 * coordinate loops around (12,12), then a mark made of a curved subpath and a small block. A
 * separate static content value is created once, when the class loads.
 */
package unnamed;

public abstract class AppIcons {
    /**
     * Stays null until the first getQuestionsAnswersIcon call completes; from then on every call
     * returns this object.
     */
    public static vw4 cachedQuestionsAnswersIcon;
    public static final kr1 content;

    static {
        ComposableBlock block = new ComposableBlock((byte) 11);
        // Wraps a ComposableBlock built with selector 11; the integer and the false flag are
        // passed to kr1 unchanged.
        content = new kr1(2077149544, false, block);
    }

    // Builds the "questions and answers" menu icon once and caches it
    public static final vw4 getQuestionsAnswersIcon() {
        vw4 cached = AppIcons.cachedQuestionsAnswersIcon;
        if (cached != null) {
            return cached;
        }
        uw4 builder = new uw4("iconMenuItemQuestionsAnswers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        jr9 circleFill = new jr9(z9e.c(4279242768L));
        q93 unusedDefault = tza.a;
        go4 circle = bs3.d(12.0F, 3.0F);
        circle.e(7.029F, 3.0F, 3.0F, 7.029F, 3.0F, 12.0F);
        circle.e(3.0F, 16.971F, 7.029F, 21.0F, 12.0F, 21.0F);
        circle.e(16.971F, 21.0F, 21.0F, 16.971F, 21.0F, 12.0F);
        circle.e(21.0F, 7.029F, 16.971F, 3.0F, 12.0F, 3.0F);
        circle.d();
        // The second loop uses radius 11 about the same centre: 5.925 and 18.075 lie 6.075 from
        // 12, which is again about 0.552 of the radius.
        circle.k(1.0F, 12.0F);
        circle.e(1.0F, 5.925F, 5.925F, 1.0F, 12.0F, 1.0F);
        circle.e(18.075F, 1.0F, 23.0F, 5.925F, 23.0F, 12.0F);
        circle.e(23.0F, 18.075F, 18.075F, 23.0F, 12.0F, 23.0F);
        circle.e(5.925F, 23.0F, 1.0F, 18.075F, 1.0F, 12.0F);
        circle.d();
        uw4.b(builder, circle.d, 1, circleFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        jr9 markFill = new jr9(z9e.c(4279242768L));
        go4 mark = bs3.d(10.795F, 12.99F);
        mark.e(10.778F, 12.756F, 10.795F, 12.565F, 10.847F, 12.418F);
        mark.e(10.908F, 12.271F, 11.016F, 12.123F, 11.172F, 11.976F);
        mark.e(11.337F, 11.82F, 11.601F, 11.608F, 11.965F, 11.339F);
        mark.i(12.641F, 10.845F);
        mark.e(12.892F, 10.663F, 13.066F, 10.494F, 13.161F, 10.338F);
        mark.e(13.256F, 10.173F, 13.304F, 9.983F, 13.304F, 9.766F);
        mark.e(13.304F, 9.376F, 13.17F, 9.086F, 12.901F, 8.895F);
        mark.e(12.632F, 8.696F, 12.255F, 8.596F, 11.77F, 8.596F);
        mark.e(11.224F, 8.596F, 10.804F, 8.73F, 10.509F, 8.999F);
        mark.e(10.223F, 9.268F, 10.058F, 9.684F, 10.015F, 10.247F);
        mark.g(8.26F);
        mark.e(8.338F, 9.311F, 8.689F, 8.57F, 9.313F, 8.024F);
        mark.e(9.946F, 7.478F, 10.76F, 7.205F, 11.757F, 7.205F);
        mark.e(12.433F, 7.205F, 13.018F, 7.309F, 13.512F, 7.517F);
        mark.e(14.006F, 7.716F, 14.383F, 8.002F, 14.643F, 8.375F);
        mark.e(14.903F, 8.739F, 15.033F, 9.159F, 15.033F, 9.636F);
        mark.e(15.033F, 10.113F, 14.92F, 10.52F, 14.695F, 10.858F);
        mark.e(14.47F, 11.196F, 14.075F, 11.56F, 13.512F, 11.95F);
        mark.i(12.589F, 12.613F);
        mark.e(12.494F, 12.674F, 12.446F, 12.765F, 12.446F, 12.886F);
        mark.n(13.471F);
        mark.g(10.821F);
        mark.i(10.795F, 12.99F);
        mark.d();
        mark.k(12.654F, 14.537F);
        mark.n(16.5F);
        mark.g(10.678F);
        mark.n(14.537F);
        mark.g(12.654F);
        mark.d();
        uw4.b(builder, mark.d, 0, markFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        // Stores the built icon before returning it, so the null check above succeeds on every
        // later call.
        return AppIcons.cachedQuestionsAnswersIcon = builder.c();
    }
}
