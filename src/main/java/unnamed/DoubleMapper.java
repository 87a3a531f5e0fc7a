/*
 * Maps a value through one of the parent's two transforms, chosen by the id byte, keeping values
 * inside the parent's range.
 */
package unnamed;

public final class DoubleMapper implements DoubleTransform {
    public final byte $funcId;
    public final TransferSpace parent;

    public DoubleMapper(TransferSpace wv8Var, byte b) {
        this.$funcId = b;
        this.parent = wv8Var;
    }

    @Override
    public final double apply(double progress) {
        // Id 0 transforms forward then clamps the output; any other id clamps the input first, so
        // with min 0 and max 1 an input of 1.5 reaches the backward transform as 1.
        switch (this.$funcId) {
            case 0:
                TransferSpace animator = this.parent;
                double eased = animator.forwardTransform.apply(progress);
                return RangeUtils.coerceIn(eased, animator.min, animator.max);
            default:
                TransferSpace animator2 = this.parent;
                double eased2 = RangeUtils.coerceIn(progress, animator2.min, animator2.max);
                return animator2.backwardTransform.apply(eased2);
        }
    }
}
