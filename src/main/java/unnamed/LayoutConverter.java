/*
 * Converts a measured vector description into a tree of layer objects and remembers the result
 * across compositions. composeLayout keys a remembered painter on the vector's cache key and the
 * current density. When either changes, or nothing is remembered yet, it builds a fresh GroupLayer
 * tree through the recursive addChildren. It then sets size, viewport, tint and mirroring on a new
 * AutoMirroredPainter. The painter is stored in the composer's slot, so later compositions with
 * the same key get the same painter back.
 */
package unnamed;

import java.util.ArrayList;

public abstract class LayoutConverter {

	/**
	 * Copies each LinePath into a PathLayer and each nested MeasuredLineGroup into a GroupLayer,
	 * recursing for groups. Each result is inserted into group at the index the node has in
	 * source; nodes of any other type produce nothing.
	 */
	public static final void addChildren(GroupLayer group, MeasuredLineGroup source) {
		ArrayList children = source.lines;
		int size = children.size();

		for (int index = 0; index < size; index++) {
			LineNode node = (LineNode) children.get(index);
			if (node instanceof LinePath) {
				PathLayer layer = new PathLayer();
				LinePath path = (LinePath) node;
				layer.pathData = path.pathData;
				// Each copied property is paired with the dirty flag of its property group (path,
				// stroke, trim) and an invalidate call, so the layer recomputes derived state for
				// that group instead of reusing it.
				layer.pathDirty = true;
				layer.invalidate();
				int fillType = path.fillType;
				layer.path.setFillType(fillType);
				layer.invalidate();
				layer.invalidate();
				layer.fill = path.fill;
				layer.invalidate();
				layer.fillAlpha = path.fillAlpha;
				layer.invalidate();
				layer.stroke = path.stroke;
				layer.invalidate();
				layer.strokeAlpha = path.strokeAlpha;
				layer.invalidate();
				layer.strokeWidth = path.strokeWidth;
				layer.strokeDirty = true;
				layer.invalidate();
				layer.strokeCap = path.strokeCap;
				layer.strokeDirty = true;
				layer.invalidate();
				layer.strokeJoin = path.strokeJoin;
				layer.strokeDirty = true;
				layer.invalidate();
				layer.strokeMiter = path.strokeMiter;
				layer.strokeDirty = true;
				layer.invalidate();
				layer.trimStart = path.trimStart;
				layer.trimDirty = true;
				layer.invalidate();
				layer.trimEnd = path.trimEnd;
				layer.trimDirty = true;
				layer.invalidate();
				layer.trimOffset = path.trimOffset;
				layer.trimDirty = true;
				layer.invalidate();
				group.insertAt(index, layer);
			} else if (node instanceof MeasuredLineGroup) {
				GroupLayer child = new GroupLayer();
				MeasuredLineGroup childSource = (MeasuredLineGroup) node;
				child.name = childSource.name;
				child.invalidate();
				child.rotation = childSource.rotation;
				// Every transform field sets matrixDirty, so any one of rotation, scale,
				// translation or pivot changing forces the group's matrix to be rebuilt.
				child.matrixDirty = true;
				child.invalidate();
				child.scaleX = childSource.scaleX;
				child.matrixDirty = true;
				child.invalidate();
				child.scaleY = childSource.scaleY;
				child.matrixDirty = true;
				child.invalidate();
				child.translationX = childSource.translationX;
				child.matrixDirty = true;
				child.invalidate();
				child.translationY = childSource.translationY;
				child.matrixDirty = true;
				child.invalidate();
				child.pivotX = childSource.pivotX;
				child.matrixDirty = true;
				child.invalidate();
				child.pivotY = childSource.pivotY;
				child.matrixDirty = true;
				child.invalidate();
				child.clipPathData = childSource.clipPathData;
				child.clipPathDirty = true;
				child.invalidate();
				// The child's whole subtree is filled before the child itself is inserted into its
				// parent.
				addChildren(child, childSource);
				group.insertAt(index, child);
			}
		}

	}

	public static final AutoMirroredPainter composeLayout(CachedValue cachedVector, ComposeContext composer) {
		LocalKey densityKey = UiLocals.LOCAL_DENSITY;
		ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
		DensityScale density = (DensityScale) composerImpl.consume(densityKey);
		float cacheKey = cachedVector.cacheKey;
		float densityValue = density.getDensity();
		// Raw float bits of the cache key go into the high 32 bits of the change key and the
		// density bits into the low 32. Masking density with 0xffffffffL keeps its sign extension
		// out of the high half. For cache key 1.0f and density 2.0f, the key is
		// 0x3F80000040000000.
		long cacheKeyBits = Float.floatToRawIntBits(cacheKey);
		// the remembered painter is rebuilt when the cache key or the density changes
		boolean changed = composerImpl.changedLong(Float.floatToRawIntBits(densityValue) & 0xffffffffL | cacheKeyBits << 32);
		Object remembered = composerImpl.rememberedValue();
		// EMPTY marks a slot with nothing remembered, so the first composition builds a painter
		// even when changedLong reports no change.
		if (changed || remembered == ComposerMarkers.EMPTY) {
			GroupLayer tempGroup = new GroupLayer();
			addChildren(tempGroup, cachedVector.root);
			float defaultWidth = cachedVector.defaultWidth;
			float defaultHeight = cachedVector.defaultHeight;
			float widthPx = density.dpToPx(defaultWidth);
			float heightPx = density.dpToPx(defaultHeight);
			// width in the high 32 bits, height in the low 32 bits
			long sizePx = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
			float width = cachedVector.viewportWidth;
			float height = cachedVector.viewportHeight;
			// A NaN viewport dimension falls back to the matching pixel size unpacked from sizePx;
			// any other value is used as given.
			float resolvedWidth = Float.isNaN(width) ? Float.intBitsToFloat((int) (sizePx >> 32)) : width;
			float resolvedHeight = Float.isNaN(height) ? Float.intBitsToFloat((int) (sizePx & 0xffffffffL)) : height;
			long viewportSize = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
			AutoMirroredPainter painter = new AutoMirroredPainter(tempGroup);
			String name = cachedVector.name;
			long colorLong = cachedVector.tintColor;
			int tintMode = cachedVector.tintMode;
			// A tint color of exactly 16L yields a null filter. Any other value builds a
			// ColorFilter2 with the vector's tint mode.
			ColorFilter2 tintFilter = colorLong != 16L ? new ColorFilter2(colorLong, tintMode) : null;
			boolean autoMirror = cachedVector.autoMirror;
			PackedSize sizeVec = new PackedSize(sizePx);
			painter.sizeState.setValue(sizeVec);
			painter.autoMirrorState.setValue(autoMirror);
			VectorLayer localPainter = painter.layer;
			localPainter.tintFilterState.setValue(tintFilter);
			localPainter.viewportSizeState.setValue(new PackedSize(viewportSize));
			localPainter.name = name;
			// Stored before returning, so the next composition reads this painter from the same
			// slot.
			composerImpl.updateRememberedValue(painter);
			remembered = painter;
		}

		return (AutoMirroredPainter) remembered;
	}
}
