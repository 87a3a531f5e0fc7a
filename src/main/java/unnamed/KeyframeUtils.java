/*
 * Reads animation keyframes from a JSON token stream and builds the easing curves between them,
 * caching the curves by their control points. parseKeyframe selects JSON fields by their index in
 * keyframeNames, lets the supplied factory parse the start and end values, and turns tangent
 * points into Interpolator objects through createInterpolator. createInterpolator clamps the
 * control points, derives an int key from them, and looks up a weakly held interpolator in the
 * shared static map. It builds and stores a PathInterpolator only when no live one is found. The
 * map is created lazily, and both accesses to it in this class hold the KeyframeUtils class lock.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class KeyframeUtils {
    /**
     * Maps the int key computed in createInterpolator to a WeakReference of an interpolator. It
     * stays null until createInterpolator first runs and is then created inside the class lock.
     * Because the references are weak, unused interpolators can be collected, and their entries
     * are rebuilt on the next request.
     */
    public static IntSparseMap interpolatorCache;
    /**
     * Shared default curve that parseKeyframe uses for held keyframes and for keyframes without a
     * usable tangent pair.
     */
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    /**
     * Field names matched by selectName. The index of the matching name is the case label in
     * parseKeyframe's switches: "t" is case 0 and so on through "ti" at case 7. Reordering this
     * list changes which field each case reads.
     */
    public static final RetryingTransactor keyframeNames = RetryingTransactor.of("t", "s", "e", "o", "i", "h", "to", "ti");
    /**
     * Axis names for per-axis tangent objects: "x" selects index 0 and "y" selects index 1, and
     * any other name is skipped.
     */
    public static final RetryingTransactor valueNames = RetryingTransactor.of("x", "y");

    /**
     * Builds a cubic easing curve from two control points; PathInterpolator fixes the curve's ends
     * at (0,0) and (1,1). The passed PointF objects are changed in place to their clamped values,
     * so the caller sees the clamped coordinates afterwards.
     */
    public static Interpolator createInterpolator(PointF controlPoint0, PointF controlPoint1) {
        // x values are limited to -1..1 and y values to -100..100 before use. For example, a
        // control point of (1.5, 250) becomes (1, 100).
        controlPoint0.x = MathHelpers.clamp(controlPoint0.x, -1.0f, 1.0f);
        controlPoint0.y = MathHelpers.clamp(controlPoint0.y, -100.0f, 100.0f);
        controlPoint1.x = MathHelpers.clamp(controlPoint1.x, -1.0f, 1.0f);
        float y1 = MathHelpers.clamp(controlPoint1.y, -100.0f, 100.0f);
        controlPoint1.y = y1;
        float x0 = controlPoint0.x;
        float y0 = controlPoint0.y;
        float x1 = controlPoint1.x;
        Matrix matrix = MatrixHelpers.sharedMatrix;
        // Cache key built from the clamped control points
        int hash;
        // The key starts at 17, or at 527 times x0 (527 is 17 times 31). For each later nonzero
        // value it multiplies by 31 and by that value, truncating to int each time, and zero
        // values are skipped. Example with x0 0.5, y0 0, x1 0.5, y1 1: (int)(527*0.5) = 263; y0 is
        // skipped; (int)(263*31*0.5) = 4076; then 4076*31*1 = 126356.
        if (x0 != 0.0f) {
            hash = (int) (527.0f * x0);
        } else {
            hash = 17;
        }
        if (y0 != 0.0f) {
            hash = (int) (hash * 31 * y0);
        }
        if (x1 != 0.0f) {
            hash = (int) (hash * 31 * x1);
        }
        if (y1 != 0.0f) {
            hash = (int) (hash * 31 * y1);
        }
        Reference weakReference;
        // The lock covers both creating the map and reading from it. The interpolator itself is
        // built outside the lock.
        synchronized (KeyframeUtils.class) {
            IntSparseMap cache = KeyframeUtils.interpolatorCache;
            if (cache == null) {
                cache = new IntSparseMap(0);
                KeyframeUtils.interpolatorCache = cache;
            }
            weakReference = (WeakReference) SparseMaps.get(cache, hash);
        }
        Interpolator interpolator;
        // A hit needs both the reference and its target. A reference whose interpolator was
        // already collected yields null here, so the code falls through to rebuilding, and the new
        // entry overwrites the stale one.
        if (weakReference != null) {
            interpolator = (Interpolator) weakReference.get();
        } else {
            interpolator = null;
        }
        if (weakReference != null && interpolator != null) {
            return interpolator;
        }

        BaseInterpolator interpolator2;
        try {
            // PathInterpolator rejects some control points with IllegalArgumentException. The
            // message check below picks out the one case that is retried.
            interpolator2 = new PathInterpolator(controlPoint0.x, controlPoint0.y, controlPoint1.x, controlPoint1.y);
        } catch (IllegalArgumentException e) {
            if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
                // Retries with the first x capped at 1 and the second x raised to at least 0.
                // After the clamp above, only the second change can alter a value, turning a
                // negative x1 into 0.
                interpolator2 = new PathInterpolator(Math.min(controlPoint0.x, 1.0f), controlPoint0.y, Math.max(controlPoint1.x, 0.0f), controlPoint1.y);
            } else {
                // Any other rejection falls back to a new straight-line curve rather than the
                // shared linearInterpolator. That curve is still cached under the same key.
                interpolator2 = new LinearInterpolator();
            }
        }

        // The map was created earlier in this call, so it is not null here when put runs.
        try {
            WeakReference newReference = new WeakReference<>(interpolator2);
            synchronized (KeyframeUtils.class) {
                KeyframeUtils.interpolatorCache.put(hash, newReference);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // Caching is best effort; the interpolator is returned either way
        }
        return interpolator2;
    }

    /**
     * Parses one keyframe object when threeD is true, or otherwise a plain value. With
     * multiDimensional also set, tangents may be given per axis, producing two separate curves.
     * Without threeD, multiDimensional has no effect. scale is passed to the factory for values
     * and to JsonPoints for path control points.
     */
    public static AnimationKeyframe parseKeyframe(JsonTokenReader reader, UiState composition, float scale, TypedFactory factory, boolean threeD, boolean multiDimensional) {
        RetryingTransactor names = keyframeNames;
        LinearInterpolator linear = linearInterpolator;
        // Per-axis mode: each tangent may be a single point or an object with separate x and y
        // entries. Both forms are tracked in separate variables until the keyframe object ends.
        if (threeD && multiDimensional) {
            reader.beginObject();
            PointF secondInTangent = null;
            PointF pathControlPoint1 = null;
            PointF pathControlPoint2 = null;
            int hold = 0;
            PointF outTangent = null;
            PointF inTangent = null;
            PointF firstOutTangent = null;
            Object startValue = null;
            PointF secondOutTangent = null;
            PointF firstInTangent = null;
            float startFrame = 0.0f;
            Object endValue = null;
            while (reader.hasNext()) {
                // Indexes 0 to 7 follow keyframeNames; any other index is skipped by the default
                // case.
                int nameIndex = reader.selectName(names);
                RetryingTransactor axisNames = valueNames;
                switch (nameIndex) {
                    case 0:
                        startFrame = (float) reader.nextDouble();
                        break;
                    case 1:
                        startValue = factory.parse(reader, scale);
                        break;
                    case 2:
                        endValue = factory.parse(reader, scale);
                        break;
                    case 3:
                        // Tangents given separately for the x and y axes
                        if (reader.peek() == 3) {
                            // Each axis entry fills a first and a second value, and axes that are
                            // absent stay 0. For example, an object holding only x gives a y
                            // coordinate of 0 to both resulting points.
                            reader.beginObject();
                            float xFirst = 0.0f;
                            float yFirst = 0.0f;
                            float xSecond = 0.0f;
                            float ySecond = 0.0f;
                            while (reader.hasNext()) {
                                int axis = reader.selectName(axisNames);
                                if (axis != 0) {
                                    if (axis != 1) {
                                        reader.skipValue();
                                        continue;
                                    }
                                    // If the next token is of kind 7, one number is read and used
                                    // for both values. Otherwise an array is opened: its first
                                    // number becomes the first value, and the second value comes
                                    // from a following kind-7 token, or repeats the first. For
                                    // example, [0.2, 0.8] gives 0.2 and 0.8, while [0.2] gives 0.2
                                    // twice.
                                    if (reader.peek() == 7) {
                                        ySecond = (float) reader.nextDouble();
                                        yFirst = ySecond;
                                        continue;
                                    }
                                    reader.beginArray();
                                    yFirst = (float) reader.nextDouble();
                                    if (reader.peek() == 7) {
                                        ySecond = (float) reader.nextDouble();
                                    } else {
                                        ySecond = yFirst;
                                    }
                                    reader.endArray();
                                    continue;
                                }
                                if (reader.peek() == 7) {
                                    xSecond = (float) reader.nextDouble();
                                    xFirst = xSecond;
                                    continue;
                                }
                                reader.beginArray();
                                xFirst = (float) reader.nextDouble();
                                if (reader.peek() == 7) {
                                    xSecond = (float) reader.nextDouble();
                                } else {
                                    xSecond = xFirst;
                                }
                                reader.endArray();
                            }
                            // The first elements of the x and y entries form the first point, and
                            // the second elements form the second point. Each is later paired with
                            // its in-tangent counterpart to build one of two curves.
                            firstOutTangent = new PointF(xFirst, yFirst);
                            secondOutTangent = new PointF(xSecond, ySecond);
                            reader.endObject();
                        } else {
                            // A single point here is read with scale applied, whereas the
                            // threeD-only branch below reads tangents with scale 1.
                            outTangent = JsonPoints.readPoint(reader, scale);
                        }
                        break;
                    case 4:
                        // Tangents given separately for the x and y axes
                        if (reader.peek() == 3) {
                            reader.beginObject();
                            float xFirst = 0.0f;
                            float yFirst = 0.0f;
                            float xSecond = 0.0f;
                            float ySecond = 0.0f;
                            while (reader.hasNext()) {
                                int axis = reader.selectName(axisNames);
                                if (axis != 0) {
                                    if (axis != 1) {
                                        reader.skipValue();
                                    } else if (reader.peek() == 7) {
                                        ySecond = (float) reader.nextDouble();
                                        yFirst = ySecond;
                                    } else {
                                        reader.beginArray();
                                        yFirst = (float) reader.nextDouble();
                                        if (reader.peek() == 7) {
                                            ySecond = (float) reader.nextDouble();
                                        } else {
                                            ySecond = yFirst;
                                        }
                                        reader.endArray();
                                    }
                                } else if (reader.peek() == 7) {
                                    xSecond = (float) reader.nextDouble();
                                    xFirst = xSecond;
                                } else {
                                    reader.beginArray();
                                    xFirst = (float) reader.nextDouble();
                                    if (reader.peek() == 7) {
                                        xSecond = (float) reader.nextDouble();
                                    } else {
                                        xSecond = xFirst;
                                    }
                                    reader.endArray();
                                }
                            }
                            firstInTangent = new PointF(xFirst, yFirst);
                            secondInTangent = new PointF(xSecond, ySecond);
                            reader.endObject();
                        } else {
                            inTangent = JsonPoints.readPoint(reader, scale);
                        }
                        break;
                    case 5:
                        // Hold is set only when the value is exactly 1; any other integer clears
                        // it, and a later "h" field replaces an earlier one.
                        if (reader.nextInt() == 1) {
                            hold = 1;
                            break;
                        }
                        hold = 0;
                        break;
                    case 6:
                        // Path control points are scaled and stored on the keyframe as read; they
                        // do not affect which curve is chosen.
                        pathControlPoint1 = JsonPoints.readPoint(reader, scale);
                        break;
                    case 7:
                        pathControlPoint2 = JsonPoints.readPoint(reader, scale);
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            Interpolator interpolator = linear;
            reader.endObject();
            Interpolator firstInterpolator;
            Interpolator secondInterpolator;
            // Precedence is hold first, then a single out/in pair, then a full set of four
            // per-axis points, and otherwise the shared linear curve. A hold copies the start
            // value into the end value and keeps the linear curve. If only some of the per-axis
            // points are present, none of them is used.
            if (hold != 0) {
                endValue = startValue;
                firstInterpolator = null;
                secondInterpolator = null;
            } else if (outTangent != null && inTangent != null) {
                interpolator = createInterpolator(outTangent, inTangent);
                firstInterpolator = null;
                secondInterpolator = null;
            } else if (firstOutTangent != null && secondOutTangent != null && firstInTangent != null && secondInTangent != null) {
                firstInterpolator = createInterpolator(firstOutTangent, firstInTangent);
                secondInterpolator = createInterpolator(secondOutTangent, secondInTangent);
                // interpolator is cleared so that the keyframe is built with only the two per-axis
                // curves.
                interpolator = null;
            } else {
                firstInterpolator = null;
                secondInterpolator = null;
            }
            AnimationKeyframe simplekeyframe;
            // The two-curve constructor is used only when both per-axis curves exist. Every other
            // case uses the single-curve constructor, passing null as its last argument.
            if (firstInterpolator != null && secondInterpolator != null) {
                simplekeyframe = new AnimationKeyframe(composition, startValue, endValue, firstInterpolator, secondInterpolator, startFrame);
            } else {
                simplekeyframe = new AnimationKeyframe(composition, startValue, endValue, interpolator, startFrame, null);
            }
            simplekeyframe.pathControlPoint1 = pathControlPoint1;
            simplekeyframe.pathControlPoint2 = pathControlPoint2;
            return simplekeyframe;
        }
        // threeD without multiDimensional: tangents are single points read with scale 1, and the
        // same precedence applies without the per-axis case.
        if (threeD) {
            reader.beginObject();
            PointF inTangent = null;
            PointF pathControlPoint1 = null;
            PointF pathControlPoint2 = null;
            PointF outTangent = null;
            int hold = 0;
            Object startValue = null;
            float startFrame = 0.0f;
            Object endValue = null;
            while (reader.hasNext()) {
                switch (reader.selectName(names)) {
                    case 0:
                        startFrame = (float) reader.nextDouble();
                        continue;
                    case 1:
                        startValue = factory.parse(reader, scale);
                        break;
                    case 2:
                        endValue = factory.parse(reader, scale);
                        break;
                    case 3:
                        outTangent = JsonPoints.readPoint(reader, 1.0f);
                        break;
                    case 4:
                        inTangent = JsonPoints.readPoint(reader, 1.0f);
                        break;
                    case 5:
                        hold = reader.nextInt() == 1 ? 1 : 0;
                        break;
                    case 6:
                        pathControlPoint1 = JsonPoints.readPoint(reader, scale);
                        break;
                    case 7:
                        pathControlPoint2 = JsonPoints.readPoint(reader, scale);
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            Interpolator interpolator;
            if (hold != 0) {
                endValue = startValue;
                interpolator = linear;
            } else if (outTangent != null && inTangent != null) {
                interpolator = createInterpolator(outTangent, inTangent);
            } else {
                interpolator = linear;
            }
            AnimationKeyframe simplekeyframe = new AnimationKeyframe(composition, startValue, endValue, interpolator, startFrame, null);
            simplekeyframe.pathControlPoint1 = pathControlPoint1;
            simplekeyframe.pathControlPoint2 = pathControlPoint2;
            return simplekeyframe;
        }
        // Neither keyframe form applies, so the whole value is parsed by the factory and wrapped
        // with the single-argument constructor. No frame, tangent or hold fields are read.
        Object value = factory.parse(reader, scale);
        return new AnimationKeyframe(value);
    }
}
