/*
 * Builds an Android CursorAnchorInfo for the input method from a text field's visual text and its
 * layout. buildCursorAnchorInfo needs three attached coordinate holders and a layout result from
 * TextLayoutState. It turns the input coordinates into a screen matrix and the core and decorator
 * coordinates into visible rectangles in input space. It then fills the selection, insertion
 * marker, composing character bounds, editor bounds and visible line bounds as the four include
 * flags allow. The builder, matrix and value array live in fields and are reused on every call;
 * one constructor takes them from a CursorAnchorSnapshot, the other allocates them.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoBuilder {
    public final Object textFieldState;
    public final Object textLayoutState;
    public final Object imeHandle;
    /**
     * Reused CursorAnchorInfo.Builder; it is reset at the start of each build, so only the
     * returned CursorAnchorInfo outlives a call.
     */
    public final Object builder;
    /**
     * Float array that receives the transform values before they are copied into matrix.
     */
    public final Object matrixValues;
    public final Object matrix;
    /**
     * Gate for the insertion marker; it is read as anchorBuilderConfig in buildCursorAnchorInfo.
     */
    public boolean includeInsertionMarker;
    /**
     * Gate for the composing text and its per-character bounds; it is read as
     * insertionMarkerConfig.
     */
    public boolean includeCharacterBounds;
    /**
     * Gate for editor bounds, which are applied only on API 33 and later.
     */
    public boolean includeEditorBounds;
    /**
     * Gate for visible line bounds, which are applied only on API 34 and later.
     */
    public boolean includeLineBounds;
    public final Object scope;
    public Object pendingUpdate;

    /**
     * Takes every field from the snapshot, including its builder, matrix and value array, so those
     * objects are shared with the snapshot rather than newly allocated; imeHandle comes from the
     * snapshot's owner.
     */
    public CursorAnchorInfoBuilder(CursorAnchorSnapshot snapshot) {
        this.textFieldState = snapshot.textFieldState;
        this.textLayoutState = snapshot.textLayoutState;
        this.imeHandle = snapshot.owner.imeHandle;
        this.scope = snapshot.scope;
        this.pendingUpdate = snapshot.pendingUpdate;
        this.builder = snapshot.builder;
        this.matrixValues = snapshot.matrixValues;
        this.includeInsertionMarker = snapshot.includeInsertionMarker;
        this.includeCharacterBounds = snapshot.includeCharacterBounds;
        this.includeEditorBounds = snapshot.includeEditorBounds;
        this.matrix = snapshot.matrix;
        this.includeLineBounds = snapshot.includeLineBounds;
    }

    /**
     * Returns null when any of the three coordinate holders is missing or detached, or when there
     * is no layout result; otherwise it refills the shared builder and returns a new
     * CursorAnchorInfo from it.
     */
    public CursorAnchorInfo buildCursorAnchorInfo() {
        Matrix matrix = (Matrix)this.matrix;
        float[] floatArray = (float[])this.matrixValues;
        TextLayoutState textLayoutState = (TextLayoutState)this.textLayoutState;

        IntSizeHolder inputBounds = textLayoutState.getTextCoordinates();
        if (inputBounds != null) {
            // A detached holder is treated as absent, so no position is ever computed from it.
            if (!inputBounds.isAttached()) {
                inputBounds = null;
            }
            if (inputBounds != null) {
                IntSizeHolder decorationBounds = (IntSizeHolder)textLayoutState.coreCoordinates.getValue();
                if (decorationBounds != null) {
                    if (!decorationBounds.isAttached()) {
                        decorationBounds = null;
                    }
                    if (decorationBounds != null) {
                        IntSizeHolder highlightBounds = textLayoutState.getDecoratorCoordinates();
                        if (highlightBounds != null) {
                            if (!highlightBounds.isAttached()) {
                                highlightBounds = null;
                            }
                            if (highlightBounds != null) {
                                LayoutSpan layoutResult = textLayoutState.getLayoutResult();
                                if (layoutResult != null) {
                                    TextFieldState textFieldState = (TextFieldState)this.textFieldState;
                                    TextFieldValue anchorInfo = textFieldState.getVisualText();

                                    // Starts from identity, lets the input coordinates apply their
                                    // transform to screen, then copies the array into the Android
                                    // Matrix that is handed to the builder.
                                    MatrixValues.resetToIdentity(floatArray);
                                    inputBounds.transformToScreen(floatArray);
                                    MatrixConverter.setFrom(matrix, floatArray);

                                    // Each rectangle is the visible bounds of its holder, shifted
                                    // into input space by its local offset, so it shares a space
                                    // with the cursor and character boxes tested below.
                                    FloatRect contentRect = CoordinateBounds.visibleBounds(decorationBounds).translate(inputBounds.localPositionOf(decorationBounds, 0L));
                                    FloatRect screenBounds = CoordinateBounds.visibleBounds(highlightBounds).translate(inputBounds.localPositionOf(highlightBounds, 0L));

                                    CursorAnchorInfo.Builder cursorAnchorInfo = (CursorAnchorInfo.Builder)this.builder;

                                    long textRange = anchorInfo.selection;
                                    TextRange composingRegion = anchorInfo.composition;
                                    // The local names do not match the fields: anchorBuilderConfig
                                    // holds includeInsertionMarker, insertionMarkerConfig holds
                                    // includeCharacterBounds, and charBoundsConfig holds
                                    // includeEditorBounds.
                                    boolean anchorBuilderConfig = this.includeInsertionMarker;
                                    boolean insertionMarkerConfig = this.includeCharacterBounds;
                                    boolean charBoundsConfig = this.includeEditorBounds;
                                    boolean lineBoundsConfig = this.includeLineBounds;

                                    // Reset clears the values left from the previous call, because
                                    // the same builder object is reused.
                                    cursorAnchorInfo.reset();
                                    cursorAnchorInfo.setMatrix(matrix);

                                    // The selection is set even when no marker is requested; a
                                    // negative start skips the marker.
                                    int anchorCharOffset = TextRange.start(textRange);
                                    cursorAnchorInfo.setSelectionRange(anchorCharOffset, TextRange.end(textRange));
                                    if (anchorBuilderConfig && anchorCharOffset >= 0) {
                                        FloatRect lineBounds = layoutResult.getCursorRect(anchorCharOffset);

                                        int flag12;

                                        long lineSize = layoutResult.size;

                                        // Clamps the cursor x into 0 to the width held in the
                                        // upper 32 bits of the layout size; for example, a left of
                                        // -2 becomes 0.
                                        float anchorTypeXPosition = RangeUtils.coerceIn(lineBounds.left, 0.0F, (int) (lineSize >> 32));

                                        // The marker counts as visible if its top or bottom point
                                        // lies in contentRect, and as partly hidden unless both
                                        // do; with only one point inside, the flags become 1|2 =
                                        // 3.
                                        boolean anchorTypeYShift = RectUtils.containsInclusive(contentRect, anchorTypeXPosition, lineBounds.top);
                                        boolean anchorTypeYPosition = RectUtils.containsInclusive(contentRect, anchorTypeXPosition, lineBounds.bottom);

                                        boolean resolvedAnchorType = layoutResult.getBidiRunDirection(anchorCharOffset) == TextDirection.Rtl;

                                        // 1: has visible region, 2: has invisible region, 4: right-to-left
                                        flag12 = 0;
                                        if (anchorTypeYShift || anchorTypeYPosition) {
                                            flag12 = 1;
                                        }

                                        if (!anchorTypeYShift || !anchorTypeYPosition) {
                                            flag12 |= 2;
                                        }

                                        if (resolvedAnchorType) {
                                            flag12 |= 4;
                                        }

                                        // The line bottom is passed as both the baseline and the
                                        // bottom.
                                        cursorAnchorInfo.setInsertionMarkerLocation(anchorTypeXPosition, lineBounds.top, lineBounds.bottom, lineBounds.bottom, flag12);
                                    }

                                    // This gates both the composing text and its character boxes,
                                    // since insertionMarkerConfig holds includeCharacterBounds.
                                    if (insertionMarkerConfig) {
                                        int textRangeMin;
                                        // When there is no composition, both ends are -1, which
                                        // makes the range check below fail.
                                        if (composingRegion != null) {
                                            textRangeMin = TextRange.start(composingRegion.packedValue);
                                        } else {
                                            textRangeMin = -1;
                                        }

                                        int textRangeMax;
                                        if (composingRegion != null) {
                                            textRangeMax = TextRange.end(composingRegion.packedValue);
                                        } else {
                                            textRangeMax = -1;
                                        }

                                        // Empty or reversed ranges add nothing; for example,
                                        // composition 3..5 gives an 8-float array for two
                                        // characters.
                                        if (textRangeMin >= 0 && textRangeMin < textRangeMax) {
                                            cursorAnchorInfo.setComposingText(textRangeMin, anchorInfo.text.subSequence(textRangeMin, textRangeMax));
                                            // left, top, right, bottom per character
                                            float[] cachedBounds = new float[(textRangeMax - textRangeMin) * 4];

                                            layoutResult.multiParagraph.fillBoundingBoxes(TextRangeUtils.pack(textRangeMin, textRangeMax), cachedBounds);

                                            for(int i = textRangeMin; i < textRangeMax; ++i) {
                                                // The offset 4*(i-start) selects the character's
                                                // box; for i = 4 with start 3, it reads values 4 to
                                                // 7.
                                                int boundsIndex = (i - textRangeMin) * 4;
                                                float localLeft = cachedBounds[boundsIndex];
                                                float localTop = cachedBounds[boundsIndex + 1];
                                                float localRight = cachedBounds[boundsIndex + 2];
                                                float localBottom = cachedBounds[boundsIndex + 3];

                                                int tmpFlags = 0;
                                                // Visible bit 1 needs the box to overlap contentRect
                                                // under strict comparisons, so a box that only
                                                // touches an edge is not visible.
                                                if (contentRect.left < localRight && localLeft < contentRect.right && contentRect.top < localBottom && localTop < contentRect.bottom) {
                                                    tmpFlags = 1;
                                                }

                                                // Combined leftTop and rightBottom
                                                if (!RectUtils.containsInclusive(contentRect, localLeft, localTop) || !RectUtils.containsInclusive(contentRect, localRight, localBottom)) {
                                                    tmpFlags |= 2;
                                                }

                                                // RTL bit 4 is set per character, from the bidi
                                                // direction at offset i.
                                                if (layoutResult.getBidiRunDirection(i) == TextDirection.Rtl) {
                                                    tmpFlags |= 4;
                                                }

                                                cursorAnchorInfo.addCharacterBounds(i, localLeft, localTop, localRight, localBottom, tmpFlags);
                                            }
                                        }
                                    }

                                    // Editor bounds use screenBounds and line bounds use
                                    // contentRect; both rely on platform calls from API 33 and 34,
                                    // so older devices skip them even when the flag is set.
                                    int apiVersion = Build.VERSION.SDK_INT;
                                    if (apiVersion >= 33 && charBoundsConfig) {
                                        EditorBoundsCompat.setEditorBounds(cursorAnchorInfo, screenBounds);
                                    }

                                    if (apiVersion >= 34 && lineBoundsConfig) {
                                        LineBoundsCompat.addVisibleLineBounds(cursorAnchorInfo, layoutResult, contentRect);
                                    }

                                    return cursorAnchorInfo.build();
                                }
                            }
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Allocates its own builder, matrix and value array; the four include flags stay false and
     * pendingUpdate stays null until they are assigned.
     */
    public CursorAnchorInfoBuilder(TextFieldState textFieldState, TextLayoutState textLayoutState, ImeHandle imeHandle, TaskScope scope) {
        this.textFieldState = textFieldState;
        this.textLayoutState = textLayoutState;
        this.imeHandle = imeHandle;
        this.scope = scope;
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixValues.create();
        this.matrix = new Matrix();
    }
}
