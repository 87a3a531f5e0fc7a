/*
 * Groups child content nodes so they draw, report bounds and build one combined path as a unit
 * under an optional transform. The constructor takes or builds the child list, lets each
 * PathModifier child work on that list, and links the transform so its changes redraw the owning
 * drawable. draw, getBounds and getPath each walk the children from last to first and share one
 * scratch matrix. getPath also reuses one Path. draw folds the transform's opacity into the alpha
 * and, for a shadowed group of two or more drawable children with layers enabled, draws them
 * through an offscreen layer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as DrawableContent, PathSource and invalidation listener at once; as a listener it only
 * passes transform changes on to the drawable.
 */
public final class ContentGroup implements DrawableContent, PathSource, InvalidationListener {
    /**
     * When true, draw returns at once and getPath returns an empty path; getBounds does not check
     * it.
     */
    public final boolean hidden;
    public final ContentPaint paint;
    /**
     * Returned by getPath and reset on every call, so a caller holding the returned Path sees it
     * rewritten by the next call.
     */
    public final Path path;
    public final ProgressDrawable drawable;
    public final RectF contentBounds;
    public final RectF boundsTemp;
    /**
     * Scratch matrix shared by getBounds, getPath and draw; each sets it before use.
     */
    public final Matrix matrix;
    public final CanvasHelper canvasHelper;
    /**
     * Children in list order; draw visits index 0 last, so it is painted over later entries.
     */
    public final ArrayList contents;
    public TransformHolder transform;
    /**
     * Lazy cache that getPathContents fills on its first call and never rebuilds.
     */
    public ArrayList pathContents;

    public ContentGroup(
            final ProgressDrawable stateDrawable,
            final ContentHost contentHost,
            final boolean hidden,
            final ArrayList contentGroupData,
            final TransformSource transformSource
    ) {
        this.paint = new ContentPaint((byte) 9);
        this.contentBounds = new RectF();
        this.canvasHelper = new CanvasHelper();
        this.matrix = new Matrix();
        this.path = new Path();
        this.boundsTemp = new RectF();
        this.drawable = stateDrawable;
        this.hidden = hidden;
        this.contents = contentGroupData;
        // The transform calls invalidate on this group when it changes, which invalidates the
        // owning drawable.
        if (transformSource != null) {
            (this.transform = new TransformHolder(transformSource)).bindHost(contentHost);
            this.transform.addListener(this);
        }

        // Modifiers are collected back to front, so the reverse loop below visits them in list
        // order: for [A(mod), B, C(mod)] this list is [C, A], and A runs before C.
        final ArrayList arrayList = new ArrayList();
        for (int i = contentGroupData.size() - 1; i >= 0; --i) {
            final ContentNode contentNode = (ContentNode) contentGroupData.get(i);
            if (contentNode instanceof PathModifier) {
                arrayList.add((PathModifier) contentNode);
            }
        }

        // Each modifier gets an iterator starting at the end of the same list that becomes
        // contents, so a later modifier sees that list as the earlier ones left it.
        for (int i = arrayList.size() - 1; i >= 0; --i) {
            ((PathModifier) arrayList.get(i)).applyTo(contentGroupData.listIterator(contentGroupData.size()));
        }
    }

    public ContentGroup(
            final ProgressDrawable stateDrawable,
            final ContentHost contentHost,
            final ContentGroupData contentGroupData,
            final UiState uiState
    ) {
        // Children come from the item factories, and the transform is the first item that is also
        // a TransformSource; that item is still passed to create like any other.
        this(
                stateDrawable,
                contentHost,
                contentGroupData.hidden,
                createContents(contentGroupData.items, stateDrawable, uiState, contentHost),
                findTransformSource(contentGroupData.items)
        );
    }

    private static ArrayList createContents(
            final List list,
            final ProgressDrawable progressDrawable,
            final UiState uiState,
            final ContentHost contentHost
    ) {
        final ArrayList arrayList = new ArrayList(list.size());

        for (int i = 0; i < list.size(); ++i) {
            // A factory that returns null adds nothing, so the child count can be smaller than the
            // item count.
            final ContentNode create = ((ViewModelFactory) list.get(i)).create(progressDrawable, uiState, contentHost);
            if (create != null) {
                arrayList.add(create);
            }
        }

        return arrayList;
    }

    private static TransformSource findTransformSource(final List items) {
        for (int i = 0; i < items.size(); ++i) {
            final ViewModelFactory viewModelFactory = (ViewModelFactory) items.get(i);
            if (viewModelFactory instanceof TransformSource) {
                return (TransformSource) viewModelFactory;
            }
        }

        return null;
    }

    @Override
    public void invalidate() {
        this.drawable.invalidateSelf();
    }

    /**
     * Gives each child, from last to first, the incoming contents plus the later siblings already
     * handled, and its earlier siblings as the second list; list2 is not used. With contents
     * [A,B,C] and incoming [X]: C gets [X] and [A,B], B gets [X,C] and [A], and A gets [X,C,B] and
     * [].
     */
    @Override
    public void setContents(final List list, final List list2) {
        final ArrayList list3 = new ArrayList(list.size() + this.contents.size());
        list3.addAll(list);

        for (int i = this.contents.size() - 1; i >= 0; --i) {
            final ContentNode contentNode = (ContentNode) this.contents.get(i);
            contentNode.setContents(list3, this.contents.subList(0, i));
            list3.add(contentNode);
        }
    }

