/*
 * Measures and draws the layer through one ContentGroup that is built with empty contents. The
 * descriptor cache comes from this layer's model, or from the composition's model when the layer
 * has none. If the model has a shadow effect, the constructor builds one ColorTransformer, and
 * each draw uses it to make new shadow parameters.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Collections;
import java.util.List;

public final class ContainerLayer extends BaseLayer {

    public final ProgressListener composition;

    public final ContentGroup containerGroup;

    public ColorTransformer timeRemapper;

    public ContainerLayer(ProgressDrawable progressDrawable, LayerModel layerModel, ProgressListener progressListener, UiState uiState) {
        super(progressDrawable, layerModel);
        this.composition = progressListener;
        // The group is labelled "__container" and carries the layer model's id; one empty list is
        // passed as both content lists.
        ContentGroup contentGroup = new ContentGroup(progressDrawable, this, new LayerInfo("__container", false, layerModel.id), uiState);
        this.containerGroup = contentGroup;
        List list = Collections.EMPTY_LIST;
        contentGroup.setContents(list, list);
        if (this.layerModel.shadowEffect != null) {
            this.timeRemapper = new ColorTransformer(this, this, this.layerModel.shadowEffect);
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        super.getBounds(rectF, matrix, z);
        // The base class fills the bounds first, then the group adds its own using boundsMatrix,
        // not the caller's matrix.
        this.containerGroup.getBounds(rectF, this.boundsMatrix, z);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int i, ShadowParams shadowParams) {
        ShadowParams shadowParams2;
        ColorTransformer colorTransformer = this.timeRemapper;
        if (colorTransformer != null) {
            // With a transformer present, the caller's shadowParams are dropped and replaced by
            // ones built from matrix and i.
            shadowParams2 = colorTransformer.createShadow(matrix, i);
        } else {
            shadowParams2 = shadowParams;
        }
        this.containerGroup.draw(canvas, matrix, i, shadowParams2);
    }

    @Override
    public final DescriptorCache getDescriptorCache() {
        DescriptorCache descriptorCache = this.layerModel.descriptorCache;
        // The result is still null when neither model has a cache.
        return descriptorCache != null ? descriptorCache : this.composition.layerModel.descriptorCache;
    }
}
