/*
 * Keyframe for movement along a path: it copies a source keyframe and builds a Path from start b
 * to end c, curved by the source's control points o and p.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

public final class PathKeyframe extends ik5 {
    public final ik5 source;
    public Path path;

    public PathKeyframe(UiState state, ik5 keyframe) {
        super(state, (PointF) keyframe.b, (PointF) keyframe.c, keyframe.d, keyframe.e, keyframe.f, keyframe.g, keyframe.h);
        source = keyframe;

        updatePath();
    }

    public final void updatePath() {
        boolean flatCurve = false;
        // Equal start and end points leave path untouched, so it stays null after construction.
        if (c != null && b != null) {
            flatCurve = ((PointF) b).equals(((PointF) c).x, ((PointF) c).y);
        }

        if (b != null && c != null && !flatCurve) {
            PointF startPoint = (PointF) b;
            PointF endPoint = (PointF) c;
            PointF controlPoint1 = source.o;
            PointF controlPoint2 = source.p;

            Matrix matrix = mya.a;
            Path keyframePath = new Path();
            keyframePath.moveTo(startPoint.x, startPoint.y);

            // Control points are offsets from the start and the end respectively: start (0,0), end
            // (10,0), o (2,3) and p (-2,3) give absolute controls (2,3) and (8,3). If either is
            // null or both have zero length, a straight line is drawn.
            if (controlPoint1 != null && controlPoint2 != null &&
                    (controlPoint1.length() != 0 || controlPoint2.length() != 0)) {
                keyframePath.cubicTo(
                        startPoint.x + controlPoint1.x, startPoint.y + controlPoint1.y,
                        endPoint.x + controlPoint2.x, endPoint.y + controlPoint2.y,
                        endPoint.x, endPoint.y
                );
            } else {
                keyframePath.lineTo(endPoint.x, endPoint.y);
            }
            path = keyframePath;
        }
    }
}
