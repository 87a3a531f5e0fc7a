package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class BaseModifier {
    public byte mode;
    public final int offsetX;
    public final int offsetY;

    public BaseModifier(int i, int i2, int defaults) {
        this((defaults & 1) != 0 ? 0 : i, (defaults & 2) != 0 ? 0 : i2, (byte) 1);
    }

    public static ArrayModifier newLayout(BaseModifier modifier, final ModifierPart[] placeChildrenBlock) {
        return new ArrayModifier(modifier.offsetX + modifier.offsetY, placeChildrenBlock);
    }

    public static SimpleModifier newMeasure(BaseModifier modifier) {
        return new SimpleModifier(modifier.offsetX + modifier.offsetY, 1, (byte) 0);
    }

    public static SimpleModifier newIntrinsicMeasureBlock() {
        return new SimpleModifier(0, 1, (byte) 0);
    }

    public void render(ValueList values, FlushableSink sink, ValueConsumer consumer, RenderContext context, RenderFlags flags) {
        consumer.accept(values.get(0));
    }

    public SemanticsBlock getSemantics(ValueList values) {
        return null;
    }

    @Override
    public String toString() {
        switch (mode) {
            case 1:
                {
                    String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                    return simpleName == null ? "" : simpleName;
                }
            default:
                return super.toString();
        }
    }

    public BaseModifier(int i, int i2, byte mode) {
        this.mode = mode;
        this.offsetX = i;
        this.offsetY = i2;
    }

    public abstract Object getItem(int i);
}