    /**
     * Unions each drawable child's bounds into rectF without clearing it first, so callers must
     * reset rectF, as draw does; children receive the given matrix pre-multiplied by this group's
     * transform.
     */
    @Override
    public void getBounds(final RectF rectF, final Matrix matrix, final boolean b) {
        this.matrix.set(matrix);
        if (this.transform != null) {
            this.matrix.preConcat(this.transform.getMatrix());
        }

        this.boundsTemp.set(0.0f, 0.0f, 0.0f, 0.0f);

        for (int i = this.contents.size() - 1; i >= 0; --i) {
            final ContentNode contentNode = (ContentNode) this.contents.get(i);
            if (contentNode instanceof DrawableContent) {
                ((DrawableContent) contentNode).getBounds(this.boundsTemp, this.matrix, b);
                rectF.union(this.boundsTemp);
            }
        }
    }

    public List getPathContents() {
        if (this.pathContents == null) {
            this.pathContents = new ArrayList();

            for (int i = 0; i < this.contents.size(); ++i) {
                final ContentNode contentNode = (ContentNode) this.contents.get(i);
                if (contentNode instanceof PathSource) {
                    this.pathContents.add((PathSource) contentNode);
                }
            }
        }

        return this.pathContents;
    }

    /**
     * Builds the path in this group's own space: only the transform is applied, with no parent
     * matrix, and children are added last to first.
     */
    @Override
    public Path getPath() {
        this.matrix.reset();
        if (this.transform != null) {
            this.matrix.set(this.transform.getMatrix());
        }

        this.path.reset();
        if (this.hidden) {
            return this.path;
        }
        for (int i = this.contents.size() - 1; i >= 0; --i) {
            final ContentNode contentNode = (ContentNode) this.contents.get(i);
            if (contentNode instanceof PathSource) {
                this.path.addPath(((PathSource) contentNode).getPath(), this.matrix);
            }
        }

        return this.path;
    }

    @Override
    public void draw(Canvas canvas, final Matrix matrix, int parentAlpha, ShadowParams shadowParams) {
        if (this.hidden) {
            return;
        }
        this.matrix.set(matrix);
        if (this.transform != null) {
            this.matrix.preConcat(this.transform.getMatrix());
            final KeyframeAnimation opacity = this.transform.opacity;
            // Opacity is a percent and alpha runs from 0 to 255: opacity 50 with parentAlpha 200
            // gives 50/100*200/255*255 = 100, truncated to int. A missing opacity leaves
            // parentAlpha as it was.
            parentAlpha = (int) ((opacity == null ? 100 : ((Integer) opacity.getValue()).intValue()) / 100.0f * parentAlpha / 255.0f * 255.0f);
        }

        // A shadow over two or more drawable children is drawn through an offscreen layer.
        boolean isRenderingWithOffScreen = false;
        if (shadowParams != null && this.drawable.useLayers) {
            int drawableCount = 0;
            for (int i = 0; i < this.contents.size(); ++i) {
                if (this.contents.get(i) instanceof DrawableContent && ++drawableCount >= 2) {
                    isRenderingWithOffScreen = true;
                    break;
                }
            }
        }

        // With a layer, children draw at full alpha and the layer paint applies parentAlpha once
        // to their combined result.
        final int childAlpha = isRenderingWithOffScreen ? 255 : parentAlpha;
        if (isRenderingWithOffScreen) {
            this.contentBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
            // Passes the caller's matrix, not this.matrix, because getBounds adds the transform
            // itself; this also leaves this.matrix at the same value draw just set.
            this.getBounds(this.contentBounds, matrix, true);
            this.paint.alpha = parentAlpha;
            if (shadowParams != null) {
                // A shadow colour with zero alpha puts no shadow on the layer; in both cases
                // shadowParams is cleared, so the children get no shadow of their own.
                if (Color.alpha(shadowParams.color) > 0) {
                    this.paint.shadow = shadowParams;
                } else {
                    this.paint.shadow = null;
                }
                shadowParams = null;
            } else {
                this.paint.shadow = null;
            }
            // Children draw onto the canvas returned here, and the restore after the loop closes
            // this layer.
            canvas = this.canvasHelper.saveLayer(canvas, this.contentBounds, this.paint);
        } else if (shadowParams != null) {
            // applyAlpha works on a new ShadowParams built from the caller's, so the caller's
            // instance is not the one it is called on.
            final ShadowParams childShadow = new ShadowParams(shadowParams);
            childShadow.applyAlpha(childAlpha);
            shadowParams = childShadow;
        }

        for (int i = this.contents.size() - 1; i >= 0; --i) {
            final Object content = this.contents.get(i);
            if (content instanceof DrawableContent) {
                ((DrawableContent) content).draw(canvas, this.matrix, childAlpha, shadowParams);
            }
        }

        if (isRenderingWithOffScreen) {
            this.canvasHelper.restore();
        }
    }
}
