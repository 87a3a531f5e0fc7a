package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements TypedFactory {

    public static final ShapeDataParser INSTANCE;
    public static final RetryingTransactor NAMES;
    
    static {
        INSTANCE = new ShapeDataParser();
        NAMES = RetryingTransactor.of("", "", "", "");
    }
    
    @Override
    public final Object parse(final ShapeJsonReader reader, final float scale) {
        final int token = reader.peek();
        if (token == 1) {
            reader.beginArray();
        }
        reader.beginObject();
        List points = null;
        List inControls = null;
        List outControls = null;
        boolean closed = false;
        while (reader.hasNext()) {
            final int nameIndex = reader.selectName(ShapeDataParser.NAMES);
            if (nameIndex == 0) {
                closed = reader.nextBoolean();
            } else if (nameIndex == 1) {
                points = PointParser.parsePoints(reader, scale);
            } else if (nameIndex == 2) {
                inControls = PointParser.parsePoints(reader, scale);
            } else if (nameIndex != 3) {
                reader.skipName();
                reader.skipValue();
            } else {
                outControls = PointParser.parsePoints(reader, scale);
            }
        }
        reader.endObject();
        final int endToken = reader.peek();
        if (endToken == 2) {
            reader.endArray();
        }
        if (points != null && inControls != null && outControls != null) {
            if (points.isEmpty()) {
                return new ShapePathData(new PointF(), false, Collections.EMPTY_LIST);
            }
            final int size = points.size();
            final PointF initialPoint = (PointF) points.get(0);
            final ArrayList list = new ArrayList(size);
            for (int i = 1; i < size; ++i) {
                final PointF pointF = (PointF) points.get(i);
                final int previous = i - 1;
                final PointF pointF2 = (PointF) points.get(previous);
                final PointF pointF3 = (PointF) outControls.get(previous);
                final PointF pointF4 = (PointF) inControls.get(i);
                final PointF control1 = PointMath.add(pointF2, pointF3);
                final PointF control2 = PointMath.add(pointF, pointF4);
                list.add(new CurveSegment(control1, control2, pointF));
            }
            if (closed) {
                final PointF pointF5 = (PointF) points.get(0);
                final int last = size - 1;
                final PointF pointF6 = (PointF) points.get(last);
                final PointF pointF7 = (PointF) outControls.get(last);
                final PointF pointF8 = (PointF) inControls.get(0);
                final PointF control3 = PointMath.add(pointF6, pointF7);
                final PointF control4 = PointMath.add(pointF5, pointF8);
                list.add(new CurveSegment(control3, control4, pointF5));
            }
            return new ShapePathData(initialPoint, closed, list);
        }
        ParseErrors.report("Shape data was missing information.");
        return null;
    }
}
