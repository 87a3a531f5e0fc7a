/*
 * Computes the scaled sizes of the widest and the tallest page for a given view size under a fit
 * policy. Ordinal 1 sets the tallest page's height to the view height and scales the widest page
 * by the same ratio. Ordinal 2 fits both pages inside the view. Every other ordinal sets the
 * widest page's width to the view width. The static helpers derive one dimension from the other
 * using the page's aspect ratio, flooring the result.
 */
package unnamed;

import com.shockwave.pdfium.util.Size;

public final class PageScaleCalculator {

    public final FitPolicy fitPolicy;
    public final FloatSize widthFit;
    public final FloatSize heightFit;
    public final Size pageSize;
    public float ratio;
    public float scale;
    public final boolean landscape;

    public PageScaleCalculator(FitPolicy fitPolicy, Size maxWidthPageSize, Size maxHeightPageSize, Size viewSize, boolean landscape) {
        int viewHeight = viewSize.height;
        int viewWidth = viewSize.width;
        this.fitPolicy = fitPolicy;
        this.pageSize = viewSize;
        this.landscape = landscape;
        int ordinal = fitPolicy.ordinal();
        if (ordinal == 1) {
            this.heightFit = widthForHeight(maxHeightPageSize, viewHeight);
            // heightFit.height equals the view height, so ratio is view height over page height.
            // For example, a 1000 view on a 500-high page gives 2.0.
            this.ratio = heightFit.height / maxHeightPageSize.height;
            this.widthFit = widthForHeight(maxWidthPageSize, maxWidthPageSize.height * ratio);
        } else if (ordinal != 2) {
            this.widthFit = heightForWidth(maxWidthPageSize, viewWidth);
            // For example, a 1080 view width on a 540-wide widest page gives a scale of 2.0. A
            // 400-wide tallest page then becomes 800 wide.
            this.scale = widthFit.width / maxWidthPageSize.width;
            this.heightFit = heightForWidth(maxHeightPageSize, maxHeightPageSize.width * scale);
        } else {
            float maxHeight = viewHeight;
            // First fits the widest page into the view, then scales the tallest page's width by
            // the same factor and fits it within the view height. The widest page is then
            // refitted, with its height bounded by the tallest page's ratio.
            FloatSize fitWidth = fitWithin(maxWidthPageSize, viewWidth, maxHeight);
            float pageWidth = maxWidthPageSize.width;
            this.heightFit = fitWithin(maxHeightPageSize, maxHeightPageSize.width * (fitWidth.width / pageWidth), maxHeight);
            this.ratio = heightFit.height / maxHeightPageSize.height;
            this.widthFit = fitWithin(maxWidthPageSize, viewWidth, maxWidthPageSize.height * ratio);
            this.scale = widthFit.width / pageWidth;
        }
    }

    /**
     * Takes the full max width and derives the height from it. If that height overflows, the
     * height is clamped and the width is recomputed. For example, a 600x800 page with max 900x1000
     * gives height floor(900/0.75)=1200, which exceeds 1000, so the result is 750x1000.
     */
    public static FloatSize fitWithin(Size pageOriginalSize, float maxWidth, float maxHeight) {
        float aspectRatio = (float) pageOriginalSize.width / pageOriginalSize.height;
        float calculatedHeight = (float) Math.floor(maxWidth / aspectRatio);
        if (calculatedHeight > maxHeight) {
            calculatedHeight = maxHeight;
            maxWidth = (float) Math.floor(aspectRatio * calculatedHeight);
        }
        return new FloatSize(maxWidth, calculatedHeight);
    }

    /**
     * For example, a 500x1000 page at a new height of 800 gives floor(800/2)=400 for the width.
     */
    public static FloatSize widthForHeight(Size pageOriginalSize, float newHeight) {
        return new FloatSize((float) Math.floor(newHeight / (pageOriginalSize.height / (float) pageOriginalSize.width)), newHeight);
    }

    /**
     * For example, a 500x1000 page at a new width of 300 gives floor(300/0.5)=600 for the height.
     */
    public static FloatSize heightForWidth(Size pageOriginalSize, float newWidth) {
        return new FloatSize(newWidth, (float) Math.floor(newWidth / ((float) pageOriginalSize.width / pageOriginalSize.height)));
    }
}
