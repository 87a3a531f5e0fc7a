/*
 * Maps a rect at a zoom to a VisibleRange: with k = c().c(), from = c().d() - k·b()/a +
 * k·i()·zoom/a and to = from + k·width/a. Here a and b come from axis, and width is rect.c -
 * rect.a.
 */
package unnamed;

public abstract class ProjectionUtils {
    public static final VisibleRange projectBounds(ServiceInfo2 serviceInfo2, Axis axis, FloatRect rect, float zoom) {
        double start = serviceInfo2.c().d();
        double ratio = axis.b() / axis.a;
        double origin = start - serviceInfo2.c().c() * ratio;
        serviceInfo2.c().a();
        serviceInfo2.c().c();
        double scaled = serviceInfo2.i() * zoom / axis.a;
        double from = serviceInfo2.c().c() * scaled + origin;
        double extent = (rect.c - rect.a) / axis.a;
        double to = serviceInfo2.c().c() * extent + from;
        return new VisibleRange(from, to);
    }
}
