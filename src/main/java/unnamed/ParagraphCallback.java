package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParagraphCallback implements Function1 {
    public final byte mode;
    public final Canvas2 density;
    public final MutableState2 firstState;
    public final MutableState2 secondState;

    public ParagraphCallback(Canvas2 density, MutableState2 firstState, MutableState2 secondState, byte mode) {
        this.mode = mode;
        this.density = density;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte selector = this.mode;
        MutableState2 second = this.secondState;
        MutableState2 first = this.firstState;
        Canvas2 density = this.density;
        switch (selector) {
            case 0:
                IntSizeHolder node = (IntSizeHolder) obj;
                node.getClass();
                IntSizeHolder parent = node.getParent();
                // The low 32 bits of the packed offset are taken as a float.
                float offsetDp = density.toDp(Float.intBitsToFloat((int) ((parent != null ? parent.getOffset(node, 0L) : 0L) & 4294967295L)));
                float remaining = ((Dp) first.getValue()).value - offsetDp;
                Dp candidate = new Dp(remaining);
                float minimum = IconsKt.minimumSize;
                second.setValue(ColorLerp.maxOf(candidate, new Dp(minimum)));
                return Unit.INSTANCE;
            case 1:
                ScreenState result = (ScreenState) obj;
                result.getClass();
                MultiLineTextLayout textLayout = result.layout;
                int lineCount = textLayout.lineCount;
                int lastLine = lineCount - 1;
                if (lastLine >= 0) {
                    LongHashHelper.setFloatValue(density.toDp(result.getLineBaseline(lastLine)), first);
                }
                if (lastLine >= 1) {
                    // Baseline of the second-to-last line.
                    int line = lineCount - 2;
                    textLayout.validateLineIndex(line);
                    ArrayList paragraphs = textLayout.paragraphs;
                    LineRecord record = (LineRecord) paragraphs.get(LineSearch.findParagraphIndex(line, paragraphs));
                    LineInfo info = record.info;
                    int localLine = line - record.startLine;
                    LineLayout lineLayout = info.layout;
                    Paint.FontMetricsInt metrics = lineLayout.lastLineFontMetrics;
                    LongHashHelper.setFloatValue(density.toDp(lineLayout.topPadding + (localLine == lineLayout.lineCount - 1 && metrics != null ? lineLayout.getLineTop(localLine) - metrics.ascent : lineLayout.layout.getLineBaseline(localLine)) + 0.0f + record.top), second);
                    return Unit.INSTANCE;
                }
                LongHashHelper.setFloatValue(0.0f, second);
                return Unit.INSTANCE;
            default:
                IntSizeHolder sized = (IntSizeHolder) obj;
                sized.getClass();
                float width = density.toDp((int) (sized.getSize() >> 32));
                first.setValue(new Dp(width));
                LongHashHelper.setFloatValue(density.toDp((int) (sized.getSize() & 4294967295L)), second);
                return Unit.INSTANCE;
        }
    }
}
