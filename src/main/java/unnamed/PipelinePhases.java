/*
 * A qt7 subclass built from a phase array and a kind byte, which also holds jx3 phase constants.
 * Several constants share a name (Before, State, After, Transform, Receive), yet each is a
 * separate object, so only identity tells them apart.
 */
package unnamed;

public final class PipelinePhases extends qt7 {
    public static final jx3 BeforeFirst = new jx3("Before", (byte) 1);
    public static final jx3 StateFirst = new jx3("State", (byte) 1);
    public static final jx3 AfterFirst = new jx3("After", (byte) 1);
    public static final jx3 BeforeSecond = new jx3("Before", (byte) 1);
    public static final jx3 StateSecond = new jx3("State", (byte) 1);
    public static final jx3 TransformSecond = new jx3("Transform", (byte) 1);
    public static final jx3 Render = new jx3("Render", (byte) 1);
    public static final jx3 Send = new jx3("Send", (byte) 1);
    public static final jx3 Receive = new jx3("Receive", (byte) 1);
    public static final jx3 Parse = new jx3("Parse", (byte) 1);
    public static final jx3 TransformThird = new jx3("Transform", (byte) 1);
    public static final jx3 StateThird = new jx3("State", (byte) 1);
    public static final jx3 AfterThird = new jx3("After", (byte) 1);
    public static final jx3 Before = new jx3("Before", (byte) 1);
    public static final jx3 StateFourth = new jx3("State", (byte) 1);
    public static final jx3 Monitoring = new jx3("Monitoring", (byte) 1);
    public static final jx3 Engine = new jx3("Engine", (byte) 1);
    /**
     * Receive and ReceivePipeline both carry the name Receive but are two distinct instances.
     */
    public static final jx3 ReceivePipeline = new jx3("Receive", (byte) 1);
    public final byte kind;

    public PipelinePhases(jx3[] jx3VarArr, byte b) {
        super(jx3VarArr);
        this.kind = b;
    }

    @Override
    public final boolean d() {
        // Every branch, the default included, returns true, so the value of kind never changes the
        // result of d.
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            default:
                return true;
        }
    }
}
