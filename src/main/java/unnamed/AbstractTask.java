/*
 * Abstract TaskSource whose subclasses supply a count, a result builder and input handling, while
 * defaultResult returns MessageBuilder.newBuilder().
 */
package unnamed;

public abstract class AbstractTask implements TaskSource {
    public AbstractTask() {}

    public ResultBuilder defaultResult() {
        return MessageBuilder.newBuilder();
    }

    public abstract int computeCount();

    public abstract ResultBuilder buildResult();

    public abstract void applyInput(EditorText input);

    public AbstractTask(int i) {}
}
