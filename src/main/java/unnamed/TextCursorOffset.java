package unnamed;

public abstract class TextCursorOffset {
    /* Returns the packed magnifier center for the dragged handle, or the unspecified offset. */
    public static final long magnifierCenter(TextFieldState textFieldState, StateRepository stateRepository, TextLayoutState textLayoutState, long magnifierSize) {
        long dragPosition = stateRepository.getSelection();
        if ((0x7fffffff7fffffffL & dragPosition) != 9205357640488583168L && textFieldState.getValue().text.length() != 0) {
            long cursor = textFieldState.getValue().cursor;
            CursorKind cursorKind = stateRepository.getCursorKind();
            int kindIndex = cursorKind == null ? -1 : CursorKindIndex.$SwitchMap$unnamed$CursorKind[cursorKind.ordinal()];
            if (kindIndex != -1) {
                long offsetBits;
                if (kindIndex != 1 && kindIndex != 2) {
                    if (kindIndex != 3) {
                        WhenErrors.noBranchMatched();
                        return 0L;
                    }
                    int marker = TextRange.initMarker;
                    offsetBits = cursor & 0xffffffffL;
                } else {
                    int marker = TextRange.initMarker;
                    offsetBits = cursor >> 32;
                }
                int offset = (int) offsetBits;
                LayoutResult layoutResult = textLayoutState.getLayoutResult();
                if (layoutResult != null) {
                    MultiLineTextLayout multiLineTextLayout = layoutResult.layout;
                    float floatValue = Float.intBitsToFloat((int) (dragPosition >> 32));
                    int lineForOffset = multiLineTextLayout.getLineForOffset(offset);
                    float lineLeft = layoutResult.getLineLeft(lineForOffset);
                    float lineRight = layoutResult.getLineRight(lineForOffset);
                    float lerp = ColorLerp.lerp(floatValue, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                    if (OffsetValue.isEqual(magnifierSize, 0L) || !(Math.abs(floatValue - lerp) > ((int) (magnifierSize >> 32)) / 2)) {
                        float lineTop = multiLineTextLayout.getLineTop(lineForOffset);
                        float centerY = (multiLineTextLayout.getLineBottom(lineForOffset) - lineTop) / 2.0f + lineTop;
                        long xBits = Float.floatToRawIntBits(lerp);
                        long center = (4294967295L & Float.floatToRawIntBits(centerY)) | (xBits << 32);
                        DensityHolder around = textLayoutState.getAround();
                        OffsetBox box = null;
                        if (around != null) {
                            if (!around.isAttached()) {
                                around = null;
                            }
                            if (around != null) {
                                center = ValueCodec.coerceIn(center, CoordinatesBounds.visibleBounds(around));
                            }
                        }
                        DensityHolder textCoordinates = textLayoutState.getAround();
                        if (textCoordinates != null) {
                            if (!textCoordinates.isAttached()) {
                                textCoordinates = null;
                            }
                            if (textCoordinates != null) {
                                DensityHolder decoration = (DensityHolder) textLayoutState.decoration.getValue();
                                if (decoration != null) {
                                    if (!decoration.isAttached()) {
                                        decoration = null;
                                    }
                                    if (decoration != null) {
                                        long position = decoration.localPositionOf(textCoordinates, center);
                                        box = new OffsetBox(position);
                                    }
                                }
                                if (box != null) {
                                    center = box.packed;
                                }
                            }
                        }
                        return center;
                    }
                }
            }
        }
        return 9205357640488583168L;
    }
}
