package unnamed;

public abstract class HitTestUtils {
    public static final boolean isPointInBounds(e23 dragAndDropTarget, long j) {
        if (!dragAndDropTarget.d.I) {
            return false;
        }
        v25 nodeCoordinator = eq2.g(dragAndDropTarget).a0.c;
        if (!nodeCoordinator.x0.I) {
            return false;
        }
        long jLocalToRoot = nodeCoordinator.K(0L);
        // The packed long keeps the x float's bits in the high 32 bits and the y float's bits in
        // the low 32 bits.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (jLocalToRoot >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (jLocalToRoot & 4294967295L));
        long j2 = dragAndDropTarget.M;
        // M holds integer width in the high half and height in the low half, and each is added to
        // the root origin.
        float f = ((int) (4294967295L & j2)) + fIntBitsToFloat2;
        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (j >> 32));
        // Bounds are inclusive. For example, with origin (10, 20) and size 100 by 50, x must lie
        // in [10, 110] and y in [20, 70].
        if (fIntBitsToFloat <= fIntBitsToFloat3
                && fIntBitsToFloat3 <= ((int) (j2 >> 32)) + fIntBitsToFloat) {
            float fIntBitsToFloat4 = Float.intBitsToFloat((int) (4294967295L & j));
            if (fIntBitsToFloat2 <= fIntBitsToFloat4 && fIntBitsToFloat4 <= f) {
                return true;
            }
        }
        return false;
    }
}
