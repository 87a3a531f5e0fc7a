/*
 * Wraps an android.graphics.Path and forwards edits, boolean ops, fill type and translation to it.
 * A RectF, an 8-float radii array and a Matrix are allocated on first use and reused by later
 * calls. The bounds RectF is shared by getBounds and addRoundRect, so each of those calls
 * overwrites it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {

	public final Path path;
	public RectF bounds;
	public float[] radii;
	public Matrix matrix;
	
	/**
	 * Bounds are computed exactly (true) into the cached RectF and copied into a new FloatRect, so
	 * the caller never holds the cached rectangle.
	 */
	public final FloatRect getBounds() {
		RectF bounds = this.bounds;
		if (bounds == null) {
			bounds = new RectF();
			this.bounds = bounds;
		}

		this.path.computeBounds(bounds, true);
		return new FloatRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
	}

	public final void lineTo(float x, float y) {
		this.path.lineTo(x, y);
	}
	
	/**
	 * Operation codes map 0 to DIFFERENCE, 1 to INTERSECT, 2 to UNION and 4 to REVERSE_DIFFERENCE;
	 * any other value, including 3, gives XOR. The result of combining path1 with path2 replaces
	 * this path's contents, and the returned boolean is Path.op's success flag.
	 */
	public final boolean op(PathWrapper path1, PathWrapper path2, int operation) {
		Path.Op op;
		if (operation == 0) {
			op = Path.Op.DIFFERENCE;
		} else if (operation == 1) {
			op = Path.Op.INTERSECT;
		} else if (operation == 4) {
			op = Path.Op.REVERSE_DIFFERENCE;
		} else if (operation == 2) {
			op = Path.Op.UNION;
		} else {
			op = Path.Op.XOR;
		}

		if (path1 instanceof PathWrapper) {
			Path first = path1.path;
			if (path2 instanceof PathWrapper) {
				Path second = path2.path;
				return this.path.op(first, second, op);
			}
			ReportTransportHandler.throwUnsupportedMessage("Unable to obtain android.graphics.Path");
			return false;
		}
		ReportTransportHandler.throwUnsupportedMessage("Unable to obtain android.graphics.Path");
		return false;
	}

	public final void reset() {
		this.path.reset();
	}

	public final void rewind() {
		this.path.rewind();
	}

	/**
	 * The matrix is reset rather than reallocated, so earlier translations do not build up in it;
	 * the path itself is shifted in place.
	 */
	public final void translate(long offset) {
		Matrix matrix = this.matrix;
		if (matrix == null) {
			this.matrix = new Matrix();
		} else {
			matrix.reset();
		}

		matrix = this.matrix;
		// The offset packs x in the high 32 bits and y in the low 32 bits.
		matrix.setTranslate(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 4294967295L)));
		matrix = this.matrix;
		this.path.transform(matrix);
	}

	public PathWrapper(Path path) {
		this.path = path;
	}

	/**
	 * Code 1 selects EVEN_ODD; every other value falls back to WINDING.
	 */
	public final void setFillType(int fillType) {
		Path.FillType type;
		if (fillType == 1) {
			type = Path.FillType.EVEN_ODD;
		} else {
			type = Path.FillType.WINDING;
		}

		this.path.setFillType(type);
	}

	public static void addPath(PathWrapper dest, PathWrapper src) {
		Path destPath = dest.path;
		if (src instanceof PathWrapper) {
			destPath.addPath(src.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
			return;
		}
		ReportTransportHandler.throwUnsupportedMessage("Unable to obtain android.graphics.Path");
	}

	public static void addRoundRect(PathWrapper dest, RectRoundData rr) {
		PathDirection[] directions = PathDirection.values();
		RectF bounds = dest.bounds;
		if (bounds == null) {
			bounds = new RectF();
			dest.bounds = bounds;
		}

		// The shared bounds RectF is overwritten with the rectangle before it goes to
		// Path.addRoundRect. Radii are stored in corner order top-left, top-right, bottom-right,
		// bottom-left, x before y, and the rectangle is added counterclockwise.
		bounds.set(rr.left, rr.top, rr.right, rr.bottom);
		float[] radii = dest.radii;
		if (radii == null) {
			radii = new float[8];
			dest.radii = radii;
		}

		// Each corner radius packs x in the high 32 bits and y in the low 32 bits.
		radii[0] = Float.intBitsToFloat((int)(rr.topLeftRadius >> 32));
		radii[1] = Float.intBitsToFloat((int)(rr.topLeftRadius & 4294967295L));
		radii[2] = Float.intBitsToFloat((int)(rr.topRightRadius >> 32));
		radii[3] = Float.intBitsToFloat((int)(rr.topRightRadius & 4294967295L));
		radii[4] = Float.intBitsToFloat((int)(rr.bottomRightRadius >> 32));
		radii[5] = Float.intBitsToFloat((int)(rr.bottomRightRadius & 4294967295L));
		radii[6] = Float.intBitsToFloat((int)(rr.bottomLeftRadius >> 32));
		radii[7] = Float.intBitsToFloat((int)(rr.bottomLeftRadius & 4294967295L));
		Path destPath = dest.path;
		RectF rect = dest.bounds;
		radii = dest.radii;
		destPath.addRoundRect(rect, radii, Path.Direction.CCW);
	}
}
